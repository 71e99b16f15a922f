package com.cyvaren.avalin.library.client.interfaces;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface for creating the Avalin server bean.
 */
public interface IAvalinServerHome extends EJBHome {
    /**
     * Each call yields a new bean reference; failures surface as CreateException or
     * RemoteException.
     */
    public IAvalinServer create() throws CreateException, RemoteException;
}
