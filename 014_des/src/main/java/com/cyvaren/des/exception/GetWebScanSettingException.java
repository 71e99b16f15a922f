/*
 * Wraps a cause as a KdeException with the web-scan-setting error message and the cause's
 * localized text; the cause must not be null.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class GetWebScanSettingException extends KdeException {
	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.GET_WEBSCAN_SETTING_ERROR;

	public GetWebScanSettingException(Throwable cause) {
		super(ERROR_MESSAGE, cause, cause.getLocalizedMessage());
	}

}
