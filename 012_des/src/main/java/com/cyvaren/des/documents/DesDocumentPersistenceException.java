/*
 * Lets callers choose any DesDocumentErrorCode value, with or without a wrapped cause.
 */
package com.cyvaren.des.documents;

public class DesDocumentPersistenceException extends DesDocumentException {

	private static final long serialVersionUID = 1L;
	
	public DesDocumentPersistenceException(int errorCode, Throwable cause) {
		super(errorCode, cause);
	}

    public DesDocumentPersistenceException(int errorCode) {
        super(errorCode);
    }

}
