/*
 * Signals that a document upload is not allowed, carrying only the fixed error message with no
 * cause or detail arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class NotAllowedUploadDocumentException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.NOT_ALLOWED_UPLOAD_DOCUMENT_ERROR;

	public NotAllowedUploadDocumentException() {
		super(KDE_ERROR_MESSAGE);
	}

}
