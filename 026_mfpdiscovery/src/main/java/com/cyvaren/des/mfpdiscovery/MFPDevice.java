/*
 * Holds the address details of one discovered printer: IP, host name, MAC, service name, model and
 * port, all set at construction and only read afterwards. MFPResolveListener builds these, stores
 * them in the shared device map and compares them by getMACAddress.
 */
package com.cyvaren.des.mfpdiscovery;

import com.cyvaren.device.MacAddress;

public class MFPDevice 
{
    private String m_IP = null;
    private String m_hostname = null;
    private String m_MACAddress = null;
    private int m_port = 80;
    private String m_deviceName;
    private String deviceModel;

    public MFPDevice(String IP,
        String hostname,
        String MACAddress,
        String deviceName,
        String deviceModel,
        int port) {
        m_IP = IP;
        m_hostname = hostname;
        // Stores whatever MacAddress.toString returns for the given text, so getMACAddress may
        // differ in form from the constructor argument.
        m_MACAddress = MacAddress.toString(MACAddress);
        this.m_deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.m_port = port;
    }

    public String getIP() {
        return this.m_IP;
    }

    public String getHostName() {
        return this.m_hostname;
    }

    public String getMACAddress() {
        return this.m_MACAddress;
    }


    public int getPort() {
        return this.m_port;
    }

    public String getDeviceName() {
        return this.m_deviceName;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }
    
    /**
     * Host name and port are left out of this text.
     */
    public String toString() {
        return new StringBuffer()
            .append(
            "deviceName = ").append(this.getDeviceName())
            .append(" : deviceModel = ").append(this.getDeviceModel())
            .append(" : ipAddr = ").append(this.getIP())
            .append(" : macAddr = ").append(this.getMACAddress())
            .toString();
    }
}
