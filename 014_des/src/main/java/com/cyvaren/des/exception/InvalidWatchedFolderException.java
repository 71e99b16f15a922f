/*
 * Reports an invalid watched folder by passing the folder path as the single detail argument after
 * the fixed notification message, without any cause.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class InvalidWatchedFolderException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.INVALID_WATCHED_FOLDER_NOTIFICATION;
	
	public InvalidWatchedFolderException(String folderPath){
		super(ERROR_MESSAGE, folderPath);		
	}
}
