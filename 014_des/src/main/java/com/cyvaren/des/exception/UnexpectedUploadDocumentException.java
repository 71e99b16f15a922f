/*
 * Wraps an unexpected upload failure; unlike the download counterpart it accepts any Throwable as
 * cause, not only an Exception.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UnexpectedUploadDocumentException extends KdeException {
	
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.UNEXPECTED_UPLOAD_DOCUMENT_ERROR;
	
	public UnexpectedUploadDocumentException(Throwable cause) {
		super(KDE_ERROR_MESSAGE, cause);
	}
}
