package com.cyvaren.des.mfp.server.support.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Models a timer service used to retry the processing of paused jobs.
 */
public interface IScanJobRetryTimerHome extends EJBHome {
	
	/**
	 * Creates the timer service.
	 * @return the timer service EJB interface
	 */
	public IScanJobRetryTimer create() throws RemoteException, CreateException;

}
