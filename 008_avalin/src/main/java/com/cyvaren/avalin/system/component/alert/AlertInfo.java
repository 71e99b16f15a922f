/*
 * Holds four string properties describing an alert (state, module name, alert name and level),
 * each with a plain getter and setter. No validation or defaults are applied, so unset properties
 * stay null.
 */
package com.cyvaren.avalin.system.component.alert;

public class AlertInfo {
    private String m_state;
    private String m_moduleName;
    private String m_alertName;
    private String m_level;

    public String getAlertName() {
        return m_alertName;
    }

    public void setAlertName(String alertName) {
        this.m_alertName = alertName;
    }

    public String getLevel() {
        return m_level;
    }

    public void setLevel(String level) {
        this.m_level = level;
    }

    public String getModuleName() {
        return m_moduleName;
    }

    public void setModuleName(String moduleName) {
        this.m_moduleName = moduleName;
    }

    public String getState() {
        return m_state;
    }

    public void setState(String state) {
        this.m_state = state;
    }
}
