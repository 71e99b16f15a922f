package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.client.net.ConnectionManager;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

/**
 * Centralizes Multifunctional Peripheral (MFP) client parameters.
 */
public interface IMfpConfigurator 
{   
    /**
     * Sets the Share server URL
     */
    void setServerUrl(String url);
    
    /**
     * Gets the Share server URL
     */
    String getServerUrl();
    
    /**
     * Sets the cookie to be embedded on the client to server requests
     */
    void setCookie(String cookie);
    
    /**
     * Gets the cookie to be embedded on the client to server requests
     */
    String getCookie();
    
    /**
     * Gets the list of release destining information to be show 
     * when the user brings up the 'recently sent destinations' list
     */
    ReleaseVO[] getRecentSendToList();
    
    /**
     * Sets the list of release destining information to be show 
     * when the user brings up the 'recently sent destinations' list
     */
    void setRecentSendToList(ReleaseVO[] recentSendToList);
    
    /**
     * Sets the asynchronous send requests maximum size (in bytes)
     */
    void setReqMaxSize(int reqMaxSize);
    
    /**
     * Gets the asynchronous send requests maximum size (in bytes)
     */
    int getReqMaxSize();
    
    /**
     * Sets the server-client synchronization interval
     */
    void setUserUpdateFreq(int userUpdateFreq);
    
    /**
     * Gets the server-client synchronization interval
     */
    int getUserUpdateFreq();
    
    /**
     * Sets the ImageUtil implementation
     */
    void setImageUtil(ImageUtil imgUtil);
    
    /**
     * Gets the ImageUtil implementation
     */
    ImageUtil getImageUtil();
    
    /**
     * Sets the ConnectionManager instance that deals with network communication
     */
    void setConnManager(ConnectionManager connMgr);
    
    /**
     * Gets the ConnectionManager instance that deals with network communication
     */
    ConnectionManager getConnManager();
    
    /**
     * Sets the MFP device/model being used.
     */
    void setDeviceType(String deviceType);
    
    /**
     * Gets the MFP device/model being used.
     */
    String getDeviceType();
    
    /**
     * Sets the MFP device ID 
     */
    void setDeviceId(String deviceId);
    
    /**
     * Gets the MFP device ID
     */
    String getDeviceId();
    
    /**
     * Sets the minimum storage space (in bytes) required on the device,
     * for scan execution to take place
     */
    void setMinimumStorageSpaceBytes(long minStorageSpaceBytes);
    
    /**
     * Gets the minimum storage space (in bytes) required on the device,
     * for scan execution to take place
     */
    long getMinimumStorageSpaceBytes();

    /**
     * Indicates whether this MFP client should enable the administration 
     * event listener
     */
    boolean isAdminListenerEnabled();

    /**
     * Enables or disables the administration event listener
     */
    void setAdminListenerEnabled(boolean enabled);
}
