/*
 * Holds a permission's name and optional description, set only at construction; the public
 * constructor leaves the description null, so only package code can supply one.
 */
package com.cyvaren.avalin.security.core;

/**
 * A permission, known by its name.
 */
public class SecurityPermission
{
	private String m_permissionName;
	private String m_description;

	public SecurityPermission(String permissionName)
	{
		this(permissionName, null);
	}

	SecurityPermission(String permissionName, String description)
	{
		m_permissionName = permissionName;
		m_description = description;
	}

	public String getPermissionName()
	{
		return m_permissionName;
	}

	public String getDescription()
	{
		return m_description;
	}
}
