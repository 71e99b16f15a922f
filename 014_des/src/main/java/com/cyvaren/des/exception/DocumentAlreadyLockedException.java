/*
 * Reports a document locked by another user as DOCUMENT_LOCKED_BY_USER_ERROR, keeping the cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DocumentAlreadyLockedException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DOCUMENT_LOCKED_BY_USER_ERROR;
    
    public DocumentAlreadyLockedException( final Exception e, String documentName, String userName )
    {
        // Both details travel as one Object array with the document name first and the user name
        // second.
        super( KDE_ERROR_MESSAGE, e, new Object[] { documentName, userName } );
    }
}
