package com.cyvaren.des.mfp.share;

/**
 * Exception raised when device is not licensed
 */
public class DeviceNotLicensedException extends ServerOperationException {

	public DeviceNotLicensedException() {
	}

	/**
	 * Constructor
	 *
	 * @param message
	 * @param t
	 */
	public DeviceNotLicensedException(String message, Throwable t) {
		// The cause is kept in ServerOperationException's own field and returned by its getCause.
		super(message, t);
	}

	/**
	 * Constructor
	 *
	 * @param message
	 */
	public DeviceNotLicensedException(String message) {
		super(message);
	}

}
