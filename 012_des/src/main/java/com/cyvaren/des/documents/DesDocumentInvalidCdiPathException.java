/*
 * Path error that always carries code 1009 (INVALID_CDI_PATH), with an optional wrapped cause.
 */
package com.cyvaren.des.documents;

public class DesDocumentInvalidCdiPathException extends DesDocumentException {

    private static final long serialVersionUID = 1L;
    
    private static final int ERROR_CODE = DesDocumentErrorCode.INVALID_CDI_PATH;

    public DesDocumentInvalidCdiPathException() {
    	super(ERROR_CODE);
    }
    
    public DesDocumentInvalidCdiPathException(Throwable cause) {
    	super(ERROR_CODE, cause);
    }
}
