/*
 * Holds the server reply to a user-name check, reporting whether the name is valid and its
 * correctly cased form.
 */
package com.cyvaren.des.mfp.share.protocol;

public class MfpValidateUserNameResponse extends MfpServerResponse
{
	private static final String VALID = "valid";
	private static final String CORRECT_CASE_USER_NAME = "correctCaseUserName";

	public MfpValidateUserNameResponse()
	{
	}

	public String getCorrectCaseUserName()
	{
		return getStringParam(CORRECT_CASE_USER_NAME);
	}

	public void setCorrectCaseUserName(String userName)
	{
		setParam(CORRECT_CASE_USER_NAME, userName);
	}

	/**
	 * A valid flag that was never set reads as false, so callers get a plain boolean with no null
	 * case.
	 */
	public boolean isValid()
	{
		Boolean b = getBooleanParam(VALID);
		return b != null ? b.booleanValue() : false;
	}

	public void setValid(boolean value)
	{
		setParam(VALID, value);
	}
}
