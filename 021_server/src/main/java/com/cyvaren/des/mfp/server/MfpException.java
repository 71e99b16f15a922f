/*
 * Fixes the product of each error to MfpProduct.MFP_PRODUCT, so callers pass only the component,
 * error code, message and, optionally, a cause to KfxException.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.IComponent;
import com.cyvaren.KfxException;

/**
 * MFP server exception, raised by a component of {@link MfpProduct}.
 */
public class MfpException extends KfxException
{
    private static final long serialVersionUID = 1L;

    public MfpException(IComponent component, int errorCode, String message)
    {
        super(MfpProduct.MFP_PRODUCT, component, errorCode, message);
    }

    public MfpException(IComponent component, int errorCode, String message, Throwable cause)
    {
        super(MfpProduct.MFP_PRODUCT, component, errorCode, message, cause);
    }
}
