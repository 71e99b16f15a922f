/*
 * Home interface whose create call yields the remote checkpoint bean; CheckPointManager obtains it
 * through JNDI.
 */
package com.cyvaren.avalin.library.services.workflow.checkpoint;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CheckPointEJBHome extends EJBHome {

  public CheckPointEJB create() throws RemoteException, CreateException;
}
