/*
 * Defines plain integer error codes, grouped by base: 10000 through 10008 for general module
 * errors, 11000 and 11001 for the MODULE_USEROROFILE codes, and 12000 for backend access.
 */
package com.cyvaren.des.common;

public class DESErrorCodes {

	//──────────────────────────────────────────────────────────────────────────────
	// CONSTANTS

	// Error bases
	public static final int GENERAL_MODULE_ERROR = 10000;
	public static final int INVALID_MODULE_PARAMETER = 10001;
	public static final int MODULE_SERVICE_NOT_SET = 10002;
	public static final int XML_FORMAT_ERROR = 10003;
	public static final int COVERSHEET_PROCESS_ERROR = 10004;
	public static final int FILE_NOT_FOUND = 10005;
	public static final int FILE_ACCESS_ERROR = 10006;
	public static final int CDI_MODULE_EXCEPTION = 10007;
	public static final int PORPERTY_CONFIGURATION_ERROR = 10008;
	
	/**
	 * Each group starts at its own thousand, so a group's codes can count up from its base without
	 * running into another group.
	 */
	public static final int MODULE_USEROROFILE_GENERAL_ERROR = 11000;
	public static final int MODULE_USEROROFILE_INBOX_ERROR = 11001;

	public static final int BACKEND_ACCESS_ERROR = 12000;
}
