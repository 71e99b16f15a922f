/*
 * Combines the loader operations with CORBA object identity so that a remote reference can be
 * typed as a loader.
 */
package com.cyvaren.avalin.moduleproxy.stubs;

import org.omg.CORBA.portable.IDLEntity;

public interface ModuleLoader extends ModuleLoaderOperations, org.omg.CORBA.Object, IDLEntity
{
} // ModuleLoader
