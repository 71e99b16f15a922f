package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * 
 * The scanner connection is already opened but it turns out that the underlying network connection was down at some point
 *
 */
public class DSSConnectInvalidHostException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DSS_CONNECT_INVALIDHOST_ERROR;
    
    /**
     * Only the cause is chained. No message arguments are passed, so no host or detail text
     * reaches the error message.
     */
    public DSSConnectInvalidHostException( final Exception cause )
    {
        super( KDE_ERROR_MESSAGE, cause );
    }
}
