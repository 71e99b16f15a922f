package com.cyvaren.avalin.system.component.statistics.snmp;

import com.adventnet.agent.utilities.common.AgentException;

/**
 * AlertsVarInstrument bean java class.
 *
 */

public class AlertsVarInstrument {
    /**
     * Holds the alert values exposed through the model MBean that is described by
     * AlertsVarInstrument.xml. The defaults are placeholder texts, so an unset field is visible as
     * such.
     */
    protected String severity = "severity not initialized";
    protected String moduleid = "moduleid not initialized";
    protected String alertname = "alertname not initialized";
    protected String description = "description not initialized";
    protected String instanceid = "instanceid not initialized";
    /**
     * Numeric severity defaults to 1 and its setter checks only for null, not for range.
     */
    protected Integer severityNum = new Integer(1);

    public AlertsVarInstrument() {
        super();
    }

    /**
     * Getter method
     *
     *
     * @return    severity of the Notification
     *
     * @throws AgentException
     */
    public String getSeverity() throws AgentException {
        return severity
        ;
    }

    /**
     * Setter Method
     *
     * @param value    severity of the Notification
     *
     * @throws AgentException
     */
    public synchronized void setSeverity(String value) throws AgentException {
        // Every string setter here rejects null with code 10 and any length above 255 with code 8.
        // A string of exactly 255 characters is accepted, and on rejection the old value is kept.
        if (value == null) {
            throw new AgentException("", (byte) 10);
        }
        if ((value.length() < 0) || (value.length() > 255)) {
            throw new AgentException("", (byte) 8);
        }
        severity
         = value;
    }

    /**
     * Getter method
     *
     *
     * @return    Module Id
     *
     * @throws AgentException
     */
    public String getModuleid() throws AgentException {
        return moduleid
        ;
    }

    /**
     * Setter Method
     *
     * @param value    Module Id
     *
     * @throws AgentException
     */
    public synchronized void setModuleid(String value) throws AgentException {
        if (value == null) {
            throw new AgentException("", (byte) 10);
        }
        if ((value.length() < 0) || (value.length() > 255)) {
            throw new AgentException("", (byte) 8);
        }
        moduleid
         = value;
    }

    /**
     * Getter method
     *
     *
     * @return alertname
     *
     * @throws AgentException
     */
    public String getAlertname() throws AgentException {
        return alertname
        ;
    }

    /**
     * Setter Method
     *
     * @param value   alertname
     *
     * @throws AgentException
     */
    public synchronized void setAlertname(String value) throws AgentException {
        if (value == null) {
            throw new AgentException("", (byte) 10);
        }
        if ((value.length() < 0) || (value.length() > 255)) {
            throw new AgentException("", (byte) 8);
        }
        alertname
         = value;
    }

    /**
     * Getter method
     *
     *
     * @return  trap description
     *
     * @throws AgentException
     */
    public String getDescription() throws AgentException {
        return description
        ;
    }

    /**
     * Setter Method
     *
     * @param value trap description
     *
     * @throws AgentException
     */
    public synchronized void setDescription(String value) throws AgentException {
        if (value == null) {
            throw new AgentException("", (byte) 10);
        }
        if ((value.length() < 0) || (value.length() > 255)) {
            throw new AgentException("", (byte) 8);
        }
        description
         = value;
    }

    /**
     * Getter method
     *
     *
     * @return Module instance id
     *
     * @throws AgentException
     */
    public String getInstanceid() throws AgentException {
        return instanceid
        ;
    }

    /**
     * Setter Method
     *
     * @param value  Module instance id
     *
     * @throws AgentException
     */
    public synchronized void setInstanceid(String value) throws AgentException {
        if (value == null) {
            throw new AgentException("", (byte) 10);
        }
        if ((value.length() < 0) || (value.length() > 255)) {
            throw new AgentException("", (byte) 8);
        }
        instanceid
         = value;
    }

    /**
     * Getter method
     *
     *
     * @return severity numeric value
     *
     * @throws AgentException
     */
    public Integer getSeverityNum() throws AgentException {
        return severityNum
        ;
    }

    /**
     * Setter Method
     *
     * @param value severity numeric value
     *
     * @throws AgentException
     */
    public synchronized void setSeverityNum(Integer value) throws AgentException {
        // Only null is rejected; any Integer value is stored.
        if (value == null) {
            throw new AgentException("", (byte) 10);
        }

        severityNum
         = value;
    }


}
