package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

/**
 * The exception means that this Shortcut Item can not be accessed.
 *
 */
public class GroupShortcutAuthorizedException extends BaseException {

	/**
	 * serial id
	 */
	private static final long serialVersionUID = 1L;

}
