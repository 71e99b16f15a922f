/*
 * Holds a scan-to-email submit request whose destination array is stored whole, as one
 * Java-serialized parameter through Util, rather than entry by entry.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

public class MfpSendToEmailRequest extends MfpSubmitRequest {
	private static final String DESTINATIONS = "destinations";

	/**
	 * Returns null when no destinations were stored; a null array passed to setDestinations stores
	 * nothing.
	 */
	public ReleaseVO[] getDestinations() {
		ReleaseVO[] dests = null;
		byte[] bytes = getParam(DESTINATIONS);
		if (bytes != null) {
			dests = (ReleaseVO[]) Util.deserialize(bytes);
		}
		return dests;
	}

	public void setDestinations(final ReleaseVO[] destinations) {
		if (destinations != null) {
			setParam(DESTINATIONS, Util.serialize(destinations));
		}
	}

	public short getOperationCode() {
		return OperationConstants.OPER_SCAN_TO_EMAIL;
	}

}
