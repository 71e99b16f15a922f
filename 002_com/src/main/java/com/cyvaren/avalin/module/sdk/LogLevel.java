package com.cyvaren.avalin.module.sdk;

import java.io.Serializable;

/**
 *  LogLevel is an enumeration that defines the logging level of
 *  a message logged by the Avalin Logging Service
 */
public final class LogLevel implements Serializable
{
  /**
   *  Index for the logging levels
   */
  private int m_index;
  
  /**
   *  Information logging level
   */
  public static final LogLevel INFORMATION = new LogLevel(0);
      
  /**
   *  Warning logging level
   */
  public static final LogLevel WARNING = new LogLevel(1);

  /**
   *  Error logging level
   */
  public static final LogLevel ERROR = new LogLevel(2);
  
  /**
   * Constructor.
   *
   * @param index logging level index value
   */
  private LogLevel(int index)
  {
    // Only the three constants are built, so m_index is 0, 1 or 2.
    m_index = index;
  }

  // Inherit documentation from the abstract
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    // Values compare by index so that a deserialized copy equals INFORMATION, WARNING or ERROR.
    if ((obj == null) || (obj.getClass() != this.getClass()))
      return false;

    // object must be of the same class at this point
    LogLevel ll = (LogLevel) obj;
    return m_index == ll.m_index;
  }

  // Inherit documentation from the abstract
  public int hashCode()
  {
    // The result is 31 * 335 + index: 10385, 10386 or 10387 for the three levels.
    int hash = 5 * 67;
    hash = (31 * hash) + m_index;
    return hash;
  }
}
