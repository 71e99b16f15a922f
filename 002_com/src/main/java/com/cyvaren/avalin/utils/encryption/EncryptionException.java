package com.cyvaren.avalin.utils.encryption;

/**
 * Thrown when data cannot be encrypted or decrypted; wraps the cause.
 */
public class EncryptionException extends Exception {

	private static final long serialVersionUID = 1L;

	public EncryptionException(Throwable cause) {
		super(cause);
	}
}
