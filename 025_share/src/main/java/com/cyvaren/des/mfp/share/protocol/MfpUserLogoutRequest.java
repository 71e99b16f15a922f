package com.cyvaren.des.mfp.share.protocol;

public class MfpUserLogoutRequest extends MfpQueryRequest {
	public short getOperationCode() {
		return 5;
	}
}
