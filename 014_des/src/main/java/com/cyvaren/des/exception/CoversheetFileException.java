/*
 * Wraps a failure reading a coversheet file under COVERSHEETSERVLET_READ_FILE_ERROR.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

/**
 * 
 * File related exception during Coversheet Processing
 * 
 */
public class CoversheetFileException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage KDE_ERROR_MESSAGE = KdeErrorMessage.COVERSHEETSERVLET_READ_FILE_ERROR;
	
	public CoversheetFileException( final Exception cause, String filePath )
	{
		// Here the detail argument is the file path rather than the cause's message, so a null
		// cause is passed along without being dereferenced.
		super( KDE_ERROR_MESSAGE, cause, filePath );
	}
}
