/*
 * Wraps a failure fetching a backend, tagging it with DESTINATIONSERVICE_GET_BACKEND_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class BackendRetrievingException extends KdeException {

    private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage errorMsg = KdeErrorMessage.DESTINATIONSERVICE_GET_BACKEND_ERROR;
	
	public BackendRetrievingException(Throwable e) {
		// The cause's localized message is passed as detail, so a null cause throws
		// NullPointerException here.
		super(errorMsg, e, e.getLocalizedMessage());
	}
}
