/*
 * Wraps a failure while adding a note in a KdeException tied to the ADD_NOTE_ERROR message.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class AddNoteException extends KdeException 
{
    private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.ADD_NOTE_ERROR;
    
    public AddNoteException( final Exception cause )
    {
        // Only the message and the cause go up; no detail arguments are passed.
        super( KDE_ERROR_MESSAGE, cause );
    }
}
