/*
 * Declares fixed message descriptors whose text is read from the ssoerrmessages bundle. They carry
 * no error ID, so the numeric prefix of each key is only part of the bundle key, and equality
 * stays the Object default.
 */
package com.cyvaren.avalin.utils.resourcebundle;

import java.util.Locale;

/**
 * Class that contains sso error messages.
 * 
 */

public class SSOErrorMessages  extends ResourceBundleProxy {

	private static final long serialVersionUID = 1L;
	
	private static final String SSO_BUNDLE_NAME = "ssoerrmessages";
		
	public static final SSOErrorMessages KERBEROS_SERVER_SPN_ERROR = new
		 SSOErrorMessages("21101_KERBEROS_SERVER_SPN_ERROR");
	public static final SSOErrorMessages NTLM_INCORRECT_USERNAME_PASSWORD = new
	     SSOErrorMessages("21202_NTLM_INCORRECT_USERNAME_PASSWORD");
	public static final SSOErrorMessages SSO_BROWSER_NO_SUPPORTED = new
		SSOErrorMessages("21203_SSO_BROWSER_NO_SUPPORTED");
	 
	protected SSOErrorMessages (String messageKey) {
		super(SSO_BUNDLE_NAME, messageKey);
	}
	
	/**
	 * Falls back to the server locale's text when the requested locale's bundle or key cannot be
	 * loaded.
	 */
	public String getString (Locale locale) {
		return getMessage(locale);
	}
}
