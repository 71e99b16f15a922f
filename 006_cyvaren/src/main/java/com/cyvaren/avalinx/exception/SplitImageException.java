/*
 * Image-split exception whose every constructor uses the SPLITFILE_ERROR entry. Callers vary only
 * in supplying an image path, a detail and a cause.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;
import com.cyvaren.avalinx.shared.MessageRes;

public class SplitImageException extends BaseException {

	private static final String m_cExceptionID = MessageRes.SPLITFILE_ERROR;

	public SplitImageException(boolean bIsLogged) {

		super(SplitImageException.m_cExceptionID, bIsLogged);
	}

	public SplitImageException(Exception oEx, boolean bIsLogged) {

		super(SplitImageException.m_cExceptionID, oEx, bIsLogged);
	}

	public SplitImageException(String strImagePath, boolean bIsLogged) {

		super(SplitImageException.m_cExceptionID, strImagePath, bIsLogged);
	}

	public SplitImageException(String strImagePath, Exception oEx,
			boolean bIsLogged) {

		super(SplitImageException.m_cExceptionID, strImagePath, oEx, bIsLogged);
	}

	/**
	 * Both strings fill {0} and {1}, e.g. "p.tif" and "page 3" give: Could not split image:"p.tif"
	 * page 3. Here the cause's message is not appended; only its stack trace is copied.
	 */
	public SplitImageException(String strImagePath, String strDetail,Exception oEx, boolean bIsLogged) {
		super(SplitImageException.m_cExceptionID, strImagePath, strDetail, oEx, bIsLogged);
	}

}
