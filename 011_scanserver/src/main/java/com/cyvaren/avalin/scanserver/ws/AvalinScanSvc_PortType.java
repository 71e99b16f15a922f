/*
 * Remote interface of the scanner's SOAP service, listing the operations the generated stub can
 * call. Each call returns a result wrapper whose error value the caller checks. Most calls take
 * the session token from createSession as their first argument.
 */
package com.cyvaren.avalin.scanserver.ws;

public interface AvalinScanSvc_PortType extends java.rmi.Remote {
    public StringResult getScannerDriverList(String session) throws java.rmi.RemoteException;
    public VoidResult deleteScannerDriver(String session, String driverName) throws java.rmi.RemoteException;
    public StringResult getSystemInfo(String session) throws java.rmi.RemoteException;
    public StringResult getCurrentFirmwareVersion(String session) throws java.rmi.RemoteException;
    public StringResult getSSL(String session) throws java.rmi.RemoteException;
    public VoidResult setSSL(String session, String data) throws java.rmi.RemoteException;
    public VoidResult updateSSL(String session, byte[] certificate, byte[] key, byte[] root, int repair) throws java.rmi.RemoteException;
    public StringResult getAccessControlSetting(String session) throws java.rmi.RemoteException;
    public VoidResult setAccessControlSetting(String session, String data) throws java.rmi.RemoteException;
    public StringResult getNetworkSetting(String session) throws java.rmi.RemoteException;
    public VoidResult setNetworkSetting(String session, String data) throws java.rmi.RemoteException;
    public VoidResult setSetting(String session, String data) throws java.rmi.RemoteException;
    public StringResult getValidSettings(String session, boolean extendedList) throws java.rmi.RemoteException;
    public VoidResult submitSetting(String session) throws java.rmi.RemoteException;
    public StringResult getTimeAndDate(String session) throws java.rmi.RemoteException;
    public VoidResult setTimeAndDate(String session, String data) throws java.rmi.RemoteException;
    public VoidResult updateFirmware(String session, byte[] data, byte[] version) throws java.rmi.RemoteException;
    public VoidResult updateScannerDriver(String session, byte[] driver, byte[] description) throws java.rmi.RemoteException;
    public VoidResult clearLogData(String session) throws java.rmi.RemoteException;
    public VoidResult deleteProfile(String session, String profileName) throws java.rmi.RemoteException;
    /**
     * One of only two operations without a session argument; createSession is the other.
     */
    public StringResult getAPIVersion() throws java.rmi.RemoteException;
    /**
     * ScanThread calls this in a loop with waitUntilDone false. It treats error value 0 as a
     * reason to poll again and OPERATION_COMPLETE as the end of the scan.
     */
    public BinaryResult getImage(String session, boolean waitUntilDone) throws java.rmi.RemoteException;
    public StringResult getImageHeader(String session) throws java.rmi.RemoteException;
    public StringResult getLogData(String session) throws java.rmi.RemoteException;
    public StringResult getProfile(String session, String profileName) throws java.rmi.RemoteException;
    public StringResult getProfileList(String session) throws java.rmi.RemoteException;
    /**
     * AvalinScanServer passes the stub's username here and keeps the result string as the session
     * token for all later calls.
     */
    public StringResult createSession(String userID) throws java.rmi.RemoteException;
    /**
     * AvalinScanServer calls this without checking the returned result and ignores any exception
     * it throws.
     */
    public VoidResult endSession(String session) throws java.rmi.RemoteException;
    /**
     * AvalinScanServer calls this before every startScan with its stored profile name.
     * setProfileName records a new name only after this call succeeds.
     */
    public VoidResult selectProfile(String session, String profileID) throws java.rmi.RemoteException;
    public VoidResult setDefaultProfile(String session, String profileID) throws java.rmi.RemoteException;
    /**
     * AvalinScanServer passes true for a single-page scan and false for a batch scan, then starts
     * a ScanThread to collect the images.
     */
    public VoidResult startScan(String session, boolean connected) throws java.rmi.RemoteException;
    public VoidResult stopScan(String session) throws java.rmi.RemoteException;
    public VoidResult addProfile(String session, String name, String data) throws java.rmi.RemoteException;
    public VoidResult editProfile(String session, String name, String profile) throws java.rmi.RemoteException;
    public VoidResult importProfile(String session, String name, String data, boolean overwrite) throws java.rmi.RemoteException;
}
