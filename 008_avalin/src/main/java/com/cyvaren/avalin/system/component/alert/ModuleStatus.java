package com.cyvaren.avalin.system.component.alert;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 
 * Caches the alert status first (disregarding the 'code connection point', computes String[] because of a faster 'next
 * check') Also keeps a common alarm enable status for all alarms. Caching is on a per module basis
 */
public class ModuleStatus {

    private String m_module;

    private HashMap m_alerts;

    private long m_lastUpdate;

    private String[] m_levels = { "", "", "", "", "" };

    private static final int GRAY = 0;
    private static final int YELLOW = 1;
    private static final int RED = 2;
    private static final int BLACK = 3;
    private static final int GREEN = 4;
    // Refresh interval of the cached status in milliseconds
    private long m_alertRefreshTime = 100;
    AlertDAO m_dao;
    private boolean m_allAlertsAreDisabled = false;

    public ModuleStatus(TaskContext tc, String module) {
        m_module = module;
        m_dao = new AlertDAO(tc);
    }

    // A negative level index sets all levels at once
    public void setStatus(String name, int levelIdx, boolean isEnabled, String metaVersion) throws ComponentException {
        String[] levels;
        // Load the current stored map before the whole module is written.
        m_lastUpdate = 0;
        refresh();
        if (levelIdx < 0) {
            if (isEnabled) {
                levels = Alert.LEVELS;
            } else {
                levels = new String[] { " ", " ", " ", " ", " " };
            }
        } else {
            // Update only the given level of the current status
            refresh();

            String value = (isEnabled) ? Alert.LEVELS[levelIdx] : " ";
            String csvs = (String) m_alerts.get(name);
            if (csvs != null) {
                // String.split drops trailing empty strings but keeps " ", which is why disabled
                // levels are a space: all five positions survive the split.
                levels = csvs.split("\\,");
            } else {
                levels = new String[] { " ", " ", " ", " ", " " };
            }
            levels[levelIdx] = value;
        }
        // The loaded map may still be null, so start from an empty one.
        if (m_alerts == null) {
            m_alerts = new HashMap();
        }
        m_alerts.put(name, Alert.unsplit(levels));

        // The whole module map is written, not just the changed alert.
        m_dao.setStatus(m_module, m_alerts, metaVersion);
    }

    /**
     * Behaves like setStatus with a negative level index, but without a meta version.
     */
    public void setStatus(String name, boolean isEnabled) throws ComponentException {
        String[] levels;
        // Load the current stored map before the whole module is written.
        m_lastUpdate = 0;
        refresh();
        if (isEnabled) {
            levels = Alert.LEVELS;
        } else {
            levels = new String[] { " ", " ", " ", " ", " " };
        }
        if (m_alerts == null) {
            m_alerts = new HashMap();
        }
        m_alerts.put(name, Alert.unsplit(levels));
        m_dao.setStatus(m_module, m_alerts);
    }

    public void refresh() throws ComponentException {
        long now = Calendar.getInstance().getTimeInMillis();
        // m_lastUpdate starts at 0, so the first call always loads.
        if (now - m_lastUpdate > getAlertRefreshTime()) {
            m_alerts = m_dao.getStatus(m_module);
            m_lastUpdate = now;
        }
    }

    private long getAlertRefreshTime() {
        return m_alertRefreshTime;
    }

    public boolean isEnabled(String name, int levelIdx) throws ComponentException, ItemNotFoundException {
        boolean rslt = false;

        refresh();

        String csvs = (String) m_alerts.get(name);
        if (csvs != null) {
            String[] levels = csvs.split("\\,");
            // A level counts as enabled only when its stored entry equals the Alert.LEVELS value
            // at the same index.
            if (levels[levelIdx].equals(Alert.LEVELS[levelIdx])) {
                rslt = true;
            }
        } else {
            // An alert name with no stored entry is an error, not a disabled alert.
            ResultErrorMessages err = ResultErrorMessages.ALERT_SERVICE_ITEM_NOT_FOUND;
            throw new ItemNotFoundException(err.getErrorID(), err.getMessage());
        }

        return rslt;
    }
}
