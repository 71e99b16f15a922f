/*
 * Remote port with one call mapping a split-file request to its response.
 */
package com.cyvaren.avalin.module.TiffSplitter;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TIFFSplitModule_PT extends Remote {
    public SplitFile_ResponseType splitFile(SplitFile_RequestType splitFileRequest) throws RemoteException;
}
