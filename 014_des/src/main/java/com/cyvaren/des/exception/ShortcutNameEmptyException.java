/*
 * Reports an empty shortcut name; KdeException receives only the fixed message key, as there is no
 * name or cause to attach.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class ShortcutNameEmptyException extends KdeException {

	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.DESTINATIONSERVICE_SHORTCUT_NAME_EMPTY_NOTIFICATION;
	
	public ShortcutNameEmptyException() {
		super(ERROR_MESSAGE);
	}
}
