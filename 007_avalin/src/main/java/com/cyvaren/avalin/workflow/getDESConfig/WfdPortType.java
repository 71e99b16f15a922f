/*
 * Remote port with one argument-less call returning the DES configuration response.
 */
package com.cyvaren.avalin.workflow.getDESConfig;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WfdPortType extends Remote {
    public GetDESConfigResponse getDESConfig() throws RemoteException;
}
