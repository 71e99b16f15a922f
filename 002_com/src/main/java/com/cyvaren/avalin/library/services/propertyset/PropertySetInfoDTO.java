package com.cyvaren.avalin.library.services.propertyset;

import java.io.Serializable;

/**
 * Adds the owning module, the property set and its name to the type fields it inherits. This makes
 * one object describe a concrete property set, not just its type.
 */
public class PropertySetInfoDTO extends PropertySetTypeInfoDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String module;
	private String propertySet;
	private String propertySetName;

	/**
	 * @return Returns the module.
	 */
	public String getModule()
	{
		return module;
	}

	/**
	 * @param module The module to set.
	 */
	public void setModule(String module)
	{
		this.module = module;
	}

	/**
	 * @return Returns the propertySet.
	 */
	public String getPropertySet()
	{
		return propertySet;
	}

	/**
	 * @param propertySet The propertySet to set.
	 */
	public void setPropertySet(String propertySet)
	{
		this.propertySet = propertySet;
	}

	/**
	 * @return Returns the propertySetName.
	 */
	public String getPropertySetName()
	{
		return propertySetName;
	}

	/**
	 * @param propertySetName The propertySetName to set.
	 */
	public void setPropertySetName(String propertySetName)
	{
		this.propertySetName = propertySetName;
	}
}
