/*
 * Marks a named resource as a module, so getType reports Resource.Type.MODULE; the public
 * constructor leaves the description null, the package one sets it.
 */
package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.library.security.Resource;

/**
 * The security resource of a module.
 */
public class SecurityResourceModule extends SecurityResource
{
	public SecurityResourceModule(String resourceName)
	{
		super(resourceName, null);
	}

	SecurityResourceModule(String resourceName, String description)
	{
		super(resourceName, description);
	}

	Resource.Type getType()
	{
		return Resource.Type.MODULE;
	}
}
