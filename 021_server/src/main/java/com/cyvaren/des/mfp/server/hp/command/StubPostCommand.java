/*
 * Handles each POST from an HP device screen: it parses the form data, picks the message language
 * and XML generator, then routes on the posted action to the login, index field, logoff or main
 * menu answer, written back as UTF-8 text/xml. An unlicensed device gets only an error message
 * whatever it asked for, and an exception thrown while routing becomes an error document. Menus
 * are built by gathering releases into ReleaseVOInfo lists tagged with their shortcut type. The
 * generator lives in the inherited hpXmlGenerator field and is replaced once the language is
 * known.
 */
package com.cyvaren.des.mfp.server.hp.command;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.mfp.server.AvalinDelegate;
import com.cyvaren.des.mfp.server.ShortcutType;
import com.cyvaren.des.mfp.server.hp.HpConstant;
import com.cyvaren.des.mfp.server.hp.HpDeployer;
import com.cyvaren.des.mfp.server.hp.HpMfpMessageEnum;
import com.cyvaren.des.mfp.server.hp.HpMfpMessages;
import com.cyvaren.des.mfp.server.hp.HpMfpProperties;
import com.cyvaren.des.mfp.server.hp.util.ReleaseVOInfo;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Answers the stubs of the HP device screens: the main menu, login and logoff, and the index
 * fields of a chosen shortcut. Each answer is a SubUI document; nothing is served to a device
 * that is not licensed.
 */
public class StubPostCommand extends CommandStubValidateBase {

	private static Logger LOGGER = Logger.getLogger(StubPostCommand.class);

	public StubPostCommand() throws Exception {
	}

	@Override
	@SuppressWarnings("unchecked")
	public void process(HttpServletRequest request, HttpServletResponse response) throws Exception {

		// generator for error output before the language is known
		hpXmlGenerator = getXmlGenerator(null);

		String xmlResponse;
		try {
			// Parsing happens inside the try, so malformed post data also yields an error document
			// rather than an uncaught exception.
			Map uploadItemMap = Util.parsePostData(request);

			String language = Util.getLanguage(uploadItemMap);
			HpMfpMessages messages = new HpMfpMessages(language);
			hpXmlGenerator = getXmlGenerator(language);

			// The posted number is taken as the last request; the answer is numbered one higher,
			// e.g. 4 read gives 5.
			int lastRequestNumber = Util.getRequestNumber(uploadItemMap);
			this.setRequestNumber(lastRequestNumber + 1);

			String action = (String) uploadItemMap.get(HpConstant.Action.KEY);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("StubPostCommand: action=" + action + ", request=" + lastRequestNumber);
			}

			// Checked before the action, so no login, menu or index field answer ever reaches an
			// unlicensed device.
			if (!Util.isLicensed(uploadItemMap)) {
				LOGGER.error("HP device " + getDeviceId(uploadItemMap) + " is not licensed.");
				xmlResponse = hpXmlGenerator.getSubUIXmlForMessage("Error",
						messages.getMessage(HpMfpMessageEnum.ERROR_NO_LICENSE));
			} else if (HpConstant.Action.ActionLogin.toString().equals(action)) {
				xmlResponse = processLogin(uploadItemMap, messages);
			} else if (HpConstant.Action.ActionRetrieveIndexFields.toString().equals(action)) {
				xmlResponse = processRetrieveIndexFields(uploadItemMap, null);
			} else if (HpConstant.Action.ActionLogoff.toString().equals(action)) {
				// Logoff forgets the user and returns the main menu with only the device's global
				// shortcuts.
				xmlResponse = getMainMenu(uploadItemMap);
			} else {
				// Any other or missing action gets the main menu, or the personal menu for a
				// signed-on user under full authentication.
				xmlResponse = processMainMenu(uploadItemMap, messages);
			}
		} catch (Exception ex) {
			LOGGER.error(ex.getMessage(), ex);
			// If the failure came before the language was read, this is still the generator made
			// for a null language at the top of process.
			xmlResponse = hpXmlGenerator.getSubUIXmlForMessage("Error", ex.getMessage());
		}

		response.setContentType("text/xml");
		response.setCharacterEncoding("utf-8");
		// The CRLF is appended after the XML and the whole is encoded as UTF-8, matching the
		// declared character set.
		response.getOutputStream().write((xmlResponse + "\r\n").getBytes("UTF-8"));
	}

	/**
	 * With full authentication the user the device signed in (single sign-on) gets the personal
	 * menu; otherwise, or without such a user, the main menu with the global shortcuts is shown.
	 */
	private String processMainMenu(Map uploadItemMap, HpMfpMessages messages) throws Exception {
		String ssoUserName = Util.getUserName(uploadItemMap);
		// An empty name or one starting with '%' counts as not signed on.
		boolean signedOn = !StringUtils.isEmpty(ssoUserName) && !ssoUserName.startsWith("%");
		if (HpMfpProperties.AUTH_MODE_FULL.equals(mfpProperties.getAuthMode()) && signedOn) {
			String domain = Util.getSsoHpDomain(uploadItemMap);
			String principal = (domain != null) ? domain + "\\" + ssoUserName : ssoUserName;
			User user;
			// A failing lookup is logged and treated like an unknown user, so it ends in the
			// unknown-user message, not the generic error document.
			try {
				user = SecurityPrincipalManager.getInstance().resolveUser(new SecurityPrincipalName(principal));
			} catch (Exception e) {
				LOGGER.warn("Unknown device user " + principal, e);
				user = null;
			}
			if (user == null) {
				return hpXmlGenerator.getSubUIXmlForMessage("Error",
						messages.getMessage(HpMfpMessageEnum.ERROR_UNKNOWN_USER));
			}
			// The single sign-on path passes no password and true for exitAppOnLogOff;
			// processLogin passes the typed password and false.
			return getPersonalMenu(uploadItemMap, user, user.getName(), null, true);
		}
		return getMainMenu(uploadItemMap);
	}

	private String processLogin(Map uploadItemMap, HpMfpMessages messages) throws Exception {
		String username = (String) uploadItemMap.get(HpConstant.KEY_KFS_LOGON_FORM_USERNAME);
		String password = (String) uploadItemMap.get(HpConstant.KEY_KFS_LOGON_FORM_PASSWORD);
		// A missing password is sent to authenticate as an empty string.
		if (password == null) {
			password = "";
		}
		User user = null;
		// An empty user name skips authentication and leads straight to the authentication error;
		// a thrown failure is logged at info level and ends the same way.
		if (!StringUtils.isEmpty(username)) {
			try {
				user = SecurityPrincipalManager.getInstance().authenticate(username, password);
			} catch (Exception e) {
				LOGGER.info("HP device logon failed for " + username + ": " + e.getMessage());
			}
		}
		if (user == null) {
			return hpXmlGenerator.getSubUIXmlForMessage("Error",
					messages.getMessage(HpMfpMessageEnum.ERROR_AUTHENTICATION));
		}
		// The name as typed, not user.getName(), is handed on together with the password.
		return getPersonalMenu(uploadItemMap, user, username, password, false);
	}

	private String getMainMenu(Map uploadItemMap) throws Exception {
		String deviceId = getDeviceId(uploadItemMap);
		List<ReleaseVOInfo> infos = new ArrayList<ReleaseVOInfo>();
		// Only global shortcuts, since no user is known on this path.
		addAll(infos, HpDeployer.getGlobalShortcuts(deviceId), ShortcutType.ShortcutType_Global);
		return hpXmlGenerator.getSubUIXmlForMainMenu(infos, deviceId, getDeviceModel(uploadItemMap), null, null, null);
	}

	/**
	 * The global shortcuts of the device followed by the group and personal shortcuts of the user.
	 */
	private String getPersonalMenu(Map uploadItemMap, User user, String username, String password,
			boolean exitAppOnLogOff) throws Exception {
		String deviceId = getDeviceId(uploadItemMap);
		AvalinDelegate delegate = new AvalinDelegate(user);
		List<ReleaseVOInfo> infos = new ArrayList<ReleaseVOInfo>();
		// The list keeps this order: global, then group, then personal.
		addAll(infos, HpDeployer.getGlobalShortcuts(deviceId), ShortcutType.ShortcutType_Global);
		addAll(infos, delegate.getGroupShortcuts(), ShortcutType.ShortcutType_Group);
		addAll(infos, delegate.getPersonalShortcuts(), ShortcutType.ShortcutType_Personal);
		return hpXmlGenerator.getSubUIXmlForShortcuts(infos, user, username, password, deviceId,
				getDeviceModel(uploadItemMap), true, exitAppOnLogOff);
	}

	/**
	 * A null list adds nothing; each element is cast to ReleaseVO, so an element of another type
	 * throws ClassCastException.
	 */
	private static void addAll(List<ReleaseVOInfo> infos, List releaseVOs, ShortcutType type) {
		if (releaseVOs != null) {
			for (Object vo : releaseVOs) {
				infos.add(new ReleaseVOInfo((ReleaseVO) vo, type));
			}
		}
	}
}
