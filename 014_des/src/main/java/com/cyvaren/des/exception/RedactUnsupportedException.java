/*
 * Wraps an unsupported-redaction condition with its fixed error message and the cause, adding no
 * detail arguments and not dereferencing the cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class RedactUnsupportedException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.REDACTION_UNSUPPORTED_ERROR;

	public RedactUnsupportedException(Exception e) {
		super(KDE_ERROR_MESSAGE, e);
	}
}
