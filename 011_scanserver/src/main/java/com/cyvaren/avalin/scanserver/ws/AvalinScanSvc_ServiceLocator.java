/*
 * Axis client service that builds AvalinScanSvcSoapBindingStub proxies for the scanner's SOAP
 * port. It keeps a changeable endpoint address, which defaults to localhost, and a changeable port
 * name. getAvalinScanSvc() parses the stored address and hands it to the URL overload. The generic
 * getPort methods follow the same stub-building route. AvalinScanServer calls the URL overload
 * directly with its own host URL and casts the result to the stub class.
 */
package com.cyvaren.avalin.scanserver.ws;

public class AvalinScanSvc_ServiceLocator extends org.apache.axis.client.Service implements com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_Service {

    public AvalinScanSvc_ServiceLocator() {
    }


    public AvalinScanSvc_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public AvalinScanSvc_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AvalinScanSvc
    private java.lang.String AvalinScanSvc_address = "http://localhost/axis/AvalinScanSvc";

    public java.lang.String getAvalinScanSvcAddress() {
        return AvalinScanSvc_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AvalinScanSvcWSDDServiceName = "AvalinScanSvc";

    public java.lang.String getAvalinScanSvcWSDDServiceName() {
        return AvalinScanSvcWSDDServiceName;
    }

    public void setAvalinScanSvcWSDDServiceName(java.lang.String name) {
        AvalinScanSvcWSDDServiceName = name;
    }

    public com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_PortType getAvalinScanSvc() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The address is parsed on every call, so setAvalinScanSvcEndpointAddress affects
            // every later proxy. A malformed address surfaces as a ServiceException.
            endpoint = new java.net.URL(AvalinScanSvc_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAvalinScanSvc(endpoint);
    }

    public com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_PortType getAvalinScanSvc(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            AvalinScanSvcSoapBindingStub _stub = new AvalinScanSvcSoapBindingStub(portAddress, this);
            // The name is read on every call, so setAvalinScanSvcWSDDServiceName changes only
            // stubs built after it runs.
            _stub.setPortName(getAvalinScanSvcWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from building the stub is swallowed here, and the method returns null.
            return null;
        }
    }

    public void setAvalinScanSvcEndpointAddress(java.lang.String address) {
        AvalinScanSvc_address = address;
    }


    // Use to get a proxy class for AvalinScanSvc
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts the port type and any of its supertypes, such as
            // java.rmi.Remote. An unrelated interface reaches the final throw. A null class throws
            // NullPointerException inside the try, and that is wrapped below.
            if (com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                AvalinScanSvcSoapBindingStub _stub = new AvalinScanSvcSoapBindingStub(new java.net.URL(AvalinScanSvc_address), this);
                _stub.setPortName(getAvalinScanSvcWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, the stub is chosen by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared and the namespace is ignored. For example, a QName of
        // any namespace with local part AvalinScanSvc returns the default-address stub.
        if ("AvalinScanSvc".equals(inputPortName)) {
            return getAvalinScanSvc();
        }
        else  {
            // Any other name builds the stub by interface and then replaces its port name with the
            // full QName given.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://ws.scanserver.avalin.cyvaren.com", "AvalinScanSvc");
    }

    /**
     * Created lazily on the first getPorts call and then reused; it holds the single service
     * QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://ws.scanserver.avalin.cyvaren.com", "AvalinScanSvc"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the local name AvalinScanSvc is recognised; every other name throws.
if ("AvalinScanSvc".equals(portName)) {
            setAvalinScanSvcEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The QName's namespace is dropped, and only its local part picks the port.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
