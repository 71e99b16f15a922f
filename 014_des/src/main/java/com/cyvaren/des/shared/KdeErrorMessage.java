package com.cyvaren.des.shared;

import com.cyvaren.ErrorMessage;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class KdeErrorMessage extends ErrorMessage {

	/**
	 * Keep this value fixed. Changing it makes previously serialized instances fail to deserialize
	 * with an InvalidClassException.
	 */
	static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(KdeErrorMessage.class);
	
	/**
	 * This is a base name with no extension or locale suffix. ResourceBundle resolves it on the
	 * class path, trying locale-specific variants such as messageRes_fr before falling back to
	 * messageRes.
	 */
	private static final String BUNDLE_NAME = "com.cyvaren.des.shared.messageRes";
	
	//List of error/notification types
	public static enum ErrorType {
		/**
		 * Only this classification is carried by the type. Constructors that are not given a type
		 * use ERROR.
		 */
		NOTIFICATION, ERROR;
	}
	
	//List of common error messages
	public static final KdeErrorMessage GET_INBOX_ERROR = new KdeErrorMessage(16001, "16001_GET_INBOX_ERROR"); //Error when retrieving the Inbox
	public static final KdeErrorMessage GENERATE_THUMBNAIL_ERROR = new KdeErrorMessage(16002, "16002_GENERATE_THUMBNAIL_ERROR"); //Error when cannot generate thumbnail or preview for a page
	public static final KdeErrorMessage LOAD_PAGE_ERROR = new KdeErrorMessage(16003, "16003_LOAD_PAGE_ERROR"); //Error when cannot load preview of a page
	public static final KdeErrorMessage DELETE_DOCUMENT_ERROR = new KdeErrorMessage(16004, "16004_DELETE_DOCUMENT_ERROR"); //Error when cannot delete a document because of some unidentified reason(EX: the document not exist, not reachable, etc.)
	public static final KdeErrorMessage UNEXPECTED_RENAME_DOCUMENT_ERROR = new KdeErrorMessage(16006, "16006_UNEXPECTED_RENAME_DOCUMENT_ERROR"); //Unexpected error when rename a document(common error)
	public static final KdeErrorMessage ADD_NOTE_ERROR = new KdeErrorMessage(16007, "16007_ADD_NOTE_ERROR"); //Error when cannot add note for a page because of some common reason(EX: page deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage REDACTION_ERROR = new KdeErrorMessage(16008, "16008_REDACTION_ERROR"); //Error when cannot redact for a page because of some common reason(EX: page deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage ROTATE_IMAGE_ERROR = new KdeErrorMessage(16009, "16009_ROTATE_IMAGE_ERROR"); //Error when cannot rotate a page because of some common reason(EX: page deleted, not exist, not reachabled, etc.) 
	public static final KdeErrorMessage RENAME_DOCUMENT_ERROR = new KdeErrorMessage(16010, "16010_RENAME_DOCUMENT_ERROR"); //Error when cannot rename a document because of some common reason(EX: document deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage UNEXPECTED_UPLOAD_DOCUMENT_ERROR = new KdeErrorMessage(16011, "16011_UNEXPECTED_UPLOAD_DOCUMENT_ERROR"); //Unexpected error when upload a document(common error)
	public static final KdeErrorMessage UNSUPPORTED_UPLOAD_DOCUMENT_ERROR = new KdeErrorMessage(16012, "16012_UNSUPPORTED_UPLOAD_DOCUMENT_ERROR"); //Unsupported error when upload a document, usually because the format of the uploaded file is not supported
	public static final KdeErrorMessage ADD_PAGE_ERROR = new KdeErrorMessage(16013, "16013_ADD_PAGE_ERROR"); //Error when cannot add a file to document because of some common reason(EX: document deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage LOCKED_MERGE_DOCUMENT_ERROR = new KdeErrorMessage(16014, "16014_LOCKED_MERGE_DOCUMENT_ERROR"); //Error when cannot merge to a document because document locked
	public static final KdeErrorMessage COMMON_MERGE_DOCUMENT_ERROR = new KdeErrorMessage(16015, "16015_COMMON_MERGE_DOCUMENT_ERROR"); //Error when cannot merge a document because of some common reason(EX: document deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage DOWNLOAD_DOCUMENT_ERROR = new KdeErrorMessage(16016, "16016_DOWNLOAD_DOCUMENT_ERROR"); //Error when cannot download a document because of some common reason(EX: document deleted, not exist, not reachabled, etc.)	 
	public static final KdeErrorMessage UNEXPECTED_DOWNLOAD_DOCUMENT_ERROR = new KdeErrorMessage(16017, "16017_UNEXPECTED_DOWNLOAD_DOCUMENT_ERROR"); //Unexpected error when download a document(common error)
	public static final KdeErrorMessage DELETE_PAGE_ERROR = new KdeErrorMessage(16018, "16018_DELETE_PAGE_ERROR"); //Error when cannot delete a page because of some common reason(EX: document deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage SPLIT_DOCUMENT_ERROR = new KdeErrorMessage(16019, "16019_SPLIT_DOCUMENT_ERROR");//Error when cannot split a document because of some common reason(EX: document deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage REORDER_PAGES_ERROR = new KdeErrorMessage(16020, "16020_REORDER_PAGES_ERROR");//Error when cannot reorder pages in a document because of some common reason(EX: document deleted, not exist, not reachabled, etc.)
	public static final KdeErrorMessage FILE_UPLOAD_SPECTIFICATION_ERROR = new KdeErrorMessage(16021, "16021_FILE_UPLOAD_SPECTIFICATION_ERROR");//Error when file being uploaded do not match the specification
	public static final KdeErrorMessage DOCUMENT_NEW_NAME_EMPTY_NOTIFICATION = new KdeErrorMessage(16022, "16022_DOCUMENT_NEW_NAME_EMPTY_NOTIFICATION", ErrorType.NOTIFICATION);//Info message when the new name for the document is empty
	public static final KdeErrorMessage MERGE_INVALID_DOCUMENT_ERROR = new KdeErrorMessage(16023, "16023_MERGE_INVALID_DOCUMENT_ERROR");//Error when the user try to merge to an invalid document(for example: the document just was deleted, unsubmitted)
	public static final KdeErrorMessage UNSUPPORTED_ADD_PAGE_ERROR = new KdeErrorMessage(16024, "16024_UNSUPPORTED_ADD_PAGE_ERROR");//Error when uploaded file do not match the specification
	public static final KdeErrorMessage UNEXISTING_DOCUMENT_ERROR = new KdeErrorMessage(16025, "16025_UNEXISTING_DOCUMENT_ERROR");//Error when an operation was performed on a unexisting document
	public static final KdeErrorMessage SHARED_INBOX_ERROR = new KdeErrorMessage(16026, "16026_SHARED_INBOX_ERROR");//Common Error when do operations in Shared Inbox 
	public static final KdeErrorMessage SHARED_INBOX_DETAILED_ERROR = new KdeErrorMessage(16027, "16027_SHARED_INBOX_DETAILED_ERROR");//Detailed Error when do operations in Shared Inbox 
	public static final KdeErrorMessage DOCUMENT_STORAGE_ERROR = new KdeErrorMessage(16028, "16028_DOCUMENT_STORAGE_ERROR");//Error when accessing the document storage
	public static final KdeErrorMessage UNEXISTING_FIRST_DOCUMENT_ERROR = new KdeErrorMessage(16029, "16029_UNEXISTING_FIRST_DOCUMENT_ERROR");//Error when trying to merge an unexisting document to another document
	public static final KdeErrorMessage REORDER_PAGE_PERMISSION_ERROR = new KdeErrorMessage(16030, "16030_REORDER_PAGE_PERMISSION_ERROR");//Error when trying to reorder a page without sufficient access
	public static final KdeErrorMessage ADD_NOTE_UNSUPPORTED_ERROR = new KdeErrorMessage(16031, "16031_ADD_NOTE_UNSUPPORTED_ERROR");//Error when trying to add a note to a page in an unsupported document type
	public static final KdeErrorMessage REDACTION_UNSUPPORTED_ERROR = new KdeErrorMessage(16032, "16032_REDACTION_UNSUPPORTED_ERROR");//Error when trying to redact a page in an unsupported document type
	public static final KdeErrorMessage NOT_ALLOWED_UPLOAD_DOCUMENT_ERROR = new KdeErrorMessage(16033,"16033_NOT_ALLOWED_UPLOAD_DOCUMENT_ERROR");//Error when user does not have upload permissions.  
	public static final KdeErrorMessage GET_SENT_ITEM_ERROR = new KdeErrorMessage(16034, "16034_GET_SENT_ITEM_ERROR"); //Error when retrieving the sent items
	
	//Common document converter error
	public static final KdeErrorMessage CONVERTER_CLIENT_TYPE_SUPPORT_NOTIFICATION = new KdeErrorMessage(16050, "16050_CONVERTER_CLIENT_TYPE_SUPPORT_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage CONVERTER_DOCUMENT_NO_PAGE_NOTIFICATION = new KdeErrorMessage(16051, "16051_CONVERTER_DOCUMENT_NO_PAGE_NOTIFICATION", ErrorType.NOTIFICATION);
	/**
	 * For this constant and for 16100, 16113 and 16205, the name string differs from the field
	 * name. Do not derive one from the other when adding or renaming constants.
	 */
	public static final KdeErrorMessage PAGE_MISSING_NOTIFICATION = new KdeErrorMessage(16052, "16052_PAGE_MISSING_ERROR", ErrorType.NOTIFICATION);
	
	//Common Destination Service error
	public static final KdeErrorMessage DESTINATIONSERVICE_DISABLED_ERROR = new KdeErrorMessage(16100, "16100_DESTINATIONSERVICE_LICENSE_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_BACKEND_AUTHENTICATION_ERROR = new KdeErrorMessage(16101, "16101_DESTINATIONSERVICE_BACKEND_AUTHENTICATION_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_GET_INDEX_FIELDS_ERROR = new KdeErrorMessage(16102, "16102_DESTINATIONSERVICE_GET_INDEX_FIELDS_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_RENAME_SHORTCUT_ERROR = new KdeErrorMessage(16103, "16103_DESTINATIONSERVICE_RENAME_SHORTCUT_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_SMB_AUTHENTICATION_ERROR = new KdeErrorMessage(16104, "16104_DESTINATIONSERVICE_SMB_AUTHENTICATION_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_GET_BACKEND_ERROR = new KdeErrorMessage(16105, "16105_DESTINATIONSERVICE_GET_BACKEND_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_GET_FORMTYPE_ERROR = new KdeErrorMessage(16106, "16106_DESTINATIONSERVICE_GET_FORMTYPE_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_REMOVE_SHORTCUT_ERROR = new KdeErrorMessage(16107, "16107_DESTINATIONSERVICE_REMOVE_SHORTCUT_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_UNEXPECTED_ERROR = new KdeErrorMessage(16108, "16108_DESTINATIONSERVICE_UNEXPECTED_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_RELEASING_ERROR = new KdeErrorMessage(16109, "16109_DESTINATIONSERVICE_RELEASING_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_SHORTCUT_NAME_COINCIDED_NOTIFICATION = new KdeErrorMessage(16110, "16110_SHORTCUT_NAME_COINCIDED_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage DESTINATIONSERVICE_SHORTCUT_NAME_EMPTY_NOTIFICATION = new KdeErrorMessage(16111, "16111_SHORTCUT_NAME_EMPTY_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage DESTINATIONSERVICE_GET_LOOKUP_LIST_ERROR = new KdeErrorMessage(16112, "16112_DESTINATIONSERVICE_GET_LOOKUP_LIST_ERROR");
	public static final KdeErrorMessage DESTINATIONSERVICE_FORMTYPE_NOT_EXIST_ERROR = new KdeErrorMessage(16113, "16113_DESTINATION_SERVICE_FORMTYPE_NOT_EXIST_ERROR");
	
	
	//Common Email error
	public static final KdeErrorMessage GET_EMAIL_ACCOUNT_LIST_ERROR = new KdeErrorMessage(16200, "16200_GET_EMAIL_ACCOUNT_LIST_ERROR"); //Error while accessing backend to get list of email accounts (common error)
	
	// Authentication
    public static final KdeErrorMessage AUTHENTICATION_ERROR = new KdeErrorMessage(16403, "16403_AUTHENTICATION_ERROR"); //Error when authentication failed
    
	public static final KdeErrorMessage UPDATE_WATCHED_FOLDER_ERROR = new KdeErrorMessage(16201, "16201_UPDATE_WATCHED_FOLDER_ERROR");
	public static final KdeErrorMessage GET_EMAIL_ACCOUNT_ERROR = new KdeErrorMessage(16202, "16202_GET_EMAIL_ACCOUNT_ERROR");
	public static final KdeErrorMessage UPDATE_EMAIL_ACCOUNT_ERROR = new KdeErrorMessage(16203, "16203_UPDATE_EMAIL_ACCOUNT_ERROR");
	public static final KdeErrorMessage CREATE_EMAIL_ACCOUNT_ERROR = new KdeErrorMessage(16204, "16204_CREATE_EMAIL_ACCOUNT_ERROR");
	public static final KdeErrorMessage REMOVE_EMAIL_ACCOUNT_FAILED= new KdeErrorMessage(16205, "16205_REMOVE_EMAIL_ACCOUNT_ERROR");
	public static final KdeErrorMessage GET_WATCHED_FOLDER_ERROR = new KdeErrorMessage(16206, "16206_GET_WATCHED_FOLDER_ERROR");
	public static final KdeErrorMessage UPDATE_RELEASE_CONFIG_ERROR = new KdeErrorMessage(16207, "16207_UPDATE_RELEASE_CONFIG_ERROR");
	public static final KdeErrorMessage CREATE_WATCHED_FOLDER_ERROR = new KdeErrorMessage(16208, "16208_CREATE_WATCHED_FOLDER_ERROR");
	public static final KdeErrorMessage GET_RELEASE_CONFIG_ERROR = new KdeErrorMessage(16209, "16209_GET_RELEASE_CONFIG_ERROR");
	public static final KdeErrorMessage UPDATE_RELEASE_INVALID_DAY_ERROR = new KdeErrorMessage(16210, "16210_UPDATE_RELEASE_INVALID_DAY_ERROR");
	public static final KdeErrorMessage CHECK_WATCHED_FOLDER_ERROR = new KdeErrorMessage(16211, "16211_CHECK_WATCHED_FOLDER_ERROR");
	public static final KdeErrorMessage UPDATE_DSS_CONFIG_ERROR = new KdeErrorMessage(16212, "16212_UPDATE_DSS_CONFIG_ERROR");
	public static final KdeErrorMessage GET_DSS_PROFILES_ERROR = new KdeErrorMessage(16213, "16213_GET_DSS_PROFILES_ERROR");
	public static final KdeErrorMessage EMAIL_ACCOUNT_NOT_FOUND_ERROR = new KdeErrorMessage(16214, "16214_EMAIL_ACCOUNT_NOT_FOUND_ERROR");
	public static final KdeErrorMessage DSS_GET_CONFIG_ERROR = new KdeErrorMessage(16215, "16215_DSS_GET_CONFIG_ERROR");
	public static final KdeErrorMessage INVALID_WATCHED_FOLDER_NOTIFICATION = new KdeErrorMessage(16216, "16216_INVALID_WATCHED_FOLDER_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage GET_WEBSCAN_SETTING_ERROR = new KdeErrorMessage(16217, "16217_GET_WEBSCAN_SETTING_ERROR");
	public static final KdeErrorMessage UPDATE_WEBSCAN_SETTING_ERROR = new KdeErrorMessage(16218, "16218_UPDATE_WEBSCAN_SETTING_ERROR");	
	public static final KdeErrorMessage FOLDER_ALREADY_WATCHED_ERROR = new KdeErrorMessage(16219, "16219_FOLDER_ALREADY_WATCHED_ERROR");
	
	// Auth Service
	public static final KdeErrorMessage LICENSE_NOT_EXIST_ERROR = new KdeErrorMessage(16400, "16400_LICENSE_NOT_EXIST_ERROR");
	public static final KdeErrorMessage LICENSE_EXPIRED_ERROR = new KdeErrorMessage(16401, "16401_LICENSE_EXPIRED_ERROR");
	public static final KdeErrorMessage SERVER_CONNECTION_ERROR = new KdeErrorMessage(16402, "16402_SERVER_CONNECTION_ERROR");
	public static final KdeErrorMessage LOGIN_ERROR = new KdeErrorMessage(16404, "16404_LOGIN_ERROR");
	public static final KdeErrorMessage USERPROFILE_PERMISSION_EXCEPTION = new KdeErrorMessage(16407, "16407_USERPROFILE_PERMISSION_EXCEPTION");
	public static final KdeErrorMessage VALIDATION_TIMEOUT_ERROR = new KdeErrorMessage(16410, "16410_VALIDATION_TIMEOUT_ERROR");
	public static final KdeErrorMessage INBOX_CONFIGURATION_ERROR = new KdeErrorMessage(16411, "16411_INBOX_CONFIGURATION_ERROR");	
	public static final KdeErrorMessage WEBSCAN_CLIENT_REQUIREMENTS_NOTIFICATION = new KdeErrorMessage(16412, "16412_WEBSCAN_CLIENT_REQUIREMENTS_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage WEBSCAN_UNSUPPORTED_BROWSER_NOTIFICATION = new KdeErrorMessage(16413, "16413_WEBSCAN_UNSUPPORTED_BROWSER_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage WEBSCAN_AUTHENTICATION_FAILED_NOTIFICATION = new KdeErrorMessage(16414, "16414_WEBSCAN_AUTHENTICATION_FAILED_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage WEBSCAN_OPERATION_ERROR = new KdeErrorMessage(16415, "16415_WEBSCAN_OPERATION_ERROR");
	public static final KdeErrorMessage WEBSCAN_SCANNER_MISSING_ERROR = new KdeErrorMessage(16416, "16416_WEBSCAN_SCANNER_MISSING_ERROR");
	public static final KdeErrorMessage WEBSCAN_NO_SOURCES_WERE_FOUND = new KdeErrorMessage(16417, "16417_WEBSCAN_NO_SOURCES_WERE_FOUND");
	public static final KdeErrorMessage SESSION_EXPIRED_OR_LOGGED_OUT = new KdeErrorMessage(16418, "16418_SESSION_EXPIRED_OR_LOGGED_OUT", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage USER_NOT_LINKED_ERROR = new KdeErrorMessage(16419, "16419_USER_NOT_LINKED_ERROR");
	public static final KdeErrorMessage KC_USER_PROFILES_DISABLED = new KdeErrorMessage(16420, "16420_KC_USER_PROFILES_DISABLED");
	public static final KdeErrorMessage LICENSE_INSUFFICIENT_ERROR = new KdeErrorMessage(16421, "16421_LICENSE_INSUFFICIENT_ERROR");
	
	// DSS
	public static final KdeErrorMessage DSS_SCAN_INVALIDHOST_ERROR = new KdeErrorMessage(16300, "16300_DSS_SCAN_INVALIDHOST_ERROR");
	public static final KdeErrorMessage DSS_SCAN_INPROGRESS_ERROR = new KdeErrorMessage(16301, "16301_DSS_SCAN_INPROGRESS_ERROR");
	public static final KdeErrorMessage DSS_TIMEDOUT_ERROR = new KdeErrorMessage(16302, "16302_DSS_TIMEDOUT_ERROR");
	public static final KdeErrorMessage DSS_OUTOFPAPER_ERROR = new KdeErrorMessage(16303, "16303_DSS_OUTOFPAPER_ERROR");
	public static final KdeErrorMessage DSS_PAPERJAM_ERROR = new KdeErrorMessage(16304, "16304_DSS_PAPERJAM_ERROR");
	public static final KdeErrorMessage DSS_SCAN_ERROR = new KdeErrorMessage(16305, "16305_DSS_SCAN_ERROR");
	public static final KdeErrorMessage DSS_CREATE_DOCUMENT_ERROR = new KdeErrorMessage(16306, "16306_DSS_CREATE_DOCUMENT_ERROR");
	public static final KdeErrorMessage DSS_CONNECT_INVALIDHOST_ERROR = new KdeErrorMessage(16308, "16308_DSS_CONNECT_INVALIDHOST_ERROR");
	public static final KdeErrorMessage DSS_USER_PERMISSION_ERROR = new KdeErrorMessage(16309, "16309_DSS_USER_PERMISSION_ERROR");
	
	// Cover sheet manager
	public static final KdeErrorMessage COVERSHEET_GET_PROFILE_ERROR = new KdeErrorMessage(16600, "16600_COVERSHEET_GET_PROFILE_ERROR");
	public static final KdeErrorMessage COVERSHEET_ERROR = new KdeErrorMessage(16601, "16601_COVERSHEET_ERROR");
	public static final KdeErrorMessage COVERSHEET_GET_DESTINATION_ERROR = new KdeErrorMessage(16602, "16602_COVERSHEET_GET_DESTINATION_ERROR");
	public static final KdeErrorMessage COVERSHEETSERVLET_DATE_FORMAT_ERROR = new KdeErrorMessage(16603, "16603_COVERSHEETSERVLET_DATE_FORMAT_ERROR");
	public static final KdeErrorMessage COVERSHEETSERVLET_READ_FILE_ERROR = new KdeErrorMessage(16604, "16604_COVERSHEETSERVLET_READ_FILE_ERROR");
	
	//Group Shortcuts
	public static final KdeErrorMessage GET_GROUP_SHORTCUTS_ERROR = new KdeErrorMessage(16700, "16700_GET_GROUP_SHORTCUTS_ERROR");
	public static final KdeErrorMessage GET_GROUP_SHORTCUT_ERROR = new KdeErrorMessage(16701, "16701_GET_GROUP_SHORTCUT_ERROR");
	public static final KdeErrorMessage GET_GROUP_SHORTCUT_AUTHORIZED_ERROR = new KdeErrorMessage(16702, "16702_GET_GROUP_SHORTCUT_AUTHORIZED_ERROR");
	public static final KdeErrorMessage GROUP_SHORTCUT_NOT_FOUND_ERROR = new KdeErrorMessage(16703, "16703_GROUP_SHORTCUT_NOT_FOUND_ERROR");
	public static final KdeErrorMessage GET_GROUP_SHORTCUT_FORMTYPE_AUTHENTICATION_ERROR = new KdeErrorMessage(16704, "16704_GET_GROUP_SHORTCUT_FORMTYPE_AUTHENTICATION_ERROR");
	
	//Queue messages
	public static final KdeErrorMessage GET_QUEUE_ERROR = new KdeErrorMessage(16800, "16800_GET_QUEUE_ERROR");
	public static final KdeErrorMessage GET_QUEUE_DOCUMENTS_ERROR = new KdeErrorMessage(16801, "16801_GET_QUEUE_DOCUMENTS_ERROR");
	public static final KdeErrorMessage GET_QUEUE_DOCUMENT_ERROR = new KdeErrorMessage(16802, "16802_GET_QUEUE_DOCUMENT_ERROR");
	public static final KdeErrorMessage GET_QUEUE_DOCUMENT_DUPLICATE_SESSION_ERROR = new KdeErrorMessage(16803, "16803_GET_QUEUE_DOCUMENT_DUPLICATE_SESSION_ERROR");
	public static final KdeErrorMessage QUEUE_NOT_EXIST_ERROR = new KdeErrorMessage(16812, "16812_QUEUE_NOT_EXIST_ERROR");
	public static final KdeErrorMessage LOCK_DOCUMENT_ERROR = new KdeErrorMessage(16805, "16805_LOCK_DOCUMENT_ERROR");
	public static final KdeErrorMessage DOCUMENT_LOCKED_BY_USER_ERROR = new KdeErrorMessage(16806, "16806_DOCUMENT_LOCKED_BY_USER_ERROR");
	public static final KdeErrorMessage SELECTED_ITEM_NOT_FOUND_NOTIFICATION = new KdeErrorMessage(16808, "16808_SELECTED_ITEM_NOT_FOUND_NOTIFICATION", ErrorType.NOTIFICATION);
	public static final KdeErrorMessage CDI_DOCUMENT_MISSING_ERROR = new KdeErrorMessage(16809, "16809_CDI_DOCUMENT_MISSING_ERROR");
	public static final KdeErrorMessage DOCUMENT_CHANGED_ERROR = new KdeErrorMessage(16810, "16810_DOCUMENT_CHANGED_ERROR");
	public static final KdeErrorMessage NO_REFRESH_DOCUMENT_CHANGED_ERROR = new KdeErrorMessage(16811, "16811_NO_REFRESH_DOCUMENT_CHANGED_ERROR");
	
	/**
	 * This field is final and set in every constructor, so the type of each constant is fixed once
	 * the class is initialised.
	 */
	private final ErrorType type;

	/**
	 * The two-argument form always gives ErrorType.ERROR, so most constants in this class are
	 * errors.
	 */
	protected KdeErrorMessage(int errorCode, String name) {
		super(errorCode, name);
		type = ErrorType.ERROR;
	}

	/**
	 * The type comes only from this argument; a NOTIFICATION or ERROR suffix in the name does not
	 * set it. Null is not rejected here, so getType would then return null and toString would
	 * print "null".
	 */
	protected KdeErrorMessage(int errorCode, String name, ErrorType type) {
		super(errorCode, name);
		this.type = type;
	}
	
	public String getString(String key) {
        // Both the bundle lookup and the key lookup are inside the try, so a missing bundle ends
        // in the same fallback as a missing key. A null key is not caught, because
        // ResourceBundle.getString throws NullPointerException for it.
        try {
            return this.getBundle().getString(key);
        }
        catch (MissingResourceException e) {
            logger.error("Could not load find error message for " + key + ".", e);
            // Instead of throwing, the failure is logged and the key wrapped in '!' is returned,
            // for example "!16001_GET_INBOX_ERROR!". Callers always get a string, and a missing
            // entry stays visible in the text.
            return '!' + key + '!';
        }
    }
	
	/**
	 * Same fallback as getString(String), but the bundle is resolved for the given locale. A null
	 * locale makes ResourceBundle.getBundle throw NullPointerException, which this catch does not
	 * handle, so the locale.toString() in the catch never sees null.
	 */
	public String getString(String key, Locale locale) {
        try {
            return this.getBundle(locale).getString(key);
        }
        catch (MissingResourceException e) {
            logger.error("Could not load find error message for " + key + "and using locale " + locale.toString(), e);
            return '!' + key + '!';
        }
    }

	/**
	 * Returns ERROR or NOTIFICATION as set by the constructor. It is never changed afterwards.
	 */
	public ErrorType getType() {
		return this.type;
	}

	/**
	 * The bundle is looked up on every call, and ResourceBundle keeps its own cache, so the file
	 * is not reread each time. This form uses the JVM default locale. Both getString methods go
	 * through these protected methods, so a subclass can override them to read messages from
	 * another bundle.
	 */
	protected ResourceBundle getBundle() {
		return ResourceBundle.getBundle(KdeErrorMessage.BUNDLE_NAME);
	}
	
	protected ResourceBundle getBundle(Locale locale) {
		return ResourceBundle.getBundle(KdeErrorMessage.BUNDLE_NAME, locale);
	}

	/**
	 * Builds a one-line summary, for example "KdeErrorMessage: [ERROR 16001: 16001_GET_INBOX_ERROR
	 * = text]". The class name comes from getClass(), so a subclass prints its own simple name.
	 */
	@Override
    public String toString() {        
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName()).append(": ");
		sb.append("[").append(this.getType()).append(" ");
		sb.append(this.getErrorCode()).append(": ").append(this.getName()).append(" = ");
		// getMessage is called with an empty argument array, so no values are supplied for the
		// message text here.
		sb.append(this.getMessage(new Object[] { })).append("]");
        return sb.toString();
    }
}
