/*
 * Wraps a failed shortcut rename, passing the key, the cause and its localized message as
 * argument, so cause must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class ShortcutRenamingException extends KdeException {

	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage errorMsg = KdeErrorMessage.DESTINATIONSERVICE_RENAME_SHORTCUT_ERROR;
	
	public ShortcutRenamingException(Throwable cause) {
		super(errorMsg, cause, cause.getLocalizedMessage());
	}
}
