/*
 * Defines a closed set of log message descriptors, each pairing a numeric error ID with a key in
 * the logerrmessages bundle. Both private constructors hand the bundle name, ID and key to
 * ResourceErrorProxy, which keeps the ID and passes the name and key on to ResourceBundleProxy.
 * The text itself is looked up under resourcebundle/logerrmessages only when a getMessage overload
 * is called, and is then cached per instance. Since the class is final and its constructors
 * private, the constants declared here are its only instances, and all of them are built when the
 * class is first initialised.
 */
package com.cyvaren.avalin.utils.resourcebundle;

/**
 * Class that contains all logging error messages.
 * 
 *
 */
public final class LogErrorMessages extends ResourceErrorProxy {
	
	//General Error Messages
	
	public static final LogErrorMessages SERVICEMANAGER_SERVICENOTCREATED = new LogErrorMessages(11000, "11000_SERVICEMANAGER_SERVICENOTCREATED");
	/**
	 * The explicit ID given here matches the numeric prefix of the key, but nothing checks that.
	 * The ID passed in is the one getErrorID returns and the one equals and hashCode use, while
	 * the key alone decides which bundle entry is read.
	 */
	public static final LogErrorMessages COMPONENTMANAGER_SET_CONFIGLOADER = new LogErrorMessages(11001, "11001_COMPONENTMANAGER_SET_CONFIGLOADER");
	/**
	 * Each constant in this class carries a different ID. ResourceErrorProxy compares instances by
	 * ID and bundle name only, so that uniqueness is what keeps two constants from being equal to
	 * each other.
	 */
	public static final LogErrorMessages MEDIATOR_CREATE = new LogErrorMessages(11002, "11002_MEDIATOR_CREATE");
 	/**
 	 * Like every constant here, this descriptor holds no message text until asked. A key missing
 	 * from the bundle would surface only at that first lookup, as a MissingResourceException from
 	 * ResourceBundle.getString, not when the class loads.
 	 */
 	public static final LogErrorMessages USERINFO_DESERIALIZE = new LogErrorMessages(11003, "11003_USERINFO_DESERIALIZE");
 	public static final LogErrorMessages SESSIONINFO_DESERIALIZE = new LogErrorMessages(11004, "11004_SESSIONINFO_DESERIALIZE");
	/**
	 * A new message needs both a constant here and a matching key in the logerrmessages bundle,
	 * and the key string must be spelled exactly as in the bundle, since lookup is by exact key.
	 */
	public static final LogErrorMessages SERVERBASE_DUPLICATE_SESSION = new LogErrorMessages(11005, "11005_SERVERBASE_DUPLICATE_SESSION");
	public static final LogErrorMessages SERVERBASE_INVALID_SESSION_ID = new LogErrorMessages(11006, "11006_SERVERBASE_INVALID_SESSION_ID");
	public static final LogErrorMessages SERVERBASE_INVALID_USER = new LogErrorMessages(11007, "11007_SERVERBASE_INVALID_USER");
	
	//Workflow Engine
	
	public static final LogErrorMessages WORKFLOW_MODULE_EXECUTION_FAILURE = new LogErrorMessages("12000_WORKFLOW_MODULE_EXECUTION_FAILURE");
	/**
	 * From here on the single-argument constructor is used, so the ID is not written twice. For
	 * the key 12001_WORKFLOW_AGENT_ERROR, indexOf finds the underscore at position 5, substring(0,
	 * 5) gives 12001, and parseInt turns it into the error ID 12001.
	 */
	public static final LogErrorMessages WORKFLOW_AGENT_ERROR = new LogErrorMessages("12001_WORKFLOW_AGENT_ERROR");
	public static final LogErrorMessages WORKFLOW_EXE_STATE = new LogErrorMessages("12002_WORKFLOW_EXE_STATE");
	public static final LogErrorMessages WORKFLOW_JNDI_NAME = new LogErrorMessages("12003_WORKFLOW_JNDI_NAME");
	public static final LogErrorMessages WORKFLOW_METHOD_NAME = new LogErrorMessages("12004_WORKFLOW_METHOD_NAME");
	/**
	 * The parsed ID comes only from the key text, so changing a key's numeric prefix changes the
	 * ID that equals, hashCode and getErrorID see.
	 */
	public static final LogErrorMessages WORKFLOW_DEFINITION_ID = new LogErrorMessages("12005_WORKFLOW_DEFINITION_ID");

	/**
	 * Whatever digits precede the first underscore become the ID, here 12008. Nothing compares
	 * them with neighbouring constants, so uniqueness rests on the keys as written.
	 */
	public static final LogErrorMessages WORKFLOW_NO_METHOD_ERROR = new LogErrorMessages("12008_WORKFLOW_NO_METHOD_ERROR");
	public static final LogErrorMessages WORKFLOW_DUPLICATE_PROC_DEF = new LogErrorMessages("12009_WORKFLOW_DUPLICATE_PROC_DEF");
	public static final LogErrorMessages WORKFLOW_CREATED_PROC_INSTANCE = new LogErrorMessages("12010_WORKFLOW_CREATED_PROC_INSTANCE");
	public static final LogErrorMessages WORKFLOW_UPDATED_PROC_INSTANCE = new LogErrorMessages("12011_WORKFLOW_UPDATED_PROC_INSTANCE");
	public static final LogErrorMessages WORKFLOW_NO_PROC_INSTANCE = new LogErrorMessages("12012_WORKFLOW_NO_PROC_INSTANCE");
	public static final LogErrorMessages WORKFLOW_LOADED_PROC_INSTANCE = new LogErrorMessages("12013_WORKFLOW_LOADED_PROC_INSTANCE");
	public static final LogErrorMessages WORKFLOW_INSTANCE_CREATION = new LogErrorMessages("12014_WORKFLOW_INSTANCE_CREATION");
	/**
	 * Only the text before the first underscore is parsed, so the later underscores in a key like
	 * this one never reach parseInt.
	 */
	public static final LogErrorMessages WORKFLOW_PROC_INSTANCE_ACCESS_ERROR = new LogErrorMessages("12015_WORKFLOW_PROC_INSTANCE_ACCESS_ERROR");
	public static final LogErrorMessages WORKFLOW_IMPORT_ERROR = new LogErrorMessages("12016_WORKFLOW_IMPORT_ERROR");
	public static final LogErrorMessages WORKFLOW_PROC_DEF_ACCESS_ERROR = new LogErrorMessages("12017_WORKFLOW_PROC_DEF_ACCESS_ERROR");
	public static final LogErrorMessages WORKFLOW_DELETING_INPUT_ITEM = new LogErrorMessages("12018_WORKFLOW_DELETING_INPUT_ITEM");
	public static final LogErrorMessages WORKFLOW_NO_DM_DATA_ENTRY_REF = new LogErrorMessages("12019_WORKFLOW_NO_DM_DATA_ENTRY_REF");
	public static final LogErrorMessages WORKFLOW_REMOVED_PROC_INSTANCE = new LogErrorMessages("12020_WORKFLOW_REMOVED_PROC_INSTANCE");
	public static final LogErrorMessages WORKFLOW_REMOVED_PROC_DEF = new LogErrorMessages("12021_WORKFLOW_REMOVED_PROC_DEF");
	public static final LogErrorMessages WORKFLOW_NO_CONTEXT = new LogErrorMessages("12022_WORKFLOW_NO_CONTEXT");
	public static final LogErrorMessages WORKFLOW_DEADLOCK = new LogErrorMessages("12023_WORKFLOW_DEADLOCK");
	public static final LogErrorMessages WORKFLOW_MODULE_WSDL_LOADED1 = new LogErrorMessages("12024_WORKFLOW_MODULE_WSDL_LOADED1");
	public static final LogErrorMessages WORKFLOW_MODULE_WSDL_UNLOADED1 = new LogErrorMessages("12025_WORKFLOW_MODULE_WSDL_UNLOADED1");
	/**
	 * Digits after the first underscore, like the trailing 1 here, belong only to the bundle key,
	 * and the parsed ID is still 12026.
	 */
	public static final LogErrorMessages WORKFLOW_CALLBACK_ERR1= new LogErrorMessages("12026_WORKFLOW_CALLBACK_ERR1");
	
	// Alert Service
	public static final LogErrorMessages ALERT_HANDLER_INST_ALREADY_REGISTERED = new LogErrorMessages("12100_ALERT_HANDLER_INST_ALREADY_REGISTERED");
	/**
	 * The alert block uses the string constructor as well, so its IDs 12100 to 12104 come from the
	 * key prefixes.
	 */
	public static final LogErrorMessages ALERT_HANDLER_INV_OBJ_NAME = new LogErrorMessages("12101_ALERT_HANDLER_INV_OBJ_NAME");
	public static final LogErrorMessages ALERT_HANDLER_MBEAN_REG_ERR = new LogErrorMessages("12102_ALERT_HANDLER_MBEAN_REG_ERR");
	public static final LogErrorMessages ALERT_HANDLER_MBEAN_NOT_COMPLIANT = new LogErrorMessages("12103_ALERT_HANDLER_MBEAN_NOT_COMPLIANT");
	public static final LogErrorMessages ALERT_SENT = new LogErrorMessages("12104_ALERT_SENT");
	
	/** Admin Service */

	/** NO SOR VALIDATOR */
	public static final LogErrorMessages ADMIN_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13000, "13000_ADMIN_SERVICE_NO_SOR_VALIDATOR");

	/** License Service */
	/** NO SOR VALIDATOR */
	public static final LogErrorMessages LICENSE_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13001, "LICENSE_SERVICE_NO_SOR_VALIDATOR");

	/** Alert Service */
	/** NO SOR VALIDATOR */
	public static final LogErrorMessages ALERT_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13002, "13002_ALERT_SERVICE_NO_SOR_VALIDATOR");

	/** Create BAse SOR Service error */
	public static final LogErrorMessages LICENSE_SERVICE_CREATE_BASE_SOR_ERROR = new LogErrorMessages(13003, "13003_LICENSE_SERVICE_CREATE_BASE_SOR_ERROR");

	
	/** Property Set Service */
	/** NO SOR VALIDATOR */
	public static final LogErrorMessages PROPERTYSET_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13004, "13004_PROPERTYSET_SERVICE_NO_SOR_VALIDATOR");
	/**
	 * This is the two-argument constructor again: the ID 13005 is passed separately, and the key
	 * is used only to find the bundle entry.
	 */
	public static final LogErrorMessages PROPERTYSET_SERVICE_ITEM_NOT_FOUND = new LogErrorMessages(13005, "13005_PROPERTYSET_SERVICE_ITEM_NOT_FOUND");

	/** Statistics */
	/** NO SOR VALIDATOR */
	public static final LogErrorMessages STATISTICS_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13006, "13006_STATISTICS_SERVICE_NO_SOR_VALIDATOR");

	/** Status */
	/** NO SOR VALIDATOR */
	public static final LogErrorMessages STATUS_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13007, "13007_STATUS_SERVICE_NO_SOR_VALIDATOR");

	/** Alert Service */
	/** Create BAse SOR Service error */
	public static final LogErrorMessages ALERT_SERVICE_CREATE_BASE_SOR_ERROR = new LogErrorMessages(13008, "13008_ALERT_SERVICE_CREATE_BASE_SOR_ERROR");

	/** Log Service */
	/** SQL error */
	public static final LogErrorMessages LOG_SERVICE_SQL_ERROR = new LogErrorMessages(13009, "13009_LOG_SERVICE_SQL_ERROR");
	/** File error */
	public static final LogErrorMessages LOG_SERVICE_DATA_FILE_ERROR = new LogErrorMessages(13010, "13010_LOG_SERVICE_DATA_FILE_ERROR");
	/** File not found */
	public static final LogErrorMessages LOG_SERVICE_FILE_NOT_FOUND = new LogErrorMessages(13011, "13011_LOG_SERVICE_FILE_NOT_FOUND");
	/** I/O error */
	public static final LogErrorMessages LOG_SERVICE_IO_ERROR = new LogErrorMessages(13012, "13012_LOG_SERVICE_IO_ERROR");

    /** Security Service */
    /** No SOR validator */
    public static final LogErrorMessages SECURITY_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13013, "13013_SECURITY_SERVICE_NO_SOR_VALIDATOR");
    
    /** Bad blob URI */
    public static final LogErrorMessages LOG_SERVICE_BAD_BLOB_URI = new LogErrorMessages(13014, "13014_LOG_SERVICE_BAD_BLOB_URI");

    /** Component Manager */
    /** Bad XML metadata */
    public static final LogErrorMessages COMPONENT_MANAGER_BAD_XML_METADATA = new LogErrorMessages(13015, "13015_COMPONENT_MANAGER_BAD_XML_METADATA");

    /** No SOR validator */
    public static final LogErrorMessages COMPONENT_MANAGER_NO_SOR_VALIDATOR = new LogErrorMessages(13016, "13016_COMPONENT_MANAGER_NO_SOR_VALIDATOR");
    
    /** Metadata validation error */
    public static final LogErrorMessages COMPONENT_MANAGER_METADATA_VALIDATION_ERROR = new LogErrorMessages(13017, "13017_COMPONENT_MANAGER_METADATA_VALIDATION_ERROR");
    
    /** Service error */
    public static final LogErrorMessages COMPONENT_MANAGER_SERVICE_ERROR = new LogErrorMessages(13018, "13018_COMPONENT_MANAGER_SERVICE_ERROR");
    
    /** License alert error */
    public static final LogErrorMessages COMPONENT_MANAGER_LICENSE_ALERT_ERROR = new LogErrorMessages(13019, "13019_COMPONENT_MANAGER_LICENSE_ALERT_ERROR");
    
    /** License Service */
    /** Failure to send alert to server */
    public static final LogErrorMessages LICENSE_SERVICE_SERVER_ALERT_FAIL = new LogErrorMessages(13020, "13020_LICENSE_SERVICE_SERVER_ALERT_FAIL");
    
    /** Server Object Registry */
    /** No such class */
    public static final LogErrorMessages SOR_CALLER_NO_SUCH_CLASS = new LogErrorMessages(13021, "13021_SOR_CALLER_NO_SUCH_CLASS");
    
    /** License Callback utility */
    /** Unknown alert type */
    public static final LogErrorMessages LICENSE_CALLBACK_UNKNOWN_ALERT_TYPE = new LogErrorMessages(13022, "13022_LICENSE_CALLBACK_UNKNOWN_ALERT_TYPE");
    
    /** Unknown license type */
    public static final LogErrorMessages LICENSE_CALLBACK_UNKNOWN_LICENSE_TYPE = new LogErrorMessages(13023, "13023_LICENSE_CALLBACK_UNKNOWN_LICENSE_TYPE");
    
    /** Failed to get AlertService */
    public static final LogErrorMessages LICENSE_CALLBACK_NO_ALERT_SERVICE = new LogErrorMessages(13024, "13024_LICENSE_CALLBACK_NO_ALERT_SERVICE");
    
    /** Failed to send alert */
    public static final LogErrorMessages LICENSE_CALLBACK_SEND_ALERT_ERROR = new LogErrorMessages(13025, "13025_LICENSE_CALLBACK_SEND_ALERT_ERROR");
	
    /** Invalid data source */
    public static final LogErrorMessages LOG_SERVICE_INVALID_DATASOURCE = new LogErrorMessages(13026, "13026_LOG_SERVICE_INVALID_DATASOURCE");
	
    /** Error cleaning database */
    public static final LogErrorMessages LOG_SERVICE_CLEAN_DB_ERROR = new LogErrorMessages(13027, "13027_LOG_SERVICE_CLEAN_DB_ERROR");
    
    /** Log service not found */
    public static final LogErrorMessages LOG_SERVICE_NOT_FOUND = new LogErrorMessages(13028, "13028_LOG_SERVICE_NOT_FOUND");
    
    /** Error creating log service */
    public static final LogErrorMessages LOG_SERVICE_CREATE_ERROR = new LogErrorMessages(13029, "13029_LOG_SERVICE_CREATE_ERROR");
    
    /** Purge properties could not be loaded */
    public static final LogErrorMessages LOG_SERVICE_PURGE_PROPERTIES_LOAD_ERROR = new LogErrorMessages(13030, "13030_LOG_SERVICE_PURGE_PROPERTIES_LOAD_ERROR");
    
    /** Failed to create security service */
    public static final LogErrorMessages SECURITY_SERVICE_NOT_CREATED = new LogErrorMessages(13031, "13031_SECURITY_SERVICE_NOT_CREATED");
    
    /** Module Profile Service */
    /** NO SOR VALIDATOR */
    public static final LogErrorMessages MODULE_PROFILE_SERVICE_NO_SOR_VALIDATOR = new LogErrorMessages(13032, "MODULE_PROFILE_SERVICE_NO_SOR_VALIDATOR");

	
	/** Property Set Service */
	/** Duplicate item */
	public static final LogErrorMessages PROPERTYSET_SERVICE_DUPLICATE_ITEM = new LogErrorMessages(15000, "15000_PROPERTYSET_SERVICE_DUPLICATE_ITEM");
	
	/**
	 * Used when the ID is supplied explicitly, in which case the key is free-form and need not
	 * start with digits, because nothing parses it.
	 */
	private LogErrorMessages(int errorID, String errorKey) {
		// Every constant in this class goes to the same bundle name, so within this class equals
		// reduces to comparing error IDs.
		super("logerrmessages", errorID, errorKey);
	}
	
	// The error ID is the numeric prefix of the key, up to the first underscore
	private LogErrorMessages(String errorKey) {
		// Runs during class initialisation for each string-built constant. A key with no
		// underscore makes indexOf return -1 and substring throw StringIndexOutOfBoundsException,
		// and a non-numeric or empty prefix makes parseInt throw NumberFormatException. Either one
		// fails class initialisation with ExceptionInInitializerError, so no constant becomes
		// usable. Example: 12023_WORKFLOW_DEADLOCK has its underscore at index 5, giving 12023.
		super("logerrmessages", Integer.parseInt(errorKey.substring(0, errorKey.indexOf("_"))), errorKey);
	}
	
}
