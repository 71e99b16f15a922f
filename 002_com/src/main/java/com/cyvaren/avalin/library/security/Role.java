/*
 * Holds one role's id, name and description, and compares and hashes by id alone. Access questions
 * are not answered here: hasResourceAccess and hasPermissionAccess hand this role to the
 * SecurityRoleManager singleton. ROLE_NAME_COMPARATOR gives a name order for sorting that is
 * independent of id equality.
 */
package com.cyvaren.avalin.library.security;

import java.io.Serializable;
import java.util.Comparator;

/**
 * A row of security_role. Identity is the database id.
 */
public class Role implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The name SecurityRoleManager.getDefaultRole looks up.
	 */
	private static final String DEFAULT_ROLE_NAME = "Default Permissions";

	/**
	 * Orders roles by name, ignoring case.
	 */
	public static final Comparator<Role> ROLE_NAME_COMPARATOR = new Comparator<Role>()
	{
		public int compare(Role r1, Role r2)
		{
			// Ignores case, so "Admin" and "admin" compare as 0; a role whose name is null makes
			// this compare throw NullPointerException.
			return String.CASE_INSENSITIVE_ORDER.compare(r1.getName(), r2.getName());
		}
	};

	private int id;
	private String name;
	private String description;

	Role(int id, String name, String description)
	{
		this.id = id;
		this.name = name;
		this.description = description;
	}

	public int getId()
	{
		return this.id;
	}

	public String getName()
	{
		return this.name;
	}

	public String getDescription()
	{
		return this.description;
	}

	public boolean isDefaultRole()
	{
		// Compares with the constant first, so "default permissions" still counts as default and a
		// null name gives false instead of throwing.
		return DEFAULT_ROLE_NAME.equalsIgnoreCase(this.name);
	}

	public boolean hasResourceAccess(Resource resource) throws SecurityException
	{
		return SecurityRoleManager.getInstance().hasResourceAccess(this, resource);
	}

	public boolean hasPermissionAccess(Resource resource, Permission permission) throws SecurityException
	{
		return SecurityRoleManager.getInstance().hasPermissionAccess(this, resource, permission);
	}

	@Override
	public int hashCode()
	{
		return this.id;
	}

	@Override
	public boolean equals(Object another)
	{
		return another instanceof Role && this.id == ((Role)another).id;
	}

	@Override
	public String toString()
	{
		return "Role [id = " + this.id + ", name = " + this.name + "]";
	}
}
