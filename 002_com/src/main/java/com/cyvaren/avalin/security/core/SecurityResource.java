package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.library.security.Resource;

/**
 * A resource a role may be mapped to, known by its name and its kind (the subclass).
 */
public abstract class SecurityResource
{
	private String m_resourceName;
	private String m_description;

	protected SecurityResource(String resourceName, String description)
	{
		m_resourceName = resourceName;
		m_description = description;
	}

	public String getResourceName()
	{
		return m_resourceName;
	}

	public String getDescription()
	{
		return m_description;
	}

	/**
	 * @return the type the resource is stored under in security_resource
	 */
	abstract Resource.Type getType();
}
