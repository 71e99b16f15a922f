package com.cyvaren;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * An error code with the name of its message in a resource bundle. Subclasses name the bundle;
 * the message text is the bundle entry under the name, formatted with MessageFormat.
 */
public abstract class ErrorMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int errorCode;
	private final String name;

	protected ErrorMessage(int errorCode, String name) {
		this.errorCode = errorCode;
		this.name = name;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getName() {
		return name;
	}

	/**
	 * The text under this message's name in the default locale, with the parameters filled in.
	 */
	public String getMessage(Object... params) {
		return new MessageFormat(getString(name)).format(params);
	}

	/**
	 * The text under this message's name in the given locale, with the parameters filled in.
	 */
	public String getMessage(Locale locale, Object... params) {
		return new MessageFormat(getString(name, locale), locale).format(params);
	}

	public String getString(String key) {
		return getBundle().getString(key);
	}

	public String getString(String key, Locale locale) {
		return getBundle(locale).getString(key);
	}

	protected abstract ResourceBundle getBundle();

	protected abstract ResourceBundle getBundle(Locale locale);
}
