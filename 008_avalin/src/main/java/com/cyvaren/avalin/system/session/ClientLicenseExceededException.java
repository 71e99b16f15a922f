/*
 * Checked exception meaning a requested client count is above the licensed value plus grace.
 */
package com.cyvaren.avalin.system.session;

public class ClientLicenseExceededException extends Exception {

	public ClientLicenseExceededException() {

	}

	public ClientLicenseExceededException(String arg0, Throwable arg1) {
		super(arg0, arg1);

	}

	public ClientLicenseExceededException(String arg0) {
		super(arg0);

	}

	public ClientLicenseExceededException(Throwable arg0) {
		super(arg0);

	}

}
