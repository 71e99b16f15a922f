package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * Thrown when the system fails to update Windows Scanner app settings.
 *
 */
public class DSSUpdateConfigException extends KdeException {

    private static final long serialVersionUID = 1L;
    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.UPDATE_DSS_CONFIG_ERROR;

    /**
     * Creates a <code>DSSUpdateConfigException</code>.
     * @param cause underlying exception that caused the issue 
     */
    public DSSUpdateConfigException( final Throwable cause )
    {
        // Any Throwable is accepted. The cause must be non-null, because its localized message is
        // read and passed as the message argument.
        super( ERROR_MESSAGE, cause, cause.getLocalizedMessage() );
    }
}
