/*
 * Wraps a cause as a KdeException with the watched-folder error message and the cause's localized
 * text; the cause must not be null here.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetWatchedFolderException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.GET_WATCHED_FOLDER_ERROR;

	public GetWatchedFolderException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
