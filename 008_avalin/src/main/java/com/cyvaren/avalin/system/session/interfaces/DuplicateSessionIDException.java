/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package com.cyvaren.avalin.system.session.interfaces;

public class DuplicateSessionIDException extends Exception {
  public DuplicateSessionIDException (final String msg) {
    super(msg);
  }

  public DuplicateSessionIDException (final String msg, final Exception e) {
    super(msg, e);
  }
}
