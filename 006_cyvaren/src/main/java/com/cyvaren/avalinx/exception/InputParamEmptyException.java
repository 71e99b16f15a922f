/*
 * Empty-parameter exception using INPUT_PARAM_EMPTY, e.g. "name" with no cause gives: Input param
 * "name" is empty.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;
import com.cyvaren.avalinx.shared.MessageRes;

public class InputParamEmptyException extends BaseException {

	public InputParamEmptyException(String strParam, Exception oEx,
			boolean bIsLogged) {

		super(MessageRes.INPUT_PARAM_EMPTY, strParam, oEx, bIsLogged);
	}

}
