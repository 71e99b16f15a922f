/*
 * Wraps a failed document deletion under DELETE_DOCUMENT_ERROR, naming the document.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DeleteDocumentException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DELETE_DOCUMENT_ERROR;
    
    public DeleteDocumentException( final Exception e, String documentName )
    {
        // The document name, not the cause's text, is the detail argument.
        super( KDE_ERROR_MESSAGE, e, documentName );
    }
}
