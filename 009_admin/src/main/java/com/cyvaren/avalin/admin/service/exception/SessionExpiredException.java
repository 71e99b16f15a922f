package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when the service session has expired; the session credentials are then cleared.
 */
public class SessionExpiredException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.SERVICE_SESSION_EXPIRED;

	public SessionExpiredException()
	{
		super(KAC_ERROR_MESSAGE);
	}
}
