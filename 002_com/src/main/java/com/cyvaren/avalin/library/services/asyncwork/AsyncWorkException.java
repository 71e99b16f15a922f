/*
 * Checked exception, carrying only a message, that is thrown when async work can't be scheduled.
 */
package com.cyvaren.avalin.library.services.asyncwork;

public class AsyncWorkException extends Exception {
	private static final long serialVersionUID = 1L;

	public AsyncWorkException(String ex) {
		super(ex);
	}
}
