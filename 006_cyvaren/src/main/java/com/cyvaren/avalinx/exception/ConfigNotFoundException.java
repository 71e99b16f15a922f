/*
 * Missing-configuration exception: the file name fills the CONFIG_NOT_FOUND pattern, and a
 * non-null cause's non-empty message is appended after " - ".
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;
import com.cyvaren.avalinx.shared.MessageRes;

public class ConfigNotFoundException extends BaseException {

	public ConfigNotFoundException(String strFileName, Exception oEx,
			boolean bIsLogged) {

		super(MessageRes.CONFIG_NOT_FOUND, strFileName, oEx, bIsLogged);
	}

}
