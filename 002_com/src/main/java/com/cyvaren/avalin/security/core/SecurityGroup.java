/*
 * Holds a directory group's name and description. Its package-private constructor leaves creation
 * to this package, as in the security interface's conversions.
 */
package com.cyvaren.avalin.security.core;

/**
 * A group of the user directory.
 */
public class SecurityGroup
{
	private String m_groupName;
	private String m_description;

	SecurityGroup(String groupName, String description)
	{
		m_groupName = groupName;
		m_description = description;
	}

	public String getGroupName()
	{
		return m_groupName;
	}

	public String getDescription()
	{
		return m_description;
	}
}
