/*
 * Remote EJB home; ClientFactory looks it up in JNDI and calls create.
 */
package com.cyvaren.avalin.uddiclient;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ClientRemoteHome extends EJBHome {

	ClientRemote create()
		throws CreateException, RemoteException;

}
