package com.cyvaren.des.mfp.server.support.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The ejb corresponding to this interface is used to retry the submission of paused scan jobs.
 * The creation of the retry timer is handled by this ejb.
 */
public interface IScanJobRetryTimer extends EJBObject {
	
	/**
	 * Creates recurring timer. The timer task will be triggered in a recurring manner.
	 * 
	 * @param period period of recurrence, in seconds, for the paused job retry task
	 * @param timerName name of the timer; an existing timer with this name is cancelled first, so only one instance of the timer can exist. 
	 */
	public void createRetryTimer(int period,String timerName) throws RemoteException;
	 
}
