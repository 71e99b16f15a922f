package com.cyvaren.avalin.admin.view.mfpconfiguration;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.DESDataService;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean for one profile. An empty m_strID means the profile is not stored yet, so saving adds it;
 * otherwise saving updates it.
 */
public class Profile extends ContentBean {
	private static final long serialVersionUID = 1L;

	/*
	 * Unique identifier for profile.
	 */
	private String m_strID = "";
	
	/*
	 * Indicates if this profile is default.
	 */
	private boolean m_bIsDefault = false;
	
	/*
	 * Indicates if this profile is to send document to 'Inbox'.
	 */
	private boolean m_bIsSendToInbox = false;
	
	/*
	 * Indicates if this profile is to send document to 'Me'.
	 */
	private boolean m_bIsSendToMe = false;
	
	/*
	 * Indicates if this profile is to attach coversheets to pages.
	 */
	private boolean m_bIsCoversheets = false;
	
	/*
	 * Description of profile.
	 */
	private String m_strDescription = "";
	
	/*
	 * Indicates if this profile has been created in UI.
	 */
	private boolean m_bProfileCreated = false;
	
	/*
	 * List of IDs of shortcuts associated with the profile
	 */
	private List<String> m_oAssociatedShortcutIDs = null;

	/**
	 * Empty constructor for profile
	 */
	public Profile() {
	}

	/**
	 * Constructor
	 * @param strProfileName
	 * @param strDesc
	 * @param oShortcutIDs
	 * @param bIsDefault
	 */
	public Profile(String strProfileName, String strDesc, List oShortcutIDs,
			boolean bIsDefault) {
		m_strName = strProfileName;
		m_strDescription = strDesc;
		// The caller's list is stored as is, so later addShortcut calls also change that list.
		m_oAssociatedShortcutIDs = oShortcutIDs;
		m_bIsDefault = bIsDefault;
	}

	/*
	 * Method called to initialize the bean. Default method has been overriden
	 * to fetch information from the data base
	 */
	public void init() {
		try {
			super.init();

			DESDataService dataService = getContextBean().getAvalinCredential()
					.getDataService();

			// The current object identifier is the profile name. When it is empty, every field
			// keeps its default.
			String strObjectId = m_oLayoutManager.getCurrentObjectIdentifier();

			if (!strObjectId.equals("")) {
				Profile oProfile = dataService
						.getProfileByName(strObjectId);

				// Shortcut IDs are not loaded here; the shortcuts already associated with this ID
				// are added during save.
				// The name is loaded too: profile.jsp only shows it, so it does not post back.
				if (oProfile != null) {
					m_strID = oProfile.getId();
					m_strName = oProfile.getName();
					m_strDescription = oProfile.getDescription();
					m_bIsDefault = oProfile.isDefault();
					m_bIsSendToMe = oProfile.isSendToMe();
					m_bIsSendToInbox = oProfile.isSendToInbox();
					m_bIsCoversheets = oProfile.isCoversheets();
				}
			}
		}

		catch (Exception e) {
			setLastError(e);
		}
	}

	/**
	 * Default method called to actually perform the specified action
	 */
	public String actionPerform() {
		try {
			// Action names are compared case-sensitively, and m_strAction must not be null here.
			if (m_strAction.equals("SaveProfile")) {
				DESDataService dataService = getContextBean()
						.getAvalinCredential().getDataService();

				/*
				 * Validate the input data
				 */

				if (!validate()) {
					return "Error";
				}

				// m_bProfileCreated is set only after addProfile returns without throwing.
				if (m_strID.equals("")) {
					dataService.addProfile(this);
					m_bProfileCreated = true;
				} else {
					// Before we update the profile, we need to add the
					// shortcuts
					Shortcut[] shortcuts = dataService
							.getShortcutsAssoWithProfileId(m_strID, null, null);

					// Appends the shortcuts already linked to this ID so the update keeps them.
					// addShortcut does not check for duplicates, so IDs already in the list are
					// appended again.
					if (shortcuts != null) {
						for (int i = 0; i < shortcuts.length; i++) {
							this.addShortcut(shortcuts[i].getId());
						}
					}
					dataService.updateProfile(this);
				}
			} else if ("RemoveProfile".equals(m_strAction)) {
				// Removal is by name, not ID, so m_strName must be set.
				DESDataService dataService = getContextBean()
						.getAvalinCredential().getDataService();

				// Removing profile by Name
				dataService.removeProfileByName(m_strName);
			}
			// Any other action returns "Success" without doing anything.
			return "Success";
		}

		catch (Exception e) {
			setLastError(e);
			return "Error";
		}
	}

	/*
	 * Returns the name of the profile
	 */
	public String getProfileName() {
		return m_strName;
	}

	/*
	 * Sets the name for this profile
	 */
	public void setProfileName(String profileName) {
		this.m_strName = profileName;
	}

	/*
	 * Returns the list of Shortcut IDs associated with the profile
	 */
	public List<String> getShortcutList() {
		return m_oAssociatedShortcutIDs;
	}
	
	/*
	 * Sets the list of Shortcut IDs associated with the profile
	 */
	public void setShortcutList(List<String> shortcutList) {
		this.m_oAssociatedShortcutIDs = shortcutList;
	}

	/**
	 * Returns the unique id of the profile
	 */
	public String getId() {
		return m_strID;
	}

	/**
	 * Sets the unique id of the profile
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.m_strID = id;
	}

	/**
	 * Adds the shortcut to the list
	 * 
	 * @param shortcutID
	 */
	public void addShortcut(String shortcutID) {
		// The list is created on the first add when none was set.
		if (m_oAssociatedShortcutIDs == null) {
			m_oAssociatedShortcutIDs = new ArrayList<String>();
		}
		m_oAssociatedShortcutIDs.add(shortcutID);
	}

	/**
	 * Returns if this profile is default
	 */
	public boolean isDefault() {
		return m_bIsDefault;
	}

	/**
	 * Sets if this profile is default
	 * 
	 * @param isDefault
	 */
	public void setDefault(boolean isDefault) {
		this.m_bIsDefault = isDefault;
	}

	/**
	 * Returns description of profile
	 */
	public String getDescription() {
		return m_strDescription;
	}

	/**
	 * Sets the description of the profile
	 * 
	 * @param description
	 */
	public void setDescription(String description) {
		this.m_strDescription = description;
	}

	/**
	 * Returns the flag whether it has to attach coversheets or not.
	 */
	public boolean isCoversheets() {
		return m_bIsCoversheets;
	}

	/**
	 * Sets the flag whether to attach coversheets or not.
	 * @param isCoversheets
	 */
	public void setCoversheets(boolean isCoversheets) {
		this.m_bIsCoversheets = isCoversheets;
	}

	/**
	 * Return whether to send the document to 'Me'.
	 */
	public boolean isSendToMe() {
		return m_bIsSendToMe;
	}

	/**
	 * Sets the flag whether to send document to 'Me'.
	 * @param isSendToMe
	 */
	public void setSendToMe(boolean isSendToMe) {
		this.m_bIsSendToMe = isSendToMe;
	}

	/**
	 * Returns whether to send document to 'Inbox'.
	 */
	public boolean isSendToInbox() {
		return m_bIsSendToInbox;
	}

	/**
	 * Sets whether to send document to 'Inbox'.
	 * @param isSendToInbox
	 */
	public void setSendToInbox(boolean isSendToInbox) {
		this.m_bIsSendToInbox = isSendToInbox;
	}

	/**
	 * Returns boolean value according to the validation status
	 */
	private boolean validate() {
		// Only the name is checked. An empty name records MFP_PROFILE_EMPTY_NAME, and the save
		// returns "Error" without storing.
		boolean bValid = true;

		if (UtilBean.isEmptyString(m_strName)) {
			setLastError(new KacException(
					KacErrorMessage.MFP_PROFILE_EMPTY_NAME));
			bValid = false;
		}

		return bValid;
	}

	/**
	 * True only after a successful add on this bean, never after an update.
	 */
	public boolean isProfileCreated() {
		return m_bProfileCreated;
	}

	public void setProfileCreated(boolean profileCreated) {
		this.m_bProfileCreated = profileCreated;
	}
}
