/*
 * Wraps a failed watched folder update, passing the key, the cause and its localized message as
 * argument, so cause must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UpdateWatchedFolderException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.UPDATE_WATCHED_FOLDER_ERROR;

	public UpdateWatchedFolderException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}
}
