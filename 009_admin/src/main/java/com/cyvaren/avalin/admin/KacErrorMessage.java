package com.cyvaren.avalin.admin;

import com.cyvaren.ErrorMessage;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * This is an extension of the abstract superclass
 * {@link com.cyvaren.ErrorMessage ErrorMessage}.
 * The superclass handles the overall structure of the 
 * error code and message, but this class manages the use of resource bundles for the various
 * languages and locales. 
 * <p>
 * Please look at the superclass documentation for an explanation of the basic features. 
 * <P> 
 * The internationalization is treated by using a ResourceBundle:
 * <br>Example:<br>
 * <code>
 * KacErrorMessage msg = 
 *      KacErrorMessage.SOME_ERROR_VALUE;<br>
 * String str = msg.getString(msg.getName());
 * </code> <p>
 * For that to work the name of the error code must match the key of some
 * entry in the properties file for the current language/locale.
 */
public class KacErrorMessage extends ErrorMessage {

    /**
     * A fixed serial version keeps already serialized instances readable after recompiling. The
     * type field is serialized too. Enum values are written by name, so renaming an ErrorType
     * value breaks old streams while adding a value does not.
     */
    static final long serialVersionUID = 1L;

    /**
     * Shared by all message constants. Lookup failures in getString are written here, and the
     * caller gets a fallback string instead of an exception.
     */
    private static final Logger logger = Logger.getLogger(KacErrorMessage.class);

    /**
     * The bundle base name for the messages.
     */
    private static final String BUNDLE_NAME = "bundles/AemMessages";

    /**
     *  The format of the code.  The output from toString() is this followed by the name and its
     *  translated version of the message.
     */
    public static final String ERROR_CODE_FORMAT = "00000";

    /**
     * This is <code>ErrorMessage</code> type identifier. An 'Info', 'warning' or 'error'
     * information belongs to <code>NOTIFICATION</code> type. An 'unexpected exception' message
     * is an <code>ERROR</code> message type.
     */
    public enum ErrorType {
        /**
         * toString prints these names exactly as declared, as in "[ERROR 10000: ...", so renaming
         * a value changes every formatted message and the serialized form.
         */
        NOTIFICATION, ERROR, 
    }


    /////////////////////////////////////////////////////////////////////////// CONTROLLER (1xxxx)

    /**
     * The request action was invalid or not handled.
     */
    public static final KacErrorMessage INVALID_ACTION = new KacErrorMessage(1000, "01000_INVALID_ACTION", ErrorType.ERROR);


    /////////////////////////////////////////////////////////////////////////// DESTINATION (10xxx)

    /**
     * The destination is not enabled.
     */
    public static final KacErrorMessage DESTINATION_NOT_ENABLED = new KacErrorMessage(10000, "10000_DESTINATION_NOT_ENABLED", ErrorType.ERROR);

    /**
     * The destination refused the authentication data.
     */
    public static final KacErrorMessage DESTINATION_AUTHENTICATION = new KacErrorMessage(10001, "10001_DESTINATION_AUTHENTICATION", ErrorType.ERROR);

    /**
     * The destination exception was unexpected.
     */
    public static final KacErrorMessage DESTINATION_INTERNAL = new KacErrorMessage(10002, "10002_DESTINATION_INTERNAL", ErrorType.ERROR);

    /**
     * The destination reported a specific error.
     */
    public static final KacErrorMessage DESTINATION_SPECIFIC = new KacErrorMessage(10003, "10003_DESTINATION_SPECIFIC", ErrorType.ERROR);

    /**
     * The destination reported a nested specific error.
     */
    public static final KacErrorMessage DESTINATION_SPECIFIC_NESTED = new KacErrorMessage(10004, "10004_DESTINATION_SPECIFIC_NESTED", ErrorType.ERROR);

    /**
     * The destination is misconfigured.
     */
    public static final KacErrorMessage DESTINATION_CONFIGURATION = new KacErrorMessage(10005, "10005_DESTINATION_CONFIGURATION", ErrorType.ERROR);

    /**
     * The destination exception was unexpected.
     */
    public static final KacErrorMessage DESTINATION_INTERNAL_MESSAGE = new KacErrorMessage(10006, "10006_DESTINATION_INTERNAL_MESSAGE", ErrorType.ERROR);

    /**
     * The destination exception was general.
     */
    public static final KacErrorMessage DESTINATION_GENERAL = new KacErrorMessage(10007, "10007_DESTINATION_GENERAL", ErrorType.ERROR);

    /**
     * The destination license was insufficient.
     */
    public static final KacErrorMessage DESTINATION_LICENSE_INSUFFICIENT = new KacErrorMessage(10008, "10008_DESTINATION_LICENSE_INSUFFICIENT", ErrorType.NOTIFICATION);

    /**
     * The destination exception was a provided credential was invalid.
     */
    public static final KacErrorMessage DESTINATION_INVALID_CREDENTIAL = new KacErrorMessage(10009, "10009_DESTINATION_INVALID_CREDENTIAL", ErrorType.ERROR);

    /**
     * The destination could not locate some reference.
     */
    public static final KacErrorMessage DESTINATION_UNABLE_LOCATE = new KacErrorMessage(10010, "10010_DESTINATION_UNABLE_LOCATE", ErrorType.ERROR);


    ////////////////////////////////////////////////////// FORM HANDLER (10xxx, cont)

    /**
     * Invalid user selection.
     */
    public static final KacErrorMessage VRS_INVALID_CHOICE = new KacErrorMessage(10050, "10050_VRS_INVALID_CHOICE", ErrorType.NOTIFICATION);

    /**
     * No data store was selected.
     */
    public static final KacErrorMessage VRS_NO_DATA_STORE = new KacErrorMessage(10051, "10051_VRS_NO_DATA_STORE", ErrorType.NOTIFICATION);

    /**
     * The indicated resource file could not be loaded.
     */
    public static final KacErrorMessage VRS_RESOURCE_FILE = new KacErrorMessage(10052, "10052_VRS_RESOURCE_FILE", ErrorType.ERROR);



    ////////////////////////////////////////////////////////////////////////// USERS (101xx)

    /**
     * Unable to initialize user.
     */
    public static final KacErrorMessage USER_INIT_UNEXPECTED_EXCEPTION = new KacErrorMessage(10100, "10100_USER_INIT_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to do user action.
     */
    public static final KacErrorMessage USER_ACTION_UNEXPECTED_EXCEPTION = new KacErrorMessage(10101, "10101_USER_ACTION_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to get groups.
     */
    public static final KacErrorMessage USER_GET_GROUPS_UNEXPECTED_EXCEPTION = new KacErrorMessage(10102, "10102_USER_GET_GROUPS_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to initialize users.
     */
    public static final KacErrorMessage USERS_INIT_UNEXPECTED_EXCEPTION = new KacErrorMessage(10103, "10103_USERS_INIT_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * The user name is invalid.
     */
    public static final KacErrorMessage USER_NAME_INVALID = new KacErrorMessage(10104, "10104_USER_NAME_INVALID", ErrorType.NOTIFICATION);

    /**
     * A user name was not provided.
     */
    public static final KacErrorMessage USER_NAME_MISSING = new KacErrorMessage(10105, "10105_USER_NAME_MISSING", ErrorType.NOTIFICATION);

    /**
     * The password confirmation did not match the given password.
     */
    public static final KacErrorMessage USER_PASSWORD_NOT_MATCH = new KacErrorMessage(10108, "10108_USER_PASSWORD_NOT_MATCH", ErrorType.NOTIFICATION);

    /**
     * The user cannot remove themself.
     */
    public static final KacErrorMessage USER_CANNOT_REMOVE_SELF = new KacErrorMessage(10109, "10109_USER_CANNOT_REMOVE_SELF", ErrorType.NOTIFICATION);

    /**
     * The password is invalid.
     */
    public static final KacErrorMessage USER_PASSWORD_INVALID = new KacErrorMessage(10110, "10110_USER_PASSWORD_INVALID", ErrorType.NOTIFICATION);

    /**
     * The user profile creation failed.
     */
    public static final KacErrorMessage USER_PROFILE_CREATION_FAILED = new KacErrorMessage(10111, "10111_USER_PROFILE_CREATION_FAILED",
                ErrorType.ERROR);

    /**
     * User external account does not exist.
     */
    public static final KacErrorMessage USER_EXTERNAL_NOT_EXIST = new KacErrorMessage(10112, "10112_USER_EXTERNAL_NOT_EXIST", ErrorType.ERROR);

    /**
     * User internal profile exists.
     */
    public static final KacErrorMessage USER_INTERNAL_EXISTS = new KacErrorMessage(10113, "10113_USER_INTERNAL_EXISTS", ErrorType.ERROR);


    ////////////////////////////////////////////////////////////////////////// AUTH ROLES (101xx)

    
    /**
     * A role name was not provided. 
     */
    public static final KacErrorMessage ROLE_NAME_MISSING  = new KacErrorMessage(10120, "10120_ROLE_NAME_MISSING", ErrorType.NOTIFICATION);
    /**
     * Cannot remove the system administrator role. 
     */
    public static final KacErrorMessage ROLE_CANNOT_REMOVE_ADMIN  = new KacErrorMessage(10121, "10121_ROLE_CANNOT_REMOVE_ADMIN", ErrorType.NOTIFICATION);
    /**
     * A user cannot have the same role added twice. 
     */
    public static final KacErrorMessage ROLE_ADD_DUPLICATE  = new KacErrorMessage(10122, "10122_ROLE_ADD_DUPLICATE", ErrorType.NOTIFICATION);
    /**
     * An invalid role name was provided. 
     */
    public static final KacErrorMessage ROLE_NAME_INVALID  = new KacErrorMessage(10123, "10123_ROLE_NAME_INVALID", ErrorType.NOTIFICATION);

    ////////////////////////////////////////////////////////////////////////// GROUPS (101xx)

    /**
     * Unable to initialize group.
     */
    public static final KacErrorMessage GROUP_INIT_UNEXPECTED_EXCEPTION = new KacErrorMessage(10144, "10144_GROUP_INIT_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to get users.
     */
    public static final KacErrorMessage GROUP_GET_USERS_UNEXPECTED_EXCEPTION = new KacErrorMessage(10145, "10145_GROUP_GET_USERS_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to initialize groups.
     */
    public static final KacErrorMessage GROUPS_INIT_UNEXPECTED_EXCEPTION = new KacErrorMessage(10146, "10146_GROUPS_INIT_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to get shortcuts.
     */
    public static final KacErrorMessage GROUP_GET_SHORTCUTS_UNEXPECTED_EXCEPTION = new KacErrorMessage(10147, "10147_GROUP_GET_SHORTCUTS_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to get group.
     */
    public static final KacErrorMessage GROUP_GET_UNEXPECTED_EXCEPTION = new KacErrorMessage(10148, "10148_GROUP_GET_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * External group does not exist.
     */
    public static final KacErrorMessage GROUP_EXTERNAL_NOT_EXIST = new KacErrorMessage(10149, "10149_GROUP_EXTERNAL_NOT_EXIST",
                ErrorType.ERROR);


    ////////////////////////////////////////////////////////////////////////// AUTH SECURITY (109xx)

    /**
     * USER/GROUP note: no external user/group manager is configured.
     */
     public static final KacErrorMessage SECURITY_EXTERNAL_PRINCIPAL_MANAGER_NOT_CONFIGURED  = new KacErrorMessage(10901, "10901_SECURITY_EXTERNAL_PRINCIPAL_MANAGER_NOT_CONFIGURED", ErrorType.ERROR);
    /**
     * USER/GROUP note: error in directory service.
     */
     public static final KacErrorMessage SECURITY_DIRECTORY_SERVICE_ERROR  = new KacErrorMessage(10902, "10902_SECURITY_DIRECTORY_SERVICE_ERROR", ErrorType.ERROR);
     /**
      * USER/GROUP note: no string was provided for a search.
      */
     public static final KacErrorMessage SECURITY_EMPTY_SEARCH_VALUE  = new KacErrorMessage(10903, "10903_SECURITY_EMPTY_SEARCH_VALUE", ErrorType.NOTIFICATION);

    ////////////////////////////////////////////////////////////////////////// DEVICES (110xx)

    /**
     * Invalid device IP address.
     */
    public static final KacErrorMessage MFP_DEVICE_INVALID_IP = new KacErrorMessage(11001, "11001_MFP_DEVICE_INVALID_IP", ErrorType.NOTIFICATION);

    /**
     * Invalid device hostname provided.
     */
    public static final KacErrorMessage MFP_DEVICE_INVALID_HOST = new KacErrorMessage(11002, "11002_MFP_DEVICE_INVALID_HOST", ErrorType.NOTIFICATION);

    /**
     * Invalid hardware MAC address.
     */
    public static final KacErrorMessage MFP_DEVICE_INVALID_MAC = new KacErrorMessage(11003, "11003_MFP_DEVICE_INVALID_MAC", ErrorType.NOTIFICATION);

    /**
     * Invalid device name provided.
     */
    public static final KacErrorMessage MFP_DEVICE_INVALID_NAME = new KacErrorMessage(11004, "11004_MFP_DEVICE_INVALID_NAME", ErrorType.NOTIFICATION);

    /**
     * Invalid device model provided.
     */
    public static final KacErrorMessage MFP_DEVICE_INVALID_MODEL = new KacErrorMessage(11005, "11005_MFP_DEVICE_INVALID_MODEL", ErrorType.NOTIFICATION);

    /**
     * Invalid port number provided.
     */
    public static final KacErrorMessage MFP_DEVICE_INVALID_PORT = new KacErrorMessage(11006, "11006_MFP_DEVICE_INVALID_PORT", ErrorType.NOTIFICATION);

    /**
     * No device was found at the provided IP address.
     */
    public static final KacErrorMessage MFP_DEVICE_NO_DEVICE_AT_IP = new KacErrorMessage(11007, "11007_MFP_DEVICE_NO_DEVICE_AT_IP", ErrorType.ERROR);

    /**
     * The device is unsupported.
     */
    public static final KacErrorMessage MFP_DEVICE_UNSUPPORT = new KacErrorMessage(11008, "11008_MFP_DEVICE_UNSUPPORT", ErrorType.ERROR);

    /**
     * There was a connection exception with the MFP device.
     */
    public static final KacErrorMessage MFP_DEVICE_CONNECTION_ERROR = new KacErrorMessage(11009, "11009_MFP_DEVICE_CONNECTION_ERROR", ErrorType.ERROR);

    /**
     * Failed to push the MFP configuration.
     */
    public static final KacErrorMessage MFP_DEVICE_PUSH_CONFIG_ERROR = new KacErrorMessage(11010, "11010_MFP_DEVICE_PUSH_CONFIG_ERROR", ErrorType.ERROR);

    /**
     * The device client is not supported.
     */
    public static final KacErrorMessage MFP_DEVICE_PUSH_CLIENT_UNSUPPORT = new KacErrorMessage(11011, "11011_MFP_DEVICE_PUSH_CLIENT_UNSUPPORT", ErrorType.ERROR);

    /**
     * There was an insufficient device license.
     */
    public static final KacErrorMessage MFP_DEVICE_LICENSE_INSUFFICIENT = new KacErrorMessage(11012, "11012_MFP_DEVICE_LICENSE_INSUFFICIENT", ErrorType.NOTIFICATION);

    /**
     * The MFP device is already licensed.
     */
    public static final KacErrorMessage MFP_DEVICE_LICENSED = new KacErrorMessage(11013, "11013_MFP_DEVICE_LICENSED", ErrorType.ERROR);

    /**
     * The IP address cannot be changed.
     */
    public static final KacErrorMessage MFP_DEVICE_CANNOTCHANGE_IP = new KacErrorMessage(11014, "11014_MFP_DEVICE_CANNOTCHANGE_IP", ErrorType.NOTIFICATION);

    /**
     * The hostname cannot be changed.
     */
    public static final KacErrorMessage MFP_DEVICE_CANNOTCHANGE_HOST = new KacErrorMessage(11015, "11015_MFP_DEVICE_CANNOTCHANGE_HOST", ErrorType.NOTIFICATION);

    /**
     * The MAC address cannot be changed.
     */
    public static final KacErrorMessage MFP_DEVICE_CANNOTCHANGE_MAC = new KacErrorMessage(11016, "11016_MFP_DEVICE_CANNOTCHANGE_MAC", ErrorType.NOTIFICATION);

    /**
     * The model cannot be changed.
     */
    public static final KacErrorMessage MFP_DEVICE_CANNOTCHANGE_MODEL = new KacErrorMessage(11017, "11017_MFP_DEVICE_CANNOTCHANGE_MODEL", ErrorType.NOTIFICATION);

    /**
     * The device name cannot be changed.
     */
    public static final KacErrorMessage MFP_DEVICE_CANNOTCHANGE_DEVICENAME = new KacErrorMessage(11018, "11018_MFP_DEVICE_CANNOTCHANGE_DEVICENAME", ErrorType.NOTIFICATION);

    /**
     * There is already a device associated with the IP address.
     */
    public static final KacErrorMessage MFP_DEVICE_ALREADY_FOUND_AT_IP = new KacErrorMessage(11019, "11019_MFP_DEVICE_ALREADY_FOUND_AT_IP", ErrorType.NOTIFICATION);

    /**
     * There is already a device associated with the MAC address.
     */
    public static final KacErrorMessage MFP_DEVICE_ALREADY_FOUND_AT_MAC = new KacErrorMessage(11020, "11020_MFP_DEVICE_ALREADY_FOUND_AT_MAC", ErrorType.NOTIFICATION);

    /**
     * The device is duplicated.
     */
    public static final KacErrorMessage MFP_DEVICE_DUPLICATED = new KacErrorMessage(11021, "11021_MFP_DEVICE_DUPLICATED", ErrorType.NOTIFICATION);

    /**
     * The MFP device was not found.
     */
    public static final KacErrorMessage MFP_DEVICE_NOT_FOUND = new KacErrorMessage(11022, "11022_MFP_DEVICE_NOT_FOUND");

    ////////////////////////////////////////////////////////////////////////// DEVICE PROFILES (111xx)

    /**
     * The MFP profile name was empty.
     */
    public static final KacErrorMessage MFP_PROFILE_EMPTY_NAME = new KacErrorMessage(11101, "11101_MFP_PROFILE_EMPTY_NAME", ErrorType.NOTIFICATION);

    /**
     * The MFP profile name was duplicated.
     */
    public static final KacErrorMessage MFP_PROFILE_DUPLICATED = new KacErrorMessage(11102, "11102_MFP_PROFILE_DUPLICATED", ErrorType.NOTIFICATION);

    /**
     * The MFP profile was not found.
     */
    public static final KacErrorMessage MFP_PROFILE_NOT_FOUND = new KacErrorMessage(11103, "11103_MFP_PROFILE_NOT_FOUND");


    ////////////////////////////////////////////////////////////////////////// SETTINGS (112xx)

    /**
     * Index field is required.
     */
    public static final KacErrorMessage MFP_SHORTCUT_IDX_FIELD_REQUIRED = new KacErrorMessage(11201, "11201_MFP_SHORTCUT_IDX_FIELD_REQUIRED",
                ErrorType.NOTIFICATION);
    
    /**
     * Index field integer format is invalid.
     */
    public static final KacErrorMessage MFP_SHORTCUT_IDX_INT_FORMAT_INVALID = new KacErrorMessage(11202, "11202_MFP_SHORTCUT_IDX_INT_FORMAT_INVALID",
                ErrorType.NOTIFICATION);
    
    /**
     * Index field length is greater than the maximum value.
     */
    public static final KacErrorMessage MFP_SHORTCUT_IDX_LENGTH_TOO_LONG = new KacErrorMessage(11203, "11203_MFP_SHORTCUT_IDX_LENGTH_TOO_LONG",
                ErrorType.NOTIFICATION);
    
    /**
     * Index field length is less than the minimum value.
     */
    public static final KacErrorMessage MFP_SHORTCUT_IDX_LENGTH_TOO_SHORT = new KacErrorMessage(11204, "11204_MFP_SHORTCUT_IDX_LENGTH_TOO_SHORT",
                ErrorType.NOTIFICATION);
    
    /**
     * This index contains a field that does not match the expected format.
     */
    public static final KacErrorMessage MFP_SHORTCUT_IDX_FIELD_FORMAT_ERROR = new KacErrorMessage(11205, "11205_MFP_SHORTCUT_IDX_FIELD_FORMAT_ERROR",
                ErrorType.NOTIFICATION);
    
    /**
     * Index field contains an invalid date.
     */
    public static final KacErrorMessage MFP_SHORTCUT_IDX_DATE_INVALID = new KacErrorMessage(11206, "11206_MFP_SHORTCUT_IDX_DATE_INVALID",
                ErrorType.NOTIFICATION);
    
    /**
     * MFP shortcut is duplicated.
     */
    public static final KacErrorMessage MFP_SHORTCUT_DUPLICATED = new KacErrorMessage(11207, "11207_MFP_SHORTCUT_DUPLICATED", ErrorType.NOTIFICATION);
    
    /**
     * MFP shortcut not found.
     */
    public static final KacErrorMessage MFP_SHORTCUT_NOT_FOUND = new KacErrorMessage(11208, "11208_MFP_SHORTCUT_NOT_FOUND");
    
    /**
     * MFP Shortcut name was empty.
     */
    public static final KacErrorMessage MFP_SHORTCUT_EMPTY_NAME = new KacErrorMessage(11209, "11209_MFP_SHORTCUT_EMPTY_NAME", ErrorType.NOTIFICATION);

    /**
     * Index field contains an invalid float.
     */
    public static final KacErrorMessage MFP_SHORTCUT_IDX_FLOAT_INVALID = new KacErrorMessage(11210, "11210_MFP_SHORTCUT_IDX_FLOAT_INVALID",
                ErrorType.NOTIFICATION);
    
    /**
     * Exception for getting shortcut groups.
     */
    public static final KacErrorMessage MFP_SHORTCUT_GET_GROUPS_UNEXPECTED_EXCEPTION = new KacErrorMessage(11211, "11211_MFP_SHORTCUT_GET_GROUPS_UNEXPECTED_EXCEPTION",
    ErrorType.ERROR);
    
    /**
     *  Credentials error.
     */
    public static final KacErrorMessage MFP_SHORTCUT_CREDENTIAL_ERROR = new KacErrorMessage(11212, "11212_MFP_SHORTCUT_CREDENTIAL_ERROR",
    ErrorType.NOTIFICATION);
    
    /**
     *  The username or password was empty.
     */
    public static final KacErrorMessage MFP_SHORTCUT_EMPTY_USERNAME_PASSWORD = new KacErrorMessage(11213, "11213_MFP_SHORTCUT_EMPTY_USERNAME_PASSWORD",
    ErrorType.NOTIFICATION);
    
    /**
     *  The form type and queue were empty.
     */
    public static final KacErrorMessage MFP_SHORTCUT_EMPTY_FORMTYPE_AND_QUEUE = new KacErrorMessage(11214, "11214_MFP_SHORTCUT_EMPTY_FORMTYPE_AND_QUEUE",
    ErrorType.NOTIFICATION);
    
    /**
     *  Shortcut settings database error.
     */
    public static final KacErrorMessage MFP_SHORTCUT_SETTINGS_DATABASE_ERROR = new KacErrorMessage(11215, "11215_MFP_SHORTCUT_SETTINGS_DATABASE_ERROR",
    ErrorType.ERROR);

    /**
     *  The shortcut already exists.
     */
    public static final KacErrorMessage MFP_SHORTCUT_EXISTED = new KacErrorMessage(11216, "11216_MFP_SHORTCUT_EXISTED", ErrorType.ERROR);
    
    /**
     *  Queue does not exist.
     */
    public static final KacErrorMessage MFP_SHORTCUT_QUEUE_NOT_EXIST = new KacErrorMessage(11217, "11217_MFP_SHORTCUT_QUEUE_NOT_EXIST", ErrorType.ERROR);
    
    /**
     *  Queue configuration error.
     */
    public static final KacErrorMessage MFP_SHORTUCT_QUEUE_CONFIGURATION = new KacErrorMessage(11218, "11218_MFP_SHORTUCT_QUEUE_CONFIGURATION", ErrorType.ERROR);

    
    ////////////////////////////////////////////////////////// DISPLAY (14xxx)

    /**
     * An alert threshold value must be provided.
     */
    public static final KacErrorMessage ALERT_THRESHOLD_MISSING = new KacErrorMessage(14100, "14100_ALERT_THRESHOLD_MISSING", ErrorType.NOTIFICATION);

    /**
     * The alert threshold value is not valid.
     */
    public static final KacErrorMessage ALERT_THRESHOLD_INVALID = new KacErrorMessage(14101, "14101_ALERT_THRESHOLD_INVALID", ErrorType.NOTIFICATION);

    /**
     * An invalid date value was provided.
     */
    public static final KacErrorMessage LOG_DATE_VALUE_INVALID = new KacErrorMessage(14105, "14105_LOG_DATE_VALUE_INVALID", ErrorType.NOTIFICATION);

    /**
     * The date range is invalid.
     */
    public static final KacErrorMessage LOG_DATE_RANGE_INVALID = new KacErrorMessage(14106, "14106_LOG_DATE_RANGE_INVALID", ErrorType.NOTIFICATION);


    ////////////////////////////////////////////////////////// AEMPAGE (15xxx)

    /**
     * An instance name was not provided.
     */
    public static final KacErrorMessage INSTANCE_NAME_MISSING = new KacErrorMessage(15000, "15000_INSTANCE_NAME_MISSING", ErrorType.NOTIFICATION);

    /**
     * The required field value was missing.
     */
    public static final KacErrorMessage INSTANCE_VALUE_MISSING = new KacErrorMessage(15001, "15001_INSTANCE_VALUE_MISSING", ErrorType.NOTIFICATION);

    /**
     * The field value is not valid.
     */
    public static final KacErrorMessage INSTANCE_VALUE_INVALID = new KacErrorMessage(15002, "15002_INSTANCE_VALUE_INVALID", ErrorType.NOTIFICATION);

    /**
     * The field value is higher than the maximum.
     */
    public static final KacErrorMessage INSTANCE_MAX_VALUE_ERROR = new KacErrorMessage(15003, "15003_INSTANCE_MAX_VALUE_ERROR", ErrorType.NOTIFICATION);

    /**
     * The field value is lower than the minimum.
     */
    public static final KacErrorMessage INSTANCE_MIN_VALUE_ERROR = new KacErrorMessage(15004, "15004_INSTANCE_MIN_VALUE_ERROR", ErrorType.NOTIFICATION);

    /**
     * The field value is not a valid name.
     */
    public static final KacErrorMessage INSTANCE_NAME_INVALID= new KacErrorMessage(15005, "15005_INSTANCE_NAME_INVALID", ErrorType.NOTIFICATION);


    ////////////////////////////////////////////////////////// LOGON PAGE (151xx)

    /**
     * The username or password was invalid.
     */
    public static final KacErrorMessage AUTHENTICATION_ERROR = new KacErrorMessage(15100, "15100_AUTHENTICATION_ERROR", ErrorType.ERROR);

    /**
     * User name case is an invalid combination.
     */
    public static final KacErrorMessage USERNAME_CASE = new KacErrorMessage(15101, "15101_USERNAME_CASE", ErrorType.ERROR);

    /**
     * A user name was not provided.
     */
    public static final KacErrorMessage LOGON_USERNAME_MISSING = new KacErrorMessage(15102, "15102_LOGON_USERNAME_MISSING", ErrorType.NOTIFICATION);

    /**
     * A domain or server name was not provided.
     */
    public static final KacErrorMessage LOGON_SERVER_NAME_MISSING = new KacErrorMessage(15103, "15103_LOGON_SERVER_NAME_MISSING", ErrorType.NOTIFICATION);

    /**
     * A configuration error has occurred.
     */
    public static final KacErrorMessage LOGON_CONFIGURATION = new KacErrorMessage(15104, "15104_LOGON_CONFIGURATION", ErrorType.ERROR);

    /**
     * System user role is null.
     */
    public static final KacErrorMessage LOGON_NULL_USER_ROLE = new KacErrorMessage(15105, "15105_LOGON_NULL_USER_ROLE", ErrorType.ERROR);

    /**
     * Unauthorized logon.
     */
    public static final KacErrorMessage LOGON_AUTHORIZATION_ERROR = new KacErrorMessage(15106, "15106_LOGON_AUTHORIZATION_ERROR", ErrorType.ERROR);

    /**
     * Session expired on logon.
     */
    public static final KacErrorMessage LOGON_SESSION_EXPIRED_ERROR = new KacErrorMessage(15107, "15107_LOGON_SESSION_EXPIRED_ERROR", ErrorType.ERROR);

    /**
     * Invalid Capture token on logon.
     */
    public static final KacErrorMessage LOGON_INVALID_CAPTURE_TOKEN = new KacErrorMessage(15108, "15108_LOGON_INVALID_CAPTURE_TOKEN", ErrorType.ERROR);

    /**
     * User unlinked on logon.
     */
    public static final KacErrorMessage LOGON_USER_UNLINKED_ERROR = new KacErrorMessage(15109, "15109_LOGON_USER_UNLINKED_ERROR", ErrorType.ERROR);  
    
    /**
     * User profiles are disabled.
     */
    public static final KacErrorMessage LOGON_KC_USER_PROFILES_DISABLED = new KacErrorMessage(15110, "15110_LOGON_KC_USER_PROFILES_DISABLED", ErrorType.ERROR);
    

    ///////////////////////////////////////////////////////////////// MULTIPARTFORM (152xx)
    
    /**
     * File size is too large.
     */
    public static final KacErrorMessage FILE_UPLOAD_SIZE_LIMIT = new KacErrorMessage(15200, "15200_FILE_UPLOAD_SIZE_LIMIT", ErrorType.NOTIFICATION); 
    
    
    ///////////////////////////////////////////////////////////////// SERVER (170xx)
   
    /**
     * A server to edit was not found.
     */
    public static final KacErrorMessage SERVER_NOT_FOUND = new KacErrorMessage(17000, "17000_SERVER_NOT_FOUND", ErrorType.ERROR);

    /**
     * The server name is already in use.
     */
    public static final KacErrorMessage SERVER_NAME_DUPLICATED = new KacErrorMessage(17001, "17001_SERVER_NAME_DUPLICATED", ErrorType.ERROR);

    /**
     * The server URL is already in use.
     */
    public static final KacErrorMessage SERVER_URL_DUPLICATED = new KacErrorMessage(17002, "17002_SERVER_URL_DUPLICATED", ErrorType.ERROR);

    /**
     * The default server cannot be deleted.
     */
    public static final KacErrorMessage SERVER_DEFAULT_DELETED = new KacErrorMessage(17003, "17003_SERVER_DEFAULT_DELETED", ErrorType.ERROR);

    /**
     * A general connection exception occurred.
     */
    public static final KacErrorMessage SERVER_CONNECTION_GENERAL = new KacErrorMessage(17004, "17004_SERVER_CONNECTION_GENERAL", ErrorType.ERROR);

    /**
     * The SSL keystore is missing.
     */
    public static final KacErrorMessage SERVER_SSL_KEYSTORE_MISSING = new KacErrorMessage(17005, "17005_SERVER_SSL_KEYSTORE_MISSING", ErrorType.ERROR);

    /**
     * The host is unknown.
     */
    public static final KacErrorMessage SERVER_HOST_UNKNOWN = new KacErrorMessage(17006, "17006_SERVER_HOST_UNKNOWN", ErrorType.NOTIFICATION);

    /**
     * A server name is required.
     */
    public static final KacErrorMessage SERVER_NAME_REQUIRED = new KacErrorMessage(17007, "17007_SERVER_NAME_REQUIRED", ErrorType.NOTIFICATION);

    /**
     * A server URL is required.
     */
    public static final KacErrorMessage SERVER_URL_REQUIRED = new KacErrorMessage(17008, "17008_SERVER_URL_REQUIRED", ErrorType.NOTIFICATION);

    /**
     * The server name is invalid.
     */
    public static final KacErrorMessage SERVER_NAME_INVALID = new KacErrorMessage(17009, "17009_SERVER_NAME_INVALID", ErrorType.NOTIFICATION);

    
    
    ///////////////////////////////////////////////////////////////// LICENSE (171xx)

    /**
     * Unable to access the license information.
     */
    public static final KacErrorMessage LICENSE_ACCESS_ERROR = new KacErrorMessage(17100, "17100_LICENSE_ACCESS_ERROR", ErrorType.ERROR);

    /**
     * No license is installed.
     */
    public static final KacErrorMessage LICENSE_NOT_INSTALLED = new KacErrorMessage(17101, "17101_LICENSE_NOT_INSTALLED", ErrorType.NOTIFICATION);

    /**
     * The license cannot be re-used.
     */
    public static final KacErrorMessage LICENSE_NOT_REUSEABLE = new KacErrorMessage(17102, "17102_LICENSE_NOT_REUSEABLE", ErrorType.ERROR);

    /**
     * Unable to decrypt the license.
     */
    public static final KacErrorMessage LICENSE_DECRYPTION_FAILED = new KacErrorMessage(17103, "17103_LICENSE_DECRYPTION_FAILED", ErrorType.ERROR);

    /**
     * Unable to verify the license.
     */
    public static final KacErrorMessage LICENSE_VERIFICATION_FAILED = new KacErrorMessage(17104, "17104_LICENSE_VERIFICATION_FAILED", ErrorType.ERROR);

    /**
     * An active license is currently in use - it must be removed first.
     */
    public static final KacErrorMessage REMOVE_LICENSE_FIRST_ERROR = new KacErrorMessage(17105, "17105_REMOVE_LICENSE_FIRST_ERROR", ErrorType.NOTIFICATION);

    /**
     * A module was not included in the license.
     */
    public static final KacErrorMessage MODULE_LICENSE_NOT_INSTALLED = new KacErrorMessage(17106, "17106_MODULE_LICENSE_NOT_INSTALLED", ErrorType.NOTIFICATION);

    /**
     * The license cannot be retrieved.
     */
    public static final KacErrorMessage LICENSE_RETRIEVAL_FAILED = new KacErrorMessage(17107, "17107_LICENSE_RETRIEVAL_FAILED", ErrorType.ERROR);
 
    ///////////////////////////////////////////////////////////////// SERVICE (20xxx)

    /**
     * There was an error connecting to the server instance.
     */
    public static final KacErrorMessage SERVICE_CONNECTION = new KacErrorMessage(20001, "20001_SERVICE_CONNECTION", ErrorType.ERROR);

    /**
     * The service could not authenticate the requested credentials.
     */
    public static final KacErrorMessage SERVICE_AUTHENTICATION = new KacErrorMessage(20002, "20002_SERVICE_AUTHENTICATION", ErrorType.ERROR);

    /**
     * The service refused authorization.
     */
    public static final KacErrorMessage SERVICE_AUTHORIZATION = new KacErrorMessage(20003, "20003_SERVICE_AUTHORIZATION", ErrorType.ERROR);

    /**
     * There was a service invocation exception.
     */
    public static final KacErrorMessage SERVICE_INVOCATION = new KacErrorMessage(20004, "20004_SERVICE_INVOCATION", ErrorType.ERROR);

    /**
     * There was an error initializing the package of service objects.
     */
    public static final KacErrorMessage SERVICE_SOR_CREATION = new KacErrorMessage(20005, "20005_SERVICE_SOR_CREATION", ErrorType.ERROR);

    /**
     * The creation of a service object failed.
     */
    public static final KacErrorMessage SERVICE_OBJECT_CREATION = new KacErrorMessage(20006, "20006_SERVICE_OBJECT_CREATION", ErrorType.ERROR);

    /**
     * Unable to parse the license structure.
     */
    public static final KacErrorMessage SERVICE_LICENSE_PARSE = new KacErrorMessage(20007, "20007_SERVICE_LICENSE_PARSE", ErrorType.ERROR);

    /**
     * Unable to read the user license file.
     */
    public static final KacErrorMessage SERVICE_LICENSE_FILE = new KacErrorMessage(20008, "20008_SERVICE_LICENSE_FILE", ErrorType.ERROR);

    /**
     * The workflow file could not be found.
     */
    public static final KacErrorMessage SERVICE_WORKFLOW_FILE = new KacErrorMessage(20009, "20009_SERVICE_WORKFLOW_FILE", ErrorType.ERROR);

    /**
     * The WSDL resource could not be accessed.
     */
    public static final KacErrorMessage SERVICE_WSDL_FILE = new KacErrorMessage(20010, "20010_SERVICE_WSDL_FILE", ErrorType.ERROR);

    /**
     * The service session expired.
     */
    public static final KacErrorMessage SERVICE_SESSION_EXPIRED = new KacErrorMessage(20011, "20011_SERVICE_SESSION_EXPIRED", ErrorType.ERROR);

    /**
     * The data manager can't be initialized.
     */
    public static final KacErrorMessage SERVICE_DATA_MANAGER_CREATION = new KacErrorMessage(20012, "20012_SERVICE_DATA_MANAGER_CREATION", ErrorType.ERROR);

    /**
     * Data store call error.
     */
    public static final KacErrorMessage SERVICE_DATA = new KacErrorMessage(20013, "20013_SERVICE_DATA", ErrorType.ERROR);

    /**
     * Destination call error.
     */
    public static final KacErrorMessage SERVICE_DESTINATION = new KacErrorMessage(20014, "20014_SERVICE_DESTINATION", ErrorType.ERROR);

    /**
     * Unable to load destination types.
     */
    public static final KacErrorMessage SERVICE_DESTINATION_TYPE_ACCESS = new KacErrorMessage(20015, "20015_SERVICE_DESTINATION_TYPE_ACCESS", ErrorType.ERROR);

    /**
     * Unable to load data stores.
     */
    public static final KacErrorMessage SERVICE_DATA_STORE_ACCESS = new KacErrorMessage(20016, "20016_SERVICE_DATA_STORE_ACCESS", ErrorType.ERROR);

    /**
     * Unable to load destinations.
     */
    public static final KacErrorMessage SERVICE_DESTINATION_ACCESS = new KacErrorMessage(20017, "20017_SERVICE_DESTINATION_ACCESS", ErrorType.ERROR);

    /**
     * Device discovery failed.
     */
    public static final KacErrorMessage SERVICE_DISCOVERY = new KacErrorMessage(20018, "20018_SERVICE_DISCOVERY", ErrorType.ERROR);

    /**
     * Unknown MAC address.
     */
    public static final KacErrorMessage SERVICE_DISCOVERY_UNKNOWN_MAC = new KacErrorMessage(20019, "20019_SERVICE_DISCOVERY_UNKNOWN_MAC", ErrorType.ERROR);

    /**
     * Invalid parameter.
     */
    public static final KacErrorMessage SERVICE_INVALID_PARAMETER = new KacErrorMessage(20020, "20020_SERVICE_INVALID_PARAMETER", ErrorType.ERROR);

    /**
     * Des data error.
     */
    public static final KacErrorMessage SERVICE_DESDATA_ERROR = new KacErrorMessage(20021, "20021_SERVICE_DESDATA_ERROR", ErrorType.ERROR);

    /**
     * Des data access error.
     */
    public static final KacErrorMessage SERVICE_DESDATA_ACCESS_ERROR = new KacErrorMessage(20022, "20022_SERVICE_DESDATA_ACCESS_ERROR", ErrorType.ERROR);

    /**
     * Service invocation error without a description.
     */
    public static final KacErrorMessage SERVICE_INVOCATION_NO_DESCRIPTION = new KacErrorMessage(20023, "20023_SERVICE_INVOCATION_NO_DESCRIPTION", ErrorType.ERROR);

    /**
     * Unable to restart the document since it is not in the failed workflow state error.
     */
    public static final KacErrorMessage SERVICE_RESTART_NOT_FAILED_WORKFLOW = new KacErrorMessage(20024, "20024_SERVICE_RESTART_NOT_FAILED_WORKFLOW",
                ErrorType.NOTIFICATION);

    
    ///////////////////////////////////////////////////////////////// WORKFLOWS (201xx)
    
    /**
     * Workflow name must be provided.
     */
    public static final KacErrorMessage WORKFLOW_NAME_MISSING = new KacErrorMessage(20100, "20100_WORKFLOW_NAME_MISSING", ErrorType.NOTIFICATION);
    
    /**
     * Workflow name invalid.
     */
    public static final KacErrorMessage WORKFLOW_NAME_INVALID = new KacErrorMessage(20101, "20101_WORKFLOW_NAME_INVALID", ErrorType.NOTIFICATION);
    
    /**
     * Workflow size too large.
     */
    public static final KacErrorMessage WORKFLOW_SIZE_TOO_LARGE = new KacErrorMessage(20102, "20102_WORKFLOW_SIZE_TOO_LARGE", ErrorType.NOTIFICATION);
    
    /**
     * Unable to initialize workflows.
     */
    public static final KacErrorMessage WORKFLOWS_UNEXPECTED_EXCEPTION = new KacErrorMessage(20103, "20103_WORKFLOWS_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);

    /**
     * Unable to get workflows.
     */
    public static final KacErrorMessage WORKFLOWS_GET_WORKFLOWS_UNEXPECTED_EXCEPTION = new KacErrorMessage(20104, "20104_WORKFLOWS_GET_WORKFLOWS_UNEXPECTED_EXCEPTION",
                ErrorType.ERROR);
    
    /**
     * Page out of scope.
     */
    public static final KacErrorMessage WORKFLOWS_PAGE_OUTOF_SCOPE = new KacErrorMessage(20105, "20105_WORKFLOWS_PAGE_OUTOF_SCOPE",
                ErrorType.NOTIFICATION);

    /**
     * The type of this message.
     */
    private ErrorType type;


    // --------------------------------------- Superclass implementation

    /**
     * The constructor for each message constant; the type defaults to ERROR.
     * The constructor includes the assigned error code and string name.
     * @param errorCode - The error code.
     * @param name - The error name.
     */
    protected KacErrorMessage(final int errorCode, final String name) {
        // Every constant passes a name that starts with its code padded to five digits, as in 1000
        // with "01000_INVALID_ACTION". Per the class documentation, that name must also be a key
        // in the properties files, or a lookup by name falls into the "!key!" result of getString.
        super(errorCode, name);
        // The two-argument form always records ERROR. MFP_DEVICE_NOT_FOUND, MFP_PROFILE_NOT_FOUND
        // and MFP_SHORTCUT_NOT_FOUND are built this way, so they report as ERROR, not
        // NOTIFICATION.
        this.type = ErrorType.ERROR;
    }

    /**
     * This constructor included an error type.
     * The constructor includes the assigned error code and string name.
     * @param errorCode - The error code.
     * @param name - The error name.
     * @param type - The error type.
     */
    protected KacErrorMessage(final int errorCode, final String name, final ErrorType type) {
        super(errorCode, name);
        // The type is stored without a null check. A null type would make getType return null and
        // toString print "null" in its place.
        this.type = type;
    }

    /**
     * Looks up the localized message for the key in the default resource bundle.
     * @param key - The key for the properties file.
     * @return The message for the default locale.
     */
    public String getString(final String key) {

        ResourceBundle bundle;

        try {

            // This lookup uses the JVM default locale, not any per-user or per-request locale, so
            // use the two-argument overload when the caller's language matters. ResourceBundle
            // falls back from the most specific locale to the base "bundles/AemMessages" bundle
            // and throws MissingResourceException only when none of them exists.
            bundle = getBundle();

        } catch(MissingResourceException e) {

            // When the bundle is missing, the exception's own text is returned as the message,
            // without the '!' wrapping. Callers therefore always get a String and cannot tell this
            // case from a real message by its form; only the log records the failure.
            logger.error("Could not load resource bundle.", e);

            // Return the exception message instead.
            return e.getLocalizedMessage();

        }

        try {

            // Only MissingResourceException is caught here. A null key makes
            // ResourceBundle.getString throw NullPointerException, and a non-String value throws
            // ClassCastException; both propagate to the caller.
            return bundle.getString(key);

        } catch (MissingResourceException e) {

            // A missing key returns the key between exclamation marks, for example
            // "!10105_USER_NAME_MISSING!", so a gap in a properties file shows up in the output
            // instead of throwing. The '!' char joins as text only because key is a String
            // operand; an expression made only of chars would add them as numbers.
            logger.error("Could not load error message for " + key + ".", e);

            // Return the key wrapped with exclamation points to indicate a failure.
            return '!' + key + '!';
        }
    }

    /**
     * This is an overloaded version of the getString method that includes an
     * explicit locale.
     * @param key - The key value.
     * @param locale - The locale to use.
     * @return The string.
     */
    public String getString(final String key, final Locale locale) {

        ResourceBundle bundle;

        try {

            // A null locale makes ResourceBundle.getBundle throw NullPointerException, which is
            // not caught here. For a locale such as fr_FR the lookup tries the fr_FR, then fr,
            // then default-locale variants, and finally the base bundle before giving up.
            bundle = getBundle(locale);

        } catch (MissingResourceException e) {

            logger.error("Could not load resource bundle.", e);

            // Return the exception message instead.
            return e.getLocalizedMessage();

        }

        try {

            // As in the default-locale overload, only a missing key is turned into the "!key!"
            // form; any other runtime exception from the lookup propagates.
            return bundle.getString(key);

        } catch (MissingResourceException e) {

            // The locale cannot be null at this point, because a null locale would already have
            // failed in getBundle above.
            logger.error("Could not load find error message for " + key + "and using locale " + locale.toString(), e);

            // Return the key wrapped with exclamation points to indicate a failure.
            return '!' + key + '!';
        }
    }


    /**
     * Accessor.
     * @return The error type.
     */
    public ErrorType getType() {
        // Never null for the constants declared above, since each one passes a type or gets the
        // ERROR default.
        return this.type;
    }

    /**
     * Get the current default resource bundle.
     * @return The resource bundle.
     */
    protected ResourceBundle getBundle() {
        // Protected so a subclass can supply a different bundle. Both getString overloads go
        // through these methods, so an override changes every lookup. ResourceBundle caches
        // bundles it has loaded, so calling this once per lookup does not reread the file each
        // time.
        return ResourceBundle.getBundle(BUNDLE_NAME);
    }

    /**
     * Get the current resource bundle.
     * @param locale - The locale to use.
     * @return The resource bundle.
     */
    protected ResourceBundle getBundle(final Locale locale) {
        // Same role as the no-argument form, with the fallback chain starting from the given
        // locale rather than the default.
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }

    /**
     * Gives a string describing the error. The error has a five character code,
     * the type (NOTIFICATION or ERROR) and the name and the
     * localized message.
     * @return A string description of the error message.
     */
    @Override
    public String toString() {

        // -- Error code --
        final Format df;

        // A new DecimalFormat is built on every call because DecimalFormat is not thread-safe, and
        // the constants are shared static instances whose toString can run on several threads at
        // once. The pattern "00000" pads to at least five digits with no grouping separators. So
        // 1000 becomes "01000" and 10105 stays "10105". It never truncates, so a code above 99999
        // would print six digits.
        df = new DecimalFormat(ERROR_CODE_FORMAT);

        // Zeros will be added to left.
        final String errorCode = df.format(Integer.valueOf(getErrorCode()));

        // -- Put it all together. --
        final StringBuilder sb = new StringBuilder();

        // getSimpleName reports the runtime class, so a subclass prints its own name. An anonymous
        // subclass would print an empty name before the colon.
        sb.append(this.getClass().getSimpleName()).append(": ");
        // The type and the padded code share one bracket, separated by a single space.
        sb.append("[").append(this.getType()).append(" ");
        sb.append(errorCode).append(": ").append(this.getName()).append(" = ");
        // An empty argument array is passed, so the superclass getMessage receives no values for
        // any placeholders in the message text.
        sb.append(this.getMessage(new Object[0])).append("]");

        // For INVALID_ACTION the result has the shape "KacErrorMessage: [ERROR 01000: name =
        // message]", with the name and message coming from the superclass accessors.
        return sb.toString();
    }
}
