/*
 * Wraps a connection failure, passing the host as the detail argument rather than the cause's
 * text; the cause itself is not dereferenced here.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class KdeConnectionException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.SERVER_CONNECTION_ERROR;

	public KdeConnectionException(String host, Throwable cause) {
		super(ERROR_MESSAGE, cause, host);
	}
}
