/*
 * Wraps a failure fetching a form type as DESTINATIONSERVICE_GET_FORMTYPE_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class FormtypeRetrievingException extends KdeException {

    private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage errorMsg = KdeErrorMessage.DESTINATIONSERVICE_GET_FORMTYPE_ERROR;
	
	public FormtypeRetrievingException(Throwable e) {
		// The cause's localized message is the detail; a null cause throws NullPointerException.
		super(errorMsg, e, e.getLocalizedMessage());
	}
}
