/*
 * Maps each message constant to its key string in the HpMfpMessages resource bundle. The constants
 * fall into four groups: help-screen text, error messages, info messages and device-specific form
 * labels. Both toString and getKey return the key, so concatenating a constant into a string
 * yields the bundle key rather than the constant's name.
 */
package com.cyvaren.des.mfp.server.hp;

/**
 * Defines keys to access messages in the HpMfpMessages resource bundle.
 *
 */
public enum HpMfpMessageEnum
{
	// help screen text
	HELP_SCREEN_GLOBAL_HOME("help.screen.global.home"),

	HELP_SCREEN_SEND_TO_INBOX("help.screen.sendToInbox"),
	HELP_SCREEN_SEND_TO_ME("help.screen.sendToMe"),
	HELP_SCREEN_COVERSHEET("help.screen.coversheet"),
	HELP_SCREEN_LOGON("help.screen.logon"),
	HELP_SCREEN_PERSONAL_HOME("help.screen.personalHome"),
	HELP_SCREEN_INDEX_FIELDS("help.screen.indexFields"),
	HELP_SCREEN_READY_TO_SCAN("help.screen.readyToScan"),
	HELP_SCREEN_DATE_FIELD("help.screen.dateField"),
	HELP_SCREEN_SELECTION_LIST("help.screen.selectionList"),
	HELP_SCREEN_TEXT_FIELD("help.screen.textField"),
	HELP_SCREEN_NUMERIC_FIELD("help.screen.numericField"),

	// error messages
	ERROR_INVALID_XML_GENERATED("error.invalid.xml.generated"),
	ERROR_NO_DEVICE_ID("error.no.deviceId"),
	ERROR_NO_LICENSE("error.no.license"),
	ERROR_NO_USER("error.no.user"), // no Cyvaren user for this mfp user
	ERROR_NO_LOGON("error.no.logon"),
	ERROR_NO_PERSONAL_SHORTCUTS("error.no.personal.shortcuts"),
	ERROR_SELECTIONLIST_MAX("error.selectionlist.max"),

	// info messages
	INFO_COVERSHEET_READY_TO_SCAN("info.coversheet.readyToScan"),
	INFO_NOINDEX_READY_TO_SCAN("info.noindex.readyToScan"),
	INFO_SEND_TO_ME_READY_TO_SCAN("info.sendToMe.readyToScan"),

	// hp specific
	UI_FORM_SHORTCUT_SUBMIT("hp.ui.form.shortcut.submit"),
	UI_FORM_LOGIN("hp.ui.form.login"),
	UI_FORM_LOGIN_SUBMIT("hp.ui.form.login.submit"),
	UI_FORM_LOGIN_USERNAME("hp.ui.form.login.username"),
	UI_FORM_LOGIN_PASSWORD("hp.ui.form.login.password"),
	UI_FORM_SENDTOINBOX("hp.ui.form.sendToInbox"),
	UI_FORM_SENDTOME("hp.ui.form.sendToMe"),
	UI_FORM_SENDTOINBOX_USERNAME("hp.ui.form.sendToInbox.username"),
	UI_FORM_SENDTOINBOX_SUBMIT("hp.ui.form.sendToInbox.submit"),
	UI_FORM_SENDTOME_SUBMIT("hp.ui.form.sendToMe.submit"),
	UI_FORM_COVERSHEET("hp.ui.form.coversheet"),
	UI_FORM_COVERSHEET_SUBMIT("hp.ui.form.coversheet.submit"),
	/**
	 * The key uses "shortcut" rather than "indexfield", so the bundle must define
	 * "hp.ui.shortcut.retrieval.error.help".
	 */
	INDEXFIELD_RETRIEVAL_ERROR_HELP("hp.ui.shortcut.retrieval.error.help"),
	INDEXFIELD_RETRIEVAL_ERROR_MSG("hp.ui.shortcut.retrieval.error.msg"),
	UI_FORM_LIST_OTHERVALUE("hp.ui.form.list.othervalue"),
	/**
	 * Listed in this group but without the "hp." prefix, so its bundle entry sits beside the other
	 * help.screen keys.
	 */
	HELP_SCREEN_SELECTION_LIST_OTHERVALUE("help.screen.selectionListOtherValue"),
	LOOKUP_NO_DATA_FOUND("lookup.nothing.found"),
	UI_LOGOFF("hp.ui.logoff"),
	ERROR_AUTHENTICATION("error.authentication"),
	ERROR_UNKNOWN_USER("error.unknown.user"),
	/**
	 * The lone semicolon ends the constant list after the trailing comma, which allows fields and
	 * methods to follow.
	 */
	;

	private final String key;

	private HpMfpMessageEnum(String key)
	{
		this.key = key;
	}

	/**
	 * Returns the bundle key instead of the identifier. name() still gives the constant name, and
	 * valueOf expects that name, not the key.
	 */
	@Override
	public String toString()
	{
		return key;
	}

	public String getKey()
	{
		return key;
	}
}
