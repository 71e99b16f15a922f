package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

/**
 * The exception means that this group shortcut can not be found.
 *
 */
public class GroupShortcutNotFoundException extends BaseException {

	/**
	 * serial id
	 */
	private static final long serialVersionUID = 1L;

}
