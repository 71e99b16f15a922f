package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * This exception is thrown when the system is unable to determine if a folder is already being watched
 * or being checked is being watched would interfere with an already existing watched folder or its
 * sub folders.
 *
 */
public class CheckWatchedFolderException extends KdeException {

    private static final long serialVersionUID = 1L;
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.CHECK_WATCHED_FOLDER_ERROR;
    
    /**
     * Creates a <code>CheckWatchedFolderException</code>.
     * @param cause underlying exception that caused the issue 
     */
    public CheckWatchedFolderException( final Throwable cause )
    {
        // The cause must be non-null. Its localized message becomes the message argument, so a
        // null cause throws NullPointerException here.
        super( ERROR_MESSAGE, cause, cause.getLocalizedMessage() );
    }
}
