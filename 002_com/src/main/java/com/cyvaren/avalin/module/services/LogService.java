/*
 * Lets modules write log entries through the system log service. Both logMessage overloads map the
 * module LogLevel to a LogSeverity with convertLevel and reject an unmapped level with
 * InvalidParameterException. They then clone the context set by setContext and call the static
 * library writer, choosing the attachment variant only when an attachment has content. setContext
 * must run before logging, since the stored context is cloned on every call.
 */
package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.sdk.IAvalinLogService;
import com.cyvaren.avalin.module.sdk.LogLevel;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

public class LogService
	implements IAvalinLogService, IModuleServiceInt 
{

	private final String m_name = "LogService";
	private com.cyvaren.avalin.library.services.log.LogService m_logService = null;
	private TaskContext m_context = null;
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinLogService#logMessage(com.cyvaren.avalin.module.sdk.LogLevel, int, java.lang.String, java.lang.String, byte[])
	 */
	public void logMessage(LogLevel logLevel, int section, String elementId, 
			String message, byte[] attachment) throws InvalidParameterException
	{
		LogSeverity logSeverity = convertLevel(logLevel);
		// Only ERROR, INFORMATION and WARNING map to a severity; a null level or any other value
		// ends up here.
		if (logSeverity == null) {
			String description = 
				ModuleErrorMessages.MODULEINTERFACE_INVALIDPARAMETER.getMessage();
			int errorId = ModuleErrorMessages.MODULEINTERFACE_INVALIDPARAMETER.getErrorID();
			throw new InvalidParameterException(errorId, description);
		}
		// Each entry gets its own copy of the context rather than the shared instance.
		TaskContext tskctx = (TaskContext)m_context.clone();
		// A null or zero-length attachment is logged as a plain message without attachment.
		if (attachment != null && attachment.length != 0) {
			com.cyvaren.avalin.library.services.log.LogService.writeWithAttachment(
					tskctx, logSeverity, section, elementId, message, attachment);
		} else {
			com.cyvaren.avalin.library.services.log.LogService.write(
					tskctx, logSeverity, section, elementId, message);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinLogService#logMessage(com.cyvaren.avalin.module.sdk.LogLevel, int, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void logMessage(LogLevel logLevel, int section, String elementId, 
			String message, String attachment) throws InvalidParameterException
	{
		LogSeverity logSeverity = convertLevel(logLevel);
		if (logSeverity == null) 
		{
			String description = 
				ModuleErrorMessages.MODULEINTERFACE_INVALIDPARAMETER.getMessage();
			int errorId = ModuleErrorMessages.MODULEINTERFACE_INVALIDPARAMETER.getErrorID();
			throw new InvalidParameterException(errorId, description);
		}
		TaskContext tskctx = (TaskContext)m_context.clone();
		if (attachment != null && attachment.length() != 0) 
		{
			// getBytes uses the platform default charset, so the stored bytes depend on the
			// server's encoding setting.
			byte [] binaryAttachment = attachment.getBytes();
			
			com.cyvaren.avalin.library.services.log.LogService.writeWithAttachment(
					tskctx, logSeverity, section, elementId, message, binaryAttachment);
		} else {
			com.cyvaren.avalin.library.services.log.LogService.write(
					tskctx, logSeverity, section, elementId, message);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinModuleService#getName()
	 */
	public String getName() 
	{
		return m_name;
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.module.services.IModuleServiceInt#setContext(com.cyvaren.avalin.data.TaskContext)
	 */
	public void setContext(TaskContext taskContext) {
		// Stored as given and cloned on each log call.
		m_context = taskContext;
	}

	/**
	 * Convert log level to log severity.
	 * @param level log level
	 * @return log severity
	 */
	protected LogSeverity convertLevel(LogLevel level)
	{
		// Starts as null and is returned unchanged when no branch matches, which both callers
		// treat as an invalid level; for example LogLevel.WARNING maps to LogSeverity.WARN.
		LogSeverity systemLevel = null;
		
		if (level == LogLevel.ERROR) {
			systemLevel = LogSeverity.ERROR;
		} else if (level == LogLevel.INFORMATION) {
			systemLevel = LogSeverity.INFO;
		} else if (level == LogLevel.WARNING) {
			systemLevel = LogSeverity.WARN;
		}
		
		return systemLevel;
	}
}
