package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;

/**
 * IAvalinStatusService defines the interface of the status service that is provided
 * by the Avalin Server.
 * 
 */
public interface IAvalinStatusService extends IAvalinModuleService
{
  /**
   * Set the timeout period
   * @param seconds - number of seconds until the timeout phase
   * @exception InvalidParameterException the timeout value is invalid
   */
  public void setHeartBeatTimeout(int seconds) throws InvalidParameterException;
  
  /**
   * Sets the status
   */
  public void setStatus();
  
  /**
   * Sets the status with a message
   * @param message string to be returned on status service
   */
  public void setStatus(String message);
      
}
