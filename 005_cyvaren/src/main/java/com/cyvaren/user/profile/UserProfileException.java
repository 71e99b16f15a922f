package com.cyvaren.user.profile;

/**
 * Thrown to indicate an exception related to user profile.
 */
public class UserProfileException extends Exception {
	private static final long serialVersionUID = 1L;

	public static final int INBOX_CONFIG_ERROR = 101;

	private int errorNumber = 0;

	/**
	 * Default class constructor.
	 */
	public UserProfileException() {
		super();
	}

	/**
	 * Constructor with error message.
	 * 
	 * @param msg
	 *            Error message
	 */
	public UserProfileException(String msg) {
		super(msg);
	}

	/**
	 * Constructor with error code and message.
	 * 
	 * @param errorNumber
	 * @param msg
	 *            Error message
	 */
	public UserProfileException(int errorNumber, String msg) {
		super(msg);
		this.errorNumber = errorNumber;
	}

	public UserProfileException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor with error code, message and cause.
	 * 
	 * @param errorNumber
	 * @param message
	 * @param cause
	 */
	public UserProfileException(int errorNumber, String message,
			Throwable cause) {
		super(message, cause);
		this.errorNumber = errorNumber;
	}

	/**
	 * Returns error number
	 * 
	 * @return Error number
	 */
	public int getErrorNumber() {
		return errorNumber;
	}
}
