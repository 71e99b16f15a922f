/*
 * Adds operations to DesAdminDataManager that combine its lookups, updates and removals. Each
 * method first finds a device or profile by MAC address, name or IP address through an inherited
 * getter, then acts on it by id. Removing a profile first detaches it from every device linked to
 * it, then deletes the profile itself. The licence check accepts either a MAC or an IP address and
 * returns false instead of failing when no device matches.
 */
package com.cyvaren.des.admin.datamanager;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.des.admin.exception.DataErrorException;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.admin.model.MFPProfile;
import com.cyvaren.device.MacAddress;

import java.util.ArrayList;
import java.util.List;

public class DesAdminDataService extends DesAdminDataManager {
	/**
	 * Package-private, so only code in this package, such as DesAdminDataServiceFactory, can
	 * create an instance.
	 */
	DesAdminDataService()
		throws DataManagerException {
		super() ; 
	}

	public void removeMFPDeviceByMacAddr(String oDevMacAddr)
		throws DataManagerException, DataErrorException,
		ItemNotFoundException, InvalidParameterException {
		// The device is looked up first because removal works by id, not by MAC address.
		MFPDevice oDev = getMFPDeviceByMacAddr(oDevMacAddr) ; 
		removeMFPDeviceById(oDev.getId()) ; 
	}

	public void removeProfileByName(String oProName)
		throws DataErrorException, DataManagerException, ItemNotFoundException, 
					InvalidParameterException {
		MFPProfile oPro = getProfileByName(oProName) ; 
		// Collects the MAC addresses of the devices linked to the profile's id, because
		// removeProfileForMFPDevices takes addresses.
		List<MFPDevice> oDevs = getMFPDevicesAssoWithProfileId(oPro.getId(), "", "") ; 
		List<String> oDevMacAddrs = new ArrayList<String>() ; 
		for(int i = 0; i < oDevs.size(); i++) {
			MFPDevice oDev = oDevs.get(i) ; 
			oDevMacAddrs.add(oDev.getMacAddr()) ; 
		}
		removeProfileForMFPDevices(oPro.getId(), oDevMacAddrs) ; 
		removeProfileById(oPro.getId()) ; 
	}

	public void setProfileForMFPDevices(String strProfileId, List<String> oDevMacAddrList) throws DataErrorException, DataManagerException, ItemNotFoundException, InvalidParameterException, DuplicateItemException
	{
	    // Each device is fetched, changed and saved on its own, so an exception partway through
	    // leaves the earlier devices already updated.
	    for (String strDevMacAddr : oDevMacAddrList)
	    {
	        MFPDevice oDev = getMFPDeviceByMacAddr(strDevMacAddr);
	        oDev.setProfileId(strProfileId);
	        updateMFPDevice(oDev);
	    }
	}
	
	/**
	 * Picks the lookup by the shape of the id: null gives false; text that MacAddress accepts is
	 * looked up by MAC; otherwise text containing a dot is looked up by IP; anything else gives
	 * false.
	 */
	public boolean isLicensed(String deviceId) 
	  throws DataErrorException, DataManagerException, InvalidParameterException, DuplicateItemException{
		if( deviceId == null){
			return false;
		}
		
		MacAddress mac = MacAddress.createMacAddress(deviceId);
		if( mac != null ){
			// if the deviceId is of type MacAddress
			try {
				// Looks up by the string form that MacAddress produces rather than by the raw
				// input.
				MFPDevice device = getMFPDeviceByMacAddr(mac.toString()); 
				return device.isLicensed();
			} catch (ItemNotFoundException e) {
				return false;
			}			
		} else if( deviceId.indexOf('.' ) >= 0 ){
			// if the deviceId is of type IpAddress
			try {
				MFPDevice device = getMFPDeviceByIpAddr(deviceId); 
				return device.isLicensed();
			} catch (ItemNotFoundException e) {
				return false;
			}		
		} else {
			// don't know what kind of deviceId this is, so, no license
			return false;
		}	
		
	}

}
