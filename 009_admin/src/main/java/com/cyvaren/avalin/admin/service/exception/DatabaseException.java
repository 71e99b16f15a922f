/*
 * Wraps a failed data store call as a SERVICE_DATA KacException, passing the cause and its
 * localized message, or null without a cause.
 */
package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when a data store call fails.
 */
public class DatabaseException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.SERVICE_DATA;

	public DatabaseException(Exception cause)
	{
		super(KAC_ERROR_MESSAGE, cause, cause == null ? null : cause.getLocalizedMessage());
	}
}
