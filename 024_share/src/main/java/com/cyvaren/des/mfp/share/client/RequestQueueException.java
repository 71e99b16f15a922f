/*
 * Checked queue exception that folds the cause into its message text rather than chaining it.
 */
package com.cyvaren.des.mfp.share.client;

public class RequestQueueException extends Exception {

  public RequestQueueException() {
    super();
  }

  public RequestQueueException(String message, Throwable cause) {
    // A null message still produces text, for example "null, cause: ..." through string
    // concatenation.
    super("" + message + ", cause: " + cause);
  }

  public RequestQueueException(String message) {
    super(message);
  }

  public RequestQueueException(Throwable cause) {
    super(cause.getClass().getName() + ": " + cause.getMessage());
  }

}
