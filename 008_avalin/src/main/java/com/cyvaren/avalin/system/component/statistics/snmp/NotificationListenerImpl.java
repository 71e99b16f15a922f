package com.cyvaren.avalin.system.component.statistics.snmp;

import com.adventnet.agent.utilities.common.CommonUtils;

import java.util.List;
import java.util.Vector;

import javax.management.MBeanServer;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationBroadcaster;
import javax.management.NotificationListener;

/**
 * Sends the alert notifications as SNMP traps through the running agent: the notification type names
 * the trap, its user data (source/attribute/value tables) gives the trap variables. Registered with the
 * MBean server delegate (handback: the MBean server), it listens to each alert handler MBean
 * ("Alert:Type=AlertMBean,...") as that is registered.
 */
public class NotificationListenerImpl implements NotificationListener {

    public void handleNotification(Notification notification, Object handback) {
        if (notification instanceof MBeanServerNotification) {
            MBeanServerNotification registration = (MBeanServerNotification) notification;
            MBeanServer server = (MBeanServer) handback;
            if (MBeanServerNotification.REGISTRATION_NOTIFICATION.equals(registration.getType())
                    && "Alert".equals(registration.getMBeanName().getDomain())) {
                try {
                    if (server.isInstanceOf(registration.getMBeanName(), NotificationBroadcaster.class.getName())) {
                        server.addNotificationListener(registration.getMBeanName(), this, null, null);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot listen to " + registration.getMBeanName(), e);
                }
            }
            return;
        }
        AdventNetJMXAgent agent = (AdventNetJMXAgent) CommonUtils.getAgentReference();
        if (agent == null) {
            return;
        }
        Vector varbinds = new Vector();
        if (notification.getUserData() instanceof List) {
            varbinds.addAll((List) notification.getUserData());
        }
        agent.sendSNMPTrap(varbinds, notification.getType());
    }
}
