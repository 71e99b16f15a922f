/*
 * Holds a query request that asks the server to authenticate a user; it carries nothing but its
 * operation code.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

public class MfpUserAuthRequest extends MfpQueryRequest {

	public short getOperationCode() {
		return OperationConstants.OPER_USER_AUTH;
	}

}
