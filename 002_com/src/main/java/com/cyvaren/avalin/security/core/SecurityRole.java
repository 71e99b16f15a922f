/*
 * Holds a role's name and description, both given to the only constructor and never changed
 * afterwards, as no setters exist.
 */
package com.cyvaren.avalin.security.core;

/**
 * A role, known by its name.
 */
public class SecurityRole
{
	private String m_roleName;
	private String m_description;

	public SecurityRole(String roleName, String description)
	{
		m_roleName = roleName;
		m_description = description;
	}

	public String getRoleName()
	{
		return m_roleName;
	}

	public String getDescription()
	{
		return m_description;
	}
}
