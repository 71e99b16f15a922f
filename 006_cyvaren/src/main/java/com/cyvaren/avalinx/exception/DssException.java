package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

/**
 * DSS portal exception class
 */
public class DssException extends BaseException {

	/**
	 * <p>Instantiates a new dss exception.</p>
	 * @param strResId resource id 
	 * @param bIsLogged the logged flag
	 */
	public DssException(String strResId, boolean bIsLogged) {

		super(strResId, bIsLogged);
	}

	/**
	 * <p>Instantiates a new dss exception.</p>
	 * @param strResId resource id
	 * @param dssCode the dss error code
	 * @param dssMessage the dss error message
	 * @param bIsLogged the logged flag
	 */
	public DssException(String strResId, int dssCode,
			String dssMessage, boolean bIsLogged) {
		// The code is turned into text for {0} and the message fills {1}; with
		// DSS_SCAN_GENERAL_ERROR, code 5 and "busy" end in "(DSS Error: 5 - busy)".
		super(strResId, String.valueOf(dssCode), dssMessage, bIsLogged);
	}
}
