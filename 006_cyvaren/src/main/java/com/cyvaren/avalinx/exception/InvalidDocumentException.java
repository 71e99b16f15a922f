/*
 * Document exception that offers every BaseException constructor shape unchanged, so callers pick
 * the resource id, the parameters and the cause. UnexistingDocumentException narrows it to a
 * single id.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

public class InvalidDocumentException extends BaseException {

	/**
	 * Leaves the message null and the id empty.
	 */
	public InvalidDocumentException() {

		super();
	}

	/**
	 * The message becomes the cause's toString, and no resource id is recorded.
	 */
	public InvalidDocumentException(Exception oEx, boolean bIsLogged) {

		super(oEx, bIsLogged);
	}

	/**
	 * The cause's localized message fills {0}, or the cause's class name when that message is
	 * empty.
	 */
	public InvalidDocumentException(String strResourceID, Exception oEx,
			boolean bIsLogged) {

		super(strResourceID, oEx, bIsLogged);
	}

	public InvalidDocumentException(String strResourceID, String strParam,
			boolean bIsLogged) {

		super(strResourceID, strParam, bIsLogged);
	}

	/**
	 * {0} takes the parameter, and the cause's non-empty message follows after " - ".
	 */
	public InvalidDocumentException(String strResourceID, String strParam,
			Exception oEx, boolean bIsLogged) {

		super(strResourceID, strParam, oEx, bIsLogged);
	}

	public InvalidDocumentException(String strResourceID, String strParam1,
			String strParam2, boolean bIsLogged) {

		super(strResourceID, strParam1, strParam2, bIsLogged);
	}

	public InvalidDocumentException(String strResourceID, String strParam1,
			String strParam2, Exception oEx, boolean bIsLogged) {

		super(strResourceID, strParam1, strParam2, oEx, bIsLogged);
	}

	public InvalidDocumentException(String strResourceID, boolean bIsLogged) {

		super(strResourceID, bIsLogged);
	}
}
