/*
 * Signals that a group shortcut was not found, carrying only the fixed error message and no cause
 * or detail arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GroupShortcutNotFoundException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage errorMsg = KdeErrorMessage.GROUP_SHORTCUT_NOT_FOUND_ERROR;

	public GroupShortcutNotFoundException() {
		super(errorMsg);
	}
}
