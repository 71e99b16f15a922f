package com.cyvaren.des.mfp.share;

/*
 * This contains the operation to be executed on the server side.
 */
public class OperationConstants
{
	public static final short OPER_START_SCAN_JOB = -1;
	public static final short OPER_USER_AUTH = 1;
	public static final short OPER_GET_USER_ICON = 2;
	public static final short OPER_PROC_IMAGES = 4;
	public static final short OPER_USER_LOGOUT = 5;
	public static final short OPER_ADDING_IMAGES = 6;
	public static final short OPER_GET_GEN_DESTINATIONS = 7;
	public static final short OPER_SEND_IMAGES_COVERSHEET = 8;
	public static final short OPER_SEND_IMAGES_TO_GEN_DEST = 9;
	public static final short OPER_VALIDATE_USERNAME = 10;
	public static final short OPER_SEND_TO_ME_ONLY = 11;
	public static final short OPER_GET_ALL_USERS = 12;
	public static final short OPER_GET_ALL_EMAILS = 13;
	public static final short OPER_GET_EMAIL_INFO = 14;
	public static final short OPER_SCAN_TO_EMAIL = 15;
	public static final short OPER_GET_INDEX_FIELDS = 16;
	public static final short OPER_IBM_COVERSHEET_RELEASE = 17;
	public static final short OPER_GET_FORM_TYPES = 18;
	public static final short OPER_GET_INDEX_FIELDS_WITH_CHOICES = 19;
	public static final short OPER_GET_SCAN_SETTINGS = 20;

	// display names, indexed by operation code
	public static final String OPERATIONS[] = {
											   null,
											   "OPER_USER_AUTH",
											   "OPER_GET_USER_ICON",
											   null,
											   "OPER_PROC_IMAGES",
											   "OPER_USER_LOGOUT",
											   "OPER_ADDING_IMAGES",
											   "OPER_GET_GEN_DESTINATIONS",
											   "OPER_SEND_IMAGES_COVERSHEET",
											   "OPER_SEND_IMAGES_TO_GEN_DEST",
								               "OPER_VALIDATE_USERNAME",
								               "OPER_SEND_TO_ME_ONLY",
								               "OPER_GET_ALL_USERS",
								               "OPER_GET_ALL_EMAILS",
								               "OPER_GET_EMAIL_INFO",
                                               "OPER_SCAN_TO_EMAIL",
                                               "OPER_GET_INDEX_FIELDS",
                                               "OPER_IBM_COVERSHEET_RELEASE",
                                               "OPER_GET_FORM_TYPES",
                                               "OPER_GET_INDEX_FIELDS_WITH_CHOICES",
                                               "OPER_GET_SCAN_SETTINGS"
                                             };

	/*
	 * OK values for the USER AUTH Validate Username operation.
	 */
	public static final short USER_AUTH_OK = 1;                   // username is OK 
	public static final short USER_AUTH_FAILED = -1;           // User Authentication failed.
	
	/*
	 * These are the error codes that the server side will send back. Also used in client
	 */
	public static final short ERROR_NONE                 = 0;
	public static final short ERROR_UNKNOWN_OPERATION    = 1;
	public static final short ERROR_SERVER_ERROR         = 2;
	public static final short ERROR_MODEL_EXCEPTION      = 3;
	public static final short ERROR_REQUEST_FORMAT       = 4; // Error in client request
	public static final short ERROR_NO_LICENSE           = 5;
	public static final short ERROR_NO_DEVICE_ID         = 6;
  public static final short ERROR_USER_AUTH_FAILED     = 7; // User Authentication failed.
                                           
  /* 
   * These are used for image format.
   */
  public static final short IMAGE_TIFF = 0;
  public static final short IMAGE_JPEG = 1;   
  public static final String IMAGE_TIFF_EXT = ".tiff";
  public static final String IMAGE_JPEG_EXT = ".jpeg";
	
  /* 
   * These are used for tiff file types
   */
  public static final short MULTI_PAGE_TIFF = 1;
  public static final short NON_MULTI_PAGE_TIFF = 2;
	public static final String REQUEST_COOKIE_NAME = "set-cookie";
	public static final String RESPONSE_COOKIE_NAME = "cookie";

  /* 
   * Max number of bytes sent/received per one step. Must be greater than 0
   */
  public static final int IMAGE_TRANSFER_SIZE = 4096;
  
  public static final short END_OF_IMAGES = 0;
  public static final short NOT_END_OF_IMAGES = 1;
  /**
   * These define single or multiple request contexts. 
   */
  public static final short SINGLE_REQUEST = 0;
  public static final short MULTIPLE_REQUEST = 3;
}
