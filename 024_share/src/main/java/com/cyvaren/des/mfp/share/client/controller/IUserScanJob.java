/*
 * Contract for one scan job: lifecycle commands, access to its job info and event handler, and
 * registration of listeners that receive UserScanJobEvent state changes.
 */
package com.cyvaren.des.mfp.share.client.controller;

import com.cyvaren.des.mfp.share.client.ScanJobEventHandler;
import com.cyvaren.des.mfp.share.client.model.UserScanJobInfo;

public interface IUserScanJob
{
    void scan();
    
    void cancel();
    
    void done();
    
    void stop();
    
    UserScanJobInfo getUserScanJobInfo();
    
    ScanJobEventHandler getScanJobEventHandler();
    
    void setScanJobEventHandler(ScanJobEventHandler eventHandler);
    
    void addListener(ScanJobStateChangeListener listener);
    
    void removeListener(ScanJobStateChangeListener listener);
}
