/*
 * Wraps a page-reordering failure with the fixed error message and the cause, passing no detail
 * arguments and not dereferencing the cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class ReorderPagesException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.REORDER_PAGES_ERROR;

	public ReorderPagesException(Exception e) {
		super(KDE_ERROR_MESSAGE, e);
	}	
}
