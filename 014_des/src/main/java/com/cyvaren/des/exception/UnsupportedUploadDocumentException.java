/*
 * Rejects an unsupported upload document with only the fixed message key; no cause or message
 * arguments are carried.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UnsupportedUploadDocumentException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.UNSUPPORTED_UPLOAD_DOCUMENT_ERROR;
	
	public UnsupportedUploadDocumentException() {
		super(KDE_ERROR_MESSAGE);
	}
}
