/*
 * Wraps a cause as a KdeException with the get-queue-document error message and the cause's
 * localized text, so a null cause is not allowed.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetQueueDocumentException extends KdeException {
	
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.GET_QUEUE_DOCUMENT_ERROR;

	public GetQueueDocumentException(Throwable cause) {
		super(KDE_ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
