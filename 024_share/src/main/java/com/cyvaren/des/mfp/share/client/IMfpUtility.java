/*
 * Device helpers that report free storage in bytes and scanner readiness.
 */
package com.cyvaren.des.mfp.share.client;

import java.io.IOException;

/**
 * Define helper features
 */
public interface IMfpUtility 
{
    long getAvailableStorageBytes() throws IOException;
    
    boolean isScannerReady();
}
