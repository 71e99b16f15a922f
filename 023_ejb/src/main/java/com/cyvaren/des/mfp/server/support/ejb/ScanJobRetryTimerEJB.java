package com.cyvaren.des.mfp.server.support.ejb;

import com.cyvaren.des.mfp.server.support.ScanJobAutoRecoveryManager;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerHandle;
import javax.ejb.TimerService;

/**
 * Corresponding to IScanJobRetryTimer interface. Used to retry the paused jobs.
 */
public class ScanJobRetryTimerEJB implements SessionBean, TimedObject 
{
    private static final long serialVersionUID = 638643475939299818L;
    private SessionContext sc;
    private TimerHandle timerHandle = null;

    public void ejbCreate() 
    {
    }

    @Override
    public void ejbActivate() 
    {
    }

    @Override
    public void ejbPassivate() 
    {
    }

    @Override
    public void ejbRemove() 
    {
         // Null when createRetryTimer never succeeded on this bean.
         if(timerHandle != null)
         {
         	// The timer belongs to the bean, not this pooled instance, so only the handle is dropped.
         	timerHandle = null;
         } 	
    }

    @Override
    public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException 
    {
         sc = ctx;
    }

    public Timer getTimer() throws IllegalStateException, NoSuchObjectLocalException, EJBException 
    {
        // Null until a timer has been created.
        return timerHandle != null ? timerHandle.getTimer() : null;
    }

    /**
     * The timer task to be performed for each interval.
     */
    @Override
    public void ejbTimeout(Timer timer) 
    {
    	// Each expiry runs one recovery pass.
    	ScanJobAutoRecoveryManager scanJobRecoverManager = ScanJobAutoRecoveryManager.getInstance();
        scanJobRecoverManager.process();
    }

    /**
     * Creates a recurring timer, with the period given in seconds, and adds it to the timer service.
     */
    public void createRetryTimer(int period,String timerName) 
    {
         // Failures are only logged; the caller gets no exception and timerHandle keeps its prior
         // value.
         try
         {
        	 TimerService ts = sc.getTimerService();
        	 // Cancelling first keeps a single timer per name, since the name is also the timer
        	 // info matched there.
        	 cancelExistingTimer(timerName, ts);
        	 // Period is seconds, converted to milliseconds for both first expiry and interval,
        	 // e.g. 30 gives 30000 ms. The product is int, so period must stay at or below
        	 // 2147483.
        	 Timer timer = ts.createTimer(period * 1000, period * 1000, timerName);
             timerHandle = timer.getHandle();
         }
         catch(Exception e) 
         {
        	 System.out.println("Exception at creating retry timer : " + e.toString());
             e.printStackTrace();
         }
    }
    
    /**
     * Cancels every timer of the timer service whose info equals the given name.
     * 
     * @param timerName name of the timers to cancel
     * @param ts timer service to cancel timer from
     */
    private void cancelExistingTimer(String timerName, TimerService ts) {
		Collection timers = ts.getTimers();
		for (Iterator i = timers.iterator(); i.hasNext();) {
			Timer existedTimer = (Timer) i.next();
			if (existedTimer.getInfo().equals(timerName)) {
				existedTimer.cancel();
				System.out.println("Successfully cancelled " + timerName);
			}
		}
	}
}
