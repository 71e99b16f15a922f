/*
 * Checked exception under ModuleServiceException; it is a sibling of TransactionException, so a
 * handler catching TransactionException does not receive it.
 */
package com.cyvaren.avalin.module.exceptions;

public class NestedTransactionException extends ModuleServiceException
{

	public NestedTransactionException()
	{
		super();
	}
	
	public NestedTransactionException(int errorNumber)
	{
		super(errorNumber);
	}
	
	public NestedTransactionException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}
	
	public NestedTransactionException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
