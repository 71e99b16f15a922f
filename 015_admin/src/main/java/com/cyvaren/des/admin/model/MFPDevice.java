/*
 * Mutable record for one device: its id, host name, name, model, port, IP and MAC addresses,
 * assigned and deployed profile, and licence flag. The instance initializer gives every field a
 * default before any constructor body runs. So a no-arg instance has empty strings, port 80 and a
 * deployed timestamp of -1. MAC input is stored in the form MacAddress.toString gives when that
 * call returns non-null, otherwise as given. Ids are trimmed with StringUtil.trim when set and
 * again when read. The model checks compare a lower-cased model against the two constants.
 */
package com.cyvaren.des.admin.model;

import com.cyvaren.device.MacAddress;
import com.cyvaren.util.StringUtil;

import java.util.Locale;

public class MFPDevice {
	public MFPDevice()
	{
	}
	/**
	 * Arguments replace the initializer defaults, so a null passed here for name, model, IP,
	 * description or profile name is stored as null.
	 */
	public MFPDevice(String id, String strDeviceHostName, String strDeviceName, 
			String deviceModel, int port, String ipAddr, String macAddr, String desc, 
			String strProfileId, String strProfileName)
	{
    // fall back to string if mac address is invalid string
		this.id = StringUtil.trim(id);
		this.hostName = strDeviceHostName;
		this.deviceName = strDeviceName; 
		this.deviceModel = deviceModel;
		this.port = port;
		this.ipAddr = ipAddr;
		// getMacAddr can therefore return text in a form that MacAddress did not produce.
		this.macAddr = MacAddress.toString(macAddr);
		if ( this.macAddr == null )
		  this.macAddr = macAddr; 
		this.description = desc;
		this.profileId = StringUtil.trim(strProfileId);
		this.profileName = strProfileName;
	}
	public MFPDevice(String id, String strDeviceHostName, String strDeviceName, 
			String deviceModel, int port, String ipAddr, String macAddr, String desc, 
			String strProfileId, String strProfileName, boolean isLicensed)
	{
	  // Only this constructor sets licensed; the others leave it false from the initializer.
	  this(id, strDeviceHostName, strDeviceName, deviceModel, port,
	       ipAddr, macAddr, desc, strProfileId, strProfileName); 
	  this.licensed = isLicensed; 
	}
	public String getProfileName()
	{
		return profileName; 
	}
	public void setProfileName(String profileName)
	{
		this.profileName = profileName; 
	}
	public String getDescription()
	{
		return description; 
	}
	public void setDescription(String strDesc) 
	{
		description = strDesc; 
	}
	public String getHostName()
	{
		return hostName; 
	}
	public void setHostName(String strHostName)
	{
		hostName = strHostName; 
	}
	public String getIpAddr()
	{
		return ipAddr; 
	}
	public void setIpAddr(String strIpAddr)
	{
		ipAddr = strIpAddr; 
	}
	public String getMacAddr()
	{
		return macAddr; 
	}
	public void setMacAddr(String strMacAddr)
	{
		macAddr = MacAddress.toString(strMacAddr); 
		if ( macAddr == null )
		  this.macAddr = strMacAddr; 
	}
	public String getProfileId()
	{
		// Reading also trims the stored field and writes it back, changing the field as a side
		// effect.
		profileId = StringUtil.trim(profileId);
		return profileId; 
	}
	public void setProfileId(String strProfileId)
	{
		strProfileId = StringUtil.trim(strProfileId) ; 
		profileId = strProfileId ; 
	}
    public String getId()
    {
	  id = StringUtil.trim(id);
        return id; 
    }
    public void setId(String strId)
    {
        id = StringUtil.trim(strId) ; 
    }
    public int getPort()
    {
	  return port; 
    }
    public void setPort(int nPort)
    {
	  port = nPort; 
    }
    public String getDeviceName()
    {
	  return deviceName;
    }
    public void setDeviceName(String strDeviceName)
    {
	  deviceName = strDeviceName; 
    }
    public String getDeviceModel()
    {
	  return deviceModel;
    }
    public void setDeviceModel(String strModel)
    {
	  deviceModel = strModel; 
    }
    public void setLicensed(boolean isLicensed){
      this.licensed = isLicensed;
    }
    public boolean isLicensed(){
      return licensed;
    }
    /**
     * Leaves out id, host name, port, description, profile name and the deployed profile fields.
     */
    public String toString()
    {
          return new StringBuffer()
    	  .append("deviceName = ").append( getDeviceName() )
    	  .append( " : deviceModel = " ).append(getDeviceModel() ) 
    	  .append( " : ipAddr = " ).append( getIpAddr() )
    	  .append( " : macAddr = " ).append( getMacAddr() )
    	  .append( " : profileId = " ).append( getProfileId() )
    	  .append( " : isLicensed = ").append(isLicensed())
    	  .toString() ;
    }
    public String getDeployedProfileId()
    {
    	return deployedProfileId ; 
    }
    public long getDeployedProfileTimestamp()
    {
    	return deployedProfileTimestamp ; 
    }
    public void setDeployedProfileId(String strDeployedProfileId)
    {
    	deployedProfileId = strDeployedProfileId ; 
    }
    public void setDeployedProfileTimestamp(long ts)
    {
    	deployedProfileTimestamp = ts ; 
    }
    
    /**
     * Unlike the static overload this has no null check, so it needs a non-null deviceModel. A
     * model is a match when its lower-case form begins with FUJITSU_DEVICE_MODEL.
     */
    public boolean isFujitsuModel() {
    	return deviceModel.toLowerCase(Locale.US).startsWith( FUJITSU_DEVICE_MODEL ) ;
    }

    public static boolean isFujitsuModel(final String model){
      if (model == null)
        return false ; 
      return model.toLowerCase(Locale.US).startsWith( FUJITSU_DEVICE_MODEL ) ;
    }

    /**
     * Whether the given model is the Web Services Connector client model.
     */
    public static boolean isWebServicesModel(final String model){
      // The whole model must match, ignoring case: "Other" and "OTHER" match, "other model" does
      // not.
      if (model == null)
        return false ; 
      return model.toLowerCase(Locale.US).equals(WEB_SERVICES_CONNECTOR_CLIENT_MODEL ) ;
    }
	
	private String id ; 
	private String hostName ; 
	private String deviceName ;
	private String deviceModel ; 
	private int port ; 
	private String ipAddr ; 
	private String macAddr ; 
	private String description ; 
	private String profileId ; 
	private String profileName ; 
    private boolean licensed ; 
    private String deployedProfileId ;
    private long deployedProfileTimestamp ; 
    
    /**
     * Compared against lower-cased models, so these constants must stay lower case or no model can
     * match.
     */
    public static final String FUJITSU_DEVICE_MODEL = "fujitsu" ;
    public static final String WEB_SERVICES_CONNECTOR_CLIENT_MODEL = "other" ;
    
    {
    	// Runs before each constructor body, so the constructor arguments override these values.
    	id = "" ; 
		hostName = "" ; 
    	deviceName = "" ; 
    	deviceModel = "" ; 
    	port = 80 ; 
    	ipAddr = "" ; 
    	macAddr = "" ; 
    	description = "" ; 
    	profileId = "" ; 
    	profileName = "" ;
    	licensed = false ; 
    	deployedProfileId = "" ; 
    	// -1 stays until setDeployedProfileTimestamp is called.
    	deployedProfileTimestamp = -1 ; 
    }
}
