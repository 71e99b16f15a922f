package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;
import com.cyvaren.avalin.library.common.interfaces.IComponentManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.sdk.IAvalinStatusService;

import org.apache.log4j.Logger;

/**
 * This Service is a wrapper around the component status and allows for controlled
 * access to the use of Status Reporting by modules.
 */
public class StatusService 
	implements IAvalinStatusService, IModuleServiceInt 
{
	private static Logger m_logger = Logger.getLogger(StatusService.class);
	
	/**
	 * Starts as "" and is never set to null, so getStatus and the reporting task always get a
	 * string.
	 */
	private String m_lastDescription = "";
	private String m_name = "StatusService";
	private com.cyvaren.avalin.library.services.log.LogService m_logComponent = null;
	private TaskContext m_context = null;
	private IComponentInfo m_componentInfo = null;
	private boolean m_initialized = false;

	/**
	 * Constructs the StatusService object.
	 */
	public StatusService() 
	{
	}
	
	/**
	 * Return the name assigned to this service.
	 * The name MUST be unique within the service type and
	 * MAY be <code>null</code> only when there is a single service
	 * object for that service type.
	 * 
	 * @return the name of the service or <code>null</code> if only one of this object type exists
	 */
	public String getName() 
	{
		return m_name;
	}

	/** This method does nothing. */
	public void setHeartBeatTimeout(int seconds) 
		throws InvalidParameterException 
	{
	}
	
	/**
	 * Report the last status description of the component again.
	 */
	
	public void setStatus() 
	{
		init();
		// Republishes the cached description, which is "" if setStatus(String) has not yet been
		// called.
		m_componentInfo.setComponentStatus(m_lastDescription);
	}
	
	/**
	 * Set the health state of the component to the specified <em>string</em>.
	 * A <code>null</code> description is reported as an empty string.
	 * @param description the status of the component
	 */
	
	public void setStatus(String description) 
	{
		// m_componentInfo comes from setContext, so setContext must run before any status call.
		init();
		if(description == null) {
			description = "";
		}
		
		// The value is cached before publishing, so getStatus returns the same value that was just
		// reported.
		m_lastDescription = description;
		m_componentInfo.setComponentStatus(description);
	}

	/**
	 * Only initializes the service; no alarm is registered.
	 */
	public void registerAlarm() 
	{
		init();
	}

	/** Calls stopAlarm() */
	public void unregisterAlarm() 
	{
		stopAlarm();
	}
	
	/** This method does nothing */
	public void startAlarm() {}

	/** This method does nothing */
	public void stopAlarm() 
	{
	}
	
	/** 
	 * Gets the status of the component as a string.
	 * @return the string representing the status of the component
	 */
	public String getStatus() 
	{
		return m_lastDescription;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.services.IModuleServiceInt#setContext(com.cyvaren.avalin.data.TaskContext)
	 */
	public void setContext(TaskContext taskContext) 
	{
		m_context = taskContext;
		IComponentManager componentManager = 
			ComponentManager.getInstance();
		// The component is looked up by the context's module instance ID, so the context must not
		// be null.
		m_componentInfo = componentManager.findComponent(m_context.getModuleInstanceID());
	}
	
	private void init()
	{
		// Only the log service is fetched here, and status reporting does not depend on it. A
		// failed lookup leaves the flag false, so the next call retries.
		if (m_initialized == false)
		{
			try { 
				IServiceManager MRMS = ServiceManager.getInstance();
			
				m_logComponent = (com.cyvaren.avalin.library.services.log.LogService)MRMS.getService(
						ServiceNames.AsynchLogService.toString());
				m_initialized = true;
			}
			catch (ServiceNotFoundException e) {
				// Without the log service, log it locally.
				if (m_logComponent != null) {
					m_logComponent.writeLog(m_context, LogSeverity.ERROR,
							0, e.getLocalizedMessage());
				} else {
					m_logger.error(e.getMessage());
				}
			}
			catch (ServiceCreateException e) {
				if (m_logComponent != null) {
					m_logComponent.writeLog(m_context, LogSeverity.ERROR,
							0, e.getLocalizedMessage());
				} else {
					m_logger.error(e.getMessage());
				}
			}
		}
	}

	@Override
	protected void finalize()
			throws Throwable
	{
		// The finally ensures super.finalize() runs even if unregisterAlarm() throws.
		try { 			
			unregisterAlarm();
		} finally {
			super.finalize();
		}
	}	 
}
