/*
 * Remote home whose create() returns a ComponentRemote and, as a remote call, declares
 * RemoteException as well as CreateException.
 */
package com.cyvaren.avalin.system.component.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface   ComponentRemoteHome extends EJBHome {
  public ComponentRemote create() throws CreateException
                              , RemoteException;
}
