package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * This exception is thrown when the user tries to download a document that contains no pages.
 * 
 *
 */

public class DocumentNoPageException extends KdeException {
	
    /** Represents the version of object for Serialization and Deserialization.*/
    private static final long serialVersionUID = 1L;

    /** Represents the specific KdeErrorMessage that maps to the cause of the exception. */
    private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.CONVERTER_DOCUMENT_NO_PAGE_NOTIFICATION;
    
    /**
     * Creates a <code>DocumentNoPageException</code>
     */
    public DocumentNoPageException() {
    	// There is no cause and no arguments. The notification text is fixed, so the document's
    	// name is never included in it.
    	super( ERROR_MESSAGE );
    }
}
