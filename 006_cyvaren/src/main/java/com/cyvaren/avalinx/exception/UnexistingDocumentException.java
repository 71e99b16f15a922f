package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.MessageRes;

/**
 * To indentify that a document is unexisting on the backend server.
 * 
 *
 */
public class UnexistingDocumentException extends InvalidDocumentException {

	/**
	 * serial id
	 */
	private static final long serialVersionUID = 1L;
	
	public UnexistingDocumentException(boolean bIsLogged) {
		// Fixed CDI_DOC_NOT_FOUND id; as a subclass it is also caught by InvalidDocumentException
		// handlers.
		super(MessageRes.CDI_DOC_NOT_FOUND, bIsLogged);
	}

	public UnexistingDocumentException(Exception oEx, boolean bIsLogged) {
		super(MessageRes.CDI_DOC_NOT_FOUND, oEx, bIsLogged);
	}
}
