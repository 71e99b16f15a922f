/*
 * Checked exception for shortcut failures, carrying a message and an optional cause.
 */
package com.cyvaren.des.kcexport.shortcut;

public class ShortcutException extends Exception {
	private static final long serialVersionUID = 1L;

	public ShortcutException( String message, Throwable cause ) {
    super( message, cause );
  }
}
