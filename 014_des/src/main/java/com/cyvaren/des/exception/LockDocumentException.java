/*
 * Wraps a document-lock failure, passing the batch id and then the exception's localized text as
 * detail arguments; the exception must be non-null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class LockDocumentException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.LOCK_DOCUMENT_ERROR;
	
	public LockDocumentException(Exception e, String batchId) {
		super(KDE_ERROR_MESSAGE, e, batchId, e.getLocalizedMessage());
	}
}
