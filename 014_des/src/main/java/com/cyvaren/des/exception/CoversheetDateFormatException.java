/*
 * Signals a badly formatted coversheet date under COVERSHEETSERVLET_DATE_FORMAT_ERROR, keeping the
 * original exception.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * Exception when date format is incorrect
 */
public class CoversheetDateFormatException extends KdeException 
{
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.COVERSHEETSERVLET_DATE_FORMAT_ERROR;

    public CoversheetDateFormatException( final Exception cause )
    {
        // Passes the cause and its localized message; the cause must be non-null or
        // getLocalizedMessage throws NullPointerException.
        super( KDE_ERROR_MESSAGE, cause, cause.getLocalizedMessage() );
    }
}
