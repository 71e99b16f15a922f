/*
 * Checked exception built from a message, optionally with the exception that caused it.
 */
package com.cyvaren.avalin.system.session.interfaces;

public class InvalidSessionIDException extends Exception {
  public InvalidSessionIDException (final String msg) {
    super(msg);
  }

  public InvalidSessionIDException (final String msg, final Exception e) {
    super(msg, e);
  }
}
