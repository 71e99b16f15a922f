/*
 * Reports an invalid scanner host met while scanning as DSS_SCAN_INVALIDHOST_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DSSScanInvalidHostException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DSS_SCAN_INVALIDHOST_ERROR;
    
    public DSSScanInvalidHostException( final Exception cause )
    {
        // Passes no detail text, only the message and the cause.
        super( KDE_ERROR_MESSAGE, cause );
    }
}
