package com.cyvaren.avalin.library.common.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the home interface for the MediatorSessionBean
 * <p>
 *
 */
public interface IMediatorSessionBeanHome extends EJBHome {
	/**
	 * Creates the remote mediator bean. Container failures surface as the declared exceptions.
	 */
	public IMediatorSessionBean create() throws CreateException, RemoteException;
}
