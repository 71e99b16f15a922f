/*
 * Signals insufficient licensing; the no-argument constructor passes only the fixed license error
 * message, with no cause or detail arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class InsufficientLicensingException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.LICENSE_INSUFFICIENT_ERROR;

	public InsufficientLicensingException() {
		super(ERROR_MESSAGE);
	}
}
