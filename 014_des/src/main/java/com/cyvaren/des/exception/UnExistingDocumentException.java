/*
 * Reports a missing document under one of two message keys, chosen by the constructor the caller
 * uses.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class UnExistingDocumentException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE1 = KdeErrorMessage.UNEXISTING_DOCUMENT_ERROR;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE2 = KdeErrorMessage.UNEXISTING_FIRST_DOCUMENT_ERROR;
	
	public UnExistingDocumentException(Exception cause) {
		super(KDE_ERROR_MESSAGE1, cause);
	}

	/**
	 * Extra arguments select the first-document key; a call with only a cause binds to the
	 * one-argument constructor, since Java prefers fixed arity to varargs.
	 */
	public UnExistingDocumentException(Exception cause, final Object... args) {
		super(KDE_ERROR_MESSAGE2, cause, args);
	}
	
}
