/*
 * Declares the two calls that the ModuleLoaderPOA skeleton dispatches to servant subclasses.
 */
package com.cyvaren.avalin.moduleproxy.stubs;

import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinModule;

public interface ModuleLoaderOperations
{
    AvalinModule load(String module_name);
    void unload();
} // ModuleLoaderOperations
