package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when a call to a server service fails.
 */
public class InvocationException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.SERVICE_INVOCATION;

	public InvocationException(String strMessage, Exception cause)
	{
		super(KAC_ERROR_MESSAGE, cause, strMessage);
	}
}
