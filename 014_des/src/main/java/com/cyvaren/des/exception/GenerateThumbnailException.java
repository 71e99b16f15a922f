/*
 * Wraps a thumbnail-generation failure as a KdeException with a fixed error message; a null cause
 * is accepted and then yields a null detail argument.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GenerateThumbnailException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.GENERATE_THUMBNAIL_ERROR;

	public GenerateThumbnailException(Exception e) {
		super(KDE_ERROR_MESSAGE, e, e == null ? null : e.getLocalizedMessage());
	}

}
