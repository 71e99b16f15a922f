/*
 * Checked exception in the ModuleServiceException branch and a sibling of
 * NestedTransactionException, so catching one never catches the other.
 */
package com.cyvaren.avalin.module.exceptions;

public class TransactionException extends ModuleServiceException
{
	public TransactionException()
	{
		super();
	}
	
	public TransactionException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public TransactionException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public TransactionException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}

}
