/*
 * Subtype of ShortcutException that lookup methods declare for a missing shortcut.
 */
package com.cyvaren.des.kcexport.shortcut;

public class ShortcutNotExistException extends ShortcutException {
	private static final long serialVersionUID = 1L;

	public ShortcutNotExistException(String message, Throwable cause) {
		super(message, cause);
	}
}
