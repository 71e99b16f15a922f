/*
 * Licensing-specific exception that passes product, component, error number and message, with an
 * optional cause, straight to KfxException without adding state of its own.
 */
package com.cyvaren.licensing;

import com.cyvaren.IComponent;
import com.cyvaren.IProduct;
import com.cyvaren.KfxException;

public class LicensingException extends KfxException {

  public LicensingException(IProduct product, IComponent component,
      int errorNumber, String errorMessage) {
    super(product, component, errorNumber, errorMessage);
  }

  public LicensingException(IProduct product, IComponent component,
      int errorNumber, String errorMessage, Throwable cause) {
    super(product, component, errorNumber, errorMessage, cause);
  }


}
