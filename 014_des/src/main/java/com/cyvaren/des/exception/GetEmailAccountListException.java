/*
 * Wraps a cause as a KdeException with the email-account-list error message plus the cause's
 * localized text; a null cause throws NullPointerException here.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetEmailAccountListException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.GET_EMAIL_ACCOUNT_LIST_ERROR;

	public GetEmailAccountListException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
