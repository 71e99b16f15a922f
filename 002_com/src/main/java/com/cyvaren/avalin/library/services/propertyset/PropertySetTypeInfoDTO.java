/*
 * Serializable carrier for two strings, a type id and a type, set and read through plain getters
 * and setters.
 */
package com.cyvaren.avalin.library.services.propertyset;

import java.io.Serializable;

public class PropertySetTypeInfoDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private String typeId;
	private String type;
	
	
	public String getTypeId()
	{
		return this.typeId;
	}
	/**
	 * The argument is stored as typeId, despite the parameter name.
	 */
	public void setTypeId( String name )
	{
		this.typeId = name;
	}
	public String getType()
	{
		return this.type;
	}
	public void setType( String type )
	{
		this.type = type;
	}
}
