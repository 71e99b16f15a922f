/*
 * JAX-RPC service that yields the split port, plus an address string for that port.
 */
package com.cyvaren.avalin.module.TiffSplitter;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface TIFFSplitModule_SoapService extends Service {
    public String getTIFFSplitModule_SoapPortAddress();

    public TIFFSplitModule_PT getTIFFSplitModule_SoapPort() throws ServiceException;

    /**
     * Same port type, bound to a URL the caller supplies.
     */
    public TIFFSplitModule_PT getTIFFSplitModule_SoapPort(URL portAddress) throws ServiceException;
}
