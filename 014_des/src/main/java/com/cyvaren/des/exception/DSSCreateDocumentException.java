/*
 * Wraps a failure creating a scanned document under DSS_CREATE_DOCUMENT_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DSSCreateDocumentException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DSS_CREATE_DOCUMENT_ERROR;
    
    public DSSCreateDocumentException( final Exception cause )
    {
        // Only the message and the cause are passed; there is no detail text.
        super( KDE_ERROR_MESSAGE, cause );
    }
  }
