/*
 * Reports an invalid release day by wrapping the cause, whose localized message becomes the sole
 * message argument, so cause cannot be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UpdateReleaseInvalidDayException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.UPDATE_RELEASE_INVALID_DAY_ERROR;

	public UpdateReleaseInvalidDayException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}
}
