package com.cyvaren.avalin.utils.heartbeat;

import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.timer.TimerNotification;

/**
 * TimerFilter filters notifications issued by a javax.management.timer.Timer instance.
 * 
 * It lets a user select which notifications will be delivered.
 */
public class TimerFilter implements NotificationFilter {

    /**
     * The ID returned by Timer.addNotification for one monitor.
     */
    private Integer m_id = null;

    /**
     * Constructor specifying the ID for notifications emitted by a Timer
     * instance.
     */
    public TimerFilter(Integer id) {
        m_id = id;
    }

    /** Invoked before sending the specified notification to the listener. */
    public boolean isNotificationEnabled(Notification notification) {
        boolean isEnabled = false;

        // Check notification
        if (notification.getType().equals("heartmonitor.notification")) {
            // The type string is the one HeartMonitor.start gives its timer notifications, which
            // the Timer emits as TimerNotification.
            TimerNotification timerNotification = (TimerNotification) notification;

            // Check timer id
            if (timerNotification.getNotificationID().equals(m_id)) {
                isEnabled = true;
            }
        }
        return isEnabled;
    }
}
