package com.cyvaren.des.mfp.share.client.controller;

import com.cyvaren.des.mfp.share.client.Logger;
import com.cyvaren.des.mfp.share.client.ScanJobEventHandler;
import com.cyvaren.des.mfp.share.client.model.UserScanJobInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base job that keeps the listener list and broadcasts state events. Subclasses report each state
 * change through notifyStateChange.
 */
abstract public class UserScanJob implements IUserScanJob
{
    private static final Logger logger = Logger.getLoggerFor(UserScanJob.class);
    
    private ScanJobEventHandler m_scanJobEventHandler;
    
    // List storing ScanJobStateChangeListener objects
    private List m_listeners = new ArrayList();

    /**
     * Convenience constructor for the UserScanJob class.
     * 
     * @param scanJobEventHandler
     * 
     */
    public UserScanJob(ScanJobEventHandler scanJobEventHandler)
    {
        m_scanJobEventHandler = scanJobEventHandler;
    }
    
    public ScanJobEventHandler getScanJobEventHandler()
    {
        return m_scanJobEventHandler;
    }
    
    /**
     * This method sets the event handler for this UserScanJob.
     */
    public void setScanJobEventHandler(ScanJobEventHandler eventHandler)
    {
        m_scanJobEventHandler = eventHandler;
    }
    
    /**
     * This method adds a ScanJobStateChangeListener to the list that gets notified of the changes in UserScanJobState of the current scanJob. 
     */
    public synchronized void addListener(ScanJobStateChangeListener listener)
    {
        // Make sure we only add the listener once
        synchronized (m_listeners)
        {
            // Duplicates are detected with equals. A second add is logged and ignored, so each
            // listener receives every event only once.
            if (!m_listeners.contains(listener))
            {
                m_listeners.add(listener);
            }
            else
            {
                logger.warn("Attempted to add listener twice - " + listener);
            }
        }
    }
    
    /**
     * This method removes a ScanJobStateChangeListener from the list that gets notified of the changes in UserScanJobState of the current scanJob. 
     */
    public synchronized void removeListener(ScanJobStateChangeListener listener)
    {
        synchronized (m_listeners)
        {
            // Removing a listener that was never added does nothing.
            m_listeners.remove(listener);
        }
    }

    /**
     * This method notifies all listeners of a state change
     * @param userScanJobState
     *            The new UserScanJob state
     */
    protected void notifyStateChange(short userScanJobState, String message,
            UserScanJobInfo userScanJobInfo)
    {
        UserScanJobEvent evt = new UserScanJobEvent(userScanJobState, message,
                userScanJobInfo);
        logger.debug("Notification state = " + evt);
        // The info may be null. Only the page logging is skipped, and listeners still receive the
        // event with null info.
        if (userScanJobInfo != null)
        {
            logger.debug("batch pages= " + userScanJobInfo.getBatchPages()
                    + ", total pages= " + userScanJobInfo.getPageCount());
        }
        
        // Listeners run while the list lock is held, so add or remove calls from other threads
        // wait until every listener has returned.
        synchronized (m_listeners)
        {
            Iterator it = new ArrayList(m_listeners).iterator();
            while (it.hasNext())
            {
                ScanJobStateChangeListener currListener = (ScanJobStateChangeListener) (it
                    .next());
                // Only RuntimeExceptions are caught, so one failing listener does not stop the
                // rest. An Error still propagates and ends the notification.
                try
                {
                    currListener.handleStateChanged(evt);
                }
                catch (RuntimeException e)
                {
                    logger.error("Listener threw exception", e); //$NON-NLS-1$
                }
            }
        }
    }
}
