package com.cyvaren.des.mfp.server;

/**
 * Raised when no scan job is stored under a job id.
 */
public class ScanJobNotFoundException extends ScanJobException
{
    private static final long serialVersionUID = 1L;

    public ScanJobNotFoundException(String message)
    {
        super(message);
    }

    public ScanJobNotFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ScanJobNotFoundException(Throwable cause)
    {
        super(cause);
    }
}
