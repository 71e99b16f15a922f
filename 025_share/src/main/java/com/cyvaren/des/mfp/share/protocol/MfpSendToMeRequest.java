package com.cyvaren.des.mfp.share.protocol;

public class MfpSendToMeRequest extends MfpSubmitRequest {
	private static final String INBOX_USER = "inboxUser";

	public MfpSendToMeRequest() {
	}

	public short getOperationCode() {
		return 11;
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
