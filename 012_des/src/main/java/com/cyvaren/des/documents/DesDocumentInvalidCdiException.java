/*
 * Document-content error that always carries code 1011 (INVALID_CDI_DOCUMENT), with an optional
 * wrapped cause.
 */
package com.cyvaren.des.documents;

public class DesDocumentInvalidCdiException extends DesDocumentException {

    private static final long serialVersionUID = 1L;

    private static final int ERROR_CODE = DesDocumentErrorCode.INVALID_CDI_DOCUMENT;
    
    public DesDocumentInvalidCdiException() {
    	super(ERROR_CODE);
    }
    
    public DesDocumentInvalidCdiException(Exception cause) {
    	super(ERROR_CODE, cause);
    }
}
