/*
 * Thumbnail-generation exception: the caller's resource id is formatted with one parameter as {0},
 * then the cause's non-empty message is appended after " - ".
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

public class GenerateThumbnailsException extends BaseException {
	/**
	 * serial id
	 */
	private static final long serialVersionUID = 1L;
	
	public GenerateThumbnailsException(String strResourceID, String param,
			Exception oEx, boolean bIsLogged) {
		super(strResourceID, param, oEx, bIsLogged);
	}

}
