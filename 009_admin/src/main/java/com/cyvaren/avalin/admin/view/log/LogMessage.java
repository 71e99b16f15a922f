package com.cyvaren.avalin.admin.view.log;

import com.cyvaren.avalin.admin.shared.MessageRes;
import com.cyvaren.avalin.admin.shared.UtilBean;

import java.io.Serializable;
import java.util.Date;

// Data class containing log information.
public class LogMessage implements Serializable {

    // Version ID for the serialized form.
    private static final long serialVersionUID = 1L;
    
    // Severities.
    public static final String strSEVERITY_DEBUG = "debug";
    
    /**
     * Matching in getSeverityName is exact and case-sensitive, so stored severities must use these
     * values.
     */
    public static final String strSEVERITY_INFO = "info";
    
    /**
     * The stored value is "warn", not "warning".
     */
    public static final String strSEVERITY_WARNING = "warn";
    
    public static final String strSEVERITY_ERROR = "error";
    
    public static final String strSEVERITY_FATAL = "fatal";

    // Log types.
    public static final String strSERVER_LOG = "server";

    /**
     * Intended values for the type field; getType and setType do not check them.
     */
    public static final String strMANAGER_LOG = "manager";

    // Log data.
    private Date m_oDateTime = null;

    /**
     * String fields start as "" rather than null, so getters return "" until set.
     */
    private String m_strID = "";

    private String m_strMessageID = "";

    private String m_strSeverity = "";

    private String m_strSource = "";

    private String m_strMessage = "";

    private String m_strComment = "";

    private String m_strAttachment = "";

    /**
     * Stored and returned as the same array, so changes made by the caller are visible here.
     */
    private byte[] m_oAttachment = null;

    /**
     * -1 means no attachment index has been set.
     */
    private int m_nAttachmentIndex = -1;

    private String m_strType = strSERVER_LOG;

    /** Returns the date/time of the log message.
     */
    public Date getDateTime() {
        return m_oDateTime;
    }
    
    /** Returns the formated date/time of the log message.
     */
    public String getFormatedDateTime() {
    	// m_oDateTime is null until setDateTime is called.
    	return UtilBean.dateToString(m_oDateTime);
    }

    /** Sets the date/time of the log message.
     */
    public void setDateTime(Date oDateTime) {
        m_oDateTime = oDateTime;
    }

    /** Returns the severity of the log message.
     */
    public String getSeverity() {
        return m_strSeverity;
    }

    /** Sets the severity of the log message.
     */
    public void setServerity(String strSeverity) {
        // A null severity makes getSeverityName throw NullPointerException.
        m_strSeverity = strSeverity;
    }

    /** Returns the severity name of the log message.
     */
    public String getSeverityName() {
        // These resource keys must match the ones in Severity.getSeverities so each severity is
        // shown with the same name in both places. An unknown value is returned as stored.
        if (m_strSeverity.equals(strSEVERITY_DEBUG)) {
            return UtilBean.getResString(MessageRes.strLOG_SEVERITY_DEBUG);
        }
        else if (m_strSeverity.equals(strSEVERITY_ERROR)) {
            return UtilBean.getResString(MessageRes.strLOG_SEVERITY_ERROR);
        }
        else if (m_strSeverity.equals(strSEVERITY_FATAL)) {
            return UtilBean.getResString(MessageRes.strLOG_SEVERITY_FATAL);
        }
        else if (m_strSeverity.equals(strSEVERITY_INFO)) {
            return UtilBean.getResString(MessageRes.strLOG_SEVERITY_INFO);
        }
        else if (m_strSeverity.equals(strSEVERITY_WARNING)) {
            return UtilBean.getResString(MessageRes.strLOG_SEVERITY_WARNING);
        }
        else {
            return m_strSeverity;
        }
    }

    /** Returns the message of the log message.
     */
    public String getMessage() {
        return m_strMessage;
    }

    /** Sets the message of the log message.
     */
    public void setMessage(String strMessage) {
        m_strMessage = strMessage;
    }

    /** Returns the source of the log message.
     */
    public String getSource() {
        return m_strSource;
    }

    /** Sets the source of the log message.
     */
    public void setSource(String strSource) {
        m_strSource = strSource;
    }

    /** Returns the ID of the log message.
     */
    public String getID() {
        return m_strID;
    }

    /** Sets the ID of the log message.
     */
    public void setID(String strID) {
        m_strID = strID;
    }

    /** Returns the message ID of the log message.
     */
    public String getMessageID() {
        return m_strMessageID;
    }

    /** Sets the message ID of the log message.
     */
    public void setMessageID(String strMessageID) {
        m_strMessageID = strMessageID;
    }

    /** Returns the text attachment of the log message.
     */
    public String getTextAttachment() {
        return m_strAttachment;
    }

    /** Sets the text attachment of the log message.
     */
    public void setTextAttachment(String strAttachment) {
        m_strAttachment = strAttachment;
    }
    
    /** Returns the binary attachment of the log message.
     */
    public byte[] getBinaryAttachment() {
        return m_oAttachment;
    }

    /** Sets the binary attachment of the log message.
     */
    public void setBinaryAttachment(byte[] oAttachment) {
        m_oAttachment = oAttachment;
    }
    
    /** Returns the attachment index of the log message.
     */
    public int getAttachmentIndex() {
        return m_nAttachmentIndex;
    }

    /** Sets the attachment index of the log message.
     */
    public void setAttachmentIndex(int nAttachmentIndex) {
        m_nAttachmentIndex = nAttachmentIndex;
    }

    /** Returns the comment of the log message.
     */
    public String getComment() {
        return m_strComment;
    }

    /** Sets the comment of the log message.
     */
    public void setComment(String strComment) {
        m_strComment = strComment;
    }

    /** Returns the type of the log message.
     */
    public String getType() {
        return m_strType;
    }

    /** Sets the type of the log message.
     */
    public void setType(String strType) {
        m_strType = strType;
    }

}
