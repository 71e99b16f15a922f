/*
 * Exception with the fixed INVALID_BACKEND_CREDENTIALS message; the caller only chooses whether it
 * counts as logged.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;
import com.cyvaren.avalinx.shared.MessageRes;

public class InvalidBackendCredentialException extends BaseException {
	private static final long serialVersionUID = 1L;

	public InvalidBackendCredentialException(boolean bIsLogged) {
		super(MessageRes.INVALID_BACKEND_CREDENTIALS, bIsLogged);
	}
}
