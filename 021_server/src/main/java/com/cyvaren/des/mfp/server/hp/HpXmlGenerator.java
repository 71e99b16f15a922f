/*
 * Builds the XML documents for a device's user interface: the application entry screen, menus of
 * shortcuts, plain message screens and per-shortcut data entry forms, all from release records and
 * server configuration. The constructor derives four post URLs from the configured servlet URL,
 * and every builder attaches Metadata key/value pairs to its stubs and buttons so the data travels
 * back to those URLs when the user presses something. The two menu builders turn the special
 * backend types into fixed forms and pass the remaining records to createSubMenu, which adds one
 * stub per record. getFormForShortcut builds the scan form for one shortcut, asking createField to
 * pick a selection list, text, numeric or date control for each visible index field. createXML
 * validates each finished bean against its schema before serializing it.
 */
package com.cyvaren.des.mfp.server.hp;

import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.VrsProcessingInstruction;
import com.cyvaren.des.common.utils.EncryptionException;
import com.cyvaren.des.formvalidation.DefaultFormValidator;
import com.cyvaren.des.formvalidation.FieldValidationInfo;
import com.cyvaren.des.formvalidation.FormValidationContext;
import com.cyvaren.des.formvalidation.FormValidationInfo;
import com.cyvaren.des.formvalidation.IFormValidator;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupManager;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.ShortcutType;
import com.cyvaren.des.mfp.server.ValidatorFactory;
import com.cyvaren.des.mfp.server.hp.command.Util;
import com.cyvaren.des.mfp.server.hp.ui.ActionListForm;
import com.cyvaren.des.mfp.server.hp.ui.BaseField;
import com.cyvaren.des.mfp.server.hp.ui.DataEntryForm;
import com.cyvaren.des.mfp.server.hp.ui.DateField;
import com.cyvaren.des.mfp.server.hp.ui.DecimalField;
import com.cyvaren.des.mfp.server.hp.ui.Destination;
import com.cyvaren.des.mfp.server.hp.ui.Form;
import com.cyvaren.des.mfp.server.hp.ui.FreeFormLabel;
import com.cyvaren.des.mfp.server.hp.ui.IntegerField;
import com.cyvaren.des.mfp.server.hp.ui.MainUI;
import com.cyvaren.des.mfp.server.hp.ui.MenuForm;
import com.cyvaren.des.mfp.server.hp.ui.MessageForm;
import com.cyvaren.des.mfp.server.hp.ui.Metadata;
import com.cyvaren.des.mfp.server.hp.ui.Scan;
import com.cyvaren.des.mfp.server.hp.ui.SelectionList;
import com.cyvaren.des.mfp.server.hp.ui.SingleSelectionList;
import com.cyvaren.des.mfp.server.hp.ui.Stub;
import com.cyvaren.des.mfp.server.hp.ui.SubUI;
import com.cyvaren.des.mfp.server.hp.ui.SubmitButton;
import com.cyvaren.des.mfp.server.hp.ui.TextField;
import com.cyvaren.des.mfp.server.hp.ui.schema.ButtonAction;
import com.cyvaren.des.mfp.server.hp.ui.schema.ExitActionDocument;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.SubmitButtonType;
import com.cyvaren.des.mfp.server.hp.util.DefaultValues;
import com.cyvaren.des.mfp.server.hp.util.MetadataHelper;
import com.cyvaren.des.mfp.server.hp.util.ReleaseVOInfo;
import com.cyvaren.des.mfp.server.util.SerializeHelper;
import com.cyvaren.des.mfp.share.vo.DataType;
import com.cyvaren.des.mfp.share.vo.IndexField;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class HpXmlGenerator {
	/**
	 * Label and localization codes used only by getMainUIXml for the entry screen's stub and its
	 * title and description.
	 */
	public static final String MAINUI_SUBMIT = "Submit";
	public static final int MAIN_TITLE_I8N_CODE = 1001;
	public static final int MAIN_DESCR_I8N_CODE = 1002;
	public static final int MAIN_SUBMIT_I8N_CODE = 1003;

	private static final String EMPTY_STRING = "";
	private static final Logger LOGGER = Logger.getLogger(HpXmlGenerator.class);
	/**
	 * Shared pattern for date strings; convert2Calendar parses with a clone of it because a
	 * SimpleDateFormat instance is not safe to use from several threads at once.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
	/**
	 * Constant true, so createXML always runs schema validation before returning any XML.
	 */
	private static final boolean VALIDATING_XML = true;

	/**
	 * These URL fields are derived once in the constructor and never change; every stub, button
	 * and change event built here posts to one of them.
	 */
	private final String stubPostUrl;
	private final String imagePostUrl;
	private final String validationPostUrl;
	private final String lookupPostUrl;
	private final HpMfpProperties mfpProperties;
	private HpMfpMessages messages;
	/**
	 * Upper bound on the number of entries createField will put in a selection list; longer lists
	 * are replaced by an error label.
	 */
	private final int maxSelectionEntries;

	public HpXmlGenerator(HpMfpMessages mfpMessages) throws Exception {
		echoIfNecessary("BEGIN HpXmlGenerator");

		mfpProperties = HpMfpProperties.getInstance();

		String postUrl = mfpProperties.getAbsoluteServletRequestUrl();
		// Removes a single trailing slash so the suffixes below do not produce a double slash: a
		// base ending in "/app/" gives "/app/stubpost". Only one slash is removed, so "/app//"
		// still leaves "/app/".
		String root = postUrl.endsWith("/") ? postUrl.substring(0, postUrl.length() - 1) : postUrl;
		this.stubPostUrl = root + "/stubpost";
		this.imagePostUrl = root + "/imagepost";
		this.validationPostUrl = root + "/validationpost";
		this.lookupPostUrl = root + "/lookuppost";

		messages = mfpMessages;
		this.maxSelectionEntries = mfpProperties.getMfpSelectionListMax();

		echoIfNecessary("END HpXmlGenerator");
	}

	public String getMainUIXml(String mfpDeviceId) throws HpXmlException {
		echoIfNecessary("BEGIN getMainUIXml");

		// A null device id is replaced by the literal placeholder text "%IP_ADDRESS%", and the
		// three hptag values below are also left as literal placeholder text rather than resolved
		// here.
		String deviceId = mfpDeviceId == null ? "%IP_ADDRESS%" : mfpDeviceId;

		Metadata meta = new Metadata();
		MetadataHelper.setAction(HpConstant.Action.ActionMainMenu, meta);
		meta.addKeyValuePair("hptag_ConfigVersion", "%CONFIG_VERSION%");
		meta.addKeyValuePair("hptag_DeviceModel", "%DEVICE_MODEL%");
		meta.addKeyValuePair("hptag_FirmwareVersion", "%FW_VERSION%");
		MetadataHelper.addDeviceInfo(deviceId, meta);
		MetadataHelper.addLanguage(meta);
		MetadataHelper.addAuthKeysForSso(meta);

		// The entry screen's only button is a stub that posts the ActionMainMenu metadata to
		// stubPostUrl.
		Stub stub = new Stub(HpXmlGenerator.MAINUI_SUBMIT, null, this.stubPostUrl, meta);
		stub.setCode(HpXmlGenerator.MAIN_SUBMIT_I8N_CODE);

		MainUI mainUI = new MainUI("Cyvaren", /* app name */
				"Send documents to destinations or your inbox", /* description */
				"0000000a-000b-000c-00-01-02-03-04-05-06-07", /* GUID */
				stub /* submit button */);
		mainUI.setTitleCode(HpXmlGenerator.MAIN_TITLE_I8N_CODE);
		mainUI.setDescriptionCode(HpXmlGenerator.MAIN_DESCR_I8N_CODE);

		// Each icon is read in its own try block, so a failure to load one is logged as a warning
		// and the entry screen is still built without that icon.
		InputStream ins = null;
		try {
			ins = this.getClass().getResourceAsStream("resource/logonToKDE_48x44_32P.gif");
			mainUI.setSmallIconImage(IOUtils.toByteArray(ins));
		} catch (Exception ex) {
			LOGGER.warn("Unable to load the small application icon.", ex);
		} finally {
			IOUtils.closeQuietly(ins);
		}

		// Cleared before the second read so the next finally block closes only the stream it
		// opened.
		ins = null;
		try {
			ins = this.getClass().getResourceAsStream("resource/logonToKDE_106x149_32P.gif");
			mainUI.setBigIconImage(IOUtils.toByteArray(ins));
		} catch (Exception ex) {
			LOGGER.warn("Unable to load the big application icon.", ex);
		} finally {
			IOUtils.closeQuietly(ins);
		}

		// Throws HpXmlException if the generated bean does not validate against its schema.
		String xml = createXML(mainUI.getXmlBean());

		echoIfNecessary("END getMainUIXml");
		return xml;
	}

	public String getSubUIXmlForMainMenu(List<ReleaseVOInfo> releaseVOInfos, String mfpDeviceId, String mfpDeviceModel, String username, String password, User user) throws HpXmlException, EncryptionException {
		echoIfNecessary("BEGIN getSubUIXmlForMainMenu: username=" + username);

		// Checked here as well as in createSubMenu so the fixed forms below are never built for a
		// null device.
		if (mfpDeviceId == null) {
			throw new HpXmlException("MfpDeviceId cannot be null.");
		}

		// Records of the three special backend types only set flags, so each special form appears
		// at most once even when several records share a type; all other records are passed on as
		// shortcut stubs.
		List<ReleaseVOInfo> actualReleaseVOInfos = new ArrayList<ReleaseVOInfo>();

		boolean showCoversheet = false;
		boolean showSendToMe = false;
		boolean showSendToInbox = false;

		// Backend types: 5 = coversheet, 7 = send to inbox, 4 = send to me
		for (ReleaseVOInfo rvoi : releaseVOInfos) {
			// The else-if chain puts each record into exactly one branch, and the final else keeps
			// it for the shortcut list.
			if (rvoi.getReleaseVO().getBackendType() == ReleaseVO.COVERSHEET_TYPE) {
				showCoversheet = true;
			} else if (rvoi.getReleaseVO().getBackendType() == ReleaseVO.SENDTOINBOX_TYPE) {
				showSendToInbox = true;
			} else if (rvoi.getReleaseVO().getBackendType() == ReleaseVO.SENDTOME_TYPE) {
				showSendToMe = true;
			} else {
				actualReleaseVOInfos.add(rvoi);
			}
		}

		String help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_GLOBAL_HOME);
		MenuForm menu = new MenuForm("Cyvaren Front Office Server", help);

		// Menu order here is send to inbox, coversheet, login, then the shortcut stubs that
		// createSubMenu appends after them.
		if (showSendToInbox) {
			menu.add(getFormForSendToInbox(mfpDeviceId, mfpDeviceModel, username));
		}
		if (showCoversheet) {
			menu.add(getFormForCoversheet(mfpDeviceId, mfpDeviceModel));
		}

		// The login form is added on every call, whatever records were given.
		menu.add(getFormForLogin(mfpDeviceId, username));

		echoIfNecessary("END getSubUIXmlForMainMenu");
		return createSubMenu(actualReleaseVOInfos, menu, user, username, password, mfpDeviceId);
	}

	/**
	 * This function generates a UI xml (Profile Menu) for a given user.
	 * 
	 * @param releaseVOInfos
	 *            is a list of shortcut that will be shown to user
	 * @param user
	 *            - Indicates user whose profile will be used
	 * @param username
	 *            , String
	 * @param password
	 *            , String
	 * @param mfpDeviceId
	 *            , String
	 * @param mfpDeviceModel
	 *            , String
	 * @param withLogoff
	 *            whether a logoff entry is added for an authenticated user
	 * @param exitAppOnLogOff
	 *            whether logoff exits the application
	 * @return String , xml String for the sub UI
	 */
	public String getSubUIXmlForShortcuts(List<ReleaseVOInfo> releaseVOInfos, User user, String username, String password, String mfpDeviceId, String mfpDeviceModel, boolean withLogoff, boolean exitAppOnLogOff) throws HpXmlException, EncryptionException {

		// The user may be null for an unauthenticated session; its name is used only for the debug
		// log.
		String userName = user != null ? user.getName() : EMPTY_STRING;
		echoIfNecessary("BEGIN getSubUIXmlForShortcuts: user name=" + userName);
		if (mfpDeviceId == null) {
			throw new HpXmlException("MfpDeviceId cannot be null.");
		}

		List<ReleaseVOInfo> actualReleaseVOInfos = new ArrayList<ReleaseVOInfo>();

		boolean showCoversheet = false;
		boolean showSendToMe = false;
		boolean showSendToInbox = false;

		// Backend types: 5 = coversheet, 7 = send to inbox, 4 = send to me
		for (ReleaseVOInfo rvoi : releaseVOInfos) {
			if (rvoi.getReleaseVO().getBackendType() == ReleaseVO.COVERSHEET_TYPE) {
				showCoversheet = true;
			} else if (rvoi.getReleaseVO().getBackendType() == ReleaseVO.SENDTOINBOX_TYPE) {
				showSendToInbox = true;
			} else if (rvoi.getReleaseVO().getBackendType() == ReleaseVO.SENDTOME_TYPE) {
				showSendToMe = true;
			} else {
				actualReleaseVOInfos.add(rvoi);
			}
		}

		String help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_PERSONAL_HOME);
		MenuForm menu = new MenuForm("Cyvaren Front Office Server", help);

		// A logoff entry needs both the flag and a non-null user. exitAppOnLogOff picks a button
		// that only exits on the device; otherwise a stub posts ActionLogoff to the server.
		if (withLogoff && user != null) {
			if (exitAppOnLogOff) {
				menu.add(getFormForExitOnLogOff());
			} else {
				menu.add(getStubForLogoff(mfpDeviceId));
			}
		}

		// Menu order here is logoff, send to me, send to inbox, coversheet, then the shortcut
		// stubs appended by createSubMenu.
		if (showSendToMe) {
			menu.add(getFormForSendToMe(mfpDeviceId, mfpDeviceModel, username));
		}
		if (showSendToInbox) {
			menu.add(getFormForSendToInbox(mfpDeviceId, mfpDeviceModel, username));
		}
		if (showCoversheet) {
			menu.add(getFormForCoversheet(mfpDeviceId, mfpDeviceModel));
		}

		echoIfNecessary("END getSubUIXmlForShortcuts");
		return createSubMenu(actualReleaseVOInfos, menu, user, username, password, mfpDeviceId);
	}

	/**
	 * Builds a one-button action list whose press event is an exit action; no metadata is attached
	 * and nothing is posted to the server.
	 */
	private Form getFormForExitOnLogOff() {
		SubmitButtonType logoffButton = SubmitButtonType.Factory.newInstance();
		LocalizedString localizedlabel = logoffButton.addNewLabel();
		String uiLogoff = messages.getMessage(HpMfpMessageEnum.UI_LOGOFF);
		localizedlabel.setStringValue(uiLogoff);

		ButtonAction buttonAction = ButtonAction.Factory.newInstance();
		ExitActionDocument.ExitAction exitAction = ExitActionDocument.ExitAction.Factory.newInstance();
		buttonAction.setExitAction(exitAction);

		logoffButton.setOnPressEvent(buttonAction);

		return new ActionListForm(uiLogoff, EMPTY_STRING, logoffButton);

	}

	/**
	 * This function generate a sub UI(Shortcut list) xml
	 * 
	 * @param releaseVOInfos
	 *            is a list of shortcuts that will be shown to user
	 * @param user
	 *            - Indicates user whose profile will be used
	 * @return String -- the generated sub UI xml
	 */
	public String createSubMenu(List<ReleaseVOInfo> releaseVOInfos, MenuForm menu, User user, String username, String password, String mfpDeviceId) throws HpXmlException, EncryptionException {

		// Appends one stub per record to the given menu after whatever the caller already added,
		// wraps the menu in a SubUI and validates it.
		String userName = user != null ? user.getName() : EMPTY_STRING;
		echoIfNecessary("BEGIN createSubMenu: user name=" + userName);
		// Repeated null check because this method is public and can be called directly.
		if (mfpDeviceId == null) {
			throw new HpXmlException("MfpDeviceId cannot be null.");
		}
		for (ReleaseVOInfo releaseVOInfo : releaseVOInfos) {
			// A new Metadata per record keeps each stub's values separate, so one shortcut's
			// release data cannot leak into another's stub.
			Metadata metadata = new Metadata();
			MetadataHelper.setAction(HpConstant.Action.ActionRetrieveIndexFields, metadata);
			MetadataHelper.addDeviceInfo(mfpDeviceId, metadata);

			// The user id and the password are encrypted through Util.encrypt, which can throw
			// EncryptionException, while the username goes in as plain text; any of the three that
			// is null is left out.
			if (user != null) {
				metadata.addKeyValuePair("hptag_UserId", Util.encrypt(String.valueOf(user.getId())));
			}
			if (username != null) {
				metadata.addKeyValuePair("hptag_Username", username);
			}
			if (password != null) {
				metadata.addKeyValuePair("hptag_Password", Util.encrypt(password));
			}

			MetadataHelper.add(releaseVOInfo, metadata);
			MetadataHelper.addLanguage(metadata);
			// Pressing the stub posts ActionRetrieveIndexFields with the record's data, asking the
			// server for that shortcut's form; the label is the record's display value.
			Stub stub = new Stub(releaseVOInfo.getReleaseVO().getDisplayValue(), null, stubPostUrl, metadata);
			menu.add(stub);
		}

		SubUI subUI = new SubUI(menu);
		String xml = createXML(subUI.getXmlBean());

		echoIfNecessary("END createSubMenu");

		return xml;
	}

	/**
	 * create a Sub UI based on title and message
	 * 
	 * @param title
	 *            title of the UI
	 * @param message
	 *            main message of the UI
	 * @return xml for Sub UI
	 * @throws HpXmlException
	 */
	public String getSubUIXmlForMessage(String title, String message) throws HpXmlException {
		echoIfNecessary("BEGIN getSubUIXmlForMessage");
		// A null message becomes an empty string; the title is passed on unchanged and the form
		// has no help text.
		if (message == null) {
			message = "";
		}
		MessageForm form = new MessageForm(title, null, message);
		SubUI subUI = new SubUI(form);
		String xml = createXML(subUI.getXmlBean());
		echoIfNecessary("END getSubUIXmlForMessage");

		return xml;
	}

	/**
	 * A BigInteger goes through longValue, a BigDecimal is returned as is, and a non-empty String
	 * is parsed. For example "12.50" gives 12.50, while "abc" logs an error and gives null. Null,
	 * empty strings and other types also give null.
	 */
	private static BigDecimal convert2BigDecimal(Object object) {
		BigDecimal value = null;

		if (object != null) {
			if (object instanceof BigInteger) {
				value = new BigDecimal(((BigInteger) object).longValue());
			} else if (object instanceof BigDecimal) {
				value = (BigDecimal) object;
			} else if (object instanceof String) {
				String str = (String) object;
				if (!StringUtils.isEmpty(str)) {
					try {
						value = new BigDecimal(str);
					} catch (NumberFormatException ex) {
						LOGGER.error("Can not convert '" + str + "' to BigDecimal! " + "Exception: " + ex.getMessage());
					}
				}

			}
		}

		return value;
	}

	/**
	 * A String is parsed with a copy of the shared MM/dd/yyyy format in the default time zone. A Calendar is
	 * returned as the same instance. A Date is copied into a new Calendar. Null, empty strings,
	 * unparseable strings and other types give null.
	 */
	private static Calendar convert2Calendar(Object obj) {
		Calendar cal = null;

		if (obj != null) {
			if (obj instanceof String) {
				if (!"".equals((String) obj)) {
					try {
						// Parsing runs on a per-call clone of the shared format, so concurrent
						// calls never share parser state.
						Date date = ((SimpleDateFormat) HpXmlGenerator.dateFormat.clone()).parse((String) obj);
						cal = Calendar.getInstance();
						cal.setTime(date);
					} catch (ParseException ex) {
						LOGGER.error("Unable to parse date string '" + (String) obj + "'! " + "Exception: " + ex.getMessage());
					}
				}
			} else if (obj instanceof Calendar) {
				cal = (Calendar) obj;
			} else if (obj instanceof Date) {
				cal = Calendar.getInstance();
				cal.setTime((Date) obj);
			} else {
				LOGGER.warn("Unsupported datatype for date: " + obj.getClass().getName());
			}
		}

		return cal;
	}

	/**
	 * This function generates a SendToInbox Form for a given user.
	 * 
	 * @param mfpDeviceId
	 *            , String
	 * @param mfpDeviceModel
	 *            , String
	 * @param defaultUserName
	 *            , String
	 */
	private Form getFormForSendToInbox(String mfpDeviceId, String mfpDeviceModel, String defaultUserName) {
		// The scan settings may be changed by the user, and the image goes to imagePostUrl with
		// the configured retry count and interval. The metadata marks the job with the send-to-me
		// action and release mode, and the username is typed into the form.
		echoIfNecessary("BEGIN getFormForSendToInbox: defaultUserName=" + defaultUserName);

		Scan scan = new Scan(mfpProperties.getMfpJobAssemblyMode(), mfpProperties.getMfpDuplexMode(), mfpProperties.getMfpScanTargetSettings(mfpDeviceModel));
		scan.setUserChangeable(true);

		Destination destination = new Destination(imagePostUrl, mfpProperties.getMfpRetryCount(), mfpProperties.getMfpRetryInterval());

		Metadata meta = new Metadata();
		MetadataHelper.setAction(HpConstant.Action.ActionSendToMe, meta);
		meta.addKeyValuePair("hptag_ReleaseMode", HpConstant.ReleaseMode.ReleaseMode_SendToMe.toString());
		meta.addKeyValuePair("hptag_ImageFileExt", mfpProperties.getMfpScanTargetSettings(mfpDeviceModel).getFileType().getFileExtension());
		MetadataHelper.addDeviceInfo(mfpDeviceId, meta);
		MetadataHelper.addLanguage(meta);
		MetadataHelper.addAuthKeys(meta);

		String uiSubmit = messages.getMessage(HpMfpMessageEnum.UI_FORM_SENDTOINBOX_SUBMIT);

		SubmitButton submitButton = new SubmitButton(/* label */uiSubmit, scan, destination, meta);

		String help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_SEND_TO_INBOX);
		String uicaption = messages.getMessage(HpMfpMessageEnum.UI_FORM_SENDTOINBOX);
		DataEntryForm form = new DataEntryForm(/* Label */uicaption, /* Help */help, submitButton);

		String uiUserName = messages.getMessage(HpMfpMessageEnum.UI_FORM_SENDTOINBOX_USERNAME);

		// When the default username equals the configured global release username, the field
		// starts empty so the user has to type their own name.
		String userName = mfpProperties.getReleaseGlobalUsername().equals(defaultUserName) ? EMPTY_STRING : defaultUserName;

		// Required, unmasked field; its value is submitted under hptag_SendToMeUsername, the same
		// key getFormForSendToMe puts straight into its metadata.
		form.add(new TextField(/* Label */uiUserName, /* hptag */"hptag_SendToMeUsername", /* Initial value */userName, /* Required */true, /* Masked */false, null));

		// Turns on form validation that posts to validationPostUrl.
		form.enableValidation(this.validationPostUrl);

		echoIfNecessary("END getFormForSendToInbox");
		return form;
	}

	/**
	 * This function generates a SendToMe Form for a given user.
	 * 
	 * @param mfpDeviceId
	 *            , String
	 * @param mfpDeviceModel
	 *            , String
	 * @param defaultUserName
	 *            , String
	 */
	private Form getFormForSendToMe(String mfpDeviceId, String mfpDeviceModel, String defaultUserName) {
		// Unlike the inbox form this one has no input field: the username goes straight into the
		// metadata and the message form's submit button starts the scan at once.
		echoIfNecessary("BEGIN getFormForSendToInbox: defaultUserName=" + defaultUserName);

		Scan scan = new Scan(mfpProperties.getMfpJobAssemblyMode(), mfpProperties.getMfpDuplexMode(), mfpProperties.getMfpScanTargetSettings(mfpDeviceModel));
		scan.setUserChangeable(true);

		Destination destination = new Destination(imagePostUrl, mfpProperties.getMfpRetryCount(), mfpProperties.getMfpRetryInterval());

		Metadata meta = new Metadata();
		MetadataHelper.setAction(HpConstant.Action.ActionSendToMe, meta);
		meta.addKeyValuePair("hptag_SendToMeUsername", defaultUserName);
		meta.addKeyValuePair("hptag_ReleaseMode", HpConstant.ReleaseMode.ReleaseMode_SendToMe.toString());
		meta.addKeyValuePair("hptag_ImageFileExt", mfpProperties.getMfpScanTargetSettings(mfpDeviceModel).getFileType().getFileExtension());
		MetadataHelper.addDeviceInfo(mfpDeviceId, meta);
		MetadataHelper.addLanguage(meta);
		MetadataHelper.addAuthKeys(meta);

		String uiSubmit = messages.getMessage(HpMfpMessageEnum.UI_FORM_SENDTOME_SUBMIT);

		SubmitButton submitButton = new SubmitButton(/* label */uiSubmit, scan, destination, meta);

		String help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_SEND_TO_ME);
		String uicaption = messages.getMessage(HpMfpMessageEnum.UI_FORM_SENDTOINBOX);
		String msg = messages.getMessage(HpMfpMessageEnum.INFO_SEND_TO_ME_READY_TO_SCAN);
		String label = messages.getMessage(HpMfpMessageEnum.UI_FORM_SENDTOME);
		Form form = new MessageForm( /* Label */label, /* Help */help, msg, submitButton);

		echoIfNecessary("END getFormForSendToInbox");
		return form;
	}

	/**
	 * This function generates a Login Form.
	 * 
	 * @param mfpDeviceId
	 *            , String
	 * @param defaultUserName
	 *            , String
	 */
	private Form getFormForLogin(String mfpDeviceId, String defaultUserName) {
		echoIfNecessary("BEGIN getFormForLogin: defaultUserName=" + defaultUserName);

		Metadata meta = new Metadata();
		MetadataHelper.setAction(HpConstant.Action.ActionLogin, meta);

		// The two metadata values are macros built from the same tags as the two text fields added
		// below, so a tag renamed in one place must be renamed in the other.
		meta.addKeyValuePair("hptag_LogonUid", MetadataHelper.getMacroForUserInputData("hptag_LogonUid"));
		meta.addKeyValuePair("hptag_LogonPwd", MetadataHelper.getMacroForUserInputData("hptag_LogonPwd"));
		MetadataHelper.addDeviceInfo(mfpDeviceId, meta);
		MetadataHelper.addAuthKeys(meta);
		MetadataHelper.addLanguage(meta);

		String uiSubmit = messages.getMessage(HpMfpMessageEnum.UI_FORM_LOGIN_SUBMIT);
		Stub stub = new Stub(/* label */uiSubmit, null, this.stubPostUrl, meta);

		String help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_LOGON);
		String uiLogon = messages.getMessage(HpMfpMessageEnum.UI_FORM_LOGIN);
		String uiUserName = messages.getMessage(HpMfpMessageEnum.UI_FORM_LOGIN_USERNAME);
		String uiPassword = messages.getMessage(HpMfpMessageEnum.UI_FORM_LOGIN_PASSWORD);

		DataEntryForm form = new DataEntryForm(/* Label */uiLogon, /* Help */help, stub);

		// The same global-username rule as getFormForSendToInbox: that name is never offered as
		// the initial value.
		String userName = mfpProperties.getReleaseGlobalUsername().equals(defaultUserName) ? EMPTY_STRING : defaultUserName;

		form.add(new TextField(uiUserName, "hptag_LogonUid", /* initial value */userName, /* Required */true, /* Masked */false, null));

		// The password field is optional, masked and starts with no value.
		form.add(new TextField(uiPassword, "hptag_LogonPwd", /* initial value */null, /* Required */false, /* Masked */true, null));

		echoIfNecessary("END getFormForLogin");
		return form;
	}

	/**
	 * This function generates a Logoff stub.
	 * 
	 * @param mfpDeviceId
	 *            , String
	 */
	private Stub getStubForLogoff(String mfpDeviceId) {

		// Builds a stub that posts ActionLogoff with device, auth and language data to
		// stubPostUrl, the server-side alternative to getFormForExitOnLogOff.
		echoIfNecessary("BEGIN getStubForLogoff");

		Metadata meta = new Metadata();
		MetadataHelper.setAction(HpConstant.Action.ActionLogoff, meta);
		MetadataHelper.addDeviceInfo(mfpDeviceId, meta);
		MetadataHelper.addAuthKeys(meta);
		MetadataHelper.addLanguage(meta);

		String uiLogoff = messages.getMessage(HpMfpMessageEnum.UI_LOGOFF);
		Stub stub = new Stub(/* label */uiLogoff, null, this.stubPostUrl, meta);

		echoIfNecessary("END getStubForLogoff");
		return stub;
	}

	/**
	 * This function generates a Coversheet Form.
	 * 
	 * @param mfpDeviceId
	 *            , String
	 * @param mfpDeviceModel
	 *            , String
	 */
	private Form getFormForCoversheet(String mfpDeviceId, String mfpDeviceModel) {
		// The scan here has a minimum resolution of R150 and settings the user cannot change; the
		// message form's submit button sends the image to imagePostUrl in coversheet release mode.
		echoIfNecessary("BEGIN getFormForCoversheet");

		Scan scan = new Scan(mfpProperties.getMfpJobAssemblyMode(), mfpProperties.getMfpDuplexMode(), mfpProperties.getMfpScanTargetSettings(mfpDeviceModel));

		scan.setMinimumResolution(Scan.Resolution.R150);
		scan.setUserChangeable(false);

		Destination destination = new Destination(imagePostUrl, mfpProperties.getMfpRetryCount(), mfpProperties.getMfpRetryInterval());

		Metadata meta = new Metadata();
		MetadataHelper.setAction(HpConstant.Action.ActionCoversheet, meta);
		meta.addKeyValuePair("hptag_ReleaseMode", HpConstant.ReleaseMode.ReleaseMode_Coversheet.toString());
		meta.addKeyValuePair("hptag_ImageFileExt", mfpProperties.getMfpScanTargetSettings(mfpDeviceModel).getFileType().getFileExtension());
		MetadataHelper.addDeviceInfo(mfpDeviceId, meta);
		MetadataHelper.addAuthKeys(meta);

		String submit = messages.getMessage(HpMfpMessageEnum.UI_FORM_COVERSHEET_SUBMIT);

		SubmitButton submitButton = new SubmitButton(/* label */submit, scan, destination, meta);

		String help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_COVERSHEET);
		String msg = messages.getMessage(HpMfpMessageEnum.INFO_COVERSHEET_READY_TO_SCAN);
		String caption = messages.getMessage(HpMfpMessageEnum.UI_FORM_COVERSHEET);

		MessageForm form = new MessageForm( /* Label */caption, /* Help */help, msg, submitButton);

		echoIfNecessary("END getFormForCoversheet");
		return form;
	}

	/**
	 * Precedence is the updated default value, then the validation info entry with exactly this
	 * name, then initialValue.toString(), and finally an empty string, so the result is never
	 * null. For example, with no default and validation info giving "Sales" for this key, the
	 * result is "Sales".
	 */
	private static String getValue(String key, Object initialValue, DefaultValues updatedValues, FormValidationInfo validationInfo) {
		String value = null;

		if (updatedValues != null) {
			// A default entry whose value is null does not stop the search; it falls through to
			// the validation info.
			DefaultValues.Value defaultValue = updatedValues.get(key);
			if (defaultValue != null) {
				value = defaultValue.getValue();
			}
		}

		if (value == null && validationInfo != null) {
			FieldValidationInfo[] infos = validationInfo.getIndexFields();
			if (infos != null) {
				for (FieldValidationInfo info : infos) {
					if (info.getIndexFieldName().equals(key)) {
						value = info.getIndexFieldValue();
						break;
					}
				}
			}
		}

		if (value == null) {
			value = initialValue == null ? EMPTY_STRING : initialValue.toString();
		}

		return value;
	}

	/**
	 * Uses the same precedence as getValue, but for lists. When nothing else is found, the
	 * enumValues argument itself is returned as is, or a new empty list if it is null, so
	 * additions made by createField go into that returned list.
	 */
	private List getValues(String name, ArrayList enumValues, DefaultValues defaultValues, FormValidationInfo validationInfo) {
		List values = null;

		if (defaultValues != null) {
			DefaultValues.Value defaultValue = defaultValues.get(name);
			if (defaultValue != null) {
				values = defaultValue.getValues();
			}
		}

		if (values == null && validationInfo != null) {
			FieldValidationInfo[] infos = validationInfo.getIndexFields();
			if (infos != null) {
				for (FieldValidationInfo info : infos) {
					if (info.getIndexFieldName().equals(name)) {
						values = info.getIndexFieldValues();
						break;
					}
				}
			}
		}

		if (values == null) {
			values = enumValues == null ? new ArrayList() : enumValues;
		}

		return values;
	}

	/**
	 * This function generates a Shortcut Form for a given user.
	 * 
	 * @param releaseVOInfo
	 *            , ReleaseVOInfo
	 * @param user
	 *            , User
	 * @param username
	 *            , String
	 * @param password
	 *            , String
	 * @param mfpDeviceId
	 *            , String
	 * @param mfpDeviceModel
	 *            , String
	 * @param defaultValues
	 *            , DefaultValues
	 * @param requestNumber
	 *            , int
	 * @param lookupFields
	 *            , Map of field name to lookup type
	 * @throws Exception
	 */
	public Form getFormForShortcut(ReleaseVOInfo releaseVOInfo, User user, String username, String password, String mfpDeviceId, String mfpDeviceModel, DefaultValues defaultValues, int requestNumber, Map<String, String> lookupFields) throws EncryptionException, IOException, Exception {
		echoIfNecessary("BEGIN getFormForShortcut");

		ReleaseVO releaseVO = releaseVOInfo.getReleaseVO();
		// Null ids become empty strings, so the metadata and the validation context below never
		// receive null for them.
		String backend = releaseVO.getBackendId() == null ? "" : releaseVO.getBackendId();
		String datastore = releaseVO.getDataStoreName() == null ? "" : releaseVO.getDataStoreName();
		String formtype = releaseVO.getFormTypeId() == null ? "" : releaseVO.getFormTypeId();

		String shortcutName = releaseVOInfo.getReleaseVO().getShortcutName();
		ShortcutType shortcutType = releaseVOInfo.getShortcutType();
		Shortcut shortcut = null;

		// Global and group shortcuts are looked up by name alone, and personal ones by name and
		// user id, so a personal shortcut needs a non-null user. For any other type the shortcut
		// stays null and no image settings are copied.
		if (ShortcutType.ShortcutType_Global.equals(shortcutType) || ShortcutType.ShortcutType_Group.equals((shortcutType))) {
			shortcut = ShortcutManager.getGroupShortcutByName(shortcutName);
		} else if (ShortcutType.ShortcutType_Personal.equals(shortcutType)) { // ensure it's a personal shortcut
			shortcut = ShortcutManager.getPersonalShortcutByName(shortcutName, user.getId());
		}

		VrsProcessingInstruction vrsProcessingInstruction = new VrsProcessingInstruction(VrsProcessingInstruction.SourceType.MFP);
		// Each image setting of the shortcut is written into the processing instruction map by
		// name, overwriting any entry of the same name, and the map is handed to the Scan.
		Map<String, String> processingInstructions = vrsProcessingInstruction.getValueMap();
		if (shortcut != null) {
			Shortcut.ImageSettings shortcutSettings = shortcut.getImageSettings();
			for (Shortcut.ImageSetting setting : shortcutSettings.getSettings()) {
				processingInstructions.put(setting.getName(), setting.getValueObject().toString());
			}
		}

		Scan scan = new Scan(mfpProperties.getMfpJobAssemblyMode(), mfpProperties.getMfpDuplexMode(), mfpProperties.getMfpScanTargetSettings(mfpDeviceModel), processingInstructions);
		/*
		 * Changing target scan settings by an authenticated (personal) user
		 * shortcut is supported
		 */
		scan.setUserChangeable(ShortcutType.ShortcutType_Personal.equals(releaseVOInfo.getShortcutType()));

		Destination destination = new Destination(imagePostUrl, mfpProperties.getMfpRetryCount(), mfpProperties.getMfpRetryInterval());

		// This Metadata object is passed to the submit button below and is then extended further
		// by addIndexFields, addToMetadata and the field change events in createField.
		Metadata meta = new Metadata();
		MetadataHelper.setRequestNumber(requestNumber, meta);
		meta.addKeyValuePair("hptag_ReleaseMode", HpConstant.ReleaseMode.ReleaseMode_Backend.toString());
		if (user != null) {
			meta.addKeyValuePair("hptag_UserId", Util.encrypt(String.valueOf(user.getId())));
		}
		if (username != null) {
			meta.addKeyValuePair("hptag_Username", username);
		}
		if (password != null) {
			meta.addKeyValuePair("hptag_Password", Util.encrypt(password));
		}

		meta.addKeyValuePair("hptag_ImageFileExt", mfpProperties.getMfpScanTargetSettings(mfpDeviceModel).getFileType().getFileExtension());
		meta.addKeyValuePair("hptag_BackendId", backend);
		meta.addKeyValuePair("hptag_DataStoreName", datastore);
		meta.addKeyValuePair("hptag_FormTypeId", formtype);
		MetadataHelper.setAction(HpConstant.Action.ActionRetrieveIndexFields, meta);
		MetadataHelper.addDeviceInfo(mfpDeviceId, meta);
		MetadataHelper.addLanguage(meta);
		MetadataHelper.add(releaseVOInfo, meta);
		MetadataHelper.addAuthKeys(meta);

		String submit = messages.getMessage(HpMfpMessageEnum.UI_FORM_SHORTCUT_SUBMIT);

		SubmitButton submitButton = new SubmitButton(/* label */submit, scan, destination, meta);

		Form form = null;

		// If index fields could not be retrieved, the form is a message with no submit button, so
		// no scan can be started from it.
		if (releaseVOInfo.getIndexFieldRetrievalException() != null) {
			String help = messages.getMessage(HpMfpMessageEnum.INDEXFIELD_RETRIEVAL_ERROR_HELP);
			String msg = messages.getMessage(HpMfpMessageEnum.INDEXFIELD_RETRIEVAL_ERROR_MSG);

			form = new MessageForm( /* Label */releaseVO.getDisplayValue(), /* Help */help, msg, null);
		} else {
			List<IndexField> indexFields = releaseVO.getIndexFields();

			String help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_INDEX_FIELDS);

			// A shortcut without index fields needs no data entry, so it gets a message form that
			// carries the submit button directly.
			if (indexFields == null || indexFields.size() == 0) {
				String msg = messages.getMessage(HpMfpMessageEnum.INFO_NOINDEX_READY_TO_SCAN);
				form = new MessageForm( /* Label */releaseVO.getDisplayValue(), /* Help */help, msg, submitButton);
			} else {
				MetadataHelper.addIndexFields(releaseVOInfo, defaultValues, meta, requestNumber);

				DataEntryForm dataEntryForm = new DataEntryForm( /* Label */releaseVO.getDisplayValue(), /* Help */help,
						submitButton);

				FormValidationInfo validationInfo = null;

				// A configured validator is used when there is one; otherwise the default
				// validator is built for this device with an empty string for a null username and
				// the language of the messages locale.
				IFormValidator validator = ValidatorFactory.getInstance().getValidator();
				if (validator == null) {
					// No configured validator: fall back to the default one
					String usernameForDotNetValidation;
					if (username == null) {
						usernameForDotNetValidation = EMPTY_STRING;
					} else {
						usernameForDotNetValidation = username;
					}
					validator = DefaultFormValidator.getInstance(DefaultFormValidator.SourceType.CyvarenFrontOfficeServerDevice, mfpDeviceId, usernameForDotNetValidation, messages.getLocale().getLanguage());
				}

				// The validation context holds every index field of the release, hidden ones
				// included, with default values applied. It uses the server's default locale
				// rather than the messages locale.
				com.cyvaren.des.formvalidation.IndexField[] indexFieldArr = createValidationFieldArray(releaseVO, defaultValues);
				FormValidationContext context = new FormValidationContext(backend, datastore, formtype, indexFieldArr, username, Locale.getDefault());

				// The returned info decides, per field, where values come from, the select-only
				// flag and whether change events are enabled in createField.
				validationInfo = validator.getFieldsToValidate(context);

				for (IndexField indexField : indexFields) {
					String name = indexField.getName();
					boolean isHidden = false;
					String message = null;

					if (defaultValues != null) {
						DefaultValues.Value defaultValue = defaultValues.get(name);
						if (defaultValue != null) {
							isHidden = defaultValue.isHidden();
							message = defaultValue.getMessage();
						}
					}
					// A field is hidden if either its default value or the index field itself says
					// so; hidden fields get no control and no message label.
					isHidden = isHidden || indexField.isHidden();

					if (isHidden) {
						continue;
					}

					createField(indexField, defaultValues, dataEntryForm, validationInfo, meta, requestNumber, lookupFields);

					// A non-empty message from the default value is shown as a centered label
					// right after its field.
					if (!StringUtils.isEmpty(message)) {
						dataEntryForm.add(new FreeFormLabel(message, /* centered */true));
					}
				}

				// A failure to enable validation is only logged, and the form is still returned.
				try {
					if (validator != null) {
						dataEntryForm.enableValidation(this.validationPostUrl);
					}
				} catch (Exception ex) {
					LOGGER.warn("Failed to get form validation instance!");
				}

				form = dataEntryForm;
			}
		}

		echoIfNecessary("END getFormForShortcut");
		return form;
	}

	/**
	 * Returns the display name when it is non-empty and otherwise the raw field name.
	 */
	private static String createLabel(String fieldName, String displayName) {
		String label = fieldName;
		if (!StringUtils.isEmpty(displayName)) {
			label = displayName;
		}
		return label;
	}

	/**
	 * Chooses the control for one index field: a selection list when there are values to choose
	 * from and manual input is off, otherwise a text, integer, decimal or date field by data type.
	 * It then adds the control to the form and wires its change and lookup events.
	 */
	private void createField(IndexField indexField, DefaultValues defaultValues, DataEntryForm dataEntryForm, FormValidationInfo validationInfo, Metadata meta, int requestNumber, Map<String, String> lookupFields) throws Exception {
		String name = indexField.getName();
		String displayName = createLabel(name, indexField.getNameToDisplay());
		boolean isSelectOnly = true;
		boolean isManuallyInput = false;

		if (defaultValues != null) {
			DefaultValues.Value defaultValue = defaultValues.get(name);
			if (defaultValue != null) {
				isManuallyInput = defaultValue.isManuallyInput();
			}
		}

		// The tag includes the request number and is used as the control's key, in its validation
		// URL and in its lookup URL.
		String tag = MetadataHelper.createOXPdTag(indexField, requestNumber);
		DataType type = indexField.getDataType();
		boolean isRequired = indexField.isRequired();
		boolean isObscured = false;
		String value = getValue(name, indexField.getValue(), defaultValues, validationInfo);
		List enumValues = getValues(name, indexField.getEnumValues(), defaultValues, validationInfo);

		BaseField field = null;
		String help = "";

		if (null != enumValues && false == enumValues.isEmpty() && !isManuallyInput) {
			// The list is serialized into the metadata only when it differs from the field's own
			// enum values, for example when defaults or validation supplied a different list.
			if (!enumValues.equals(indexField.getEnumValues())) {
				addToMetadata(name, enumValues, requestNumber, meta);
			}

			// The select-only flag comes from the default value if one exists, otherwise from the
			// matching validation info entry, otherwise from the index field.
			isSelectOnly = indexField.isMultiValueSelectOnly();

			DefaultValues.Value defaultValue = null;
			if (defaultValues != null) {
				defaultValue = defaultValues.get(name);
				if (defaultValue != null) {
					isSelectOnly = defaultValue.isSelectOnly();
				}
			}

			if (defaultValue == null && validationInfo != null) {
				FieldValidationInfo[] infos = validationInfo.getIndexFields();
				if (infos != null) {
					for (FieldValidationInfo info : infos) {
						if (info.getIndexFieldName().equals(name)) {
							isSelectOnly = info.getSelectOnly();
							break;
						}
					}
				}
			}

			// If the current value is not among the choices and free entry is allowed, it is added
			// so it can be preselected. With no known value, value is "", so an empty entry is
			// added here and hasEmptyValue later stops a second one.
			if (!enumValues.contains(value)) {
				if (!isSelectOnly) {
					enumValues.add(value);
				}
			}

			// With a maximum of 50, a list of 50 entries is shown but one of 51 becomes an error
			// label carrying the field name and the maximum.
			if (enumValues.size() <= this.maxSelectionEntries) {
				if (isSelectOnly) {
					help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_SELECTION_LIST);
				} else {
					help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_SELECTION_LIST_OTHERVALUE);
				}

				// The label carries the entry count, so a field "Dept" with three values is shown
				// as "Dept (3)".
				String label = displayName + " (" + enumValues.size() + ")";
				boolean hasEmptyValue = false;
				SelectionList selectionList = new SingleSelectionList(label, tag, label, help);

				for (Object enumValue : enumValues) {
					// An entry is selected when its string form equals the resolved value.
					boolean isSelected = value.equals(enumValue.toString());
					selectionList.add(enumValue.toString(), enumValue.toString(), isSelected);
					if ("".equals(enumValue.toString())) {
						hasEmptyValue = true;
					}
				}

				// Free-entry lists get an empty choice when the field is optional and has none
				// yet, followed by a localized "other value" entry.
				if (!isSelectOnly) {
					if (!isRequired && !hasEmptyValue) {
						selectionList.add("", "", false);
					}

					String otherValue = messages.getMessage(HpMfpMessageEnum.UI_FORM_LIST_OTHERVALUE);
					selectionList.add(otherValue, otherValue, false);
				}

				field = selectionList;
			} else {
				String format = messages.getMessage(HpMfpMessageEnum.ERROR_SELECTIONLIST_MAX);
				String errorMsg = String.format(format, name, this.maxSelectionEntries);

				field = new FreeFormLabel(errorMsg, true);
			}
		} else {
			// Manual input always produces a text field, whatever the data type, and any value
			// list it has is still serialized into the metadata.
			if (type.equals(DataType.STRING) || isManuallyInput) {
				if (null != enumValues && false == enumValues.isEmpty() && isManuallyInput) {
					addToMetadata(name, enumValues, requestNumber, meta);
				}
				help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_TEXT_FIELD);
				// The maximum value is used as the length limit; without one the field width is
				// used, so a width of 40 gives a limit of 40.
				Number maxLength = indexField.getMaxValue();
				if (maxLength == null) {
					maxLength = new Integer(indexField.getWidth());
				}

				field = new TextField(displayName, /* hptag */tag, value, isRequired, isObscured, help,
						/* maxLength */maxLength != null ? maxLength.intValue() : 0);
			} else {
				if (type.equals(DataType.INTEGER) || type.equals(DataType.FLOAT)) {
					help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_NUMERIC_FIELD);
					// An empty value converts to null, so the numeric field starts blank, and a
					// missing minimum or maximum likewise converts to null.
					BigDecimal decValue = convert2BigDecimal(value);
					BigDecimal min = convert2BigDecimal(indexField.getMinValue());
					BigDecimal max = convert2BigDecimal(indexField.getMaxValue());

					if (type.equals(DataType.INTEGER)) {
						field = new IntegerField( /* Displayed name */displayName, tag, decValue, isRequired, help, min, max);
					} else {
						field = new DecimalField( /* Displayed name */displayName, tag, decValue, isRequired, help, min, max);
					}
				} else {
					if (type.equals(DataType.DATE)) {
						help = messages.getMessage(HpMfpMessageEnum.HELP_SCREEN_DATE_FIELD);
						// Value, minimum and maximum go through convert2Calendar, so unparseable
						// or empty strings give null.
						Calendar calValue = convert2Calendar(value);
						Calendar min = convert2Calendar(indexField.getMinValue());
						Calendar max = convert2Calendar(indexField.getMaxValue());

						field = new DateField(/* Displayed name */displayName, /* hptag */tag, calValue, isRequired, help, min, max);
					} else {
						// Any other data type leaves field null, so nothing is added to the form
						// for it.
						LOGGER.warn("Unsupported datatype: " + type.getName());
					}
				}
			}
		}

		if (field != null) {
			dataEntryForm.add(field);

			// Outside the list branch isSelectOnly keeps its initial true, so there change events
			// depend only on the validation info or on manual input.
			if (isValidationNeeded(name, validationInfo) || !isSelectOnly || isManuallyInput) {
				field.enableChangeEvent(createValidationUrl(tag), meta);
			}
			if (lookupFields != null && lookupFields.get(name) != null) {
				String lookupType = lookupFields.get(name);
				// Lookups are wired only for the email and fax lookup list types. The URL carries
				// the URL-encoded tag, lookup type and username (empty when absent), and the
				// password only when one is present.
				if (EnhancedLookupManager.LOOKUP_LISTNAME_EMAIL.equals(lookupType) || EnhancedLookupManager.LOOKUP_LISTNAME_FAX.equals(lookupType)) {
					meta.getValue("hptag_BackendId");
					meta.getValue("hptag_DataStoreName");
					meta.getValue("hptag_FormTypeId");
					String userName = MetadataHelper.getUserName(meta);
					String password = MetadataHelper.getPassword(meta, true);
					StringBuffer lookupUrl = new StringBuffer();
					lookupUrl.append(this.lookupPostUrl).append("?");
					lookupUrl.append("lookupfield").append("=").append(URLEncoder.encode(tag));
					lookupUrl.append("&").append("lookuptype").append("=").append(URLEncoder.encode(lookupType));
					if (userName == null) {
						userName = EMPTY_STRING;
					}
					lookupUrl.append("&").append("hptag_Username").append("=").append(URLEncoder.encode(userName));
					if (password != null) {
						lookupUrl.append("&").append("hptag_Password").append("=").append(URLEncoder.encode(password));
					}
					field.enableLookupEvent(lookupUrl.toString());
				}
			}
		}
	}

	/**
	 * Copies the values into a new ArrayList, serializes them with SerializeHelper and stores the
	 * Base64 text under a tag built from the name plus "_values", so field "Dept" uses the tag
	 * made from "Dept_values".
	 */
	private static void addToMetadata(String name, List enumValues, int requestNumber, Metadata meta) throws Exception {
		ArrayList al = new ArrayList(enumValues);
		byte[] b = SerializeHelper.serialize(al);
		String s = new String(Base64.encodeBase64(b));

		String valuesTag = MetadataHelper.createOXPdTag(name + "_values", requestNumber);
		meta.addKeyValuePair(valuesTag, s);
	}

	/**
	 * Skips building the debug message when debug logging is off.
	 */
	private void echoIfNecessary(String str) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(str);
		}
	}

	/**
	 * Validation errors are collected through the error listener; on failure each error, a
	 * localized summary and the full XML are logged before HpXmlException is thrown, and on
	 * success the bean is serialized with toString.
	 */
	private String createXML(XmlObject xmlObject) throws HpXmlException {
		if (HpXmlGenerator.VALIDATING_XML) {
			XmlOptions validateOptions = new XmlOptions();
			ArrayList errorList = new ArrayList();
			validateOptions.setErrorListener(errorList);

			if (!xmlObject.validate(validateOptions)) {
				String msg = messages.getMessage(HpMfpMessageEnum.ERROR_INVALID_XML_GENERATED);

				for (int i = 0; i < errorList.size(); i++) {
					XmlError error = (XmlError) errorList.get(i);
					LOGGER.error(error.getMessage());
				}
				LOGGER.error(msg);
				LOGGER.error(xmlObject.toString());
				throw new HpXmlException(msg);

			}
		}

		return xmlObject.toString();
	}

	/**
	 * The tag is appended as is after "?validationfield=", so tag X gives validationPostUrl
	 * followed by "?validationfield=X".
	 */
	private String createValidationUrl(String tag) {
		StringBuilder sb = new StringBuilder();
		sb.append(this.validationPostUrl).append("?").append("validationfield").append("=").append(tag);

		return sb.toString();
	}

	/**
	 * Builds one validation field per index field, hidden ones included, with its choices
	 * converted to a String array and its value taken from the default value or else from the
	 * field's own value.
	 */
	private com.cyvaren.des.formvalidation.IndexField[] createValidationFieldArray(ReleaseVO releaseVO, DefaultValues defaultValues) {
		List<com.cyvaren.des.formvalidation.IndexField> validationFields = new ArrayList<com.cyvaren.des.formvalidation.IndexField>();
		HpTagValueCoder coder = HpTagValueCoder.getInstance();

		List<IndexField> indexFields = releaseVO.getIndexFields();
		if (indexFields != null) {
			for (IndexField field : indexFields) {
				String name = field.getName();
				coder.encode(name);

				ArrayList choices = field.getEnumValues();

				com.cyvaren.des.formvalidation.IndexField indexField = new com.cyvaren.des.formvalidation.IndexField();

				indexField.setName(name);

				if (null != choices) {
					String[] strArray = (String[]) choices.toArray(new String[choices.size()]);
					indexField.setChoiceList(strArray);
				}

				String value = null;

				if (defaultValues != null) {
					DefaultValues.Value defaultValue = defaultValues.get(name);

					if (defaultValue != null) {
						value = defaultValue.getValue();
					}
				}

				if (value == null) {
					value = (String) field.getValue();
				}

				indexField.setValue(value);

				validationFields.add(indexField);
			}
		}

		return validationFields.toArray(new com.cyvaren.des.formvalidation.IndexField[0]);
	}

	/**
	 * Returns true only when the validation info has an entry whose name equals the field name
	 * exactly; a null name or missing info gives false.
	 */
	private boolean isValidationNeeded(String fieldName, FormValidationInfo validationInfo) {
		boolean doValidation = false;

		if (fieldName != null && validationInfo != null) {
			FieldValidationInfo[] infos = validationInfo.getIndexFields();
			if (infos != null) {
				for (FieldValidationInfo info : infos) {
					if (fieldName.equals(info.getIndexFieldName())) {
						doValidation = true;
						break;
					}
				}
			}
		}

		return doValidation;
	}
}
