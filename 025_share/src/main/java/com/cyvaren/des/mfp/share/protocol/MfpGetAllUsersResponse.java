/*
 * Returns the user names found by a get-all-users query as one String array under the key "users".
 */
package com.cyvaren.des.mfp.share.protocol;

public class MfpGetAllUsersResponse extends MfpServerResponse
{
	private static final String USERS = "users";
	
	public void setUsers(String[] users)
	{
		setParam(USERS, users);
	}
	
	public String[] getUsers() 
	{
		return (String[]) getObjectParam(USERS);
	}
}
