/*
 * Wraps a failed document download under DOWNLOAD_DOCUMENT_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DownloadDocumentException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DOWNLOAD_DOCUMENT_ERROR;
    
    public DownloadDocumentException( final Exception cause )
    {
        // Only the message and the cause are passed, without detail text.
        super( KDE_ERROR_MESSAGE, cause );
    }
}
