/*
 * Missing-document error with code 1010 (DOCUMENT_NOT_FOUND). The document name it keeps appears
 * only in toString.
 */
package com.cyvaren.des.documents;

public class DesDocumentNotFoundException extends DesDocumentException {

	private static final long serialVersionUID = 1L;
	private final String documentName;
	
	public DesDocumentNotFoundException(String documentName) {
		super(DesDocumentErrorCode.DOCUMENT_NOT_FOUND);
		this.documentName = documentName;
	}
	

	public String toString() {
		return "DesDocumentNotFoundException: " + documentName;
	}
}
