/*
 * Declares a closed catalogue of error constants, each a single instance that pairs an integer ID
 * with a string key, all created once and in declaration order when the class is initialised.
 * Every instance goes through one of two private constructors, and both pass the same literal
 * "resulterrmessages" together with the ID and the key to the ResourceErrorProxy superclass.
 * Constants numbered 1000 to 1008, 2000 to 2022 and 3000 upward state their ID as an int. Those
 * from 2040 to 2620 instead have it parsed from the digits before the key's first underscore. The
 * field references are final, so callers only read the instances built here and never replace
 * them.
 */
package com.cyvaren.avalin.utils.resourcebundle;

/**
 * The class is final and has only private constructors, so its instances are exactly the static
 * fields declared below. Code elsewhere can refer to one of them but cannot subclass the class or
 * construct another. The class declares no instance fields of its own; each constant consists only
 * of what its constructor hands to the superclass.
 */
public final class ResultErrorMessages extends ResourceErrorProxy {

	/**
	 * Static fields initialise top to bottom the first time the class is initialised, so this is
	 * the first constructor call to run. The two-argument form hands 1000 and
	 * "1000_MEDIATOR_SOR_PARSER" to the superclass unchanged and does not parse the key.
	 */
	public final static ResultErrorMessages MEDIATOR_SOR_PARSER = new ResultErrorMessages(1000,
			"1000_MEDIATOR_SOR_PARSER");
	/**
	 * In the explicit-ID form the int argument and the key's leading digits are two separate
	 * values that nothing compares. An edit to one of them has to be matched by hand in the other
	 * to keep them agreeing, as 1001 and "1001_" do here.
	 */
	public final static ResultErrorMessages EXECUTOR_SOR_NOSERVICE = new ResultErrorMessages(1001,
			"1001_EXECUTOR_SOR_NOSERVICE");
	/**
	 * IDs in this block run 1000, 1001, 1002 and onward without gaps up to 1008. Neither
	 * constructor checks other constants for a repeated number, so a new entry has to pick an
	 * unused one itself; the next free value after this block is 1009.
	 */
	public final static ResultErrorMessages EXECUTOR_SYSCOMP_CANNOTBECREATED = new ResultErrorMessages(1002,
			"1002_EXECUTOR_SYSCOMP_CANNOTBECREATED");
	/**
	 * Because the fields are public, static and final, any code can read the reference but none
	 * can reassign it. All that exists for 1003 is the ID and key passed to super, since this
	 * class adds no state of its own.
	 */
	public final static ResultErrorMessages DEFAULTSERVICE_WRONG_SERVICENAME = new ResultErrorMessages(1003,
			"1003_DEFAULTSERVICE_WRONG_SERVICENAME");
	/**
	 * The session constants 1004 and 1005 use the same explicit constructor as the rest of the
	 * block. Their position in the file only decides when they are built during class
	 * initialisation, not their ID, which comes solely from the int argument.
	 */
	public final static ResultErrorMessages SERVERBASE_SESSION_DOESNTEXIST = new ResultErrorMessages(1004,
			"1004_SERVERBASE_SESSION_DOESNTEXIST");
	public final static ResultErrorMessages SERVERBASE_SESSION_EXPIRED = new ResultErrorMessages(1005,
			"1005_SERVERBASE_SESSION_EXPIRED");
	public final static ResultErrorMessages SERVERBASE_CONCURRENT_LICENSE_NO_ALLOCATION = new ResultErrorMessages(1006,
			"1006_SERVERBASE_CONCURRENT_LICENSE_NO_ALLOCATION");
	public final static ResultErrorMessages CLIENT_LICENSE_LIMIT_EXCEEDED = new ResultErrorMessages(1007,
			"1007_CLIENT_LICENSE_LIMIT_EXCEEDED");
	/**
	 * Ends the 1000 series at 1008; the next block begins at 2000 after the blank line, again with
	 * explicit int IDs.
	 */
	public final static ResultErrorMessages CLIENT_LICENSE_RETRIEVAL_ERROR = new ResultErrorMessages(1008,
			"1008_CLIENT_LICENSE_RETRIEVAL_ERROR");

	/**
	 * A second explicit-ID run starts at 2000 and goes through 2018 here, then continues to 2022
	 * after the blank line. The two parts form one consecutive series despite the change of
	 * service names between them.
	 */
	public final static ResultErrorMessages ALERT_SERVICE_INVALID_OPERATION = new ResultErrorMessages(2000,
			"2000_ALERT_SERVICE_INVALID_OPERATION");
	public final static ResultErrorMessages ALERT_SERVICE_INVALID_ALERT_LEVEL = new ResultErrorMessages(2001,
			"2001_ALERT_SERVICE_INVALID_ALERT_LEVEL");
	public final static ResultErrorMessages ALERT_SERVICE_DATA_ACCESS_ERROR = new ResultErrorMessages(2002,
			"2002_ALERT_SERVICE_DATA_ACCESS_ERROR");
	public final static ResultErrorMessages ALERT_SERVICE_ALERT_FAILURE = new ResultErrorMessages(2003,
			"2003_ALERT_SERVICE_ALERT_FAILURE");
	public final static ResultErrorMessages ALERT_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(2004,
			"2004_ALERT_SERVICE_GENERAL_FAILURE");
	public final static ResultErrorMessages ALERT_SERVICE_SOR_INVALID = new ResultErrorMessages(2005,
			"2005_ALERT_SERVICE_SOR_INVALID");
	/**
	 * License service entries 2006 to 2008 sit inside the same numbering run as the alert entries.
	 * The field name prefix has no effect on which number a constant receives; only the int
	 * argument does.
	 */
	public final static ResultErrorMessages LICENSE_SERVICE_SOR_INVALID = new ResultErrorMessages(2006,
			"2006_LICENSE_SERVICE_SOR_INVALID");
	public final static ResultErrorMessages LICENSE_SERVICE_SOR_EXCEPTION = new ResultErrorMessages(2007,
			"2007_LICENSE_SERVICE_SOR_EXCEPTION");
	public final static ResultErrorMessages LICENSE_SERVICE_DATA_ACCESS_ERROR = new ResultErrorMessages(2008,
			"2008_LICENSE_SERVICE_DATA_ACCESS_ERROR");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_INVALIDPATH = new ResultErrorMessages(2009,
			"2009_PROPERTYSET_SERVICE_INVALIDPATH");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_SOR_INVALID = new ResultErrorMessages(2010,
			"2010_PROPERTYSET_SERVICE_SOR_INVALID");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(2011,
			"2011_PROPERTYSET_SERVICE_GENERAL_FAILURE");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_DATA_ACCESS_ERROR = new ResultErrorMessages(2012,
			"2012_PROPERTYSET_SERVICE_DATA_ACCESS_ERROR");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_INVALID_OPERATION = new ResultErrorMessages(2013,
			"2013_PROPERTYSET_SERVICE_INVALID_OPERATION");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_VALIDATION_ERROR = new ResultErrorMessages(2014,
			"2014_PROPERTYSET_SERVICE_VALIDATION_ERROR");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_ITEM_NOT_FOUND = new ResultErrorMessages(2015,
			"2015_PROPERTYSET_SERVICE_ITEM_NOT_FOUND");
	public final static ResultErrorMessages STATISTICS_SERVICE_SOR_INVALID = new ResultErrorMessages(2016,
			"2016_STATISTICS_SERVICE_SOR_INVALID");
	public final static ResultErrorMessages STATISTICS_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(2017,
			"2017_STATISTICS_SERVICE_GENERAL_FAILURE");
	/**
	 * Statistics entries close this first stretch at 2018, and the next explicit ID, 2019, follows
	 * directly after the blank line.
	 */
	public final static ResultErrorMessages STATISTICS_SERVICE_VALIDATION_ERROR = new ResultErrorMessages(2018,
			"2018_STATISTICS_SERVICE_VALIDATION_ERROR");

	/**
	 * Continues the 2000 series with 2019 to 2022 using the explicit constructor. These are the
	 * last constants before the numbering jumps to 2040, and every constant in that later range is
	 * built from the key alone.
	 */
	public final static ResultErrorMessages ALERT_SERVICE_INVALID_PATH = new ResultErrorMessages(2019,
			"2019_ALERT_SERVICE_INVALID_PATH");
	public final static ResultErrorMessages ALERT_SERVICE_ITEM_NOT_FOUND = new ResultErrorMessages(2020,
			"2020_ALERT_SERVICE_ITEM_NOT_FOUND");
	public final static ResultErrorMessages PROPERTYSET_SERVICE_DUPLICATE_ITEM = new ResultErrorMessages(2021,
			"2021_PROPERTYSET_SERVICE_DUPLICATE_ITEM");
	public final static ResultErrorMessages STATISTICS_SERVICE_ITEM_NOT_FOUND = new ResultErrorMessages(2022,
			"2022_STATISTICS_SERVICE_ITEM_NOT_FOUND");

	/**
	 * First use of the single-argument constructor. For "2040_MODULE_SCHEMA_NO_TNS1", indexOf("_")
	 * is 4, substring(0, 4) is "2040", and Integer.parseInt yields 2040. The superclass receives
	 * that ID along with the full, unshortened key.
	 */
	public final static ResultErrorMessages MODULE_SCHEMA_NO_TNS1 = new ResultErrorMessages(
			"2040_MODULE_SCHEMA_NO_TNS1");
	/**
	 * Only the first underscore matters. In "2041_WORKFLOW_ROLE_ASSIGN_ERR2" the scan stops at
	 * index 4, so the later underscores and the trailing digit 2 never reach the parse, and the ID
	 * is 2041.
	 */
	public final static ResultErrorMessages WORKFLOW_ROLE_ASSIGN_ERR2 = new ResultErrorMessages(
			"2041_WORKFLOW_ROLE_ASSIGN_ERR2");
	/**
	 * With a four-digit prefix the cut falls at index 4. The constructor does not check the prefix
	 * length, so a key such as "20420_X" would cut at index 5 and give 20420.
	 */
	public final static ResultErrorMessages INVALID_CONTEXT_PARAM = new ResultErrorMessages(
			"2042_INVALID_CONTEXT_PARAM");
	/**
	 * Key-derived IDs need not be consecutive. This entry parses to 2050 right after 2042, and
	 * nothing in the class fills or checks the gap.
	 */
	public final static ResultErrorMessages WORKFLOW_DEF_URL_ERR = new ResultErrorMessages(
			"2050_WORKFLOW_DEF_URL_ERR");
	/**
	 * A one-line declaration calls the same key-only constructor as the wrapped ones above;
	 * "2051_SOAP_POST_ERR1" yields 2051.
	 */
	public final static ResultErrorMessages SOAP_POST_ERR1 = new ResultErrorMessages("2051_SOAP_POST_ERR1");
	public final static ResultErrorMessages SOAP_FAULT_CREATE_ERR1 = new ResultErrorMessages(
			"2052_SOAP_FAULT_CREATE_ERR1");
	public final static ResultErrorMessages SOAP_NO_BINARY_DATA = new ResultErrorMessages("2053_SOAP_NO_BINARY_DATA");
	public final static ResultErrorMessages SOAP_RESPONSE_ERR1 = new ResultErrorMessages("2054_SOAP_RESPONSE_ERR1");
	public final static ResultErrorMessages SOAP_PARSE_ERR1 = new ResultErrorMessages("2055_SOAP_PARSE_ERR1");
	public final static ResultErrorMessages SOAP_NO_USER_CRED = new ResultErrorMessages("2056_SOAP_NO_USER_CRED");
	public final static ResultErrorMessages SOAP_INV_BODY = new ResultErrorMessages("2057_SOAP_INV_BODY");
	public final static ResultErrorMessages SOAP_NO_CONTENT_ID = new ResultErrorMessages("2058_SOAP_NO_CONTENT_ID");
	/**
	 * No constant in this group carries 2059, so the ID jumps from 2058 to 2060 here. The parse
	 * simply follows whatever digits the key starts with.
	 */
	public final static ResultErrorMessages SOAP_ATTACHMENT_ERR1 = new ResultErrorMessages("2060_SOAP_ATTACHMENT_ERR1");
	public final static ResultErrorMessages SOAP_PARAM_ERR1 = new ResultErrorMessages("2061_SOAP_PARAM_ERR1");
	public final static ResultErrorMessages SOAP_SERVER_CONNECT_ERR1 = new ResultErrorMessages(
			"2062_SOAP_SERVER_CONNECT_ERR1");
	/**
	 * Closes the 2050 group at 2063. The next key-derived range begins at 2100, again with the ID
	 * read from the key's leading digits.
	 */
	public final static ResultErrorMessages SOAP_XML_RESPONSE_FORMAT_ERR1 = new ResultErrorMessages(
			"2063_SOAP_XML_RESPONSE_FORMAT_ERR1");

	/**
	 * Starts the largest key-derived block, whose key prefixes run from 2100 up to 2207. Each of
	 * these constants depends on its parse succeeding. A malformed prefix in any one key throws
	 * during class initialisation and stops the whole class from being initialised, not just that
	 * entry.
	 */
	public final static ResultErrorMessages WORKFLOW_REGISTRATION_FAILURE = new ResultErrorMessages(
			"2100_WORKFLOW_REGISTRATION_FAILURE");
	public final static ResultErrorMessages WORKFLOW_UNREGISTRATION_FAILURE = new ResultErrorMessages(
			"2101_WORKFLOW_UNREGISTRATION_FAILURE");
	public final static ResultErrorMessages WORKFLOW_XPDL_LOAD_FAILURE = new ResultErrorMessages(
			"2102_WORKFLOW_XPDL_LOAD_FAILURE");
	public final static ResultErrorMessages WORKFLOW_FILE_READ_ERROR = new ResultErrorMessages(
			"2103_WORKFLOW_FILE_READ_ERROR");
	public final static ResultErrorMessages WORKFLOW_INVALID_NAME_CHARACTER = new ResultErrorMessages(
			"2104_WORKFLOW_INVALID_NAME_CHARACTER");
	public final static ResultErrorMessages WORKFLOW_MISSING_PROC_DEF = new ResultErrorMessages(
			"2105_WORKFLOW_MISSING_PROC_DEF");
	public final static ResultErrorMessages WORKFLOW_PROC_DEF_NOT_FOUND = new ResultErrorMessages(
			"2106_WORKFLOW_PROC_DEF_NOT_FOUND");
	public final static ResultErrorMessages WORKFLOW_IMPORT_ERROR = new ResultErrorMessages(
			"2107_WORKFLOW_IMPORT_ERROR");
	public final static ResultErrorMessages WORKFLOW_PROC_DEF_ACCESS_ERROR = new ResultErrorMessages(
			"2108_WORKFLOW_PROC_DEF_ACCESS_ERROR");
	public final static ResultErrorMessages WORKFLOW_INVALID_PROC_DEF = new ResultErrorMessages(
			"2109_WORKFLOW_INVALID_PROC_DEF");
	public final static ResultErrorMessages WORKFLOW_PROC_DEF_ID_ACCESS_ERROR = new ResultErrorMessages(
			"2110_WORKFLOW_PROC_DEF_ID_ACCESS_ERROR");
	public final static ResultErrorMessages WORKFLOW_INVALID_XPDL = new ResultErrorMessages(
			"2111_WORKFLOW_INVALID_XPDL");
	public final static ResultErrorMessages WORKFLOW_FORMAL_PARAM = new ResultErrorMessages(
			"2112_WORKFLOW_FORMAL_PARAM");
	public final static ResultErrorMessages WORKFLOW_PROCESS_NAME = new ResultErrorMessages(
			"2113_WORKFLOW_PROCESS_NAME");
	public final static ResultErrorMessages WORKFLOW_METHOD_NAME = new ResultErrorMessages(
			"2114_WORKFLOW_METHOD_NAME");
	public final static ResultErrorMessages WORKFLOW_INSTANCE_REMOVAL = new ResultErrorMessages(
			"2115_WORKFLOW_INSTANCE_REMOVAL");
	public final static ResultErrorMessages WORKFLOW_NO_METHOD_ERROR = new ResultErrorMessages(
			"2116_WORKFLOW_NO_METHOD_ERROR");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_CREATION = new ResultErrorMessages(
			"2117_WORKFLOW_PROC_INSTANCE_CREATION");
	public final static ResultErrorMessages WORKFLOW_DM_ROLLBACK = new ResultErrorMessages(
			"2118_WORKFLOW_DM_ROLLBACK");
	public final static ResultErrorMessages WORKFLOW_DM_INSTANCE_STATE = new ResultErrorMessages(
			"2119_WORKFLOW_DM_INSTANCE_STATE");
	public final static ResultErrorMessages WORKFLOW_DM_UPDATE_CONTEXT = new ResultErrorMessages(
			"2120_WORKFLOW_DM_UPDATE_CONTEXT");
	public final static ResultErrorMessages WORKFLOW_DM_UPDATE_RESULT = new ResultErrorMessages(
			"2121_WORKFLOW_DM_UPDATE_RESULT");
	public final static ResultErrorMessages WORKFLOW_PROCESS_START = new ResultErrorMessages(
			"2122_WORKFLOW_PROCESS_START");
	public final static ResultErrorMessages WORKFLOW_CANNOT_START = new ResultErrorMessages(
			"2123_WORKFLOW_CANNOT_START");
	public final static ResultErrorMessages WORKFLOW_CANNOT_START_EXE = new ResultErrorMessages(
			"2124_WORKFLOW_CANNOT_START_EXE");
	public final static ResultErrorMessages WORKFLOW_CANNOT_COMPLETE = new ResultErrorMessages(
			"2125_WORKFLOW_CANNOT_COMPLETE");
	public final static ResultErrorMessages WORKFLOW_COMPLETION_ERR = new ResultErrorMessages(
			"2126_WORKFLOW_COMPLETION_ERR");
	public final static ResultErrorMessages WORKFLOW_COMMIT_ERR = new ResultErrorMessages("2127_WORKFLOW_COMMIT_ERR");
	public final static ResultErrorMessages WORKFLOW_CANNOT_TERMINATE = new ResultErrorMessages(
			"2128_WORKFLOW_CANNOT_TERMINATE");
	public final static ResultErrorMessages WORKFLOW_TERMINATION_ERR = new ResultErrorMessages(
			"2129_WORKFLOW_TERMINATION_ERR");
	public final static ResultErrorMessages WORKFLOW_INVALID_INSTANCE = new ResultErrorMessages(
			"2130_WORKFLOW_INVALID_INSTANCE");
	public final static ResultErrorMessages WORKFLOW_INVALID_RESULT_REQUEST = new ResultErrorMessages(
			"2131_WORKFLOW_INVALID_RESULT_REQUEST");
	public final static ResultErrorMessages WORKFLOW_PROC_DEF_CREATE_ERROR = new ResultErrorMessages(
			"2132_WORKFLOW_PROC_DEF_CREATE_ERROR");
	public final static ResultErrorMessages WORKFLOW_PROC_EANABLE_DISABLE_ERROR = new ResultErrorMessages(
			"2133_WORKFLOW_PROC_EANABLE_DISABLE_ERROR");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_DESC = new ResultErrorMessages(
			"2134_WORKFLOW_PROC_INSTANCE_DESC");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_STATE = new ResultErrorMessages(
			"2135_WORKFLOW_PROC_INSTANCE_STATE");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_CTX = new ResultErrorMessages(
			"2136_WORKFLOW_PROC_INSTANCE_CTX");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_SET_CTX = new ResultErrorMessages(
			"2137_WORKFLOW_PROC_INSTANCE_SET_CTX");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_RESULT = new ResultErrorMessages(
			"2138_WORKFLOW_PROC_INSTANCE_RESULT");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_SUSPEND = new ResultErrorMessages(
			"2139_WORKFLOW_PROC_INSTANCE_SUSPEND");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_RESUME = new ResultErrorMessages(
			"2140_WORKFLOW_PROC_INSTANCE_RESUME");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_TERMINATE = new ResultErrorMessages(
			"2141_WORKFLOW_PROC_INSTANCE_TERMINATE");
	public final static ResultErrorMessages WORKFLOW_INVALID_ENGINE_NAME = new ResultErrorMessages(
			"2142_WORKFLOW_INVALID_ENGINE_NAME");
	public final static ResultErrorMessages WORKFLOW_INVALID_ENGINE_CREATE = new ResultErrorMessages(
			"2143_WORKFLOW_INVALID_ENGINE_CREATE");
	public final static ResultErrorMessages WORKFLOW_PROC_DEF_REMOVE_ERR = new ResultErrorMessages(
			"2144_WORKFLOW_PROC_DEF_REMOVE_ERR");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_REMOVE = new ResultErrorMessages(
			"2145_WORKFLOW_PROC_INSTANCE_REMOVE");
	public final static ResultErrorMessages WORKFLOW_MANAGER_CREATE_ERR = new ResultErrorMessages(
			"2146_WORKFLOW_MANAGER_CREATE_ERR");
	public final static ResultErrorMessages WORKFLOW_XML_VALIDATION_ERR = new ResultErrorMessages(
			"2147_WORKFLOW_XML_VALIDATION_ERR");
	public final static ResultErrorMessages WORKFLOW_MANAGER_EXECUTION_ERR = new ResultErrorMessages(
			"2148_WORKFLOW_MANAGER_EXECUTION_ERR");
	public final static ResultErrorMessages WORKFLOW_MANAGER_OP_ERR = new ResultErrorMessages(
			"2149_WORKFLOW_MANAGER_OP_ERR");
	public final static ResultErrorMessages WORKFLOW_XML_DOCUMENT_ERR = new ResultErrorMessages(
			"2150_WORKFLOW_XML_DOCUMENT_ERR");
	public final static ResultErrorMessages WORKFLOW_STATE_IDX_ERR = new ResultErrorMessages(
			"2151_WORKFLOW_STATE_IDX_ERR");
	public final static ResultErrorMessages WORKFLOW_UNKNOWN_PROC_DEF = new ResultErrorMessages(
			"2152_WORKFLOW_UNKNOWN_PROC_DEF");
	public final static ResultErrorMessages WORKFLOW_UNKNOWN_PROC_INST = new ResultErrorMessages(
			"2153_WORKFLOW_UNKNOWN_PROC_INST");
	public final static ResultErrorMessages WORKFLOW_NO_PROC_INSTANCE = new ResultErrorMessages(
			"2154_WORKFLOW_NO_PROC_INSTANCE");
	public final static ResultErrorMessages WORKFLOW_PROC_INSTANCE_REM_ERR = new ResultErrorMessages(
			"2155_WORKFLOW_PROC_INSTANCE_REM_ERR");
	public final static ResultErrorMessages WORKFLOW_PROC_HAS_NO_DATA = new ResultErrorMessages(
			"2156_WORKFLOW_PROC_HAS_NO_DATA");
	public final static ResultErrorMessages WORKFLOW_PROC_DATA_REMOVED = new ResultErrorMessages(
			"2157_WORKFLOW_PROC_DATA_REMOVED");
	public final static ResultErrorMessages WORKFLOW_PROC_DATA_REM_ERR = new ResultErrorMessages(
			"2158_WORKFLOW_PROC_DATA_REM_ERR");
	public final static ResultErrorMessages WORKFLOW_INV_IMPORT_DATA = new ResultErrorMessages(
			"2159_WORKFLOW_INV_IMPORT_DATA");
	public final static ResultErrorMessages WORKFLOW_PROC_SET_STATE_ERR = new ResultErrorMessages(
			"2160_WORKFLOW_PROC_SET_STATE_ERR");
	public final static ResultErrorMessages WORKFLOW_NO_PROC_RESULT = new ResultErrorMessages(
			"2161_WORKFLOW_NO_PROC_RESULT");
	public final static ResultErrorMessages WORKFLOW_PROC_RETRY_LIMIT_EXCEEDED = new ResultErrorMessages(
			"2162_WORKFLOW_PROC_RETRY_LIMIT_EXCEEDED");
	public final static ResultErrorMessages WORKFLOW_DEADLOCK_ERR = new ResultErrorMessages(
			"2163_WORKFLOW_DEADLOCK_ERR");
	public final static ResultErrorMessages WORKFLOW_NO_INSTANCE_DATA = new ResultErrorMessages(
			"2164_WORKFLOW_NO_INSTANCE_DATA");
	public final static ResultErrorMessages WORKFLOW_GET_INSTANCE_CONTEXT = new ResultErrorMessages(
			"2165_WORKFLOW_GET_INSTANCE_CONTEXT");
	public final static ResultErrorMessages WORKFLOW_GET_INSTANCE_DESC = new ResultErrorMessages(
			"2166_WORKFLOW_GET_INSTANCE_DESC");
	public final static ResultErrorMessages WORKFLOW_GET_INSTANCE_RSLT = new ResultErrorMessages(
			"2167_WORKFLOW_GET_INSTANCE_RSLT");
	public final static ResultErrorMessages WORKFLOW_PROC_INFO_UPDATE_ERR = new ResultErrorMessages(
			"2168_WORKFLOW_PROC_INFO_UPDATE_ERR");
	public final static ResultErrorMessages WORKFLOW_PROC_INFO_LOAD_ERR = new ResultErrorMessages(
			"2169_WORKFLOW_PROC_INFO_LOAD_ERR");
	public final static ResultErrorMessages WORKFLOW_BEGIN_TRANS_ERR = new ResultErrorMessages(
			"2170_WORKFLOW_BEGIN_TRANS_ERR");
	public final static ResultErrorMessages WORKFLOW_INCR_START_CNT_ERR = new ResultErrorMessages(
			"2171_WORKFLOW_INCR_START_CNT_ERR");
	/**
	 * The words after the first underscore are passed on as part of the key but are never parsed.
	 * They may hold any characters, digits included, without affecting the ID 2172.
	 */
	public final static ResultErrorMessages WORKFLOW_MANAGER_NULL_DEFINITION_ID = new ResultErrorMessages(
			"2172_WORKFLOW_MANAGER_NULL_DEFINITION_ID");
	public final static ResultErrorMessages WORKFLOW_SERVICE_ERR = new ResultErrorMessages("2173_WORKFLOW_SERVICE_ERR");
	public final static ResultErrorMessages WORKFLOW_DUPL_DEF = new ResultErrorMessages("2174_WORKFLOW_DUPL_DEF");
	public final static ResultErrorMessages WORKFLOW_DEF_REMOVE_RUNNING_ERR = new ResultErrorMessages(
			"2175_WORKFLOW_DEF_REMOVE_RUNNING_ERR");
	public final static ResultErrorMessages WORKFLOW_DEF_LOCKED_ERR = new ResultErrorMessages(
			"2175_WORKFLOW_DEF_LOCKED_ERR");
	public final static ResultErrorMessages WORKFLOW_INVALID_SOR = new ResultErrorMessages("2176_WORKFLOW_INVALID_SOR");
	public final static ResultErrorMessages WORKFLOW_INVALID_REGISTRY = new ResultErrorMessages(
			"2177_WORKFLOW_INVALID_REGISTRY");
	public final static ResultErrorMessages WORKFLOW_DEF_REMOVE_IS_REFERENCED_ERR = new ResultErrorMessages(
			"2178_WORKFLOW_DEF_REMOVE_IS_REFERENCED_ERR");
	public final static ResultErrorMessages WORKFLOW_INVALID_ENGINE = new ResultErrorMessages(
			"2179_WORKFLOW_INVALID_ENGINE");
	public final static ResultErrorMessages WORKFLOW_NO_MODULE_WSDL = new ResultErrorMessages(
			"2180_WORKFLOW_NO_MODULE_WSDL");
	public final static ResultErrorMessages WORKFLOW_DUPL_MODULE_WSDL = new ResultErrorMessages(
			"2181_WORKFLOW_DUPL_MODULE_WSDL");
	public final static ResultErrorMessages WORKFLOW_INV_MODULE_DEF1 = new ResultErrorMessages(
			"2182_WORKFLOW_INV_MODULE_DEF1");
	public final static ResultErrorMessages WORKFLOW_PROCESS_INV_MODULE1 = new ResultErrorMessages(
			"2183_WORKFLOW_PROCESS_INV_MODULE1");
	public final static ResultErrorMessages WORKFLOW_PROCESS_USER_ROLE_ERR = new ResultErrorMessages(
			"2184_WORKFLOW_PROCESS_USER_ROLE_ERR");
	public final static ResultErrorMessages WORKFLOW_PROCESS_MODULE_EXE_ERR1 = new ResultErrorMessages(
			"2185_WORKFLOW_PROCESS_MODULE_EXE_ERR1");
	public final static ResultErrorMessages WORKFLOW_CONFIG_LOAD_ERR = new ResultErrorMessages(
			"2186_WORKFLOW_CONFIG_LOAD_ERR");
	public final static ResultErrorMessages WORKFLOW_CONFIG_PROPERTY_ERR1 = new ResultErrorMessages(
			"2187_WORKFLOW_CONFIG_PROPERTY_ERR1");
	public final static ResultErrorMessages WORKFLOW_UDDI_ACCESS_ERR1 = new ResultErrorMessages(
			"2188_WORKFLOW_UDDI_ACCESS_ERR1");
	public final static ResultErrorMessages WORKFLOW_UDDI_REGISTRY_UNAVAILABLE = new ResultErrorMessages(
			"2189_WORKFLOW_UDDI_REGISTRY_UNAVAILABLE");
	public final static ResultErrorMessages WORKFLOW_UDDI_CLIENT_UNAVAILABLE1 = new ResultErrorMessages(
			"2190_WORKFLOW_UDDI_CLIENT_UNAVAILABLE1");
	public final static ResultErrorMessages WORKFLOW_INVALID_CONTENT_TYPE2 = new ResultErrorMessages(
			"2191_WORKFLOW_INVALID_CONTENT_TYPE2");
	public final static ResultErrorMessages WORKFLOW_DATA_TYPE_LOAD2 = new ResultErrorMessages(
			"2192_WORKFLOW_DATA_TYPE_LOAD2");
	public final static ResultErrorMessages WORKFLOW_USER_NOT_OWNER = new ResultErrorMessages(
			"2193_WORKFLOW_USER_NOT_OWNER");
	public final static ResultErrorMessages WORKFLOW_INVALID_WSDL_DEF = new ResultErrorMessages(
			"2194_WORKFLOW_INVALID_WSDL_DEF");
	public final static ResultErrorMessages WORKFLOW_INVALID_OUTPUT1 = new ResultErrorMessages(
			"2195_WORKFLOW_INVALID_OUTPUT1");
	public final static ResultErrorMessages WORKFLOW_DBREF_VALIDATION_ERR1 = new ResultErrorMessages(
			"2196_WORKFLOW_DBREF_VALIDATION_ERR1");
	public final static ResultErrorMessages WORKFLOW_DM_READ_ERR2 = new ResultErrorMessages(
			"2197_WORKFLOW_DM_READ_ERR2");
	public final static ResultErrorMessages WORKFLOW_ROLE_CHECK_ERR1 = new ResultErrorMessages(
			"2198_WORKFLOW_ROLE_CHECK_ERR1");
	public final static ResultErrorMessages WORKFLOW_DISPATCHER_MODULE_FAILURE1 = new ResultErrorMessages(
			"2199_WORKFLOW_DISPATCHER_MODULE_FAILURE1");
	/**
	 * Crossing from 2199 to 2200 changes nothing in the parse, since the prefix stays four digits.
	 * "2200_WORKFLOW_MODULE_ID_IN_USED" cuts at index 4 and yields 2200.
	 */
	public final static ResultErrorMessages WORKFLOW_MODULE_ID_IN_USED = new ResultErrorMessages(
			"2200_WORKFLOW_MODULE_ID_IN_USED");
	public final static ResultErrorMessages WORKFLOW_WORKFLOW_ID_IN_USED = new ResultErrorMessages(
			"2201_WORKFLOW_WORKFLOW_ID_IN_USED");
	public final static ResultErrorMessages WORKFLOW_PROCESS_PERMISSION_CHECK_ERROR = new ResultErrorMessages(
			"2202_WORKFLOW_PROCESS_PERMISSION_CHECK_ERROR");
	public final static ResultErrorMessages WORKFLOW_PERMISSION_CHECK_ERROR = new ResultErrorMessages(
			"2203_WORKFLOW_PERMISSION_CHECK_ERROR");
	/**
	 * The field name starts with MODULE rather than WORKFLOW, yet its key prefix 2204 places it in
	 * the middle of this series. The ID depends on the key's digits, never on the field name or
	 * its position in the file.
	 */
	public final static ResultErrorMessages MODULE_ACCESS_ERROR = new ResultErrorMessages("2204_MODULE_ACCESS_ERROR");
	public final static ResultErrorMessages WORKFLOW_QUEUING_ERR1 = new ResultErrorMessages("2205_WORKFLOW_QUEUING_ERR1");
	public final static ResultErrorMessages WORKFLOW_CONN_CLOSE_ERR1 = new ResultErrorMessages(
			"2206_WORKFLOW_CONN_CLOSE_ERR1");
	/**
	 * Ends the workflow series at 2207. The alert series that follows starts at 2210, leaving 2208
	 * and 2209 unused by any constant in this class.
	 */
	public final static ResultErrorMessages WORKFLOW_PROC_NULL_INPUT_ERR1 = new ResultErrorMessages(
			"2207_WORKFLOW_PROC_NULL_INPUT_ERR1");

	/**
	 * Alert entries 2210 to 2223 use the key-only constructor, so "2210_ALERT_SOR_XML_ERR" cuts at
	 * index 4 and parses to 2210. The alert service constants earlier in the file, such as 2000
	 * and 2019, belong to the explicit series instead.
	 */
	public final static ResultErrorMessages ALERT_SOR_XML_ERR = new ResultErrorMessages("2210_ALERT_SOR_XML_ERR");
	public final static ResultErrorMessages ALERT_HANDLER_INV_OBJ_NAME = new ResultErrorMessages(
			"2211_ALERT_HANDLER_INV_OBJ_NAME");
	public final static ResultErrorMessages ALERT_XSD_LOAD_ERR = new ResultErrorMessages("2212_ALERT_XSD_LOAD_ERR");
	public final static ResultErrorMessages ALERT_INV_SOR_OP = new ResultErrorMessages("2213_ALERT_INV_SOR_OP");
	public final static ResultErrorMessages ALERT_NO_NAME = new ResultErrorMessages("2214_ALERT_NO_NAME");
	public final static ResultErrorMessages ALERT_DAO_IO_ERR = new ResultErrorMessages("2215_ALERT_DAO_IO_ERR");
	public final static ResultErrorMessages ALERT_DAO_READ_OBJ_ERR = new ResultErrorMessages(
			"2216_ALERT_DAO_READ_OBJ_ERR");
	public final static ResultErrorMessages ALERT_DAO_ERR = new ResultErrorMessages("2217_ALERT_DAO_ERR");
	public final static ResultErrorMessages ALERT_DAO_UPDATE_ERR = new ResultErrorMessages("2218_ALERT_DAO_UPDATE_ERR");
	public final static ResultErrorMessages ALERT_DAO_DUPL_ERR = new ResultErrorMessages("2219_ALERT_DAO_DUPL_ERR");
	public final static ResultErrorMessages ALERT_DAO_TRANS_ERR = new ResultErrorMessages("2220_ALERT_DAO_TRANS_ERR");
	public final static ResultErrorMessages ALERT_DAO_CLS_NOT_FOUND_ERR = new ResultErrorMessages(
			"2221_ALERT_DAO_CLS_NOT_FOUND_ERR");
	public final static ResultErrorMessages ALERT_DAO_ALL_ALERTS_ERR = new ResultErrorMessages(
			"2222_ALERT_DAO_ALL_ALERTS_ERR");
	public final static ResultErrorMessages ALERT_NOT_ENABLED = new ResultErrorMessages("2223_ALERT_NOT_ENABLED");

	/**
	 * License block 2250 to 2254. A prefix such as "2250" passes parseInt, while a prefix holding
	 * a letter would throw NumberFormatException during class initialisation.
	 */
	public final static ResultErrorMessages LICENSE_DAO_UNIMPLEMENTED = new ResultErrorMessages(
			"2250_LICENSE_DAO_UNIMPLEMENTED");
	public final static ResultErrorMessages LICENSE_XML_VALIDATION_ERR = new ResultErrorMessages(
			"2251_LICENSE_XML_VALIDATION_ERR");
	public final static ResultErrorMessages LICENSE_XML_SCHEMA_LOAD_ERR = new ResultErrorMessages(
			"2252_LICENSE_XML_SCHEMA_LOAD_ERR");
	public final static ResultErrorMessages LICENSE_INVALID_SOR_PARAMS = new ResultErrorMessages(
			"2253_LICENSE_INVALID_SOR_PARAMS");
	public final static ResultErrorMessages LICENSE_INVALID_OP = new ResultErrorMessages("2254_LICENSE_INVALID_OP");

	/**
	 * Property set block 2300 to 2304, parsed the same way. A leading zero would be accepted,
	 * since parseInt reads "0230" as 230, so the value of the digits fixes the ID rather than
	 * their count.
	 */
	public final static ResultErrorMessages PROPERTYSET_SOR_XML_ERR = new ResultErrorMessages(
			"2300_PROPERTYSET_SOR_XML_ERR");
	public final static ResultErrorMessages PROPERTYSET_XSD_LOAD_ERR = new ResultErrorMessages(
			"2301_PROPERTYSET_XSD_LOAD_ERR");
	public final static ResultErrorMessages PROPERTYSET_CREATE_XML_ERR = new ResultErrorMessages(
			"2302_PROPERTYSET_CREATE_XML_ERR");
	public final static ResultErrorMessages PROPERTYSET_INV_OP_ERR = new ResultErrorMessages(
			"2303_PROPERTYSET_INV_OP_ERR");
	public final static ResultErrorMessages PROPERTYSET_DAO_ERR = new ResultErrorMessages("2304_PROPERTYSET_DAO_ERR");

	/**
	 * Statistics block 2350 to 2361. The value 2359 is not used, and the entry after 2358 below
	 * parses to 2360.
	 */
	public final static ResultErrorMessages STATISTICS_MISSING_MODULE_NAME = new ResultErrorMessages(
			"2350_STATISTICS_MISSING_MODULE_NAME");
	public final static ResultErrorMessages STATISTICS_INVALID_SEVERITY_ATTRIBUTE_NAME1 = new ResultErrorMessages(
			"2351_STATISTICS_INVALID_SEVERITY_ATTRIBUTE_NAME1");
	public final static ResultErrorMessages STATISTICS_MISSING_ATTRIBUTE_DECLARATION = new ResultErrorMessages(
			"2352_STATISTICS_MISSING_ATTRIBUTE_DECLARATION");
	public final static ResultErrorMessages STATISTICS_MISSING_ACTION_DECLARATION = new ResultErrorMessages(
			"2353_STATISTICS_MISSING_ACTION_DECLARATION");
	public final static ResultErrorMessages STATISTICS_ITEM_NOT_FOUND1 = new ResultErrorMessages(
			"2354_STATISTICS_ITEM_NOT_FOUND1");
	public final static ResultErrorMessages STATISTICS_NO_THRESHOLD_STRINGS = new ResultErrorMessages(
			"2355_STATISTICS_NO_THRESHOLD_STRINGS");
	public final static ResultErrorMessages STATISTICS_INVALID_ITEM_ACTION1 = new ResultErrorMessages(
			"2356_STATISTICS_INVALID_ITEM_ACTION1");
	public final static ResultErrorMessages STATISTICS_INVALID_ITEM_TYPE1 = new ResultErrorMessages(
			"2357_STATISTICS_INVALID_ITEM_TYPE1");
	public final static ResultErrorMessages STATISTICS_INVALID_ELEMENT_NAME1 = new ResultErrorMessages(
			"2358_STATISTICS_INVALID_ELEMENT_NAME1");
	public final static ResultErrorMessages STATISTICS_XML_ITEM_PARSE_ERR = new ResultErrorMessages(
			"2360_STATISTICS_XML_ITEM_PARSE_ERR");
	public final static ResultErrorMessages STATISTICS_ITEM_HAS_NO_VALUES1 = new ResultErrorMessages(
			"2361_STATISTICS_ITEM_HAS_NO_VALUES1");

	/**
	 * Request handler block running from 2400 to 2411; "2400_REQ_HANDLER_SOR_INVALID" yields 2400.
	 * Two session entries at 2412 and 2413 follow in the same series.
	 */
	public final static ResultErrorMessages REQ_HANDLER_SOR_INVALID = new ResultErrorMessages(
			"2400_REQ_HANDLER_SOR_INVALID");
	public final static ResultErrorMessages REQ_HANDLER_SOR_PARSING_ERR1 = new ResultErrorMessages(
			"2401_REQ_HANDLER_SOR_PARSING_ERR1");
	public final static ResultErrorMessages REQ_HANDLER_FAULT1 = new ResultErrorMessages("2402_REQ_HANDLER_FAULT1");
	public final static ResultErrorMessages REQ_HANDLER_Q_MSG_INVALID = new ResultErrorMessages(
			"2403_REQ_HANDLER_Q_MSG_INVALID");
	public final static ResultErrorMessages REQ_HANDLER_REQ_RECORDING_ERR = new ResultErrorMessages(
			"2404_REQ_HANDLER_REQ_RECORDING_ERR");
	public final static ResultErrorMessages REQ_HANDLER_NO_RECORD_ERR = new ResultErrorMessages(
			"2405_REQ_HANDLER_NO_RECORD_ERR");
	public final static ResultErrorMessages REQ_HANDLER_QUEUING_ERR1 = new ResultErrorMessages(
			"2406_REQ_HANDLER_QUEUING_ERR1");
	public final static ResultErrorMessages REQ_HANDLER_CONN_CLOSE_ERR1 = new ResultErrorMessages(
			"2407_REQ_HANDLER_CONN_CLOSE_ERR1");
	public final static ResultErrorMessages REQ_HANDLER_ERR1 = new ResultErrorMessages("2408_REQ_HANDLER_ERR1");
	public final static ResultErrorMessages REQ_HANDLER_NO_REQUEST_ID_ERR1 = new ResultErrorMessages(
			"2409_REQ_HANDLER_NO_REQUEST_ID_ERR1");
	public final static ResultErrorMessages REQ_HANDLER_NO_ATTR2 = new ResultErrorMessages("2410_REQ_HANDLER_NO_ATTR2");
	public final static ResultErrorMessages REQ_HANDLER_NOT_COMPLETED1 = new ResultErrorMessages(
			"2411_REQ_HANDLER_NOT_COMPLETED1");
	/**
	 * The session entries continue the 2400 series, and their numbers 2412 and 2413 come from the
	 * keys. Moving these lines elsewhere in the file would keep the IDs but change when the
	 * instances are built.
	 */
	public final static ResultErrorMessages SESSION_REPOSITORY_ERR = new ResultErrorMessages(
			"2412_SESSION_REPOSITORY_ERR");
	public final static ResultErrorMessages SESSION_UPDATE_ERR = new ResultErrorMessages("2413_SESSION_UPDATE_ERR");

	/**
	 * The next three constants take 2440, 2449 and 2450 from their keys. The numbers between them
	 * are not used by any constant here.
	 */
	public final static ResultErrorMessages VALIDATOR_XML_SCHEMA_LOAD_ERR1 = new ResultErrorMessages(
			"2440_VALIDATOR_XML_SCHEMA_LOAD_ERR1");
	public final static ResultErrorMessages METHOD_INVOCATION_ERR2 = new ResultErrorMessages(
			"2449_METHOD_INVOCATION_ERR2");
	public final static ResultErrorMessages SERVICE_CREATION_ERR = new ResultErrorMessages("2450_SERVICE_CREATION_ERR");

	/**
	 * Module profile block 2500 to 2502 via the key-only constructor. Each ID is exactly the key's
	 * digits before its first underscore.
	 */
	public final static ResultErrorMessages MODULE_PROFILE_INVALID_SOR = new ResultErrorMessages(
			"2500_MODULE_PROFILE_INVALID_SOR");
	public final static ResultErrorMessages MODULE_PROFILE_SERVICE_ERR = new ResultErrorMessages(
			"2501_MODULE_PROFILE_INVALID_SOR");
	public final static ResultErrorMessages MODULE_PROFILE_MANAGER_OP_ERR = new ResultErrorMessages(
			"2502_MODULE_PROFILE_MANAGER_OP_ERR");

	/**
	 * The async block steps by two, 2600, 2602 and so on up to 2614, because each key is written
	 * that way. The constructor adds no spacing rule of its own; it only parses the digits it is
	 * given.
	 */
	public final static ResultErrorMessages ASYNC_PROC_NO_REQUEST = new ResultErrorMessages(
			"2600_ASYNC_PROC_NO_REQUEST");
	public final static ResultErrorMessages ASYNC_PROC_REPOSITORY_ERR = new ResultErrorMessages(
			"2602_ASYNC_PROC_REPOSITORY_ERR");
	public final static ResultErrorMessages ASYNC_PROC_NO_ATTR_ERR = new ResultErrorMessages(
			"2604_ASYNC_PROC_NO_ATTR_ERR");
	public final static ResultErrorMessages ASYNC_PROC_INVALID_STATE = new ResultErrorMessages(
			"2606_ASYNC_PROC_INVALID_STATE");
	/**
	 * "2608_ASYNC_PROC_RETRY" cuts at index 4 and gives 2608, two above 2606 in keeping with the
	 * block's step.
	 */
	public final static ResultErrorMessages ASYNC_PROC_RETRY = new ResultErrorMessages("2608_ASYNC_PROC_RETRY");
	public final static ResultErrorMessages ASYNC_PROC_START = new ResultErrorMessages("2610_ASYNC_PROC_START");
	public final static ResultErrorMessages ASYNC_PROC_EXE_ERROR = new ResultErrorMessages("2612_ASYNC_PROC_EXE_ERROR");
	public final static ResultErrorMessages ASYNC_PROC_REPOSITORY_PROPS_ERR = new ResultErrorMessages(
			"2614_ASYNC_PROC_REPOSITORY_PROPS_ERR");

	/**
	 * Last key-derived constant, with ID 2620. Every constant declared after this point passes its
	 * ID as an int.
	 */
	public final static ResultErrorMessages DOC_TRACKING_ERR = new ResultErrorMessages("2620_DOC_TRACKING_ERR");

	/**
	 * Explicit IDs resume at 3000. The superclass gets 3000 directly from the argument, and the
	 * key "3000_ADMIN_SERVICE_UNIMPLEMENTED" is passed whole without being read by this class.
	 */
	public final static ResultErrorMessages ADMIN_SERVICE_UNIMPLEMENTED = new ResultErrorMessages(3000,
			"3000_ADMIN_SERVICE_UNIMPLEMENTED");
	public final static ResultErrorMessages ADMIN_SERVICE_SOR_INVALID = new ResultErrorMessages(3001,
			"3001_ADMIN_SERVICE_SOR_INVALID");
	public final static ResultErrorMessages ADMIN_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(3002,
			"3002_ADMIN_SERVICE_GENERAL_FAILURE");
	/**
	 * Admin, security and status entries share one consecutive run from 3000 to 3009. The int
	 * sequence, not the field name, decides the ID, so SECURITY_ constants can sit between ADMIN_
	 * and STATUS_ ones.
	 */
	public final static ResultErrorMessages SECURITY_SERVICE_VALIDATION_ERROR = new ResultErrorMessages(3003,
			"3003_SECURITY_SERVICE_VALIDATION_ERROR");
	public final static ResultErrorMessages SECURITY_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(3004,
			"3004_SECURITY_SERVICE_GENERAL_FAILURE");
	public final static ResultErrorMessages SECURITY_SERVICE_UNIMPLEMENTED = new ResultErrorMessages(3005,
			"3005_SECURITY_SERVICE_UNIMPLEMENTED");
	public final static ResultErrorMessages STATUS_SERVICE_SOR_INVALID = new ResultErrorMessages(3006,
			"3006_STATUS_SERVICE_SOR_INVALID");
	public final static ResultErrorMessages STATUS_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(3007,
			"3007_STATUS_SERVICE_GENERAL_FAILURE");
	public final static ResultErrorMessages STATUS_SERVICE_UNLOADED_STATUS = new ResultErrorMessages(3008,
			"3008_STATUS_SERVICE_UNLOADED_STATUS");
	public final static ResultErrorMessages STATUS_SERVICE_INVALIDPATH = new ResultErrorMessages(3009,
			"3009_STATUS_SERVICE_INVALIDPATH");

	/**
	 * Log service entries start at 3010 and run to 3020. After that, security, status and log
	 * entries alternate up to 3028, each taking the next int in turn.
	 */
	public final static ResultErrorMessages LOG_SERVICE_SOR_INVALID = new ResultErrorMessages(3010,
			"3010_LOG_SERVICE_SOR_INVALID");
	public final static ResultErrorMessages LOG_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(3011,
			"3011_LOG_SERVICE_GENERAL_FAILURE");
	public final static ResultErrorMessages LOG_SERVICE_FILE_NOT_FOUND = new ResultErrorMessages(3012,
			"3012_LOG_SERVICE_FILE_NOT_FOUND");
	public final static ResultErrorMessages LOG_SERVICE_IO_ERROR = new ResultErrorMessages(3013,
			"3013_LOG_SERVICE_IO_ERROR");
	public final static ResultErrorMessages LOG_SERVICE_SQL_ERROR = new ResultErrorMessages(3014,
			"3014_LOG_SERVICE_SQL_ERROR");
	public final static ResultErrorMessages LOG_SERVICE_INVALIDPATH = new ResultErrorMessages(3015,
			"3015_LOG_SERVICE_INVALIDPATH");
	public final static ResultErrorMessages LOG_SERVICE_NUMBER_FORMAT_ERROR = new ResultErrorMessages(3016,
			"3016_LOG_SERVICE_NUMBER_FORMAT_ERROR");
	public final static ResultErrorMessages LOG_SERVICE_MALFORMED_URL = new ResultErrorMessages(3017,
			"3017_LOG_SERVICE_MALFORMED_URL");
	public final static ResultErrorMessages LOG_SERVICE_IO_FILE_ERROR = new ResultErrorMessages(3018,
			"3018_LOG_SERVICE_IO_FILE_ERROR");
	public final static ResultErrorMessages LOG_SERVICE_INVALID_OPERATION = new ResultErrorMessages(3019,
			"3019_LOG_SERVICE_INVALID_OPERATION");
	public final static ResultErrorMessages LOG_SERVICE_INVALID_DELETE = new ResultErrorMessages(3020,
			"3020_LOG_SERVICE_INVALID_DELETE");
	/**
	 * Security entries 3021 and 3022 slot into the log-service numbering; each ID here is simply
	 * one more than the line before.
	 */
	public final static ResultErrorMessages SECURITY_SERVICE_INVALID_OPERATION = new ResultErrorMessages(3021,
			"3021_SECURITY_SERVICE_INVALID_OPERATION");
	public final static ResultErrorMessages SECURITY_SERVICE_OPERATION_UNIMPLEMENTED = new ResultErrorMessages(3022,
			"3022_SECURITY_SERVICE_OPERATION_UNIMPLEMENTED");
	public final static ResultErrorMessages STATUS_SERVICE_RETURN_SOR_INVALID = new ResultErrorMessages(3023,
			"3023_STATUS_SERVICE_RETURN_SOR_INVALID");
	public final static ResultErrorMessages LOG_SERVICE_RETURN_SOR_INVALID = new ResultErrorMessages(3024,
			"3024_LOG_SERVICE_RETURN_SOR_INVALID");
	public final static ResultErrorMessages LOG_SERVICE_INVALID_CRITERIA = new ResultErrorMessages(3025,
			"3025_LOG_SERVICE_INVALID_CRITERIA");
	public final static ResultErrorMessages LOG_SERVICE_EXPIRED_CURSOR = new ResultErrorMessages(3026,
			"3026_LOG_SERVICE_EXPIRED_CURSOR");
	public final static ResultErrorMessages LOG_SERVICE_MISSING_REQUIRED_PARAMETER = new ResultErrorMessages(3027,
			"3027_LOG_SERVICE_MISSING_REQUIRED_PARAMETER");
	public final static ResultErrorMessages STATUS_INVALID_PARAMETER = new ResultErrorMessages(3028,
			"3028_STATUS_INVALID_PARAMETER");

	/**
	 * License entries 3029 to 3038 continue the same consecutive run. They are explicit, unlike
	 * the key-derived license entries 2250 to 2254 earlier in the file.
	 */
	public final static ResultErrorMessages LICENSE_INVALID_PARAMETER = new ResultErrorMessages(3029,
			"3029_LICENSE_INVALID_PARAMETER");
	public final static ResultErrorMessages LICENSE_ENCRYPTION_ERROR = new ResultErrorMessages(3030,
			"3030_LICENSE_ENCRYPTION_ERROR");
	public final static ResultErrorMessages LICENSE_DECRYPTION_ERROR = new ResultErrorMessages(3031,
			"3031_LICENSE_DECRYPTION_ERROR");
	public final static ResultErrorMessages LICENSE_VERIFICATION_ERROR = new ResultErrorMessages(3032,
			"3032_LICENSE_VERIFICATION_ERROR");
	public final static ResultErrorMessages LICENSE_DUPLICATE_NAME = new ResultErrorMessages(3033,
			"3033_LICENSE_DUPLICATE_NAME");
	public final static ResultErrorMessages LICENSE_EXCEPTION = new ResultErrorMessages(3034,
			"3034_LICENSE_EXCEPTION");
	public final static ResultErrorMessages LICENSE_NO_DATA = new ResultErrorMessages(3035, "3035_LICENSE_NO_DATA");
	public final static ResultErrorMessages LICENSE_NO_DATA_ARRAY = new ResultErrorMessages(3036,
			"3036_LICENSE_NO_DATA_ARRAY");
	public final static ResultErrorMessages LICENSE_TIMEOUT = new ResultErrorMessages(3037, "3037_LICENSE_TIMEOUT");
	public final static ResultErrorMessages LICENSE_TOKEN_DELETED = new ResultErrorMessages(3038,
			"3038_LICENSE_TOKEN_DELETED");

	/**
	 * Security entries run from 3039 to 3050, with one log entry at 3046 placed among them. That
	 * entry's ID comes from the int it passes, so the mixing has no effect on the others.
	 */
	public final static ResultErrorMessages SECURITY_ERROR = new ResultErrorMessages(3039, "3039_SECURITY_ERROR");
	public final static ResultErrorMessages SECURITY_INVALID_PARAMETER = new ResultErrorMessages(3040,
			"3040_SECURITY_INVALID_PARAMETER");
	public final static ResultErrorMessages SECURITY_INVALID_MAPPING = new ResultErrorMessages(3041,
			"3041_SECURITY_INVALID_MAPPING");
	public final static ResultErrorMessages SECURITY_ILLEGAL_ROLE_CHANGE = new ResultErrorMessages(3042,
			"3042_SECURITY_ILLEGAL_ROLE_CHANGE");
	public final static ResultErrorMessages SECURITY_DUPLICATE_NAME = new ResultErrorMessages(3043,
			"3043_SECURITY_DUPLICATE_NAME");
	public final static ResultErrorMessages SECURITY_AUTHENTICATION = new ResultErrorMessages(3044,
			"3044_SECURITY_AUTHENTICATION");
	public final static ResultErrorMessages SECURITY_INVALID_SESSION_MGR = new ResultErrorMessages(3045,
			"3045_SECURITY_INVALID_SESSION_MGR");
	public final static ResultErrorMessages LOG_SERVICE_INVALID_CURSOR = new ResultErrorMessages(3046,
			"3046_LOG_SERVICE_INVALID_CURSOR");
	public final static ResultErrorMessages SECURITY_SESSION_MANAGER_NOT_CREATED = new ResultErrorMessages(3047,
			"3047_SECURITY_SESSION_MANAGER_NOT_CREATED");
	public final static ResultErrorMessages SECURITY_TOKEN_INVALID = new ResultErrorMessages(3048,
			"3048_SECURITY_TOKEN_INVALID");
	public final static ResultErrorMessages SECURITY_USER_NOT_ADMIN = new ResultErrorMessages(3049,
			"3049_SECURITY_USER_NOT_ADMIN");
	public final static ResultErrorMessages SECURITY_INVALID_SESSION_ID = new ResultErrorMessages(3050,
			"3050_SECURITY_INVALID_SESSION_ID");

	/**
	 * Mediator, license, status and alert entries share 3051 to 3059. The int passed here is the
	 * only number this class hands to the superclass.
	 */
	public final static ResultErrorMessages MEDIATOR_INVALID_USER_OR_RESOURCE = new ResultErrorMessages(3051,
			"3051_MEDIATOR_INVALID_USER_OR_RESOURCE");
	public final static ResultErrorMessages MEDIATOR_NO_PERMISSION = new ResultErrorMessages(3052,
			"3052_MEDIATOR_NO_PERMISSION");
	public final static ResultErrorMessages MEDIATOR_INVALID_USERID = new ResultErrorMessages(3053,
			"3053_MEDIATOR_INVALID_USERID");
	/**
	 * The field name begins with LICENSE_, but the key passed is "3054_AEM_PUBLIC_KEY_MISSING".
	 * What reaches the superclass is this key string, never the field name, so the two need not be
	 * spelled the same.
	 */
	public final static ResultErrorMessages LICENSE_AEM_PUBLIC_KEY_MISSING = new ResultErrorMessages(3054,
			"3054_AEM_PUBLIC_KEY_MISSING");
	public final static ResultErrorMessages STATUS_INVALID_OP = new ResultErrorMessages(3055, "3055_STATUS_INVALID_OP");
	public final static ResultErrorMessages LICENSE_INVALID = new ResultErrorMessages(3056, "3056_LICENSE_INVALID");
	public final static ResultErrorMessages ALERT_INVALID_LEVEL = new ResultErrorMessages(3057,
			"3057_ALERT_INVALID_LEVEL");
	public final static ResultErrorMessages ALERT_INVALID_STATE = new ResultErrorMessages(3058,
			"3058_ALERT_INVALID_STATE");
	public final static ResultErrorMessages MEDIATOR_INVALID_PARAMETER = new ResultErrorMessages(3059,
			"3059_MEDIATOR_INVALID_PARAMETER");

	/**
	 * Security service entries 3060 to 3064. The run then stops, and the next explicit ID below is
	 * 3080, leaving 3065 to 3079 unused here.
	 */
	public final static ResultErrorMessages SECURITY_SERVICE_NOT_FOUND = new ResultErrorMessages(3060,
			"3060_SECURITY_SERVICE_NOT_FOUND");
	public final static ResultErrorMessages SECURITY_SERVICE_CREATE_ERROR = new ResultErrorMessages(3061,
			"3061_SECURITY_SERVICE_CREATE_ERROR");
	public final static ResultErrorMessages SECURITY_SERVICE_NO_FILE = new ResultErrorMessages(3062,
			"3062_SECURITY_SERVICE_NO_FILE");
	public final static ResultErrorMessages SECURITY_UNKNOWN_NAME = new ResultErrorMessages(3063,
			"3063_SECURITY_UNKNOWN_NAME");
	public final static ResultErrorMessages SECURITY_MISSING_PROPERTY = new ResultErrorMessages(3064,
			"3064_SECURITY_MISSING_PROPERTY");

	/**
	 * User and group management entries 3080 to 3117 form one consecutive explicit run. A new
	 * entry inserted here must take a number no other constant uses, since neither constructor
	 * looks at other instances.
	 */
	public final static ResultErrorMessages SECURITY_USER_MANAGEMENT_ERROR = new ResultErrorMessages(3080,
			"3080_SECURITY_USER_MANAGEMENT_ERROR");
	public final static ResultErrorMessages SECURITY_DUPL_USER = new ResultErrorMessages(3081,
			"3081_SECURITY_DUPL_USER");
	public final static ResultErrorMessages SECURITY_INVALID_PASSWORD = new ResultErrorMessages(3082,
			"3082_SECURITY_INVALID_PASSWORD");
	public final static ResultErrorMessages SECURITY_UNKOWN_USER = new ResultErrorMessages(3083,
			"3083_SECURITY_UNKOWN_USER");
	public final static ResultErrorMessages SECURITY_INVALID_USER = new ResultErrorMessages(3084,
			"3084_SECURITY_INVALID_USER");
	public final static ResultErrorMessages SECURITY_SESSION_DELETION_FAILURE = new ResultErrorMessages(3085,
			"3085_SECURITY_SESSION_DELETION_FAILURE");
	public final static ResultErrorMessages SECURITY_NO_PROPERTY = new ResultErrorMessages(3086,
			"3086_SECURITY_NO_PROPERTY");
	public final static ResultErrorMessages SECURITY_FAILED_AUTHENTICATION = new ResultErrorMessages(3087,
			"3087_SECURITY_FAILED_AUTHENTICATION");
	public final static ResultErrorMessages SECURITY_NO_USER = new ResultErrorMessages(3088,
			"3088_SECURITY_NO_USER");
	public final static ResultErrorMessages SECURITY_NO_USER_INFO = new ResultErrorMessages(3089,
			"3089_SECURITY_NO_USER_INFO");
	public final static ResultErrorMessages SECURITY_NO_GROUP = new ResultErrorMessages(3090,
			"3090_SECURITY_NO_GROUP");
	public final static ResultErrorMessages SECURITY_NO_GROUP_INFO = new ResultErrorMessages(3091,
			"3091_SECURITY_NO_GROUP_INFO");
	public final static ResultErrorMessages SECURITY_FAILED_USER_SEARCH = new ResultErrorMessages(3092,
			"3092_SECURITY_FAILED_USER_SEARCH");
	public final static ResultErrorMessages SECURITY_FAILED_GROUP_SEARCH = new ResultErrorMessages(3093,
			"3093_SECURITY_FAILED_GROUP_SEARCH");
	public final static ResultErrorMessages SECURITY_FAILED_USER_RESOLVE = new ResultErrorMessages(3094,
			"3094_SECURITY_FAILED_USER_RESOLVE");
	public final static ResultErrorMessages SECURITY_NO_USER_PARENT = new ResultErrorMessages(3095,
			"3095_SECURITY_NO_USER_PARENT");
	public final static ResultErrorMessages SECURITY_NO_GROUP_PARENT = new ResultErrorMessages(3096,
			"3096_SECURITY_NO_USER_PARENT");
	public final static ResultErrorMessages SECURITY_NO_USERS_IN_GROUP = new ResultErrorMessages(3097,
			"3097_SECURITY_NO_USERS_IN_GROUP");
	public final static ResultErrorMessages SECURITY_NO_GROUPS_IN_GROUP = new ResultErrorMessages(3098,
			"3098_SECURITY_NO_GROUPSS_IN_GROUP");
	public final static ResultErrorMessages SECURITY_NO_WIN_DOMAIN = new ResultErrorMessages(3099,
			"3099_SECURITY_NO_WIN_DOMAIN");
	public final static ResultErrorMessages SECURITY_UNKNOWN_DOMAIN = new ResultErrorMessages(3100,
			"3100_SECURITY_UNKNOWN_DOMAIN");
	public final static ResultErrorMessages SECURITY_PROP_FILE_ERR = new ResultErrorMessages(3101,
			"3101_SECURITY_PROP_FILE_ERR");
	public final static ResultErrorMessages SECURITY_INVALID_MODULE = new ResultErrorMessages(3102,
			"3102_SECURITY_INVALID_MODULE");
	public final static ResultErrorMessages SECURITY_USER_INSERT_ERR = new ResultErrorMessages(3103,
			"3103_SECURITY_USER_INSERT_ERR");
	public final static ResultErrorMessages SECURITY_USER_DELETE_ERR = new ResultErrorMessages(3104,
			"3104_SECURITY_USER_DELETE_ERR");
	public final static ResultErrorMessages SECURITY_USER_RETRIEVE_ERR = new ResultErrorMessages(3105,
			"3105_SECURITY_USER_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_DNUSER_RETRIEVE_ERR = new ResultErrorMessages(3106,
			"3106_SECURITY_DNUSER_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_NO_LINKED_USER = new ResultErrorMessages(3107,
			"3107_SECURITY_NO_LINKED_USER");
	public final static ResultErrorMessages SECURITY_USER_UPDATE_ERR = new ResultErrorMessages(3108,
			"3108_SECURITY_USER_UPDATE_ERR");
	public final static ResultErrorMessages SECURITY_USERS_RETRIEVE_ERR = new ResultErrorMessages(3109,
			"3109_SECURITY_USERS_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_PASSWORD_UPDATE_ERR = new ResultErrorMessages(3110,
			"3110_SECURITY_PASSWORD_UPDATE_ERR");
	public final static ResultErrorMessages SECURITY_GROUP_INSERT_ERR = new ResultErrorMessages(3111,
			"3111_SECURITY_GROUP_INSERT_ERR");
	public final static ResultErrorMessages SECURITY_GROUP_DELETE_ERR = new ResultErrorMessages(3112,
			"3112_SECURITY_GROUP_DELETE_ERR");
	public final static ResultErrorMessages SECURITY_GROUP_RETRIEVE_ERR = new ResultErrorMessages(3113,
			"3113_SECURITY_GROUP_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_GROUP_FIND_ERR = new ResultErrorMessages(3114,
			"3114_SECURITY_GROUP_FIND_ERR");
	public final static ResultErrorMessages SECURITY_NO_LINKED_GROUP = new ResultErrorMessages(3115,
			"3115_SECURITY_NO_LINKED_GROUP");
	public final static ResultErrorMessages SECURITY_GROUPS_RETRIEVE_ERR = new ResultErrorMessages(3116,
			"3116_SECURITY_GROUPS_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_GROUP_UPDATE_ERR = new ResultErrorMessages(3117,
			"3117_SECURITY_GROUP_UPDATE_ERR");

	/**
	 * 3118 and 3119 continue straight after 3117, so the explicit numbering has no gap across the
	 * blank line.
	 */
	public final static ResultErrorMessages SECURITY_UNKNOWN_USER_TYPE = new ResultErrorMessages(3118,
			"3118_SECURITY_UNKNOWN_USER_TYPE");
	public final static ResultErrorMessages SECURITY_UNKNOWN_GROUP_TYPE = new ResultErrorMessages(3119,
			"3119_SECURITY_UNKNOWN_GROUP_TYPE");

	/**
	 * Role, resource and permission entries run from 3120 to 3154 without gaps. The blank line
	 * after 3154 marks the place where 3155 is skipped.
	 */
	public final static ResultErrorMessages SECURITY_ROLE_INSERT_ERR = new ResultErrorMessages(3120,
			"3120_SECURITY_ROLE_INSERT_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_DELETE_ERR = new ResultErrorMessages(3121,
			"3121_SECURITY_ROLE_DELETE_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_UPDATE_ERR = new ResultErrorMessages(3122,
			"3122_SECURITY_ROLE_UPDATE_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_RETRIEVE_ERR = new ResultErrorMessages(3123,
			"3123_SECURITY_ROLE_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_RETRIEVE_BY_NAME_ERR = new ResultErrorMessages(3124,
			"3124_SECURITY_ROLE_RETRIEVE_BY_NAME_ERR");
	public final static ResultErrorMessages SECURITY_ROLES_RETRIEVE_ERR = new ResultErrorMessages(3125,
			"3125_SECURITY_ROLES_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_PERMISSION_RETRIEVE_ERR = new ResultErrorMessages(3126,
			"3126_SECURITY_PERMISSION_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_PERMISSION_RETRIEVE_BY_NAME_ERR = new ResultErrorMessages(3127,
			"3127_SECURITY_PERMISSION_RETRIEVE_BY_NAME_ERR");
	public final static ResultErrorMessages SECURITY_PERMISSIONS_RETRIEVE_ERR = new ResultErrorMessages(3128,
			"3128_SECURITY_PERMISSIONS_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_RES_INSERT_ERR = new ResultErrorMessages(3129,
			"3129_SECURITY_RES_INSERT_ERR");
	public final static ResultErrorMessages SECURITY_RES_RETRIEVE_ERR = new ResultErrorMessages(3130,
			"3130_SECURITY_RES_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_RES_DELETE_ERR = new ResultErrorMessages(3131,
			"3131_SECURITY_RES_DELETE_ERR");
	public final static ResultErrorMessages SECURITY_RES_RETRIEVE_BY_NAME_ERR = new ResultErrorMessages(3132,
			"3132_SECURITY_RES_RETRIEVE_BY_NAME_ERR");
	public final static ResultErrorMessages SECURITY_RES_RETRIEVE_ALL_ERR = new ResultErrorMessages(3133,
			"3133_SECURITY_RES_RETRIEVE_ALL_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_USER_ERR = new ResultErrorMessages(3134,
			"3134_SECURITY_ROLE_USER_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_GROUP_ERR = new ResultErrorMessages(3135,
			"3135_SECURITY_ROLE_GROUP_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_RES_ERR = new ResultErrorMessages(3136,
			"3136_SECURITY_ROLE_RES_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_RES_PERMISSION_ERR = new ResultErrorMessages(3137,
			"3137_SECURITY_ROLE_RES_PERMISSION_ERR");
	public final static ResultErrorMessages SECURITY_ASSOC_ROLE_USER_ERR = new ResultErrorMessages(3138,
			"3138_SECURITY_ASSOC_ROLE_USER_ERR");
	public final static ResultErrorMessages SECURITY_ASSOC_ROLE_GROUP_ERR = new ResultErrorMessages(3139,
			"3139_SECURITY_ASSOC_ROLE_GROUP_ERR");
	public final static ResultErrorMessages SECURITY_ASSOC_ROLE_RES_ERR = new ResultErrorMessages(3140,
			"3140_SECURITY_ASSOC_ROLE_RES_ERR");
	public final static ResultErrorMessages SECURITY_ASSOC_ROLE_PERMISSION_ERR = new ResultErrorMessages(3141,
			"3141_SECURITY_ASSOC_ROLE_PERMISSION_ERR");
	public final static ResultErrorMessages SECURITY_DISASSOC_ROLE_USER_ERR = new ResultErrorMessages(3142,
			"3142_SECURITY_DISASSOC_ROLE_USER_ERR");
	public final static ResultErrorMessages SECURITY_DISASSOC_ROLE_GROUP_ERR = new ResultErrorMessages(3143,
			"3143_SECURITY_DISASSOC_ROLE_GROUP_ERR");
	public final static ResultErrorMessages SECURITY_DISASSOC_ROLE_RES_ERR = new ResultErrorMessages(3144,
			"3144_SECURITY_DISASSOC_ROLE_RES_ERR");
	public final static ResultErrorMessages SECURITY_DISASSOC_ROLES_RES_ERR = new ResultErrorMessages(3145,
			"3145_SECURITY_DISASSOC_ROLES_RES_ERR");
	public final static ResultErrorMessages SECURITY_DISASSOC_ROLE_RES_PERMISSION_ERR = new ResultErrorMessages(3146,
			"3146_SECURITY_DISASSOC_ROLE_RES_PERMISSION_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_RES_RETRIEVE_ERR = new ResultErrorMessages(3147,
			"3147_SECURITY_ROLE_RES_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_ROLE_PERM_RES_RETRIEVE_ERR = new ResultErrorMessages(3148,
			"3148_SECURITY_ROLE_PERM_RES_RETRIEVE_ERR");
	public final static ResultErrorMessages SECURITY_ROLEOFGROUP_RETREIVE_ERR = new ResultErrorMessages(3149,
			"3149_SECURITY_ROLEOFGROUP_RETREIVE_ERR");
	public final static ResultErrorMessages SECURITY_ROLEOFUSER_RETREIVE_ERR = new ResultErrorMessages(3150,
			"3150_SECURITY_ROLEOFUSER_RETREIVE_ERR");
	public final static ResultErrorMessages SECURITY_USEROFROLE_RETREIVE_ERR = new ResultErrorMessages(3151,
			"3151_SECURITY_USEROFROLE_RETREIVE_ERR");
	public final static ResultErrorMessages SECURITY_GROUPOFROLE_RETREIVE_ERR = new ResultErrorMessages(3152,
			"3152_SECURITY_GROUPOFROLE_RETREIVE_ERR");
	public final static ResultErrorMessages SECURITY_RESOFROLE_RETREIVE_ERR = new ResultErrorMessages(3153,
			"3153_SECURITY_RESOFROLE_RETREIVE_ERR");
	public final static ResultErrorMessages SECURITY_CHECK_ROLE_RES_ACCESS_ERR = new ResultErrorMessages(3154,
			"3154_SECURITY_CHECK_ROLE_RES_ACCESS_ERR");

	/**
	 * Resumes at 3156, so no constant in this class has ID 3155. The next entry, 3157, ends the
	 * 3000 series.
	 */
	public final static ResultErrorMessages SECURITY_CHECK_ROLE_PERM_ACCESS_ERR = new ResultErrorMessages(3156,
			"3156_SECURITY_CHECK_ROLE_PERM_ACCESS_ERR");
	public final static ResultErrorMessages SECURITY_NO_EXTERNAL_LDAP_CONFIGURED_ERR = new ResultErrorMessages(3157,
			"3157_SECURITY_NO_EXTERNAL_LDAP_CONFIGURED_ERR");

	/**
	 * Data access entries 4000 to 4004 are explicit, like the rest of the lower half of the file.
	 */
	public final static ResultErrorMessages DATAACCESS_SERVICE_SOR_INVALID = new ResultErrorMessages(4000,
			"4000_DATAACCESS_SERVICE_SOR_INVALID");
	public final static ResultErrorMessages DATAACCESS_SERVICE_SOR_JAVABEAN_INVALID = new ResultErrorMessages(4001,
			"4001_DATAACCESS_SERVICE_SOR_JAVABEAN_INVALID");
	public final static ResultErrorMessages DATAACCESS_SERVICE_DATAOBJECT_INVALID = new ResultErrorMessages(4002,
			"4002_DATAACCESS_SERVICE_DATAOBJECT_INVALID");
	public final static ResultErrorMessages DATAACCESS_SERVICE_GENERAL_FAILURE = new ResultErrorMessages(4003,
			"4003_DATAACCESS_SERVICE_GENERAL_FAILURE");
	public final static ResultErrorMessages DATAACCESS_SERVICE_REPLACE_NAME_NOTMATCH = new ResultErrorMessages(4004,
			"4004_DATAACCESS_SERVICE_REPLACE_NAME_NOTMATCH");

	/**
	 * Single entry at 5000; the next ID used is 5010 below.
	 */
	public final static ResultErrorMessages CLIENTAPI_NULLPARAMETER = new ResultErrorMessages(5000,
			"5000_CLIENTAPI_NULLPARAMETER");

	/**
	 * 5010 is the only other constant in the 5000 range.
	 */
	public final static ResultErrorMessages SERVER_ACCESS_ERR = new ResultErrorMessages(5010,
			"5010_SERVER_ACCESS_ERR");

	/**
	 * Maintenance entries 6000 and 6001 carry the highest IDs in the class. They are the last
	 * fields initialised before class initialisation completes.
	 */
	public final static ResultErrorMessages MAINTENANCE_USER_RETRIEVE_ERR = new ResultErrorMessages(6000,
			"6000_MAINTENANCE_USER_RETRIEVE_ERR");
	public final static ResultErrorMessages MAINTENANCE_USER_REMOVE_ERR = new ResultErrorMessages(6001,
			"6001_MAINTENANCE_USER_REMOVE_ERR");

	// PRIVATE
	private ResultErrorMessages(int errorID, String errorKey) {
		// Both constructors call super with the literal "resulterrmessages" first, then the ID,
		// then the key, in that order. This one forwards both arguments untouched, so the
		// superclass receives whatever int it is given, even one that disagrees with the key's
		// leading digits.
		super("resulterrmessages", errorID, errorKey);

	}

	// The numeric ID is taken from the key's prefix before the first underscore
	private ResultErrorMessages(String errorKey) {
		// The ID is computed before super runs: indexOf finds the first "_" and substring(0, i)
		// keeps the digits before it, so "2600_ASYNC_PROC_NO_REQUEST" gives i = 4, "2600" and
		// 2600. With no underscore, indexOf returns -1 and substring(0, -1) throws
		// StringIndexOutOfBoundsException. A key starting with "_" leaves "", which parseInt
		// rejects with NumberFormatException, as it does a prefix above 2147483647. A null key
		// throws NullPointerException. Any such throw from a field initialiser fails the whole
		// class initialisation.
		super("resulterrmessages", Integer.parseInt(errorKey.substring(0, errorKey.indexOf("_"))),
				errorKey);

	}
}
