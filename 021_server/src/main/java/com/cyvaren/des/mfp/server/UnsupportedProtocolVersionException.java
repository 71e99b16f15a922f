/*
 * A checked exception type whose four constructors pass their message and cause unchanged to
 * Exception, so callers must declare or catch it.
 */
package com.cyvaren.des.mfp.server;

public class UnsupportedProtocolVersionException extends Exception {

  public UnsupportedProtocolVersionException() {
    super();
  }

  public UnsupportedProtocolVersionException(String message, Throwable cause) {
    super(message, cause);
  }

  public UnsupportedProtocolVersionException(String message) {
    super(message);
  }

  public UnsupportedProtocolVersionException(Throwable cause) {
    super(cause);
  }

}
