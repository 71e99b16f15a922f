/*
 * Bad-input exception using INPUT_DOC_INVALID: the first string fills {0} (the parameter) and the
 * second fills {1} (the reason). The cause only supplies its stack trace.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;
import com.cyvaren.avalinx.shared.MessageRes;

public class InputParamInvalidException extends BaseException {

	public InputParamInvalidException(String strParam1, String strParam2,
			Exception oEx, boolean bIsLogged) {

		super(MessageRes.INPUT_DOC_INVALID, strParam1, strParam2, oEx, bIsLogged);
	}

}
