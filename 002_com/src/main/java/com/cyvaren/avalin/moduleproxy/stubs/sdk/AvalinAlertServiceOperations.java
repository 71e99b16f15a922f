/*
 * Declares one call that raises a named alert at a given AlertLevel with a description. Any
 * failure reaches the caller as ServiceException.
 */
package com.cyvaren.avalin.moduleproxy.stubs.sdk;

public interface AvalinAlertServiceOperations 
	extends com.cyvaren.avalin.moduleproxy.stubs.sdk.IAvalinModuleServiceOperations
{
	/* operations  */
	void raise(java.lang.String alertName, com.cyvaren.avalin.moduleproxy.stubs.sdk.AlertLevel alertLevel, java.lang.String alertDescription)
		throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
}
