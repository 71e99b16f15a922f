/*
 * Wraps a failed device discovery as a SERVICE_DISCOVERY KacException, passing the cause and its
 * localized message, or null without a cause.
 */
package com.cyvaren.avalin.admin.service.exception;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;

/**
 * Thrown when device discovery fails.
 */
public class DiscoveryException
		extends KacException
{
	public static final KacErrorMessage	KAC_ERROR_MESSAGE	= KacErrorMessage.SERVICE_DISCOVERY;

	public DiscoveryException(Exception cause)
	{
		super(KAC_ERROR_MESSAGE, cause, cause == null ? null : cause.getLocalizedMessage());
	}
}
