/*
 * Signals an expired license, carrying only the fixed license-expired error message and no cause
 * or detail arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class LicenseExpiredException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.LICENSE_EXPIRED_ERROR;

	public LicenseExpiredException() {
		super(ERROR_MESSAGE);
	}
}
