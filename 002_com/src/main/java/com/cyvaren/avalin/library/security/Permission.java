/*
 * Holds one permission's id, name and description, with no setters. Equality and hashing use only
 * the id, so two instances with the same id but different names compare equal and share a hash
 * bucket.
 */
package com.cyvaren.avalin.library.security;

import java.io.Serializable;

/**
 * A row of security_permission. Identity is the database id.
 */
public class Permission implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String description;

	Permission(int id, String name, String description)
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

	@Override
	public int hashCode()
	{
		// The id itself is the hash, which matches equals comparing ids only.
		return this.id;
	}

	@Override
	public boolean equals(Object another)
	{
		return another instanceof Permission && this.id == ((Permission)another).id;
	}

	@Override
	public String toString()
	{
		return "Permission [id = " + this.id + ", name = " + this.name + "]";
	}
}
