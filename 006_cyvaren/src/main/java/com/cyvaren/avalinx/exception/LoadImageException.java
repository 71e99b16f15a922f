/*
 * Image-load exception that always uses the LOAD_IMAGE_FAILURE entry. Its constructors differ only
 * in whether a path and a cause are given.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;
import com.cyvaren.avalinx.shared.MessageRes;

public class LoadImageException extends BaseException {

	private static final String m_cExceptionID = MessageRes.LOAD_IMAGE_FAILURE;

	public LoadImageException(boolean bIsLogged) {

		super(LoadImageException.m_cExceptionID, bIsLogged);
	}

	public LoadImageException(Exception oEx, boolean bIsLogged) {

		super(LoadImageException.m_cExceptionID, oEx, bIsLogged);
	}

	public LoadImageException(String strImagePath, boolean bIsLogged) {

		super(LoadImageException.m_cExceptionID, strImagePath, bIsLogged);
	}

	/**
	 * For path "a.png" and a cause whose message is "EOF", the message is: Could not load the
	 * image from address "a.png". - EOF
	 */
	public LoadImageException(String strImagePath, Exception oEx,
			boolean bIsLogged) {

		super(LoadImageException.m_cExceptionID, strImagePath, oEx, bIsLogged);
	}
}
