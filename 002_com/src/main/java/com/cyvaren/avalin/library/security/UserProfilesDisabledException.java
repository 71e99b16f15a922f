/*
 * Marks a failure where KFS reported disabled user profiles, and keeps the original exception as
 * cause.
 */
package com.cyvaren.avalin.library.security;

public class UserProfilesDisabledException extends SecurityException {
	
	private static final long serialVersionUID = 1L;

	public UserProfilesDisabledException(String message, Throwable cause) {
		super(message, cause);
	}
}
