/*
 * Carries a general coversheet failure as COVERSHEET_ERROR together with the exception that
 * started it.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * When Coversheet Processor encounters exception.
 *
 */
public class CoversheetException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.COVERSHEET_ERROR;

	public CoversheetException( final Exception cause )
	{
		// The cause's localized message is the only detail argument, so the cause must not be
		// null.
		super( KDE_ERROR_MESSAGE, cause, cause.getLocalizedMessage() );
	}
}
