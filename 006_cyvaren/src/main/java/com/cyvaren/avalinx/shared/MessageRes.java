/*
 * Resource bundle that maps numeric string ids to message patterns, plus two relative config
 * paths, a log file path and a folder label; it serves them to ResourceBundle.getBundle through
 * getContents. Each id constant below has one row in oCONTENTS. UtilBean.getResString looks an id
 * up and, when it is given parameters, runs the text through MessageFormat. So {0} and {1} are
 * placeholders there, and ''x'' renders as 'x'. Ids are grouped by hundreds: 1xx configuration,
 * images and workflow; 3xx profile and accounts; 6xx shortcuts; 7xx documents and files; 8xx
 * scanning.
 */
package com.cyvaren.avalinx.shared;

import java.util.ListResourceBundle;

/**
 * This class is used to store all the ids and messages of exceptions
 * 
 *
 */

public class MessageRes extends ListResourceBundle {

	/**
	 * Maps to a relative file path rather than a message text; VALIDATION_CONFIG below is the same
	 * kind of entry.
	 */
	public static final String FORMTYPE_CONFIG = "101";
	public static final String VALIDATION_CONFIG = "102";
	/**
	 * ConfigNotFoundException fills {0} with the file name, e.g. "app.xml" gives: Could not find
	 * the configure file "app.xml".
	 */
	public static final String CONFIG_NOT_FOUND = "103";
	/**
	 * Default id of ConfigInvalidException, with two placeholders: the file name as {0} and a
	 * detail as {1}.
	 */
	public static final String CONFIG_INVALID = "104";

	/**
	 * 111 to 114 are short labels naming document and image kinds, with no placeholders.
	 */
	public static final String FORMTYPE_DOC = "111";
	public static final String CDI_DOC = "112";

	public static final String IMAGE_PATH = "113";
	public static final String IMAGE_CONTENT = "114";
	/**
	 * Fixed id of InputParamEmptyException, where {0} is the parameter name.
	 */
	public static final String INPUT_PARAM_EMPTY = "115";
	/**
	 * Takes two parameter names, as {0} and {1}.
	 */
	public static final String IMAGE_PARAMS_EMPTY = "116";
	/**
	 * Used by InputParamInvalidException, e.g. "doc" and "bad xml" yield: Could not parse the
	 * "doc" input param : bad xml.
	 */
	public static final String INPUT_DOC_INVALID = "117";

	/**
	 * Fixed id of LoadImageException, where {0} is the image address.
	 */
	public static final String LOAD_IMAGE_FAILURE = "121";
	/**
	 * Fixed id of SplitImageException, where {0} is the image and {1} a detail written right after
	 * it.
	 */
	public static final String SPLITFILE_ERROR = "122";

	/**
	 * Another path entry, not a message.
	 */
	public static final String LOG_FILE_NAME = "131";

	/**
	 * 141 to 148 are server and workflow errors. 142 takes a server address and a reason; 143
	 * takes a user and an address.
	 */
	public static final String GET_WEB_SERIVE_ERROR = "141";
	public static final String CAN_NOT_CONNECT_ERROR = "142";
	public static final String CAN_NOT_CREATE_SESSION_ERROR = "143";
	/**
	 * 144 and 145 share their first sentence and carry HTML tags, so anywhere other than an HTML
	 * page they show as raw markup.
	 */
	public static final String WF_INS_NOTFOUNT = "144";
	public static final String WF_INS_PROCESSED = "145";
	public static final String WF_INS_VALIDATED = "146";
	public static final String DOPOST_CAUGHT_EXCEPTION = "147";
	public static final String INDEXFIELD_NOTFOUNT = "148";

	/**
	 * A default folder label rather than an error message.
	 */
	public static final String NEW_FOLDER_NAME = "149";

	/**
	 * 300 to 313 cover the user profile and backend accounts, and most of them have no
	 * placeholder.
	 */
	public static final String PROFILE_NULL = "300";
	public static final String PROFILE_CONTENT_INVALID = "301";
	public static final String FORMTYPE_NULL = "302";
	public static final String PROFILE_USERNAME_EMPTY = "303";
	public static final String PROFILE_AVLIN_SERVICE_EMPTY = "304";
	public static final String PROFILE_HOST_EMPTY = "305";
	public static final String PROFILE_PORT_EMPTY = "306";
	/**
	 * ''{0}'' puts the value in single quotes, e.g. "Fax" gives: The destination 'Fax' not found
	 * in the user profile document.
	 */
	public static final String PROFILE_DESTINATION_NOTFOUND = "307";
	public static final String PROFILE_BACKEND_AUTHENTICATE_NULL = "308";
	/**
	 * The backend id is quoted in the same way, as {0}.
	 */
	public static final String PROFILE_BACKEND_COINCIDE = "309";
	/**
	 * 310 and 311 quote the account name as {0}.
	 */
	public static final String ACCOUNT_CONFIG_UPDATE_NON_EXIST_ITEM = "310";
	public static final String ACCOUNT_CONFIG_CREATE_EXIST_ITEM = "311";
	/**
	 * Fixed id of InvalidBackendCredentialException; its text has no placeholder.
	 */
	public static final String INVALID_BACKEND_CREDENTIALS = "312";
	/**
	 * Listed before 310 and 311 in oCONTENTS, but row order there has no effect on lookup by key.
	 */
	public static final String PROFILE_UPDATE_FAILED = "313";

	/**
	 * 600 to 603 are shortcut naming and path errors; 601 and 602 quote their value as {0}.
	 */
	public static final String SHORTCUT_NEWNAME_NULL = "600";
	public static final String SHORTCUT_NEWNAME_COINCIDENT = "601";
	public static final String SHORTCUT_PATH_INVALID = "602";
	public static final String SHORTCUT_ORIGINALNAME_NULL = "603";

	/**
	 * 700 to 713 concern documents, file types and PDF export. Of these, only 702 and 711 take a
	 * value, as {0}.
	 */
	public static final String DOCUMENT_RESOURCE_MISSING = "700";
	public static final String FILE_UNSUPPORTED_EXCEPTION = "701";
	public static final String FILE_NOT_FOUND_EXCEPTION = "702";
	public static final String TIFF_IMAGE_NOT_SUPPORTED = "703";
	public static final String EXPORT_PDF_PAGE_UNSUPPORTED = "704";
	public static final String EXPORT_PDF_TYPE_INVALID = "705";
	public static final String EXPORT_PDF_ATTACH_INVALID = "706";
	public static final String EXPORT_PDF_ORIGINAL_UNSUPPORTED = "707";
    public static final String GENERATE_THUMBNAILS_EXCEPTION = "708";
    public static final String CONVERT_PDF_NO_FILE = "709";
    /**
     * Fixed id of UnexistingDocumentException. The text has no placeholder, so it reads the same
     * whether or not a cause's text is passed in.
     */
    public static final String CDI_DOC_NOT_FOUND = "710";
    /**
     * {0} is the document name, shown in double quotes.
     */
    public static final String ITEM_LOCKED = "711";
    public static final String INBOX_ERROR = "712";
    public static final String TIFF_IMAGE_NOT_ALLOWED = "713";
	
	/**
	 * 800 to 803 are scanning errors, and only the last takes parameters.
	 */
	public static final String DSS_USER_PROFILE_NULL = "800";
	public static final String DSS_ACTIVE_CONFIGURATION_NOT_SET = "801";
	public static final String DSS_SCAN_SESSION_IS_NOT_STARTED = "802";
	/**
	 * DssException's code-and-message constructor supplies {0} and {1}, e.g. code 5 and "Busy" end
	 * the text with (DSS Error: 5 - Busy).
	 */
	public static final String DSS_SCAN_GENERAL_ERROR = "803";
	
	/**
	 * <p>
	 * <code>java.lang.Object[][] oCONTENTS</code>
	 * </p>
	 */
	static final Object[][] oCONTENTS =
			{
					{ FORMTYPE_CONFIG, "/../../conf/FormtypeConfig.xml" },
					{ VALIDATION_CONFIG, "/../../conf/ValidationConfig.xml" },
					{ CONFIG_NOT_FOUND,
							"Could not find the configure file \"{0}\"." },
					{ CONFIG_INVALID,
							"Could not parse the configuration file \"{0}\" {1}." },
					{ FORMTYPE_DOC, "Form type document" },
					{ CDI_DOC, "CDI document" },
					{ IMAGE_PATH, "Image path" },
					{ IMAGE_CONTENT, "Image content" },
					{ INPUT_PARAM_EMPTY, "Input param \"{0}\" is empty." },
					{ IMAGE_PARAMS_EMPTY,
							"Both input params \"{0}\" and \"{1}\" are empty." },
					{ INPUT_DOC_INVALID,
							"Could not parse the \"{0}\" input param : {1}." },
					{ LOAD_IMAGE_FAILURE,
							"Could not load the image from address \"{0}\"." },
					{ SPLITFILE_ERROR, "Could not split image:\"{0}\" {1}." },
					{ LOG_FILE_NAME, "/log.txt" },
					{ GET_WEB_SERIVE_ERROR,
							"Initialize Error : Could not get the AvalinWebservice" },
					{
							CAN_NOT_CONNECT_ERROR,
							"Could not establish connection to the Avalin Server at \"{0}\". Make sure the URL is correct and the connection to the server is working : {1}" },
					{
							CAN_NOT_CREATE_SESSION_ERROR,
							"Could not create session with user \"{0}\" by Avalin Server at \"{1}\" " },
					{
							WF_INS_NOTFOUNT,
							"An error occurred as the Avalin server processed your request: Unknown Workflow process instance: com.cyvaren.avalin.system.component.workflowmgr.exec.UnknownInstanceException. Contact the system administrator."
									+ "<BR>Workflow instance:<font color=blue> \"{0}\"</font> does not exist." },
					{
							WF_INS_PROCESSED,
							"An error occurred as the Avalin server processed your request: Unknown Workflow process instance: com.cyvaren.avalin.system.component.workflowmgr.exec.UnknownInstanceException. Contact the system administrator."
									+ "The activity of the workflow <font color=blue> \"{0}\"</font>  is \"{1}\" now.<br>" },
					{ WF_INS_VALIDATED,
							"The workflow instance \"{0}\" has been validated." },
					{ DOPOST_CAUGHT_EXCEPTION, "doPost caught exception" },
					{ INDEXFIELD_NOTFOUNT,
							"The value of this index field does not exist in database." },
					{ NEW_FOLDER_NAME, "New Folder" },

					{ PROFILE_NULL, "Profile is null." },
					{ PROFILE_CONTENT_INVALID,
							"The profile content of the current user is invalid." },
					{ FORMTYPE_NULL, "The formtype is null." },
					{ PROFILE_USERNAME_EMPTY, "Username is empty." },
					{ PROFILE_AVLIN_SERVICE_EMPTY,
							"Avalin service is not defined." },
					{ PROFILE_HOST_EMPTY, "Avalin server is not defined." },
					{ PROFILE_PORT_EMPTY,
							"The port that uses to connect to avalin server is not defined." },
					{ PROFILE_DESTINATION_NOTFOUND,
							"The destination ''{0}'' not found in the user profile document." },
					{ PROFILE_BACKEND_AUTHENTICATE_NULL,
							"The backend authentication is null." },
					{
							PROFILE_BACKEND_COINCIDE,
							"The backend authentication id ''{0}'' already exists in the profile." },
					{ PROFILE_UPDATE_FAILED,
							"Update the user profile document failed." },

					{ ACCOUNT_CONFIG_UPDATE_NON_EXIST_ITEM,
							"The account ''{0}'' that you want to update does not exist." },
					{ ACCOUNT_CONFIG_CREATE_EXIST_ITEM,
							"The account ''{0}'' already exists, Please specify a different name." },

					{ INVALID_BACKEND_CREDENTIALS,
							"Cannot find any valid backend credential for releasing."},

					{ SHORTCUT_NEWNAME_NULL,
							"The shortcut name cannot be blank. Please specify a different name." },
					{
							SHORTCUT_NEWNAME_COINCIDENT,
							"The shortcut ''{0}'' already exists. Please specify a different name." },
					{ SHORTCUT_PATH_INVALID,
							"The shortcut path ''{0}'' is invalid." },
					{ SHORTCUT_ORIGINALNAME_NULL,
							"The original name is empty." },

					{
							DOCUMENT_RESOURCE_MISSING,
							"This document is invalid. The resource is missing or the schema is invalid." },
					{ FILE_UNSUPPORTED_EXCEPTION,
							"The file type is not supported." },
					{ FILE_NOT_FOUND_EXCEPTION, "File ''{0}'' is not found." },
					{
							TIFF_IMAGE_NOT_SUPPORTED,
							"This TIFF image does not have supported compression type." },
					{
							EXPORT_PDF_PAGE_UNSUPPORTED,
							"This document contains an unsupported page." },
					{ EXPORT_PDF_TYPE_INVALID,
							"The email document is not supported." },
					{ EXPORT_PDF_ATTACH_INVALID,
							"This document contains attachment." },
					{
							EXPORT_PDF_ORIGINAL_UNSUPPORTED,
							"Can not download this document because it contains an unsupported page." },
					{
							GENERATE_THUMBNAILS_EXCEPTION,
							"Could not generate thumbnails for this document." },
					{ CONVERT_PDF_NO_FILE,
							 "There is no page in this document." },
					{ CDI_DOC_NOT_FOUND,
							"This action cannot be performed because the selected document was deleted by another process. The Inbox or Queue will be refreshed to remove deleted documents." },
					{ ITEM_LOCKED,
							"This action cannot be performed while pages of the document \"{0}\" are being released. Wait until the pages have been released and removed from the document before using this action." },
					{ INBOX_ERROR,
							"The storage location for the user's inbox is either off line or otherwise invalid." },
					{ TIFF_IMAGE_NOT_ALLOWED, "Cannot upload the document because it is a restricted file format or compression type." },
					{ DSS_USER_PROFILE_NULL, "User profile is null." },
					{ DSS_ACTIVE_CONFIGURATION_NOT_SET, "The active DSS configuration is not configured in profile." },
					{ DSS_SCAN_SESSION_IS_NOT_STARTED, "Scanning session not started yet." },
					{ DSS_SCAN_GENERAL_ERROR, "An error occurred when working with Document Scan Server box (DSS Error: {0} - {1})" } };

	/**
	 * <p>
	 * <code>java.lang.Object[][] getContents()</code>
	 * </p>
	 * <p>
	 * @return the ids and messages of exceptions
	 */
	@Override
	public Object[][] getContents() {

		// Returns the static table itself, not a copy. ListResourceBundle builds its key lookup
		// from it, so a message is changed by editing its row in oCONTENTS.
		return oCONTENTS;
	}
}
