/*
 * Holds a user's name, full name and description; only code in this package can create one, and
 * the values stay as given because no setters exist.
 */
package com.cyvaren.avalin.security.core;

/**
 * A user of the user directory.
 */
public class SecurityUser
{
	private String m_userName;
	private String m_fullName;
	private String m_description;

	SecurityUser(String userName, String fullName, String description)
	{
		m_userName = userName;
		m_fullName = fullName;
		m_description = description;
	}

	public String getUserName()
	{
		return m_userName;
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
