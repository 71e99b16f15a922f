package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;

import java.io.Serializable;

/**
 * IAttributeEntry defines the interface that attribute objects will
 * implement.
 * 
 * Each entry is comprised of a name/value pair of Strings.
 * 
 * @see IAvalinModuleServices
 * @see IAvalinContextService
 */
public interface IAttributeEntry extends Serializable
{
  /**
   * Returns the attribute name
   *
   * @return attribute name
   */
  public String getName();

  /**
   * Returns the attribute value
   *
   * @return attribute value
   */
  public String getValue();

  /**
   * Sets the attribute value
   *
   * @param value a String attribute value
   * @exception InvalidParameterException a bad parameter was found
   */
  public void setValue( String value ) throws InvalidParameterException;

}
