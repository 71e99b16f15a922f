package com.cyvaren.avalin.module;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface used to retrieve an instance of the base class for the module
 */
public interface IModuleSessionBeanHomeRemote extends EJBHome
{
    public IModuleSessionBeanRemote create() throws RemoteException,
            CreateException;
}
