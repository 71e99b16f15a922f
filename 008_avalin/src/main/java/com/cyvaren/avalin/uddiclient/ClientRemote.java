package com.cyvaren.avalin.uddiclient;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Mirrors IRegistryClient, but each method also declares RemoteException, as remote EJB interfaces
 * require, so it cannot extend that interface.
 */
public interface ClientRemote extends EJBObject {

	/**
	 * Registers the specified module in the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void registerModule(TaskContext tc, String moduleId)	throws ComponentException, RemoteException;

	/**
	 * Unregisters the specified module from the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void unregisterModule(TaskContext tc, String moduleId) throws ComponentException, RemoteException;

	/**
	 * Registers the specified workflow in the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void registerWorkflow(TaskContext tc, String id)	throws ComponentException, RemoteException;

	/**
	 * Unregisters the specified workflow from the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void unregisterWorkflow(TaskContext tc, String id) throws ComponentException, RemoteException;

}
