package com.cyvaren.avalin.library.security;

import java.io.Serializable;

/**
 * A row of security_resource. Identity is the database id; the type is stored in the type column
 * as its db ordinal.
 */
public class Resource implements Serializable
{
	private static final long serialVersionUID = 1L;

	public enum Type
	{
		ENTERPRISE_MANAGER(0),
		SYSTEM_COMPONENT(1),
		MODULE(2),
		WORKFLOW(3);

		private final int dbOrdinal;

		Type(int dbOrdinal)
		{
			this.dbOrdinal = dbOrdinal;
		}

		/**
		 * @return the value kept in security_resource.type
		 */
		public int getDbOrdinal()
		{
			return this.dbOrdinal;
		}

		/**
		 * @return the type stored as dbOrdinal, or null for an unknown value
		 */
		public static Type getType(int dbOrdinal)
		{
			for (Type type : values())
			{
				if (type.dbOrdinal == dbOrdinal)
				{
					return type;
				}
			}
			return null;
		}
	}

	private int id;
	private String name;
	private String description;
	private Type type;

	Resource(int id, String name, String description, Type type)
	{
		this.id = id;
		this.name = name;
		this.description = description;
		this.type = type;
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

	public Type getType()
	{
		return this.type;
	}

	@Override
	public int hashCode()
	{
		return this.id;
	}

	@Override
	public boolean equals(Object another)
	{
		return another instanceof Resource && this.id == ((Resource)another).id;
	}

	@Override
	public String toString()
	{
		return "Resource [id = " + this.id + ", name = " + this.name + ", type = " + this.type + "]";
	}
}
