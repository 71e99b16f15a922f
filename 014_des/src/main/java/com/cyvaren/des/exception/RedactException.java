/*
 * Wraps a redaction failure with the fixed redaction error message and the cause, adding no detail
 * arguments here.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class RedactException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.REDACTION_ERROR;

	public RedactException(Exception e) {
		super(KDE_ERROR_MESSAGE, e);
	}
}
