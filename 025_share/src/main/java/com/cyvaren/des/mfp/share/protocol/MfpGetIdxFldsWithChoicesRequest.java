package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.vo.ShortcutType;

public class MfpGetIdxFldsWithChoicesRequest extends MfpQueryRequest {
	
	private static final String FORM_TYPE_ID = "formTypeId";
	private static final String DATA_STORE_NAME = "dataStoreName";
	private static final String BACKEND_ID = "backendId";
	private static final String SHORTCUT_NAME = "shortcutName";
	private static final String SHORTCUT_TYPE = "shortcutType";
    
    public MfpGetIdxFldsWithChoicesRequest() {
    }

	public short getOperationCode() {
		return OperationConstants.OPER_GET_INDEX_FIELDS_WITH_CHOICES;
	}
	
	/**
	 * Returns the name of the shortcut.  Can be null.
	 * @return The shortcut name or null.  
	 */
	public String getShortcutName() {
		return getStringParam(SHORTCUT_NAME);
	}
	
	/**
	 * Defines the name of the shortcut.  Can be null.
	 */
	public void setShortcutName(String name) {
		setParam(SHORTCUT_NAME, name);
	}
	
	/**
	 * Returns the shortcut type as its ordinal, defaulted to NOT_A_SHORTCUT.
	 * @return The shortcut type ordinal.  
	 */
	public int getShortcutTypeOrdinal() {
		Long value = getLongParam(SHORTCUT_TYPE);
		return value == null ? ShortcutType.NOT_A_SHORTCUT.getOrdinal() : value.intValue();
	}
	
	/**
	 * Defines the shortcut type as an ordinal.  Default is NOT_A_SHORTCUT.
	 */
	public void setShortcutTypeOrdinal(int shortcutTypeOrdinal) {
		setParam(SHORTCUT_TYPE, shortcutTypeOrdinal);
	}
	
	public String getBackendId() {
		return getStringParam(BACKEND_ID);
	}
	
	public void setBackendId(String value) {
		setParam(BACKEND_ID, value);
	}
	
	public String getDataStoreName() {
		return getStringParam(DATA_STORE_NAME);
	}
	
	public void setDataStoreName(String value) {
		setParam(DATA_STORE_NAME, value);
	}
	
	public String getFormTypeId() {
		return getStringParam(FORM_TYPE_ID);
	}
	
	public void setFormTypeId(String value) {
		setParam(FORM_TYPE_ID, value);
	}
	
}
