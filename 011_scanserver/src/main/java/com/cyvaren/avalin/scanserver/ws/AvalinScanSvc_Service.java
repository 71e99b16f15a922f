/*
 * JAX-RPC service view that exposes the default endpoint address and creates the port either at
 * that address or at a given URL.
 */
package com.cyvaren.avalin.scanserver.ws;

public interface AvalinScanSvc_Service extends javax.xml.rpc.Service {
    public java.lang.String getAvalinScanSvcAddress();

    public com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_PortType getAvalinScanSvc() throws javax.xml.rpc.ServiceException;

    public com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_PortType getAvalinScanSvc(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
