/*
 * Signals an expired or logged-out session as a KdeException built from the fixed message key
 * alone, with no cause or arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class SessionExpiredOrLogoutException extends KdeException {

	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.SESSION_EXPIRED_OR_LOGGED_OUT;
	
	public SessionExpiredOrLogoutException() {
		super(ERROR_MESSAGE);
	}
}
