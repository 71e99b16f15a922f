package com.cyvaren.avalin.library.services.log;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.services.DefaultService;
import com.cyvaren.avalin.library.services.ServiceNames;

import org.apache.log4j.Logger;

/**
 * Writes log entries through the asynchronous log service.
 */
public class LogService extends DefaultService {
	
    static private final Logger logger = Logger.getLogger(LogService.class);
	
	/* ===Shared instance, obtained lazily==== */
	static private LogService m_logService = null;
	/**
	 * Guards against re-entry. The lock is reentrant, so if getService logs through write on the
	 * same thread, the nested call returns here without recursing, and write drops that entry.
	 */
	static private boolean m_creatingLog = false;
	
	/* ===General-purpose logging operations=== */
	public static final String DELETE_OP = "delete";
	public static final String PUT_OP = "put";
	public static final String GET_OP = "get";	
	public static final String CLEAN_OP = "clean";

	
	/* ===Different allowed types of attachments=== */
	public static final String ATTACH_STRING_VALUE = "string";	
	public static final String ATTACH_BINARY_VALUE = "binary";	
	
	/*
	 * Consolidates construction code.
	 */
	static private synchronized void createInstance()  {
		if ((m_logService == null) && !m_creatingLog) {
            try {
			    m_creatingLog = true;
			    // On any failure m_logService stays null, so the next write tries again.
			    m_logService = (LogService)ServiceManager.getInstance().getService (ServiceNames.AsynchLogService.toString());
            }
            catch (Throwable e) {
                return;
            }
            finally {
			    // The flag is cleared even after the early return in the catch, so later calls can
			    // still retry.
			    m_creatingLog = false;
            }
		}		
	}
	
	/**
	 * Static helper that obtains the shared instance if needed and
	 * invokes the <code>writeLog()</code> method. It catches any Throwable
	 * and swallows it, enabling callers to make a call to it without having
	 * to write boilerplate code and catch blocks.
	 */
	static public void write(TaskContext taskContext, LogSeverity severity, int id, String message) {
		// If no service can be obtained, the entry is dropped silently and the caller never sees
		// an error.
		if (m_logService == null) {
			createInstance();
			if (m_logService == null) {
				return;
			}
		}
        try {
		    m_logService.writeLog(taskContext, severity, id, message);
        }
        catch (Throwable e) {
        }
	}
	
	/**
	 * Static helper that obtains the shared instance if needed and
	 * invokes the <code>writeLog()</code> method. It catches any Throwable
	 * and swallows it, enabling callers to make a call to it without having
	 * to write boilerplate code and catch blocks.
	 */
	static public void write(TaskContext taskContext, LogSeverity severity, int id, String message, String comment) {
		if (m_logService == null) {
			createInstance();
			if (m_logService == null) {
				return;
			}
		}
        try {
		    m_logService.writeLog(taskContext, severity, id, message, comment);
        }
	    catch (Throwable e) {
	    }
	}	
	
	/**
	 * Static helper that obtains the shared instance if needed and
	 * invokes the <code>writeLogWithAttachment()</code> method. It catches any 
	 * Throwable and swallows it, enabling callers to make a call to it without 
	 * having to write boilerplate code and catch blocks.
	 */
	static public void writeWithAttachment(TaskContext taskContext, LogSeverity severity, int id, String message, String comment, String stringData) {
		if (m_logService == null) {
			createInstance();
			if (m_logService == null) {
				return;
			}
		}
        try {
	        m_logService.writeLogWithAttachment(taskContext, severity, id, message, comment, stringData);
        }
        catch (Throwable e) {
        }
	}	
	
	/**
	 * Static helper that obtains the shared instance if needed and
	 * invokes the <code>writeLogWithAttachment()</code> method. It catches any 
	 * Throwable and swallows it, enabling callers to make a call to it without 
	 * having to write boilerplate code and catch blocks.
	 */
	static public void writeWithAttachment(TaskContext taskContext, LogSeverity severity, int id, String message, String comment, byte[] byteData) {
		if (m_logService == null) {
			createInstance();
			if (m_logService == null) {
				return;
			}
		}
        
        try {
            m_logService.writeLogWithAttachment(taskContext, severity, id, message, comment, byteData);
        }
	    catch (Throwable e) {
       }
	}		
	
	/**
	 * Writes a log entry through the asynchronous log service.
	 */
	public boolean writeLog(TaskContext taskContext, LogSeverity severity, int messageId, String message) {
	    ResultObject result = null;
		try {
			LogSORJavaBean lsjb = new LogSORJavaBean(taskContext, ServiceNames.AsynchLogService);

			lsjb.setOperation(PUT_OP);
			lsjb.setSeverity(severity.toString());
			lsjb.setMessageId(messageId);
			lsjb.setMessage(message);
			DataObject[] doArray = new DataObject[0];
			// A plain entry sends an empty attachment array. Any failure, or a null result, is
			// reported as false.
			result = (ResultObject) executeSOR(taskContext, lsjb, doArray);
		} catch (Throwable t) {
		}
        return (result != null) ? result.isSuccess() : false;
	}
	
	/**
	 * Writes a log entry with a comment through the asynchronous log service.
	 */
	public boolean writeLog(TaskContext taskContext, LogSeverity severity, int messageId, String message, String comment) {
	    ResultObject result = null;
		try {
			LogSORJavaBean lsjb = new LogSORJavaBean(taskContext, ServiceNames.AsynchLogService);
	
			lsjb.setOperation(PUT_OP);
			lsjb.setSeverity(severity.toString());
			lsjb.setMessageId(messageId);
			lsjb.setMessage(message);
			lsjb.setComment(comment);
			DataObject[] doArray = new DataObject[0];
			result = (ResultObject) executeSOR(taskContext, lsjb, doArray);
            
		} catch (Throwable t) {
        }
        return (result != null) ? result.isSuccess() : false;
	}	
	
	/**
	 * Writes a log entry with an optional string attachment through the
	 * asynchronous log service.
	 */
	public boolean writeLogWithAttachment(TaskContext taskContext, LogSeverity severity, int messageId, String message, String comment, String stringData) {
	    ResultObject result = null;
		try {
			LogSORJavaBean lsjb = new LogSORJavaBean(taskContext, ServiceNames.AsynchLogService);
	
			lsjb.setOperation(PUT_OP);
			lsjb.setSeverity(severity.toString());
			lsjb.setMessageId(messageId);
			lsjb.setMessage(message);
			if (comment != null) {
				lsjb.setComment(comment);
			}
			
			// The array stays null and no attachment type is set when there is no string data to
			// attach.
			DataObject[] doArray = null;
			if (stringData != null) {
				DataObject dObj = new DataObject("");
				dObj.setStringData(stringData);
				doArray = new DataObject[1];
				doArray[0] = dObj;
				lsjb.setAttachmentType(LogService.ATTACH_STRING_VALUE);
			}
			result = (ResultObject) executeSOR(taskContext, lsjb, doArray);
		} catch (Throwable t) {
		}
        return (result != null) ? result.isSuccess() : false;
	}	
	
	/**
	 * Writes a log entry with an optional binary attachment through the
	 * asynchronous log service.
	 */
	public boolean writeLogWithAttachment(TaskContext taskContext, LogSeverity severity, int messageId, String message, String comment, byte[] byteData) {
	    ResultObject result = null;
		try {
			LogSORJavaBean lsjb = new LogSORJavaBean(taskContext, ServiceNames.AsynchLogService);
	
			lsjb.setOperation(PUT_OP);
			lsjb.setSeverity(severity.toString());
			lsjb.setMessageId(messageId);
			lsjb.setMessage(message);
			if (comment != null) {
				lsjb.setComment(comment);
			}
			
			// The array stays null and no attachment type is set when there is no binary data to
			// attach.
			DataObject[] doArray = null;
			if (byteData != null) {
				DataObject dObj = new DataObject("");
				dObj.setBinaryData(byteData);
				doArray = new DataObject[1];
				doArray[0] = dObj;
				lsjb.setAttachmentType(LogService.ATTACH_BINARY_VALUE);
			}			
			result = (ResultObject) executeSOR(taskContext, lsjb, doArray);
		} catch (Throwable t) {
            System.out.println(t);
		}
        return (result != null) ? result.isSuccess() : false;
	}	
	/** send purge message for log files 
	 * 
	 */
	public void sendPurgeMessage(int purgeDays)
	{
		ResultObject result = null;
		String error = null;
		try{
			// The purge runs under the SYSTEM role rather than any caller's context.
			TaskContext taskContext = new TaskContext(ClientRole.SYSTEM);
			LogSORJavaBean bean = new LogSORJavaBean(taskContext,
			ServiceNames.AsynchLogService);
			// cleanBeyondDays is the age limit handed to the service for removing old entries.
			bean.setOperation(LogService.CLEAN_OP);
			bean.setCleanBeyondDays(purgeDays);
			result = (ResultObject) executeSOR(taskContext, bean, new DataObject[0]);
			if (result.isSuccess() == true){
				return;
			}
			else {
				error = result.getErrorDescription();
				logger.error("sendPurgeMessage failed: " + error);
			}
		}
		catch (Exception e){
			// Failures are logged here and never propagated, so callers cannot tell whether the
			// purge ran.
			logger.error("sendPurgeMessage failed", e);
            error = e.getMessage();
		}
	}
	
	/**
	 * Base implementation of log retrieval; returns an empty result.
	 */
	public ResultObject get(TaskContext taskContext, LogSelector logSelector) {
		return new ResultObject();
	}
	
	/**
	 * Base implementation of log deletion; does nothing.
	 */
	public void delete(TaskContext taskContext, LogSelector logSelector) {
	}	
}
