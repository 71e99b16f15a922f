package com.cyvaren.avalin.library.lock;

/**
 * Failure of a lock operation of the lock bean.
 */
public class LockException extends Exception {

	private static final long serialVersionUID = 1L;

	public LockException(String message) {
		super(message);
	}

	public LockException(String message, Throwable cause) {
		super(message, cause);
	}
}
