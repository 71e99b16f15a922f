/*
 * Pairs a DesDocumentException with the CdiDocumentDataItem it concerns; it extends Exception
 * directly rather than KdeException, so no error message constant is attached.
 */
package com.cyvaren.des.exception;

import com.cyvaren.dataproviders.CdiDocumentDataItem;
import com.cyvaren.des.documents.DesDocumentException;

public class DocumentOperationException extends Exception
{
	private static final long serialVersionUID = 1L;
	/**
	 * Both fields are set once in the constructor and never change.
	 */
	private final CdiDocumentDataItem dataItem;
	private final DesDocumentException desDocumentException;
	
	public DocumentOperationException(DesDocumentException exception, CdiDocumentDataItem documentItem)
	{
		// Chaining the exception as the cause keeps its stack trace, while the typed field gives
		// access without casting getCause().
		super(exception);
		desDocumentException = exception;
		dataItem = documentItem;
	}

	public CdiDocumentDataItem getDataItem() 
	{
		return dataItem;
	}
	
	public DesDocumentException getDesDocumentException()
	{
		return desDocumentException;
	}
}
