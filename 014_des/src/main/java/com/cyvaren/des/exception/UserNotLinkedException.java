/*
 * Wraps a failure caused by a user not being linked, passing the message key, the cause and the
 * user name as argument.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UserNotLinkedException extends KdeException {
    private static final long serialVersionUID = 1L;
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.USER_NOT_LINKED_ERROR;

    public UserNotLinkedException(Throwable cause, String userName) {
        super(ERROR_MESSAGE, cause, userName);
    }
}
