/*
 * Answers AJAX validation posts from an HP device form in one of three modes: checking a
 * send-to-me username, validating a single field and returning refreshed values for every field,
 * or validating the whole form on continue. process parses the post body, switches to a
 * language-specific message set and XML generator, and picks a validator, preferring the factory's
 * and otherwise building a DefaultFormValidator bound to the device and user. Field-level paths
 * rebuild DefaultValues from the posted map, merge in valid validator results and render them with
 * the inherited field XML builder. Other paths return small ValidateData XML documents built by
 * hand, and any exception in process becomes an Error message.
 */
package com.cyvaren.des.mfp.server.hp.command;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.common.utils.EncryptionException;
import com.cyvaren.des.formvalidation.DefaultFormValidator;
import com.cyvaren.des.formvalidation.FieldValidationInput;
import com.cyvaren.des.formvalidation.FieldValidationResult;
import com.cyvaren.des.formvalidation.FieldValidationResults;
import com.cyvaren.des.formvalidation.FormValidationInput;
import com.cyvaren.des.formvalidation.FormValidationResult;
import com.cyvaren.des.formvalidation.FormValidationResults;
import com.cyvaren.des.formvalidation.IFormValidator;
import com.cyvaren.des.formvalidation.IndexField;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.ValidatorFactory;
import com.cyvaren.des.mfp.server.hp.HpConstant;
import com.cyvaren.des.mfp.server.hp.HpMfpMessageEnum;
import com.cyvaren.des.mfp.server.hp.HpMfpMessages;
import com.cyvaren.des.mfp.server.hp.util.DefaultValues;
import com.cyvaren.des.mfp.server.hp.util.MetadataHelper;
import com.cyvaren.des.mfp.server.hp.util.ReleaseVOInfo;
import com.cyvaren.des.mfp.server.util.SerializeHelper;
import com.cyvaren.des.mfp.share.vo.IndexFieldChoicesVO;
import com.cyvaren.des.mfp.share.vo.ShortcutType;
import org.apache.commons.codec.binary.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Request command whose process method handles validation posts; the XML generator field, request
 * number setter and the user, password, device and release-info helpers it calls are all inherited
 * from CommandStubValidateBase.
 */
public class ValidationPostCommand extends CommandStubValidateBase {

	private static Logger LOGGER = Logger
			.getLogger(ValidationPostCommand.class);

	public ValidationPostCommand() throws Exception {
	}

	@Override
	@SuppressWarnings("unchecked")
	public void process(HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// The validationfield query parameter chooses the mode: when present, only that field is
		// validated; when absent, the whole form is. It is read before the body is parsed.
		String validationField = request.getParameter("validationfield");

		// generator for error output before the language is known
		hpXmlGenerator = getXmlGenerator(null);

		// Starts empty; every branch and the catch block assign the final response.
		String xmlResponse = "";
		try {

			// Parsed body map: keys starting with hptag_ carry control data, and all other keys
			// are treated as index field values by the helpers below.
			Map uploadItemMap = Util.parsePostData(request);

			String language = Util.getLanguage(uploadItemMap);
			HpMfpMessages hpmfpmessage = new HpMfpMessages(language);
			// Rebuilt now that the language is known, so later responses and error messages use
			// the request's language.
			hpXmlGenerator = getXmlGenerator(language);

			// The device posts the number of its last request; the command records the next one,
			// so a posted 4 becomes 5, while form validation tags still use 4 to refer to the
			// fields that were posted.
			int lastRequestNumber = Util.getRequestNumber(uploadItemMap);
			this.setRequestNumber(lastRequestNumber + 1);

			LOGGER.debug("ValidationPostCommand: request="
					+ String.valueOf(lastRequestNumber));

			String action = (String) uploadItemMap
					.get("hptag_Action");
			// Send-to-me only checks that the named user exists; no field validation runs in this
			// branch.
			if (HpConstant.Action.ActionSendToMe.toString().equals(action)) {
				String username = (String) uploadItemMap
						.get("hptag_SendToMeUsername");
				// A missing username is checked as an empty string instead of being passed on as
				// null.
				if (null == username) {
					username = "";
				}
				
				if (SecurityPrincipalManager.getInstance().isExistingUser(
						username)) {

					xmlResponse = getDataValidResponse(null);
				} else {
					// A single error item, tagged with the raw hptag_SendToMeUsername key rather
					// than an OXPd field tag.
					List<InvalidItem> list = new ArrayList<InvalidItem>(1);

					String msg = hpmfpmessage
							.getMessage(HpMfpMessageEnum.ERROR_NO_USER);
					list.add(new InvalidItem("hptag_SendToMeUsername", msg));

					xmlResponse = getDataInvalidResponse(list);
				}
			} else {

				String backendId = (String) uploadItemMap
						.get("hptag_BackendId");

				String dataStore = (String) uploadItemMap
						.get("hptag_DataStoreName");

				String formType = (String) uploadItemMap
						.get("hptag_FormTypeId");

				// index fields
				List<IndexField> indexFields = Util.getIndexFields(uploadItemMap);
				// custom validation
				Locale locale = new Locale(language);
				IFormValidator validator = ValidatorFactory.getInstance()
						.getValidator();

				// With no validator from the factory, a default validator is built for this device
				// and user.
				if (validator == null) {
					String userID = (String) uploadItemMap
							.get("hptag_Username");

					// a missing user is allowed
					if (userID == null || userID.equals(""))
						userID = "";

					// The default validator receives the device id, the normalized user and the
					// two-letter language code taken from the locale.
					validator = DefaultFormValidator.getInstance(
							DefaultFormValidator.SourceType.CyvarenFrontOfficeServerDevice,
							(String) uploadItemMap
									.get("hptag_DeviceId"), userID,
							locale.getLanguage());
				}

				if (validationField != null) {
					// validation of individual fields
					String fieldname = Util.extractFieldName(validationField);

					// The field name is extracted from the validationfield parameter before it is
					// used as a key into the posted map.
					xmlResponse = process(fieldname, indexFields, validator,
							locale, backendId, dataStore, formType,
							uploadItemMap, hpmfpmessage);
				} else {
					// main validation on continue

					// no device id: skip form validation
					if (null == (String) uploadItemMap.get("hptag_DeviceId")) {
						LOGGER.debug("skipping form validation");
						// Without a device id, continuing is reported as valid and the validator
						// is never called.
						xmlResponse = getDataValidResponse(null);
					} else {
						// The posted request number, not the incremented one, is passed so error
						// tags match the form the device submitted.
						xmlResponse = validate(indexFields, validator, locale,
								backendId, dataStore, formType, lastRequestNumber);
					}
				}
			}
		} catch (Exception ex) {
			// Exceptions from parsing, user lookup or validation all end here; if the language was
			// never resolved, the generator created with a null language is used.
			xmlResponse = hpXmlGenerator.getSubUIXmlForMessage("Error",
					ex.getMessage());
		}

		// send response via ajax

		response.setContentType("text/xml");
		// The declared charset matches the UTF-8 bytes written below; a trailing CRLF is appended
		// to the XML.
		response.setCharacterEncoding("utf-8");

		response.getOutputStream().write((xmlResponse + "\r\n").getBytes("UTF-8"));

	}

	/**
	 * validate an individual field and return update values of all other fields
	 */
	@SuppressWarnings("unchecked")
	private String process(String validationField,
			List<IndexField> indexFields, IFormValidator validator,
			Locale locale, String backendId, String dataStore, String formType,
			Map uploadItemMap, HpMfpMessages hpmfpmessage) throws Exception {

		LOGGER.debug("ValidationPostCommand.process: validate field '"
				+ validationField + "'");

		String xmlResponse;

		String otherValue = hpmfpmessage
				.getMessage(HpMfpMessageEnum.UI_FORM_LIST_OTHERVALUE);

		// If the posted value equals the localized "other value" list entry, the user chose manual
		// input: the value is cleared, no validator runs, and the response shows only this field,
		// flagged as manual, with all other fields hidden.
		if (otherValue.equals(uploadItemMap.get(validationField))) {
			// manual input, skip validation
			uploadItemMap.put(validationField, "");

			// return updated field values for all other fields except
			// validationField
			DefaultValues defaultValues = new DefaultValues();
			// visibleFieldName is the chosen field and isManuallyInput is true, so only that entry
			// is marked for manual input.
			createDefaultValueMap(uploadItemMap, defaultValues,
					validationField, true);

			ReleaseVOInfo voInfo = getReleaseVoInfo(uploadItemMap);

			final String username = getUserName(uploadItemMap);
			final String password = getPassword(uploadItemMap);
			final String deviceId = getDeviceId(uploadItemMap);
			final String deviceModel = getDeviceModel(uploadItemMap);

			// With no username, or a name that resolves to nothing, the admin user is used. A
			// SecurityException here is not caught and reaches the catch block in the public
			// process method.
			User user = null;
			if (username != null) {
				user = SecurityPrincipalManager.getInstance().resolveUser(
						new SecurityPrincipalName(username));
			}

			if (user == null) {
				user = SecurityPrincipalManager.getInstance().getAdminUser();
			}

			xmlResponse = createXmlForIndexFields(user, username, password,
					deviceId, deviceModel, voInfo, defaultValues);
		} else {

			xmlResponse = validateFields(validationField, indexFields,
					validator, locale, backendId, dataStore, formType,
					uploadItemMap);
		}

		return xmlResponse;

	}

	/**
	 * Builds one IndexField per non-hptag_ key, in the map's iteration order; a ###BATCH### prefix
	 * is removed from the key before it is used for the name and the value lookup.
	 */
	@SuppressWarnings("unchecked")
	List<IndexField> getIndexFields(Map uploadItemMap) {

		List<IndexField> indexFields = new ArrayList<IndexField>();

		Iterator fieldIt = uploadItemMap.keySet().iterator();
		while (fieldIt.hasNext()) {
			String key = (String) fieldIt.next();

			if (!key.startsWith("hptag_")) {

				// strip batch specifier in case of batch
				if (key.startsWith("###BATCH###")) {
					key = key.substring("###BATCH###"
							.length());
				}

				IndexField indexField = new IndexField();
				indexField.setName(key);
				indexField.setValue((String) uploadItemMap.get(key));

				indexFields.add(indexField);
			}

		}

		return indexFields;
	}

	/**
	 * validate form data
	 */
	public static String validate(List<IndexField> indexFields,
			IFormValidator validator, Locale locale, String backendId,
			String dataStore, String formType, int requestNumber)
			throws IOException {

		// default response. is used when no index fields need validation
		String xmlResponse = getDataValidResponse(null);

		// Validation runs only when a validator exists and at least one field was posted;
		// otherwise the valid response built above is returned unchanged.
		if (validator != null && indexFields.size() > 0) {

			IndexField indexFieldArr[] = indexFields
					.toArray(new IndexField[] {});
			FormValidationInput validationInput = new FormValidationInput(
					backendId, dataStore, formType, indexFieldArr, locale);
			FormValidationResults validationResults = validator
					.validateForm(validationInput);

			// Only a failed overall check replaces the valid default with an item list for the
			// failing fields.
			if (!Util.isValid(validationResults)) {
				xmlResponse = getInvalidResponse(validationResults,
						requestNumber);
			}
		}

		return xmlResponse;
	}

	/**
	 * Starts from the posted values with nothing hidden or manual, then adds the values of valid
	 * validator results. A validator exception is only logged, so the device still receives its
	 * current values.
	 */
	@SuppressWarnings("unchecked")
	private String validateFields(String fieldName,
			List<IndexField> indexFields, IFormValidator validator,
			Locale locale, String backendId, String dataStore, String formType,
			Map uploadItemMap) throws Exception {

		// collect the current field values

		DefaultValues defaultValues = new DefaultValues();
		// A null visible field name means no entry is hidden or marked as manual input.
		createDefaultValueMap(uploadItemMap, defaultValues, null, false);

		if (validator != null) {

			IndexField indexFieldArr[] = indexFields
					.toArray(new IndexField[] {});
			FieldValidationInput validationInput = new FieldValidationInput(
					backendId, dataStore, formType, fieldName, indexFieldArr,
					locale);

			try {
				LOGGER.debug("ValidationPostCommand.validateField: calling custom validation.");
				FieldValidationResults validationResults = validator
						.validateField(validationInput);
				LOGGER.debug("ValidationPostCommand.validateField: returned from custom validation");

				// add validation results
				createDefaultValueMap(validationResults, defaultValues);

			} catch (Exception ex) {
				// log warning
				String msg = "Custom validation code throwed exception: "
						+ ex.getMessage();
				LOGGER.warn(msg);
			}
		}

		ReleaseVOInfo voInfo = getReleaseVoInfo(uploadItemMap);

		final String username = getUserName(uploadItemMap);
		final String password = getPassword(uploadItemMap);
		final String deviceId = getDeviceId(uploadItemMap);
		final String deviceModel = getDeviceModel(uploadItemMap);

		User user = null;
		// Unlike the manual-input path, a lookup SecurityException is logged and treated like an
		// unknown user, which falls back to the admin user below.
		if (username != null) {
			try {
				user = SecurityPrincipalManager.getInstance().resolveUser(
						new SecurityPrincipalName(username));
			} catch (com.cyvaren.avalin.library.security.SecurityException se) {
				LOGGER.error("Error looking up user ID", se);
			}
		}

		if (user == null) {
			user = SecurityPrincipalManager.getInstance().getAdminUser();
		}

		return createXmlForIndexFields(user, username, password, deviceId,
				deviceModel, voInfo, defaultValues);
	}

	/**
	 * create XML response which indicates that form is valid.
	 */
	private static String getDataValidResponse(String feedbackMessage) {

		// Success document; the message element is written only for a non-null message and is
		// XML-escaped. Every caller in this class passes null.
		StringBuffer buffer = new StringBuffer(256);

		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		buffer.append("<ValidateData>");
		buffer.append("<success>true</success>");

		if (feedbackMessage != null) {
			buffer.append("<message>");
			buffer.append(StringEscapeUtils.escapeXml(feedbackMessage));
			buffer.append("</message>");

		}

		buffer.append("</ValidateData>");

		return buffer.toString();

	}

	/**
	 * create XML response listing the given invalid items.
	 */
	private static String getDataInvalidResponse(List<InvalidItem> invalidItems) {

		// Failure document with one item per entry, in list order; the tag is written as given and
		// only the message is XML-escaped.
		StringBuffer buffer = new StringBuffer(256);

		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		buffer.append("<ValidateData>");
		buffer.append("<success>false</success>");

		for (InvalidItem item : invalidItems) {

			buffer.append("<item>");
			buffer.append("<tag>").append(item.tag).append("</tag>");
			buffer.append("<message>");
			buffer.append(StringEscapeUtils.escapeXml(item.message));
			buffer.append("</message>");
			buffer.append("</item>");

		}

		buffer.append("</ValidateData>");

		return buffer.toString();

	}

	/**
	 * check if fieldValidationResult contains unsuccessful field validation
	 * results
	 */
	private boolean isValid(FieldValidationResults valueResults) {

		// Returns true for null results or a null array; the loop stops at the first invalid
		// entry.
		boolean valid = true;

		if (null != valueResults) {
			FieldValidationResult[] results = valueResults
					.getFieldValidationResults();
			if (results != null) {

				for (FieldValidationResult valueResult : results) {

					if (!valueResult.isValid()) {

						valid = false;
						break;
					}
				}
			}
		}

		return valid;
	}

	/**
	 * create XML response when form is invalid.
	 */
	private static String getInvalidResponse(
			FormValidationResults formValResults, int requestNumber) {

		// Only invalid results become items. Each tag is built from the index field name and the
		// request number by MetadataHelper.createOXPdTag so the device can match it to its form
		// element. A null result array yields success false with no items.
		StringBuffer buffer = new StringBuffer(256);

		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		buffer.append("<ValidateData>");
		buffer.append("<success>false</success>");

		if (formValResults.getFormValidationResults() != null) {

			for (FormValidationResult formValResult : formValResults
					.getFormValidationResults()) {
				if (!formValResult.isValid()) {

					buffer.append("<item>");
					buffer.append("<tag>");

					String oxpdTag = MetadataHelper.createOXPdTag(
							formValResult.getIndexFieldName(), requestNumber);

					buffer.append(StringEscapeUtils.escapeXml(oxpdTag));
					buffer.append("</tag>");
					buffer.append("<message>");
					buffer.append(StringEscapeUtils.escapeXml(formValResult
							.getErrorDescription()));
					buffer.append("</message>");
					buffer.append("</item>");
				}
			}
		}

		buffer.append("</ValidateData>");

		return buffer.toString();
	}

	/**
	 * Tag and message pair for the hand-built failure response.
	 */
	private static class InvalidItem {

		private String tag;
		private String message;

		private InvalidItem(String tag, String message) {

			this.tag = tag;
			this.message = message;
		}
	}

	/**
	 * add the values of valid field validation results
	 */
	private static void createDefaultValueMap(
			FieldValidationResults validationResults,
			DefaultValues defaultValues) {

		// Invalid results are skipped; each valid one contributes its value, choice list,
		// select-only flag and error description, added as neither hidden nor manual input.
		FieldValidationResult[] resultArr = validationResults
				.getFieldValidationResults();

		if (resultArr != null) {
			for (FieldValidationResult result : resultArr) {

				if (result.isValid()) {

					DefaultValues.Value value = new DefaultValues.Value(
							result.getIndexFieldValue(),
							result.getIndexFieldValues(), result.isSelectOnly(), false,
							false, result.getErrorDescription());

					defaultValues.add(result.getIndexFieldName(), value);
				}
			}
		}
	}

	/**
	 * 
	 * @param uploadItemMap
	 * @param defaultValues
	 * @param visibleFieldName
	 *            field which is visible in the manual input dialog; all
	 *            other fields are marked hidden
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void createDefaultValueMap(Map uploadItemMap,
			DefaultValues defaultValues, String visibleFieldName,
			boolean isManuallyInput) throws Exception {

		// select only fields
		Set<String> selectOnlyFields = getSelectOnlyFields(uploadItemMap);

		// Each non-hptag_ key becomes one entry; a companion key named key plus "_values" can hold
		// a Base64 string of a serialized ArrayList of choice strings, and without it the choice
		// list stays null.
		Iterator fieldIt = uploadItemMap.keySet().iterator();
		while (fieldIt.hasNext()) {
			String key = (String) fieldIt.next();

			if (!key.startsWith("hptag_")) {
				ArrayList<String> values = null;

				String base64Values = (String) uploadItemMap.get(key
						+ "_values");

				if (base64Values != null) {

					byte[] decoded = Base64.decodeBase64(base64Values);

					values = (ArrayList<String>) SerializeHelper
							.deserialize(decoded);
				}

				// Example with visibleFieldName "Amount": key "Amount" is visible and not hidden,
				// key "Date" is hidden and not visible; with a null or empty name both flags are
				// false for every key.
				boolean isVisibleField = !StringUtils
						.isEmpty(visibleFieldName)
						&& visibleFieldName.equals(key);
				boolean isHidden = (StringUtils.isEmpty(visibleFieldName)) ? false
						: !visibleFieldName.equals(key);

				// The manual-input flag is set only when the key is the visible field and
				// isManuallyInput is true, which happens only on the "other value" path.
				defaultValues.add(
						key,
						new DefaultValues.Value((String) uploadItemMap.get(key),
								values, selectOnlyFields.contains(key),
								isHidden, isVisibleField & isManuallyInput));

			}

		}
	}

	/**
	 * retrieve field names which are select only
	 * 
	 * @param uploadItemMap
	 * @return
	 * @throws EncryptionException
	 */
	@SuppressWarnings("unchecked")
	private Set<String> getSelectOnlyFields(Map uploadItemMap)
			throws EncryptionException {

		// hptag_ReleaseVO_id holds the shortcut id in Base64; once decoded it must parse as a
		// long, and the shortcut's index fields are fetched as the resolved user.
		Set<String> fieldSet = new HashSet<String>();

		String shortcutId = (String) uploadItemMap
				.get("hptag_ReleaseVO_id");
		shortcutId = com.cyvaren.des.mfp.server.hp.util.Base64.base64Decode(shortcutId);

		// retrieve user
		final String username = getUserName(uploadItemMap);
		// The user stays null when there is no username or the lookup throws; the admin fallback
		// applies only when resolveUser returns null.
		User user = null;
		if (username != null) {
			try {
				user = SecurityPrincipalManager.getInstance().resolveUser(
						new SecurityPrincipalName(username));

				if (user == null) {
					user = SecurityPrincipalManager.getInstance()
							.getAdminUser();
				}
			} catch (com.cyvaren.avalin.library.security.SecurityException se) {
				LOGGER.error("Error looking up user ID", se);
			}
		}

		LOGGER.debug("ValidationPostCommand.getSelectOnlyFields():");

		// Any failure while decoding the id, parsing it, loading the shortcut or calling the
		// delegate is logged, and the set is returned as collected so far, usually empty, so no
		// field is treated as select-only.
		try {
			AvalinDelegate delegate = new AvalinDelegate(user);

			Shortcut shortcut = ShortcutManager.getShortcutById(Long
					.parseLong(shortcutId));

			IndexFieldChoicesVO[] vos = delegate
					.getIndexFieldsWithChoices(shortcut);

			if (vos != null) {
				LOGGER.debug("checking " + String.valueOf(vos.length)
						+ " fields");
				for (IndexFieldChoicesVO vo : vos) {

					// Only fields the delegate reports as select-only are collected, by name, for
					// matching against the posted keys.
					if (vo.isSelectOnly()) {
						fieldSet.add(vo.getName());
						LOGGER.debug(vo.getName() + " is selectonly");
					}
				}
			}
		} catch (Exception ex) {

			LOGGER.warn("ValidationPostCommand.getSelectOnlyFields: Failed to retrieve index fields!");
		}

		LOGGER.debug("ValidationPostCommand.getSelectOnlyFields(): #fields="
				+ String.valueOf(fieldSet.size()));

		return fieldSet;
	}

	/**
	 * convert shortcut type from MFP to Avalin format
	 * 
	 * @param mfpShortcutType
	 * @return
	 */
	private ShortcutType convertShortcutType(String mfpShortcutType) {

		// Maps the server enum names for personal and group shortcuts to their counterparts, and
		// any other name to GLOBAL_SHORTCUT; the argument must not be null because equals is
		// called on it.
		ShortcutType type = ShortcutType.GLOBAL_SHORTCUT;

		if (mfpShortcutType
				.equals(com.cyvaren.des.mfp.server.ShortcutType.ShortcutType_Personal
						.name())) {
			type = ShortcutType.PERSONAL_SHORTCUT;
		} else if (mfpShortcutType
				.equals(com.cyvaren.des.mfp.server.ShortcutType.ShortcutType_Group
						.name())) {
			type = ShortcutType.GROUP_SHORTCUT;
		}

		return type;
	}

}
