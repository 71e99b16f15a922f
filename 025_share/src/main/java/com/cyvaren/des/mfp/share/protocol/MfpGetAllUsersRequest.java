package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.OperationConstants;

/**
 * Queries the MFP server for users.  Also defines the parameter of
 * the result limit so that the client can limit the result set.
 */
public class MfpGetAllUsersRequest extends MfpQueryRequest
{
	// unique keys for the request items
	private static final String AFTER_THIS_USER = "afterThisUser";
	private static final String NUMBER_LIMIT = "numberLimit";

	public Long getNumberLimit()
	{
		return getLongParam(NUMBER_LIMIT);
	}
	
	public void setNumberLimit(int numberLimit)
	{
		setParam(NUMBER_LIMIT, numberLimit);
	}
	
	public String getAfterThisUser()
	{
		return getStringParam(AFTER_THIS_USER);
	}
	
	public void setAfterThisUser(String name)
	{
		setParam(AFTER_THIS_USER, name);
	}
	
	public short getOperationCode()
	{
		return OperationConstants.OPER_GET_ALL_USERS;
	}
}
