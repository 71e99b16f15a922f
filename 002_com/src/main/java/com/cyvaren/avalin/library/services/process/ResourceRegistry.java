package com.cyvaren.avalin.library.services.process;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class ResourceRegistry
{
	private static final Logger logger = Logger.getLogger(ResourceRegistry.class);
	
	/**
	 * Registers a file name with the process through the resource registry.
	 * 
	 * @param name
	 * @throws ResourceRegistryException
	 */
	public static void add(String processId, String name) throws ResourceRegistryException
	{
		// A new registry reference is made on every call. If the lookup fails, the factory has
		// already logged and wrapped the error, so it passes through unchanged here.
		IResourceRegistry registry = ResourceRegistryEJBFactory.getResourceRegistry();
		
		try
		{
			registry.add(processId, name);
		}
		catch (RemoteException e)
		{
			// Remote failures are logged here and then rethrown as ResourceRegistryException, so
			// callers only deal with one checked type.
			logger.error(e.toString());
			throw new ResourceRegistryException(e);
		}
	}
	
	/**
	 * Registers a file, by its canonical path, with the process through the resource registry.
	 * 
	 * @param file
	 * @throws ResourceRegistryException
	 */
	public static void add(String processId, File file) throws ResourceRegistryException
	{
		try
		{
			// The canonical form makes two spellings of the same file register under one string.
			add(processId, file.getCanonicalPath());
		}
		catch (IOException e)
		{
			// getCanonicalPath can fail with an I/O error, which is reported as a registry error
			// like the rest.
			throw new ResourceRegistryException(e);
		}
	}
}
