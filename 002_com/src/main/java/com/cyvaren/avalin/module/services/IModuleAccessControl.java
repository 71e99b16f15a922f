/*
 * Declares one licensing check that answers true or false for a task context and license id.
 */
package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;

public interface IModuleAccessControl 
{
	boolean isLicensed(TaskContext context, String licenseId) 
		throws ModuleServiceException;
}
