package com.cyvaren.des.mfp.share.protocol;

public class MfpUserAuthRequest extends MfpQueryRequest {

	public short getOperationCode() {
		return 1;
	}

}
