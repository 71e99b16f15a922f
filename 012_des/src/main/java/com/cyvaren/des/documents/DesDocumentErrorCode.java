/*
 * Holds the numeric error codes passed to DesDocumentException and its subclasses, which build
 * messages such as "DesDocument: error 1010" from them. Codes 1000 to 1002 cover persistence setup
 * and sessions, and later codes cover document operations.
 */
package com.cyvaren.des.documents;

public final class DesDocumentErrorCode {
	/**
	 * Only declares int constants, so callers read the codes statically.
	 */
	private DesDocumentErrorCode() {
		// private constructor to prevent instances of a constant class
	}

	public final static int INVALID_HIBERNATE_CONFIG_FILE = 1000;
	public final static int HIBERNATE_BASE_EXCEPTION = 1001;
    public final static int CANNOT_CREATE_HIBERNATE_SESSION = 1002;

	/**
	 * Error codes are compared by value, so each new code needs a number not already used in this
	 * class.
	 */
	public final static int CREATE_DOCUMENT_FAILED = 1003;
	public final static int DELETE_DOCUMENT_FAILED = 1004;
	public final static int UPDATE_DOCUMENT_FAILED = 1005;
	public final static int GET_DOCUMENT_BY_ID_FAILED = 1006;
	public final static int GET_DOCUMENT_LIST_FOR_USER_FAILED = 1007;
	public final static int SAVE_CDI_DOCUMENT_TO_FILE_FAILED = 1008;
	public final static int INVALID_CDI_PATH = 1009;
	public final static int DOCUMENT_NOT_FOUND = 1010;
    public final static int INVALID_CDI_DOCUMENT = 1011;
    public final static int UNLOCK_DOCUMENT_FAILED = 1012;
    public final static int LOCK_DOCUMENT_FAILED = 1013;
    public final static int MERGE_DOCUMENT_FAILED = 1014;
    public final static int INVALID_DOCUMENT_ID = 1015;
    public final static int DOCUMENT_ALREADY_LOCKED = 1016;
    public final static int LOCK_REFRESH_FAILED = 1017;
    public final static int GET_DOCUMENT_BY_RELATIVE_PATH_FAILED = 1019;
    public final static int DOCUMENT_VERSION_CHANGED = 1020;
}
