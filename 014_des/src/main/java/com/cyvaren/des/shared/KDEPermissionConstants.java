/*
 * Defines nineteen permission names as string constants and collects all of them, in declaration
 * order, into one public array. Code can compare a name against a single constant or walk the
 * array to cover the whole set.
 */
package com.cyvaren.des.shared;

/**
 * This class houses all permission the will be filtered and used for the Group permission.
 *
 */
public class KDEPermissionConstants {
	/**
	 * Each value is a plain string. A constant added here is included in ARRAY_KDE_PERMISSIONS
	 * only if it is also written into that array.
	 */
	public static final String DELETE_DOCUMENT = "DeleteDocument";
	public static final String MERGE_DOCUMENT = "MergeDocument";
	public static final String UPLOAD_DOCUMENT = "UploadDocument";
	public static final String SAVE_DOCUMENT = "SaveDocument";
	public static final String RENAME_DOCUMENT = "RenameDocument";
	public static final String DSS_SCAN = "DSSScan";
	public static final String INPUT_WATCHER = "InputWatcher";
	public static final String ROTATE_PAGE = "RotatePage";
	public static final String REDACT_WITH_BLACK = "RedactWithBlack";
	public static final String REDACT_WITH_WHITE = "RedactWithWhite";
	public static final String NOTES = "Notes";
	public static final String ADD_PAGE = "AddPage";
	public static final String DELETE_PAGE = "DeletePage";
	public static final String REORDER_PAGE = "ReorderPage";
	public static final String SPLIT_DOCUMENT = "SplitDocument";
	public static final String DESTINATIONS = "Destinations";
	
	/**
	 * Though set apart from the group above, these three constants also appear at the end of
	 * ARRAY_KDE_PERMISSIONS, so the array holds all nineteen names.
	 */
	public static final String ENABLE_LOCAL_SCANNER = "EnableLocalScanner";
	public static final String CHANGE_WEB_SCAN_SETTING = "ChangeWebScanSetting";
	public static final String INBOX_OPTIONS = "InboxOptions";

	// permissions that are filtered
	public static final String[] ARRAY_KDE_PERMISSIONS = {
			DELETE_DOCUMENT,
			MERGE_DOCUMENT,
			UPLOAD_DOCUMENT,
			SAVE_DOCUMENT,
			RENAME_DOCUMENT,
			DSS_SCAN,
			INPUT_WATCHER,
			ROTATE_PAGE,
			REDACT_WITH_BLACK,
			REDACT_WITH_WHITE,
			NOTES,
			ADD_PAGE,
			DELETE_PAGE,
			REORDER_PAGE,
			SPLIT_DOCUMENT,
			DESTINATIONS,
			ENABLE_LOCAL_SCANNER,
			CHANGE_WEB_SCAN_SETTING,
			INBOX_OPTIONS
		};

}
