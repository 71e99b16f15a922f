/*
 * Wraps a cause as a KdeException with the get-queue-documents error message and the cause's
 * localized text; the cause must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetQueueDocumentsException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.GET_QUEUE_DOCUMENTS_ERROR;

	public GetQueueDocumentsException(Throwable cause) {
		super(KDE_ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
