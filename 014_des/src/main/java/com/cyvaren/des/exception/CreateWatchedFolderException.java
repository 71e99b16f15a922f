package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * Thrown when the system fails to create a watched folder.
 *
 */
public class CreateWatchedFolderException extends KdeException {

    private static final long serialVersionUID = 1L;
    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.CREATE_WATCHED_FOLDER_ERROR;

    /**
     * Creates an <code>CreateWatchedFolderException</code>.
     * @param cause underlying exception that caused the issue 
     * @param folder the folder that could not be watched
     */
    public CreateWatchedFolderException( final Throwable cause, String folder )
    {
        // Argument order matters: the folder comes first, then the cause's localized message. A
        // null cause throws NullPointerException before the folder is used.
        super( ERROR_MESSAGE, cause, folder, cause.getLocalizedMessage() );
    }
}
