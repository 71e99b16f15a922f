package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when an item asked of the data store is not there.
 */
public class ItemNotFoundException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.SERVICE_DATA;

	public ItemNotFoundException(Exception cause)
	{
		super(KAC_ERROR_MESSAGE, cause, cause == null ? null : cause.getLocalizedMessage());
	}
}
