/*
 * Wraps a failure to add an unsupported page, passing the UNSUPPORTED_ADD_PAGE_ERROR key and the
 * cause to KdeException.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UnsupportedPageException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.UNSUPPORTED_ADD_PAGE_ERROR;
	
	public UnsupportedPageException(Exception cause) {
		super(KDE_ERROR_MESSAGE, cause);
	}
}
