/*
 * Raised when a document is already locked, always with code 1016 (DOCUMENT_ALREADY_LOCKED).
 * Callers can read the document name and the user holding the lock.
 */
package com.cyvaren.des.documents;

public class DesDocumentLockFailedException extends DesDocumentException {

	private static final long serialVersionUID = 1L;
	
    private String lockedByUserName;
    private String documentName;

	public DesDocumentLockFailedException(String documentName, String lockedByUser) {
		super(DesDocumentErrorCode.DOCUMENT_ALREADY_LOCKED);
        this.documentName = documentName;
		this.lockedByUserName = lockedByUser;
	}
	
	public String getLockedByUser() {
	    return lockedByUserName;
	}

	public String getDocumentName() {
	    return documentName;
	    }
	
	/**
	 * Shows only the lock holder's name, not the document name.
	 */
	public String toString() {
		return "DesDocumentLockFailedException: " + lockedByUserName;
	}


}
