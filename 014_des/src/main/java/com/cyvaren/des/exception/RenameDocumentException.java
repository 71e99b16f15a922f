/*
 * Offers two rename failures: wrapping a cause selects the unexpected-rename message, while the
 * no-argument constructor selects the plain rename message without any cause or arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class RenameDocumentException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.UNEXPECTED_RENAME_DOCUMENT_ERROR;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE1 = KdeErrorMessage.RENAME_DOCUMENT_ERROR;

	public RenameDocumentException(Exception e) {
		super(KDE_ERROR_MESSAGE, e);
	}

	public RenameDocumentException(){		
		super(KDE_ERROR_MESSAGE1);
	}
}
