package com.cyvaren.avalin;

import org.apache.axis.message.MessageElement;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.log4j.Logger;

public class AxisClientHelper {

	private static Logger logger = Logger.getLogger(AxisClientHelper.class);

	private AxisClientHelper() {
	}

	/**
	 * Creates a SOAP header xml element carrying a clear-text username/password
	 * as a WS-Security username token. Returns null if the element could not be built.
	 *
	 * @param userId
	 * @param password
	 */
	public static SOAPHeaderElement createSecHdr(String userId, String password)  {

		// Null only if the constructor fails; a later failure returns the header with the children
		// added so far.
		SOAPHeaderElement secHdr = null;
		try {
			String wsseNs = "http://schemas.xmlsoap.org/ws/2002/04/secext";
			String wssePre = "WSSE";

			secHdr = new SOAPHeaderElement(wsseNs, "Security");

			secHdr.setPrefix(wssePre);

			// Children share the header's namespace and prefix, and Username precedes Password in
			// the token.
			MessageElement usrToken = new MessageElement("UsernameToken", wssePre, wsseNs);
			secHdr.addChildElement(usrToken);

			MessageElement usrName = new MessageElement("Username", wssePre, wsseNs);
			usrName.setValue(userId);
			usrToken.addChildElement(usrName);

			MessageElement passwordEl = new MessageElement("Password", wssePre, wsseNs);
			passwordEl.setValue(password);
			usrToken.addChildElement(passwordEl);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return secHdr;
	}
}
