package com.cyvaren.des.mfp.server;

/**
 * Interface for acquiring scan job manager instances.
 *
 */
public interface IScanJobManagerFactory
{
    /**
     * @return An instance of a scan job manager.
     * @throws ScanJobStorageException
     */
    IScanJobManager getScanJobManager() throws ScanJobStorageException;
}
