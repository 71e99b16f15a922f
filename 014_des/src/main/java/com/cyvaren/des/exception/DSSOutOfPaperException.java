/*
 * Reports an out-of-paper scanner condition as DSS_OUTOFPAPER_ERROR wrapping the cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DSSOutOfPaperException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DSS_OUTOFPAPER_ERROR;
    
    public DSSOutOfPaperException( final Exception cause )
    {
        // No detail arguments are built, so a null cause is not dereferenced here.
        super( KDE_ERROR_MESSAGE, cause );
    }
  }
