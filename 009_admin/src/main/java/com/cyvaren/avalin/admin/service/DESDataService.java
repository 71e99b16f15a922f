/*
 * Sits between the admin views and the DES data layer. The constructor gets a DesAdminDataService
 * from its factory. Device and profile calls turn view beans into DES models, pass them to that
 * service, and turn any returned models back into beans. Shortcut-to-group ownership goes through
 * the static ShortcutManager instead. Adding or removing a device also checks the device count
 * against KFSLicenseManager. Failures come back as KacException with an error-message key, or as
 * the admin service's ItemNotFoundException.
 */
package com.cyvaren.avalin.admin.service;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Device;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Profile;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Shortcut;
import com.cyvaren.avalin.admin.view.mfpconfiguration.Shortcuts;
import com.cyvaren.avalin.admin.view.security.Group2;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseException;
import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.admin.model.MFPProfile;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A service layer to access DES data.
 */
public class DESDataService
{
	/**
	 * Set once in the constructor and used by every device and profile call; the shortcut and
	 * group methods do not use it.
	 */
	private DesAdminDataService		m_oDesAdminDataService	= null;

	/**
	 * Creates an instance of <code>DESDataService</code>.
	 * 
	 * @throws KacException
	 *             Exception thrown when failed to create a MFP Data Service
	 */
	public DESDataService()
			throws KacException
	{
		try
		{
			// A factory DataManagerException is wrapped, so no instance is ever built without a
			// data service.
			m_oDesAdminDataService = DesAdminDataServiceFactory.getDataService();
		}
		catch (DataManagerException e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ACCESS_ERROR, e);
		}
	}

	/**
	 * Converts a MFP Device bean to a DES Data model
	 * 
	 * @param oMFPDeviceBean
	 * @return oMFPDeviceModel
	 *            A corresponding MFP Device data model
	 */
	private MFPDevice convertDeviceBeanToModel(Device oMFPDeviceBean)
	{
		// Arguments are positional and must match the MFPDevice constructor order; the ID, profile
		// ID, profile name and licensed flag carry over as they are.
		MFPDevice oMFPDeviceModel = new MFPDevice(oMFPDeviceBean.getID(), oMFPDeviceBean.getHostName(), oMFPDeviceBean.getName(),
				oMFPDeviceBean.getDeviceModel(), oMFPDeviceBean.getPort(), oMFPDeviceBean.getIP(), oMFPDeviceBean.getMACAddress(),
				oMFPDeviceBean.getDescription(), oMFPDeviceBean.getProfileID(), oMFPDeviceBean.getProfile(), oMFPDeviceBean.isLicensed());
		return oMFPDeviceModel;
	}

	/**
	 * Converts a MFPDevice data model to MFPDevice bean
	 * 
	 * @param oMFPDeviceModel
	 *            A Device data model group
	 * @return oDevice
	 *            MFPDevice bean
	 */
	private Device convertDeviceModelToBean(MFPDevice oMFPDeviceModel)
	{
		// Stored devices start offline, whereas DiscoveryService creates discovered ones
		// online.
		Device oDevice = new Device(oMFPDeviceModel.getHostName(), oMFPDeviceModel.getDeviceName(), oMFPDeviceModel.getDeviceModel(),
				oMFPDeviceModel.getIpAddr(), oMFPDeviceModel.getMacAddr(), oMFPDeviceModel.getProfileName(), oMFPDeviceModel.getDescription(),
				oMFPDeviceModel.getPort(), Device.DEVICE_STATUS_OFFLINE, oMFPDeviceModel.isLicensed());
		// The profile ID and device ID from the model are passed through StringUtil.trim before
		// being set on the bean.
		oDevice.setProfileID(StringUtil.trim(oMFPDeviceModel.getProfileId()));
		// Only the ID fields are trimmed; names, addresses and description are copied untouched.
		oDevice.setID(StringUtil.trim(oMFPDeviceModel.getId()));

		return oDevice;
	}

	/**
	 * Converts a MFP Profile bean to a MFP Profile data model
	 * 
	 * @param oProfileBean
	 * @return oProfileModel
	 *            A corresponding MFP Profile data model
	 */
	private MFPProfile convertProfileBeanToModel(Profile oProfileBean)
	{
		// Copies field by field; unlike the reverse conversion, the ID is not trimmed here.
		MFPProfile oProfileModel = new MFPProfile();
		oProfileModel.setDefault(oProfileBean.isDefault());
		oProfileModel.setDescription(oProfileBean.getDescription());
		oProfileModel.setSendToMe(oProfileBean.isSendToMe());
		oProfileModel.setSendToInbox(oProfileBean.isSendToInbox());
		oProfileModel.setCoversheets(oProfileBean.isCoversheets());
		oProfileModel.setId(oProfileBean.getId());
		oProfileModel.setProfileName(oProfileBean.getProfileName());

		// A null shortcut list on the bean yields an empty ID list rather than a null one.
		List<Long> shortcutIds = new ArrayList<Long>();
		if (oProfileBean.getShortcutList() != null)
		{
			for (int i = 0; i < oProfileBean.getShortcutList().size(); i++)
			{
				String strShortcutID = oProfileBean.getShortcutList().get(i);
				// Each shortcut ID string is parsed as a long, so "42" becomes 42L; a non-numeric
				// entry throws NumberFormatException, which callers wrap as SERVICE_DESDATA_ERROR.
				shortcutIds.add(Long.parseLong(strShortcutID));
			}
		}

		oProfileModel.setShortcutIdList(shortcutIds);
		return oProfileModel;
	}

	/**
	 * Converts a MFP Profile data model to MFP Profile bean
	 * 
	 * @param oProfileModel
	 *            A MFP Profile data model
	 * @return oProfileBean
	 *            MFP Profile bean
	 */
	private Profile convertProfileModelToBean(MFPProfile oProfileModel)
	{
		Profile oProfileBean = new Profile();
		oProfileBean.setDefault(oProfileModel.isDefault());
		oProfileBean.setSendToMe(oProfileModel.isSendToMe());
		oProfileBean.setSendToInbox(oProfileModel.isSendToInbox());
		oProfileBean.setCoversheets(oProfileModel.isCoversheets());
		oProfileBean.setDescription(oProfileModel.getDescription());
		// The ID is trimmed here, so a model ID with surrounding blanks reaches the view without
		// them.
		oProfileBean.setId(StringUtil.trim(oProfileModel.getId()));
		oProfileBean.setProfileName(oProfileModel.getProfileName());

		List<String> oShortcutList = new ArrayList<String>();
		// Reverses the parse in convertProfileBeanToModel: 42L becomes "42" through
		// String.valueOf.
		for (Long shortcutId : oProfileModel.getShortcutIdList())
			oShortcutList.add(String.valueOf(shortcutId));

		oProfileBean.setShortcutList(oShortcutList);

		return oProfileBean;
	}

	/**
	 * Handles a scenario to add a new MFP device
	 * 
	 * @param oMFPDeviceBean
	 * @return oMFPDeviceBean
	 *            MFPDevice View object
	 * @throws KacException
	 */
	public Device addMFPDevice(Device oMFPDeviceBean)
			throws KacException
	{
		try
		{
			// verify device license
			int numDevices = getMFPDevices(null, null).length + 1;
			KFSLicenseManager licenseManager = KFSLicenseManager.getInstance();
			// Must run before the insert below, so an insufficient licence stops the add before
			// anything is stored.
			licenseManager.verifyDeviceLicenses(numDevices);
		}
		catch (KFSLicenseException e)
		{
			// The licence exception's message becomes the parameter of
			// MFP_DEVICE_LICENSE_INSUFFICIENT.
			throw new KacException(KacErrorMessage.MFP_DEVICE_LICENSE_INSUFFICIENT, e, new String[]
			{ e.getMessage() });
		}

		try
		{
			MFPDevice oMFPDeviceModel = convertDeviceBeanToModel(oMFPDeviceBean);
			// The device the data service returns is converted back, so the caller gets the stored
			// values, including the trimmed IDs. Its status is always offline, because of
			// convertDeviceModelToBean.
			MFPDevice oReturnedMFPDevice = m_oDesAdminDataService.addMFPDevice(oMFPDeviceModel);

			return convertDeviceModelToBean(oReturnedMFPDevice);
		}
		catch (DuplicateItemException e)
		{
			// A duplicate is reported with the bean's device name as the message parameter.
			throw new KacException(KacErrorMessage.MFP_DEVICE_DUPLICATED, e, oMFPDeviceBean.getDeviceName());
		}
		catch (Exception e)
		{
			// Also catches runtime failures from the conversion, such as a null bean, and reports
			// them as SERVICE_DESDATA_ERROR.
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Add the specified device Profile.
	 * 
	 * @throws KacException
	 */
	public Profile addProfile(Profile oProfileBean)
			throws KacException
	{
		try
		{
			// Shortcut IDs that are not numeric fail here, before the data service is called, and
			// end up in the generic catch.
			MFPProfile oProfileModel = convertProfileBeanToModel(oProfileBean);
			MFPProfile oReturnedProfileModel = m_oDesAdminDataService.addProfile(oProfileModel);
			return convertProfileModelToBean(oReturnedProfileModel);
		}
		catch (DuplicateItemException e)
		{
			throw new KacException(KacErrorMessage.MFP_PROFILE_DUPLICATED, e, oProfileBean.getProfileName());
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Get the specified MFP Default device Profile.
	 * 
	 * @throws KacException
	 */
	public Profile getDefaultProfile()
			throws KacException
	{
		try
		{
			// No argument is needed; the data service decides which profile is the default.
			MFPProfile oProfileModel = m_oDesAdminDataService.getDefaultProfile();
			return convertProfileModelToBean(oProfileModel);
		}
		catch (ItemNotFoundException e)
		{
			// The literal "default" stands in for a profile name in the not-found message.
			throw new KacException(KacErrorMessage.MFP_PROFILE_NOT_FOUND, e, "default");
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Get the MFPDevice with Mac address .
	 * 
	 * @param macAddr
	 * @return MFPDevice
	 * @throws KacException
	 */
	public Device getMFPDeviceByMacAddr(String macAddr)
			throws KacException
	{
		try
		{
			MFPDevice oDeviceModel = m_oDesAdminDataService.getMFPDeviceByMacAddr(macAddr);
			return convertDeviceModelToBean(oDeviceModel);
		}
		catch (ItemNotFoundException e)
		{
			// The message parameter is built as "at " followed by the MAC address, for example "at
			// 00:11:22:33:44:55".
			throw new KacException(KacErrorMessage.MFP_DEVICE_NOT_FOUND, e, "at " + macAddr);
		}
		catch (Exception e)
		{
			// Unlike the other generic catches, no message parameter is passed here.
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e);
		}
	}

	/**
	 * sortField and sortType go to the data service unchanged; addMFPDevice and
	 * removeMFPDeviceByMacAddr pass null for both when they only need the count.
	 */
	public Device[] getMFPDevices(String sortField, String sortType)
			throws KacException
	{
		try
		{
			List<MFPDevice> lstMFPDeviceModels = m_oDesAdminDataService.getMFPDevices(sortField, sortType);
			// The array has the list's size and is filled in list order, so any sorting done by
			// the data service is kept.
			Device[] arrDeviceBean = new Device[lstMFPDeviceModels.size()];

			for (int i = 0; i < lstMFPDeviceModels.size(); i++)
			{
				MFPDevice oDeviceModel = lstMFPDeviceModels.get(i);
				arrDeviceBean[i] = convertDeviceModelToBean(oDeviceModel);
			}

			return arrDeviceBean;
		}
		catch (DuplicateItemException e)
		{
			// A duplicate during a read is reported with the sort field and sort type joined by a
			// space, for example "name asc".
			throw new KacException(KacErrorMessage.MFP_DEVICE_DUPLICATED, e, sortField + " " + sortType);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Gets the list of MFP devices associated with specified profile ID.
	 * 
	 * @param profileId
	 * @param sortField
	 * @param sortType
	 * @return
	 * @throws KacException
	 */
	public Device[] getMFPDevicesAssoWithProfileId(String profileId, String sortField, String sortType)
			throws KacException
	{
		try
		{
			// Same conversion as getMFPDevices, limited to devices the data service links to the
			// given profile ID.
			List<MFPDevice> lstMFPDeviceModels = m_oDesAdminDataService.getMFPDevicesAssoWithProfileId(profileId, sortField, sortType);
			Device[] arrDeviceBean = new Device[lstMFPDeviceModels.size()];

			for (int i = 0; i < lstMFPDeviceModels.size(); i++)
			{
				MFPDevice oDeviceModel = lstMFPDeviceModels.get(i);
				arrDeviceBean[i] = convertDeviceModelToBean(oDeviceModel);
			}

			return arrDeviceBean;
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Gets the list of MFP devices NOT associated with specified profile ID.
	 * 
	 * @param profileId
	 * @param sortField
	 * @param sortType
	 * @return
	 * @throws KacException
	 */
	public Device[] getMFPDevicesNotAssoWithProfileId(String profileId, String sortField, String sortType)
			throws KacException
	{
		try
		{
			// The complement of getMFPDevicesAssoWithProfileId for the same profile ID and
			// sorting.
			List<MFPDevice> lstMFPDeviceModels = m_oDesAdminDataService.getMFPDevicesNotAssoWithProfileId(profileId, sortField, sortType);
			Device[] arrDeviceBean = new Device[lstMFPDeviceModels.size()];

			for (int i = 0; i < lstMFPDeviceModels.size(); i++)
			{
				MFPDevice oDeviceModel = lstMFPDeviceModels.get(i);
				arrDeviceBean[i] = convertDeviceModelToBean(oDeviceModel);
			}

			return arrDeviceBean;
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Get the specified MFP device Profile.
	 * 
	 * @param profileName
	 * @return Profile bean
	 * @throws KacException
	 */
	public Profile getProfileByName(String profileName)
			throws KacException
	{
		try
		{
			MFPProfile oProfileModel = m_oDesAdminDataService.getProfileByName(profileName);
			return convertProfileModelToBean(oProfileModel);
		}
		catch (ItemNotFoundException e)
		{
			// The data manager's not-found exception is wrapped in the admin service's
			// ItemNotFoundException, not in a KacException with a message key.
			throw new com.cyvaren.avalin.admin.service.exception.ItemNotFoundException(e);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Get a list of MFP device Profiles.
	 * 
	 * @throws KacException
	 */
	public Profile[] getProfiles(String sortField, String sortType)
			throws KacException
	{
		try
		{
			List<MFPProfile> lstProfileModels = m_oDesAdminDataService.getProfiles(sortField, sortType);
			// Converted in list order, like the device arrays, so the data service's sorting is
			// kept.
			Profile[] arrProfileBean = new Profile[lstProfileModels.size()];

			for (int i = 0; i < lstProfileModels.size(); i++)
			{
				MFPProfile oProfileModel = lstProfileModels.get(i);
				arrProfileBean[i] = convertProfileModelToBean(oProfileModel);
			}

			return arrProfileBean;
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public Shortcut[] getShortcutsAssoWithProfileId(String profileId, String sortField, String sortType)
			throws KacException
	{
		try
		{
			List<com.cyvaren.des.kcexport.shortcut.Shortcut> shortcuts = m_oDesAdminDataService.getShortcutsAssoWithProfileId(profileId,
					sortField, sortType);
			// Shortcuts.fromList maps the DES shortcuts to view shortcuts; the empty array passed
			// to toArray only sets the element type.
			return Shortcuts.fromList(shortcuts).toArray(new Shortcut[] {});
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public Shortcut[] getShortcutsNotAssoWithProfileId(String profileId, String sortField, String sortType)
			throws KacException
	{
		try
		{
			List<com.cyvaren.des.kcexport.shortcut.Shortcut> shortcuts = m_oDesAdminDataService.getShortcutsNotAssoWithProfileId(profileId,
					sortField, sortType);
			return Shortcuts.fromList(shortcuts).toArray(new Shortcut[] {});
		}
		catch (ItemNotFoundException e)
		{
			// Only this shortcut lookup, not the associated variant above, turns a not-found into
			// the admin ItemNotFoundException.
			throw new com.cyvaren.avalin.admin.service.exception.ItemNotFoundException(e);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public Group2[] getGroupsAssoWithShortcutId(String strShortcutId)
			throws KacException
	{
		try
		{
			// The string ID is parsed as a long first; a non-numeric ID throws
			// NumberFormatException, which is reported as SERVICE_DESDATA_ERROR.
			com.cyvaren.des.kcexport.shortcut.Shortcut shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));

			List<Long> groupIds = shortcut.getGroupShortcutOwnerIds();
			Group2[] groupBeans = new Group2[groupIds.size()];

			for (int i = 0; i < groupIds.size(); i++)
			{
				// Each owner group ID is looked up through SecurityPrincipalManager, one call per
				// group, and wrapped as a Group2 view bean in the same order.
				groupBeans[i] = new Group2(SecurityPrincipalManager.getInstance().getGroup(groupIds.get(i).longValue()));
			}

			return groupBeans;
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public void setShortcutsForGroup(List<String> strShortcutIds, String strGroupId)
			throws KacException
	{
		try
		{
			// One list holding only this group's ID is built once and passed to every shortcut in
			// the loop.
			List<Long> ownerIds = new ArrayList<Long>();
			// The group ID string is parsed here, so a bad ID fails before any shortcut is
			// touched.
			ownerIds.add(new Long(strGroupId));

			for (String strShortcutId : strShortcutIds)
			{
				// Shortcuts are updated one at a time with no rollback; if a later ID fails to
				// parse or load, the earlier ones are already updated.
				com.cyvaren.des.kcexport.shortcut.Shortcut shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
				shortcut.updateGroupShortcutOwnerIds(ownerIds);
			}
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public void setGroupsForShortcut(List<Long> groupIds, String strShortcutId)
			throws KacException
	{
		try
		{
			com.cyvaren.des.kcexport.shortcut.Shortcut shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
			// The group IDs are copied into a new list before being passed on, so the caller's
			// list is not the one handed to the shortcut.
			List<Long> ownerIds = new ArrayList<Long>();
			for (Long groupId : groupIds)
			{
				ownerIds.add(groupId);
			}
			shortcut.updateGroupShortcutOwnerIds(ownerIds);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public void removeShortcutsForGroup(List<String> strShortcutIds, String strGroupId)
			throws KacException
	{
		try
		{
			for (String strShortcutId : strShortcutIds)
			{
				com.cyvaren.des.kcexport.shortcut.Shortcut shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
				// The owner list is read from the shortcut, edited and then passed back through
				// updateGroupShortcutOwnerIds.
				List<Long> ownerIds = shortcut.getGroupShortcutOwnerIds();
				// Because the argument is a Long object, List.remove(Object) is chosen, removing
				// the first element equal to the group ID rather than an element at an index.
				ownerIds.remove(new Long(strGroupId));
				shortcut.updateGroupShortcutOwnerIds(ownerIds);
			}
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public void removeGroupsForShortcut(List<Long> groupIds, String strShortcutId)
			throws KacException
	{
		try
		{
			// The shortcut is loaded once and all listed groups are taken out of its owner list
			// before a single update.
			com.cyvaren.des.kcexport.shortcut.Shortcut shortcut = ShortcutManager.getShortcutById(Long.parseLong(strShortcutId));
			List<Long> ownerIds = shortcut.getGroupShortcutOwnerIds();
			for (Long groupId : groupIds)
			{
				// groupId is a Long, so this also removes by value: removing 7L drops the first 7
				// in the list, and an absent ID leaves the list unchanged.
				ownerIds.remove(groupId);
			}
			shortcut.updateGroupShortcutOwnerIds(ownerIds);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Removes a specified MFP device
	 * 
	 * @param macAddr
	 *            MAC address for the target device
	 * @throws KacException
	 *             Unable to remove the device
	 */
	public void removeMFPDeviceByMacAddr(String macAddr)
			throws KacException
	{
		try
		{
			// The device is removed first; the licence check below only runs when the removal
			// succeeds.
			m_oDesAdminDataService.removeMFPDeviceByMacAddr(macAddr);
		}
		catch (ItemNotFoundException e)
		{
			throw new com.cyvaren.avalin.admin.service.exception.ItemNotFoundException(e);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}

		try
		{
			// verify device license
			int numDevices = getMFPDevices(null, null).length;
			KFSLicenseManager licenseManager = KFSLicenseManager.getInstance();
			// A KFSLicenseException is caught and ignored, but a KacException from getMFPDevices
			// still propagates even though the device is already removed.
			licenseManager.verifyDeviceLicenses(numDevices);
		}
		catch (KFSLicenseException e)
		{
			// license check failures are ignored after a removal
		}
	}

	/**
	 * Remove the specified MFP device Profile.
	 * 
	 * @throws KacException
	 */
	public void removeProfileByName(String profileName)
			throws KacException
	{
		try
		{
			m_oDesAdminDataService.removeProfileByName(profileName);
		}
		catch (ItemNotFoundException e)
		{
			throw new com.cyvaren.avalin.admin.service.exception.ItemNotFoundException(e);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * This removes the association of a profile to device
	 * 
	 * @param profileName
	 * @param deviceMacAddrList
	 * @throws KacException
	 */
	public void removeProfileForMFPDevices(String profileName, List<String> deviceMacAddrList)
			throws KacException
	{
		try
		{
			// The profile is identified by name here, while setProfileForMFPDevices takes a
			// profile ID.
			m_oDesAdminDataService.removeProfileForMFPDevices(profileName, deviceMacAddrList);
		}
		catch (ItemNotFoundException e)
		{
			throw new com.cyvaren.avalin.admin.service.exception.ItemNotFoundException(e);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Removes a specified shortcut
	 * 
	 * @param shortcutName
	 *            Name for the target shortcut
	 * @throws KacException
	 *             Unable to remove the shortcut
	 */
	public void removeShortcutByName(String shortcutName)
			throws KacException
	{
		try
		{
			// The shortcut is found by name and then removed by its ID, so a name lookup failure
			// stops the removal.
			com.cyvaren.des.kcexport.shortcut.Shortcut shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
			ShortcutManager.remove(shortcut.getId());
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	public void setDefaultProfileById(String id)
			throws KacException
	{
		try
		{
			// A DuplicateItemException from the data service is mapped to MFP_PROFILE_DUPLICATED
			// with the ID as its parameter.
			m_oDesAdminDataService.setDefaultProfileById(id);
		}
		catch (ItemNotFoundException e)
		{
			throw new com.cyvaren.avalin.admin.service.exception.ItemNotFoundException(e);
		}
		catch (DuplicateItemException e)
		{
			throw new KacException(KacErrorMessage.MFP_PROFILE_DUPLICATED, e, id);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Assigns the specified profile to the given MFP devices.
	 * 
	 * @throws KacException
	 */
	public void setProfileForMFPDevices(String profileId, List<String> deviceMacAddrList)
			throws KacException
	{
		try
		{
			m_oDesAdminDataService.setProfileForMFPDevices(profileId, deviceMacAddrList);
		}
		catch (ItemNotFoundException e)
		{
			// A missing profile or device is reported as MFP_PROFILE_NOT_FOUND with the profile
			// ID, not as the admin ItemNotFoundException used elsewhere.
			throw new KacException(KacErrorMessage.MFP_PROFILE_NOT_FOUND, e, profileId);
		}
		catch (DuplicateItemException e)
		{
			throw new KacException(KacErrorMessage.MFP_PROFILE_DUPLICATED, e, profileId);
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

	/**
	 * Updates a scenario to update a MFPDevice
	 * 
	 * @param oMFPDeviceBean
	 * @throws KacException
	 */
	public void updateMFPDevice(Device oMFPDeviceBean)
			throws KacException
	{
		try
		{
			// Unlike addMFPDevice, no licence check is made before an update.
			MFPDevice oDeviceModel = convertDeviceBeanToModel(oMFPDeviceBean);
			// The stored device is not read back, so the caller's bean is not refreshed.
			m_oDesAdminDataService.updateMFPDevice(oDeviceModel);
		}
		catch (DuplicateItemException e)
		{
			throw new KacException(KacErrorMessage.MFP_DEVICE_DUPLICATED, e, oMFPDeviceBean.getDeviceName());
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}

	}

	/**
	 * Updates a scenario to update a MFP Profile.
	 * 
	 * @param oProfileBean
	 * @throws KacException
	 */
	public void updateProfile(Profile oProfileBean)
			throws KacException
	{
		try
		{
			MFPProfile oProfileModel = convertProfileBeanToModel(oProfileBean);
			// As with updateMFPDevice, nothing is returned; a duplicate profile name is reported
			// with the bean's name.
			m_oDesAdminDataService.updateProfile(oProfileModel);
		}
		catch (DuplicateItemException e)
		{
			throw new KacException(KacErrorMessage.MFP_PROFILE_DUPLICATED, e, oProfileBean.getProfileName());
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}

	}

	public Device[] getLicensedMFPDevices(String sortField, String sortType)
			throws KacException
	{
		try
		{
			// Same conversion loop as getMFPDevices, limited to the data service's licensed
			// devices, so every bean starts offline.
			List<MFPDevice> lstMFPDeviceModels = m_oDesAdminDataService.getLicensedMFPDevices(sortField, sortType);
			Device[] arrDeviceBean = new Device[lstMFPDeviceModels.size()];

			for (int i = 0; i < lstMFPDeviceModels.size(); i++)
			{
				MFPDevice oDeviceModel = lstMFPDeviceModels.get(i);
				arrDeviceBean[i] = convertDeviceModelToBean(oDeviceModel);
			}

			return arrDeviceBean;
		}
		catch (Exception e)
		{
			throw new KacException(KacErrorMessage.SERVICE_DESDATA_ERROR, e, e.getMessage());
		}
	}

}
