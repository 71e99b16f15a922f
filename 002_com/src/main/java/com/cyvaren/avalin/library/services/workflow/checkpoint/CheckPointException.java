/*
 * Checked exception for the checkpoint layer; its only constructor takes a message and the
 * underlying cause.
 */
package com.cyvaren.avalin.library.services.workflow.checkpoint;

public class CheckPointException extends Exception {

	private static final long serialVersionUID = 1L;
	public CheckPointException(String message, Throwable cause) {
    super(message, cause);
  }
}
