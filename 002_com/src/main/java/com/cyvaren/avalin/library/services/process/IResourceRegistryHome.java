/*
 * EJB home interface whose create method yields a remote resource registry handle.
 */
package com.cyvaren.avalin.library.services.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IResourceRegistryHome extends EJBHome
{
	public IResourceRegistry create() throws CreateException, RemoteException;
}
