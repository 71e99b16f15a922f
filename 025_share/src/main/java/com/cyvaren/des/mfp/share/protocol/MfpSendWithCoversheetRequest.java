/*
 * Holds a submit request with no fields of its own; it differs from its parent only by the
 * cover-sheet operation code it reports.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

public class MfpSendWithCoversheetRequest extends MfpSubmitRequest {

	public short getOperationCode() {
		return OperationConstants.OPER_SEND_IMAGES_COVERSHEET;
	}

}
