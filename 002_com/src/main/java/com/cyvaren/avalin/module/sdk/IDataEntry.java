package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.DataTypeException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;

import java.io.Serializable;

/**
 * IDataEntry defines the interface that objects used to store entries 
 * should implement.
 * 
 * A <em>data entry</em> is comprised of the following fields:
 * <ul>
 *	<li><em>key</em> - a unique string key
 *  <li><em>data value</em> - a Java String or a byte[] data 
 *  value</li> 
 *  <li><em>attributes</em> - 0 or more IAttributeEntry
 *  objects that are stored in an IAttributeCollection</li>
 *  <li><em>DataAccess</em> - the accessibility of the data that is in a data entry
 *  by other components in the application. These are listed in the <b>DataAccess</b> 
 *  documentation.</li>
 * </ul>
 * 
 * @see IAttributeCollection
 * @see IAttributeEntry
 * @see DataAccess
 * @see IAvalinModuleServices
 * @see IAvalinDataService
 */
public interface IDataEntry extends Serializable
{
  /**
   * Returns the data entry name
   *
   * @return String entry name
   */
  public String getName();
  
  /**
   * Gets the data entry value as a Java String.
   *
   * @return String data value
   * @exception DataTypeException the data value is not a string
   */
  public String getStringValue() throws DataTypeException;
  
  /**
   * Gets the data entry value as a byte[].
   *
   * @return a byte[] data value
   * @exception DataTypeException the data value is not binary
   */
  public byte[] getBinaryValue() throws DataTypeException;  
  
  /**
   * Gets the data entry accessibility.
   *
   * @return DataAccess object describing the accessibility of this 
   * entry.
   */
  public DataAccess getDataAccess();
  
  /**
   * Gets the data entry persistence.
   *
   * @return Persistence object describing the persistence of this 
   * entry.
   */
  public Persistence getPersistence();
  
  /**
   * Sets the data entry value.
   *
   * @param data a String object
   * @exception InvalidParameterException the data value is not valid
   */
  public void setValue(String data) throws InvalidParameterException;
  
  /**
   * Sets the data entry value.
   *
   * @param bytes a byte[] object
   * @exception InvalidParameterException the data value is not valid
   */
	public void setValue(byte[] bytes) throws InvalidParameterException;
	
	/**
	 * Sets the data entry value.
	 *
	 * @param bytes a byte[] object
	 * @param offset starting offset of the data in the array
	 * @param length length of data to store
	 * @exception InvalidParameterException the data value is not valid
	 */
	public void setValue(byte[] bytes, int offset, int length) throws InvalidParameterException;
	  
 /**
  * Gets the data entry value type.
  *
  * @return boolean true if the entry is a string
  */
  public boolean isString();
  
  /**
   * Returns a collection of 0 or more IAttributeEntry
   * objects that are described in the given input
   *
   * @return IAttributeCollection object
   */
  public IAttributeCollection getAttributes();
  
  /**
   * The XML ID of this data entry
   * 
   * @return XML ID for this data entry
   */
  public String getXmlID();
  
}
