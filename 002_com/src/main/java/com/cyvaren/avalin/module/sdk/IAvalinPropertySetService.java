package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;

/**
 * IAvalinPropertySetService defines the interface of the Property Set service that is provided
 * by the Avalin Server.
 * 
 * @see IAvalinModuleServices
 * @see IAvalinModuleService
 * @see InvalidParameterException
 */
public interface IAvalinPropertySetService extends IAvalinModuleService
{

  /**
   * Retrieve a value from the configuration
   *
   * @param section the section to retrieve
   * @param key the value to retrieve
   * 
   * @return a String object
   * @exception InvalidParameterException a null parameter was input
   * @exception ItemNotFoundException the item could not be found
   */
  public abstract String get(String section, String key)
    throws ItemNotFoundException, InvalidParameterException;

  /**
   * Retrieve a value from the configuration
   *
   * @param key the value to retrieve
   * 
   * @return a String object
   * @exception InvalidParameterException a null parameter was input
   * @exception ItemNotFoundException the item could not be found
   * 
   */
  public abstract String getDefault(String key) throws ItemNotFoundException, InvalidParameterException;

}
