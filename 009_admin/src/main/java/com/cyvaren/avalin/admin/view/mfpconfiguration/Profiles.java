/*
 * Backs the profile list page. getAvailableProfiles fetches every profile from the data service on
 * each call and caches the array, which getObjectList returns. actionPerform deletes profiles
 * named in the comma-separated selection when the action is "DeleteProfile". Selection entries
 * arrive hex-encoded and are turned back into names with UtilBean.hexToUnicode.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.service.exception.DatabaseException;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;

import org.apache.log4j.Logger;

public class Profiles extends ContentBean{

	private static final long serialVersionUID = 1L;
	
	private static final Logger logger = Logger.getLogger(Profiles.class);

	private String m_strSelectedIdentifiers = "";

	/**
	 * Set only by getAvailableProfiles or the setter, so getObjectList returns null until one of
	 * them runs.
	 */
	private Profile[] m_oAvailableProfiles = null;
	
	public Profiles() {
	}
	
	
	public void init(){
		try {
            super.init();

		} catch(Exception oEx) {
			this.setLastError(oEx);
		}

	}
	
	public String actionPerform(){
		String strReturn = "";
		
		try{
			String[] oSelectedProfiles = m_strSelectedIdentifiers.split(",");
			
			if(m_strAction.equals("DeleteProfile")){
				DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
				for (int i=0; i<oSelectedProfiles.length;i++)
				{
					// A failure on one name stops the loop with earlier deletions already done and
					// the result "Error".
					String strDecodedProfileName = UtilBean.hexToUnicode(oSelectedProfiles[i]);
					dataService.removeProfileByName(strDecodedProfileName);
				}
			}
			
		 
			strReturn = "Success";
			
		} catch(Exception oEx) {
			this.setLastError(oEx);
			strReturn = "Error";	
		} 
		
		return strReturn;
	}
	
	public Profile[] getAvailableProfiles(){
		
		try {
			
			DESDataService dataService = getContextBean().getAvalinCredential().getDataService();
			
			m_oAvailableProfiles = dataService.getProfiles(null, null);
			
		} catch (DatabaseException e) {
			this.setLastError(e);
		} catch (KacException e) {
			this.setLastError(e);
		}catch (Exception oEx) {
			// Other exceptions are only logged, not recorded with setLastError, and the previous
			// array is returned.
			logger.error(oEx.getMessage(), oEx);
		}

		return m_oAvailableProfiles;
	}
	
	public void setAvailableProfiles(Profile[] p_oProfiles){
		m_oAvailableProfiles = p_oProfiles;
	}
	
	public String getSelectedIdentifiers(){
		return "";
	}
	
	public void setSelectedIdentifiers(String p_strSelectedIdentifiers){
		m_strSelectedIdentifiers = p_strSelectedIdentifiers;
	}

	
	public ContentBean[] getObjectList() {
		return m_oAvailableProfiles;
	}

	


}
