/*
 * Remote interface of the lock bean; each method can throw LockException or RemoteException, and
 * unlock comes in two forms, with and without an owner name.
 */
package com.cyvaren.avalin.library.lock;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface LockEJB extends EJBObject {

    public void createLockEntry(String name) throws LockException, RemoteException;

    public void deleteLockEntry(String name) throws LockException, RemoteException;

    public boolean lock(String name, String ownerName) throws LockException, RemoteException;

    public boolean unlock(String name, String ownerName) throws LockException, RemoteException;

    public boolean unlock(String name) throws LockException, RemoteException;

}
