/*
 * Configuration-parse exception. The first four constructors all use the CONFIG_INVALID entry,
 * filled from a file name, the cause's text or both. The last constructor passes its own resource
 * id and two parameters straight to BaseException.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;
import com.cyvaren.avalinx.shared.MessageRes;

public class ConfigInvalidException extends BaseException {

	/**
	 * Shared by the first four constructors so that they report the same resource id from getID.
	 */
	private static final String m_cExceptionID = MessageRes.CONFIG_INVALID;

	public ConfigInvalidException(boolean bIsLogged) {

		super(ConfigInvalidException.m_cExceptionID, bIsLogged);
	}

	public ConfigInvalidException(Exception oEx, boolean bIsLogged) {

		super(ConfigInvalidException.m_cExceptionID, oEx, bIsLogged);
	}

	public ConfigInvalidException(String strFileName, boolean bIsLogged) {

		super(ConfigInvalidException.m_cExceptionID, strFileName, bIsLogged);
	}

	public ConfigInvalidException(String strFileName, Exception oEx,
			boolean bIsLogged) {

		super(ConfigInvalidException.m_cExceptionID, strFileName, oEx,
				bIsLogged);
	}

	/**
	 * Fills {0} and {1} through the varargs formatter, e.g. id CONFIG_INVALID with "a.xml" and
	 * "bad tag" gives: Could not parse the configuration file "a.xml" bad tag.
	 */
	public ConfigInvalidException(String strResourceID, String strParam1,
			String strParam2, boolean bIsLogged) {

		super(strResourceID, strParam1, strParam2, bIsLogged);
	}
}
