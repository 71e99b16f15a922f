/*
 * Decodes the form fields a device posts into a user, credentials and a shortcut description, then
 * builds the sub-UI XML that asks for that shortcut's index fields. processRetrieveIndexFields is
 * the entry point: it reads the upload map through the static getters, resolves the user and hands
 * off to createXmlForIndexFields. That method loads lookup fields and index fields, then renders
 * through the shared hpXmlGenerator field. A subclass should therefore call getXmlGenerator for
 * the request's language, and setRequestNumber, before a form is built, since both values feed
 * into getFormForShortcut.
 */
package com.cyvaren.des.mfp.server.hp.command;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.common.utils.EncryptionException;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.ShortcutType;
import com.cyvaren.des.mfp.server.hp.HpDeployer;
import com.cyvaren.des.mfp.server.hp.HpMfpMessages;
import com.cyvaren.des.mfp.server.hp.HpMfpProperties;
import com.cyvaren.des.mfp.server.hp.HpXmlException;
import com.cyvaren.des.mfp.server.hp.HpXmlGenerator;
import com.cyvaren.des.mfp.server.hp.ui.Form;
import com.cyvaren.des.mfp.server.hp.ui.SubUI;
import com.cyvaren.des.mfp.server.hp.util.Base64;
import com.cyvaren.des.mfp.server.hp.util.DefaultValues;
import com.cyvaren.des.mfp.server.hp.util.ReleaseVOInfo;
import com.cyvaren.des.mfp.server.util.ReleaseVOUtils;
import com.cyvaren.des.mfp.share.vo.IndexField;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

public abstract class CommandStubValidateBase extends Command {
    private static Logger LOGGER = Logger.getLogger(Command.class);

    protected final HpMfpProperties mfpProperties;
    protected HpXmlGenerator defaultHpXmlGenerator;
    /**
     * Generator used for all rendering here; getXmlGenerator reassigns it on every call, so it
     * holds the choice of the latest call.
     */
    protected HpXmlGenerator hpXmlGenerator;
    protected HpMfpMessages hpMfpMessages;

    /**
     * Stays -1 until setRequestNumber is called; the value is passed unchanged into every form
     * built here.
     */
    protected int requestNumber;

    public CommandStubValidateBase() throws Exception {
        requestNumber = -1;

        mfpProperties = HpMfpProperties.getInstance();
       hpMfpMessages = new HpMfpMessages(Locale.getDefault().getLanguage());
        defaultHpXmlGenerator = new HpXmlGenerator(hpMfpMessages);
        hpXmlGenerator = defaultHpXmlGenerator;
    }

	/**
	 * Resets to the default generator first, so a language chosen earlier does not persist. With a
	 * server default of en, passing de builds a fresh generator from messages for de, while en,
	 * null or empty keep the default one. A new generator is built on each call that asks for a
	 * non-default language.
	 */
	public HpXmlGenerator getXmlGenerator(String language) throws Exception {
		hpXmlGenerator = defaultHpXmlGenerator;
		if ((!StringUtils.isEmpty(language) && !language.equals(Locale.getDefault().getLanguage()))) {
			HpMfpMessages hpmfpmessage = new HpMfpMessages(language);
			hpXmlGenerator = new HpXmlGenerator(hpmfpmessage);
		}
		
		return hpXmlGenerator;
	}

    protected static String getUserName(Map uploadItemMap)
    {
        return (String) uploadItemMap.get("hptag_Username");
    }

    /**
     * Returns null or empty unchanged; any other value goes through Util.decrypt, and its
     * EncryptionException propagates to the caller.
     */
    protected static String getPassword(Map uploadItemMap) throws EncryptionException
    {
        String password = (String) uploadItemMap.get("hptag_Password");
        if (!org.apache.commons.lang.StringUtils.isEmpty(password)){
            password = Util.decrypt(password);
        }

        return password;
    }

    protected static String getDeviceId(Map uploadItemMap)
    {
        return (String) uploadItemMap.get("hptag_DeviceId");
    }

    protected static String getDeviceModel(Map uploadItemMap)
    {
        return (String) uploadItemMap.get("hptag_DeviceModel");
    }

    /**
     * Each ReleaseVO field arrives in its own hptag_ReleaseVO_ entry and is passed through
     * Base64.base64Decode. The decoded backend type must parse as a byte, or NumberFormatException
     * is thrown. hptag_ShortcutType must hold an exact ShortcutType constant name such as
     * ShortcutType_Global, or valueOf throws.
     */
    protected static ReleaseVOInfo getReleaseVoInfo(Map uploadItemMap)
    {
        ReleaseVO vo = new ReleaseVO();
        vo.setBackendId(Base64.base64Decode((String) uploadItemMap.get("hptag_ReleaseVO_backendId")));
        vo.setBackendType(Byte.parseByte(Base64.base64Decode((String) uploadItemMap.get("hptag_ReleaseVO_backendType"))));
        vo.setDataStoreName(Base64.base64Decode((String) uploadItemMap.get("hptag_ReleaseVO_dataStoreName")));
        vo.setDisplayValue(Base64.base64Decode((String) uploadItemMap.get("hptag_ReleaseVO_displayValue")));
        vo.setFormTypeId(Base64.base64Decode(((String) uploadItemMap.get("hptag_ReleaseVO_formTypeId"))));
        vo.setIconType(Base64.base64Decode((String) uploadItemMap.get("hptag_ReleaseVO_iconType")));
        vo.setId(Base64.base64Decode((String) uploadItemMap.get("hptag_ReleaseVO_id")));
        vo.setValue(Base64.base64Decode((String)uploadItemMap.get("hptag_ReleaseVO_value")));
        vo.setShortcutName(Base64.base64Decode((String)uploadItemMap.get("hptag_ReleaseVO_shortcutName")));

        String shortcutType = (String) uploadItemMap.get("hptag_ShortcutType");
        return new ReleaseVOInfo(vo, ShortcutType.valueOf(shortcutType));
    }

	public String processRetrieveIndexFields(Map uploadItemMap, DefaultValues defaultValues) throws EncryptionException, HpXmlException, Exception {
		String deviceId = getDeviceId(uploadItemMap);
		String deviceModel = getDeviceModel(uploadItemMap);
		ReleaseVOInfo voInfo = getReleaseVoInfo(uploadItemMap);
		String username = getUserName(uploadItemMap);
		String password = getPassword(uploadItemMap);
		
		// Falls back to the admin user when no username was posted, when the lookup throws
		// SecurityException, or when it finds nobody; any other exception from resolveUser
		// propagates.
		User user = null;
		if (username != null) {
			try {
				user = SecurityPrincipalManager.getInstance().resolveUser(new SecurityPrincipalName(username));
			} catch (SecurityException se) {
				LOGGER.error("Error looking up user ID", se);
			}
		}
		if (user == null) {
			user = SecurityPrincipalManager.getInstance().getAdminUser();
		}
	
		return createXmlForIndexFields(user, username, password,
				deviceId, deviceModel, voInfo, defaultValues);	
	}

    /**
     * Builds the form for the shortcut with the current hpXmlGenerator and request number, wraps
     * it in a SubUI and returns the XmlBean's string form.
     */
    private String createXMLForReleaseVOInfo(ReleaseVOInfo releaseVOInfo, User user, String username, String password, String deviceId, String deviceModel, DefaultValues defaultValues, Map<String, String> lookupFields) throws Exception {
        Form form =  hpXmlGenerator.getFormForShortcut(releaseVOInfo, user, username, password, deviceId, deviceModel, defaultValues, getRequestNumber(), lookupFields);
        SubUI subUI = new SubUI(form);
        XmlObject xmlBean = subUI.getXmlBean();
        return xmlBean.toString();
    }

    /**
     * Matches on backend id, data store, form type and display value, not on id, and returns the
     * first match in list order, or null when none match.
     */
    private ReleaseVO findReleaseVO(List<ReleaseVO> releaseVOs, String backendId, String dataStoreName, String formTypeId, String displayValue) {
        LOGGER.debug("BEGIN findReleaseVO: backendId="+backendId+", dataStoreName="+dataStoreName+", formTypeId="+formTypeId+", displayValue="+displayValue);
        ReleaseVO foundVO = null;
        for (ReleaseVO vo : releaseVOs) {
            if (vo.getBackendId().equals(backendId) &&
                    vo.getDataStoreName().equals(dataStoreName) &&
                    vo.getFormTypeId().equals(formTypeId) &&
                    vo.getDisplayValue().equals(displayValue)) {
                LOGGER.debug("releaseVO found!");
                foundVO = vo;
                break;
            }
        }
        LOGGER.debug("END findReleaseVO");
        return foundVO;
    }

    /**
     * The {@link ReleaseVO} object is not received with its index fields, so the complete
     * {@link ReleaseVO} is looked up again (global shortcuts, matched by backend, data store,
     * form type and display value) or its index fields are fetched before the form is built.
     */
    protected String createXmlForIndexFields(User user,
    		final String username, final String password, final String deviceId,
    		final String deviceModel, ReleaseVOInfo releaseVOInfo, DefaultValues defaultValues)
    				throws HpXmlException, Exception {
    	
        ReleaseVO releaseVO = releaseVOInfo.getReleaseVO();
    	String subUIXml = null;
    	String displayValue = releaseVO.getDisplayValue();
    	String backend = releaseVO.getBackendId();
    	String dataStore = releaseVO.getDataStoreName();
    	String formType = releaseVO.getFormTypeId();
        String userName = (user != null) ? user.getName() : "";

        Map<String, String> lookupFields = null;
        AvalinDelegate delegate = new AvalinDelegate(user);
        // The id decoded from the request must parse as a long, or NumberFormatException is thrown
        // before any XML is built. Lookup fields are fetched here so both branches below can use
        // them.
        Shortcut shortcut = ShortcutManager.getShortcutById(Long.parseLong(releaseVO.getId()));
        lookupFields = delegate.getLookupFields(shortcut);
        if (lookupFields != null) {
            LOGGER.debug("found lookup fields: " + lookupFields.size());
        }

        // Global shortcuts are re-read from the list deployed for this device, and the matching
        // stored VO replaces the received one; a missing match yields an error-message sub-UI
        // instead of an exception.
        if (releaseVOInfo.getShortcutType() == ShortcutType.ShortcutType_Global) {
            List<ReleaseVO> dbReleaseVOs = HpDeployer.getGlobalShortcuts(deviceId);
            ReleaseVO foundVO = findReleaseVO(dbReleaseVOs, backend, dataStore, formType, displayValue);
            if (foundVO == null) {
                subUIXml = hpXmlGenerator.getSubUIXmlForMessage("Error", "cannot find shortcut " + displayValue);
            }
            else {
                releaseVOInfo = new ReleaseVOInfo(foundVO, ShortcutType.ShortcutType_Global);
                subUIXml = createXMLForReleaseVOInfo(releaseVOInfo, user, username, password, deviceId, deviceModel, defaultValues, lookupFields);
            }
        }
        else {
            // Other shortcut types keep the received VO and only get their index fields attached,
            // fetched for the MFP client.
            List<IndexField> indexFields = delegate.getShorcutIndexFields(shortcut, ReleaseVOUtils.Client.MFP);
            releaseVO.setIndexFields(indexFields);
            subUIXml = createXMLForReleaseVOInfo(releaseVOInfo, user, username, password, deviceId, deviceModel, defaultValues, lookupFields);
        }

    	if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("END createXML4IndexFields");
        }
    	return subUIXml;

    }

    protected int getRequestNumber() {
        return requestNumber;
    }

    protected void setRequestNumber(int requestNumber) {
        this.requestNumber = requestNumber;
    }

}
