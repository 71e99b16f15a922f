package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.exceptions.ContentValidationException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.sdk.IAvalinPropertySetService;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import org.apache.log4j.Logger;

/**
 * This Service is a wrapper around the system Property Set Service and allows for controlled 
 * access to the use of property sets by modules.
 */
public class PropertySetService 
	implements IAvalinPropertySetService, IModuleServiceInt 
{
	/**
	 * Used when init() fails before the system log service is obtained.
	 */
	private static Logger m_logger = Logger.getLogger(PropertySetService.class);
	
	private final String m_name = "PropertySetService";
	private com.cyvaren.avalin.library.services.propertyset.PropertySetService m_propertySetComponent = null;
	private com.cyvaren.avalin.library.services.log.LogService m_logComponent = null;
	private TaskContext m_context = null;
	boolean m_initialized = false;
	String m_moduleName = null;
	
	public String getName()
	{
		return m_name;
	}

	/* 
	 * Gets the current enumeration for this property.
	 * @param name the property set name.
	 * @param type Will only be a string.
	 * @return the property set, or null if it could not be retrieved.
	 */
	public String get(String name, String type) 
		throws ItemNotFoundException, InvalidParameterException
	{
		if ((name == null) || (type == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		String propertySet = null;
		
		init();
		// If init() failed, the component stays null and this returns null instead of throwing.
		if (m_propertySetComponent != null) 
		{
			try {
				// Property sets are looked up under the module type of the current task context.
				TaskContext tskctx = (TaskContext)m_context.clone();
				propertySet = m_propertySetComponent.getPropertySet(
						tskctx, tskctx.getModuleType(), type, name);
			} catch (ServiceException exception) {
				m_logComponent.writeLog(m_context, LogSeverity.ERROR, 
						exception.getErrorID(), exception.getMessage());
			}
		}
		
		return propertySet;
	}

	/** 
	 * Gets the default enumeration value for this property.
	 * 
	 * @param type The return will only be a string.
	 * @return the default property set, or null if it could not be retrieved.
	 */
	public String getDefault(String type) 
		throws ItemNotFoundException, InvalidParameterException 
	{
		if (type == null) 
		{
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}

		String defaultProperty = null;

		init();
		if (m_propertySetComponent != null) 
		{
			try {
				TaskContext tskctx = (TaskContext)m_context.clone();
				defaultProperty = m_propertySetComponent.getDefaultPropertySet(
						tskctx, tskctx.getModuleType(), type);
			} catch (ServiceException exception) {
				m_logComponent.writeLog(m_context, LogSeverity.ERROR, 
						exception.getErrorID(), exception.getMessage());
			}
		}
		
		return defaultProperty;
	}
	
	/**
	 * Context and module type come from the caller here, not from setContext.
	 */
	public boolean validatePropertySet(TaskContext context, String moduleType, 
			String configName, String propXML) 
		throws ContentValidationException 
	{
		init();
		if (m_propertySetComponent == null) {
			return false;
		}
		return m_propertySetComponent.validatePropertySet(context, moduleType, configName, propXML);
	}

	public void setContext(TaskContext taskContext) 
	{
		m_context = taskContext;
	}
	
	private void init()
	{
		// m_initialized is set only after both lookups succeed, so a failed init is retried on the
		// next call.
		if (m_initialized == false)
		{
			try
			{
				IServiceManager MRMS = ServiceManager.getInstance();
	
				// The log service is fetched first so that a failure to obtain the property set
				// service can still be logged through it.
				m_logComponent = (com.cyvaren.avalin.library.services.log.LogService)MRMS.getService(
						ServiceNames.AsynchLogService.toString());
				m_propertySetComponent = (com.cyvaren.avalin.library.services.propertyset.PropertySetService)MRMS.getService(
						ServiceNames.PropertySetService.toString());
				m_initialized = true;
			}
			catch (ServiceNotFoundException e)
			{
				// Without the log service, log it locally.
				if (m_logComponent != null) {
					m_logComponent.writeLog(m_context, LogSeverity.ERROR,
							0, e.getLocalizedMessage());
				} else {
					m_logger.error(e.getMessage());
				}
			}
			catch (ServiceCreateException e)
			{
				if (m_logComponent != null) {
					m_logComponent.writeLog(m_context, LogSeverity.ERROR,
							0, e.getLocalizedMessage());
				} else {
					m_logger.error(e.getMessage());
				}
			}
		}
	}
}
