/*
 * Wraps an unexpected failure while downloading a document, passing the fixed message key and the
 * cause to KdeException, without arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UnexpectedDownloadDocumentException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.UNEXPECTED_DOWNLOAD_DOCUMENT_ERROR;
	
	public UnexpectedDownloadDocumentException(Exception cause) {
		super(KDE_ERROR_MESSAGE, cause);
	}
}
