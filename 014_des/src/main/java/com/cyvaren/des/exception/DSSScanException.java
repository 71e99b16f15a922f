/*
 * Wraps a general scan failure as DSS_SCAN_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DSSScanException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DSS_SCAN_ERROR;
    
    public DSSScanException( final Exception cause )
    {
        // Unlike the sibling scanner exceptions, this adds the cause's localized message as
        // detail, so the cause must be non-null.
        super( KDE_ERROR_MESSAGE, cause, cause.getLocalizedMessage() );
    }
}
