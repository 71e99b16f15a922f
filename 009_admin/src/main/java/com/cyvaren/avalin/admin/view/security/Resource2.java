package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Resource;

/**
 * Implements the functionality of a Resource Bean.
 */

public class Resource2 extends ContentBean {
  /**
   * id.
   */
  private int id;
  
  /**
   * name.
   */
  private String name; 

  /**
   * desc.
   */
  private String description;

  /**
   * type.
   */
  private Resource.Type type;

 /**
   * Constructor declaration.
   * @param oRes Resource
   */
  
  Resource2(Resource oRes) {
    this.id = oRes.getId();
    this.name = oRes.getName();
    // The name is kept both here and in the inherited m_strName. getName returns this field.
    this.m_strName = oRes.getName();
    this.description = oRes.getDescription();
    this.type = oRes.getType();
  }

  
   /**
   * @return int id.
   */ 
  public int getId() {
    return id;
  }
  /**
   * @return String name.
   */
  @Override
  public String getName() {
    return name;
  }
  
  /**
   * @return String description.
   */
  public String getDescription() {
    return description;
  }
  
/**
 * @return Enum Type.
 */
  
  public Resource.Type getType() {
    return type;
  }
  
 /**
   * @return this.id.
   */
  @Override
  public String getIdentifierProperty() {
    // Decimal id. setIdentifierProperty parses it back.
    return (new Long(id)).toString();
  }
  
  /**
   * @param  strIdentifier String.
   */
  @Override
  public void setIdentifierProperty(String strIdentifier) {
    // Null or empty keeps the current id. Non-numeric text throws NumberFormatException from the
    // Integer constructor.
    if (strIdentifier != null && !"".equals(strIdentifier)) {
      this.id = new Integer(strIdentifier);
    }
  }

}
