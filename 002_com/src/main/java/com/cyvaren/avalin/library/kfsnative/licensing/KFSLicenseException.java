package com.cyvaren.avalin.library.kfsnative.licensing;

import com.cyvaren.avalin.library.kfsnative.KFSNativeException;

/**
 * Thrown by the license manager for failed native license checks, unsupported databases, and
 * wrapped JDBC or database version lookup errors.
 */
public class KFSLicenseException extends KFSNativeException {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new KFSService license exception.
     */
    public KFSLicenseException() {
        super();

    }

    /**
     * Instantiates a new KFSService license exception with the specified message and cause.
     *
     * @param message
     *            the message
     * @param cause
     *            the cause
     */
    public KFSLicenseException(String message, Throwable cause) {
        // Wraps a lower-level failure and keeps the original exception as the cause.
        super(message, cause);

    }

    /**
     * Instantiates a new KFSService license exception with the specified message.
     *
     * @param message
     *            the message
     */
    public KFSLicenseException(String message) {
        super(message);

    }

    /**
     * Instantiates a new KFSService license exception with the specified cause.
     *
     * @param cause
     *            the cause
     */
    public KFSLicenseException(Throwable cause) {
        super(cause);

    }
}
