/*
 * Holds one workflow process instance for display: its id, the workflow name and version it runs,
 * its status, owner, creation date and error text. getStatusName turns the raw status string into
 * a localized label through UtilBean.getResString. The workflow identifier and owner are also
 * offered hex-encoded through UtilBean. The generic identifier property inherited from ContentBean
 * is backed by the process id.
 */
package com.cyvaren.avalin.admin.view.workflow;

import com.cyvaren.avalin.admin.shared.MessageRes;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.admin.view.ObjectIdentifier;

import java.util.Date;

public class WorkflowProcess extends ContentBean
{
    private static final long serialVersionUID = 1L;

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Constant members
    
    public static final String strPROCESS_STATUS_UNKNOWN    = "unknown";
    public static final String strPROCESS_STATUS_QUEUED     = "queued";
    public static final String strPROCESS_STATUS_RUNNING    = "running";
    public static final String strPROCESS_STATUS_WAITING    = "waiting";
    public static final String strPROCESS_STATUS_COMPLETED  = "completed";
    public static final String strPROCESS_STATUS_TERMINATED = "terminated";
    public static final String strPROCESS_STATUS_FAILED     = "failed";
    public static final String strPROCESS_STATUS_UNSTARTED  = "unstarted";
        
    //////////////////////////////////////////////////////////////////////////////////////////////
    // Private members

    private String m_strID = "";
    private String m_strWorkflowID = "";
    private String m_strWorkflowVersion = "";
    /**
     * Starts empty rather than null, which getStatusName needs because it calls equals on this
     * field; a status set to null would make that call throw.
     */
    private String m_strStatus = "";
    private String m_strOwner = "";
    private Date m_dtCreationDate = null;
    private String m_strErrorMessage = "";

    @Override
    public String getIdentifierProperty()
    {
        return m_strID;
    }
    
    @Override
    public void setIdentifierProperty(String strIdentifier)
    {
        // Shares m_strID with setID, but unlike setID this setter also accepts null.
        m_strID = strIdentifier;
    }

    public String getID()
    {
        return m_strID;
    }

    public void setID(String strID)
    {
        // A null id is ignored and the previous value is kept.
        if (strID != null) m_strID = strID;
    }
    
    public String getWorkflowID()
    {
        return m_strWorkflowID;
    }

    public void setWorkflowID(String strWorkflowID)
    {
        m_strWorkflowID = strWorkflowID;
    }

    public String getVersion()
    {
        return m_strWorkflowVersion;
    }

    public void setVersion(String strValue)
    {
        m_strWorkflowVersion = strValue;
    }

    public String getStatus()
    {
        return m_strStatus;
    }

    public void setStatus(String strValue)
    {
        m_strStatus = strValue;
    }
    
    /**
     * Each known status constant maps to its localized resource text; any other value is returned
     * unchanged. For example, requeued appears in the selector's default states but has no
     * constant here, so it is shown raw.
     */
    public String getStatusName()
    {
        if (m_strStatus.equals(strPROCESS_STATUS_COMPLETED)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_COMPLETED);
        if (m_strStatus.equals(strPROCESS_STATUS_FAILED)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_FAILED);
        if (m_strStatus.equals(strPROCESS_STATUS_QUEUED)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_QUEUED);
        if (m_strStatus.equals(strPROCESS_STATUS_RUNNING)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_RUNNING);
        if (m_strStatus.equals(strPROCESS_STATUS_TERMINATED)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_TERMINATED);
        if (m_strStatus.equals(strPROCESS_STATUS_UNKNOWN)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_UNKNOWN);
        if (m_strStatus.equals(strPROCESS_STATUS_UNSTARTED)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_UNSTARTED);
        if (m_strStatus.equals(strPROCESS_STATUS_WAITING)) return UtilBean.getResString(MessageRes.strPROCESS_STATUS_WAITING);        
        return m_strStatus;
    }
    
    public String getWorkflowIdentifier()
    {
        // Builds a composite identifier from workflow name and version, so two versions of one
        // workflow give different identifiers.
        ObjectIdentifier oIdentifier = new ObjectIdentifier();
        oIdentifier.addElement(ObjectIdentifier.strWORKFLOW_NAME, m_strWorkflowID);
        oIdentifier.addElement(ObjectIdentifier.strWORKFLOW_VERSION, m_strWorkflowVersion);
        return oIdentifier.getIdentifierValue();
    }
	
	public String getEncodedWorkflowIdentifier()
	{
		// Hex form of getWorkflowIdentifier produced by UtilBean.unicodeToHex.
		return UtilBean.unicodeToHex(getWorkflowIdentifier());
	}
	
	public Date getCreationDate()
	{
	    return m_dtCreationDate;
	}

	public String getOwner()
	{
	    return m_strOwner;
	}

	public void setCreationDate(Date creationDate)
	{
	    m_dtCreationDate = creationDate;
	}

	public void setOwner(String strOwner)
	{
	    m_strOwner = strOwner;
	}

	public String getEncodedOwnerIdentifier()
	{
		return UtilBean.unicodeToHex(m_strOwner);
	}
	
	public void setEncodedOwnerIdentifier(String strOwner)
	{
		// Takes the hex form that getEncodedOwnerIdentifier emits and stores it decoded with
		// hexToUnicode.
		m_strOwner = UtilBean.hexToUnicode(strOwner);
	}
	
	public String getErrorMessage()
	{
	    return m_strErrorMessage;
	}

	public void setErrorMessage(String strErrorMessage)
	{
	    m_strErrorMessage = strErrorMessage;
	}
}
