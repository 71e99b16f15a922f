/*
 * Declares the factory that clients use to obtain a remote SystemEventTimer; its create method
 * takes no arguments.
 */
package com.cyvaren.des.common.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Callers must handle both checked exceptions declared by create, CreateException and
 * RemoteException.
 */
public interface SystemEventTimerHome extends EJBHome 
{
	/////////////////////////////////////////////////////////////////////////
	/// Public Methods
	/////////////////////////////////////////////////////////////////////////
	public SystemEventTimer create()
		throws RemoteException, CreateException;

}
