/*
 * Reports a missing page by passing the image path as the single detail argument after the fixed
 * notification message, without a cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class PageMissingException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.PAGE_MISSING_NOTIFICATION;
	
	public PageMissingException(String imagePath){
		super(ERROR_MESSAGE, imagePath);		
	}
}
