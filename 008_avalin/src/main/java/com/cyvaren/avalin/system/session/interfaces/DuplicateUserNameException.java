/*
 * Checked exception holding a message and, when given, the underlying cause exception.
 */
package com.cyvaren.avalin.system.session.interfaces;

public class DuplicateUserNameException extends Exception {
  public DuplicateUserNameException (final String msg) {
    super(msg);
  }

  public DuplicateUserNameException (final String msg, final Exception e) {
    super(msg, e);
  }
}
