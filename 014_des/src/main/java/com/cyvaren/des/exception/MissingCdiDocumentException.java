/*
 * Reports a missing CDI document by passing the CDI file name as the only detail argument after
 * the fixed error message.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class MissingCdiDocumentException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.CDI_DOCUMENT_MISSING_ERROR;

	public MissingCdiDocumentException(String cdiFileName) {
		super(ERROR_MESSAGE, cdiFileName);
	}
}
