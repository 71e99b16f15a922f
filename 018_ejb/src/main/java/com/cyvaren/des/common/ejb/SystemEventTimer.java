package com.cyvaren.des.common.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for named event timers. Creating a timer under a name already in use cancels
 * the existing one first. Delay and period must each be at least 30 seconds or an
 * IllegalArgumentException is thrown.
 */
public interface SystemEventTimer extends EJBObject 
{

	public static final String CONFIGURATION_FILE_NAME = "/EventTimers.xml";
	public static final String SYSTEM_EVENT_TIMER_SERVICE_JNDI = "des/SystemEventTimerService";
	public static final String EVENT_TIMER_ELEMENT = "EventTimer";
	public static final String EVENT_TIMER_NAME_ATTRIBUTE = "name";
	public static final String EVENT_TIMER_FILTER_ELEMENT = "Filter";
	public static final String EVENT_TIMER_PERIOD_ELEMENT = "Period";
	public static final String EVENT_TIMER_DELAY_ELEMENT = "Delay";
	
	/////////////////////////////////////////////////////////////////////////
	/// Public Methods
	/////////////////////////////////////////////////////////////////////////
	
	/**
	 * This method creates a Delay Timer that fires once after the delay specified.
	 * When it fires, an event message carrying the timer name is sent.
	 * @param p_delay in seconds before the timer fires
	 * @param p_timerName Is the name of the Timer to Delay and fire the event timer
	 */
	public void createDelayTimer(int p_delay, String p_timerName) throws RemoteException;
	
	/**
	 * This method creates a Periodic Timer that fires once per the Period chosen.
	 * Each time it fires, an event message carrying the timer name is sent.
	 * @param p_period in seconds between each fire
	 * @param p_timerName Is the name of the Timer to restart or start
	 */
	public void createPeriodicTimer(int p_period, String p_timerName) throws RemoteException;
	
	/**
	 * This method removes the Timer with the given name if it exists.
	 * @param p_timerName Is the name of the Timer to remove
	 */
	public void removeTimer(String p_timerName) throws RemoteException;
	
	/**
	 * Cancels every timer held by the bean's timer service, whatever its name.
	 */
	public void removeAllTimers() throws RemoteException;
	
	public void reloadTimers() throws RemoteException;
	
}
