/*
 * Reports an unsupported add-note request as a KdeException carrying ADD_NOTE_UNSUPPORTED_ERROR
 * and the cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class AddNoteUnsupportedException extends KdeException
{
    private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.ADD_NOTE_UNSUPPORTED_ERROR;
    
    public AddNoteUnsupportedException( final Exception cause )
    {
        // Unlike the variants that carry text, no localized cause message is passed as an
        // argument.
        super( KDE_ERROR_MESSAGE, cause );
    }
}
