/*
 * Signals a null argument as a NullPointerException subtype, keeping the argument's name for
 * callers; the no-argument form keeps an empty name.
 */
package com.cyvaren.exception;

public class NullArgumentException extends NullPointerException
{
  private String argumentName;

  public NullArgumentException()
  {
    super("Unspecified argument is null");
    this.argumentName = "";
  }

  public NullArgumentException(String argumentName)
  {
    super("Argument: <" + argumentName + "> is null.");
    this.argumentName = argumentName;
  }

  public String getArgumentName()
  {
    return this.argumentName;
  }
}
