package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.vo.ReleaseVOWrapper;

/**
 * Provides abstract instantiation of ScanJobEventHandler instances.
 * This approach allows multiple ScanJobEventHandler implementations 
 * to be flexibly defined, instead of fixing the implementation to a
 * specific class.
 */
public interface IScanJobEventHandlerFactory 
{
    /**
     * Callers depend only on this factory; the implementation decides which ScanJobEventHandler
     * class to build from the job, user and destination data.
     */
    ScanJobEventHandler newScanJobEventHandler(String jobId, String userName, 
            String destination, ReleaseVOWrapper destinationInfo);
}
