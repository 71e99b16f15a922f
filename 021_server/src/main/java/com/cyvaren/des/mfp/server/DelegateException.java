/*
 * Checked exception base class whose three constructors pass an optional message and an optional
 * cause straight to Exception.
 */
package com.cyvaren.des.mfp.server;

public class DelegateException extends Exception
{
   public DelegateException()
   {
   }

   public DelegateException(String msg)
   {
      super(msg);
   }

   public DelegateException(String msg, Throwable cause)
   {
      super(msg, cause);
   }
}
