/*
 * JAX-RPC service yielding the workflow port that fetches a DES configuration.
 */
package com.cyvaren.avalin.workflow.getDESConfig;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface KfxService extends Service {
    public String getKfxPortAddress();

    public WfdPortType getKfxPort() throws ServiceException;

    /**
     * Overload taking the port's URL from the caller.
     */
    public WfdPortType getKfxPort(URL portAddress) throws ServiceException;
}
