/*
 * Wraps a cause as a KdeException with the release-configuration error message and the cause's
 * localized text; a null cause throws NullPointerException here.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetReleaseConfigException extends KdeException {

	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.GET_RELEASE_CONFIG_ERROR;

	public GetReleaseConfigException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}
}
