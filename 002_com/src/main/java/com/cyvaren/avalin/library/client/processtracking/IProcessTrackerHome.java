/*
 * EJB home whose create call returns a remote IProcessTracker; ProcessTrackerFactory looks it up.
 */
package com.cyvaren.avalin.library.client.processtracking;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IProcessTrackerHome extends EJBHome {
	public IProcessTracker create() throws CreateException, RemoteException;
}
