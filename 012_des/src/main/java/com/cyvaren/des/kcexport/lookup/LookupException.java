package com.cyvaren.des.kcexport.lookup;

/**
 * Checked exception for a failed index-field or enhanced lookup, with its underlying cause (may be
 * null).
 */
public class LookupException extends Exception {

  private static final long serialVersionUID = 1L;

  public LookupException(String msg, Throwable t) {
    super(msg, t);
  }
}
