/*
 * Wraps an image-rotation failure with the fixed error message and the cause, adding no detail
 * arguments to the exception.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class RotateImageException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.ROTATE_IMAGE_ERROR;

	public RotateImageException(Exception e) {
		super(KDE_ERROR_MESSAGE, e);
	}

}
