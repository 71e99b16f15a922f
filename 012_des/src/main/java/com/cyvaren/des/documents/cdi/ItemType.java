/*
 * Defines a fixed set of item kinds as shared constants, each carrying a display label that
 * toString returns. The constructor is private, so the 13 constants declared here are the only
 * instances. No equals is overridden, so two ItemType values match only when they are the same
 * constant.
 */
package com.cyvaren.des.documents.cdi;

public class ItemType {
	public final static ItemType UNDEFINED = new ItemType("Undefined");
	public final static ItemType FILE = new ItemType("File");
	public final static ItemType FOLDER = new ItemType("Folder");
	public final static ItemType MAIL = new ItemType("Mail");
	/**
	 * Labels do not always match constant names: MAIL_ATTACHMENT prints as "Attachment", and
	 * DESTINATION_ROOT prints as "DesRoot".
	 */
	public final static ItemType MAIL_ATTACHMENT = new ItemType("Attachment");
	public final static ItemType MAIL_ROOT = new ItemType("MailRoot");
	public final static ItemType DESTINATION_ROOT = new ItemType("DesRoot");
	public final static ItemType BACKEND = new ItemType("Backend");
	public final static ItemType DATA_STORE = new ItemType("Data Store");
	public final static ItemType FORM_TYPE = new ItemType("Form Type");
	public final static ItemType PERSONAL_SHORTCUT = new ItemType("Form Type Shortcut");
	public final static ItemType GROUP_SHORTCUT = new ItemType("Group Form Type Shortcut");
	public final static ItemType GLOBAL_SHORTCUT = new ItemType("Global Form Type Shortcut");

	private final String m_itemType;

	private ItemType(String itemType) {
		m_itemType = itemType;
	}
	@Override
	public String toString() {
		return m_itemType;
	}
}
