/*
 * Reports a shortcut name that coincides with an existing one, handing the fixed message key and
 * the offending nickname to KdeException.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class ShortcutNameCoincidedException extends KdeException {

	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.DESTINATIONSERVICE_SHORTCUT_NAME_COINCIDED_NOTIFICATION;
	
	public ShortcutNameCoincidedException(String nickName) {
		super(ERROR_MESSAGE, nickName);
	}
}
