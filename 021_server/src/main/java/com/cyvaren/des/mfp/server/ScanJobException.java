package com.cyvaren.des.mfp.server;

/**
 * Raised when a scan job can not be stored, read or handled.
 */
public class ScanJobException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ScanJobException(String message)
    {
        super(message);
    }

    public ScanJobException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ScanJobException(Throwable cause)
    {
        super(cause);
    }
}
