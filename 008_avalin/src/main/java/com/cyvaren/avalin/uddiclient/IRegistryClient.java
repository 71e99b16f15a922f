package com.cyvaren.avalin.uddiclient;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;

/**
 * In RegistryClient every method throws IllegalArgumentException for a null id and does no
 * registry work unless uddi.use is true.
 */
public interface IRegistryClient {

	/**
	 * Registers the specified module in the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void registerModule(TaskContext tc, String moduleId)
			throws ComponentException;

	/**
	 * Unregisters the specified module from the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void unregisterModule(TaskContext tc, String moduleId)
			throws ComponentException;

	/**
	 * Registers the specified workflow in the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void registerWorkflow(TaskContext tc, String id)
			throws ComponentException;

	/**
	 * Unregisters the specified workflow from the UDDI registry.  Throws
	 * a ComponentException if the registry is not available.
	 */
	public void unregisterWorkflow(TaskContext tc, String id)
			throws ComponentException;

}
