/*
 * Wraps a throwable as a KdeException with the remove-email-account error message and the
 * throwable's localized text; the throwable must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class RemoveEmailAccountException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.REMOVE_EMAIL_ACCOUNT_FAILED;

	public RemoveEmailAccountException(Throwable throwable) {
		super(ERROR_MESSAGE, throwable, throwable.getLocalizedMessage());
	}
}
