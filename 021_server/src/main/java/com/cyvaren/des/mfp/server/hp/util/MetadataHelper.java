package com.cyvaren.des.mfp.server.hp.util;

import com.cyvaren.des.common.utils.EncryptionException;
import com.cyvaren.des.mfp.server.hp.HpConstant;
import com.cyvaren.des.mfp.server.hp.HpTagValueCoder;
import com.cyvaren.des.mfp.server.hp.command.Util;
import com.cyvaren.des.mfp.server.hp.ui.Metadata;
import com.cyvaren.des.mfp.share.vo.IndexField;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class MetadataHelper {
	/**
	 * A visible field's metadata value is this prefix, the field's tag, then the postfix, e.g.
	 * "%USERVALUE_" + tag + "%".
	 */
	public static final String INPUTDATA_PREFIX = "%USERVALUE_";	
	public static final String INPUTDATA_POSTFIX = "%";
	/**
	 * Prepended to batch class index field names before encoding, so a batch field and a document
	 * field with the same name get different tags.
	 */
	public static final String BATCH_INDEX_FIELD_MARKER = "###BATCH###";
	
	/**
	 * Add values from ReleaseVO.
	 * 
	 * @param vo ReleaseVO
	 * @param metadata Metadata object to add.
	 */
	public static void add(ReleaseVO vo, Metadata metadata){
		// Every ReleaseVO value is Base64-encoded from UTF-16 bytes. A null getter result becomes
		// "" rather than failing.
		metadata.addKeyValuePair("hptag_ReleaseVO_backendId", Base64.base64Encode(vo.getBackendId()));
		metadata.addKeyValuePair("hptag_ReleaseVO_backendType", Base64.base64Encode((Byte.toString(vo.getBackendType()))));
		metadata.addKeyValuePair("hptag_ReleaseVO_dataStoreName", Base64.base64Encode(vo.getDataStoreName()));
		metadata.addKeyValuePair("hptag_ReleaseVO_displayValue", Base64.base64Encode(vo.getDisplayValue()));
		metadata.addKeyValuePair("hptag_ReleaseVO_shortcutName", Base64.base64Encode(vo.getShortcutName()));
		metadata.addKeyValuePair("hptag_ReleaseVO_formTypeId", Base64.base64Encode(vo.getFormTypeId()));
		metadata.addKeyValuePair("hptag_ReleaseVO_iconType", Base64.base64Encode(vo.getIconType()));
		metadata.addKeyValuePair("hptag_ReleaseVO_id", Base64.base64Encode(vo.getId()));
		metadata.addKeyValuePair("hptag_ReleaseVO_value", Base64.base64Encode(vo.getValue()));
	}
	
	public static void add(ReleaseVOInfo voInfo, Metadata metadata){
		add(voInfo.getReleaseVO(), metadata);
		// The shortcut type is stored as plain text, not Base64, and must be non-null.
		metadata.addKeyValuePair("hptag_ShortcutType", voInfo.getShortcutType().toString());
	}
	
	public static void addDeviceInfo(String deviceId, Metadata metadata){
		metadata.addKeyValuePair("hptag_DeviceId", deviceId);
		// These percent-delimited values are stored literally. Nothing here resolves them.
		metadata.addKeyValuePair("hptag_DeviceIp", "%IP_ADDRESS%");
		metadata.addKeyValuePair("hptag_DeviceModel", "%DEVICE_MODEL%");
	}
	
	public static void addAuthKeys(Metadata metadata){
        
	    metadata.addKeyValuePair("hptag_AuthUser", "%AUTHUSER_USERNAME%");
	    metadata.addKeyValuePair("hptag_AuthUser_V12", "%USERNAME%");
	    metadata.addKeyValuePair("hptag_OxpdVersion", "%SDC_VERSION%");
	}

	/**
	 * Writes the same three keys as addAuthKeys plus type, alias, email and domain. Keep the
	 * shared keys in step with addAuthKeys.
	 */
	public static void addAuthKeysForSso(Metadata metadata){

		metadata.addKeyValuePair("hptag_AuthUser", "%AUTHUSER_USERNAME%");
		metadata.addKeyValuePair("hptag_AuthUser_V12", "%USERNAME%");
		metadata.addKeyValuePair("hptag_OxpdVersion", "%SDC_VERSION%");
		metadata.addKeyValuePair("hptag_AuthUser_Type", "%AUTHUSER_AUTHTYPE%");
		metadata.addKeyValuePair("hptag_AuthUser_Alias", "%AUTHUSER_ALIAS%");
		metadata.addKeyValuePair("hptag_AuthUser_Email", "%AUTHUSER_EMAIL%");
		metadata.addKeyValuePair("hptag_AuthUser_Domain", "%AUTHUSER_DOMAIN%");
	}

	public static void addLanguage(Metadata metadata){
        
        metadata.addKeyValuePair("hptag_Language", "%LANGUAGE%");
    }

	/**
	 * Add the index fields of the release.  Hidden fields are populated
	 * with their fixed value, the others with the user input data macro.
	 * 
	 * @param voInfo
	 * @param defaultValues Default values as DefaultValue objects: key=field name, value=Value
	 * @param metadata
	 * @param requestNumber
	 */
	public static void addIndexFields(ReleaseVOInfo voInfo, DefaultValues defaultValues, Metadata metadata, int requestNumber){
		// A null field list adds nothing.
		List<IndexField> indexFields = voInfo.getReleaseVO().getIndexFields();
		if (indexFields != null) {
			for (IndexField field : indexFields) {
				String tag = createOXPdTag(field, requestNumber);
				boolean isHidden = field.isHidden();
				String value = "";
				Serializable ser = field.getValue();
				if (ser != null) {
					value = ser.toString();
				}

				// A default registered under the field's name overrides both the hidden flag and
				// the value. A null default value is written as null.
				if (defaultValues != null) {
					DefaultValues.Value defaultValue = defaultValues.get(field.getName());
					if (defaultValue != null) {
						isHidden = defaultValue.isHidden();
						value = defaultValue.getValue();
					}
				}

				// Hidden fields carry their value directly. Visible fields get the user-input
				// macro for their tag instead, so their own value is not sent.
				if (isHidden) {
					// If field is Hidden
					metadata.addKeyValuePair(tag, value);

				} else {
					// If field is not Hidden
					metadata.addKeyValuePair(tag, getMacroForUserInputData(tag));
				}
			}
		}
	}
	
	public static void setAction(HpConstant.Action action, Metadata metadata){
	    metadata.addKeyValuePair("hptag_Action", action.toString());
	}
	
	public static String getUserName(Metadata metadata){
	    return metadata.getValue("hptag_Username");
	}
	
	public static String getPassword(Metadata metadata, boolean encrypted) throws EncryptionException {
	    String pwd = metadata.getValue("hptag_Password");
	    // When encrypted is true the stored value is returned as is. Otherwise it is decrypted
	    // first.
	    if(!encrypted)
	        pwd = Util.decrypt(pwd);
	    
	    return pwd;
	}
	
	/**
	 * Create OXPd tag. The tag name is the encoded fieldname prefixed with "hpfn_"
	 * -- OXPd field name prefix -- and suffixed with "_" and the request number.
	 * 
	 * @param fieldname without prefix
	 * @param requestNumber
	 * @return OXPd tag name
	 */
	public static String createOXPdTag(String fieldname, int requestNumber){
        // The tag is "hpfn_" + encoded name + "_" + request number, e.g. request 7 gives a tag
        // ending in "_7".
        HpTagValueCoder coder = HpTagValueCoder.getInstance();
        return "hpfn_" 
        		+ coder.encode(fieldname) 
        		+ "_" + String.valueOf(requestNumber);
	}
	
	/**
	 * Create OXPd tag. The tag name is the encoded field name prefixed with "hpfn_"
	 * -- OXPd field name prefix -- and suffixed with "_" and the request number.
	 * Batch class index field names are marked with BATCH_INDEX_FIELD_MARKER.
	 * 
	 * @param field index field
	 * @param requestNumber
	 * @return OXPd tag name
	 */
	public static String createOXPdTag(IndexField field, int requestNumber){
        String fieldname = field.getName();
        // The marker is added before encoding, so it becomes part of the encoded name.
        if (field.isBatchClassIndexField()) {
        	fieldname = BATCH_INDEX_FIELD_MARKER + fieldname;
        }
        HpTagValueCoder coder = HpTagValueCoder.getInstance();
        return "hpfn_" 
        		+ coder.encode(fieldname) 
        		+ "_" + String.valueOf(requestNumber);
	}

	/**
	 * Extract Fieldname from the oxpd tag name. 
	 * The tag name is expected to be prefixed with "hpfn_" -- OXPd field name
	 * prefix.
	 * 
	 * @param oxpdTag
	 * @return Fieldname.  If oxpdTag argument does not start with "hpfn_",
	 * same value is returned.
	 */
	public static String extractFromOXPdTag(String oxpdTag){
		String fieldname = oxpdTag;
		// Null, empty or unprefixed input is returned unchanged.
		if(!StringUtils.isEmpty(fieldname) && fieldname.startsWith("hpfn_")){
			//if starts with "hpfn_", remove it.
			if (fieldname.startsWith("hpfn_")) {
				fieldname = fieldname.substring(("hpfn_").length());
			}
			//if ends with "_" and number, remove it.
			String regex = "_[0-9]*$";
			fieldname = fieldname.replaceAll(regex, "");
		}
		return fieldname;
	}
		
	/**
	 * Helper method that centralize the logic for getting 
	 * User Input Data MACRO from OXPd tag
	 * 
	 * @param inputFieldTag
	 * @return User Input Data MACRO for input field
	 */
	public static String getMacroForUserInputData(String inputFieldTag) {
		return INPUTDATA_PREFIX + inputFieldTag + INPUTDATA_POSTFIX;
	}
	
	public static void setRequestNumber(int request, Metadata metadata){
	    // Stored as decimal text, e.g. 12 becomes "12".
	    metadata.addKeyValuePair("hptag_RequestNumber", String.valueOf(request));
	}
}
