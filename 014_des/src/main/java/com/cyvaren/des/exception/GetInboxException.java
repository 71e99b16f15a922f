/*
 * Wraps an inbox retrieval failure as a KdeException with a fixed message; a null exception is
 * tolerated and passes a null detail argument.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetInboxException extends KdeException {
	
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.GET_INBOX_ERROR;

	public GetInboxException(Exception e) {
		super(KDE_ERROR_MESSAGE, e, e == null ? null : e.getLocalizedMessage());
	}

}
