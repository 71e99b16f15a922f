/*
 * Backs the shortcut list page and provides static helpers that wrap ShortcutManager's group
 * shortcuts in Shortcut beans; ProfileAssociatedShortcuts also calls getShortcutBeans. init and
 * actionPerform both refresh the cached array, which getObjectList and getShortcuts return.
 * actionPerform deletes hex-encoded shortcut IDs when the action is "RemoveShortcut" and detaches
 * each one from profiles.
 */
package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class Shortcuts extends ContentBean {

    private static final Logger logger = Logger.getLogger(Shortcuts.class);

	private static final long serialVersionUID = 1L;
	
	private String m_strSelectedIdentifiers = "";
	private Shortcut[] m_oShortcuts = null;

	/**
	 * Never returns null: a failure is logged and yields the beans collected so far, possibly an
	 * empty array.
	 */
	public static Shortcut[] getShortcutBeans()
	{
        List<Shortcut> oShortcuts = new ArrayList<Shortcut>();


		try {

            List<com.cyvaren.des.kcexport.shortcut.Shortcut> desShortcuts = ShortcutManager.getGroupShortcuts();

            for (com.cyvaren.des.kcexport.shortcut.Shortcut shortcut : desShortcuts) {
            	Shortcut shortcutBean = new Shortcut(shortcut);
                oShortcuts.add(shortcutBean);
			}
		} catch (Exception e) { 
			logger.error(e.getMessage(), e);
		}
		
		return oShortcuts.toArray(new Shortcut[oShortcuts.size()]);
	}

    /**
     * A null input gives an empty list.
     */
    public static List<Shortcut> fromList(List<com.cyvaren.des.kcexport.shortcut.Shortcut> shortcutList) {
        List<Shortcut> shortcutBeanList = new ArrayList<Shortcut>();
        if (shortcutList != null) {
            for (com.cyvaren.des.kcexport.shortcut.Shortcut shortcut : shortcutList) {
            	shortcutBeanList.add(new Shortcut(shortcut));
            }
        }
        return shortcutBeanList;
    }
	
	public void init(){
		try {
            super.init();

			m_oShortcuts = Shortcuts.getShortcutBeans();
			
		} catch(Exception oEx) {
			this.setLastError(oEx);
		}
	}
	
	public String actionPerform(){
		// Logs the literal "RemoveShortcut" next to the current action for comparison in the log;
		// it does not test anything.
		logger.debug(m_strAction + " - " + "RemoveShortcut");
		logger.debug(m_strSelectedIdentifiers);
		
		try {
			String[] oSelectedShortcuts = m_strSelectedIdentifiers.split(",");

			// The length check skips the loop for an empty selection, which split would turn into
			// one empty entry.
			if(m_strAction.equals("RemoveShortcut") && m_strSelectedIdentifiers.length() > 0){
				for(int i=0; i< oSelectedShortcuts.length; i++){
					String strCurrentShortcut = UtilBean.hexToUnicode(oSelectedShortcuts[i]);
					
					// The decoded text must be a numeric ID. The shortcut is removed before its
					// profile links, so if the cleanup fails the loop stops with that shortcut
					// already gone and "Error" returned.
					ShortcutManager.remove(Long.valueOf(strCurrentShortcut));
					
					//also remove such relationships from 'profile'.
					DesAdminDataService dataService = DesAdminDataServiceFactory.getDataService();
					dataService.removeShortcutOutOfProfiles(strCurrentShortcut);
					
				}
			}

			// Refreshed so the page shows the removals; on an error this is skipped and the old
			// array stays cached.
			m_oShortcuts = Shortcuts.getShortcutBeans();
			
			return "Success";
		}catch(Exception oEx) {
			this.setLastError(oEx);
			return "Error";
		}	
		
		
	}
	
	public void setSelectedIdentifiers(String strSelectedIdentifiers){
		m_strSelectedIdentifiers = strSelectedIdentifiers;
	}
	
	public String getSelectedIdentifiers(){
		return "";
	}

	public ContentBean[] getObjectList() {
		return m_oShortcuts;
	}

    public Shortcut[] getShortcuts() {
        return m_oShortcuts;
    }
}
