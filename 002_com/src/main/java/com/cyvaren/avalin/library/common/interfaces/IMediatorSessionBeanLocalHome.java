package com.cyvaren.avalin.library.common.interfaces;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This is the home interface for the MediatorSessionBean to allow in-bundle instantiation
 * <p>
 *
 */
public interface IMediatorSessionBeanLocalHome extends EJBLocalHome {
	/**
	 * Creates the local mediator bean for in-process callers. No RemoteException is declared.
	 */
	public IMediatorSessionBeanLocal create() throws CreateException;
}
