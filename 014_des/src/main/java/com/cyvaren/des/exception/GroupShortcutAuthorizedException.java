/*
 * Signals a group-shortcut authorization failure; the no-argument constructor passes only the
 * fixed error message, with no cause or detail arguments.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GroupShortcutAuthorizedException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage errorMsg = KdeErrorMessage.GET_GROUP_SHORTCUT_AUTHORIZED_ERROR;

	public GroupShortcutAuthorizedException() {
		super(errorMsg);
	}
}
