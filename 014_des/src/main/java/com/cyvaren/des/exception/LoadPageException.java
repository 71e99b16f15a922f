/*
 * Wraps a page-loading failure with the fixed error message and the cause, adding no detail
 * arguments and not dereferencing the cause here.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class LoadPageException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.LOAD_PAGE_ERROR;

	public LoadPageException(Exception e) {
		super(KDE_ERROR_MESSAGE, e);
	}
}
