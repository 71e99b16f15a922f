/*
 * Pairs a log severity code with its display name and builds the fixed list of the five codes
 * defined on LogMessage, from debug up to fatal. Each name is the resource string that
 * LogMessage.getSeverityName also returns for that code.
 */
package com.cyvaren.avalin.admin.view.log;

import com.cyvaren.avalin.admin.shared.MessageRes;
import com.cyvaren.avalin.admin.shared.UtilBean;

import java.io.Serializable;

// Data class containing severity information.
public class Severity implements Serializable {

    // Version ID for the serialized form.
    private static final long serialVersionUID = 1L;

    private String m_strID = "";

    private String m_strName = "";

    public Severity(String strID, String strName) {
        m_strID = strID;
        m_strName = strName;
    }

    public String getID() {
        return m_strID;
    }

    public String getName() {
        return m_strName;
    }

    /**
     * Builds a new array on each call, so the names are looked up again each time, and a caller
     * may change its copy without affecting other callers.
     */
    public static Severity[] getSeverities() {
        Severity[] oSeverities = new Severity[5];
        oSeverities[0] = new Severity(LogMessage.strSEVERITY_DEBUG, UtilBean.getResString(MessageRes.strLOG_SEVERITY_DEBUG));
        oSeverities[1] = new Severity(LogMessage.strSEVERITY_INFO, UtilBean.getResString(MessageRes.strLOG_SEVERITY_INFO));
        oSeverities[2] = new Severity(LogMessage.strSEVERITY_WARNING, UtilBean.getResString(MessageRes.strLOG_SEVERITY_WARNING));
        oSeverities[3] = new Severity(LogMessage.strSEVERITY_ERROR, UtilBean.getResString(MessageRes.strLOG_SEVERITY_ERROR));
        oSeverities[4] = new Severity(LogMessage.strSEVERITY_FATAL, UtilBean.getResString(MessageRes.strLOG_SEVERITY_FATAL));
        return oSeverities;
    }

}
