/*
 * Unchecked exception for failed management operations, such as PersistHelper failing to store an
 * attribute; it only passes its message and cause on to RuntimeException.
 */
package com.cyvaren.avalin.system.component.management;

public class MBeanOperationException extends RuntimeException 
{
   public MBeanOperationException()
   {
   	super();
   }
   
   public MBeanOperationException(String message)
   {
   	super(message);
   }
   
   public MBeanOperationException(Throwable cause)
   {
   	super(cause);
   }
   
   public MBeanOperationException(String message, Throwable cause)
   {
   	super(message, cause);
   }
}
