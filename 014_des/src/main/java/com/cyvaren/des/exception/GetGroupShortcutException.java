/*
 * Wraps a cause as a KdeException with the group-shortcut error message and the cause's localized
 * text, so the cause must be non-null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetGroupShortcutException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage errorMsg = KdeErrorMessage.GET_GROUP_SHORTCUT_ERROR;

	public GetGroupShortcutException(Throwable cause) {
		super(errorMsg, cause, cause.getLocalizedMessage());
	}

}
