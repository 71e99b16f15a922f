package com.cyvaren.avalin.security.core;

/**
 * A user's account data as the user operations take and return it. The passwords are handed on
 * to the user directory and not kept here.
 */
public class BaseUserVO
{
	private String m_username;
	private String m_fullName;
	private String m_description;

	public BaseUserVO(String username, String fullName, String password, String description, String newPassword)
	{
		m_username = username;
		m_fullName = fullName;
		m_description = description;
	}

	public String getUsername()
	{
		return m_username;
	}

	public String getFullName()
	{
		return m_fullName;
	}

	public String getDescription()
	{
		return m_description;
	}
}
