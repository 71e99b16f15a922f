/*
 * Reports a document that changed, choosing one of two messages by whether a refresh applies.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class DocumentChangedException extends KdeException
{
	private static final long serialVersionUID = 1L;
    public static final KdeErrorMessage FIRST_DOCUMENT_CHANGED_ERROR = KdeErrorMessage.DOCUMENT_CHANGED_ERROR;
    public static final KdeErrorMessage SECOND_DOCUMENT_CHANGED_ERROR = KdeErrorMessage.NO_REFRESH_DOCUMENT_CHANGED_ERROR;
    
    public DocumentChangedException( final Exception e, String documentName, boolean doRefresh )
    {
        // doRefresh true selects DOCUMENT_CHANGED_ERROR and false selects
        // NO_REFRESH_DOCUMENT_CHANGED_ERROR; either way the document name is the only detail.
        super(  doRefresh ? FIRST_DOCUMENT_CHANGED_ERROR : SECOND_DOCUMENT_CHANGED_ERROR, e, documentName );
    }
}
