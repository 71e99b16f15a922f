/*
 * Broadcasts JMX notifications for module alerts, but only when the alert's level is enabled in a
 * per-module status cache. `notify` checks `isEnabled`, builds a text message plus six
 * variable-binding tables as user data, sends it and logs it. If the level is off, it logs and
 * throws instead. `setStatus` and `isEnabled` share the static module table: `setStatus` creates
 * and keeps a `ModuleStatus` on first use, while `isEnabled` only reads one.
 */
package com.cyvaren.avalin.system.component.alert;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;

/**
 * This class handles the sending of alerts for Avalin.
 */
public class AlertHandler extends NotificationBroadcasterSupport implements AlertHandlerMBean {
    /**
     * Static, so every `AlertHandler` instance shares it; maps a module name to its
     * `ModuleStatus`.
     */
    private static Hashtable m_modules = new Hashtable();

    /**
     * This method sends an SNMP notification for an alert.
     * @param tc A TaskContext object.
     * @param module The name of the Avalin module.
     * @param name The alert name.
     * @param description The alert description.
     * @param snmpId The SNMP ID according to SNMP MIB rules.
     * @param levelIdx The alert level defined in 'Alert.LEVELS'. 
     * @throws ComponentException The system was unable to send the notification.
     * @throws ItemNotFoundException The requested item was not found.
     * @see Alert#LEVELS
     */
    public void notify(TaskContext tc, String module, String name, String description, String snmpId, int levelIdx)
            throws ComponentException, ItemNotFoundException {
        // A `ItemNotFoundException` from the lookup, raised when the alert name has no stored
        // entry, passes straight out of `notify`.
        if (isEnabled(tc, module, name, levelIdx)) {
            // With module "billing", name "disk" and levelIdx 1 this gives "billing: 'disk' (" +
            // `Alert.LEVELS[1]` + ")"; levelIdx must be a valid index into `Alert.LEVELS`.
            String message = new StringBuffer().append(module).append(": '").append(name).append("' (")
                    .append(Alert.LEVELS[levelIdx]).append(")").toString();
            // The caller's `snmpId` becomes the notification type, and this handler is the source.
            Notification notification = new Notification(snmpId, this, System.currentTimeMillis(), message);
            // Each entry is a table with the keys source, attribute and value, added in the order
            // Severity, Moduleid, Alertname, Description, Instanceid, SeverityNum.
            List userData = new Vector();
            Hashtable varBindTable = new Hashtable();
            varBindTable.put("source", "AdventNetJMXAgent:type=AlertsVarInstrument");
            varBindTable.put("attribute", "Severity");
            varBindTable.put("value", Alert.LEVELS[levelIdx]);
            userData.add(varBindTable);
            Hashtable varBindTableId = new Hashtable();
            varBindTableId.put("source", "AdventNetJMXAgent:type=AlertsVarInstrument");
            varBindTableId.put("attribute", "Moduleid");
            varBindTableId.put("value", module);
            userData.add(varBindTableId);
            Hashtable varBindTableName = new Hashtable();
            varBindTableName.put("source", "AdventNetJMXAgent:type=AlertsVarInstrument");
            varBindTableName.put("attribute", "Alertname");
            varBindTableName.put("value", name);
            userData.add(varBindTableName);
            Hashtable varBindTableDesc = new Hashtable();
            varBindTableDesc.put("source", "AdventNetJMXAgent:type=AlertsVarInstrument");
            varBindTableDesc.put("attribute", "Description");
            varBindTableDesc.put("value", description);
            userData.add(varBindTableDesc);
            Hashtable varBindTableInstId = new Hashtable();
            varBindTableInstId.put("source", "AdventNetJMXAgent:type=AlertsVarInstrument");
            varBindTableInstId.put("attribute", "Instanceid");
            String instId = tc.getModuleInstanceID();
            // `Hashtable` rejects null values with a `NullPointerException`, so a missing instance
            // ID is sent as an empty string.
            if (instId == null) {
                instId = "";
            }
            varBindTableInstId.put("value", instId);
            userData.add(varBindTableInstId);
            Hashtable varBindTableSevNum = new Hashtable();
            varBindTableSevNum.put("source", "AdventNetJMXAgent:type=AlertsVarInstrument");
            varBindTableSevNum.put("attribute", "SeverityNum");
            // Severity is one-based here: levelIdx 0 is sent as 1 and levelIdx 4 as 5.
            varBindTableSevNum.put("value", new Integer(levelIdx + 1));
            userData.add(varBindTableSevNum);
            notification.setUserData(userData);
            sendNotification(notification);
            Messenger mess = new Messenger(LogErrorMessages.ALERT_SENT, name, Alert.LEVELS[levelIdx]);
            mess.logInfo();
        } else {
            // The disabled path logs the message and then throws it, so no notification goes out.
            Messenger mess = new Messenger(ResultErrorMessages.ALERT_NOT_ENABLED, name, Alert.LEVELS[levelIdx]);
            mess.logInfo();
            throw new ComponentException(mess);
        }
    }

    /**
     * Always true; this is the only member the MBean interface exposes.
     */
    public boolean isNotificationEnabled() {
        return true;
    }

    /**
     * A negative levelIdx makes `ModuleStatus` set every level at once; metaVersion is passed
     * through to the stored status.
     */
    public void setStatus(TaskContext tc, String module, String name, int levelIdx, boolean isEnabled, String metaVersion)
            throws ComponentException {
        ModuleStatus moduleStatus = (ModuleStatus) m_modules.get(module);
        if (moduleStatus == null) {
            moduleStatus = new ModuleStatus(tc, module);
            m_modules.put(module, moduleStatus);
        }
        moduleStatus.setStatus(name, levelIdx, isEnabled, metaVersion);
    }

    public boolean isEnabled(TaskContext tc, String module, String name, int levelIdx) throws ItemNotFoundException,
            ComponentException {
        ModuleStatus moduleStatus = null;
        // The module instance ID is not used for the lookup
        Object obj = m_modules.get(module);
        if (obj != null) {
            moduleStatus = (ModuleStatus) obj;
        } else {
            // An unknown module gets a temporary `ModuleStatus` that is not put in the table, so
            // each such call loads from storage again.
            moduleStatus = new ModuleStatus(tc, module);
        }
        // This reloads only when more than 100 ms have passed since the last load.
        moduleStatus.refresh();
        return moduleStatus.isEnabled(name, levelIdx);
    }
}
