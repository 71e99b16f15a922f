/*
 * Wraps an exception as a KdeException with the get-queue error message and its localized text;
 * the exception must be non-null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetQueueException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.GET_QUEUE_ERROR;

	public GetQueueException(Exception e) {
		super(KDE_ERROR_MESSAGE, e, e.getLocalizedMessage());
	}
}
