package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.library.security.Resource;

/**
 * The security resource of a system component (service) of the server.
 */
public class SecurityResourceSystemComponent extends SecurityResource
{
	public SecurityResourceSystemComponent(String resourceName)
	{
		super(resourceName, null);
	}

	SecurityResourceSystemComponent(String resourceName, String description)
	{
		super(resourceName, description);
	}

	Resource.Type getType()
	{
		return Resource.Type.SYSTEM_COMPONENT;
	}
}
