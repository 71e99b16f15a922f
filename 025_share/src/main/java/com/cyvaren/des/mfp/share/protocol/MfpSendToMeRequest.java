/*
 * Holds a submit request for sending only to the user, adding the inbox user name as a string
 * parameter under "inboxUser".
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

public class MfpSendToMeRequest extends MfpSubmitRequest {
	private static final String INBOX_USER = "inboxUser";

	public MfpSendToMeRequest() {
	}

	public short getOperationCode() {
		return OperationConstants.OPER_SEND_TO_ME_ONLY;
	}

	
	public String getInboxUser()
	{
		return getStringParam(INBOX_USER);
	}
	
	public void setInboxUser(final String inboxUser)
	{
		setParam(INBOX_USER, inboxUser);
	}

}
