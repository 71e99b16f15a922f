/*
 * Checked exception for consumer failures that puts any cause into the message text instead of
 * chaining it.
 */
package com.cyvaren.des.mfp.share.client;

public class RequestConsumerException extends Exception {

  public RequestConsumerException() {
    super();
  }

  public RequestConsumerException(String message, Throwable cause) {
    super("" + message + ", cause: " + cause);
  }

  public RequestConsumerException(String message) {
    super(message);
  }

  public RequestConsumerException(Throwable cause) {
    // For example, an IOException with message "timeout" becomes "java.io.IOException: timeout".
    super(cause.getClass().getName() + ": " + cause.getMessage());
  }

}
