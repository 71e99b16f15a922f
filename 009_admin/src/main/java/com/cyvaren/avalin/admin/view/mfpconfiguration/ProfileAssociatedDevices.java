/*
 * Backs a page that moves MFP devices into and out of one profile. init finds the profile by the
 * layout manager's current object identifier, used as a profile name, and keeps its ID.
 * actionPerform reads the comma-separated identifiers stored by setSelectedIdentifiers and, by
 * action, passes the data service either the existing plus selected MACs or only the selected
 * ones. The two device getters ask the data service again on each call. Failures go to
 * setLastError instead of propagating, so callers get an "Error" result or a stale or null array.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.view.ContentBean;

import java.util.ArrayList;
import java.util.List;

public class ProfileAssociatedDevices extends ContentBean{

	private static final long serialVersionUID = 1L;

	private String m_strSelectedIdentifiers = "";
	private Device[] m_oAvailableDevices = null;
	private Device[] m_oAssociatedDevices = null;
	private String m_strObjectIdentifier = "";
	/**
	 * Stays "" until init finds a profile; getAssociatedDevices skips its query while it is empty.
	 */
	private String m_strCurrentProfileID = "";
	private Profile m_oCurrentProfile = null;
	
	public void init(){
		try {
			super.init();
			
			m_strObjectIdentifier = m_oLayoutManager.getCurrentObjectIdentifier();
			
			DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
			
			// If no profile has that name, the ID stays "" and later calls use the empty ID.
			m_oCurrentProfile = dataService.getProfileByName(m_strObjectIdentifier);
			if(m_oCurrentProfile != null)
			{
				m_strCurrentProfileID = m_oCurrentProfile.getId();	
			}
		} catch(Exception e) {
			this.setLastError(e);
		}
		
	}
	
	public String actionPerform(){
		
		String strReturn = "";
		
		try {
				// String.split on an empty selection yields one empty entry, so an empty selection
				// still sends one "" identifier to the data service.
				String[] oSelectedDevices = m_strSelectedIdentifiers.split(",");
				
				DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
				
				if (m_strAction.equals("Add") || m_strAction.equals("AddAll"))
				{
					//Set profile for device
					Device[] oAssignedDevices = dataService.getMFPDevicesAssoWithProfileId(this.m_strCurrentProfileID, null, null);
					
					// Current assignments are collected first so the list passed on holds old and
					// new MACs together; for example two assigned devices plus selection "m3" give
					// three entries. A MAC that is already assigned and selected again appears
					// twice.
					List<String> oAssignedDeviceMACs = new ArrayList<String>();
					
					for (int i=0; oAssignedDevices != null && i<oAssignedDevices.length;i++)
					{
						oAssignedDeviceMACs.add(oAssignedDevices[i].getMACAddress());
					}
					
					for (int i=0; i<oSelectedDevices.length;i++)
					{
						oAssignedDeviceMACs.add(oSelectedDevices[i]);
					}
					
					dataService.setProfileForMFPDevices(m_strCurrentProfileID, oAssignedDeviceMACs);
					
				}
				else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll"))
				{

					// Unlike Add, only the selected identifiers are passed; existing assignments
					// are not read.
					List<String> oAssignedDeviceMACs = new ArrayList<String>();
					
					for (int i=0; i<oSelectedDevices.length;i++)
					{
						oAssignedDeviceMACs.add(oSelectedDevices[i]);
					}
					
					dataService.removeProfileForMFPDevices(this.m_strCurrentProfileID, oAssignedDeviceMACs);					
				}

				// Also reached when the action matches none of the four names, so an unknown
				// action reports "Success" with no change.
				strReturn = "Success";
				
			} catch (Exception oEx) {
				this.setLastError(oEx);
				strReturn = "Error";
			}
		
		return strReturn;
	}
	
	public Device[] getAvailableDevices(){
		
		try {
			DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
			
			Device[] oDevices = dataService.getMFPDevicesNotAssoWithProfileId(this.m_strCurrentProfileID, null, null);
			
			// An empty result becomes null, so the view treats null as "no devices".
			if (oDevices.length == 0)
			{
				oDevices = null;
			}
			
			m_oAvailableDevices = oDevices;
		} catch (KacException e) {

			this.setLastError(e);
		}

		// After a KacException the array from the previous successful call is returned.
		return m_oAvailableDevices;
	}
	
	public void setAvailableDevices(Device[] p_oDevices){
		m_oAvailableDevices = p_oDevices;
	}
	
	public String getAction(){
		return m_strAction;
	}
	
	public void setAction(String p_strAction){
		m_strAction = p_strAction;
	}
	
	public Device[] getAssociatedDevices(){
		
		try {
			if (!this.m_strCurrentProfileID.equals(""))
			{
				DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
				Device[] oDevices = dataService.getMFPDevicesAssoWithProfileId(this.m_strCurrentProfileID, null, null);
				if (oDevices.length == 0)
				{
					oDevices = null;
				}
				m_oAssociatedDevices = oDevices;
			}
		} catch (KacException e) {

			this.setLastError(e);
		}

		return m_oAssociatedDevices;

	}
	
	public void setAssociatedDevices(Device[] p_oDevices){
		m_oAssociatedDevices = p_oDevices;
	}
	
	public String getSelectedIdentifiers(){
		// Always returns "" whatever was stored by the setter.
		return "";
	}
	
	public void setSelectedIdentifiers(String p_strSelectedIdentifiers){
		m_strSelectedIdentifiers = p_strSelectedIdentifiers;
	}
	
	
}
