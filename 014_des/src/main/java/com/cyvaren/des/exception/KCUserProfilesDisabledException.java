/*
 * Wraps a cause under the user-profiles-disabled message; unlike most siblings it passes no detail
 * argument and does not read the cause here.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class KCUserProfilesDisabledException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.KC_USER_PROFILES_DISABLED;

	public KCUserProfilesDisabledException(Throwable cause) {
		super(ERROR_MESSAGE, cause);
	}
}
