/*
 * Checked exception for schema errors, carrying a message and cause.
 */
package com.cyvaren.des.kcexport.schema;

public class SchemaException extends Exception {
  
  private static final long serialVersionUID = 1L;
  
  public SchemaException(String msg, Throwable t) {
    super(msg, t);
  }
}
