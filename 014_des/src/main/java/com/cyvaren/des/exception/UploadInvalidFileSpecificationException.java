/*
 * Reports an upload whose file specification is invalid, raising KdeException with just the fixed
 * FILE_UPLOAD_SPECTIFICATION_ERROR key.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UploadInvalidFileSpecificationException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.FILE_UPLOAD_SPECTIFICATION_ERROR;
	
	public UploadInvalidFileSpecificationException() {
		super(KDE_ERROR_MESSAGE);
	}
}
