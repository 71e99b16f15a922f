/*
 * Implements the log service by turning each call into a LogSORJavaBean request sent through the
 * server's invokeSOR. Each request fills a fresh bean with an operation name and the call's
 * arguments, invokes it, and converts an unsuccessful ResultObject into a ServiceException
 * carrying the server's error number and description. The server handle is resolved once in the
 * constructor and reused by every call.
 */
package com.cyvaren.avalin.library.client.serviceinterface;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.AvalinServer;
import com.cyvaren.avalin.library.database.persistence.Log;
import com.cyvaren.avalin.library.services.log.LogSORJavaBean;
import com.cyvaren.avalin.library.services.log.LogSelector;

import java.util.List;

/**
 * Class, implementing ILogService interface for accessing and manipulating log messages.
*/
public class LogService implements ILogService {
	
    private AvalinServer m_server;
    private TaskContext m_tc;
    
    
    public LogService(TaskContext tc) {
        m_tc = tc;
        m_server = ServerFactory.getServer(m_tc);
    }

    
    @SuppressWarnings("unchecked")
    public List<Log> get(LogSelector logSelector, String sortColumnName, String sortDirection, int startRecord, int numRecords) throws ServiceException {
    	
    	LogSORJavaBean bean = new LogSORJavaBean(m_tc);
    	bean.setOperationType("get");
    	bean.setOperation("get");
    	bean.setIsDtoResponse(true);
    	bean.setLogSelector(logSelector);
    	bean.setSortColumnName(sortColumnName);
    	bean.setSortDirection(sortDirection);
    	bean.setOffset(startRecord);
    	bean.setNumRecords(numRecords);
    	// Paging is switched on only for a positive count, so a numRecords of 0 or less leaves the
    	// bean's page selection at its default. Example: startRecord 20 and numRecords 10 ask for
    	// 10 records from offset 20 with page select on.
    	if (numRecords > 0) {
    	    bean.setPageSelect(true);
    	}
    	
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
    	
    	// The result is cast without a check, so this relies on the server returning a list of Log
    	// objects for a DTO response.
    	return (List<Log>)rslt.getDto();
    }

    public void delete(LogSelector logSelector) throws ServiceException {
    	
    	LogSORJavaBean bean = new LogSORJavaBean(m_tc);
    	bean.setOperationType("delete");
    	bean.setOperation("delete");
    	bean.setLogSelector(logSelector);
    	
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, new DataObject[0]);
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
    }

    /**
     * Shared by all three public put overloads; an attachment travels as a single unnamed
     * DataObject alongside the bean.
     */
    private void put(String source, String severity, int messageId, String message, String comment, String serverId, String strAttachment, byte[] binAttachment) throws ServiceException {
    	
    	LogSORJavaBean bean = new LogSORJavaBean(m_tc);
    	bean.setOperationType("put");
    	bean.setOperation("put");
    	bean.setModule(source);
    	bean.setSeverity(severity);
    	bean.setMessageId(messageId);
    	bean.setMessage(message);
    	bean.setComment(comment);
    	bean.setServerId(serverId);
    	
    	DataObject[] data;
    	// A string attachment takes precedence if both are given; the public overloads pass null
    	// for the kind they do not take, and with neither present no attachment type is set and no
    	// data is sent.
    	if (strAttachment != null) {
    		bean.setAttachmentType("string");
    		data = new DataObject[] {new DataObject("", strAttachment)};
    	}
    	else if (binAttachment != null) {
    		bean.setAttachmentType("binary");
    		data = new DataObject[] {new DataObject("", binAttachment)};
    	}
    	else data = new DataObject[0];
    	
        ResultObject rslt = m_server.invokeSOR(m_tc, bean, data);
        if (!rslt.isSuccess()) {
        	throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    	}
    }

    public void put(String source, String severity, int messageId, String message, String comment, String serverId, byte[] binAttachment) throws ServiceException {
    	put(source, severity, messageId, message, comment, serverId, null, binAttachment);
    }
	
    public void put(String source, String severity, int messageId, String message, String comment, String serverId, String strAttachment) throws ServiceException {
    	put(source, severity, messageId, message, comment, serverId, strAttachment, null);
	}

    public void put(String source, String severity, int messageId, String message, String comment, String serverId) throws ServiceException {
    	put(source, severity, messageId, message, comment, serverId, null, null);
	}

}
