package com.cyvaren.des.mfp.share.protocol;

public class MfpSendWithCoversheetRequest extends MfpSubmitRequest {

	public short getOperationCode() {
		return 8;
	}

}
