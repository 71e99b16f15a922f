/*
 * Unsupported-file exception: the caller supplies the resource id, and that id's bundle text is
 * the message, used without formatting.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

public class FileUnsupportedException extends BaseException {

	private static final long serialVersionUID = 1L;

	public FileUnsupportedException(String strResourceID, boolean bIsLogged) {
		super(strResourceID, bIsLogged);
	}

}
