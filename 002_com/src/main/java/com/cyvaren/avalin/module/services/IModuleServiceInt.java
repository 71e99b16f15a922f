package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.sdk.IAvalinModuleService;

/**
 * The <code>IModuleServiceInt</code> interface is the base interface for all internal module services
 * that are exposed to modules.
 */

public interface IModuleServiceInt extends IAvalinModuleService 
{
	/**
	 * Set the context for the module service.
	 * The implementer should retain this context for later module service interface requests.
	 * 
	 * @param taskContext the task context
	 */
	public void setContext(TaskContext taskContext);
}
