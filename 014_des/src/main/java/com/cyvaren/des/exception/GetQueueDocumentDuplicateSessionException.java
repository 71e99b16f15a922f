/*
 * Signals a duplicate-session condition while getting a queue document; it carries only the fixed
 * error message, with no cause and no detail arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetQueueDocumentDuplicateSessionException extends KdeException {
	

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.GET_QUEUE_DOCUMENT_DUPLICATE_SESSION_ERROR;

	public GetQueueDocumentDuplicateSessionException() {
		super(KDE_ERROR_MESSAGE);
	}

}
