package com.cyvaren.des.mfp.server;

/**
 * Hands out the scan job manager of the server, the file based {@link FileScanJobManager}.
 */
public class ScanJobManagerFactory implements IScanJobManagerFactory
{
    private static final ScanJobManagerFactory INSTANCE = new ScanJobManagerFactory();

    public static ScanJobManagerFactory getInstance()
    {
        return INSTANCE;
    }

    @Override
    public IScanJobManager getScanJobManager() throws ScanJobStorageException
    {
        return FileScanJobManager.FACTORY.getScanJobManager();
    }
}
