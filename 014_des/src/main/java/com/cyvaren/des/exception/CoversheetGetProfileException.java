/*
 * Wraps a failure fetching a coversheet profile, tagged COVERSHEET_GET_PROFILE_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class CoversheetGetProfileException extends KdeException {
	
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.COVERSHEET_GET_PROFILE_ERROR;
    
    public CoversheetGetProfileException( final Exception cause )
    {
        // The detail is the cause's localized message; calling this with null throws
        // NullPointerException.
        super( KDE_ERROR_MESSAGE, cause, cause.getLocalizedMessage() );
    }

}
