package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.device.MacAddress;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * An MFP device. Identity is its MAC address, which is always stored in canonical form. equals,
 * hashCode, delete and profile assignment all key on it.
 */
public class Device extends ContentBean
{
	 private static final long serialVersionUID = 1L;
	 public static final int DEVICE_STATUS_OFFLINE = 0;
	 public static final int DEVICE_STATUS_ONLINE = 1;
	 private static final String IP_REGEX =
		 "^((?:([2]{1}[0-5]{2})|([2]{1}[0-4]{1}[0-9]{1})|([1]?[0-9]{2})|([0-9]{1}))[\\.]){3}(?:([2]{1}[0-5]{2})|([2]{1}[0-4]{1}[0-9]{1})|([1]?[0-9]{2})|([0-9]{1}))( \\:[0-9]{1,5})?$";
	 private static final Logger logger = Logger.getLogger(Device.class);
	 private boolean licensed = false;
	 private int port = 0;
	 private int status = DEVICE_STATUS_OFFLINE;
	 private SelectItem[] availableProfiles = null;
	 private String currentProfile = "";
	 private String description = "";
	 private String model = "";
	 private String name = "";
	 private String id = "";
	 private String ip = "";
	 private String mac = "";
	 private String originalIP = "";
	 private String profile = "";
	 private String profileID = "";

	 /**
	  * Whitespace-only counts as empty, so "  " fails the isValid checks.
	  */
	 public static boolean isEmpty(String value)
	 {
		  if (value == null)
		  {
				return true;
		  }

		  return value.trim().equals("");
	 }

	 /**
	  * Null-tolerant inequality: two nulls are equal, and null is unequal to any non-null value.
	  */
	 public static boolean notEqual(Object first, Object second)
	 {
		  boolean retValue = false;

		  if (first != null)
		  {
				retValue = !first.equals(second);
		  }
		  else if (second != null)
		  {
				retValue = !second.equals(first);
		  }
		  else
		  {
				retValue = false;
		  }

		  return retValue;
	 }

	 public Device()
	 {

	 } 

	 /**
	  * Constructor
	  * 
	  * @param strHostName the host name of the device network interface.
	  * @param strDeviceName the device name.
	  * @param deviceModel the device model.
	  * @param strIP the IP address.
	  * @param strMAC the MAC address.
	  * @param strProfile the profile name.
	  * @param strDesc the device description.
	  * @param nPort the port used to access the device.
	  * @param nStatus the status (online/offline).
	  */
	 public Device(String strHostName, String strDeviceName, String deviceModel, String strIP,
				String strMAC, String strProfile, String strDesc, int nPort, int nStatus )
	 {
		  super();
		  m_strName = strHostName;
		  name = strDeviceName;
		  model = deviceModel;
		  ip = strIP;
		  // originalIP is kept so doSaveDevice can tell whether the IP is being changed.
		  originalIP = ip;
		  mac = DeviceUtils.toCanonicalMacAddress(strMAC);
		  profile = strProfile;
		  description = strDesc;
		  status = nStatus;
		  port = nPort;
		  // Re-applies the MAC through the canonicalising setter; a null MAC is ignored here.
		  setIdentifierProperty(mac);
	 }


	 public Device(String strHostName, String strDeviceName, String deviceModel, String strIP,
				String strMAC, String strProfile, String strDesc, int nPort, int nStatus, boolean licensed )
	 {
		 this(strHostName, strDeviceName, deviceModel, strIP, strMAC, strProfile, strDesc, nPort, nStatus);
		 this.licensed = licensed;
	 }
	 @Override
	 public String actionPerform()
	 {
		  String retValue = "Error";

		  try
		  {
				// A null action throws and is caught below, giving "Error". An unknown action also
				// returns "Error", but without recording an error.
				if (m_strAction.equals("AddDevice"))
				{
					retValue = "AddDevice";					
				}
				else if (m_strAction.equals("SaveDevice"))
				{
					 retValue = doSaveDevice();
				}
				else if (m_strAction.equals("DiscoverDevice"))
				{
					retValue = doDiscover();
				}
				else if (m_strAction.equals("SaveNewDevice"))
				{
					retValue = doSaveNewDevice();
				}
				else if ("DeleteDevice".equals(m_strAction))
				{
					DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
					dataService.removeMFPDeviceByMacAddr(mac);	
					retValue = "Success";
				}
		  }
		  catch (Exception oEx)
		  {
				this.setLastError(oEx);
				retValue = "Error";
		  }

		  return retValue;
	 }

	 /**
	  * Looks the device up by the current IP. On a match it overwrites the discoverable properties
	  * with the discovered values. The IP itself is not copied because it already matched.
	  */
	 public boolean discover() throws KacException {
		 Device discoveredDevice = this.getDiscoveredMfp();
		 if (discoveredDevice != null) {
			setDeviceName(discoveredDevice.getDeviceName());
			setDeviceModel(discoveredDevice.getDeviceModel());
			setHostName(discoveredDevice.getHostName());
			setMACAddress(discoveredDevice.getMACAddress());
			setName(discoveredDevice.getName());
			setPort(discoveredDevice.getPort());
			setProfile(discoveredDevice.getProfile());
			setProfileID(discoveredDevice.getProfileID());
			setIdentifierProperty(discoveredDevice.getMACAddress());
			return true;
		 } else {
			return false;
		 }
	 }
	 /**
	  * @see Object#equals(java.lang.Object)
	  */
	 @Override
	 public boolean equals(Object obj)
	 {		  	  
		  // Devices are equal when their MAC addresses match, consistent with hashCode. A null MAC
		  // is equal only to the same instance.
		  if (this == obj)
		  {
				return true;
		  }

		  if (!(obj instanceof Device))
		  {
				return false;
		  }

		  Device d = (Device)obj;

		  if ((mac != null) && mac.equals(d.getMACAddress()))
		  {			
				return true;
		  }

		  return false;
	 }

	 /**
	  * Gets the availableProfiles attribute.
	  * 
	  * @return The selectable profiles, preceded by an empty entry.
	  */
	 public SelectItem[] getAvailableProfiles()
	 {
			// Index 0 is an empty entry so "no profile" can be selected. If loading fails, the
			// previously built array is returned, which is null before the first success.
			try {
				DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
				 Profile[] oProfiles = dataService.getProfiles(null, null);
				 
				 availableProfiles = 
					 new SelectItem[oProfiles.length + 1];

				 availableProfiles[0] = new SelectItem("", "");
				 for (int i = 0; i < oProfiles.length; i++)
				 {
					 availableProfiles[i + 1] = 
						 new SelectItem(oProfiles[i].getProfileName(), 
						 oProfiles[i].getProfileName());
				 }
			} catch (KacException e) {
				logger.error(e.getMessage(), e);
			}
		 return availableProfiles;
	 }

	 /**
	  * Get the description.
	  * 
	  * @return Returns the description.
	  */
	 public String getDescription()
	 {
		  return description;
	 }

	 /**
	  * @return the device model
	  */
	 public String getDeviceModel() {
		 return this.model;
	 }

	 /**
	  * Get the name.
	  * 
	  * @return Returns the name.
	  */
	 public String getDeviceName()
	 {
		  return name;
	 }

	 /**
	  * Gets the hostName attribute.
	  * 
	  * @return hostName The m_strName attribute value.
	  */
	 public String getHostName()
	 {
		  return m_strName;
	 }

	 /**
	  * Get the id.
	  * 
	  * @return Returns the id.
	  */
	 public String getID()
	 {
		  return id;
	 }

	 @Override
	 public String getIdentifierProperty()
	 {
		  return mac;
	 }

	 /**
	  * Get the ipAddress.
	  * 
	  * @return Returns the ipAddress.
	  */
	 public String getIP()
	 {
		  return ip;
	 }

	 /**
	  * Get the mac.
	  * 
	  * @return Returns the mac.
	  */
	 public String getMACAddress()
	 {
		  return mac;
	 }

	 @Override
	 public String getName()
	 {
		  return name;
	 }

	 /**
	  * Gets the originalIP attribute.
	  * 
	  * @return val The originalIP attribute value.
	  */
	 public String getOriginalIP()
	 {
		  return originalIP;
	 }

	 /**
	  * Get the port.
	  * 
	  * @return Returns the port.
	  */
	 public int getPort()
	 {
		  return port;
	 }

	 /**
	  * Get the profile.
	  * 
	  * @return Returns the profile.
	  */
	 public String getProfile()
	 {
		  return profile;
	 }

	 /**
	  * Gets the profileID attribute.
	  * 
	  * @return val The profileID attribute value.
	  */
	 public String getProfileID()
	 {
		  return profileID;
	 }

	 /**
	  * Gets the current profile name of the MFP device.
	  * 
	  * @return The name of the current profile.
	  */
	 public String getProfileName()
	 {
		  return currentProfile;
	 }

	 /**
	  * Get the status.
	  * 
	  * @return Returns the status.
	  */
	 public int getStatus()
	 {
		  return status;
	 }

	 /**
	  * @see Object#hashCode()
	  */
	 @Override
	 public int hashCode()
	 {
		  if (mac != null)
		  {
				return mac.hashCode();
		  }

		  return 0;
	 }

	 @Override
	 public void init()
	 {
		  try
		  {
			    super.init();

				String strObjectId = m_oLayoutManager.getCurrentObjectIdentifier();

				// An empty identifier means no stored device is being edited, and the defaults
				// stay.
				if (!strObjectId.equals(""))
				{
					Device oDevice = 
						this.getContextBean().getAvalinCredential().getDataService().getMFPDeviceByMacAddr(
						strObjectId);

					if (oDevice != null)
					{
						m_strName = oDevice.getHostName();
						name = oDevice.getDeviceName();
						model = oDevice.getDeviceModel();
						ip = oDevice.getIP();
						originalIP = ip;
						mac = oDevice.getMACAddress();
						// profile takes the stored device's profile ID, while currentProfile takes
						// its profile.
						profile = oDevice.getProfileID();
						currentProfile = oDevice.getProfile();
						description = oDevice.getDescription();
						id = oDevice.getID();
						// Status is always reset to offline on load, whatever the stored status
						// is.
						status = DEVICE_STATUS_OFFLINE;
						port = oDevice.getPort();
						licensed = oDevice.isLicensed();

					}
				}
		  }
		  catch (Exception e)
		  {
				logger.error(e.getMessage(), e);
		  }
	 } 

	public boolean isLicensed() {
		return this.licensed;
	}
	 /**
	  * @return True if the device model is valid; otherwise, false.
	  */
	 public boolean isValidDeviceModel() {
		 return !isEmpty(this.model);
	 }

	 /**
	  * @return True if the device name is valid; otherwise, false.
	  */
	 public boolean isValidDeviceName()
	 {
		  return !isEmpty(this.name);
	 }

	 /**
	  * @return True if the DNS host name is valid; otherwise, false.
	  */
	 public boolean isValidHostName()
	 {
		  return !isEmpty(m_strName);
	 }

	 /**
	  * @return True if the IP address is valid; otherwise, false.
	  */
	 public boolean isValidIP()
	 {
		  if (isEmpty(ip))
		  {
				return false;
		  }

		 return ip.matches(IP_REGEX);
	 }
	 
	 /**
	  * @return True if the MAC address is valid; otherwise, false.
	  */
	 public boolean isValidMacAddress()
	 {
		  if (isEmpty(mac))
		  {
				return false;
		  }

		  return MacAddress.isValidMacAddress(mac);
	 }

	 /**
	  * @return True if the port is valid; otherwise, false.
	  */
	 public boolean isValidPort()
	 {
		  // Any non-negative port passes, including 0; there is no upper bound.
		  return port >= 0;
	 }

	 /**
	  * Sets the availableProfiles attribute.
	  * 
	  * @param availableProfiles The selectable profiles.
	  */
	 public void setAvailableProfiles(SelectItem[] availableProfiles)
	 {
		  this.availableProfiles = availableProfiles;
	 }

	 /**
	  * Set the description.
	  * 
	  * @param strDescription The description to set.
	  */
	 public void setDescription(String strDescription)
	 {
		  description = strDescription;
	 }
	 
	 /**
	  * @param deviceModel the device model to set.
	  */
	 public void setDeviceModel(String deviceModel) {
		 this.model = deviceModel;
	 }

	 /**
	  * Set the device name.
	  * 
	  * @param deviceName The name to set.
	  */
	 public void setDeviceName(String deviceName)
	 {
		  this.name = deviceName;
	 }

	 /**
	  * Sets the hostName attribute.
	  * 
	  * @param strHostName The m_strName attribute value.
	  */
	 public void setHostName(String strHostName)
	 {
		  m_strName = strHostName;
	 }

	 /**
	  * Set the id.
	  * 
	  * @param strID The id to set.
	  */
	 public void setID(String strID)
	 {
		  id = strID;
	 }

	 @Override
	 public void setIdentifierProperty(String strIdentifierValue)
	 {
		  if (strIdentifierValue != null)
		  {
				mac = DeviceUtils.toCanonicalMacAddress(strIdentifierValue);
		  }
	 }

	 /**
	  * Set the ipAddress.
	  * 
	  * @param strIP The ipAddress to set.
	  */
	 public void setIP(String strIP)
	 {
		 ip = strIP;
	 }

	 /**
	  * @param licensed whether the device is supposed to be licensed or not.
	  */
	 
	 public void setLicensed(boolean licensed) {
		this.licensed = licensed;
	 }
	 /**
	  * Set the mac.
	  * 
	  * @param strMACAddress The mac to set.
	  */
	 public void setMACAddress(String strMACAddress)
	 {
			mac = DeviceUtils.toCanonicalMacAddress(strMACAddress);
	 }

	 @Override
	 public void setName(String strName)
	 {
		  name = strName;
	 }

	 /**
	  * Sets the originalIP attribute.
	  * 
	  * @param newValue The originalIP attribute value.
	  */
	 public void setOriginalIP(String newValue)
	 {
		  originalIP = newValue;
	 }

	 /**
	  * Set the port.
	  * 
	  * @param nPort The port to set.
	  */
	 public void setPort(int nPort)
	 {
		  port = nPort;
	 }

	 /**
	  * Set the profile.
	  * 
	  * @param strProfile The profile to set.
	  */
	 public void setProfile(String strProfile)
	 {
		  profile = strProfile;
	 }

	 /**
	  * Sets the profileID attribute.
	  * 
	  * @param strProfileID The profileID attribute value.
	  */
	 public void setProfileID(String strProfileID)
	 {
		  profileID = strProfileID;
	 }

	 /**
	  * Sets the current profile name of the MFP device.
	  * 
	  * @param profileName The name of the new current profile.
	  */
	 public void setProfileName(String profileName)
	 {
		  currentProfile = profileName;
	 }

	 /**
	  * Set the status.
	  * 
	  * @param iStatus The status to set.
	  */
	 public void setStatus(int iStatus)
	 {
		  status = iStatus;
	 }

	 /**
	  * @return The device properties as a string.
	  */
	 @Override
	 public String toString()
	 {
		 StringBuffer sb = new StringBuffer();
		 sb.append("Device: ").append("ID=").append(getID());
		 sb.append(", IP=").append(getIP());
		 sb.append(", MAC=").append(getMACAddress());
		 return sb.toString();
	 }

	 protected Device getDiscoveredMfp() throws KacException {
		 return getDiscoveredMfp(this.ip);
	 }

	 /**
	  * Compares parsed MacAddress values rather than raw strings. A null address returns null
	  * without running discovery.
	  */
	 protected Device getDiscoveredMfp(MacAddress macAddress) throws KacException {
		 if(macAddress == null) {
			 return null;
		 }
		 Device discoveredDevice = null;
		 List<Device> devices = this.getContextBean().getAvalinCredential().getDiscoveryService().discoverMFPs();		 
		 for (Device curDevice : devices) {
			 if (curDevice == null) {
				 continue;
			 }
			 String curMacAddress = curDevice.getMACAddress();
			 if (curMacAddress != null && macAddress.equals(MacAddress.createMacAddress(curMacAddress))) {
				 discoveredDevice = curDevice;
				 break;
			 }
		 }
		 return discoveredDevice;
	 }

	 /**
	  * Each call runs a full discovery. The IP must match exactly as a string, and the first match
	  * wins.
	  */
	 protected Device getDiscoveredMfp(String desiredIP) throws KacException {
		 Device discoveredDevice = null;
		 List<Device> devices = this.getContextBean().getAvalinCredential().getDiscoveryService().discoverMFPs();		 
		 for (Device curDevice : devices) {
			 if (curDevice == null) {
				 continue;
			 }
			 String curIP = curDevice.getIP();
			 if (curIP != null && curIP.equals(desiredIP)) {
				 discoveredDevice = curDevice;
				 break;
			 }
		 }
		 return discoveredDevice;
	 }

	 /**
	  * An invalid IP returns false without querying the licensed devices.
	  */
	 protected boolean isLicensedByIP() throws KacException {
			
		boolean alreadyLicensed = false;
		if (this.isValidIP()) {
			Device[] licensedDevices = this.getContextBean().getAvalinCredential().getDataService().getLicensedMFPDevices(null, null);
			for (int i = 0; i < licensedDevices.length; i++) {
				Device curDevice = licensedDevices[i];
				if (this.getIP().equals(curDevice.getIP())) {
					alreadyLicensed = true;
					break;
				}
			}
		}
		return alreadyLicensed;
	 }
	 
	 private String doDiscover() throws KacException {
			boolean discovered = discover();
			// Fall back to manual discovery when automatic discovery finds nothing.
			if (!discovered) {
				discovered = DeviceUtils.discoverManually(this);
			}
			String retValue;
			if (discovered) {
				retValue = "SuccessRemainOnPage";
			} else {
				this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_NO_DEVICE_AT_IP));
				retValue = "Error";
			}
			return retValue;
	 }
	 
	 /**
	  * The order of checks decides which error the user sees, and validation runs before any
	  * discovery.
	  */
	 private String doSaveDevice() throws Exception {
		boolean validEdit = true;
		if (!this.validate()) {
			return "Error";
		} else if (this.getIP().equals(this.getOriginalIP())) {
				// If the IP is not changing, verify that nothing else changed.
				validEdit = verifyDiscoverablePropertiesMatch(this.getIP());
				if (!validEdit) {
					// reset discovered properties when attempting to change
					this.discover();
					return "Error";
				}
		} else {
			// If a device is already found on this IP address
			Device discoveredIpDevice = getDiscoveredMfp(this.getIP());
			if (discoveredIpDevice != null) {
				validEdit = verifyDiscoverablePropertiesMatch(this.getIP());
				if (!validEdit) {
					this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_ALREADY_FOUND_AT_IP));
					return "Error";
				}
			}
			// Reject the change when another licensed device already uses the new IP.
			boolean alreadyLicensed = isLicensedByIP();
			if (alreadyLicensed) {
				this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_LICENSED));
				return "Error";
			}			
		}
		logger.debug("Updating " + this);
		// The device is updated before its profile is assigned. The profile is looked up by MAC.
		DESDataService dataService = 
			this.getContextBean().getAvalinCredential().getDataService();
		 dataService.updateMFPDevice(this);
		 List<String> oMFPs = new ArrayList<String>();
		 oMFPs.add(this.getMACAddress());

		 // An empty selection is passed through as the profile name. An unknown profile name
		 // leaves the assignment untouched.
		 if (currentProfile.equals(""))
		 {
			 dataService.setProfileForMFPDevices(this.getProfileName(), oMFPs);			
		 }
		 else
		 {
				Profile oSelectedProfile = dataService.getProfileByName(currentProfile);

				if (oSelectedProfile != null)
				{
					dataService.setProfileForMFPDevices(oSelectedProfile.getId(), 
						 oMFPs);
				}
		 }
		 return "Success";
	 }
	 
	 /**
	  * Adds a manually entered device as a licensed device.
	  */
	 private String doSaveNewDevice() throws KacException {
		// The licence check runs before discovery and before validate. The IP and MAC must not
		// belong to a discovered device with different properties.
		Device discoveredIpDevice;

		// If a device is already licensed on this IP address
		boolean alreadyLicensed = isLicensedByIP();
		if (alreadyLicensed) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_LICENSED));
			return "Error";
		}
		
		discoveredIpDevice = getDiscoveredMfp(this.getIP());
		if (verifyDiscoverablePropertiesMatch(discoveredIpDevice) == false) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_ALREADY_FOUND_AT_IP));
			return "Error";
		}
		
		Device discoveredMacDevice = getDiscoveredMfp(MacAddress.createMacAddress(this.getMACAddress()));
		if (verifyDiscoverablePropertiesMatch(discoveredMacDevice) == false) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_ALREADY_FOUND_AT_MAC));
			return "Error";
		}

		if (!this.validate()) {
			return "Error";
		}

	    DESDataService dataService = 
			getContextBean().getAvalinCredential().getDataService();
		
		// add the device.
		Profile defaultProfile;
		try {
			defaultProfile = dataService.getDefaultProfile();
			if (defaultProfile != null) {
				this.setProfileID(defaultProfile.getId());
			}
		} catch (KacException e) {
			// Expected when no default profile is found; the device is added without one.
			logger.debug("Error trying to get the default profile for a manual add.  " +
					"This is usually the expected behavoir.", e);
		}
		// Manually added devices are always stored as licensed.
		this.setLicensed(true);
		dataService.addMFPDevice(this);
		return "Success";		
	 }
	 
	/**
	 * Stops at the first failing check and records only that error. Order: IP, host, MAC, name,
	 * model, port.
	 */
	private boolean validate() {
		if (!this.isValidIP()) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_INVALID_IP));
			return false;
		}
		if (!this.isValidHostName()) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_INVALID_HOST));
			return false;
		}
		if (!this.isValidMacAddress()) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_INVALID_MAC));
			return false;
		}
		if (!this.isValidDeviceName()) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_INVALID_NAME));
			return false;
		}
		if (!this.isValidDeviceModel()) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_INVALID_MODEL));
			return false;
		}
		if (!this.isValidPort()) {
			this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_INVALID_PORT));
			return false;
		}
		return true;
	}

	 /**
	  * No discovered device means nothing to conflict with, so the result is true. Only fields the
	  * discovered device holds validly are compared, and only the first mismatch is reported.
	  */
	 private boolean verifyDiscoverablePropertiesMatch(Device discoveredDevice) {
		    boolean validEdit = true;
		    if (discoveredDevice != null) {
				if (discoveredDevice.isValidIP() && notEqual(this.getIP(), discoveredDevice.getIP())) {
					this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_CANNOTCHANGE_IP));
					validEdit = false;
				} else if (discoveredDevice.isValidHostName() && notEqual(this.getHostName(), discoveredDevice.getHostName())) {
					this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_CANNOTCHANGE_HOST));
					validEdit = false;
				} else if (discoveredDevice.isValidMacAddress() && notEqual(this.getMACAddress(), discoveredDevice.getMACAddress())) {
					this.setLastError(new KacException(KacErrorMessage.MFP_DEVICE_CANNOTCHANGE_MAC));					
					validEdit = false;
				}
		    }
			return validEdit;
	 }

	 private boolean verifyDiscoverablePropertiesMatch(String ipAddress) throws Exception {
		 Device discoveredDevice = this.getDiscoveredMfp(ipAddress);
		 return verifyDiscoverablePropertiesMatch(discoveredDevice);
}
}
