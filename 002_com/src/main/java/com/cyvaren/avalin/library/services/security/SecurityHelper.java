/*
 * Maps a resource type string to the matching SecurityResource subclass, built with the given
 * name. Matching is exact and case-sensitive, so "Module" is rejected; a null or unknown type
 * throws InvalidParameterException.
 */
package com.cyvaren.avalin.library.services.security;

import com.cyvaren.avalin.security.core.SecurityResource;
import com.cyvaren.avalin.security.core.SecurityResourceEnterpriseManager;
import com.cyvaren.avalin.security.core.SecurityResourceModule;
import com.cyvaren.avalin.security.core.SecurityResourceSystemComponent;
import com.cyvaren.avalin.security.core.SecurityResourceWorkflow;
import com.cyvaren.avalin.security.exception.InvalidParameterException;

/**
 * Builds security resources from the names and type strings requests carry.
 */
public final class SecurityHelper {

	private SecurityHelper() {
	}

	/**
	 * @param resourceType "enterpriseManager", "module", "systemComponent" or "workflow"
	 */
	public static SecurityResource createSecurityResource(String resourceName, String resourceType)
			throws InvalidParameterException {
		// The constant comes first in equals, so a null resourceType falls through to the
		// exception instead of throwing NullPointerException.
		if ("enterpriseManager".equals(resourceType)) {
			return new SecurityResourceEnterpriseManager(resourceName);
		} else if ("module".equals(resourceType)) {
			return new SecurityResourceModule(resourceName);
		} else if ("systemComponent".equals(resourceType)) {
			return new SecurityResourceSystemComponent(resourceName);
		} else if ("workflow".equals(resourceType)) {
			return new SecurityResourceWorkflow(resourceName);
		}
		// Only the type is validated; the resource name is passed to the constructors unchecked.
		throw new InvalidParameterException("Unknown resource type " + resourceType + " of resource " + resourceName);
	}
}
