package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * Thrown when the system fails to find an email account.
 *
 */

public class EmailAccountNotFoundException extends KdeException {
    
    private static final long serialVersionUID = 1L;
    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.EMAIL_ACCOUNT_NOT_FOUND_ERROR;

    /**
     * Creates an <code>EmailAccountNotFoundException</code>.
     * @param accountId id of the account that was not found
     */
    public EmailAccountNotFoundException( String accountId )
    {
        // No cause is chained. The account id is the only message argument and is passed as given.
        super( ERROR_MESSAGE, accountId );
    }
}
