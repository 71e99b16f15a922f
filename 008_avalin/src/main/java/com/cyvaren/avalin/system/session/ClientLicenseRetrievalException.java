/*
 * Checked exception meaning the license feature value could not be read, either wrapping the
 * license error or carrying a message.
 */
package com.cyvaren.avalin.system.session;

public class ClientLicenseRetrievalException extends Exception {

	public ClientLicenseRetrievalException() {
		super();

	}

	public ClientLicenseRetrievalException(String arg0) {
		super(arg0);
	}

	public ClientLicenseRetrievalException(Throwable arg0) {
		super(arg0);

	}

	public ClientLicenseRetrievalException(String arg0, Throwable arg1) {
		super(arg0, arg1);


	}

}
