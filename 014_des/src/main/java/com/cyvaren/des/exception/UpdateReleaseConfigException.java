/*
 * Wraps a failed release configuration update, passing the key, the cause and its localized
 * message, so cause must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UpdateReleaseConfigException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.UPDATE_RELEASE_CONFIG_ERROR;
	
	public UpdateReleaseConfigException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}
}
