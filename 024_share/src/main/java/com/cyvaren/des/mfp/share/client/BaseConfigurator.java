/*
 * Holds the client's configuration values (server URL, cookie, device id and type, request size
 * limit, storage minimum, recent send-to list, image utility, connection manager) as plain fields
 * behind the IMfpConfigurator getters and setters. No setter validates or copies its argument;
 * each just replaces the field, so the last call wins. Subclasses can read and write the protected
 * fields directly, and userUpdateFreq is public, so it can change without going through its
 * setter.
 */
package com.cyvaren.des.mfp.share.client;

import com.cyvaren.des.mfp.share.client.net.ConnectionManager;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

/**
 * Base implementation of the Configurator
 */
public class BaseConfigurator implements IMfpConfigurator {

   /**
    * 50MB = 50 * 1024 * 1024 = 1024 * 1024 * 50 (more readable by  humans)
    */
   private static final long DEFAULT_MIN_STORAGE_SPACE_BYTES = 1024L * 1024L * 50L;
   
   protected String serverUrl;
   protected String cookie;
   /**
    * Starts as an empty array rather than null, so getRecentSendToList returns a usable array
    * until a setter replaces it; setRecentSendToList may also store null.
    */
   protected ReleaseVO[] sds = new ReleaseVO[0];
   protected String deviceId;
   /**
    * Stays the default until setDeviceType is called; BaseRequestSender copies this value into
    * each MfpSubmitRequest it sends.
    */
   protected String deviceType = "UNKNOWN";
   /**
    * 2 * 1024 * 1024 = 2,097,152 bytes (2 MiB) until setReqMaxSize changes it.
    */
   protected int reqMaxSize = 2 * 1024 * 1024;
   protected long minimumStorageSpaceBytes = DEFAULT_MIN_STORAGE_SPACE_BYTES;
   protected boolean adminListenerEnabled = true;
   /**
    * DefaultImageUtil throws MFPClientException for multi-page TIFF merging, so a device that
    * needs that conversion must install another ImageUtil through setImageUtil.
    */
   protected ImageUtil imageUtil = new DefaultImageUtil();
   protected ConnectionManager connMgr;
   public int userUpdateFreq = 12;

   @Override
   public void setServerUrl(String s) {
      
      serverUrl = s;
   }

   /**
    * Returns the current server url.
    */
   @Override
   public String getServerUrl() {
      
      return serverUrl;
   }

   @Override
   public void setCookie(String cookie) {
      
      this.cookie = cookie;
   }

   /**
    * Returns the current cookie for client server communication.
    */
   @Override
   public String getCookie() {
      
      return cookie;
   }


   @Override
   public ReleaseVO[] getRecentSendToList() {

      return sds;
   }

   @Override
   public void setRecentSendToList(ReleaseVO[] sds) {
      
      // Keeps the caller's array itself, so later changes the caller makes to its elements show
      // through getRecentSendToList.
      this.sds = sds;
   }

   @Override
   public int getReqMaxSize() {
      
      return reqMaxSize;
   }

   @Override
   public void setReqMaxSize(int reqMaxSize) {
      
      this.reqMaxSize = reqMaxSize;
   }

   @Override
   public int getUserUpdateFreq() {
      
      return userUpdateFreq;
   }

   @Override
   public void setUserUpdateFreq(int userUpdateFreq) {
      
      this.userUpdateFreq = userUpdateFreq;
   }

   /**
    * Get the image utility
    */
   @Override
   public ImageUtil getImageUtil() {
      
      return imageUtil;
   }

   /**
    * Set image utility
    */
   @Override
   public void setImageUtil(ImageUtil imageUtil) {

      this.imageUtil = imageUtil;
   }

   @Override
   public ConnectionManager getConnManager() {
      
      return connMgr;
   }

   @Override
   public void setConnManager(ConnectionManager connMgr) {
      
      this.connMgr = connMgr;
   }

   /**
    * Return the deviceType
    */
   @Override
   public String getDeviceType() {
      
      return this.deviceType;
   }

   /**
    * Set the deviceType
    */
   @Override
   public void setDeviceType(String deviceType) {
      
      this.deviceType = deviceType;
   }

   /**
    * Return the device Id
    */
   @Override
   public String getDeviceId() {
      
      return this.deviceId;
   }

   /**
    * Set the device Id
    */
   @Override
   public void setDeviceId(String deviceId) {
      
      this.deviceId = deviceId;
   }

   /**
    * @return the minimumStorageSpaceBytes
    */
   @Override
   public long getMinimumStorageSpaceBytes() {
   
      return minimumStorageSpaceBytes;
   }

   /**
    * @param minimumStorageSpaceBytes the minimumStorageSpaceBytes to set
    */
   @Override
   public void setMinimumStorageSpaceBytes(long minimumStorageSpaceBytes) {
   
      this.minimumStorageSpaceBytes = minimumStorageSpaceBytes;
   }

   @Override
   public boolean isAdminListenerEnabled() {

      return adminListenerEnabled;
   }

   @Override
   public void setAdminListenerEnabled(boolean enabled) {

      adminListenerEnabled = enabled;
   }
}
