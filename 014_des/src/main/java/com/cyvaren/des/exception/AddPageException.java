/*
 * Wraps a failure while adding a page, pairing ADD_PAGE_ERROR with the underlying cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class AddPageException  extends KdeException
{
    private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.ADD_PAGE_ERROR;
    
    public AddPageException( final Exception cause )
    {
        // The cause is chained without extra detail arguments, so it is not dereferenced here.
        super( KDE_ERROR_MESSAGE, cause );
    }
}
