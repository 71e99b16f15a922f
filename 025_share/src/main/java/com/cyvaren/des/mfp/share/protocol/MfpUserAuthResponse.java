/*
 * Holds the server reply to user authentication, adding the user name in the case the server holds
 * and a list of recent send-to destinations.
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.vo.ReleaseVO;

public class MfpUserAuthResponse extends MfpServerResponse {
	private static final String CORRECT_CASE_USER_NAME = "correctCaseUserName";
	private static final String RECENT_SEND_TO_LIST = "recentSendToList";

	public MfpUserAuthResponse() {
	}

	public void setRecentSendToList(ReleaseVO[] value) {
		setParam(RECENT_SEND_TO_LIST, value);
	}

	/**
	 * When the stored bytes are null or empty, Util.deserialize returns null and so does this
	 * method. Otherwise the result is cast to a ReleaseVO array, and any other stored type fails
	 * with ClassCastException.
	 */
	public ReleaseVO[] getRecentSendToList() {
		return (ReleaseVO[]) Util.deserialize(getParam(RECENT_SEND_TO_LIST));
	}

	public String getCorrectCaseUserName() {
		return getStringParam(CORRECT_CASE_USER_NAME);
	}

	public void setCorrectCaseUserName(String userName) {
		setParam(CORRECT_CASE_USER_NAME, userName);
	}
}
