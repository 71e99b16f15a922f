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
		String inboxUser = getStringParam(INBOX_USER);
		return inboxUser;
	}
	
	public void setInboxUser(final String inboxUser)
	{
		setParam(INBOX_USER, inboxUser);
	}

}
