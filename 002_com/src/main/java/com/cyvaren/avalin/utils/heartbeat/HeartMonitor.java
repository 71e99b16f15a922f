package com.cyvaren.avalin.utils.heartbeat;

import java.util.Date;
import java.util.List;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.timer.Timer;

import org.apache.log4j.Logger;

/**
 * Monitor keeps track of whether or not a procedure has responded recently. If it hasn't, it alerts
 * the specified IHeartbeatAlert. This is used to detect hung procedures.
 * 
 * It is set up so multiple procedures can be monitored, but only one heartbeat timer will be used
 * to do so.
 */
public class HeartMonitor implements HeartMonitorMBean, NotificationListener {
    static private final Logger         logger              = Logger.getLogger(HeartMonitor.class);

    /**
     * Default limit, in seconds, a procedure may go without a beat before the alert is raised.
     */
    static private final long           MAX_HARTBEAT_INTERVAL = 60;

    /**
     * Seconds between timer ticks; multiplied by 1000 because the Timer works in milliseconds.
     */
    private long                        m_period            = 30;                                 /*
                                                                                                 * seconds
                                                                                                 */
    private long                        m_maxPulsationTime;

    /**
     * Seconds since the epoch of the last beat; 0 doubles as the "not started" flag.
     */
    private volatile long               m_lastBeatTime      = 0;

    IHeartbeatAlert                     m_alert;

    private Integer                     m_notificationID;

    /** Number of registrations made by this instance and not yet removed. */
    private long                        m_ownRegCount       = 0;

    /**
     * The server, timer, name and count are static, so every monitor shares one timer, guarded by
     * the m_timer lock.
     */
    static private MBeanServer          m_server            = null;

    static private Timer                m_timer             = new Timer();

    static private ObjectName           m_timerName         = null;

    /** Number of registered objects. */
    static private long                 m_regCount          = 0;

    public HeartMonitor(IHeartbeatAlert alert) {
        this(alert, MAX_HARTBEAT_INTERVAL);
    }

    public HeartMonitor(IHeartbeatAlert alert, long maxPulsationTime) {
        m_alert = alert;
        m_maxPulsationTime = maxPulsationTime;
    }

    /**
     * Allows the heart monitor to use the timer. This must be called in a try/finally block and the
     * unregister method called in the finally clause.
     */
    public void register() throws HeartMonitorException {
        // Locks the alert, then the timer; unregister takes them in the same order.
        synchronized (m_alert) {
            try {
                synchronized (m_timer) {
                    if (m_server == null) {
                        // The first server found is kept for all later registrations.
                        List list = MBeanServerFactory.findMBeanServer(null);
                        if (list == null || list.size() == 0) {
                            throw new HeartMonitorException("No MBeanServer was found.");
                        }
                        m_server = (MBeanServer) list.iterator().next();
                    }

                    if (m_regCount == 0) {
                        // This is the first registration attempt.
                        if (m_timerName == null) {
                            // Built once and reused when the timer is registered again after the
                            // count drops to zero.
                            m_timerName = new ObjectName("service:name=heart_monitor"
                                    + m_timer.toString());
                        }

                        // Only the first registration registers and starts the timer; later ones
                        // only count.
                        m_server.registerMBean(m_timer, m_timerName);
                        m_timer.start();
                    }

                    m_regCount++;
                    m_ownRegCount++;
                }
            } catch (JMException e) {
                throw new HeartMonitorException(e.toString());
            }
        }
    }

    /**
     * Removes registration. This must always be called when done with Monitor. Should be safe to
     * call more than once.
     */
    public void unregister() throws HeartMonitorException {
        synchronized (m_alert) {
            try {
                synchronized (m_timer) {
                    // A running monitor is stopped first, so its notification and listener are
                    // gone before the timer may be unregistered.
                    if (getLastBeatTime() != 0) {
                        logger
                                .warn("HeartMonitor: attempt to unregister but monitor has not "
                                        + "been stopped. Stopping it now.");
                        stop();
                    }

                    // The count is shared by all instances, so only this instance's own
                    // registrations are taken from it; further calls change nothing.
                    if (m_ownRegCount > 0 && m_regCount > 0) {
                        m_ownRegCount--;
                        m_regCount--;
                        // The last registration out stops the timer and removes its MBean.
                        if (m_regCount == 0) {
                            m_timer.stop();
                            m_server.unregisterMBean(m_timerName);
                        }
                    }
                }
            } catch (JMException e) {
                throw new HeartMonitorException(e.toString());
            }
        }
    }

    /**
     * Starts the timer. Postcondition: timer is monitoring this instance.
     */
    public void start() throws HeartMonitorException {
        try {
            synchronized (m_alert) {
                if (getLastBeatTime() != 0) {
                    // Already started, so just return.
                    logger
                            .warn("HeartMonitor: attempt to start when already started - just returning.");
                    return;
                }

                if (m_regCount == 0) {
                    throw new HeartMonitorException(
                            "The timer has not been registered.");
                }

                // A nonzero time marks the monitor as started.
                setLastBeatTime(System.currentTimeMillis() / 1000);

                // First tick 5 seconds from now, then every m_period seconds, e.g. 30 gives 30000
                // ms.
                Date timerTriggerAt = new Date(System.currentTimeMillis() + 5 * 1000);
                m_notificationID = m_timer.addNotification("heartmonitor.notification",
                        "Periodic calls.", null, timerTriggerAt, 1000 * m_period);

                // All monitors share one timer, so the filter passes only this monitor's
                // notification ID.
                NotificationFilter filter = new TimerFilter(m_notificationID);
                m_server.addNotificationListener(m_timerName, this, filter, null);
            }
        } catch (JMException e) {
            throw new HeartMonitorException(e.toString());
        }
    }

    /**
     * Stops listening and removes the notification associated with this instance.
     * Postcondition: timer is not monitoring this instance.
     */
    public void stop() throws HeartMonitorException {
        try {
            synchronized (m_alert) {
                if (getLastBeatTime() == 0) {
                    // Not started, so just return.
                    logger
                            .warn("HeartMonitor: attempt to stop a monitor that is not started - just returning.");
                    return;
                }

                if (m_regCount == 0) {
                    throw new HeartMonitorException("The timer has not been registered.");
                }

                // Notification and listener are removed before the time is cleared, so a late tick
                // sees 0 and returns.
                m_timer.removeNotification(m_notificationID);
                m_server.removeNotificationListener(m_timerName, this);
                setLastBeatTime(0);
            }
        } catch (JMException e) {
            throw new HeartMonitorException(e.toString());
        }
    }

    /**
     * Tells the heart monitor that the procedure has responded. */
    public void beat() throws HeartMonitorException {
        synchronized (m_alert) {
            if (getLastBeatTime() == 0) {
                throw new HeartMonitorException("HeartMonitor is not activated.");
            }
            // A beat before start throws rather than silently starting the monitor.
            setLastBeatTime(java.lang.System.currentTimeMillis() / 1000);
        }
    }

    /** Notification invoked by timer. */
    public void handleNotification(Notification notification, Object handback) {
        synchronized (m_alert) {
            if (getLastBeatTime() == 0) {
                // HeartMonitor is not active.
                return;
            }

            // Convert java "time" to seconds.
            long elapsedTime = java.lang.System.currentTimeMillis() / 1000 - getLastBeatTime();

            // Raise an alert if no beat arrived within the allowed time.
            if (elapsedTime > m_maxPulsationTime) {
                // Raised again on every tick until the next beat. With the defaults (30 s ticks
                // from t=5, 60 s limit), no beat after start first alerts at t=65 with 65.
                m_alert.raise(elapsedTime);
            }
        }
    }

    /*
     * Convenience functions to control synchronization.
     */
    private void setLastBeatTime(long lastBeatTime) {
        // The lock is reentrant, so callers already holding it can call these helpers.
        synchronized (m_alert) {
            m_lastBeatTime = lastBeatTime;
        }
    }

    private long getLastBeatTime() {
        synchronized (m_alert) {
            return m_lastBeatTime;
        }
    }
}
