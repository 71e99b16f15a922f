/*
 * Remote EJB view of the resource registry, which records a file name against a process id.
 */
package com.cyvaren.avalin.library.services.process;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface IResourceRegistry extends EJBObject
{
	/**
	 * @param processId
	 * @param file
	 */
	public void add(String processId, String file) throws ResourceRegistryException, RemoteException;
}
