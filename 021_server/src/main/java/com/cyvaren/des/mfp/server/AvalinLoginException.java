/*
 * A DelegateException subtype with no state of its own; both constructors only pass an optional
 * message up to the parent class.
 */
package com.cyvaren.des.mfp.server;

public class AvalinLoginException extends DelegateException
{
   public AvalinLoginException()
   {
   }

   public AvalinLoginException(String msg)
   {
      super(msg);
   }
}
