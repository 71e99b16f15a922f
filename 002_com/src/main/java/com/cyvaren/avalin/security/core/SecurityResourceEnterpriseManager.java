package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.library.security.Resource;

/**
 * The security resource of the enterprise manager (the console and clients).
 */
public class SecurityResourceEnterpriseManager extends SecurityResource
{
	public SecurityResourceEnterpriseManager(String resourceName)
	{
		super(resourceName, null);
	}

	SecurityResourceEnterpriseManager(String resourceName, String description)
	{
		super(resourceName, description);
	}

	Resource.Type getType()
	{
		return Resource.Type.ENTERPRISE_MANAGER;
	}
}
