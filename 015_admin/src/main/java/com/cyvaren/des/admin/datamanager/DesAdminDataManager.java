package com.cyvaren.des.admin.datamanager;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerTransaction;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.des.admin.exception.DataErrorException;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.admin.model.MFPProfile;
import com.cyvaren.des.admin.model.VrsProperties;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.kcexport.shortcut.ShortcutNotExistException;
import com.cyvaren.device.MacAddress;
import com.cyvaren.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Devices, profiles and VRS properties share one table and namespace. The C_OBJECT_TYPE attribute
 * is what separates them in every search, so each find adds it as a criterion.
 */
class DesAdminDataManager {

	private static Logger m_logger =
			Logger.getLogger(DesAdminDataManager.class);

	public static final String C_OBJECT_TYPE = "DESAdminDataManagerTableType";
	
	/**
	 * This is the total number of attempts per write, including the first one.
	 */
	private static int C_MAX_TRANSACTION_FAILURE_RETRY = 10;
	
    /**
     * Task context used for all data manager calls of this module.
     */
	final static TaskContext ctx
		= new TaskContext(ClientRole.MODULE);

	/*
	 * namespace of the module's data entries.
	 */
	final static Namespace namespace
		= Namespace.buildNamespace("DESAdminModule", "any", "any", "any");
	
	private static IDataManager m_oDataManager = null;
	private DataTable m_oDESTable = DataTable.ModuleData;
	
	
	/**
	 * Constructor
	 * 
	 * @throws DataManagerException
	 */
	DesAdminDataManager() throws DataManagerException {
		// The data manager is static, so each construction replaces the instance shared by every
		// object of this class.
		m_oDataManager = DataManagerFactory.getDataManager("DESAdministrator");
	}

    /**
     * creates a new AttributeCollection for the specified MFPDevice
     *
     * @param device	the MFPDevice
     *
     * @return Returns a new IAttributeCollection
     *
     * @throws InvalidParameterException
     * @throws DuplicateItemException
     * @throws DataManagerException
     */
	private IAttributeCollection createAttributeCollectionFromMFPDevice(MFPDevice device) throws InvalidParameterException, DuplicateItemException, DataManagerException {

        IAttributeCollection colAttr =
        	AttributeCollectionFactory.getAttributeCollection();

        colAttr.add(MFPDeviceTable.colHOSTNAME, device.getHostName());
        colAttr.add(MFPDeviceTable.colIP, device.getIpAddr());
        colAttr.add(MFPDeviceTable.colDEVICENAME, device.getDeviceName());
        colAttr.add(MFPDeviceTable.colDEVICEMODEL, device.getDeviceModel());
        colAttr.add(MFPDeviceTable.colMAC, device.getMacAddr());
        colAttr.add(MFPDeviceTable.colDESCRIPTION, device.getDescription());
        // The profile id is trimmed on creation. findMFPDevicesAssociatedWithProfileId trims its
        // argument so the two compare equal.
        colAttr.add(MFPDeviceTable.colPROFILEID, StringUtil.trim(device.getProfileId()));
        String deployedProfileId = StringUtil.trim(device.getDeployedProfileId());
        // A null deployed id is stored as "", so the attribute always exists on entries created
        // here. hasDeployedProfileAttributes relies on its presence, not its value.
        colAttr.add(MFPDeviceTable.colDEPLOYEDPROFILEID, deployedProfileId != null ? deployedProfileId : "");
        colAttr.add(MFPDeviceTable.colDEPLOYEDPROFILETIMESTAMP, Long.toString(device.getDeployedProfileTimestamp()));
        // The port is stored as a decimal string and read back with Integer.parseInt.
        colAttr.add(MFPDeviceTable.colPORT, "" + device.getPort());
        // Without this marker the entry would not be found by any device search.
        colAttr.add(C_OBJECT_TYPE, DESAdminObjectType.strMFPDEVICE);
 
        String licensedValue = device.isLicensed() ? LicensedType.licensedYes : LicensedType.licensedNo;
        colAttr.add(MFPDeviceTable.colLicensed, licensedValue);
        
        return colAttr;

	}

    /**
     * creates a new AttributeCollection for the specified MFPProfile
     *
     * @param	oPro	the MFPProfile
     *
     * @return	Returns a new IAttributeCollection
     *
     * @throws InvalidParameterException
     * @throws DuplicateItemException
     * @throws DataManagerException
     */
	private IAttributeCollection createAttributeCollectionFromProfile(MFPProfile oPro) throws InvalidParameterException, DuplicateItemException, DataManagerException {
		
        IAttributeCollection colAttr =
        	AttributeCollectionFactory.getAttributeCollection();
		
        colAttr.add(ProfileTable.colNAME, oPro.getProfileName());
        colAttr.add(C_OBJECT_TYPE, DESAdminObjectType.strPROFILE);
        colAttr.add(ProfileTable.colDESCRIPTION, oPro.getDescription());
        colAttr.add(ProfileTable.colISSENDTOME, Boolean.toString(oPro.isSendToMe()));
        colAttr.add(ProfileTable.colISSENDTOINBOX, Boolean.toString(oPro.isSendToInbox()));
        colAttr.add(ProfileTable.colISCOVERSHEETS, Boolean.toString(oPro.isCoversheets()));
        colAttr.add(ProfileTable.colISDEFAULT, Boolean.toString(oPro.isDefault()));
        colAttr.add(ProfileTable.colLASTMODIFIED, Long.toString(oPro.getLastModified()));

        List<Long> shortcutIds = oPro.getShortcutIdList();
        for (Long shortcutId : shortcutIds) {
            colAttr.add(ProfileTable.colSHORTCUTID, String.valueOf(shortcutId));
		}
        
        return colAttr;
	}

    /**
     * gets the name of the profile with the given id
     *
     * @param id	the profile identifier
     *
     * @return Returns the profile name, or an empty string if there is no such profile
     * @throws Exception 
     */
	private String getProfileNameFromDataEntryList(String id) throws Exception {

		// Null or empty means the device has no profile, and no lookup is made.
		if (id == null || id.equals("")) {
			return "";
		}

		MFPProfile oPro = null; 
		try {
			oPro = getProfileById(id); 
		} catch (Exception e) {}

		if (oPro != null) {
			return oPro.getProfileName();
		}
		
		return "";
	}

    /**
     * converts a dataEntry to a MFPDevice object
     *
     * @param dataEntry	the dataEntry
     *
     * @return Returns a MFPDevice
     *
     * @throws DataErrorException
     */
	private MFPDevice getMFPDeviceFromDataEntry(IDataEntry dataEntry)throws DataErrorException {
		
		try {

			String id = dataEntry.getXmlID();
			
			IAttributeCollection colAttr = dataEntry.getAttributes();

			Map<String,String> attrs = attributeCollectionToMap(colAttr);
			
			String hostName = getAttributeValue(MFPDeviceTable.colHOSTNAME, attrs);
			String deviceName = getAttributeValue(MFPDeviceTable.colDEVICENAME, attrs);
			String deviceModel = getAttributeValue(MFPDeviceTable.colDEVICEMODEL, attrs);
			String ipAddr = getAttributeValue(MFPDeviceTable.colIP, attrs);
			String macAddr = getAttributeValue(MFPDeviceTable.colMAC, attrs);			
			String desc = getAttributeValue(MFPDeviceTable.colDESCRIPTION, attrs);
			String profileId = getAttributeValue(MFPDeviceTable.colPROFILEID, attrs);
			
			String deployedProfileId = null;
			long deployedProfileTimestamp = -1;
			// The deployed-profile attributes are optional and read only when the id attribute
			// exists. Without it the id stays null and the timestamp stays -1. If the id exists
			// but the timestamp attribute does not, getAttributeValue throws and the whole
			// conversion fails.
			if (attrs.containsKey(MFPDeviceTable.colDEPLOYEDPROFILEID)) {
				deployedProfileId = getAttributeValue(MFPDeviceTable.colDEPLOYEDPROFILEID, attrs);
				String deployedProfileTimestampStr = getAttributeValue(MFPDeviceTable.colDEPLOYEDPROFILETIMESTAMP, attrs);
				if (deployedProfileTimestampStr != null) {
					deployedProfileTimestampStr = deployedProfileTimestampStr.trim();
					// An empty or blank timestamp string keeps -1 instead of failing
					// Long.parseLong.
					if (deployedProfileTimestampStr.length() > 0) {
						deployedProfileTimestamp = Long.parseLong(deployedProfileTimestampStr);
					}
				}
			}
			 
			// Port is mandatory. A missing or non-numeric value ends the conversion with a
			// DataErrorException.
			int port = Integer.parseInt(getAttributeValue(MFPDeviceTable.colPORT, attrs));
			// This costs one extra lookup per device. An empty or unknown profile id yields an
			// empty profile name rather than an error.
			String profileName = getProfileNameFromDataEntryList(profileId);

			boolean licensed = false;
			try {
				String strLicensed = getAttributeValue(MFPDeviceTable.colLicensed, attrs);
				// A missing Licensed attribute, or any value other than "Y", reads as unlicensed.
				if (strLicensed.equals(LicensedType.licensedYes))
					licensed = true;
			}
			catch (Exception ex) {}

			MFPDevice oDev = new MFPDevice(
					id
					, hostName
					, deviceName
					, deviceModel
					, port
					, ipAddr
					, macAddr
					, desc
					, profileId
					, profileName
					, licensed);
			oDev.setDeployedProfileId(deployedProfileId);
			oDev.setDeployedProfileTimestamp(deployedProfileTimestamp);

			m_logger.debug("getMFPDeviceFromDataEntry => " + oDev);

			return oDev;
			
		} catch (Exception oExc) {
			m_logger.error(oExc);
			throw new DataErrorException(oExc.getMessage());
		}
	}

    /**
     * checks if a another MFPDevice using the same macAddr
     *
     * @param	strMacAddr	the MAC address
     *
     * @throws DuplicateItemException
     */
	private void checkDuplicatedMacAddr(String strMacAddr) throws DuplicateItemException {
		
		try {
			getMFPDeviceByMacAddr(strMacAddr);
			// This is thrown inside the try so that the catch below can tell it apart from lookup
			// failures. Not-found, invalid-parameter and data errors all fall through as "no
			// duplicate".
			throw new DuplicateItemException(
					ErrorCode.sintDUPLICATE_ITEM_ERROR,
					"There is another MFPDevice using the MacAddress '" + strMacAddr + "'");
		} catch (DuplicateItemException e) {
			throw e;
		} catch (Exception e) {
			;
		}
	}
	
    /**
     * checks if a MFPDevice exists
     *
     * @param	strMacAddr	the MAC address
     *
     * @return Returns true if a MFPDevice exists, false otherwise
     */
	public boolean mfpDeviceExists(String strMacAddr) {

		try {
			// Any lookup failure other than a found device reads as "does not exist", so false
			// does not prove that the lookup succeeded.
			checkDuplicatedMacAddr(strMacAddr);
			return false;
		} catch (DuplicateItemException e) {
			return true;
		}
	}
	
    /**
     * adds a MFPDevice
     *
     * @param	oDev	the mpf device to be added
     *
     * @return	Returns the new MFPDevice object or null if the addition was not successful
     *
     * @throws DataManagerException
     * @throws DuplicateItemException
     * @throws DataErrorException 
     */
	public MFPDevice addMFPDevice(MFPDevice oDev) throws DataManagerException
    	, DuplicateItemException, DataErrorException {

		m_logger.debug("BEGIN addMFPDevice => " + oDev);
		// These checks run once, before the retry loop and outside the transaction. Retries after
		// a DataManagerException do not repeat them.
		checkDuplicatedMacAddr(oDev.getMacAddr());
		checkValidProfileId(oDev.getProfileId());

		int retryCount = 0;
		boolean retry = true;

		while (retry) {
			
			retry = false;
			
			DataManagerTransaction transaction = null;
			try {

				//start blocking transaction
				transaction = m_oDataManager.beginTransaction(true);
				
				// The entry name uses the MAC string exactly as passed in, for example
				// "MFPDevice.<mac>". Only the lookups go through MacAddress normalisation.
				String strEntryName = createNewDataEntryName(DESAdminObjectType.strMFPDEVICE, oDev.getMacAddr());
				IAttributeCollection arrAttrs = createAttributeCollectionFromMFPDevice(oDev);
				
				IDataEntry oEntry = m_oDataManager.create(ctx, m_oDESTable, strEntryName, "", arrAttrs, namespace);
				
				transaction.commitTransaction(); // commit transaction
				
				return getMFPDeviceFromDataEntry(oEntry);
			}
			catch (DataManagerException dme) {
				
				// The transaction is null when beginTransaction itself failed; the helper ignores
				// null.
				rollbackTransactionGracefully(transaction); 
				
				try {
					// Backoff grows by one second per failure: 2s, 3s, ..., 11s. Ten failures
					// therefore sleep 65s in total. The sleep happens even on the tenth failure,
					// before the exception is rethrown.
					Thread.sleep(2000 + 1000 * retryCount); 
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw dme;
				}

				retryCount ++;
	
				retry = true;
				// The counter is checked after incrementing, so C_MAX_TRANSACTION_FAILURE_RETRY is
				// the total number of attempts (10), not the number of retries.
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch (DuplicateItemException oDex) {
				
				rollbackTransactionGracefully(transaction);
				throw oDex;
			}
			catch (Exception oExc) {
				
				rollbackTransactionGracefully(transaction);
				m_logger.error(oExc);
				throw new DataErrorException(oExc.getMessage());
			}
		}
		
		return null;
	}
	
	private void checkDuplicateProfileName(String strProfileName) throws DuplicateItemException, DataManagerException, DataErrorException {
		
		try {
			getProfileByName(strProfileName);
			throw new DuplicateItemException(
					ErrorCode.sintDUPLICATE_ITEM_ERROR,
					"A profile with the name '" + strProfileName + "' already exists.");
		} catch (ItemNotFoundException expected) {

		} catch (InvalidParameterException e) {
			m_logger.error(e.getMessage(), e);
			throw new DataErrorException(e.getMessage());
		}
	}

    /**
     * adds a MFPProfile
     *
     * @param oPro	the mpf profile to be added
     *
     * @return	Returns the new MFPProfile object or null if the addition was not successful
     *
     * @throws DataManagerException
     * @throws DuplicateItemException
     * @throws DataErrorException 
     */
	public MFPProfile addProfile(MFPProfile oPro) throws DataManagerException
		, DuplicateItemException, DataErrorException {

		int retryCount = 0;
		boolean retry = true;

		while (retry) {

			retry = false;

			DataManagerTransaction transaction = null;
			MFPProfile oldDefault = null;
			
			try {

				//start blocking transaction
				transaction = m_oDataManager.beginTransaction(true);

				// The previous default is read before the new entry is created. If it were read
				// afterwards, the new entry would already carry IsDefault=true and
				// getDefaultProfile would fail with "more than one".
				if (oPro.isDefault()) {
					try {
						oldDefault = getDefaultProfile();
					} catch (ItemNotFoundException expected) {
					} catch (DataErrorException expected) {
					}
				}
				
				// The name check runs inside the blocking transaction, so it is repeated on each
				// retry.
				checkDuplicateProfileName(oPro.getProfileName());
				// The name is made unique against existing entry names, unlike devices, whose
				// entry name is fixed by the MAC.
				String strEntryName = createUniqueDataEntryName(DESAdminObjectType.strPROFILE, oPro.getProfileName());
				IAttributeCollection arrAttrs = createAttributeCollectionFromProfile(oPro);

				IDataEntry oEntry = m_oDataManager.create(ctx, m_oDESTable, strEntryName, "", arrAttrs, namespace);

				if (oPro.isDefault()) {
					if (oldDefault != null){
						oldDefault.setDefault(false);
						try {
							// The old default is demoted inside the same transaction as the
							// create. Not-found and duplicate-name failures during the demotion
							// are ignored, so the new profile is still committed.
							updateProfile2(oldDefault);
						} catch (ItemNotFoundException expected) {
						} catch (DuplicateItemException expected) {
						}
					}
				}
				
				transaction.commitTransaction(); 

				return getProfileFromDataEntry(oEntry);
			}
			catch (DataManagerException dme) {

				rollbackTransactionGracefully(transaction);

				try {
					Thread.sleep(2000 + 1000 * retryCount); 
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw dme;
				}

				retryCount ++;

				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch (DuplicateItemException oDex) {

				rollbackTransactionGracefully(transaction);
				throw oDex;
			}
			catch (Exception oExc) {

				rollbackTransactionGracefully(transaction);
				m_logger.error(oExc);
				throw new DataErrorException(oExc.getMessage());
			}
		}

		return null;
	}
	
    /**
     * gets MFPDevices
     *
     * @param	sortField	sort field
     * @param	sortType	sort type
     *
     * @return	Returns the list of MFPDevices
     *
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DuplicateItemException
     * @throws DataErrorException 
     */
	public List<MFPDevice> getMFPDevices(String sortField, String sortType) throws InvalidParameterException, DuplicateItemException, DataManagerException, DataErrorException {
		
		List<MFPDevice> oDevList = new ArrayList<MFPDevice>();
		
		Collection oDevCol = getMFPDeviceDataEntryCollection();
		Iterator iterator = oDevCol.iterator();
		
		while (iterator.hasNext()){
			
			IDataEntry dataEntry = (IDataEntry) iterator.next();
			
			MFPDevice oDev = getMFPDeviceFromDataEntry(dataEntry);
			
			int index = getIndexFromMFPDeviceList(oDevList, oDev, sortField, sortType);
			oDevList.add(index, oDev);
		}
		
		return oDevList;
	}
	
    /**
     * gets the index from MFPDeviceList
     *
     * @param	oDevList	the list of mfp devices
     * @param	oDev	the mfp device
     * @param	sortField	sort field
     * @param	sortType	sort type
     *
     * @return	Returns the index from MFPDeviceList
     */
	private int getIndexFromMFPDeviceList(List<MFPDevice> oDevList, MFPDevice oDev, String sortField, String sortType){
		
		try {
			
			if (sortField.equals(MFPDeviceTable.colHOSTNAME)){
				
				return getIndexFromMFPDeviceListByHostName(oDevList, oDev, sortType);
				
			} else if (sortField.equals(MFPDeviceTable.colDEVICENAME)){
				
				return getIndexFromMFPDeviceListByDeviceName(oDevList, oDev, sortType);
				
			} else if (sortField.equals(MFPDeviceTable.colIP)){
				
				return getIndexFromMFPDeviceListByIP(oDevList, oDev, sortType);
				
			} else if (sortField.equals(MFPDeviceTable.colMAC)){
				
				return getIndexFromMFPDeviceListByMac(oDevList, oDev, sortType);
			
			} else if (sortField.equals(MFPDeviceTable.colPORT)){
				
				return getIndexFromMFPDeviceListByPort(oDevList, oDev, sortType);
			
			} else if (sortField.equals(MFPDeviceTable.colPROFILENAME)){
				
				return getIndexFromMFPDeviceListByProfileName(oDevList, oDev, sortType);
				
			} else {
				// An unknown sort field inserts every entry at the front, giving the reverse of
				// the order find returned.
				return 0;				
			}
		
		} catch (Exception oExc) {
			// Any comparison failure, such as a null sort field, sort type or host name, places
			// the entry at the front.
			return 0;
		}
	}
	
    /**
     * gets the index from MFPDeviceList by host name
     *
     * @param	oDevList	the list of mfp devices
     * @param	oDev	the mfp device
     * @param	sortType	sort type
     *
     * @return	Returns the index from MFPDeviceList
     */
	private int getIndexFromMFPDeviceListByHostName(List<MFPDevice> oDevList, MFPDevice oDev, String sortType){
		
		int	index;
		
		for (index = 0; index < oDevList.size(); index++) {
			
			MFPDevice oDevi = oDevList.get(index);
			
			// This is insertion into an already ordered list. Ascending stops at the first element
			// that is strictly greater, so equal keys keep their arrival order. Descending stops
			// at the first element that is strictly smaller.
			if ((sortType.equals(SortType.sortASCENDING) && oDev.getHostName().compareTo(oDevi.getHostName()) < 0)
				|| (sortType.equals(SortType.sortDESCENDING) && oDev.getHostName().compareTo(oDevi.getHostName()) > 0)) {
				break;
			}
		}
		
		return index;
	}
	
    /**
     * gets the index from MFPDeviceList by device name
     *
     * @param	oDevList	the list of mfp devices
     * @param	oDev	the mfp device
     * @param	sortType	sort type
     *
     * @return	Returns the index from MFPDeviceList
     */
	private int getIndexFromMFPDeviceListByDeviceName(List<MFPDevice> oDevList, MFPDevice oDev, String sortType){
		
		int	index;
		
		for (index = 0; index < oDevList.size(); index++) {
			
			MFPDevice oDevi = oDevList.get(index);
			
			if ((sortType.equals(SortType.sortASCENDING) && oDev.getDeviceName().compareTo(oDevi.getDeviceName()) < 0)
				|| (sortType.equals(SortType.sortDESCENDING) && oDev.getDeviceName().compareTo(oDevi.getDeviceName()) > 0)) {
				break;
			}
		}
		
		return index;
	}

    /**
     * gets the index from MFPDeviceList by IP address
     *
     * @param	oDevList	the list of mfp devices
     * @param	oDev	the mfp device
     * @param	sortType	sort type
     *
     * @return	Returns the index from MFPDeviceList
     */
	private int getIndexFromMFPDeviceListByIP(List<MFPDevice> oDevList, MFPDevice oDev, String sortType){
		
		int	index;
		
		for (index = 0; index < oDevList.size(); index++) {
			
			MFPDevice oDevi = oDevList.get(index);
			
			if ((sortType.equals(SortType.sortASCENDING) && oDev.getIpAddr().compareTo(oDevi.getIpAddr()) < 0)
				|| (sortType.equals(SortType.sortDESCENDING) && oDev.getIpAddr().compareTo(oDevi.getIpAddr()) > 0)) {
				break;
			}
		}
		
		return index;
	}
	
    /**
     * gets the index from MFPDeviceList by mac address
     *
     * @param	oDevList	the list of mfp devices
     * @param	oDev	the mfp device
     * @param	sortType	sort type
     *
     * @return	Returns the index from MFPDeviceList
     */
	private int getIndexFromMFPDeviceListByMac(List<MFPDevice> oDevList, MFPDevice oDev, String sortType){
		
		int	index;
		
		for (index = 0; index < oDevList.size(); index++) {
			
			MFPDevice oDevi = oDevList.get(index);
			
			if ((sortType.equals(SortType.sortASCENDING) && oDev.getMacAddr().compareTo(oDevi.getMacAddr()) < 0)
				|| (sortType.equals(SortType.sortDESCENDING) && oDev.getMacAddr().compareTo(oDevi.getMacAddr()) > 0)) {
				break;
			}
		}
		
		return index;
	}
	
    /**
     * gets the index from MFPDeviceList by port
     *
     * @param	oDevList	the list of mfp devices
     * @param	oDev	the mfp device
     * @param	sortType	sort type
     *
     * @return	Returns the index from MFPDeviceList
     */
	private int getIndexFromMFPDeviceListByPort(List<MFPDevice> oDevList, MFPDevice oDev, String sortType){
		
		int	index;
		
		for (index = 0; index < oDevList.size(); index++) {
			
			MFPDevice oDevi = oDevList.get(index);
			
			// Ports compare numerically, so 80 sorts before 443, unlike a string comparison.
			if ((sortType.equals(SortType.sortASCENDING) && oDev.getPort() < oDevi.getPort())
				|| (sortType.equals(SortType.sortDESCENDING) && oDev.getPort() > oDevi.getPort())){
				break;
			}
		}
		
		return index;
	}

    /**
     * gets the index from MFPDeviceList by profile name
     *
     * @param	oDevList	the list of mfp devices
     * @param	oDev	the mfp device
     * @param	sortType	sort type
     *
     * @return	Returns the index from MFPDeviceList
     */
	private int getIndexFromMFPDeviceListByProfileName(List<MFPDevice> oDevList, MFPDevice oDev, String sortType){
		
		int	index;
		
		for (index = 0; index < oDevList.size(); index++) {
			
			MFPDevice oDevi = oDevList.get(index);
			
			if ((sortType.equals(SortType.sortASCENDING) && oDev.getProfileName().compareTo(oDevi.getProfileName()) < 0)
				|| (sortType.equals(SortType.sortDESCENDING) && oDev.getProfileName().compareTo(oDevi.getProfileName()) > 0)){
				break;
			}
		}
		
		return index;
	}
	
    /**
     * gets MFPDevices associated with the profile id 
     *
     * @param   profileId	profile identifier
     * @param	sortField	sort field
     * @param	sortType	sort type
     *
     * @return	Returns list of MFPDevice's
     *
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public List<MFPDevice> getMFPDevicesAssoWithProfileId(String profileId, String sortField, String sortType) throws InvalidParameterException, DataManagerException, DataErrorException {
		
		if (m_logger.isDebugEnabled()) {
			m_logger.debug("-> getMFPDevicesAssoWithProfileId");
			m_logger.debug("    profileId=" + profileId);
		}

		boolean useFindMethod = true;
		List<MFPDevice> oDevList = new ArrayList<MFPDevice>();
		
		// The flag is fixed to true, so devices are always loaded in full and filtered in memory.
		if (useFindMethod) {
				
			oDevList = findMFPDevicesAssociatedWithProfileId(profileId, sortField, sortType);
			
		} else {

			IAttributeCollection oAttrCol = AttributeCollectionFactory.getAttributeCollection();

			profileId = StringUtil.trim(profileId);
			
			try {
				oAttrCol.add(C_OBJECT_TYPE, DESAdminObjectType.strMFPDEVICE);
				oAttrCol.add(MFPDeviceTable.colPROFILEID, profileId);
			} catch (DuplicateItemException e) {
				throw new InvalidParameterException(e.getNumber(), e.getLocalizedMessage());
			}
			
			Collection oCol = m_oDataManager.find(ctx, m_oDESTable,
					oAttrCol, AttributeOperator.ALL, namespace);
			Iterator iterator = oCol.iterator();
			while (iterator.hasNext()) {
				
				IDataEntry dataEntry = (IDataEntry) iterator.next();
				MFPDevice oDev = getMFPDeviceFromDataEntry(dataEntry);
				
				int index = getIndexFromMFPDeviceList(oDevList, oDev, sortField,
						sortType);
				oDevList.add(index, oDev);
			}
		}

		if (m_logger.isDebugEnabled()) {
			m_logger.debug("<- getMFPDevicesAssoWithProfileId: oDevList.size=" + oDevList.size());
		}
		return oDevList;
	}
	
	
	private List<MFPDevice> findMFPDevicesAssociatedWithProfileId(String profileId, String sortField, String sortType) throws InvalidParameterException, DataManagerException, DataErrorException {

		if (m_logger.isDebugEnabled()) {
			m_logger.debug("-> findMFPDevicesAssociatedWithProfileId: profileId=" + profileId);
		}
		List<MFPDevice> oDevList = new ArrayList<MFPDevice>();
		
		profileId = StringUtil.trim(profileId);

		Collection oDevCol = null;
		try {
			oDevCol = this.getMFPDeviceDataEntryCollection();
		} catch (DuplicateItemException e) {
			throw new InvalidParameterException(e.getNumber(), e.getLocalizedMessage());
		}
		
		Iterator iterator = oDevCol.iterator();
		while (iterator.hasNext()) {

			IDataEntry dataEntry = (IDataEntry) iterator.next();
			MFPDevice oDev = getMFPDeviceFromDataEntry(dataEntry);

			// The comparison is exact and case-sensitive against the trimmed argument.
			if (oDev.getProfileId().equals(profileId)) {
				int index = getIndexFromMFPDeviceList(oDevList, oDev, sortField, sortType);
				oDevList.add(index, oDev);
			}
		}

		if (m_logger.isDebugEnabled()) {
			m_logger.debug("<- findMFPDevicesAssociatedWithProfileId: oDevList.size=" + oDevList.size());
		}
		return oDevList;
	}

	public List<MFPDevice> getLicensedMFPDevices(String sortField, String sortType) throws InvalidParameterException, DataManagerException, DataErrorException {
		List<MFPDevice> oDevList = new ArrayList<MFPDevice>();

		IAttributeCollection oAttrCol = AttributeCollectionFactory.getAttributeCollection();

		try {
			oAttrCol.add(C_OBJECT_TYPE, DESAdminObjectType.strMFPDEVICE);
			oAttrCol.add(MFPDeviceTable.colLicensed, LicensedType.licensedYes);
		} catch (DuplicateItemException e) {
			throw new InvalidParameterException(e.getNumber(), e.getLocalizedMessage());
		}
		Collection oCol = m_oDataManager.find(ctx, m_oDESTable, oAttrCol, AttributeOperator.ALL, namespace);
		Iterator iterator = oCol.iterator();
		while (iterator.hasNext()) {
			IDataEntry dataEntry = (IDataEntry) iterator.next();
			MFPDevice oDev = getMFPDeviceFromDataEntry(dataEntry);
			int index = getIndexFromMFPDeviceList(oDevList, oDev, sortField, sortType);
			oDevList.add(index, oDev);
		}

		return oDevList;
	}


    /**
     * remove a shortcut id out of all profiles
     *
     * @param	shortcutId	shortcut identifier
     *
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public void removeShortcutOutOfProfiles(String shortcutId) throws DataManagerException, DataErrorException {
		
		IAttributeCollection oAttrCol = AttributeCollectionFactory.getAttributeCollection();
		try {
			oAttrCol.add(C_OBJECT_TYPE, DESAdminObjectType.strPROFILE);
			oAttrCol.add(ProfileTable.colSHORTCUTID, shortcutId);
		} catch (Exception e) {			
			m_logger.error(e);
			throw new DataErrorException(e.getMessage());
		}
		
		try {
			
			Collection oCol = m_oDataManager.find(ctx, m_oDESTable, oAttrCol, AttributeOperator.ALL, namespace); 
			Iterator iterator = oCol.iterator();

			while (iterator.hasNext()){
			
				IDataEntry dataEntry = (IDataEntry) iterator.next();
				MFPProfile oPro = getProfileFromDataEntry(dataEntry);
				
				List<Long> shortcutIds = oPro.getShortcutIdList(); 
				// Only the first occurrence of the id is removed. A non-numeric shortcutId fails
				// here and is reported as DataErrorException.
				shortcutIds.remove(new Long(shortcutId));

				// Each profile is saved by updateProfile in its own transaction. A failure
				// part-way leaves the earlier profiles already updated.
				updateProfile(oPro); 
			}
		}

		catch (DataManagerException e) {
			
			throw e;
		}
		catch (DataErrorException e) {
			throw e;
		}
		catch (Exception e) {
			
			m_logger.error(e);
			throw new DataErrorException(e.getMessage());
		}
	}
	
    /**
     * gets MFPDevices not associated with the profile id 
     *
     * @param   profileId	profile identifier
     * @param	sortField	sort field
     * @param	sortType	sort type
     *
     * @return	Returns list of MFPDevice's
     *
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public List<MFPDevice> getMFPDevicesNotAssoWithProfileId(String profileId, String sortField, String sortType) throws InvalidParameterException, DataManagerException, DataErrorException {

		List<MFPDevice> oDevList = new ArrayList<MFPDevice>();
		
		profileId = StringUtil.trim(profileId);

		Collection oDevCol = null;
		try {
			oDevCol = this.getMFPDeviceDataEntryCollection();
		} catch (DuplicateItemException e) {
			throw new InvalidParameterException(e.getNumber(), e.getLocalizedMessage());
		}
		
		Iterator iterator = oDevCol.iterator();
		while (iterator.hasNext()) {

			IDataEntry dataEntry = (IDataEntry) iterator.next();
			MFPDevice oDev = getMFPDeviceFromDataEntry(dataEntry);

			// Devices are excluded only for a non-empty profile id. An empty id, after trimming,
			// returns every device, including those with no profile.
			if (oDev.getProfileId().equals(profileId) && !profileId.equals("")) {
				continue;
			}

			int index = getIndexFromMFPDeviceList(oDevList, oDev, sortField, sortType);
			oDevList.add(index, oDev);
		}
		
		return oDevList;
	}

    /**
     * gets a specific MFPDevice
     *
     * @param   strId	device identifier
     *
     * @return	gets a specific MFPDevice
     *
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public MFPDevice getMFPDeviceById(String strId) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataErrorException {
		
		try {
			
	        // The id lookup does not check the object type. An entry of another kind reaches the
	        // converter, which fails if it has no port attribute.
	        IDataEntry dataEntry =
	        	m_oDataManager.find(ctx, strId);
	        
	        return getMFPDeviceFromDataEntry(dataEntry);
		}
		catch (ItemNotFoundException oEx) {
			// The error is rethrown with this module's ITEM_NOT_FOUND code; other failures pass
			// through unchanged.
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, oEx.getMessage());
		}
	}

    /**
     * gets a specific MFPDevice by a mac address
     *
     * @param   strMacAddr	MAC address
     *
     * @return	gets a specific MFPDevice
     *
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public MFPDevice getMFPDeviceByMacAddr(String strMacAddr) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataErrorException {

		IAttributeCollection colAttr = AttributeCollectionFactory.getAttributeCollection();
		// The MAC is normalised for the search. If MacAddress cannot parse it, the raw string is
		// used, so unparsable input only matches entries stored in the same raw form.
		String localMac = MacAddress.toString(strMacAddr);
		if(null == localMac)
		{
			localMac = strMacAddr;
		}
		try {
			colAttr.add(MFPDeviceTable.colMAC, localMac);
			colAttr.add(C_OBJECT_TYPE, DESAdminObjectType.strMFPDEVICE);
		} catch (DuplicateItemException e) {
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, e.getMessage());
		}
		
		
		Collection oCol = m_oDataManager.find(ctx,
				m_oDESTable, colAttr, AttributeOperator.ALL, namespace); 
			Iterator iterator = oCol.iterator();
			// Only the first match is returned; the duplicate checks on add and update are meant
			// to keep a MAC unique.
			if (iterator.hasNext()) {
				IDataEntry dataEntry = (IDataEntry) iterator.next();
				return getMFPDeviceFromDataEntry(dataEntry);
			} // end if
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR,
					"The '" + localMac + "' MFPDevice doesn't exist");
	}

    /**
     * gets a specific MFPDevice by an IP address
     *
     * @param   strIPAddr	IP address
     *
     * @return	gets a specific MFPDevice
     *
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public MFPDevice getMFPDeviceByIpAddr(String strIPAddr) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataErrorException {
		
		IAttributeCollection colAttr = AttributeCollectionFactory.getAttributeCollection();
		
		try {
			colAttr.add(MFPDeviceTable.colIP, strIPAddr);
			colAttr.add(C_OBJECT_TYPE, DESAdminObjectType.strMFPDEVICE);
		} catch (DuplicateItemException e) {
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, e.getMessage());
		}
		
		Collection oCol = m_oDataManager.find(ctx,
				m_oDESTable, colAttr, AttributeOperator.ALL, namespace);

		Iterator iterator = oCol.iterator();
		if (iterator.hasNext()){
			IDataEntry dataEntry = (IDataEntry) iterator.next();
			return getMFPDeviceFromDataEntry(dataEntry);
		}
		
		throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, "The MFPDevice at '" + strIPAddr + "' doesn't exist");
	}
	
    /**
     * gets all MFPProfile's
     *
     * @param   sortField	sort field
     * @param   sortType	sort type
     *
     * @return	gets MFPProfile's
     *
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public List<MFPProfile> getProfiles(String sortField, String sortType) throws InvalidParameterException, DataManagerException, DataErrorException {
		List<MFPProfile> oProList = new ArrayList<MFPProfile>();

		Collection oProCol = null;
		try {
			oProCol = getProfileDataEntryCollection();
		} catch (DuplicateItemException e) {
			throw new InvalidParameterException(e.getNumber(), e.getLocalizedMessage());
		}
			Iterator iterator = oProCol.iterator();
		while (iterator.hasNext()){
			IDataEntry dataEntry = (IDataEntry) iterator.next();
			MFPProfile oPro = getProfileFromDataEntry(dataEntry);
			int index = getIndexFromProfileList(oProList, oPro, sortField,
					sortType);
			oProList.add(index, oPro);
			}
			return oProList;
	}
	
    /**
     * gets the index from profile list
     *
     * @param   oProList	list of profiles
     * @param   oPro	profile
     * @param   sortField	sort field
     * @param   sortType	sort type
     *
     * @return  returns the index from profile list
     */
	private int getIndexFromProfileList(List<MFPProfile> oProList,
			MFPProfile oPro, String sortField, String sortType) {
		try {
			// A sort type other than the two SortType values never breaks the loop, so entries are
			// appended in find order.
			if (sortField.equals(ProfileTable.colNAME)) {
				return getIndexFromProfileListByName(oProList, oPro, sortType);
			} else if (sortField.equals(ProfileTable.colDESCRIPTION)) {
				return getIndexFromProfileListByDesc(oProList, oPro, sortType);
			} else if (sortField.equals(ProfileTable.colISDEFAULT)) {
				return getIndexFromProfileListByDefault(oProList, oPro,
						sortType);
			} else {
				return 0;
			}
		} catch (Exception oExc) {
			return 0;
		}
	}
	
    /**
     * gets the index from profile list by default
     *
     * @param   oProList	list of profiles
     * @param   oPro	profile
     * @param   sortType	sort type
     *
     * @return  returns the index from profile list
     */
	private int getIndexFromProfileListByDefault(List<MFPProfile> oProList, MFPProfile oPro, String sortType) {
		int	index;
		for (index = 0; index < oProList.size(); index++) {
			MFPProfile oProI = oProList.get(index);
			// The flags compare as the strings "false" and "true". Ascending therefore lists
			// non-default profiles first.
			if ((sortType.equals(SortType.sortASCENDING) && (oPro.isDefault()+"").compareTo(oProI.isDefault()+"") < 0)
				||(sortType.equals(SortType.sortDESCENDING) && (oPro.isDefault()+"").compareTo(oProI.isDefault()+"") > 0))
			{
				break;
			}
		}
		return index;
	}
	
    /**
     * gets the index from profile list by description
     *
     * @param   oProList	list of profiles
     * @param   oPro	profile
     * @param   sortType	sort type
     *
     * @return  returns the index from profile list by description
     */
	private int getIndexFromProfileListByDesc(List<MFPProfile> oProList, MFPProfile oPro, String sortType) {
		int	index;
		for (index = 0; index < oProList.size(); index++) {
			MFPProfile oProI = oProList.get(index);
			if ((sortType.equals(SortType.sortASCENDING) && oPro.getDescription().compareTo(oProI.getDescription()) < 0)
				||(sortType.equals(SortType.sortDESCENDING) && oPro.getDescription().compareTo(oProI.getDescription()) > 0))
			{
				break;
			}
		}
		return index;
	}
	
    /**
     * gets the index from profile list by name
     *
     * @param   oProList	list of profiles
     * @param   oPro	profile
     * @param   sortType	sort type
     *
     * @return  returns the index from profile list by name
     */
	private int getIndexFromProfileListByName(List<MFPProfile> oProList, MFPProfile oPro, String sortType) {
		int	index;
		for (index = 0; index < oProList.size(); index++) {
			MFPProfile oProI = oProList.get(index);
			if ((sortType.equals(SortType.sortASCENDING) && oPro.getProfileName().compareTo(oProI.getProfileName()) < 0)
				||(sortType.equals(SortType.sortDESCENDING) && oPro.getProfileName().compareTo(oProI.getProfileName()) > 0))
			{
				break;
			}
		}
		return index;
	}
	
    /**
     * gets a profile by id
     *
     * @param   strId	profile identifier
     *
     * @return  returns a profile
     *
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public MFPProfile getProfileById(String strId) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataErrorException {
		try {
			
	        IDataEntry dataEntry =
	        	m_oDataManager.find(ctx, strId);
	        return getProfileFromDataEntry(dataEntry);
		}
		catch (ItemNotFoundException oEx) {
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, oEx.getMessage());
		}
	}

    /**
     * gets the default profile
     *
     * @return  returns the default profile
     * 
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public MFPProfile getDefaultProfile () throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataErrorException {
		
		IAttributeCollection oAttrCol = AttributeCollectionFactory.getAttributeCollection();
		try {
			oAttrCol.add(C_OBJECT_TYPE, DESAdminObjectType.strPROFILE);
			oAttrCol.add(ProfileTable.colISDEFAULT, Boolean.TRUE.toString());
		} catch (DuplicateItemException e) {
			throw new InvalidParameterException(e.getNumber(), e.getLocalizedMessage());
		}
		
		Collection oCol = m_oDataManager.find(ctx, m_oDESTable,
				oAttrCol, AttributeOperator.ALL, namespace);
		// More than one default is reported as a data error rather than by picking one. Zero
		// defaults is also a DataErrorException, not ItemNotFoundException.
		if (oCol.size() > 1)
			throw new DataErrorException("Has more than one default profile.");
		if (oCol.size() == 0)
			throw new DataErrorException("The default profile not found.");
			
		MFPProfile oPro = null;
		Iterator iterator = oCol.iterator();
		if (iterator.hasNext()){
			IDataEntry dataEntry = (IDataEntry) iterator.next();
			oPro = getProfileFromDataEntry(dataEntry);
		}
		return oPro;
	}
	
    /**
     * gets a profile by name
     *
     * @param	strName	profile name
     *
     * @return returns a MFPProfile
     *
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public MFPProfile getProfileByName(String strName) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DataErrorException {
		
		IAttributeCollection oAttrCol = AttributeCollectionFactory.getAttributeCollection();
		try {
			oAttrCol.add(C_OBJECT_TYPE, DESAdminObjectType.strPROFILE);
			oAttrCol.add(ProfileTable.colNAME, strName);
		} catch (DuplicateItemException e) {
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, strName);
		}
		
		Collection oCol = m_oDataManager.find(ctx, m_oDESTable, oAttrCol, AttributeOperator.ALL, namespace); 
			Iterator iterator = oCol.iterator();
			if (iterator.hasNext()){
				IDataEntry dataEntry = (IDataEntry) iterator.next();
				return getProfileFromDataEntry(dataEntry);
			}
			
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, strName);
	}

    /**
     * gets shortcuts that are associated with the given profile id
     *
     * @param	proId	profile id
     * @param	sortField	sort field
     * @param	sortType	sort type
     *
     * @return gets   list of Shortcut objects
     *
     * @throws Exception
    */
public List<Shortcut> getShortcutsAssoWithProfileId(
                                    String proId,
                                    String sortField,
                                    String sortType)
                           throws Exception
   {
       ArrayList<Shortcut> oShoList = new ArrayList<Shortcut>();
       // get profile by its id
       MFPProfile mfpProfile 
           = getProfileById(proId);
       
       // The result keeps the order of the profile's id list. The sort arguments are not applied.
       for (Long shortcutId: mfpProfile.getShortcutIdList()){
           
           try {
               Shortcut shortcut = ShortcutManager.getShortcutById(shortcutId);
               // Add to list if shortcut exists
               oShoList.add(shortcut);
           } catch (ShortcutNotExistException ex) {
               // missing shortcut: continue with the next item
           }
       }

       return oShoList;
	  
 }
    /**
     * gets shortcuts that are not associated with the given profile id
     *
     * @param	proId	profile id
     * @param	sortField	sort field
     * @param	sortType	sort type
     *
     * @return gets   list of Shortcut objects
     *
     * @throws Exception
    */
public List<Shortcut> getShortcutsNotAssoWithProfileId(
                                    String proId,
                                    String sortField,
                                    String sortType)
                           throws Exception
{


    MFPProfile profile = getProfileById(proId);
    List<Long> associatedShortcutIds = profile.getShortcutIdList();
    // The set gives constant-time membership checks against the group shortcut list.
    Set <Long>ids = new HashSet<Long>();
    for (Long shortcutId: associatedShortcutIds ){
        ids.add(shortcutId);
    }
    // Only group shortcuts are candidates; the profile's own ids are excluded from them.
    List<Shortcut> allGroupShortcuts = ShortcutManager.getGroupShortcuts();
    List<Shortcut> notAssociatedShortcuts = new ArrayList<Shortcut>();
    for (Shortcut shortcut: allGroupShortcuts){
        if (!ids.contains(shortcut.getId())){
            notAssociatedShortcuts.add(shortcut);
        }
    }
    return notAssociatedShortcuts;
}
	
	
    /**
     * gets VrsProperties for: destinationId, formTypeName, dataStore
     *
     * @return	returns VrsProperties
     * 
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DataManagerException
     */
	public VrsProperties getVrsProperties(String destinationId,	String dataStore, String formTypeName) throws ItemNotFoundException, InvalidParameterException, DataManagerException {
		IAttributeCollection colAttr = AttributeCollectionFactory.getAttributeCollection();
		try {
			// Null criteria are replaced by "" because that is how addVrsProperties stores null
			// keys; searching with null would not match those entries.
			colAttr.add(VrsPropertiesTable.colDESTINATIONID, destinationId != null ? destinationId : "");
			colAttr.add(VrsPropertiesTable.colDATASTORE, dataStore != null ? dataStore : "");
			colAttr.add(VrsPropertiesTable.colFORMTYPENAME, formTypeName != null ? formTypeName : "");
			colAttr.add(C_OBJECT_TYPE, DESAdminObjectType.strVRSPROPERTIES);
		} catch (DuplicateItemException e) {
			throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR, e.getMessage());
		}
		Collection oCol = m_oDataManager.find(ctx, m_oDESTable,
				colAttr, AttributeOperator.ALL, namespace); 
		// When several entries match, the first one returned by find is used.
		if (oCol.size() > 0) {
			IDataEntry dataEntry = (IDataEntry) oCol.iterator().next();
			return this.getVrsPropertiesFromDataEntry(dataEntry);
		}
		throw new ItemNotFoundException(ErrorCode.sintITEM_NOT_FOUND_ERROR,
				new StringBuilder()
						.append("Found ")
						.append(oCol.size())
						.append(" VrsProperties for")
						.append(": destinationId=").append(destinationId)
						.append(", dataStore=").append(dataStore)
						.append(", formTypeName=").append(formTypeName)
						.toString());
	}

    /**
     * updates VrsProperties
     * 
     * @param oVrsProps	the vrs properties to be updated
     *
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public void updateVrsProperties(VrsProperties oVrsProps) throws DataManagerException, DataErrorException {
		
		int retryCount = 0;
		boolean retry = true;
		
		while (retry) {
			
			retry = false;

			DataManagerTransaction transaction = null;
			try {
				
				String strId = oVrsProps.getId();
				
				// The entry is read before the blocking transaction begins; only the attribute
				// rewrite and commit run inside it.
				IDataEntry oDataEntry = m_oDataManager.find(ctx, strId);
				IAttributeCollection colAttribs = oDataEntry.getAttributes();

				transaction = m_oDataManager.beginTransaction(true); 
				
				//set common attributes
				Map<String, String> oMapValue = new HashMap<String, String>();
				oMapValue.put(VrsPropertiesTable.colDATASTORE, oVrsProps.getDataStore());
				oMapValue.put(VrsPropertiesTable.colDESTINATIONID, oVrsProps.getDestinationId());
				oMapValue.put(VrsPropertiesTable.colFORMTYPENAME, oVrsProps.getFormTypeName());
				oMapValue.put(C_OBJECT_TYPE, DESAdminObjectType.strVRSPROPERTIES);
				
				//set custom attributes
				Map properties = oVrsProps.getProperties();
				Iterator iterator = properties.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					String strName = (String)entry.getKey();
					String strValue = (String)entry.getValue();
					oMapValue.put(strName, strValue);
				}
				
				updateAttributeCollection(oMapValue, colAttribs);
				
				transaction.commitTransaction();
			}
			catch(DataManagerException dme) {
	
				rollbackTransactionGracefully(transaction); 
				
				try {Thread.sleep(2000 + 1000 * retryCount);} catch (InterruptedException e) {Thread.currentThread().interrupt(); throw dme;}
				
				retryCount++;
				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch(Exception oExc) {
				rollbackTransactionGracefully(transaction);
				throw new DataErrorException(oExc.getMessage());
			}
		}
	}

    /**
     * removes VrsProperties
     * 
     * @param vrsPropertiesId	VRS identifier to be deleted
     *
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public void removeVrsProperties(String vrsPropertiesId) throws DataManagerException, DataErrorException {
		
		int retryCount = 0;
		boolean retry = true;
		
		while (retry) {

			retry = false;

			DataManagerTransaction transaction = null;
			try {
			
				//start blocking transaction
				transaction = m_oDataManager.beginTransaction(true);
				
				m_oDataManager.removeEntry(ctx, vrsPropertiesId);
											
				transaction.commitTransaction();
			}
			catch (DataManagerException dme) {

				rollbackTransactionGracefully(transaction); 

				try {Thread.sleep(2000 + 1000 * retryCount);} catch (InterruptedException e) {Thread.currentThread().interrupt(); throw dme;}
				
				retryCount++;
				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch(Exception oExc) {
				rollbackTransactionGracefully(transaction);
				throw new DataErrorException(oExc.getMessage());
			}
		}
	}

    /**
     * converts the data entry to VrsProperties object
     *
     * @param	dataEntry	data entry
     *
     * @return	returns VrsProperties
     *
     * @throws DataManagerException
     */
	private VrsProperties getVrsPropertiesFromDataEntry(IDataEntry dataEntry) throws DataManagerException {
		VrsProperties result = new VrsProperties();
		result.setId(dataEntry.getXmlID());
		IAttributeCollection attributes = dataEntry.getAttributes();
		Iterator itr = attributes.iterator();
		while (itr.hasNext()) {
			IAttributeEntry attribute = (IAttributeEntry)itr.next();
			String name = attribute.getName();
			String value = attribute.getValue();
			if (VrsPropertiesTable.colDATASTORE.equalsIgnoreCase(name)) {
				// Empty strings come back as null for the three key columns, mirroring how null
				// keys are stored as "" on write.
				result.setDataStore(value != null && value.length() == 0 ? null : value);
			}
			else if (VrsPropertiesTable.colDESTINATIONID.equalsIgnoreCase(name)) {
				result.setDestinationId(value != null && value.length() == 0 ? null : value);
			}
			else if (VrsPropertiesTable.colFORMTYPENAME.equalsIgnoreCase(name)) {
				result.setFormTypeName(value != null && value.length() == 0 ? null : value);
			}
			else if (C_OBJECT_TYPE.equalsIgnoreCase(name)) {
				// The object-type marker is not a user property. Every other unrecognised name
				// becomes a custom property.
				continue;
			}
			else {
				result.set(name, value);
			}
		} // end while
		return result;
	}
	
    /**
     * sets a specific profile to the default one
     *
     * @param strName	profile name
     *
     * @throws DataErrorException
     * @throws DataManagerException
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DuplicateItemException
     */
	public void setDefaultProfileByName(String strName) throws DataErrorException, DataManagerException, ItemNotFoundException, InvalidParameterException, DuplicateItemException {
		MFPProfile oPro = getProfileByName(strName);
		oPro.setDefault(true);
		updateProfile(oPro);
	}
	
    /**
     * clears the default flag of the old default profile
     *
     * @throws DataErrorException
     * @throws DataManagerException
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DuplicateItemException
     */
	private void clearDefaultProfile() throws DataErrorException, DataManagerException, ItemNotFoundException, InvalidParameterException, DuplicateItemException {
		// All failures are ignored, including "no default" and "more than one default", which
		// getDefaultProfile reports as DataErrorException.
		try {
			MFPProfile oPro = getDefaultProfile();
			oPro.setDefault(false);
			updateProfile(oPro);
		}
		catch (Exception oExc) {
			;
		}
	}

    /**
     * sets the profile with the id to the default one
     *
     * @param strId	profile identifier
     *
     * @throws DataErrorException
     * @throws DataManagerException
     * @throws ItemNotFoundException
     * @throws InvalidParameterException
     * @throws DuplicateItemException
     */
	public void setDefaultProfileById(String strId) throws DataErrorException, DataManagerException, ItemNotFoundException, InvalidParameterException, DuplicateItemException {
		MFPProfile oPro = getProfileById(strId);
		oPro.setDefault(true);
		updateProfile(oPro);
	}

    /**
     * removes MFP device by id
     *
     * @param oDevId	the MFP device id to be deleted
     *
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public void removeMFPDeviceById(String oDevId) throws DataManagerException, DataErrorException {

		int retryCount = 0;
		boolean retry = true;
		
		while (retry) {

			retry = false;

			DataManagerTransaction transaction = null;
			try {
			
				//start blocking transaction
				transaction = m_oDataManager.beginTransaction(true);
				
				m_oDataManager.removeEntry(ctx, oDevId);
											
				transaction.commitTransaction();
			}

			catch (DataManagerException dme) {

				rollbackTransactionGracefully(transaction); 

				try {Thread.sleep(2000 + 1000 * retryCount);} catch (InterruptedException e) {Thread.currentThread().interrupt(); throw dme;}
				
				retryCount++;
				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch(Exception oExc) {
				rollbackTransactionGracefully(transaction);
				throw new DataErrorException(oExc.getMessage());
			}
		}
	}

    /**
     * removes MFP profile by id
     *
     * @param oProId	profile identifier
     *
     * @throws DataManagerException
     * @throws DataErrorException 
     */
	public void removeProfileById(String oProId) throws DataErrorException, DataManagerException {
		
		int retryCount = 0;
		boolean retry = true;

		while (retry) {
			
			retry = false;

			DataManagerTransaction transaction = null;
			try {
				
				//start blocking transaction
				transaction = m_oDataManager.beginTransaction(true);

				m_oDataManager.removeEntry(ctx, oProId);
				
				transaction.commitTransaction();
			}
			
			catch(DataManagerException dme) {

				rollbackTransactionGracefully(transaction); 

				try {Thread.sleep(2000 + 1000 * retryCount);} catch (InterruptedException e) {Thread.currentThread().interrupt(); throw dme;}
			
				retryCount++;
				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch(Exception oExc) {
				rollbackTransactionGracefully(transaction);
				throw new DataErrorException(oExc.getMessage());
			}
		}
	}

    /**
     * remove profile from the list of MFPDevice's
     *
     * @param   strProfileId	profile identifier
     * @param	oDevMacAddrList	list of MAC addresses
     *
     * @throws DataManagerException
     * @throws DataErrorException 
     * @throws ItemNotFoundException 
     * @throws InvalidParameterException 
     */
	public void removeProfileForMFPDevices(String strProfileId, List oDevMacAddrList) throws DataErrorException, DataManagerException, ItemNotFoundException, InvalidParameterException {

		String strDefaultProfileId = "";
		MFPDevice oDev = null;
		
		Iterator iterator = oDevMacAddrList.iterator();
		
		while (iterator.hasNext()) {
			String strDevMacAddr = (String) iterator.next();
			oDev = getMFPDeviceByMacAddr(strDevMacAddr);

			// Only devices currently assigned to this profile are changed; others in the list are
			// left as they are. An unknown MAC throws midway, leaving earlier devices updated.
			if (oDev.getProfileId().equals(strProfileId)) {
				// The empty string means "no profile"; checkValidProfileId accepts it without a
				// lookup.
				oDev.setProfileId(strDefaultProfileId);
				try {
					updateMFPDevice(oDev);
				}
				catch (DuplicateItemException e) {
					throw new DataErrorException(e.getMessage());
				}
			}
		}
	}

	private void checkValidProfileId(String profileId) throws DataErrorException {

		// Null and empty ids are allowed and mean no profile is assigned.
		if (profileId == null || profileId.equals("")) {
			return;
		}
		try {
			getProfileById(profileId);
		}
		catch (Exception oEx) {
			// Every lookup failure is reported as "not found", whatever its cause.
			throw new DataErrorException("The profile ID '" + profileId + "' not found");
		}
	}
	
    /**
     * updates a MFPDevice
     *
     * @param oDev the mfp device to be updated
     *
     * @throws DataManagerException
     * @throws DataErrorException 
     * @throws DuplicateItemException 
     */
	public void updateMFPDevice(MFPDevice oDev) throws DataErrorException, DataManagerException, DuplicateItemException {

		try {
			MFPDevice oDevOld = getMFPDeviceByMacAddr(oDev.getMacAddr());
			// The device with this MAC is the one being updated when the ids match. A different id
			// means the MAC is already used by another device. Lookup failures, such as no device
			// with this MAC, let the update go ahead.
			if (!oDevOld.getId().equals(oDev.getId())) {
				throw new DuplicateItemException(
						ErrorCode.sintDUPLICATE_ITEM_ERROR,
						"There is another MFPDevice using the MacAddress '" + oDev.getMacAddr() + "'");
			}
		}
		catch (DuplicateItemException e) {
			throw e;
		} 
		catch (Exception e) {
			;
		}
		
		checkValidProfileId(oDev.getProfileId()); 
		
		int retryCount = 0;
		boolean retry = true;
		
		while (retry) {
			
			retry = false;
			
			DataManagerTransaction transaction = null;
			try {
				
				String strId = oDev.getId();
				// Lookup is by id. If the id no longer exists, the DataManagerException path
				// retries it up to ten times only if find reports it that way; other failures
				// become DataErrorException at once.
				IDataEntry oDataEntry = m_oDataManager.find(ctx, strId);
				IAttributeCollection colAttribs = oDataEntry.getAttributes();
				
				transaction = m_oDataManager.beginTransaction(true); 
				
				Map<String, String> oMapValue = new HashMap<String, String>();
				oMapValue.put(MFPDeviceTable.colHOSTNAME, oDev.getHostName());
				oMapValue.put(MFPDeviceTable.colIP, oDev.getIpAddr());
				oMapValue.put(MFPDeviceTable.colMAC, oDev.getMacAddr());
				oMapValue.put(MFPDeviceTable.colDESCRIPTION, oDev.getDescription());
				oMapValue.put(MFPDeviceTable.colPORT, "" + oDev.getPort());
				oMapValue.put(MFPDeviceTable.colPROFILEID, oDev.getProfileId());
				oMapValue.put(MFPDeviceTable.colDEVICENAME, oDev.getDeviceName());
				oMapValue.put(MFPDeviceTable.colDEVICEMODEL, oDev.getDeviceModel());
				String strLicensed = LicensedType.licensedNo;
				if (oDev.isLicensed())
					strLicensed = LicensedType.licensedYes;
				oMapValue.put(MFPDeviceTable.colLicensed, strLicensed);
				
				boolean changesSaved = false;
				String deployedProfileId = oDev.getDeployedProfileId();
				// A null id is written as "" together with the timestamp. A non-blank id is
				// written as is. A non-null id that is blank after trimming skips this whole
				// block, leaving the stored deployed-profile attributes unchanged.
				if (deployedProfileId == null || deployedProfileId.trim().length() > 0) {
					oMapValue.put(MFPDeviceTable.colDEPLOYEDPROFILEID, (deployedProfileId != null) ? deployedProfileId : "");
					oMapValue.put(MFPDeviceTable.colDEPLOYEDPROFILETIMESTAMP, Long.toString(oDev.getDeployedProfileTimestamp()));
				
					// An entry without the deployed profile attributes is removed and
					// re-created with the full attribute set instead of being updated;
					// the entry creation date is not preserved.
					if(!hasDeployedProfileAttributes(colAttribs)) {
						m_oDataManager.removeEntry(ctx, oDev.getId());
						String strEntryName = createNewDataEntryName(DESAdminObjectType.strMFPDEVICE, oDev.getMacAddr());
						IAttributeCollection arrAttrs = createAttributeCollectionFromMFPDevice(oDev);
						m_oDataManager.create(ctx, m_oDESTable, strEntryName, "", arrAttrs, namespace);
						changesSaved = true;
					}
				}
				
				// updateAttributeValue only overwrites attributes that already exist on the entry.
				// Keys in the map with no matching attribute are silently not added, which is why
				// the remove-and-create branch above is needed for older entries.
				if(!changesSaved) {
					updateAttributeValue(oMapValue, colAttribs);
				}
				
				transaction.commitTransaction(); 
			}
			catch(DataManagerException dme) {

				rollbackTransactionGracefully(transaction); 

				try {Thread.sleep(2000 + 1000 * retryCount);} catch (InterruptedException e) {Thread.currentThread().interrupt(); throw dme;}
			
				retryCount++;
				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch(Exception oExc) {
	
				rollbackTransactionGracefully(transaction); 
				throw new DataErrorException(oExc.getMessage());
			}
		}
	}
	
    /**
     * checks if the MFP device attributes already has profile attributes  
     *
     * @param mfpDeviceAttributes	created attribute collection for mfp device
     *
     * @return true if the MFP device attributes already has profile attribute
     */
	private boolean hasDeployedProfileAttributes(IAttributeCollection mfpDeviceAttributes) {
		
		boolean hasDeployedProfileAttributes = false;
		
		IAttributeEntry[] attributeArray = mfpDeviceAttributes.toAttributeArray();
		// The loop stops at the first DeployedProfileId attribute. Its value, even "", does not
		// matter.
		for (int i = 0;i < attributeArray.length && !hasDeployedProfileAttributes;i++) {
			IAttributeEntry attribute = attributeArray[i];
			hasDeployedProfileAttributes = MFPDeviceTable.colDEPLOYEDPROFILEID.equals(attribute.getName());
		}
		
		return hasDeployedProfileAttributes;
	}

    /**
     * updates a MFPProfile
     *
     * @param	oPro the profile to be updated
     *
     * @throws DataErrorException
     * @throws DataManagerException
     * @throws DuplicateItemException
     */
	public void updateProfile(MFPProfile oPro) throws DataErrorException, DataManagerException, DuplicateItemException {
		boolean isClearOldDefault = true;

		try {
			MFPProfile oProOld = getProfileByName(oPro.getProfileName());
			if (!oProOld.getId().equals(oPro.getId())) {
				throw new DuplicateItemException(
						ErrorCode.sintDUPLICATE_ITEM_ERROR,
						"A profile with the name '" + oPro.getProfileName() + "' already exists");
			}
			// When the stored profile with this name is already the default and stays so, clearing
			// is skipped. Otherwise clearDefaultProfile would demote this same profile before it
			// is rewritten.
			if (oProOld.isDefault() && oPro.isDefault())
				isClearOldDefault = false;
		}
		catch (DuplicateItemException e) {
			throw e;
		} catch (ItemNotFoundException e) {
			// No profile has this name, so this is a rename or a new name. The duplicate check
			// passes and the old default, if any, is still cleared.
			;
		} catch (Exception e) {
			// Any other lookup failure, including a DataErrorException from conversion, escapes as
			// an unchecked exception and is not retried.
			throw new RuntimeException(e);
		}
		
		int retryCount = 0;
		boolean retry = true;
		
		while (retry) {
			
			retry = false;
			
			DataManagerTransaction transaction = null;
			
			try {

				if (oPro.isDefault() && isClearOldDefault) { 
					// This runs before the transaction is opened and again on every retry.
					// clearDefaultProfile calls updateProfile on the old default with its flag
					// already false, so that nested call never reaches this line and the recursion
					// ends after one level.
					clearDefaultProfile();                   
				}                                            
				
				transaction = m_oDataManager.beginTransaction(true);
				
				updateProfile2(oPro);
				
				transaction.commitTransaction();
			}
			
			catch(DataManagerException dme) {
	
				rollbackTransactionGracefully(transaction); 
				
				try {Thread.sleep(2000 + 1000 * retryCount);} catch (InterruptedException e) {Thread.currentThread().interrupt(); throw dme;}
				
				retryCount++;
				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch(Exception oExc) {
				
				rollbackTransactionGracefully(transaction); 
				throw new DataErrorException(oExc.getMessage());
			}
		}
	}
	
	private void updateProfile2(MFPProfile oPro) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DuplicateItemException {
		
		String strId = oPro.getId();
		IDataEntry oDataEntry = m_oDataManager.find(ctx, strId);
		IAttributeCollection colAttribs = oDataEntry.getAttributes();
		// Every attribute is dropped and rewritten, so any attribute not listed below does not
		// survive an update.
		colAttribs.clear();

		colAttribs.add(C_OBJECT_TYPE, DESAdminObjectType.strPROFILE);
		colAttribs.add(ProfileTable.colDESCRIPTION, oPro.getDescription());
		colAttribs.add(ProfileTable.colISSENDTOME, Boolean.toString(oPro.isSendToMe()));
		colAttribs.add(ProfileTable.colISSENDTOINBOX, Boolean.toString(oPro.isSendToInbox()));
		colAttribs.add(ProfileTable.colISCOVERSHEETS, Boolean.toString(oPro.isCoversheets()));
		colAttribs.add(ProfileTable.colISDEFAULT, Boolean.toString(oPro.isDefault()));
		colAttribs.add(ProfileTable.colNAME, oPro.getProfileName());
		// LastModified is always set to the current time here; the value carried by the MFPProfile
		// is not used.
		colAttribs.add(ProfileTable.colLASTMODIFIED, Long.toString(System.currentTimeMillis()));
		
		List<Long> shortcutIds = oPro.getShortcutIdList();
		for (Long shortcutId : shortcutIds) {
			colAttribs.add(ProfileTable.colSHORTCUTID, String.valueOf(shortcutId));
		}		
		
	}
	
    /**
     * updates attribute value
     *
     * @param	mapValue attribute map
     * @param   oCol  attribute collection
     *
	 * @throws InvalidParameterException 
	 * @throws ItemNotFoundException 
	 * @throws DuplicateItemException 
	 * @throws DataManagerException 
     */
	private void updateAttributeValue(Map<String, String> mapValue, IAttributeCollection oCol) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DuplicateItemException {
		
		boolean	bItemNotFound = true;
		
		IAttributeEntry[] arrAttr = oCol.toAttributeArray();
		
		for (int i = 0; i < arrAttr.length; i++) {
			
			if (mapValue.containsKey(arrAttr[i].getName())) {
				
				arrAttr[i].setValue(mapValue.get(arrAttr[i].getName()));
				bItemNotFound = false;
			}
		}
		
		if (bItemNotFound) {
			// Code 1 with an empty message is raised only when not a single map key matched an
			// existing attribute name. A partial match counts as success.
			throw new ItemNotFoundException(1, "");
		}
	}

    /**
     * updates attribute collection
     *
     * @param	mapValue attribute map
     * @param   oCol  attribute collection
     *
	 * @throws InvalidParameterException 
	 * @throws ItemNotFoundException 
	 * @throws DuplicateItemException 
	 * @throws DataManagerException 
     */
	private void updateAttributeCollection(Map<String, String> mapValue, IAttributeCollection oCol) throws ItemNotFoundException, InvalidParameterException, DataManagerException, DuplicateItemException {
		
		IAttributeEntry[] arrAttr = oCol.toAttributeArray();
		
		for (int i = 0; i < arrAttr.length; i++) {
			
			if (mapValue.containsKey(arrAttr[i].getName())) {
				
				arrAttr[i].setValue(mapValue.get(arrAttr[i].getName()) != null ? mapValue.get(arrAttr[i].getName()) : "");
				// This consumes the caller's map as it goes. Whatever is left after the loop is
				// exactly the set of names that were not yet on the entry.
				mapValue.remove(arrAttr[i].getName());
			}
			else {
				// Any stored attribute whose name is not in the map is dropped. This includes
				// custom properties no longer present in the VrsProperties, so the entry ends up
				// holding exactly the map's names.
				oCol.remove(arrAttr[i]);
			}
		}
		
		if (!mapValue.isEmpty()) {
			Iterator iterator = mapValue.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String strName = (String)entry.getKey();
				String strValue = (String)entry.getValue();
				// Null values are stored as "". getVrsPropertiesFromDataEntry turns "" back into
				// null only for the three fixed columns; custom properties keep the "".
				oCol.add(strName, strValue != null ? strValue : "");
			}
		}
	}

	 /**
     * gets MFP device data entry collection
     *
     * @return Returns MFP device data entry collection
     *
     * @throws DataManagerException
     * @throws DuplicateItemException
     * @throws InvalidParameterException 
     */
	private Collection getMFPDeviceDataEntryCollection() throws DuplicateItemException, InvalidParameterException, DataManagerException {
		IAttributeCollection oAttrCol = AttributeCollectionFactory.getAttributeCollection();

		oAttrCol.add(C_OBJECT_TYPE, DESAdminObjectType.strMFPDEVICE);

		return m_oDataManager.find(ctx, m_oDESTable, oAttrCol, AttributeOperator.ALL, namespace);
	}	
	
	 /**
     * gets MFP profile data entry collection
     *
     * @return Returns MFP profile data entry collection
     *
     * @throws DataManagerException
     * @throws DuplicateItemException
     * @throws InvalidParameterException 
     */
	private Collection getProfileDataEntryCollection() throws DuplicateItemException, InvalidParameterException, DataManagerException {

		IAttributeCollection oAttrCol = AttributeCollectionFactory.getAttributeCollection();
		oAttrCol.add(C_OBJECT_TYPE, DESAdminObjectType.strPROFILE);

		return m_oDataManager.find(ctx, m_oDESTable, oAttrCol, AttributeOperator.ALL, namespace);
	}

    /**
     * adds VrsProperties
     *
     * @param oVrsProperties	the VrsProperties to be added
     *
     * @return	Returns the new VrsProperties object or null if the addition was not successful
     *
     * @throws DataManagerException
     * @throws DuplicateItemException
     * @throws DataErrorException 
     */
	public VrsProperties addVrsProperties(VrsProperties oVrsProperties) throws DataManagerException
		, DuplicateItemException, DataErrorException {

		int retryCount = 0;
		boolean retry = true;

		while (retry) {

			retry = false;

			DataManagerTransaction transaction = null;
			
			try {

				transaction = m_oDataManager.beginTransaction(true);

				// The duplicate check looks at the three key attributes, not at the entry name
				// built below.
				checkDuplicateVrsProperties(oVrsProperties);
				
				StringBuffer sb = new StringBuffer();
				String separator = "_";
				// With destination "D1", form type "F1" and data store "S1" the key is "D1_F1_S1",
				// giving the entry name "VrsProperties.D1_F1_S1". StringBuffer.append writes a
				// null part as "null".
				sb.append(oVrsProperties.getDestinationId()).append(separator);
				sb.append(oVrsProperties.getFormTypeName()).append(separator);
				sb.append(oVrsProperties.getDataStore());
				
				String uniqueKey = sb.toString();
				String strEntryName = createNewDataEntryName(DESAdminObjectType.strVRSPROPERTIES, uniqueKey);
				IAttributeCollection arrAttrs = createAttributeCollectionFromVrsProperties(oVrsProperties);
				
				IDataEntry oEntry = m_oDataManager.create(ctx, m_oDESTable, strEntryName, "", arrAttrs, namespace);
				
				transaction.commitTransaction(); 
				return getVrsPropertiesFromDataEntry(oEntry);
			}
			catch (DataManagerException dme) {
				
				rollbackTransactionGracefully(transaction); 
				
				try {Thread.sleep(2000+1000*retryCount);} catch(InterruptedException e) {Thread.currentThread().interrupt(); throw dme;}
				
				retryCount ++;
				
				retry = true;
				if (retryCount == C_MAX_TRANSACTION_FAILURE_RETRY) {
					throw dme;
				}
			}
			catch (DuplicateItemException oDex) {
				rollbackTransactionGracefully(transaction);
				throw oDex;
			}
			catch (Exception oExc) {
				rollbackTransactionGracefully(transaction);
				throw new DataErrorException(oExc.getMessage());
			}
		}
		
		return null;
	}
	
	private void checkDuplicateVrsProperties(VrsProperties vrsProperties) throws DuplicateItemException, InvalidParameterException, DataManagerException {
		try {
			VrsProperties current = getVrsProperties(vrsProperties.getDestinationId(), vrsProperties.getDataStore(), vrsProperties.getFormTypeName());
			// getVrsProperties either returns an object or throws ItemNotFoundException. Reaching
			// this point means a match was found.
			if (current != null) {
				throw new DuplicateItemException(
						ErrorCode.sintDUPLICATE_ITEM_ERROR,
						new StringBuilder()
						.append("VrsProperties for: destinationId=").append(vrsProperties.getDestinationId())
						.append(", formTypeName=").append(vrsProperties.getFormTypeName())
						.append(", dataStore=").append(vrsProperties.getDataStore()).append(" already exists")
						.toString());
			}
		} 
		catch (ItemNotFoundException expected) {
		}
	}

    /**
     * creates a new AttributeCollection for the vrs properties
     *
     * @param oVrsProperties	the vrs properties
     *
     * @return Returns a new IAttributeCollection
     *
     * @throws InvalidParameterException
     * @throws DuplicateItemException
     * @throws DataManagerException
     */
	private IAttributeCollection createAttributeCollectionFromVrsProperties(VrsProperties oVrsProperties) throws InvalidParameterException, DuplicateItemException, DataManagerException {

        IAttributeCollection colAttr =
        	AttributeCollectionFactory.getAttributeCollection();

        String dataStore = oVrsProperties.getDataStore();
        String destinationId = oVrsProperties.getDestinationId();
        String formTypeName = oVrsProperties.getFormTypeName();
        
        colAttr.add(VrsPropertiesTable.colDATASTORE, dataStore != null ? dataStore : "");
        colAttr.add(VrsPropertiesTable.colDESTINATIONID, destinationId != null ? destinationId : "");
        colAttr.add(VrsPropertiesTable.colFORMTYPENAME, formTypeName != null ? formTypeName : "");
        colAttr.add(C_OBJECT_TYPE, DESAdminObjectType.strVRSPROPERTIES);
        
        Map properties = oVrsProperties.getProperties();
        Iterator iterator = properties.entrySet().iterator();

        while (iterator.hasNext()) {
        	Map.Entry entry = (Map.Entry) iterator.next();
        	String name = (String) entry.getKey();
        	String value = (String) entry.getValue();
        	// Custom properties are added after the fixed columns. A property using a fixed column
        	// name is added as a further attribute with that name.
        	colAttr.add(name, value);
        }
     
        return colAttr;
	}

    /**
     * converts a dataEntry to a MFPProfile object
     *
     * @param oDataEntry	the dataEntry
     *
     * @return Returns a MFPProfile
     *
     * @throws DataErrorException
     */
	private MFPProfile getProfileFromDataEntry(IDataEntry oDataEntry) throws DataErrorException {
		
		try {

			Long lastModified = -1L;
			
			String strProfileName = "";
			String strId = oDataEntry.getXmlID();
			ArrayList<Long> shortcutIdList = new ArrayList<Long>();
			IAttributeCollection colAttr = oDataEntry.getAttributes();
			
			String strDesc = "";
			boolean isDefault = false;
			boolean isSendToInbox = false;
			boolean isSendToMe = false;
			boolean isCoversheets = false;

			IAttributeEntry[] arrAttr = colAttr.toAttributeArray();
			
			for (int i = 0; i < arrAttr.length; i++) {
				
				String strName = arrAttr[i].getName();
				String strValue = arrAttr[i].getValue(); 

				// Attribute names are matched ignoring case. Each ShortcutId attribute adds one id
				// in stored order, and a non-numeric id fails the whole conversion as
				// DataErrorException.
				if (strName.compareToIgnoreCase(ProfileTable.colSHORTCUTID) == 0) {
					strValue = StringUtil.trim(strValue);
					shortcutIdList.add(Long.parseLong(strValue));
				}
				
				else if (strName.compareToIgnoreCase(ProfileTable.colDESCRIPTION) == 0) {
					strDesc = strValue;
				}
				else if (strName.compareToIgnoreCase(ProfileTable.colISDEFAULT) == 0) {
					// Boolean.valueOf gives true only for "true" in any case; anything else,
					// including null, is false.
					isDefault = Boolean.valueOf(strValue);
				}
				else if (strName.compareToIgnoreCase(ProfileTable.colISSENDTOME) == 0) {
					isSendToMe = Boolean.valueOf(strValue);
				}
				else if (strName.compareToIgnoreCase(ProfileTable.colISSENDTOINBOX) == 0) {
					isSendToInbox = Boolean.valueOf(strValue);
				}
				else if (strName.compareToIgnoreCase(ProfileTable.colISCOVERSHEETS) == 0) {
					isCoversheets = Boolean.valueOf(strValue);
				}
				else if (strName.compareToIgnoreCase(ProfileTable.colNAME) == 0) {
					strProfileName = strValue;
				}
				else if (strName.compareToIgnoreCase(ProfileTable.colLASTMODIFIED) == 0) {
					// A profile without LastModified keeps -1.
					lastModified = Long.parseLong(strValue);
				}
			}
			
			MFPProfile oProfile = new MFPProfile( strId, strProfileName, strDesc, shortcutIdList, isDefault, isSendToMe
					, isSendToInbox, isCoversheets, lastModified.longValue());
			
			return oProfile;
			
		} catch (Exception oExc) {			
			throw new DataErrorException(oExc.getMessage());
		}
	}

    /**
     * gets a value for SINGLE-VALUED attribute
     *
     * @param strName	attribute name
     * @param oAttrs    attribute map
     *
     * @return	returns a value for SINGLE-VALUED attribute
     *
     * @throws ItemNotFoundException
     */
	private String getAttributeValue(String strName, Map<String, String> oAttrs) throws ItemNotFoundException {
	       
		// A name that is present with a null value returns null. Only a missing name throws, with
		// code 1 and an empty message.
		if (oAttrs.containsKey(strName)) {
			Object strAttrValue = oAttrs.get(strName);
			return (String)strAttrValue;
		}
		throw new ItemNotFoundException(1, "");
	}
	
    /**
     * creates a new data entry name
     *
     * @param tableType	table type
     *
     * @return A new data entry name
     */
	private String createNewDataEntryName(String tableType) {

		Date currentTime = new Date();
		return tableType + Long.toString(currentTime.getTime());

	}
	
    /**
     * creates a new data entry name
     *
     * @param tableType	table type
     * @param shortcutName shortcut name
     *
     */
	private String createNewDataEntryName(String tableType, String shortcutName) {

		if (shortcutName != null) {
			// A non-null name gives "<type>.<name>". Null falls back to the type followed by the
			// current milliseconds, which is not checked for uniqueness.
			return tableType + "." + shortcutName;
		} else {
			return createNewDataEntryName(tableType);
		}
	}

	private String createUniqueDataEntryName(String tableType, String name) throws DataManagerException, DataErrorException {
		
		String namePart =  (name != null ? "." + name : "");

		String entryName = tableType + namePart;
		String newEntryName = entryName;
		
		try {

			// At most 1000 lookups are made. If every candidate is taken, the loop ends and a
			// DataErrorException is thrown.
			for (int i = 0; i < 1000; i++) {
				
				m_oDataManager.find(ctx, m_oDESTable, newEntryName, namespace);
				// Each lookup that finds an entry means the name is taken, so the next candidate
				// is the base name, "_", the current milliseconds and the loop index run together
				// as digits. For example, "Profile.Sales" becomes "Profile.Sales_" followed by the
				// millis and then "0", "1" and so on. The first candidate tried is always the bare
				// base name.
				newEntryName = entryName + "_" + System.currentTimeMillis() +  i;
			}
			String msg = "Could not get unique entry name for " + entryName;
			m_logger.error(msg);
			throw new DataErrorException(msg);
		}
		catch (ItemNotFoundException expected) {
			return newEntryName;
		}
		catch (InvalidParameterException e) {
			m_logger.error(e.getMessage(), e);
			throw new DataErrorException(e.getMessage());
		}
	}

	private Map<String,String> attributeCollectionToMap(IAttributeCollection oCol) {
		
		Map<String,String> oAttrs = new LinkedHashMap<String,String>();

		try {
			
			IAttributeEntry[] arrAttr = oCol.toAttributeArray();
			
			for (int i = 0; i < arrAttr.length; i++) {
				
				// When an attribute name repeats, the last value wins while keeping the position
				// of the first. Any failure leaves the map with whatever was copied so far.
				oAttrs.put(arrAttr[i].getName(), arrAttr[i].getValue());
			}
		} catch (Exception oExc) {
			
		}
		
		return oAttrs;
	}

	/**
	 * These values are stored as the C_OBJECT_TYPE attribute. Renaming one would hide existing
	 * entries from searches.
	 */
	public final class DESAdminObjectType {

		public static final String strVRSPROPERTIES = "VrsProperties";
		public static final String strMFPDEVICE = "MFPDevice";
		public static final String strPROFILE = "Profile";
	}

	public final class MFPDeviceTable {

		public static final String colHOSTNAME = "HostName";
		public static final String colDEVICENAME = "DeviceName";
		public static final String colDEVICEMODEL = "DeviceModel";
		public static final String colPORT = "port";
		public static final String colIP = "IP";
		public static final String colMAC = "MAC";
		public static final String colDESCRIPTION = "Description";
		public static final String colPROFILEID = "ProfileId";
		public static final String colPROFILENAME = "ProfileName";
		public static final String colDEPLOYEDPROFILEID = "DeployedProfileId";
		public static final String colDEPLOYEDPROFILETIMESTAMP = "DeployedProfileTimestamp";
		/**
		 * Same name as C_OBJECT_TYPE.
		 */
		public static final String colTYPE = "DESAdminDataManagerTableType";
		public static final String colLicensed = "Licensed";
	}

	public final class VrsPropertiesTable {

		public static final String colNAME = "_DES_VrsPropertiesTable_Name";
		public static final String colDESTINATIONID = "DestinationId";
		public static final String colFORMTYPENAME = "FormTypeName";
		public static final String colDATASTORE = "DataStore";
		public static final String colTYPE = "DESAdminDataManagerTableType";

	}

	public final class ProfileTable {

		public static final String colNAME = "_DES_ProfileTable_Name";
		public static final String colSHORTCUTID = "ShortcutId";
		public static final String colDESCRIPTION = "Description";
		public static final String colISSENDTOME = "IsSendToMe";
		public static final String colISSENDTOINBOX = "IsSendToInbox";
		public static final String colISCOVERSHEETS = "IsCoversheets";
		public static final String colISDEFAULT = "IsDefault";		
		public static final String colLASTMODIFIED = "LastModified";		
		public static final String colTYPE = "DESAdminDataManagerTableType";		
	}


	public final class SortType {

		public static final String sortASCENDING = "Ascending";
		public static final String sortDESCENDING = "Descending";
	}
	
	/**
	 * Stored as single letters. Reads compare only with "Y", so any other value counts as
	 * unlicensed.
	 */
	public final class LicensedType {

		public static final String licensedYes 		= "Y";
		public static final String licensedNo		= "N";
	}

	/**
	 * These codes are passed in the exceptions raised by this class.
	 */
	public final class ErrorCode {

		//Common error  codes
		public final static int sintDUPLICATE_ITEM_ERROR = 15000;
		public final static int sintITEM_NOT_FOUND_ERROR = 15001;
		public final static int sintDATA_ERROR = 15002;
	}
	
	/**
	 * Rollback failures are swallowed so that the exception that triggered the rollback is the one
	 * that reaches the caller.
	 */
	private final void rollbackTransactionGracefully(DataManagerTransaction transaction) {
		if (transaction != null) {
			try {
				transaction.rollbackTransaction();
			}
			catch (Exception e) {
			}
		}
	}

}
