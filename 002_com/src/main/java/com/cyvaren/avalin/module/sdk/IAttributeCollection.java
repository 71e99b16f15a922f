package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;

import java.io.Serializable;
import java.util.Iterator;

/**
 * IAttributeCollection defines the interface that attribute collection 
 * objects should implement.
 * 
 * The collection only accepts unique entries, if the add method is called
 * with a duplicate entry the object throws DuplicateItemException.
 * 
 * @see IAvalinModuleServices
 * @see IAttributeEntry
 * @see DuplicateItemException
 */
public interface IAttributeCollection extends Serializable
{
  /**
   * Adds an attribute to the collection
   *
   * @param name a String attribute name
   * @param value a String data string value
   * @return IAttributeEntry object
   * @exception InvalidParameterException the parameters are invalid
   * @exception DuplicateItemException the attribute already exists
   */
  public IAttributeEntry add( String name, String value ) throws DuplicateItemException, InvalidParameterException;

  /**
   * Adds an attribute to the collection
   *
   * @param attr a IAttributeEntry object
   * @return IAttributeEntry object will be the object passed in
   * @exception InvalidParameterException the input parameter is invalid
   * @exception DuplicateItemException the attribute already exists
   */
  public IAttributeEntry add( IAttributeEntry attr ) throws DuplicateItemException, InvalidParameterException;
  
  /**
   * Removes the specified attribute from the collection
   * 
   * @param attr a IAttributeEntry object
   * @return <b>true</b> if the attribute was removed, <b>false</b> otherwise
   * @exception InvalidParameterException the input parameter is invalid
   */
  public boolean remove( IAttributeEntry attr ) throws InvalidParameterException;
  
  /**
   * Clears all elements in the collection
   */
  public void clear();

  /**
   * Returns an Iterator over all of the elements in the collection
   * 
   * @return an Iterator object
   */
  public Iterator iterator();
  
  /**
   * Returns the number of elements in the collection
   */
  public int size();

  /**
   * Converts this object's data to a collection of IAttributeEntry
   * objects
   * 
   * @return a IAttributeEntry[] object
   */
  public IAttributeEntry [] toAttributeArray();

}
