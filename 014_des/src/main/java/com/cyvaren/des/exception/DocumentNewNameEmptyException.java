package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * This exception is thrown after a document is scanned in windows scanner and "Please specify 
 * a new name for the document" is not supplied. 
 * 
 *
 */

public class DocumentNewNameEmptyException extends KdeException {
	
    /** Represents the version of object for Serialization and Deserialization.*/
    private static final long serialVersionUID = 1L;

    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.DOCUMENT_NEW_NAME_EMPTY_NOTIFICATION;
    
    /**
     * Creates a <code>DocumentNewNameEmptyException</code>
     */
    public DocumentNewNameEmptyException() {
    	// There is no cause and no arguments. The notification text is fixed, so nothing about the
    	// scanned document, such as its name, appears in it.
    	super( ERROR_MESSAGE );
    }
}
