/*
 * Axis client stub that calls the remote scanner service over SOAP 1.1 rpc/encoded. Every public
 * operation forwards to invoke with the operation name, a comma-separated list of parameter names
 * that lines up by index with its argument array, and the expected result class. invoke gets a new
 * Call from createCall, which copies the stub's cached endpoint, credentials, timeout, port name
 * and properties onto it and registers bean mappings for the three result classes. xmlType chooses
 * each parameter's XML type from the argument's runtime value. cachedEndpoint must be non-null
 * before any operation is called.
 */
package com.cyvaren.avalin.scanserver.ws;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Axis client stub of the remote scanner web service (port AvalinScanSvc, SOAP 1.1 rpc/encoded, namespace
 * http://ws.scanserver.avalin.cyvaren.com). Each operation sends its arguments under the port's
 * parameter names and reads back a VoidResult, StringResult or BinaryResult.
 */
public class AvalinScanSvcSoapBindingStub extends org.apache.axis.client.Stub implements com.cyvaren.avalin.scanserver.ws.AvalinScanSvc_PortType {
    /**
     * Namespace of the operation names and of the result type QNames; parameter names go out in
     * the empty namespace.
     */
    static final java.lang.String NS = "http://ws.scanserver.avalin.cyvaren.com";
    /**
     * Each class is mapped under NS with its simple name as local part; StringResult, for example,
     * becomes {NS}StringResult, which is the same QName invoke sets as the return type.
     */
    private static final java.lang.Class[] RESULT_TYPES = { VoidResult.class, StringResult.class, BinaryResult.class };

    public AvalinScanSvcSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // With no service given, a new Axis Service is created, so the stub can be used on its
        // own.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        // A null endpoint is accepted here, but then every invoke throws NoEndPointException.
        super.cachedEndpoint = endpointURL;
    }

    protected Call createCall() throws java.rmi.RemoteException {
        try {
            Call _call = super._createCall();
            // The session flag is copied only when it was set on the stub; otherwise the Call
            // keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every property cached on the stub is copied onto every call.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The mappings are registered again for each call, because each Call is built anew.
            for (int i = 0; i < RESULT_TYPES.length; i++) {
                QName qName = new QName(NS, RESULT_TYPES[i].getSimpleName());
                _call.registerTypeMapping(RESULT_TYPES[i], qName,
                        new BeanSerializerFactory(RESULT_TYPES[i], qName), new BeanDeserializerFactory(RESULT_TYPES[i], qName));
            }
            return _call;
        } catch (java.lang.Throwable _t) {
            // Any Throwable, runtime errors included, is rethrown as an AxisFault, which is a
            // RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /** One rpc/encoded call: the arguments go out under the comma-separated parameter names. */
    private java.lang.Object invoke(java.lang.String operation, java.lang.String parameterNames, java.lang.Class returnType,
            java.lang.Object[] args) throws java.rmi.RemoteException {
        // Checked before a Call is built, so a stub with no endpoint fails without any network
        // activity.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        Call _call = createCall();
        // An empty string yields no names, as for getAPIVersion, because split would return one
        // empty element; "session,data" yields two names matched to args[0] and args[1].
        java.lang.String[] names = parameterNames.length() == 0 ? new java.lang.String[0] : parameterNames.split(",");
        for (int i = 0; i < names.length; i++) {
            // Every parameter is IN, and its XML type comes from the value passed, not from the
            // declared Java type.
            _call.addParameter(new QName("", names[i]), xmlType(args[i]), javax.xml.rpc.ParameterMode.IN);
        }
        // The return QName is built the same way as the mappings in createCall, so the response
        // deserializes into returnType.
        _call.setReturnType(new QName(NS, returnType.getSimpleName()), returnType);
        _call.setUseSOAPAction(true);
        // A SOAPAction header is sent, with an empty URI.
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(NS, operation));
        setRequestHeaders(_call);
        setAttachments(_call);
        // A RemoteException returned as the response value is rethrown instead of being cast.
        java.lang.Object _resp = _call.invoke(args);
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) _resp;
        }
        // Attachments are taken off the call before the result is returned.
        extractAttachments(_call);
        try {
            // When the response is not already an instance of returnType, Axis JavaUtils.convert
            // is asked to convert it.
            return returnType.cast(_resp);
        } catch (java.lang.ClassCastException _exception) {
            return org.apache.axis.utils.JavaUtils.convert(_resp, returnType);
        }
    }

    /**
     * Boolean maps to xsd:boolean, Integer to xsd:int and byte[] to xsd:base64Binary. Anything
     * else, including String and null, maps to xsd:string.
     */
    private static QName xmlType(java.lang.Object arg) {
        if (arg instanceof java.lang.Boolean) {
            return org.apache.axis.Constants.XSD_BOOLEAN;
        }
        if (arg instanceof java.lang.Integer) {
            return org.apache.axis.Constants.XSD_INT;
        }
        if (arg instanceof byte[]) {
            return org.apache.axis.Constants.XSD_BASE64;
        }
        return org.apache.axis.Constants.XSD_STRING;
    }

    public StringResult getScannerDriverList(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getScannerDriverList", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public VoidResult deleteScannerDriver(String session, String driverName) throws java.rmi.RemoteException {
        return (VoidResult) invoke("deleteScannerDriver", "session,driverName", VoidResult.class, new java.lang.Object[] {session, driverName});
    }

    public StringResult getSystemInfo(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getSystemInfo", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public StringResult getCurrentFirmwareVersion(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getCurrentFirmwareVersion", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public StringResult getSSL(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getSSL", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public VoidResult setSSL(String session, String data) throws java.rmi.RemoteException {
        return (VoidResult) invoke("setSSL", "session,data", VoidResult.class, new java.lang.Object[] {session, data});
    }

    public VoidResult updateSSL(String session, byte[] certificate, byte[] key, byte[] root, int repair) throws java.rmi.RemoteException {
        // repair is autoboxed to Integer and goes out as xsd:int, and the three byte arrays go out
        // as base64.
        return (VoidResult) invoke("updateSSL", "session,certificate,key,root,repair", VoidResult.class, new java.lang.Object[] {session, certificate, key, root, repair});
    }

    public StringResult getAccessControlSetting(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getAccessControlSetting", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public VoidResult setAccessControlSetting(String session, String data) throws java.rmi.RemoteException {
        return (VoidResult) invoke("setAccessControlSetting", "session,data", VoidResult.class, new java.lang.Object[] {session, data});
    }

    public StringResult getNetworkSetting(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getNetworkSetting", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public VoidResult setNetworkSetting(String session, String data) throws java.rmi.RemoteException {
        return (VoidResult) invoke("setNetworkSetting", "session,data", VoidResult.class, new java.lang.Object[] {session, data});
    }

    public VoidResult setSetting(String session, String data) throws java.rmi.RemoteException {
        return (VoidResult) invoke("setSetting", "session,data", VoidResult.class, new java.lang.Object[] {session, data});
    }

    public StringResult getValidSettings(String session, boolean extendedList) throws java.rmi.RemoteException {
        // extendedList is autoboxed to Boolean and goes out as xsd:boolean.
        return (StringResult) invoke("getValidSettings", "session,extendedList", StringResult.class, new java.lang.Object[] {session, extendedList});
    }

    public VoidResult submitSetting(String session) throws java.rmi.RemoteException {
        return (VoidResult) invoke("submitSetting", "session", VoidResult.class, new java.lang.Object[] {session});
    }

    public StringResult getTimeAndDate(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getTimeAndDate", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public VoidResult setTimeAndDate(String session, String data) throws java.rmi.RemoteException {
        return (VoidResult) invoke("setTimeAndDate", "session,data", VoidResult.class, new java.lang.Object[] {session, data});
    }

    public VoidResult updateFirmware(String session, byte[] data, byte[] version) throws java.rmi.RemoteException {
        return (VoidResult) invoke("updateFirmware", "session,data,version", VoidResult.class, new java.lang.Object[] {session, data, version});
    }

    public VoidResult updateScannerDriver(String session, byte[] driver, byte[] description) throws java.rmi.RemoteException {
        return (VoidResult) invoke("updateScannerDriver", "session,driver,description", VoidResult.class, new java.lang.Object[] {session, driver, description});
    }

    public VoidResult clearLogData(String session) throws java.rmi.RemoteException {
        return (VoidResult) invoke("clearLogData", "session", VoidResult.class, new java.lang.Object[] {session});
    }

    public VoidResult deleteProfile(String session, String profileName) throws java.rmi.RemoteException {
        return (VoidResult) invoke("deleteProfile", "session,profileName", VoidResult.class, new java.lang.Object[] {session, profileName});
    }

    public StringResult getAPIVersion() throws java.rmi.RemoteException {
        // Takes no session: the name list and the argument array are both empty.
        return (StringResult) invoke("getAPIVersion", "", StringResult.class, new java.lang.Object[] {});
    }

    public BinaryResult getImage(String session, boolean waitUntilDone) throws java.rmi.RemoteException {
        // The only operation that reads back a BinaryResult; waitUntilDone goes out as
        // xsd:boolean.
        return (BinaryResult) invoke("getImage", "session,waitUntilDone", BinaryResult.class, new java.lang.Object[] {session, waitUntilDone});
    }

    public StringResult getImageHeader(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getImageHeader", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public StringResult getLogData(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getLogData", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public StringResult getProfile(String session, String profileName) throws java.rmi.RemoteException {
        return (StringResult) invoke("getProfile", "session,profileName", StringResult.class, new java.lang.Object[] {session, profileName});
    }

    public StringResult getProfileList(String session) throws java.rmi.RemoteException {
        return (StringResult) invoke("getProfileList", "session", StringResult.class, new java.lang.Object[] {session});
    }

    public StringResult createSession(String userID) throws java.rmi.RemoteException {
        // Apart from getAPIVersion, this is the only operation whose first argument is not a
        // session; it sends userID.
        return (StringResult) invoke("createSession", "userID", StringResult.class, new java.lang.Object[] {userID});
    }

    public VoidResult endSession(String session) throws java.rmi.RemoteException {
        return (VoidResult) invoke("endSession", "session", VoidResult.class, new java.lang.Object[] {session});
    }

    public VoidResult selectProfile(String session, String profileID) throws java.rmi.RemoteException {
        return (VoidResult) invoke("selectProfile", "session,profileID", VoidResult.class, new java.lang.Object[] {session, profileID});
    }

    public VoidResult setDefaultProfile(String session, String profileID) throws java.rmi.RemoteException {
        return (VoidResult) invoke("setDefaultProfile", "session,profileID", VoidResult.class, new java.lang.Object[] {session, profileID});
    }

    public VoidResult startScan(String session, boolean connected) throws java.rmi.RemoteException {
        return (VoidResult) invoke("startScan", "session,connected", VoidResult.class, new java.lang.Object[] {session, connected});
    }

    public VoidResult stopScan(String session) throws java.rmi.RemoteException {
        return (VoidResult) invoke("stopScan", "session", VoidResult.class, new java.lang.Object[] {session});
    }

    public VoidResult addProfile(String session, String name, String data) throws java.rmi.RemoteException {
        return (VoidResult) invoke("addProfile", "session,name,data", VoidResult.class, new java.lang.Object[] {session, name, data});
    }

    public VoidResult editProfile(String session, String name, String profile) throws java.rmi.RemoteException {
        return (VoidResult) invoke("editProfile", "session,name,profile", VoidResult.class, new java.lang.Object[] {session, name, profile});
    }

    public VoidResult importProfile(String session, String name, String data, boolean overwrite) throws java.rmi.RemoteException {
        // Four names match four arguments; overwrite goes out as xsd:boolean.
        return (VoidResult) invoke("importProfile", "session,name,data,overwrite", VoidResult.class, new java.lang.Object[] {session, name, data, overwrite});
    }
}
