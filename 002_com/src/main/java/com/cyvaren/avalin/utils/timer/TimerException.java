/*
 * Checked exception that carries only a message, passed to Exception.
 */
package com.cyvaren.avalin.utils.timer;

public class TimerException extends Exception
{
    public TimerException(String msg)
    {    
      super(msg);
    }
}
