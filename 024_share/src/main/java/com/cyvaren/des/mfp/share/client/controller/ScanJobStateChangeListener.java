/*
 * Callback that receives a UserScanJobEvent when a scan job's state changes.
 */
package com.cyvaren.des.mfp.share.client.controller;

public interface ScanJobStateChangeListener
{
    public void handleStateChanged(UserScanJobEvent evt);
}
