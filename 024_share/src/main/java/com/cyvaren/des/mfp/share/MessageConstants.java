package com.cyvaren.des.mfp.share;

/**
 * Common message constants used by both app and server
 */
public class MessageConstants {

	/**
	 * Each value is a lookup key, not display text, so every side that shows a message must use
	 * the same string. Renaming a constant changes nothing at run time; changing a value breaks
	 * lookups until the stored text uses the new key too. Several names differ from their values:
	 * DIALOG_LOGON_LOGGING_ON_DESCRIPTION holds dialog.logon.inprogress.description,
	 * DIALOG_LOGON_MSG_FAILURE holds dialog.logon.label.msg.failure, and
	 * HOME_SCREEN_LABEL_MSG_CANCEL holds screen.home.label.msg.scancancel. The scan progress label
	 * keys use the prefix dialog.scanninprogress, while the title key uses dialog.scaninprogress.
	 * When tracing a text, search by the value rather than by the constant name.
	 */
	public static final String COMMON_BUTTON_HELP_NAME = "common.button.name.help";
	public static final String COMMON_BUTTON_OK_NAME = "common.button.name.ok";
	public static final String COMMON_BUTTON_CLOSE_NAME = "common.button.name.close";
	/**
	 * The button keys share the prefix common.button.name and differ only in the last segment, so
	 * each new button key must keep that last segment unique.
	 */
	public static final String COMMON_BUTTON_CANCEL_NAME = "common.button.name.cancel";
	public static final String COMMON_BUTTON_RESET_NAME = "common.button.name.reset";
	public static final String COMMON_BUTTON_SCAN_NAME = "common.button.name.scan";

	/**
	 * Title for generic error dialogs
	 */
	public static final String DIALOG_TITLE_ERROR = "dialog.title.error";

	/**
	 * Title for low storage error dialog when applicaiton is started and MFP's storage is full
	 */
	public static final String DIALOG_TITLE_LOW_STORAGE_ERROR = "dialog.title.low.storage.error";

	/**
	 * Message for low storage error dialog when applicaiton is started and MFP's storage is full
	 */
	public static final String DIALOG_MESSAGE_LOW_STORAGE_ERROR = "dialog.message.low.storage.error";

	/**
	 * Title for server unreachable Warning dialog when server is not reachable
	 */
	public static final String DIALOG_TITLE_SERVER_UNREACHABLE_WARNING = "dialog.title.server.unreachable.warning";

	/**
	 * Title for server unreachable Error dialog when server is not reachable
	 */
	public static final String DIALOG_TITLE_SERVER_UNREACHABLE_ERROR = "dialog.title.server.unreachable.error";

	/**
	 * Message for server unreachable Warning dialog when server is not reachable
	 */
	public static final String DIALOG_MESSAGE_SERVER_UNREACHABLE_WARNING = "dialog.message.server.unreachable.warning";

	/**
	 * Title for server Error dialog when server throws any error
	 */
	public static final String DIALOG_TITLE_SERVER_OPERATION_ERROR = "dialog.title.server.operation.error";

	/**
	 * Message for server Error dialog when server throws any error with the message from server appended
	 */
	public static final String DIALOG_MESSAGE_SERVER_OPERATION_ERROR = "dialog.message.server.operation.error";

	/**
	 * Message key with no matching title key under the same name; it sits beside the other
	 * server-unreachable keys but ends in .index.fields.error.
	 */
	public static final String DIALOG_MESSAGE_SERVER_UNREACHABLE_INDEX_FIELDS_ERROR = "dialog.message.server.unreachable.index.fields.error";

	/**
	 * Title for scan error dialogs when index fields are missing
	 */
	public static final String DIALOG_TITLE_INDEX_FIELDS_ERROR = "dialog.title.index.fields.error";

	/**
	 * Message for error dialog when index fields are missing - shown when scanning
	 */
	public static final String DIALOG_MESSAGE_INDEX_FIELDS_ERROR = "dialog.message.index.fields.error";

	/**
	 * Title for error dialog when there is no original
	 */
	public static final String DIALOG_TITLE_NO_ORIGINAL_ERROR = "dialog.title.no.original.error";

	/**
	 * Message for error dialog when there is no original
	 */
	public static final String DIALOG_MESSAGE_NO_ORIGINAL_ERROR = "dialog.message.no.original.error";

	/**
	 * Title for error dialog when scanner is not ready
	 */
	public static final String DIALOG_TITLE_SCANNER_NOT_READY_ERROR = "dialog.title.scanner.not.ready.error";

	/**
	 * Message for error dialog when scanner is not ready
	 */
	public static final String DIALOG_MESSAGE_SCANNER_NOT_READY_ERROR = "dialog.message.scanner.not.ready.error";

	/**
	 * These four keys come under dialog.title, dialog.error and dialog.label, not under a shared
	 * dialog prefix like the scan and logon keys. Lookups need the exact strings.
	 */
	public static final String DIALOG_TITLE_EDIT_INDEX_FIELDS = "dialog.title.edit.index.fields";
	public static final String DIALOG_ERROR_MISSING_REQUIRED_FIELDS = "dialog.error.missing.required.fields";	
	/**
	 * The optional and required labels form a pair whose values differ only in the last segment.
	 */
	public static final String DIALOG_LABEL_FIELD_OPTIONAL = "dialog.label.field.optional";
	public static final String DIALOG_LABEL_FIELD_REQUIRED = "dialog.label.field.required";

	/**
	 * Indexfield text field keyboard label
	 */
	public static final String DIALOG_INDEXFIELD_KEYBOARD_TITLE = "dialog.indexfield.keyboard.title";

	/**
	 * Title text used for the ScanInProgress dialog
	 */
	public static final String DIALOG_SCANINPROGRESS_TITLE = "dialog.scaninprogress.title";

	/**
	 * Label for scan progress bar used in ScanInProgress dialog
	 */
	public static final String DIALOG_SCANINPROGRESS_SCANPROGRESS_LABEL = "dialog.scaninprogress.label.scanprogress";

	/**
	 * Label used for the current page text in ScanInProgress dialog
	 */
	public static final String DIALOG_SCANINPROGRESS_CURRENTPAGE_LABEL = "dialog.scanninprogress.label.currentpage";

	/**
	 * Label used for the total number of pages scanned so far in the ScanInProgress dialog
	 */
	public static final String DIALOG_SCANINPROGRESS_TOTALPAGE_LABEL = "dialog.scanninprogress.label.totalpage";

	/**
	 * Title used for the ScanComplete dialog
	 */
	public static final String DIALOG_SCANCOMPLETE_TITLE = "dialog.scancomplete.title";

	/**
	 * Finish Job option used in the ScanComplete dialog
	 */
	public static final String DIALOG_SCANCOMPLETE_OPTION_FINISHJOB = "dialog.scancomplete.option.finishjob";

	/**
	 * New Job option used in the ScanComplete dialog
	 */
	public static final String DIALOG_SCANCOMPLETE_OPTION_NEWJOB = "dialog.scancomplete.option.newjob";

	/**
	 * Label used for the "Add More Pages" option used in the ScanComplete dialog
	 */
	public static final String DIALOG_SCANCOMPLETE_OPTION_ADDMOREPAGES = "dialog.scancomplete.option.addmorepages";

	/**
	 * Cancel option used in the ScanComplete dialog
	 */
	public static final String DIALOG_SCANCOMPLETE_OPTION_CANCEL = "dialog.scancomplete.option.cancel";

	/**
	 * Contains text for the total page count used in the ScanComplete dialog
	 */
	public static final String DIALOG_SCANCOMPLETE_TOTALPAGECOUNT = "dialog.scancomplete.totalpagecount";

	/**
	 * Contains text for the total pages in the batch scanned so far at in the ScanComplete dialog
	 */
	public static final String DIALOG_SCANCOMPLETE_BATCHPAGECOUNT = "dialog.scancomplete.batchpagecount";

	/**
	 * Contains the Title text for the Logon dialog
	 */
	public static final String DIALOG_LOGON_TITLE = "dialog.logon.title";

	/**
	 * Contains the logon dialog's description text
	 */
	public static final String DIALOG_LOGON_DESCRIPTION = "dialog.logon.description";

	/**
	 * Contains the text shown on the logon dialog while logging on (when credentials have been submitted, pending server logon attempt)
	 */
	public static final String DIALOG_LOGON_LOGGING_ON_DESCRIPTION = "dialog.logon.inprogress.description";

	/**
	 * Text used for the label next to the Username textfield in Logon dialog
	 */
	public static final String DIALOG_LOGON_LABEL_USERNAME_NAME = "dialog.logon.label.username.name";

	/**
	 * Label for the Username field keyboard in the Logon dialog
	 */
	public static final String DIALOG_LOGON_KEYBOARD_USERNAME_NAME = "dialog.logon.keyboard.username.name";

	/**
	 * Text used for the label next to the password textfield in Logon dialog
	 */
	public static final String DIALOG_LOGON_LABEL_PASSWORD_NAME = "dialog.logon.label.password.name";

	/**
	 * Label for the keyboard from clicking on the Password field in the Logon dialog
	 */
	public static final String DIALOG_LOGON_KEYBOARD_PASSWORD_NAME = "dialog.logon.keyboard.password.name";

	/**
	 * Message shown as an attention message or error message in the logon dialog. It is shown after a user submits credentials, pending logon attempt with collaboration server.  
	 */
	public static final String DIALOG_LOGON_MSG_FAILURE = "dialog.logon.label.msg.failure";

	/**
	 * Message shown if credentails are incomplete, immediately after logon button pressed.  
	 */
	public static final String DIALOG_LOGON_MSG_REQUIRED = "dialog.logon.label.msg.required";

	/**
	 * Text used for the select-or-lookup label in the authentication dialog
	 */
	public static final String DIALOG_AUTHENTICATION_LABEL_SELECT_OR_LOOKUP_NAME = "dialog.authentication.label.selectorlookup.name";

	/**
	 * Text used for the recent users label in the authentication dialog
	 */
	public static final String DIALOG_AUTHENTICATION_LABEL_RECENTUSERS_NAME = "dialog.authentication.label.recentusers.name";

	/**
	 * Text used for the lookup button in the authentication dialog
	 */
	public static final String DIALOG_AUTHENTICATION_BUTTON_LOOKUP_NAME = "dialog.authentication.button.lookup.name";

	/**
	 * Title for the SelectUser dialog
	 */
	public static final String DIALOG_SELECTUSER_TITLE = "dialog.selectuser.title";

	/**
	 * Description text for the SelectUser dialog
	 */
	public static final String DIALOG_SELECTUSER_DESCRIPTION = "dialog.selectuser.description";

	/**
	 * Label for the Username field in the SelectUser dialog
	 */
	public static final String DIALOG_SELECTUSER_LABEL_USERNAME_NAME = "dialog.selectuser.label.username.name";

	/**
	 * Label for the keyboard attached to the Username field in the SelectUser dialog
	 */
	public static final String DIALOG_SELECTUSER_KEYBOARD_USERNAME_NAME = "dialog.selectuser.keyboard.username.name";

	/**
	 * Failure message in the SelectUser dialog
	 */
	public static final String DIALOG_SELECTUSER_LABEL_MSG_FAILURE = "dialog.selectuser.label.msg.failure";

	/**
	 * Required-input message in the SelectUser dialog
	 */
	public static final String DIALOG_SELECTUSER_LABEL_MSG_REQUIRED = "dialog.selectuser.label.msg.required";

	/**
	 * Title key only; this class has no description, label or message key under dialog.userlookup.
	 */
	public static final String DIALOG_USERLOOKUP_TITLE = "dialog.userlookup.title";

	/**
	 * Message shown as error when the server connection fails
	 */
	public static final String ERROR_SERVER_CONNECTION = "error.server.connection";

	/**
	 * Message shown as general error  on home screen
	 */
	public static final String ERROR_SERVER_GENERAL = "error.server.general";

	/**
	 * Message shown when no device license
	 */
	public static final String ERROR_NO_DEVICE_LICENSE = "error.no.device.license";

	/**
	 * Name for destination type Coversheet
	 */
	public static final String NAME_DESTINATION_TYPE_COVERSHEET = "name.destinationtype.coversheet";

	/**
	 * Name for destination type Send to Me
	 */
	public static final String NAME_DESTINATION_TYPE_SENDTOME = "name.destinationtype.sendtome";

	/**
	 * Name for destination type Send to Inbox
	 */
	public static final String NAME_DESTINATION_TYPE_SENDTOINBOX = "name.destinationtype.sendtoinbox";


	/**
	 * Title for home screen
	 */
	public static final String HOME_SCREEN_TITLE = "screen.home.title";

	/**
	 * Descriptive text for home screen when log in is complete
	 */
	public static final String HOME_SCREEN_DESC_LOGGED_ON = "screen.home.desc.loggedon";

	/**
	 * Descriptive text for home screen when log in is incomplete
	 */
	public static final String HOME_SCREEN_DESC_LOGGED_OFF = "screen.home.desc.loggedoff";

	/**
	 * Name label on home screen above the message area
	 */
	public static final String HOME_SCREEN_LABEL_MSG_MESSAGE = "screen.home.label.msg.message";

	/**
	 * Message shown as error on home screen when scan fails
	 */
	public static final String HOME_SCREEN_LABEL_MSG_SCANFAIL = "screen.home.label.msg.scanfail";

	/**
	 * Message shown as success on home screen when scan succeeds
	 */
	public static final String HOME_SCREEN_LABEL_MSG_SCANSUCCESS = "screen.home.label.msg.scansuccess";

	/**
	 * Message shown as cancel on home screen when scan cancels
	 */
	public static final String HOME_SCREEN_LABEL_MSG_CANCEL = "screen.home.label.msg.scancancel";

	/**
	 * Name for button to retry login from home screen
	 */
	public static final String HOME_SCREEN_BUTTON_RETRY_NAME = "screen.home.button.retry.name";

	/**
	 * Label for username field when log in is completed
	 */
	public static final String HOME_SCREEN_LABEL_AUTHENTICATED = "screen.home.label.authenticated";

	/**
	 * Label for username field when log in is not completed
	 */
	public static final String HOME_SCREEN_LABEL_NOT_AUTHENTICATED = "screen.home.label.notauthenticated";

	/**
	 * Name for button to log off from home screen
	 */
	public static final String HOME_SCREEN_BUTTON_LOGOFF = "screen.home.button.logoff.name";


	/**
	 * Name for button to log on from home screen
	 */
	public static final String HOME_SCREEN_BUTTON_LOGON = "screen.home.button.logon.name";


	/**
	 * Name label on home screen above the scanning feedback panel when scanning 
	 */
	public static final String HOME_SCREEN_LABEL_SCANSTATUS = "screen.home.label.scanstatus";

	/**
	 * Label for destination field in coversheet
	 */
	public static final String HOME_SCREEN_LABEL_DESTINATION_COVERSHEET = "screen.home.label.destination.coversheet";

	/**
	 * Label for destination field initially before log in
	 */
	public static final String HOME_SCREEN_LABEL_DESTINATION_LOGON = "screen.home.label.destination.logon";

	/**
	 * Label for destination field when destinationID is user's ID (Send to Me workflow)
	 */
	public static final String HOME_SCREEN_LABEL_DESTINATION_SENDTOME = "screen.home.label.destination.sendtome";

	/**
	 * Label for destination field when destinationID is user's inbox ID (Send to Inbox workflow)
	 */
	public static final String HOME_SCREEN_LABEL_DESTINATION_SENDTOINBOX = "screen.home.label.destination.sendtoinbox";
}
