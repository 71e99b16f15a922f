/*
 * Wraps a cause as a KdeException with the authentication error message and the cause's localized
 * text; the cause must be non-null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class KdeAuthenticationException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.AUTHENTICATION_ERROR;

	public KdeAuthenticationException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
