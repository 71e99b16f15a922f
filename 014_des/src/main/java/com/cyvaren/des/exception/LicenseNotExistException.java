/*
 * Wraps a cause as a KdeException with the license-not-exist error message and the cause's
 * localized text; the cause must be non-null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class LicenseNotExistException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.LICENSE_NOT_EXIST_ERROR;

	public LicenseNotExistException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
