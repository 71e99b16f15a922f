/*
 * Wraps a cause as a KdeException with the destination-service index-fields error message and the
 * cause's localized text; the cause must be non-null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class IndexFieldRetrievingException extends KdeException {
	
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage errorMsg = KdeErrorMessage.DESTINATIONSERVICE_GET_INDEX_FIELDS_ERROR;

	public IndexFieldRetrievingException(Throwable cause) {
		super(errorMsg, cause, cause.getLocalizedMessage());
	}

}
