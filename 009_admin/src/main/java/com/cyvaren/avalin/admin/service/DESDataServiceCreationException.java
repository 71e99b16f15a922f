package com.cyvaren.avalin.admin.service;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * An exception thrown to signal that the <code>DESDataService</code> could not be created due to some
 * error.
 */
public class DESDataServiceCreationException
		extends KacException
{
	/**
	 * Passed to every constructor, so instances are always created with logging off.
	 */
	public static final boolean				IS_LOGGED			= false;

	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.SERVICE_DATA_MANAGER_CREATION;

	public DESDataServiceCreationException(String strErrorMessage)
	{
		super(KAC_ERROR_MESSAGE, IS_LOGGED, strErrorMessage);
	}

	public DESDataServiceCreationException(Exception cause)
	{
		// A null cause gives a null message argument instead of a NullPointerException.
		super(KAC_ERROR_MESSAGE, cause, IS_LOGGED, cause == null ? null : cause.getLocalizedMessage());
	}
}
