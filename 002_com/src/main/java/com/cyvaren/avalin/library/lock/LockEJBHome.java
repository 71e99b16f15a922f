/*
 * Home interface whose create returns a new LockEJB remote reference.
 */
package com.cyvaren.avalin.library.lock;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LockEJBHome extends EJBHome {

	public LockEJB create() throws RemoteException, CreateException;

}
