package com.cyvaren.avalin.system.component.statistics.snmp;

import com.adventnet.agent.utilities.common.CommonUtils;

import java.util.List;
import java.util.Vector;

import javax.management.Notification;
import javax.management.NotificationListener;

/**
 * Sends the alert notifications it receives as SNMP traps through the running agent: the notification
 * type names the trap, its user data (source/attribute/value tables) gives the trap variables.
 */
public class NotificationListenerImpl implements NotificationListener {

    public void handleNotification(Notification notification, Object handback) {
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
