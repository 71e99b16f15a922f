/*
 * Wraps a failure while splitting a document, passing the fixed SPLIT_DOCUMENT_ERROR key and the
 * cause, with no message arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class SplitDocumentException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.SPLIT_DOCUMENT_ERROR;
	
	public SplitDocumentException(Exception cause) {
		super(KDE_ERROR_MESSAGE, cause);
	}
	
}
