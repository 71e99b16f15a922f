/*
 * Wraps a user profile permission failure; the cause's localized message is read as argument, so a
 * null cause throws NullPointerException.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UserProfilePermisssionsException extends KdeException {
    private static final long serialVersionUID = 1L;
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.USERPROFILE_PERMISSION_EXCEPTION;

    public UserProfilePermisssionsException(Throwable cause) {
        super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
    }
}
