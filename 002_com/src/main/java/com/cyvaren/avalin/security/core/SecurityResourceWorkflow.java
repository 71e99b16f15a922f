/*
 * Marks a named resource as a workflow, so getType reports Resource.Type.WORKFLOW; the public
 * constructor leaves the description null, while the package-private one sets it.
 */
package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.library.security.Resource;

/**
 * The security resource of a workflow, named workflowId:version.
 */
public class SecurityResourceWorkflow extends SecurityResource
{
	public SecurityResourceWorkflow(String resourceName)
	{
		super(resourceName, null);
	}

	SecurityResourceWorkflow(String resourceName, String description)
	{
		super(resourceName, description);
	}

	Resource.Type getType()
	{
		return Resource.Type.WORKFLOW;
	}
}
