package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;

/**
 * IAvalinLogService defines the interface of the logging service that is provided
 * by the Avalin Server.
 * 
 * @see IAvalinModuleServices
 * @see IAvalinModuleService
 * @see LogLevel
 * @see InvalidParameterException
 */
public interface IAvalinLogService extends IAvalinModuleService
{
  /**
   * A general purpose logging function that will instruct the configured logging 
   * service to generate a log entry. The type of message being logged is given by 
   * the LogLevel parameter.
   *
   * @param logLevel the logging level of the message
   * @param errorId a error code for this message
   * @param source the class name where the message was generated
   * @param category an arbitary string
   * @param data a byte array of data associated with this message
   * 
   * @exception InvalidParameterException a null parameter was input or invalid
   * values are being sent
   */
  public void logMessage(LogLevel logLevel, int errorId, String source, String category, byte[] data)
      throws InvalidParameterException;

  /**
   * A general purpose logging function that will instruct the configured logging 
   * service to generate a log entry. The type of message being logged is given by 
   * the LogLevel parameter.
   *
   * @param logLevel the logging level of the message
   * @param errorId a error code for this message
   * @param source the class name where the message was generated
   * @param category an arbitary string
   * @param message a string associated with this message
   * 
   * @exception InvalidParameterException a null value was passed to the method
   */
  public void logMessage(LogLevel logLevel, int errorId, String source, String category, String message)
      throws InvalidParameterException;

}
