package com.cyvaren.des.mfp.server.hp.command;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupManager;
import com.cyvaren.des.kcexport.lookup.EnhancedLookupResult;
import com.cyvaren.des.mfp.server.hp.ui.schema.LightListType;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Answers the search assist of an email or fax index field on an HP device: the text typed so far
 * is looked up in the user's address book or fax numbers, and the matches are sent back as a list,
 * each entry shown as "name &lt;value&gt;". {@link #extractValue(String)} takes the value back out of
 * such an entry when the scan is released.
 */
public class LookupPostCommand extends Command {

	private static Logger LOGGER = Logger.getLogger(LookupPostCommand.class);

	private static final String VALUE_START = " <";
	private static final String VALUE_END = ">";

	@Override
	public void process(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String tag = request.getParameter("lookupfield");
		String lookupType = request.getParameter("lookuptype");
		String userName = request.getParameter("hptag_Username");
		String password = request.getParameter("hptag_Password");

		Map uploadItemMap = Util.parsePostData(request);
		String search = (String) uploadItemMap.get(Util.extractFieldName(tag));
		if (search == null) {
			search = (String) uploadItemMap.get(tag);
		}
		if (!StringUtils.isEmpty(password)) {
			password = Util.decrypt(password);
		}

		LightListType list = LightListType.Factory.newInstance();
		try {
			User user = null;
			if (!StringUtils.isEmpty(userName)) {
				user = SecurityPrincipalManager.getInstance().resolveUser(new SecurityPrincipalName(userName));
			}
			if (user == null) {
				user = SecurityPrincipalManager.getInstance().getAdminUser();
			}
			EnhancedLookupResult result = EnhancedLookupManager.getInstance().doEnhancedLookup(user, password,
					lookupType, search == null ? "" : search);
			if (result != null) {
				for (EnhancedLookupResult.Entry entry : result.getResultEntries()) {
					list.addNewItem().setStringValue(entry.getName() + VALUE_START + entry.getValue() + VALUE_END);
				}
			}
		} catch (Exception ex) {
			LOGGER.error("Lookup of '" + search + "' in " + lookupType + " failed", ex);
		}

		XmlOptions options = new XmlOptions();
		options.setSaveSyntheticDocumentElement(new QName("list"));
		response.setContentType("text/xml");
		response.setCharacterEncoding("utf-8");
		response.getOutputStream().write((list.xmlText(options) + "\r\n").getBytes("UTF-8"));
	}

	/**
	 * @return the value of a lookup entry "name &lt;value&gt;", or the text itself when it is not
	 *         such an entry (typed by hand)
	 */
	public static String extractValue(String text) {
		if (text == null) {
			return null;
		}
		String trimmed = text.trim();
		int start = trimmed.lastIndexOf(VALUE_START);
		if (start >= 0 && trimmed.endsWith(VALUE_END)) {
			return trimmed.substring(start + VALUE_START.length(), trimmed.length() - VALUE_END.length());
		}
		return trimmed;
	}
}
