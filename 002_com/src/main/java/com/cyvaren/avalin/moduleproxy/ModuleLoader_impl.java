/*
 * Loader servant whose load always returns null and whose unload does nothing.
 */
package com.cyvaren.avalin.moduleproxy;

import com.cyvaren.avalin.moduleproxy.stubs.ModuleLoaderPOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModule;

public class ModuleLoader_impl extends ModuleLoaderPOA {

	public AvalinModule load( String moduleDll )
	{
		return null;
	}
	
	public void unload()
	{}
}
