/*
 * Backs a page that adds shortcuts to and removes them from one profile. init finds the profile by
 * the layout manager's current object identifier, keeping both the Profile and its ID.
 * actionPerform edits that Profile's shortcut ID list in memory, resolving each selected shortcut
 * name through ShortcutManager, and saves the profile with updateProfile. getAvailableShortcuts
 * takes every shortcut from Shortcuts.getShortcutBeans and subtracts by ID those that
 * getAssociatedShortcuts fetches for the profile ID. Failures are recorded with setLastError.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ProfileAssociatedShortcuts extends ContentBean{
	private static final long serialVersionUID = 1L;

	private String m_strSelectedIdentifiers = "";


	private Shortcut[] m_oAvailableShortcuts = null;
	private Shortcut[] m_oAssociatedShortcuts = null;
	private String m_strObjectIdentifier = "";
	private String m_strCurrentProfileID = "";
	/**
	 * Kept so actionPerform can change and save it; if init found no profile it stays null and
	 * actionPerform ends in its catch block with "Error".
	 */
	private Profile m_oCurrentProfile = null;


	
	public void init(){
		try {
			super.init();
			
			m_strObjectIdentifier = m_oLayoutManager.getCurrentObjectIdentifier();

			DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
			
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
		DESDataService dataService;
		
		try {
			// Selected entries are shortcut names, not IDs; each is looked up by name and its ID
			// is what goes into the profile.
			String[] oSelectedShortcuts = m_strSelectedIdentifiers.split(",");
			
			dataService = getContextBean().getAvalinCredential().getDataService();
			
			if (m_strAction.equals("Add") || m_strAction.equals("AddAll"))
				{
					// The list from getShortcutList is appended to and set back; IDs are not
					// checked for duplicates, so adding an already listed shortcut stores its ID
					// twice.
					List<String> oAssignedShortcuts =  m_oCurrentProfile.getShortcutList();
					for (int i=0; i<oSelectedShortcuts.length;i++)
					{
						Shortcut oShortcut = new Shortcut(ShortcutManager.getGroupShortcutByName(oSelectedShortcuts[i]));
						oAssignedShortcuts.add(oShortcut.getId());
					}
					m_oCurrentProfile.setShortcutList(oAssignedShortcuts);
					dataService.updateProfile(m_oCurrentProfile);
					
				}
				else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll"))
				{
					List<String> oAssignedShortcuts =  m_oCurrentProfile.getShortcutList();
					for (int i=0; i<oSelectedShortcuts.length;i++)
					{
						Shortcut oShortcut = new Shortcut(ShortcutManager.getGroupShortcutByName(oSelectedShortcuts[i]));
						if (oShortcut != null)
						{
							// List.remove(Object) drops only the first matching ID, so an ID
							// listed twice keeps one copy.
							oAssignedShortcuts.remove(oShortcut.getId());
						}
					}
					m_oCurrentProfile.setShortcutList(oAssignedShortcuts);
					dataService.updateProfile(m_oCurrentProfile);
					
				}

				strReturn = "Success";
				
			} catch (Exception oEx) {
				this.setLastError(oEx);
				strReturn = "Error";
			}
		
		return strReturn;
	}
	
	public Shortcut[] getAvailableShortcuts(){
		{
			try {

                // If the profile has no associated shortcuts, this full array is returned
                // unchanged and may be empty rather than null.
                m_oAvailableShortcuts = Shortcuts.getShortcutBeans();

                // Called only to refresh m_oAssociatedShortcuts; its return value is not used.
                getAssociatedShortcuts();
				
			    if (m_oAssociatedShortcuts != null && m_oAssociatedShortcuts.length > 0) {
			    	List<Shortcut> availableList = Arrays.asList(m_oAvailableShortcuts);
			        // Keying by ID lets each associated shortcut be dropped with one lookup; the
			        // result follows HashMap order, not the source order, and shortcuts sharing an
			        // ID collapse to one.
			        HashMap<String,Shortcut> availableMap = new HashMap<String,Shortcut>();
			        for (Shortcut shortcut : availableList) {
				        availableMap.put(shortcut.getId(), shortcut);
					}

			        List<Shortcut> associatedList = Arrays.asList(m_oAssociatedShortcuts);
			        for (Shortcut shortcut : associatedList) {
				        availableMap.remove(shortcut.getId());
					}

			        m_oAvailableShortcuts = availableMap.values().toArray(new Shortcut[]{});
			        
			        // Becomes null when every shortcut is associated, like the getters'
			        // null-for-empty results.
			        if (0 == m_oAvailableShortcuts.length)
			        {
			        	m_oAvailableShortcuts = null;
			        }
			        	
		        }
			} catch (Exception e) {

				this.setLastError(e);
			}
			
			return m_oAvailableShortcuts;
		}
	}
	
	public void setAvailableShortcuts(Shortcut[] p_oShortcuts){
		m_oAvailableShortcuts = p_oShortcuts;
	}
	
	public String getAction(){
		return m_strAction;
	}
	
	public void setAction(String p_strAction){
		m_strAction = p_strAction;
	}
	
	public Shortcut[] getAssociatedShortcuts(){
		
		try {
			// With no profile ID the previously stored array, initially null, is returned.
			if (!this.m_strCurrentProfileID.equals(""))
			{
				DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
				Shortcut[] oShortcuts = dataService.getShortcutsAssoWithProfileId(this.m_strCurrentProfileID, null, null);
				if (oShortcuts.length == 0)
				{
					oShortcuts = null;
				}
				m_oAssociatedShortcuts = oShortcuts;
			}
		} catch (KacException e) {

			this.setLastError(e);
		}

		return m_oAssociatedShortcuts;

	}
	
	public void setAssociatedShortcuts(Shortcut[] p_oShortcuts){
		m_oAssociatedShortcuts = p_oShortcuts;
	}
	
	public String getSelectedIdentifiers(){
		return "";
	}
	
	public void setSelectedIdentifiers(String p_strSelectedIdentifiers){
		m_strSelectedIdentifiers = p_strSelectedIdentifiers;
	}



}
