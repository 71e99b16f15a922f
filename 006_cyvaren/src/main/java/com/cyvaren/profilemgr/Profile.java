/*
 * Wraps one user's profile document, an XmlBeans tree held in userProfileType, and offers read and
 * edit operations on its email sources, folder sources, release setting, DSS configurations and
 * web scan setting. The constructor calls load to fetch or create the profile through
 * UserProfileManager. It then points a CdiDocumentProviderConnection at the inbox folder read from
 * that tree. Each mutator edits the in-memory tree and then calls save, which writes the whole
 * tree back for the same user. Account ids come from a static counter that all instances share,
 * guarded by a lock on Profile.class.
 */
package com.cyvaren.profilemgr;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.user.profile.UserProfile;
import com.cyvaren.user.profile.UserProfileManager;
import com.cyvaren.user.profile.UserProfileParser;
import com.cyvaren.userprofile.DssConfigurationType;
import com.cyvaren.userprofile.FolderSourceType;
import com.cyvaren.userprofile.MailAccountType;
import com.cyvaren.userprofile.ReleaseConfigurationType;
import com.cyvaren.userprofile.UserProfileType;
import com.cyvaren.userprofile.UserProfileType.DssSources;
import com.cyvaren.userprofile.UserProfileType.EmailSources;
import com.cyvaren.userprofile.UserProfileType.FolderSources;
import com.cyvaren.util.SharedResourcePermissionException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class Profile {
	private static final String s_PROFILE_SHARED_FOLDER_NAME = "DESPortalShare";
	private static final String s_SPLITTER = ";";
	/**
	 * Last id handed out by generateAccountId; it is shared by every Profile in the JVM and is
	 * read and written only while holding the Profile.class lock.
	 */
	private static long s_lastAccountId = 0;

	private User user;
	private CdiDocumentProviderConnection cdiDocumentProviderConnection;
	/**
	 * The live profile tree: getters return its own element objects, so a caller's changes to them
	 * land in the tree and are persisted by the next save.
	 */
	private UserProfileType userProfileType;

	/**
	 * The order matters: load must fill userProfileType before getDESPortalShare reads the inbox
	 * path from it. A permission failure there surfaces as a RuntimeException rather than the
	 * declared Exception.
	 */
	public Profile(User user) throws Exception {
		super();
		this.user = user;
		this.load();
		String sharedFolder = this.getDESPortalShare();
		this.cdiDocumentProviderConnection = new CdiDocumentProviderConnection(s_PROFILE_SHARED_FOLDER_NAME);
		this.cdiDocumentProviderConnection.setFileSharePath(sharedFolder);
	}

	public User getUser() {
		return this.user;
	}

	public CdiDocumentProviderConnection getCdiDocumentProviderConnection() {
		return this.cdiDocumentProviderConnection;
	}

	/**
	 * Returns an empty array rather than null when the profile has no EmailSources element.
	 */
	public MailAccountType[] getEmailAccountList() {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		EmailSources emailSources = this.userProfileType.getEmailSources();
		if (emailSources == null) {
			return new MailAccountType[] {};
		} else {
			return emailSources.getEmailSourceArray();
		}
	}

	public void removeAllEmailAccountType() throws Exception {
		EmailSources emailSources = this.userProfileType.getEmailSources();
		if (emailSources == null) {
			return;
		}

		MailAccountType[] mailAccountTypes = emailSources.getEmailSourceArray();
		if (mailAccountTypes == null) {
			return;
		}

		// Removes index 0 and re-reads the array on each pass, so the loop ends once the element
		// list is empty; every earlier entry shifts down after each removal.
		while (emailSources.getEmailSourceArray().length > 0) {
			emailSources.removeEmailSource(0);
		}
		// Reached whenever an EmailSources element exists, so an already empty list is still
		// saved.
		this.save();
	}

	public FolderSourceType[] getFolderSourceList() {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		FolderSources folderSources = this.userProfileType.getFolderSources();
		if (folderSources == null) {
			return new FolderSourceType[] {};
		} else {
			return folderSources.getFolderSourceArray();
		}
	}

	/**
	 * The index refers to the current folder source order; when no FolderSources element exists,
	 * nothing is removed or saved.
	 */
	public void removeFolderSourceType(int i) throws Exception {
		FolderSources folderSources = this.userProfileType.getFolderSources();
		if (folderSources == null) {
			return;
		}

		folderSources.removeFolderSource(i);
		this.save();
	}

	/**
	 * Replaces the whole folder list with copies of the given entries in array order, so an
	 * existing [A, B] with input [C] becomes [C].
	 */
	public void updateFolderSourceType(FolderSourceType[] folderSourceTypes) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		if (folderSourceTypes == null) {
			throw new NullArgumentException("folderSourceTypes");
		}

		FolderSources folderSources = this.userProfileType.getFolderSources();
		if (folderSources == null) {
			folderSources = this.userProfileType.addNewFolderSources();
		}

		// The clearing call saves on its own, so the store briefly holds an empty list before the
		// final save below. The folderSources container itself survives, so the reference above
		// stays valid.
		this.removeAllFolderSourceType(); // Remove all folders and create new folders

		for (int i = 0; i < folderSourceTypes.length; i++) {
			// copy() yields a detached deep copy, so the new element shares no nodes with the
			// caller's object.
			XmlObject xmlMailAccountObject = folderSourceTypes[i].copy();
			FolderSourceType newFolderSourceType = folderSources.addNewFolderSource();
			newFolderSourceType.set(xmlMailAccountObject);
		}
		this.save();
	}

	public void removeAllFolderSourceType() throws Exception {
		FolderSources folderSources = this.userProfileType.getFolderSources();
		if (folderSources == null) {
			return;
		}

		if (folderSources.getFolderSourceArray() == null) {
			return;
		}

		while (folderSources.getFolderSourceArray().length > 0) {
			folderSources.removeFolderSource(0);
		}
		this.save();
	}

	public void removeAccountConfig(String accountId) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		if (accountId == null) {
			throw new NullArgumentException("accountId");
		}

		EmailSources emailSources = this.userProfileType.getEmailSources();
		if (emailSources == null) {
			throw new NullArgumentException("emailSources");
		}

		MailAccountType[] mailAccountTypes = emailSources.getEmailSourceArray();
		if (mailAccountTypes == null) {
			throw new NullArgumentException("mailAccountTypes");
		}

		// Only the first entry with a matching id is removed and saved; an unknown id changes
		// nothing and raises no error.
		for (int i = 0; i < mailAccountTypes.length; i++) {
			if (accountId.equals(mailAccountTypes[i].getId())) {
				emailSources.removeEmailSource(i);
				this.save();
				break;
			}
		}
	}

	/**
	 * Overwrites an existing account that has the same id. Validation runs before the tree is
	 * touched, so invalid input leaves it unchanged.
	 */
	public void updateAccountConfig(MailAccountType mailAccountType) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		if (mailAccountType == null) {
			throw new NullArgumentException("mailAccountType");
		}

		String accountId = mailAccountType.getId();
		if (accountId == null) {
			throw new NullArgumentException("accountName");
		}

		this.validateAccountConfig(mailAccountType);

		XmlObject xmlMailAccountObject = mailAccountType.copy();

		MailAccountType accountType = this.getMailAccountTypeById(accountId);
		if (accountType != null) {
			accountType.set(xmlMailAccountObject);
		} else {
			// An id with no matching account is rejected rather than added; createAccountConfig is
			// the path that adds accounts.
			throw new Exception(UtilBean.getResString("310", accountId));
		}
		this.save();
	}

	/**
	 * Linear scan by exact id match; accountId must be non-null because equals is called on it.
	 * Returns null when there is no EmailSources element or no match.
	 */
	public MailAccountType getMailAccountTypeById(String accountId) {
		EmailSources emailSources = this.userProfileType.getEmailSources();
		if (emailSources == null) {
			return null;
		}

		MailAccountType[] accountTypes = emailSources.getEmailSourceArray();
		for (int i = 0; i < accountTypes.length; i++) {
			if (accountId.equals(accountTypes[i].getId())) {
				return accountTypes[i];
			}
		}

		return null;
	}

	public void createAccountConfig(MailAccountType mailAccountType) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		if (mailAccountType == null) {
			throw new NullArgumentException("mailAccountType");
		}

		EmailSources emailSources = this.userProfileType.getEmailSources();
		if (emailSources == null) {
			emailSources = this.userProfileType.addNewEmailSources();
		}

		// The caller's object is modified: any id it already carried is replaced by the generated
		// one before validation.
		String accountId = this.generateAccountId();
		mailAccountType.setId(accountId);

		this.validateAccountConfig(mailAccountType);

		// Append new Account Type
		XmlObject xmlMailAccountObject = mailAccountType.copy();
		MailAccountType newAccountType = emailSources.addNewEmailSource();
		newAccountType.set(xmlMailAccountObject);

		this.save();
	}

	/**
	 * Schema-validates the element; the error listener collects every problem, but only the first
	 * one's text goes into the thrown RuntimeException.
	 */
	private void validateAccountConfig(MailAccountType mailAccountType) {
		ArrayList<Object> validationErrors = new ArrayList<Object>();
		XmlOptions validationOptions = new XmlOptions();
		validationOptions.setErrorListener(validationErrors);
		boolean isValid = mailAccountType.validate(validationOptions);

		if (!isValid) {
			throw new RuntimeException(validationErrors.get(0).toString());
		}
	}

	private String generateAccountId() {
		// the current time in milliseconds serves as the account id, raised past the last one
		// handed out so that each id is unique
		synchronized (Profile.class) {
			// Example: two calls in the same millisecond, 1000, yield 1000 and then 1001. If the
			// clock later reads 990, the next id is 1002, so ids only increase.
			long id = new Date().getTime();
			if (id <= s_lastAccountId) {
				id = s_lastAccountId + 1;
			}
			s_lastAccountId = id;
			return String.valueOf(id);
		}
	}

	public void setReleaseConfiguration(int deleteAfterReleasing) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		ReleaseConfigurationType configurationType = this.userProfileType.getReleaseConfiguration();
		if (configurationType == null) {
			configurationType = this.userProfileType.addNewReleaseConfiguration();
		}
		// Stored as an unbounded XML integer, so any int value, including a negative one, is
		// accepted here.
		configurationType.setDeleteAfterReleasing(BigInteger.valueOf(deleteAfterReleasing));
		this.save();
	}

	/**
	 * Returns 0 when the release configuration or its value is absent; intValue keeps only the low
	 * 32 bits of a larger stored value.
	 */
	public int getDeleteAfterProcessing() {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		ReleaseConfigurationType configurationType = this.userProfileType.getReleaseConfiguration();
		if (configurationType == null) {
			return 0;
		}
		BigInteger deleteAfterReleasing = configurationType.getDeleteAfterReleasing();
		if (deleteAfterReleasing == null) {
			return 0;
		} else {

			return deleteAfterReleasing.intValue();
		}
	}

	/**
	 * Picks the first non-null entry flagged active, or null when there are no DSS sources or none
	 * is active.
	 */
	public DssConfigurationType getActiveDssConfiguration() throws Exception {
		DssConfigurationType[] cfgList = this.getDssConfigurationList();
		DssConfigurationType activeConfig = null;
		if (cfgList != null) {
			for (int i = 0; i < cfgList.length; i++) {
				if (cfgList[i] != null && cfgList[i].getActive()) {
					activeConfig = cfgList[i];
					break;
				}
			}
		}
		return activeConfig;
	}

	/**
	 * Unlike the email and folder getters, this returns null rather than an empty array when there
	 * is no DssSources element.
	 */
	public DssConfigurationType[] getDssConfigurationList() throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		DssSources dssSources = this.userProfileType.getDssSources();
		if (dssSources == null) {
			return null;
		}
		return dssSources.getDssConfigurationArray();
	}

	/**
	 * Adds a configuration, or replaces every existing entry whose host equals the new host. The
	 * match is case-sensitive here, while remove and update ignore case.
	 */
	public void addDssConfiguration(DssConfigurationType dssConfigTypes) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		if (dssConfigTypes == null) {
			throw new NullArgumentException("dssConfigType");
		}

		DssSources dssSources = this.userProfileType.getDssSources();
		if (dssSources == null) {
			dssSources = this.userProfileType.addNewDssSources();
		}

		boolean bmodified = false;
		boolean breplaced = false;

		DssConfigurationType[] cfgArr = dssSources.getDssConfigurationArray();
		if (cfgArr != null) {
			for (int i = 0; i < cfgArr.length; i++) {
				// If new config is active then set all configs to Inactive
				if (dssConfigTypes.getActive() && (cfgArr[i] != null) && (dssConfigTypes.getHost() != null) && !dssConfigTypes.getHost().equals(cfgArr[i].getHost())) {
					cfgArr[i].setActive(false);
				}

				if ((dssConfigTypes.getHost() != null) && dssConfigTypes.getHost().equals(cfgArr[i].getHost())) {
					cfgArr[i].set(dssConfigTypes.copy());
					breplaced = true;
					bmodified = true;
				}
			}
		}

		// With no host match, or with a null host, the new config is appended. The append or
		// replacement always sets bmodified, so a save always follows.
		if (!breplaced) {
			DssConfigurationType newConfigType = dssSources.addNewDssConfiguration();
			XmlObject xmlDssConfigType = dssConfigTypes.copy();
			newConfigType.set(xmlDssConfigType);
			bmodified = true;
		}

		if (bmodified) {
			this.save();
		}
	}

	public void removeDssConfiguration(DssConfigurationType dssConfigType) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		if (dssConfigType == null) {
			throw new NullArgumentException("dssConfigType");
		}

		DssSources dssSources = this.userProfileType.getDssSources();
		if ((dssSources == null) || (dssSources.getDssConfigurationArray() == null)
				|| (dssSources.getDssConfigurationArray().length == 0)) {
			return;
		}

		DssConfigurationType[] existConfigArray = dssSources.getDssConfigurationArray();
		boolean bmodified = false;

		// Walks backwards so that removing index i leaves the indexes still to be visited
		// unchanged; every entry whose host matches ignoring case is removed.
		for (int i = existConfigArray.length - 1; i >= 0; i--) {

			if (existConfigArray[i] != null) {
				String dssHost = existConfigArray[i].getHost();
				if ((dssConfigType.getHost() != null) && dssConfigType.getHost().equalsIgnoreCase(dssHost)) {
					dssSources.removeDssConfiguration(i);
					bmodified = true;
				}
			}
		}

		if (bmodified) {
			this.save();
		}
	}

	/**
	 * Overwrites only the first entry whose host equals oldHostName ignoring case; other entries'
	 * active flags are left as they are. No match means no save.
	 */
	public void updateDssConfiguration(DssConfigurationType dssConfigType, String oldHostName) throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		if (dssConfigType == null) {
			throw new NullArgumentException("dssConfigType");
		}

		if (oldHostName == null) {
			throw new NullArgumentException("oldHostName");
		}

		DssSources dssSources = this.userProfileType.getDssSources();
		if ((dssSources == null) || (dssSources.getDssConfigurationArray() == null)
				|| (dssSources.getDssConfigurationArray().length == 0)) {
			return;
		}

		DssConfigurationType[] existConfigArray = dssSources.getDssConfigurationArray();
		boolean bmodified = false;

		for (int i = 0; i < existConfigArray.length; i++) {
			if (existConfigArray[i] != null) {
				if ((existConfigArray[i].getHost() != null) && existConfigArray[i].getHost().equalsIgnoreCase(oldHostName)) {
					existConfigArray[i].set(dssConfigType.copy());
					bmodified = true;
					break;
				}
			}
		}
		if (bmodified) {
			this.save();
		}
	}

	public void removeAllDssConfigurations() throws Exception {
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}

		DssSources dssSources = this.userProfileType.getDssSources();
		if ((dssSources == null) || (dssSources.getDssConfigurationArray() == null)
				|| (dssSources.getDssConfigurationArray().length == 0)) {
			return;
		}
		boolean bmodified = false;

		// Removing index 0 until the array is empty re-reads the element list each pass, as in the
		// other remove-all methods.
		while (dssSources.getDssConfigurationArray().length > 0) {
			dssSources.removeDssConfiguration(0);
			bmodified = true;
		}

		if (bmodified) {
			this.save();
		}
	}

	public void setWebScanSetting(UserProfileType.WebScanSetting setting) throws Exception{
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}
		// Replaces the stored setting with the given one and saves right away.
		this.userProfileType.setWebScanSetting(setting);
		save();
	}

	public UserProfileType.WebScanSetting getWebScanSetting() throws Exception{
		if (this.userProfileType == null) {
			throw new NullArgumentException("m_ProfileDocument");
		}
		return this.userProfileType.getWebScanSetting();
	}


	public String getDESPortalShare() {
		try {
			// The inbox path is derived from the current tree, so it reflects the profile as last
			// loaded or edited.
			return UserProfileParser.getUserInboxPath(this.userProfileType);
		} catch (SharedResourcePermissionException e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Replaces the in-memory tree with the stored or newly created profile, so unsaved edits are
	 * discarded.
	 */
	public void load() throws Exception {
		UserProfile userProfile = UserProfileManager.getInstance().getOrCreateUserProfile(this.user);
		this.userProfileType = userProfile.getUserProfileType();
	}

	public void save() throws Exception{
		// Writes the entire current tree for this user, including any changes made directly to
		// elements returned by the getters.
		UserProfileManager.getInstance().updateUserProfile(this.user, this.userProfileType);
	}

}
