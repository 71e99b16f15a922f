package com.cyvaren.avalin.library.services.log;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Request bean sent to the log service; it carries one log entry, or a query, purge or paging
 * request.
 */
public class LogSORJavaBean extends AbstractSORJavaBean {

	private static final long serialVersionUID = 1L;
	
	private String m_module = null;
	private String m_operation = null;
	private String m_version = null;
	private String m_datetime = null;
	private String m_message = null;
	private String m_comment = null;
	private String m_severity = null;
	private String m_attachmentType = null;
	private boolean m_pageSelect = false;
    private String serverId;
	// used for pagination.
	private String m_sortColumnName = null;
	private String m_sortDirection = null;
	private int m_numRecords = 0;
	private int m_offset = 0;
	private LogSelector m_logSelector = null;	
	private int m_messageId = 0;
	private URL m_url = null;
	private DataObject[] m_dataArray = null;
	
	private ArrayList m_logList = null;	

	private int m_cleanBeyondDays = 0;

	public LogSORJavaBean(TaskContext tc)
	{
		// The component type is set before init so that every field init sets applies to the
		// already-typed bean.
		super.setComponentType(ServiceNames.LogService.toString());
		init(tc);	
	}
	
	public LogSORJavaBean(TaskContext tc, ServiceNames svcName) {
		super.setComponentType(svcName.toString());
		init(tc);
	}	
	
	private void init(TaskContext tc) {

		// With a null context the module id is left unset, and the bean is still usable.
		if (tc != null) {
			super.setModuleId(tc.getModuleInstanceID());
		}
		// A new bean defaults to a put operation; callers set a different operation explicitly.
		super.setOperationType(LogService.PUT_OP);
		Date now = new Date();
		// The "SS" pattern pads milliseconds to at least two digits, so 7 ms prints as "07" and
		// 250 ms prints as "250".
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS");
		m_datetime = df.format(now);
		m_logList = new ArrayList();
		
	}
		
	/**
	 * @return Returns the url.
	 */
	public URL getUrl() {
		return m_url;
	}
	/**
	 * @param url The url to set.
	 */
	public void setUrl(URL url) {
		m_url = url;
	}
		
	/**
	 * @return Returns the m_comment.
	 */
	public String getComment() {
		return m_comment;
	}
	/**
	 * @return Returns the message.
	 */
	public String getMessage() {
		return m_message;
	}
	/**
	 * @return Returns the module.
	 */
	public String getModule() {
		return m_module;
	}
	/**
	 * @return Returns the operation.
	 */
	public String getOperation() {
		return m_operation;
	}
	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return m_version;
	}
	/**
	 * @param string The m_comment to set.
	 */
	public void setComment(String string) {
		m_comment = string;
	}
	
	/**
	 * @param string The message to set.
	 */
	public void setMessage(String string) {
		m_message = string;
	}
	/**
	 * @param string The module to set.
	 */
	public void setModule(String string) {
		m_module = string;
	}
	/**
	 * @param string The operation to set.
	 */
	public void setOperation(String string) {
		m_operation = string;
	}
	/**
	 * @param string The version to set.
	 */
	public void setVersion(String string) {
		m_version = string;
	}	
	/**
	 * @return Returns the messageId.
	 */
	public int getMessageId() {
		return m_messageId;
	}
	
    /**
     * @return Returns the severity.
     */
    public String getSeverity() {
        return m_severity;
    }
	
	/**
	 * @param i The messageId to set.
	 */
	public void setMessageId(int i) {
		m_messageId = i;
	}	
    /**
     * @param val The severity to set.
     */
    public void setSeverity(String val) {
        m_severity = val;
    }	
	
	
    /**
     * @return Returns the m_datetime.
     */
    public String getDatetime() {
        return m_datetime;
    }
	
	/**
	 * @param string The m_datetime to set.
	 */
	public void setDatetime(String string) {
		m_datetime = string;
	}
		
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String  toString() {
		StringBuffer sb = new StringBuffer();
	
		sb.append("\tm_module = " + this.getModule() + "\n");
		sb.append("\tm_operation = " + this.getOperation() + "\n");
		sb.append("\tm_version = " + this.getVersion() + "\n");
		sb.append("\tm_datetime = " + this.getDatetime() + "\n");
		sb.append("\tm_message = " + this.getMessage() + "\n");
		sb.append("\tm_comment = " + this.getComment() + "\n");
		sb.append("\tm_severity = " + this.getSeverity() + "\n");
		sb.append("\tm_id = " + this.getMessageId() + "\n");
		sb.append("\tm_attachmentType = " + this.getAttachmentType() + "\n");
		sb.append("\tm_sortColumnName = " + this.getSortColumnName() + "\n");
		sb.append("\tm_sortDirection = " + this.getSortDirection() + "\n");
		sb.append("\tm_numRecords = " + this.getNumRecords() + "\n");
		sb.append("\tm_offset = " + this.getOffset() + "\n");
		sb.append("\tm_url = " + this.getUrl() + "\n");
		sb.append("\tm_url = " + this.getUrl() + "\n====================\n");
		return sb.toString();		
	}
	
	
	/**
	 * Clears the entry fields, including the timestamp. logList becomes null rather than empty.
	 * pageSelect, serverId, logSelector and cleanBeyondDays keep their values.
	 */
	public void reset() {
		this.setModule(null);
		this.setOperation(null);
		this.setVersion(null);
		this.setDatetime(null);
		this.setMessage(null);
		this.setComment(null);
		this.setSeverity(null);
		this.setMessageId(0);
		this.setUrl(null);
		this.setDataArray(null);
		this.setLogList(null);
		
		this.setAttachmentType(null);
		this.setSortColumnName(null);
		this.setSortDirection(null);
		this.setNumRecords(0);
		this.setOffset(0);
		this.setUrl(null);
		this.setDataArray(null);
		this.setLogList(null);
		
	}
	/**
	 * @return Returns the dataArray.
	 */
	public DataObject[] getDataArray() {
		return m_dataArray;
	}
	/**
	 * @param objects The dataArray to set.
	 */
	public void setDataArray(DataObject[] objects) {
		m_dataArray = objects;
	}
	/**
	 * @return Returns the logList.
	 */
	public ArrayList getLogList() {
		return m_logList;
	}
	/**
	 * @param list The logList to set.
	 */
	public void setLogList(ArrayList list) {
		m_logList = list;
	}
	/**
	 * @return Returns the attachmentType.
	 */
	public String getAttachmentType() {
		return m_attachmentType;
	}
	/**
	 * @param type The attachmentType to set.
	 */
	public void setAttachmentType(String type) {
		m_attachmentType = type;
	}
	/**
	 * @return Returns the sortColumnName.
	 */
	public String getSortColumnName() {
		return m_sortColumnName;
	}
	/**
	 * @param columnName The sortColumnName to set.
	 */
	public void setSortColumnName(String columnName) {
		m_sortColumnName = columnName;
	}
	/**
	 * @return Returns the sortDirection.
	 */
	public String getSortDirection() {
		return m_sortDirection;
	}
	/**
	 * @param direction The sortDirection to set.
	 */
	public void setSortDirection(String direction) {
		m_sortDirection = direction;
	}
	/**
	 * @return Returns the m_logSelector.
	 */
	public LogSelector getLogSelector() {
		return m_logSelector;
	}
	/**
	 * @param selector The m_logSelector to set.
	 */
	public void setLogSelector(LogSelector selector) {
		m_logSelector = selector;
	}
	/**
	 * @return Returns the m_numRecords.
	 */
	public int getNumRecords() {
		return m_numRecords;
	}
	/**
	 * @param records The m_numRecords to set.
	 */
	public void setNumRecords(int records) {
		m_numRecords = records;
	}
	/**
	 * @return Returns the m_offset.
	 */
	public int getOffset() {
		return m_offset;
	}
	/**
	 * @param m_offset The m_offset to set.
	 */
	public void setOffset(int m_offset) {
		this.m_offset = m_offset;
	}
	
	/**
	 * @return Returns the pageSelect.
	 */
	public boolean isPageSelect() {
		return m_pageSelect;
	}
	/**
	 * @param select The pageSelect to set.
	 */
	public void setPageSelect(boolean select) {
		m_pageSelect = select;
	}	
    /**
     * @return the serverId
     */
    public String getServerId() {
        return this.serverId;
    }
    /**
     * @param serverId the serverId to set
     */
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

	public int getCleanBeyondDays() {
		return m_cleanBeyondDays;
	}
	public void setCleanBeyondDays(int beyondDays) {
		this.m_cleanBeyondDays = beyondDays;
	}

}
