package com.cyvaren.des.mfp.server;

/**
 * Raised when the scan job storage can not be reached; the device may send the request again later.
 */
public class ScanJobStorageException extends ScanJobException
{
    private static final long serialVersionUID = 1L;

    public ScanJobStorageException(String message)
    {
        super(message);
    }

    public ScanJobStorageException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ScanJobStorageException(Throwable cause)
    {
        super(cause);
    }
}
