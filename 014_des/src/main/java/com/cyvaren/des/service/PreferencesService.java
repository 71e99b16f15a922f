/*
 * Serves the user-preferences requests of a session. invoke maps a method name from the request to
 * one private handler, and each handler reads or changes the session user's profile and returns
 * the result as a JSON string. The handlers cover mail accounts, watched folders, release, DSS and
 * web-scan settings. Multi-field updates arrive as two semicolon-separated strings, property names
 * and values, which getProperties pairs by position into a table before a handler reads it. Each
 * handler wraps its failures in its own exception type, and invoke renders any KdeException as a
 * JSON error in the session locale.
 */
package com.cyvaren.des.service;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalinx.cdi.create.DSSHelper;
import com.cyvaren.avalinx.exception.DssScanningInProgressException;
import com.cyvaren.avalinx.exception.DssTimedOutException;
import com.cyvaren.des.exception.CheckWatchedFolderException;
import com.cyvaren.des.exception.CreateEmailAccountException;
import com.cyvaren.des.exception.CreateWatchedFolderException;
import com.cyvaren.des.exception.DSSConnectInvalidHostException;
import com.cyvaren.des.exception.DSSGetConfigException;
import com.cyvaren.des.exception.DSSGetProfilesException;
import com.cyvaren.des.exception.DSSScanInProgressException;
import com.cyvaren.des.exception.DSSTimedOutException;
import com.cyvaren.des.exception.DSSUpdateConfigException;
import com.cyvaren.des.exception.DSSUserPermissionException;
import com.cyvaren.des.exception.EmailAccountNotFoundException;
import com.cyvaren.des.exception.FolderAlreadyWatchedException;
import com.cyvaren.des.exception.GetEmailAccountException;
import com.cyvaren.des.exception.GetEmailAccountListException;
import com.cyvaren.des.exception.GetReleaseConfigException;
import com.cyvaren.des.exception.GetWatchedFolderException;
import com.cyvaren.des.exception.GetWebScanSettingException;
import com.cyvaren.des.exception.InvalidWatchedFolderException;
import com.cyvaren.des.exception.RemoveEmailAccountException;
import com.cyvaren.des.exception.UpdateEmailAccountException;
import com.cyvaren.des.exception.UpdateReleaseConfigException;
import com.cyvaren.des.exception.UpdateReleaseInvalidDayException;
import com.cyvaren.des.exception.UpdateWatchedFolderException;
import com.cyvaren.des.exception.UpdateWebScanSettingException;
import com.cyvaren.des.jsonconverter.IJSONConverter;
import com.cyvaren.des.jsonconverter.JSONConverterFactory;
import com.cyvaren.des.jsonconverter.JSONMessage;
import com.cyvaren.des.jsonconverter.JSONPreferencesContent;
import com.cyvaren.des.jsonconverter.JSONPreferencesList;
import com.cyvaren.des.jsonconverter.data.JSONDocument;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.exception.NullArgumentException;
import com.cyvaren.user.profile.UserProfileManager;
import com.cyvaren.user.profile.WatchedFolder;
import com.cyvaren.userprofile.DssConfigurationType;
import com.cyvaren.userprofile.FolderSourceType;
import com.cyvaren.userprofile.MailAccountType;
import com.cyvaren.userprofile.UserProfileType;
import com.cyvaren.util.EncryptionUtil;
import com.cyvaren.util.PropertiesUtil;
import com.cyvaren.util.io.RetryFile;
import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * This service handles the preferences requests.
 */
public class PreferencesService extends ServiceBase {
	/**
	 * Method names accepted by invoke, matched exactly and case-sensitively; each selects one
	 * handler, and a name that matches none leaves the response null.
	 */
	public static final String s_METHOD_GET_MAIL_ACCOUNTS = "getaccountlist";
	public static final String s_METHOD_GET_WATCHED_FOLDERS = "getwatchedfolderlist";
	public static final String s_METHOD_UPDATE_WATCHED_FOLDER = "updatewatchedfolder";
	public static final String s_METHOD_CHECK_WATCHED_FOLDER = "checkwatchedfolder";
	/**
	 * Unlike its neighbours this name is private, yet invoke still dispatches on it like the
	 * others.
	 */
	private static final String s_METHOD_CREATE_WATCHED_FOLDER = "createwatchedfolder";
	public static final String s_METHOD_GET_MAIL_ACCOUNT = "getaccountconfig";
	public static final String s_METHOD_UPDATE_MAIL_ACCOUNT = "updateaccountconfig";
	public static final String s_METHOD_CREATE_MAIL_ACCOUNT = "createaccountconfig";
	public static final String s_METHOD_REMOVE_MAIL_ACCOUNT = "removeaccountconfig";

	public static final String s_METHOD_UPDATE_RELEASE_CONFIGURATION = "updatereleaseconfiguration";
	public static final String s_METHOD_GET_RELEASE_CONFIGURATION = "getreleaseconfiguration";
	public static final String s_METHOD_GET_DSS_PROFILES = "getdssprofiles";
	public static final String s_METHOD_GET_DSS_CONFIGURATION = "getdssconfiguration";
	public static final String s_METHOD_UPDATE_DSS_CONFIGURATION = "updatedssconfiguration";
	public static final String s_METHOD_GET_WEBSCAN_SETTING = "getwebscansetting";
	public static final String s_METHOD_UPDATE_WEBSCAN_SETTING = "updatewebscansetting";
	
	/**
	 * Request parameter keys read by invoke; the property names and values lists are split on
	 * semicolons by getProperties.
	 */
	public static final String s_PARAM_ITEMS = "items";
	public static final String s_PARAM_PROPERTY_NAMES = "propertynames";
	public static final String s_PARAM_PROPERTY_VALUES = "propertyvalues";
	public static final String s_PARAM_DELETE_AFTER_PROCESS = "deleteAfterProcessing";
	
	/**
	 * Key under which an id is written in JSON responses; it has the same text as
	 * s_NAME_ACCOUNT_ID, so both name the same entry.
	 */
	public static final String s_NAME_PROPERTY_ID = "id";
	
	/**
	 * Property names expected in the propertynames list for mail account create and update, and
	 * used again as keys when an account is sent back, so get and update share one vocabulary.
	 */
	public static final String s_NAME_ACCOUNT_ID = "id";
	public static final String s_NAME_ACCOUNT_NAME = "accountName";
	public static final String s_NAME_SENDER_ADDRESS = "senderAddress";
	public static final String s_NAME_USERNAME = "username";
	public static final String s_NAME_PASSWORD = "password";
	public static final String s_NAME_PROTOCOL = "protocol";
	public static final String s_NAME_SERVER = "server";
	public static final String s_NAME_PORT = "port";
	public static final String s_NAME_USER_AUTHENTICATION = "useSecureAuthentication";
	public static final String s_NAME_USE_SSL = "useSecureConnection";
	public static final String s_NAME_USE_TLS = "UseTLS";
	public static final String s_NAME_FILTER_FROM = "from";
	public static final String s_NAME_FILTER_SUBJECT = "subject";
	public static final String s_NAME_FILTER_HAS_ATTACHMENT = "hasAttachments";
	
	public static final String s_NAME_LIST_DISPLAY = "text";
	public static final String s_NAME_OLD_ACCOUNT_NAME = "oldAccountName";
	public static final String s_NAME_WATCHED_FOLDER_NAME = "watchedFolder";
	/**
	 * Same text as the request parameter, so a watched folder entry in the response uses the key
	 * the client sends on update.
	 */
	public static final String s_NAME_WATCHED_FOLDER_DELETE_AFTER_PROCESS = PreferencesService.s_PARAM_DELETE_AFTER_PROCESS;

    /**
     * Read from the release update request and written in the get response, in both cases carrying
     * the profile's delete-after-processing count.
     */
    public static final String s_NAME_RELEASE_CONF_DELETE_AFTER_RELEASING = "deleteAfterReleasing";
    public static final String s_PARAM_DELETE_AFTER_RELEASING = "deleteAfterReleasing";
	/**
	 * DSS keys: the host, which may carry a :port suffix on update and in the get response, the
	 * active and default profile, and the profile list joined with semicolons.
	 */
	public final static String s_NAME_DSS_HOST = "dsshost";
	public final static String s_NAME_DSS_ACTIVE_PROFILE = "dssactiveprofile";
	public final static String s_NAME_DSS_PROFILES = "dssprofilelist";
	public final static String s_NAME_DSS_DEFAULT_PROFILE = "dssdefaultprofile";
	/**
	 * Credentials file for the DSS profile lookup, searched first under m_ConfigurePath and then
	 * as a classpath resource; it is static and not final, so a change affects every instance.
	 */
	public static String m_PROPERTY_FILE_NAME = "DSSConfiguration.properties";
	
	public static final String s_NAME_WEBSCAN_SCANNER = "scanner";
	public static final String s_NAME_WEBSCAN_SELECTED = "selected";
	
	/**
	 * Key sent instead of any folder data when the session lacks the InputWatcher permission; its
	 * value is then the text false.
	 */
	public static final String s_HAVING_PERMISSION = "havingPermission";
	
	private static Logger m_logger = Logger.getLogger(PreferencesService.class);
	/**
	 * Folder holding the DSS credentials file; null until setConfigePath is called.
	 */
	private String m_ConfigurePath;
	/**
	 * Constructor
	 */
	public PreferencesService(SessionBean sessionBean) {
		// Handlers later read permissions and the DSS profile through the inherited sessionBean
		// field.
		super(sessionBean);
	}



	/**
	 * Service entry point 
	 * @param method The method to invoke
	 * @param params The parameters of the request
	 */
	@Override
	public String invoke(String method, Hashtable<String, String> params) {
		String result = null;

		try {
			// Every parameter is read up front whatever the method; a handler ignores those it
			// does not use, and absent ones are null.
			String itemId 	= params.get("item");	// The single account to get/update/remove
			String propertyNames = params.get(PreferencesService.s_PARAM_PROPERTY_NAMES);	// Property to create/update, semicolon(;) separated
			String propertyValues = params.get(PreferencesService.s_PARAM_PROPERTY_VALUES); // The new values, semicolon(;) separated
			String items 	= params.get(PreferencesService.s_PARAM_ITEMS);	// The watched folder to update/check/create
			String deleteAfterProcesses = params.get(PreferencesService.s_PARAM_DELETE_AFTER_PROCESS);	// Whether to delete after process, semicolon(;) separated
			
			// A missing or empty method name is rejected before any dispatch.
			if (method == null || method.equals("")) {
				throw new NullArgumentException("method");
			}
			//======================
			//Get mail account list
			//======================
			if (method.equals(PreferencesService.s_METHOD_GET_MAIL_ACCOUNTS)) {
				result = getAccountList();
			}
			//======================
			//Get mail account config
			//======================			
			else if (method.equals(PreferencesService.s_METHOD_GET_MAIL_ACCOUNT)) {
				result = getAccountConfig(itemId);
			}
			//======================
			//Update mail account config
			//======================			
			else if (method.equals(PreferencesService.s_METHOD_UPDATE_MAIL_ACCOUNT)) {
				result = updateAccountConfig(itemId, propertyNames, propertyValues);				
			}
			//======================
			//Remove mail account config
			//======================
			else if (method.equals(PreferencesService.s_METHOD_REMOVE_MAIL_ACCOUNT)) {
				result = removeAccountConfig(itemId);
			}
			//======================
			//Create mail account config
			//======================			
			else if (method.equals(PreferencesService.s_METHOD_CREATE_MAIL_ACCOUNT)) {	// createaccountconfig
				result = createAccountConfig(propertyNames, propertyValues);
			}
			//======================
			//Get watched folders
			//======================			
			else if (method.equals(PreferencesService.s_METHOD_GET_WATCHED_FOLDERS)) {
				result = getWatchedFolders();
			}
			//======================
			//Update watched folders
			//======================			
			else if (method.equals(PreferencesService.s_METHOD_UPDATE_WATCHED_FOLDER)) {
				result = updateWatchedFolders(items, deleteAfterProcesses);
			}
			//======================
			//check watched folders
			//======================
			else if (method.equals(PreferencesService.s_METHOD_CHECK_WATCHED_FOLDER)) {
				result = checkWatchedFolders(items);
			}
			//======================
			//Create watched folders
			//======================
			else if (method.equals(PreferencesService.s_METHOD_CREATE_WATCHED_FOLDER)) {
				result = createWatchedFolders(items);
			}
			else if (method.equals(PreferencesService.s_METHOD_UPDATE_RELEASE_CONFIGURATION)) {
				result = updateReleaseConfiguration(propertyNames, propertyValues);
			}
			else if (method.equals(PreferencesService.s_METHOD_GET_RELEASE_CONFIGURATION)) {
			    result = getReleaseConfiguration();
			}
			else if (method.equals(PreferencesService.s_METHOD_GET_DSS_PROFILES)) {
				result = getDssProfiles(propertyNames, propertyValues);
			}
			else if (method.equals(PreferencesService.s_METHOD_GET_DSS_CONFIGURATION)){
				result = getDssConfiguration();
			}
			else if (method.equals(PreferencesService.s_METHOD_UPDATE_DSS_CONFIGURATION)) {
				result = updateDssConfiguration(propertyNames, propertyValues);
			}
			else if (method.equals(PreferencesService.s_METHOD_GET_WEBSCAN_SETTING)) {
				result = getWebScanSetting();
			}
			else if (method.equals(PreferencesService.s_METHOD_UPDATE_WEBSCAN_SETTING)) {
				result = updateWebScanSetting(propertyNames, propertyValues);
			}
			
		} catch (KdeException kdeErr) {					
			// Only KdeException is caught here; it is rendered as a JSON error in the session
			// locale, and any other exception type leaves this method.
			result = JSONMessage.Error(kdeErr, getLocale(), false);
		}

		return result;
    }



	/**
	 * Returns the profile's delete-after-processing count as a one-entry JSON object under
	 * deleteAfterReleasing; any failure, a missing profile included, becomes
	 * GetReleaseConfigException.
	 */
	private String getReleaseConfiguration() throws KdeException {
	    String result = null;
	    
	    try {
	        if (getUserProfile() == null) {
	            throw new NullArgumentException("m_Profile");
	        }
	        
	        int value = getUserProfile().getDeleteAfterProcessing();
	        Hashtable<String, Integer> properties = new Hashtable<String, Integer>();
	        properties.put(PreferencesService.s_NAME_RELEASE_CONF_DELETE_AFTER_RELEASING, new Integer(value));
	          
	        IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();
	        JSONDocument oJSONDocument = jConverter.convert(properties,null);
	        result = oJSONDocument.toString();
	    } catch (Exception ex) {
	        throw new GetReleaseConfigException(ex);
	    }
	    return result;
    }



    /**
     * Stores the deleteAfterReleasing value from the request as the profile's release
     * configuration and answers with a plain success message.
     */
    private String updateReleaseConfiguration(String propertyNames, String propertyValues) throws KdeException {
        String result = null;

        try {
            Hashtable<String, Object> hProperties = getProperties(propertyNames,propertyValues);
            String deleteAfterReleasing = (String)hProperties.get(s_NAME_RELEASE_CONF_DELETE_AFTER_RELEASING);
            
            // convert string to integer, if convert fails to throw NumberFormatException
            int value = Integer.valueOf(deleteAfterReleasing);
            getUserProfile().setReleaseConfiguration(value);

            result = JSONMessage.Success();            
        } catch (NumberFormatException e) {
            // A missing key gives a null string, which Integer.valueOf also rejects with
            // NumberFormatException, so absent and non-numeric input both become the invalid-day
            // error; this clause must stay above the general catch.
            throw new UpdateReleaseInvalidDayException(e);
        } catch (Exception e) {
            throw new UpdateReleaseConfigException(e);
        }
        
        return result;
    }

    /**
	 * Check whether the given path exists and is not already watched by another user.
	 * @param item The path to check against
	 * @return The JSON message
	 * @throws KdeException
	 */
	private String checkWatchedFolders(String item) throws KdeException {
		String result = null;

		try {
			File file = new File(item);

			// A path that does not exist is not treated as an error: the response is a success
			// whose message is the localized invalid-folder text.
			if (!RetryFileUtil.exists(file)) {
				// It is OK if the path doesn't exist; just as if it works
				InvalidWatchedFolderException watchedFolderException = new InvalidWatchedFolderException(item);
				return JSONMessage.Success(watchedFolderException.getMessage(getLocale()));
			}
			File watchedFolder;

			// The canonical form resolves relative parts and links so the path can match the keys
			// of the watched folders map; if that fails, the path as given is used.
			try {
				watchedFolder = file.getCanonicalFile();
			} catch (IOException e) {
				m_logger.warn("Unable to determine canonical file for " + file.getAbsolutePath()) ;
				watchedFolder = file;
			}

			WatchedFolder toBeWatchedFolder = new WatchedFolder(watchedFolder.getPath(), true) ;
			// The map ties each watched folder to the id of the user watching it, so a hit gives
			// the owner to name in the error.
			Map<WatchedFolder, Long> alreadyWatchedFolders = UserProfileManager.getInstance().getWatchFoldersMap() ;

			if (alreadyWatchedFolders.containsKey(toBeWatchedFolder)) {
				long ownerUserId = alreadyWatchedFolders.get(toBeWatchedFolder).longValue() ;
				User owner = SecurityPrincipalManager.getInstance().getUser(ownerUserId) ;
				// Thrown inside the try, so the catch below wraps it and the caller receives a
				// CheckWatchedFolderException carrying the one that names the owner.
				throw new FolderAlreadyWatchedException(file, owner.getName());
			}

			result = JSONMessage.Success();
		} catch (Exception ex) {
			throw new CheckWatchedFolderException(ex);
		}

		return result;
	}
	
	/**
	 * Create folder
	 * @param item The folder to create
	 * @return The JSON message
	 * @throws KdeException
	 */
	private String createWatchedFolders(String item) throws KdeException  {
		File file = new File(item);

		try {
			// An existing path is left untouched and reported as plain success.
			if (!RetryFileUtil.exists(file)) {
				// Create the folder if it doesn't exist yet
				boolean folderCreated = RetryFileUtil.createDirectory(item);
				// A directory that could not be created still yields a success response, carrying
				// the localized creation-error text as its message; only exceptions become
				// CreateWatchedFolderException.
				if (!folderCreated) {
					return JSONMessage.Success(new CreateWatchedFolderException(null,item).getMessage(getLocale()));
				}
			}
		} catch (Exception e) {
			throw new CreateWatchedFolderException(e,item);
		}

		return JSONMessage.Success();
	}

	/**
	 * Gets the content of the watched folder as JSON with name-value
	 * @return The watched folder as JSON
	 * @throws KdeException
	 */
	private String getWatchedFolders() throws KdeException {
		String result = null;

		try {
			Vector<Hashtable<String, Comparable>> watchedFolders = new Vector<Hashtable<String, Comparable>>();
			Hashtable<String, Comparable> properties = new Hashtable<String, Comparable>();
			Set<String> kdePermissions = sessionBean.getKdePermissions();
			// Without the InputWatcher permission no folder is read, and the list then holds a
			// single entry with havingPermission set to false.
			boolean bValue = kdePermissions.contains("InputWatcher");
			
			if (bValue) {
				FolderSourceType[] folderSourceTypes = getUserProfile().getFolderSourceList();
				
				// Each pass fills properties for one folder and first stores the previous table,
				// and the last table is stored after the loop; for three folders tables go in at i
				// equal 1 and 2 and after the loop, three in all, while no folders gives one empty
				// table.
				for (int i = 0; i < folderSourceTypes.length; i++) {
					FolderSourceType curr = folderSourceTypes[i];
					if (i > 0) {
						watchedFolders.add(properties);
						properties = new Hashtable<String, Comparable>();
					}
					
					String watchedFolder = curr.getWatchedFolder();
					boolean deleteAfterProcess = curr.getDeleteAfterProcessing();
					
					// Hashtable refuses null values, so a folder without a path is sent as an
					// empty string.
					if (watchedFolder == null) {
						watchedFolder = "";
					}
					properties.put(PreferencesService.s_NAME_WATCHED_FOLDER_NAME, watchedFolder);
					properties.put(PreferencesService.s_NAME_WATCHED_FOLDER_DELETE_AFTER_PROCESS, deleteAfterProcess);
				}
			} else {
				properties.put(PreferencesService.s_HAVING_PERMISSION, String.valueOf(bValue));
			}
			watchedFolders.add(properties);

			JSONPreferencesList jPreferencesList = new JSONPreferencesList();
			// The list converter gets no single-item content, only the array of rows, one per
			// folder.
			JSONDocument oJSONDocument = jPreferencesList.convert(null, watchedFolders.toArray(new Hashtable[0]));
			result = oJSONDocument.toString();
		} catch (Exception ex) {
			throw new GetWatchedFolderException(ex);
		}

		return result;
	}

	/**
	 * Gets the list of mail accounts as JSON with name-value where id is the value, account name is the name
	 * @return The list of mail accounts as JSON
	 * @throws KdeException
	 */
	private String getAccountList() throws KdeException {
		String result = null;

		try {
			// Hashtable refuses null values, so each kept account must have a non-null name or the
			// put throws and the whole list fails as GetEmailAccountListException.
			MailAccountType[] mailAccountTypes = getUserProfile().getEmailAccountList();
			Vector<Hashtable<String, String>> accounts = new Vector<Hashtable<String, String>>();

			for (int i = 0; i < mailAccountTypes.length; i++) {
				String accountId   = mailAccountTypes[i].getId();
				String accountName = mailAccountTypes[i].getAccountName();
				Hashtable<String, String> properties = new Hashtable<String, String>(); 
								
				// Accounts with a missing or empty id are left out of the list.
				if (accountId != null && !accountId.equals("")) {
					properties.put(PreferencesService.s_NAME_PROPERTY_ID, accountId);
					properties.put(PreferencesService.s_NAME_ACCOUNT_NAME, accountName);
					accounts.add(properties);
				}
			}

			JSONPreferencesList jPreferencesList = new JSONPreferencesList();
			JSONDocument oJSONDocument = jPreferencesList.convert(null, accounts.toArray(new Hashtable[0]));
			result = oJSONDocument.toString();
		} catch (Exception ex) {
			throw new GetEmailAccountListException(ex);
		}

		return result;
	}



	/**
	 * Update the watched folder.
	 * @return The result message
	 * @throws KdeException
	 */
	private String updateWatchedFolders(String watchedFolder, String deleteAfterProcess) throws KdeException {
		String result = null;

		try {
			FolderSourceType watchedFolderType = FolderSourceType.Factory.newInstance() ;
			watchedFolderType.setWatchedFolder(watchedFolder) ;
			// Without a delete flag the folder is deleted after processing; with one, only the
			// first semicolon-separated value counts, and Boolean.valueOf gives true only for the
			// text true in any case, so true;false gives true and yes gives false.
			boolean deleteAfterProcessValue = true;
			if (deleteAfterProcess != null) {
				String[] deleteAfterProcessArray = deleteAfterProcess.split(";");
				deleteAfterProcessValue = Boolean.valueOf(deleteAfterProcessArray[0]) ;
			}
			watchedFolderType.setDeleteAfterProcessing(deleteAfterProcessValue) ;
			
			// The profile receives a one-element array built from the request, so a request
			// describes exactly one folder.
			FolderSourceType[] folderSourceTypes = new FolderSourceType[1];
			folderSourceTypes[0] = watchedFolderType;
			getUserProfile().updateFolderSourceType(folderSourceTypes) ;
			
			// Forms the response as created.
			result = JSONMessage.Success();
		} catch (Exception e) {
			throw new UpdateWatchedFolderException(e);
		}

		return result;
	}


	/**
	 * Gets the content of the maill account config as JSON with name-value
	 * @return The config as JSON
	 * @throws KdeException
	 */
	private String getAccountConfig(String accountId) throws KdeException {
		String result = null;

		try {			
			// Both a null id and an unknown id raise inside the try and reach the caller wrapped
			// in GetEmailAccountException.
			if (accountId == null) {
				throw new NullArgumentException("accountId");
			}
			MailAccountType mailAccountType = getUserProfile().getMailAccountTypeById(accountId);
			if (mailAccountType == null) {
				throw new EmailAccountNotFoundException(accountId);
			}
			Hashtable<String, Serializable> mailProperties = getAccountConfigProperties(mailAccountType);
			
			JSONPreferencesContent jPreferencesContent = new JSONPreferencesContent();
			JSONDocument oJSONDocument = jPreferencesContent.convert(mailProperties, null);
			result = oJSONDocument.toString();
		} catch (Exception ex) {
			throw new GetEmailAccountException(ex);
		}

		return result;
	}
	
	
	/**
	 * update the mailAccountType with the given parameters
	 * @return The result message
	 * @throws KdeException
	 */
	private String updateAccountConfig(String accountId, String propertyNames, String propertyValues) throws KdeException {
		String result = null;

		try {
			if (accountId == null) {
				throw new NullArgumentException("accountId");
			}
			if (propertyNames == null) {
				throw new NullArgumentException("propertyNames");
			}

			// The account is built afresh from the request alone, carrying the given id, rather
			// than loaded from the stored account; fields absent from the request are filled from
			// getProperties' empty strings or defaults.
			MailAccountType updatedMailAccountType = MailAccountType.Factory.newInstance();
			updatedMailAccountType.setId(accountId);
			Hashtable hProperties = getProperties(propertyNames,propertyValues);
			populateAccountConfig(updatedMailAccountType, hProperties);
			

			getUserProfile().updateAccountConfig(updatedMailAccountType);

			Hashtable<String, String> properties = new Hashtable<String, String>(); 
			properties.put(s_NAME_PROPERTY_ID,accountId);

			// The account name might have been changed
			properties.put(PreferencesService.s_NAME_ACCOUNT_NAME, updatedMailAccountType.getAccountName());

			IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();
			JSONDocument oJSONDocument = jConverter.convert(properties,null);
			result = oJSONDocument.toString();
		} catch (Exception e) {
			throw new UpdateEmailAccountException(e);
		}

		return result;
	}

	/**
	 * Create MailAccountType with the given parameters
	 * @return The result message
	 * @throws KdeException
	 */
	private String createAccountConfig(String propertyNames, String propertyValues) throws KdeException {
		String result = null;

		try {
			if (propertyNames == null) {
				throw new NullArgumentException("propertyNames");
			}

			MailAccountType mailAccountType = MailAccountType.Factory.newInstance();
			Hashtable hProperties = getProperties(propertyNames,propertyValues);
			populateAccountConfig(mailAccountType, hProperties);
			

			// The id is read only after the profile call, since populateAccountConfig never sets
			// one; the response sends back whatever id and name the object then holds.
			getUserProfile().createAccountConfig(mailAccountType);

			String accountId 	= mailAccountType.getId();
			String accountName 	= mailAccountType.getAccountName();
			Hashtable<String, String> properties = new Hashtable<String, String>(); 			
			properties.put(PreferencesService.s_NAME_PROPERTY_ID, accountId);
			properties.put(PreferencesService.s_NAME_ACCOUNT_NAME, accountName);

			IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();
			JSONDocument oJSONDocument = jConverter.convert(properties,null);
			result = oJSONDocument.toString();
		} catch (Exception e) {
			throw new CreateEmailAccountException(e);
		}

		return result;
	}


	/**
	 * Remove the mail account specified by the id.
	 * @return The result message
	 * @throws KdeException
	 */
	private String removeAccountConfig(String accountId) throws KdeException {
		String result = null;

		try {
			// The id is handed to the profile unchecked; any exception it raises becomes
			// RemoveEmailAccountException.
			getUserProfile().removeAccountConfig(accountId);
			result = JSONMessage.Success();
		} catch (Exception e) {
			throw new RemoveEmailAccountException(e);
		}

		return result;
	}
	
	/**
	 * Gets HashTable about the properties of mailacountype
	 * @param mailAccountType The MailAccountType to get properties from
	 * @return HashTable about the properties of mailacountype
	 */
	private Hashtable<String,Serializable> getAccountConfigProperties(MailAccountType mailAccountType) {
		
		// Copies each account field, password included, into a table keyed by the same names the
		// update request uses; Hashtable refuses null values, so every field read here must be
		// set.
		Hashtable<String, Serializable> properties = new Hashtable<String, Serializable>(); 
		
		// A null account yields an empty table rather than an error.
		if (mailAccountType == null) return properties;
		
		properties.put(PreferencesService.s_NAME_PROPERTY_ID, mailAccountType.getId());
		properties.put(PreferencesService.s_NAME_ACCOUNT_NAME, mailAccountType.getAccountName());
		properties.put(PreferencesService.s_NAME_SERVER, mailAccountType.getServer());
		properties.put(PreferencesService.s_NAME_SENDER_ADDRESS, mailAccountType.getSenderAddress());
		properties.put(PreferencesService.s_NAME_USERNAME, mailAccountType.getUsername());
		properties.put(PreferencesService.s_NAME_PASSWORD, mailAccountType.getPassword());
		properties.put(PreferencesService.s_NAME_PROTOCOL, mailAccountType.getProtocol());
		properties.put(PreferencesService.s_NAME_PORT, mailAccountType.getPort());
		properties.put(PreferencesService.s_NAME_USER_AUTHENTICATION, mailAccountType.getUseAuthentication());
		properties.put(PreferencesService.s_NAME_USE_SSL, mailAccountType.getUseSSL());
		properties.put(PreferencesService.s_NAME_USE_TLS, mailAccountType.getUseTLS());

		// Filter fields are stored flat beside the account fields, under the same keys
		// populateAccountConfig reads.
		MailAccountType.EmailFilter emailFilter = mailAccountType.getEmailFilter();
		properties.put(PreferencesService.s_NAME_FILTER_SUBJECT, emailFilter.getSubject());
		properties.put(PreferencesService.s_NAME_FILTER_FROM, emailFilter.getFrom());
		properties.put(PreferencesService.s_NAME_FILTER_HAS_ATTACHMENT, emailFilter.getHasAttachments());
		
		return properties;
	}
	
	/**
	  * Populate the Mailacountype with the the Hashtable properties
	  * @param mailAccountType The MailAccountType to be populated
	  * @param hProperties The Hashtable which contains the properties to populate the mailAccountType with
	  */
	private void populateAccountConfig(MailAccountType mailAccountType, Hashtable hProperties) {
		if (mailAccountType == null) return;
		
		// Populate the values from the propertynames and propertyvalues
		Boolean useSecureAuthentication 	= Boolean.valueOf((String)hProperties.get(PreferencesService.s_NAME_USER_AUTHENTICATION));
		String useSecureConnection 			= (String)hProperties.get(PreferencesService.s_NAME_USE_SSL);
		Boolean useTLS 						= Boolean.valueOf((String)hProperties.get(PreferencesService.s_NAME_USE_TLS));
		Boolean hasAttachment 				= Boolean.valueOf((String)hProperties.get(PreferencesService.s_NAME_FILTER_HAS_ATTACHMENT));
		
		if (useSecureAuthentication == null) useSecureAuthentication = Boolean.FALSE;
		if (useTLS == null) useTLS = Boolean.FALSE;
		if (hasAttachment == null) hasAttachment = Boolean.FALSE;
		
		mailAccountType.setAccountName((String)hProperties.get(PreferencesService.s_NAME_ACCOUNT_NAME));
		mailAccountType.setSenderAddress((String)hProperties.get(PreferencesService.s_NAME_SENDER_ADDRESS));
		mailAccountType.setUsername((String)hProperties.get(PreferencesService.s_NAME_USERNAME));
		mailAccountType.setPassword((String)hProperties.get(PreferencesService.s_NAME_PASSWORD));
		// The protocol must be present; it is lowercased before being matched against the
		// generated enum, so the request's letter case does not matter.
		mailAccountType.setProtocol(MailAccountType.Protocol.Enum.forString(((String)hProperties.get(PreferencesService.s_NAME_PROTOCOL)).toLowerCase()));
		mailAccountType.setServer((String)hProperties.get(PreferencesService.s_NAME_SERVER));
		// The port must be a decimal number that fits a long, for example 110; a missing value
		// makes Long.valueOf throw NumberFormatException, which the calling handler wraps.
		mailAccountType.setPort(BigInteger.valueOf(Long.valueOf((String)hProperties.get(PreferencesService.s_NAME_PORT))));
		mailAccountType.setUseAuthentication(useSecureAuthentication) ;
		
		// TLS is only ever switched on here; a false value leaves whatever the object already
		// holds.
		if (useTLS) {
			mailAccountType.setUseTLS(true);
		}
		// The SSL flag is passed on as the raw request text, not converted like the other flags.
		mailAccountType.setUseSSL(useSecureConnection) ;
		
		// A filter element is added when the account has none, so the three filter fields always
		// have somewhere to go.
		MailAccountType.EmailFilter emailFilter = mailAccountType.getEmailFilter();
		if (emailFilter == null) {
			emailFilter = mailAccountType.addNewEmailFilter();
		}
		emailFilter.setSubject((String)hProperties.get(PreferencesService.s_NAME_FILTER_SUBJECT));
		emailFilter.setFrom((String)hProperties.get(PreferencesService.s_NAME_FILTER_FROM));
		emailFilter.setHasAttachments(hasAttachment);
	}
	
	/**
	 * get the list of DSS profiles 
	 */
	private String getDssProfiles(String propertyNames, String propertyValues) throws KdeException {
		String result = null;
		
		// Credentials come from the copy of the file under m_ConfigurePath if it exists, else from
		// the classpath resource of the same name; an IOException is dropped, leaving an empty set
		// so the defaults below apply.
		Properties oAuthen_Props = new Properties();
		try{
			// Until setConfigePath is called the field is null, and the path text then starts with
			// null/.
			File propFile = new RetryFile(m_ConfigurePath + "/" + m_PROPERTY_FILE_NAME);
			if(propFile.exists())
			{
				oAuthen_Props = PropertiesUtil.loadFromFileRetry(propFile);
			}
			else
			{
				oAuthen_Props = PropertiesUtil.loadFromResourceRetry("/" + m_PROPERTY_FILE_NAME, this.getClass());
			}

		}catch(IOException IgnoreEx){
		}

		try {
			if (propertyNames == null) {
				throw new NullArgumentException("propertyNames");
			}
			
			Hashtable hProperties = getProperties(propertyNames,propertyValues);
			String dssHost = (String)hProperties.get(PreferencesService.s_NAME_DSS_HOST);
			
			if (dssHost == null) {
				throw new NullArgumentException("dsshost");
			}
			
			// A host failing the pattern check becomes a plain exception whose message is
			// UnknownHostException, so the message match in the catch reports it as an invalid
			// host.
			if (!isValidDSSHost(dssHost))
				throw new Exception("UnknownHostException");
			
			// Missing username and password entries fall back to built-in defaults; the password
			// goes through EncryptionUtil, which is also given the resource copy of the file.
			String user = oAuthen_Props.getProperty("username", "admin");
			String pass = EncryptionUtil.getProperty(EncryptionUtil.getFileByResource(PreferencesService.m_PROPERTY_FILE_NAME, this.getClass()),oAuthen_Props, "password", "admin");
			
			Hashtable<String, String> properties = new Hashtable<String, String>();
			DSSHelper helper = new DSSHelper(sessionBean.getProfile());
			helper.setUserName(user);
			helper.setPassword(pass);
			helper.setDssHost(dssHost);
			// An empty profile name is set before the profile list is fetched, so the lookup is
			// not tied to one profile.
			helper.setDssProfile("");
			Hashtable  dssProfiles = helper.getProfileList();
			
			// The helper's table holds the profile names under ListOfProfiles and the default
			// under DefaultProfile; the names are joined with semicolons, so A, B and C become
			// A;B;C.
			String profilesList = BuildProfilesString((ArrayList)dssProfiles.get("ListOfProfiles"));
			
			properties.put(PreferencesService.s_NAME_DSS_PROFILES, profilesList);
			
			String defaultProfile = (String)dssProfiles.get("DefaultProfile");
			properties.put(PreferencesService.s_NAME_DSS_DEFAULT_PROFILE, defaultProfile);
			
			IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();
			JSONDocument oJSONDocument = jConverter.convert(properties,null);
			result = oJSONDocument.toString();
		}
		catch(Exception e)
		{			
			// Errors are classified by message text first and by type only after that:
			// ConnectException maps to timed-out, UnknownHostException or (404) to invalid host,
			// and Authorization Required to a permission error. A scanning-in-progress exception
			// whose message held one of those words would therefore be reported under that word.
			String message = e.getMessage();
			
			if (message != null && message.contains("ConnectException")) {				
				throw new DSSTimedOutException(e);
			} else if (message != null && (message.contains("UnknownHostException") || message.contains("(404)"))) {
				throw new DSSConnectInvalidHostException(e);
			} else if (message != null && message.contains("Authorization Required")) {
				 throw new DSSUserPermissionException(e);
			}			
			else if (e instanceof DssScanningInProgressException)
			{
				throw new DSSScanInProgressException(e);
			}
			else if (e instanceof DssTimedOutException)
			{
				throw new DSSTimedOutException(e);
			}
			else
			{
				throw new DSSGetProfilesException(e);
			}
		}
		return result;
	}

	/**
	 * Validate the DSS's host string.
	 * A valid DSS host address may be numeric only, or some alphanumeric string which contains at least one lower case letter.
	 * @param dssHost
	 * @return true if is valid DSS host
	 */
	private boolean isValidDSSHost(String dssHost) {
	    final String NumericAddrPatternExp = "^([1-9]\\d?|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d{1,2}|1\\d{2}|2[0-4]\\d|25[0-5])){3}$";
	    // Name form: lowercase letters, digits, dots and hyphens, at least one letter, not
	    // starting with a dot and ending in a letter or digit, so scan-01.local passes while
	    // Scanner or scanhost:8080 does not.
	    final String AlphanumericAddrPatternExp = "^(?=.*?[a-z])(?!\\.)[a-z\\d.-]*[a-z\\d]$";
	    
	    String patternExp = NumericAddrPatternExp + "|" + AlphanumericAddrPatternExp;
	    
	    // Each alternative carries its own anchors, so find still requires the whole string to
	    // match one of the two forms.
	    return java.util.regex.Pattern.compile(patternExp).matcher(dssHost).find();
    }



	/**
	 * Describes the active DSS configuration for display: host with optional port, and the active
	 * profile.
	 */
	private String getDssConfiguration() throws KdeException {
		String result = null;
		
		try {
			Hashtable<String, String> properties = new Hashtable<String, String>();
			DssConfigurationType activeCfg = getUserProfile().getActiveDssConfiguration();
			
			// With no active configuration the response is an empty JSON object.
			if (activeCfg != null) {
				// A configuration without a host is sent with placeholders: empty host and profile
				// list, and the text No Profiles. as active profile.
				if (activeCfg.getHost() == null || "".equals(activeCfg.getHost())) {
					properties.put(PreferencesService.s_NAME_DSS_HOST, ""); 
					properties.put(PreferencesService.s_NAME_DSS_ACTIVE_PROFILE, "No Profiles."); 
					properties.put(PreferencesService.s_NAME_DSS_PROFILES, ""); 
				}				
				else {
					// Port 80 is left out of the displayed host and any other port is appended, so
					// scanhost with 8080 gives scanhost:8080, the same form updateDssConfiguration
					// accepts.
					if (activeCfg.getPort() != null && activeCfg.getPort().longValue() == 80) {
					    properties.put(PreferencesService.s_NAME_DSS_HOST, activeCfg.getHost());
					} else {
					    properties.put(PreferencesService.s_NAME_DSS_HOST, activeCfg.getHost() + ":" + String.valueOf(activeCfg.getPort().longValue()));
					}
					if (activeCfg.getActiveProfile() != null){
						properties.put(PreferencesService.s_NAME_DSS_ACTIVE_PROFILE, activeCfg.getActiveProfile());
					} else {
						properties.put(PreferencesService.s_NAME_DSS_ACTIVE_PROFILE, "No Profiles.");
					}
				}	
			} 
			IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();
			JSONDocument oJSONDocument = jConverter.convert(properties,null);
			result = oJSONDocument.toString();
		} catch (Exception ex) {
			// Same message-then-type mapping as in getDssProfiles, with DSSGetConfigException as
			// the fallback.
			m_logger.debug(ex);
			String message = ex.getMessage();			
			if (message != null && message.indexOf("ConnectException") >= 0) {				
				throw new DSSTimedOutException(ex);
			} else if (message != null && (message.contains("UnknownHostException") || message.contains("(404)"))) {
				throw new DSSConnectInvalidHostException(ex);
			} else if (message != null && message.indexOf("Authorization Required") >= 0) {
				throw new DSSUserPermissionException(ex);
			} else if (ex instanceof DssScanningInProgressException) {
				throw new DSSScanInProgressException(ex);
			} else if (ex instanceof DssTimedOutException) {
				throw new DSSTimedOutException(ex);
			} else {
				throw new DSSGetConfigException(ex);
			}			
		}
		return result;
	}
	
	
	/**
	 * Reports the web-scan choice as a scanner name and a selected flag, both as text.
	 */
	private String getWebScanSetting() throws KdeException {
		String result = null;
		
		try {			
			UserProfileType.WebScanSetting source = getUserProfile().getWebScanSetting();
			Hashtable<String, String> properties = new Hashtable<String, String>();
			// A stored setting is returned as is, its selected flag rendered as true or false
			// text.
			if (source != null) {
				properties.put(PreferencesService.s_NAME_WEBSCAN_SCANNER, source.getScanner());
				properties.put(PreferencesService.s_NAME_WEBSCAN_SELECTED, String.valueOf(source.getSelected()));
				
			} else {
				// With no stored setting, selected is true exactly when DSS is unusable, meaning
				// no DSS configurations exist or the first one has no host; only the first
				// configuration is checked, and the scanner is sent empty.
				boolean bUseDSS = true;
				DssConfigurationType[] configurationTypes = getUserProfile().getDssConfigurationList();
				if (configurationTypes == null || configurationTypes.length == 0) {
					bUseDSS = false;
				} else {
					String host = configurationTypes[0].getHost();
					if (host == null || host.length() == 0) {
						bUseDSS = false;
					}
				}
				
				properties.put(PreferencesService.s_NAME_WEBSCAN_SCANNER, "");
				properties.put(PreferencesService.s_NAME_WEBSCAN_SELECTED, String.valueOf(!bUseDSS));
			}
			
			IJSONConverter jConverter = JSONConverterFactory.createPreferenceContent();
			JSONDocument oJSONDocument = jConverter.convert(properties,null);
			result = oJSONDocument.toString();
		} catch (Exception ex) {
			m_logger.debug(ex);
			throw new GetWebScanSettingException(ex);
		}
		return result;
	}
	
	private String updateWebScanSetting(String propertyNames, String propertyValues) throws KdeException {
		String result = null;
		
		try {
			// Selected is true only for the text true in any case, so a missing value gives false;
			// a fresh setting object built from the request is handed to the profile.
			Hashtable<String, Object> hProperties = getProperties(propertyNames,propertyValues);
			String strScanner = (String)hProperties.get(s_NAME_WEBSCAN_SCANNER);
			boolean bSelected = Boolean.parseBoolean((String)hProperties.get(s_NAME_WEBSCAN_SELECTED));
			
			UserProfileType.WebScanSetting source = UserProfileType.WebScanSetting.Factory.newInstance();
			source.setScanner(strScanner);
			source.setSelected(bSelected);
			
			getUserProfile().setWebScanSetting(source);
			result =JSONMessage.Success(); 
		} catch (Exception e) {
			m_logger.debug(e);
			throw new UpdateWebScanSettingException(e);
		}
		
		return result ;
	}
	
	private String BuildProfilesString(ArrayList dssProfiles)
	{
		// Joins the entries' string forms with semicolons and no trailing separator; a null or
		// empty list gives an empty string.
		StringBuffer sbProfiles = new StringBuffer();

		if(dssProfiles != null)
		{
			Iterator iterator = dssProfiles.iterator() ;
		 	while(iterator.hasNext())
		 	{
		 		sbProfiles.append(iterator.next()); 
		 	    if(iterator.hasNext()){
		 	    	sbProfiles.append(";");
		 	    }

		 	}
		}
		
		return sbProfiles.toString();
	}
	
	/**
	 * update the DSS configuration 
	 */
	private String updateDssConfiguration(String propertyNames, String propertyValues) throws KdeException {
		String result = null;
		
		try {
			if (propertyNames == null) {
				throw new NullArgumentException("propertyNames");
			}
			
			Hashtable hProperties = getProperties(propertyNames,propertyValues);
			String dssHost = (String)hProperties.get(s_NAME_DSS_HOST);
			String dssActiveProfile = (String)hProperties.get(s_NAME_DSS_ACTIVE_PROFILE);
			
			// Host and active profile are both required; either one missing ends in
			// DSSUpdateConfigException.
			if (dssHost == null) {
				throw new NullArgumentException("dsshost");
			}
			
			
			if (dssActiveProfile == null) {
				throw new NullArgumentException("dssactiveprofile");
			}
			
			// Port 80 is assumed when the host has no port suffix, matching how
			// getDssConfiguration leaves port 80 out.
			int port = 80;
			
			dssHost = dssHost.trim();
			
			// Split an optional ":port" suffix off the host
			if (dssHost.indexOf(':') >= 0) {
				// Everything after the first colon must parse as an int, so scanhost:8080 gives
				// host scanhost and port 8080, while scanhost:abc or a second colon raises
				// DSSConnectInvalidHostException.
				int p = dssHost.indexOf(':');
				try {
					port = Integer.parseInt(dssHost.substring(p + 1));
				} catch (Exception e) {
					throw new DSSConnectInvalidHostException(e);
				}
				dssHost = dssHost.substring(0, p);
			}
			
			// The active configuration is read twice: one copy is edited, the other is used below
			// to detect a host change. When none exists, a new object is edited instead.
			DssConfigurationType activeCfg = getUserProfile().getActiveDssConfiguration();
			DssConfigurationType originalActiveCfg = getUserProfile().getActiveDssConfiguration();

			if (activeCfg == null) {
				activeCfg = DssConfigurationType.Factory.newInstance();
			}
			
			if (hProperties.get(s_NAME_DSS_ACTIVE_PROFILE) != null) {
				activeCfg.setActiveProfile((String)hProperties.get(s_NAME_DSS_ACTIVE_PROFILE)); 	//"Active Profile"				
			}
			
			if (hProperties.get(s_NAME_DSS_HOST) != null) {
				activeCfg.setHost(dssHost); 
			}
			
			// Port and active flag are set on every update, whether or not the host changed.
			activeCfg.setPort(BigInteger.valueOf(port));
			activeCfg.setActive(true);
			
			//de-activate the host if the active one changed
			if (originalActiveCfg != null)
			{
				// When the host differs, the previous configuration is marked inactive and written
				// back under its own host before the new one is added.
				if (originalActiveCfg.getHost() != null && !originalActiveCfg.getHost().equals(activeCfg.getHost())) {
					originalActiveCfg.setActive(false);
					getUserProfile().updateDssConfiguration(originalActiveCfg, originalActiveCfg.getHost());
				}
			}
			
			getUserProfile().addDssConfiguration(activeCfg);
			result = JSONMessage.Success();
		}
		catch(DSSConnectInvalidHostException e){
			throw e;
		}	
		catch(Exception ex) {
			m_logger.debug(ex);
			throw new DSSUpdateConfigException(ex);
		}

		return result;
	}
	
	/**
	 * convert the arrays of config property names and values to Hashtable 
	  * @param propertyNames The list of property names, semicolon(;) separated
	  * @param propertyValues The list of property values, semicolon(;) separated
	 */
	private Hashtable<String,Object> getProperties(String propertyNames, String propertyValues)
	{
		// Names and values are paired by position; a name without a value gets an empty string,
		// and a later duplicate name overwrites an earlier one. String.split drops trailing empty
		// parts, so names a;b;c with values 1;; give a=1 with b and c empty. Both arguments must
		// be non-null.
		String[] aPropertyNames = propertyNames.split(";");
		String[] aPropertyValues = propertyValues.split(";");                                                                  
		Hashtable<String, Object> hProperties = new Hashtable<String, Object>();
		for (int i = 0 ; i < aPropertyNames.length ; i++) {
			
			String propertyName = aPropertyNames[i] ;
			if (aPropertyValues != null && aPropertyValues.length > i) {				
				Object propertyValue = aPropertyValues[i];
				hProperties.put(propertyName, propertyValue);
			}
			else
			{
				hProperties.put(propertyName, "");
			}
		}
		return hProperties ;
	}
	/**
	 * Must be called before a getdssprofiles request for the credentials file on disk to be found.
	 */
	public void setConfigePath(String configurePath) {
		m_ConfigurePath = configurePath;
	}
	
}
