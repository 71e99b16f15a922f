/*
 * Answers whether a module is licensed by fetching every module licence from the licence manager
 * and testing whether that list contains a new LicenseEntity built from the given id and the
 * module type.
 */
package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.licensing.LicenseFactory;
import com.cyvaren.avalin.licensing.entities.LicenseEntity;
import com.cyvaren.avalin.licensing.enums.LicenseType;
import com.cyvaren.avalin.module.exceptions.LicenseServiceException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;

/**
 * A module is licensed when the licence store holds a module licence of its name.
 */
public class ModuleAccessControl implements IModuleAccessControl
{
	public boolean isLicensed(TaskContext context, String licenseId) throws ModuleServiceException
	{
		try
		{
			return LicenseFactory.getLicenseManager().listAllLicenses(LicenseType.MODULE_LICENSE_TYPE)
				.contains(new LicenseEntity(licenseId, LicenseType.MODULE_LICENSE_TYPE));
		}
		catch (Exception e)
		{
			// Any failure in the lookup, checked or unchecked, is rethrown as
			// LicenseServiceException with error number 0 and the cause kept.
			throw new LicenseServiceException(0, "Unable to read the licence of module " + licenseId + ": " + e.getMessage(), e);
		}
	}
}
