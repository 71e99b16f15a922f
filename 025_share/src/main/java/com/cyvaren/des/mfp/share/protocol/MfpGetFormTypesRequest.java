/*
 * Asks the server for the form types in one data store of one backend. Both values travel as
 * string parameters, and the operation code is OPER_GET_FORM_TYPES.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

public class MfpGetFormTypesRequest extends MfpQueryRequest {
	
	private static final String DATA_STORE_NAME = "dataStoreName";
	private static final String BACKEND_ID = "backendId";

	public MfpGetFormTypesRequest() {
	}
	
	public String getBackendId() {
		return getStringParam(BACKEND_ID);
	}
	public void setBackendId(String value) {
		setParam(BACKEND_ID, value);
	}
	public String getDataStoreName() {
		return getStringParam(DATA_STORE_NAME);
	}
	public void setDataStoreName(String value) {
		setParam(DATA_STORE_NAME, value);
	}

	public short getOperationCode() {
		return OperationConstants.OPER_GET_FORM_TYPES;
	}
}
