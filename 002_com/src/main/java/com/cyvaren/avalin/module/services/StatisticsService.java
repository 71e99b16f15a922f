package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.sdk.IAvalinStatisticsService;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

/**
 * This Service is a wrapper around the system Core Statistics Service and allows for controlled 
 * access to the use of Statistics by modules.
 */
public class StatisticsService 
	implements IAvalinStatisticsService, IModuleServiceInt 
{
	private final String m_name = "StatisticsService";
	private com.cyvaren.avalin.library.services.statistics.StatisticsService m_statisticsComponent = null;
	private TaskContext m_context = null;
	boolean m_initialized = false;
	
	/**
	 * Constructs the StatisticsService object.
	 */
	public StatisticsService() 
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
	
	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinStatisticsService#getValue(java.lang.String)
	 */
	public String getValue(String statisticItemName) 
		throws InvalidParameterException
	{
		String value = null;
		
		if (statisticItemName == null) 
		{
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}

		// If init() could not obtain the statistics service, the call below fails inside the try
		// and surfaces as InvalidParameterException.
		init();
		try
		{
			// Statistics are scoped to the module type of the current task context.
			TaskContext tskctx = (TaskContext)m_context.clone();
			value = m_statisticsComponent.getValue(tskctx, tskctx.getModuleType(), statisticItemName);
		}
		catch (Exception e)
		{
			// Any failure, from the statistics service or otherwise, is reported with the
			// null-parameter message, with the cause attached.
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, e);		
		}
		return value;
	}

	/*
	 * A ModuleServiceException from the statistics component is passed on; any other
	 * exception is reported as an InvalidParameterException.
	 * 
	 * @see com.cyvaren.avalin.module.sdk.IAvalinStatisticsService#setValue(java.lang.String, java.lang.String)
	 */
	public void setValue(String statisticItemName, String newValue) 
		throws ModuleServiceException, InvalidParameterException
	{
		if ((statisticItemName == null) || (newValue == null)) 
		{
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}

		init();
		try
		{
			TaskContext tskctx = (TaskContext)m_context.clone();
			m_statisticsComponent.setValue(tskctx, tskctx.getModuleType(), statisticItemName, newValue);
		}
		catch (ModuleServiceException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, e);		
		}
	}

	/**
	 * Increments a statistic through the system statistics service.
	 * An InvalidParameterException will be thrown if any exception occurs.
	 * 
	 * @see com.cyvaren.avalin.module.sdk.IAvalinStatisticsService#incrementValue(java.lang.String, java.lang.String)
	 */
	public void incrementValue(String statisticItemName, String value) 
		throws InvalidParameterException
	{
		if ((statisticItemName == null) || (value == null)) 
		{
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}

		init();
		try
		{
			TaskContext tskctx = (TaskContext)m_context.clone();
			m_statisticsComponent.incrementValue(
					tskctx, tskctx.getModuleType(), statisticItemName, value);
		}
		catch (Exception e)
		{
			// The cause is attached, but the message is always the null-parameter one, whatever
			// went wrong.
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, e);		
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.services.IModuleServiceInt#setContext(com.cyvaren.avalin.data.TaskContext)
	 */
	public void setContext(TaskContext taskContext) 
	{
		m_context = taskContext;
	}
	
	/**
	 * m_initialized is set only on success, so the lookup is retried on each call until it
	 * succeeds. Failures are written through the static log service with the held context.
	 */
	private void init()
	{
		if (!m_initialized) 
		{
			try
			{
				IServiceManager MRMS = ServiceManager.getInstance();
	
				m_statisticsComponent = (com.cyvaren.avalin.library.services.statistics.StatisticsService)MRMS.getService(
							ServiceNames.StatisticsService.toString());
				m_initialized = true;
			}
			catch (ServiceNotFoundException e)
			{
				com.cyvaren.avalin.library.services.log.LogService.write(m_context,
						LogSeverity.ERROR,
						0, e.getMessage());
			}
			catch (ServiceCreateException e)
			{
				com.cyvaren.avalin.library.services.log.LogService.write(m_context,
						LogSeverity.ERROR,
						0, e.getMessage());
			}
		}
	}
}
