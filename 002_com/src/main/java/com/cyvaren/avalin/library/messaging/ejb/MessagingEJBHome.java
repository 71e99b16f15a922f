/*
 * Home interface whose create method yields the remote MessagingEJB that clients then call.
 */
package com.cyvaren.avalin.library.messaging.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MessagingEJBHome extends EJBHome
{
    public MessagingEJB create() throws RemoteException, CreateException;
}
