/*
 * Wraps a failed page deletion under DELETE_PAGE_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DeletePageException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.DELETE_PAGE_ERROR;
    
    public DeletePageException( final Exception e )
    {
        // Passes the message and the cause; unlike deleting a document, no name is included.
        super( KDE_ERROR_MESSAGE, e );
    }
}
