package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * Thrown when the system fails to create an email account.
 *
 */
public class CreateEmailAccountException extends KdeException {

    private static final long serialVersionUID = 1L;
    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.CREATE_EMAIL_ACCOUNT_ERROR;

    /**
     * Creates an <code>CreateEmailAccountException</code>.
     * @param cause underlying exception that caused the issue 
     */
    public CreateEmailAccountException( final Throwable cause )
    {
        // Any Throwable is accepted, including Errors. The cause must be non-null, because its
        // localized message is read and passed as the message argument.
        super( ERROR_MESSAGE, cause, cause.getLocalizedMessage() );
    }
}
