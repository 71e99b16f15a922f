/*
 * Binds an element carrying two unqualified attributes to an XmlBeans store: an enumerated type
 * and a coords list typed by Coordinates. Getters return null when the attribute is absent, and
 * setters find the attribute or create it before writing. The nested TypeImpl holds the enumerated
 * value as a string-backed enumeration. Accessors lock the object's monitor and call
 * check_orphaned before reaching the store.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.Coordinates;
import com.cyvaren.cdi15Proposed.Line;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML anonymous complexType.
 *
 * This is a complex type.
 */
public class LineImpl extends XmlComplexContentImpl implements Line
{
  
  /**
   * Hands the schema type for this element to the base class, which keeps it as the bound type.
   */
  public LineImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Both attribute names use the empty namespace, matching attributes written without a prefix.
   */
  private static final QName TYPE = new QName("", "type");
  private static final QName COORDS = new QName("", "coords");
  
  
  /**
  * Gets the "type" attribute
  */
  public Line.Type.Enum getType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE);
      if (target == null)
      {
        return null;
      }
      // getEnumValue maps the stored text to the matching constant, which is cast to the Line.Type
      // enumeration; an absent attribute returns null before this step.
      return (Line.Type.Enum)target.getEnumValue();
    }
  }
  
  /**
  * Gets (as xml) the "type" attribute
  */
  @Override
  public Line.Type xgetType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      Line.Type target = null;
      // Returns the typed attribute node, or null when type is not written.
      target = (Line.Type)get_store().find_attribute_user(TYPE);
      return target;
    }
  }
  
  /**
  * True if has "type" attribute
  */
  @Override
  public boolean isSetType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(TYPE) != null;
    }
  }
  
  /**
  * Sets the "type" attribute
  */
  @Override
  public void setType(Line.Type.Enum type)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE);
      }
      // Find-or-create, so repeated calls change the one type attribute instead of adding more.
      target.setEnumValue(type);
    }
  }
  
  /**
  * Sets (as xml) the "type" attribute
  */
  public void xsetType(Line.Type type)
  {
    synchronized (monitor())
    {
      check_orphaned();
      Line.Type target = null;
      target = (Line.Type)get_store().find_attribute_user(TYPE);
      if (target == null)
      {
        target = (Line.Type)get_store().add_attribute_user(TYPE);
      }
      target.set(type);
    }
  }
  
  /**
  * Unsets the "type" attribute
  */
  @Override
  public void unsetType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(TYPE);
    }
  }
  
  /**
  * Gets the "coords" attribute
  */
  @Override
  public java.util.List getCoords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COORDS);
      if (target == null)
      {
        return null;
      }
      // getListValue splits the whitespace-separated attribute text into items of the Coordinates
      // list type; an absent attribute gives null, not an empty list.
      return target.getListValue();
    }
  }
  
  /**
  * Gets (as xml) the "coords" attribute
  */
  @Override
  public Coordinates xgetCoords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      Coordinates target = null;
      // Returns the Coordinates node, or null when coords is absent.
      target = (Coordinates)get_store().find_attribute_user(COORDS);
      return target;
    }
  }
  
  /**
  * True if has "coords" attribute
  */
  @Override
  public boolean isSetCoords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(COORDS) != null;
    }
  }
  
  /**
  * Sets the "coords" attribute
  */
  @Override
  public void setCoords(java.util.List coords)
  {
    synchronized (monitor())
    {
      check_orphaned();
      org.apache.xmlbeans.SimpleValue target = null;
      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COORDS);
      if (target == null)
      {
        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COORDS);
      }
      // setListValue writes the given items back as one whitespace-separated attribute value,
      // replacing any earlier list.
      target.setListValue(coords);
    }
  }
  
  /**
  * Sets (as xml) the "coords" attribute
  */
  @Override
  public void xsetCoords(Coordinates coords)
  {
    synchronized (monitor())
    {
      check_orphaned();
      Coordinates target = null;
      target = (Coordinates)get_store().find_attribute_user(COORDS);
      if (target == null)
      {
        target = (Coordinates)get_store().add_attribute_user(COORDS);
      }
      target.set(coords);
    }
  }
  
  /**
  * Unsets the "coords" attribute
  */
  @Override
  public void unsetCoords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, getCoords returns null and isSetCoords returns false.
      get_store().remove_attribute(COORDS);
    }
  }
  /**
   * An XML type.
   *
   * This is an atomic type that is a restriction of com.cyvaren.cdi15Proposed.Line$Type.
   */
  public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Line.Type
  {
    
    public TypeImpl(SchemaType sType)
    {
      // The public constructor fixes the base-class flag to false; the protected one below lets
      // subclasses pass their own value.
      super(sType, false);
    }
    
    protected TypeImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
}
