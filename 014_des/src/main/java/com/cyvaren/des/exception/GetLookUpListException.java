/*
 * Wraps a cause as a KdeException with the destination-service lookup-list error message and the
 * cause's localized text; the cause must be non-null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetLookUpListException extends KdeException {
	
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage errorMsg = KdeErrorMessage.DESTINATIONSERVICE_GET_LOOKUP_LIST_ERROR;

	public GetLookUpListException(Throwable cause) {
		super(errorMsg, cause, cause.getLocalizedMessage());
	}
}
