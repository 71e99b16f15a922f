/*
 * Wraps a cause as a KdeException with the group-shortcuts error message and the cause's localized
 * text; the cause must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetGroupShortcutsException extends KdeException {
	private static final long serialVersionUID = 1L;
	public static final KdeErrorMessage errorMsg = KdeErrorMessage.GET_GROUP_SHORTCUTS_ERROR;

	public GetGroupShortcutsException(Throwable cause) {
		super(errorMsg, cause, cause.getLocalizedMessage());
	}
}
