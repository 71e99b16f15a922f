/*
 * Wraps a cause as a KdeException with the fixed email-account error message and the cause's
 * localized text, so the cause must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetEmailAccountException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.GET_EMAIL_ACCOUNT_ERROR;
	
	public GetEmailAccountException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
