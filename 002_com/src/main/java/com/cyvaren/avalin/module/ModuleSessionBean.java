package com.cyvaren.avalin.module;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ComponentType;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;
import com.cyvaren.avalin.library.common.interfaces.IComponentManager;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.module.sdk.IAvalinModule;
import com.cyvaren.avalin.moduleproxy.IIOPModule;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * This is the session bean generic used by all native modules that are run 
 * within a container.  The deployment descriptor is used to uniquely identify each 
 * module.
 */
public class  ModuleSessionBean implements SessionBean
{
	/* See class Logger for log4j documentation. */
	private static final Logger m_logger = Logger.getLogger(ModuleSessionBean.class);
	
	/* Session context for the bean */
	protected SessionContext    m_sessionContext;

	/* The module access object singleton */
	protected ModuleInterface   m_moduleInterface = null;

	/* Use to uniquely identify instances within a container */
	private static long m_instance = 0;
	
	/* The instance id */
	private long m_thisInstance;
	
	/* The module instance id */
	private String m_moduleInstanceID = null;
	
	/* The log service */
	private LogService m_logService = null;
	
	/* The module type */
	private String m_moduleTypeName = null;
	
	/* The proxy class name that is used when a native module name is set */
	private static String m_nativeModuleClassName = "com.cyvaren.avalin.moduleproxy.IIOPModule";
	/**
	 * This is the session context associated with the bean.
	 * 
	 * @param sessionContext The session context.
	 * @exception EJBException
	 * @exception RemoteException
	 */
	public void setSessionContext(SessionContext sessionContext)
		throws EJBException, RemoteException
	{
		m_sessionContext = sessionContext;
	}

	/**
	 * This method is called upon creation of the bean.
	 * 
	 */
	public void ejbCreate()
	{
		// Each bean takes the counter value before the increment: the first gets 0, the next 1.
		// loadModule passes it to IIOPModule as a string.
		synchronized (ModuleSessionBean.class)
		{
			m_thisInstance = m_instance++;
		}
    	try
    	{
    		// A missing log service only warns; logError then writes to log4j.
    		m_logService = (LogService)ServiceManager.getInstance().getService(ServiceNames.AsynchLogService.toString());
    	}
    	catch(Exception e)
    	{
    		m_logger.warn(e.getMessage());
    	}
		
		boolean success = init();
		if (!success)
		{
			// A failed init makes the container discard this bean.
			throw new EJBException();
		}
	}
	
	/**
	 * This method is called when the bean is removed by the container.
	 */
	public void ejbRemove()
	{
		exit();
        m_logService = null;
	}
	
	/**
	 * The activate bean method
	 * 
	 */
	public void ejbActivate()
	{
	}
	
	/**
	 * The passivate bean method
	 * 
	 */
	public void ejbPassivate()
	{
	}

	/**
	 * This method is used to load and initialize the module and to add the
	 * instance to the module registry.
	 *
	 * @return false if the module could not be initialized
	 */
	private boolean init()
	{
		// The native module name.  
		String nativeModule = getNativeModule();
		
		// the class name of the native module.  
		String moduleClassName = m_nativeModuleClassName;
        
		// The (unique) module id.
		String moduleID = nativeModule;
        
		// If the native module is used, then the id is the nativeModule name
		// without any extension.
		if (nativeModule != null)
		{
			// Lowercasing before the suffix test also matches ".DLL", so "Scan.DLL" becomes
			// "scan".
			moduleID = moduleID.toLowerCase();
			if (moduleID.endsWith(".dll"))
			{
				moduleID = moduleID.replaceAll("\\.dll$", "");
			}
		}
		
		// Not a native module, so use the configured class name
		if (nativeModule == null)
		{
			// No NativeModule entry means the ClassName entry is required; getModuleClassName
			// throws EJBException without it.
			moduleClassName = getModuleClassName();
			moduleID = moduleClassName;
		}
		
		// the module name is used as the id and type name
		moduleID = getModuleName();
		m_moduleTypeName = moduleID;
        
		boolean isSingleton = getIsSingleton();
		m_moduleInterface = ModuleInterface.instance(isSingleton, moduleID);

		// load and initialize the module unless it has already been initialized;
		// an initialized singleton is registered under a new instance id instead
        if (!m_moduleInterface.isInitialized())
		{
			// Load the module into the container
			IAvalinModule module = loadModule(moduleClassName, m_moduleInterface);
			// loadModule has just set m_moduleInstanceID to the component id it registered or
			// reused.
			m_moduleInterface.setModuleInstanceID(m_moduleInstanceID);			
			boolean success = m_moduleInterface.initializeModule(m_moduleInstanceID, module, nativeModule);

			if (!success)
			{
				logError(null, ModuleErrorMessages.MODULEINTERFACE_INITIALIZEERROR);
                IComponentManager componentManager = ComponentManager.getInstance();
				// The component is unregistered on failure so no id stays behind for a module that
				// never initialized.
				if (m_moduleInstanceID != null)
				{
					componentManager.removeComponent(m_moduleInstanceID);
				}
                if (m_moduleInterface != null)
				{
					m_moduleInterface = null;
                }

				return false;
			}
			
		}
        else if (isSingleton && m_moduleInstanceID == null)
        {
            IComponentManager componentManager = ComponentManager.getInstance();
			if (componentManager == null)
			{
				logError(null, ModuleErrorMessages.MODULEINTERFACE_COMPONENTMANAGER);
				return false;
			}
            
            String moduleName = getModuleName();
            IAvalinModule module = m_moduleInterface.getModule();
            IComponentInfo info = componentManager.registerComponent(ComponentType.MODULE, moduleName, module);
            m_moduleInstanceID = info.getComponentID();            
        }
        
		// Add the instance to the registry
		ModuleRegistry.getInstance().add(m_moduleTypeName, m_moduleInstanceID, m_moduleInterface);		
		
		return true;
	}

	/**
	 * This method removes the instance from the registry and the component
	 * manager and unloads the module.
	 */
	private void exit()
	{
		// Component removal and module unload happen only when the registry still held this
		// instance. After ModuleRegistry.unload has already done both, this does nothing.
		boolean didExist = false;
	
		// remove from registry
		if (m_moduleInstanceID != null)
		{
			didExist = ModuleRegistry.getInstance().remove(m_moduleTypeName, m_moduleInstanceID);
		}
	
		if (didExist)
		{
			// remove the module from the component manager
			IComponentManager componentManager = ComponentManager.getInstance();
			if (m_moduleInstanceID != null)
			{
				componentManager.removeComponent(m_moduleInstanceID);
			}

			if (m_moduleInterface != null)
			{
				m_moduleInterface.unload(true);
				m_moduleInterface = null;
			}
		}
	}

	/**
	 * This is structured similar to execute.  This method serves two purposes:
	 * 
	 * 1. a call to get if a module operation is idempotent
	 * 2. it verifies that the module's instance id for this instance is valid
	 * 
	 * @param task the name of the operation that can be executed within the module
	 * 
	 * @exception ModuleException If anything unexpected occurs.
	 */
	
	public boolean isIdempotent(String task) throws ModuleException
	{
		// verify the identity of this instance.  If it is no longer found
		// then remove all data that belongs to this instance and 
		// re-initialize.
		
		IComponentManager componentManager = ComponentManager.getInstance();
		// A missing component means this instance was removed elsewhere, so local state is
		// discarded and rebuilt.
		IComponentInfo info = componentManager.findComponent(m_moduleInstanceID);
   	
		// the id was not found, so remove everything and re-initialize
		if (info == null)
		{
			exit();
			m_moduleInstanceID = null;
			if (!init())
			{
				throw new EJBException(ModuleErrorMessages.MODULEINTERFACE_INITIALIZEERROR.
					getMessage(ModuleErrorMessages.getServerLocale()));
			}
		}
			
		return m_moduleInterface.isIdempotent(task); 		
	}
	
	/**
	 * This is the execute method that is called to invoke the operation that
	 * is implemented in the module.
	 * 
	 * @param taskContext The context in which the operation is being executed within
	 * 			 the module.
	 * @param method The name of the operation that can be executed within the 
	 * 			module.
	 * @param params The input parameters to the operation.
	 * 
	 * @return the output parameters from the operation.
	 * 
	 * @exception ModuleException If anything unexpected occurs.
	 */
    
	@SuppressWarnings("unchecked")
	public HashMap execute(TaskContext taskContext, String method, HashMap params) throws ModuleException
	{
		Map results;
		
		if (m_logger.isDebugEnabled())
		{			
			m_logger.debug("ENTER execute");
		}
		
		if (m_logger.isDebugEnabled())
		{
			m_logger.debug("TaskContext: userId=" + taskContext.getUserId() + ", moduleType=" 
					+ taskContext.getModuleType() + ", moduleInstanceId=" + taskContext.getModuleInstanceID()
					+ ", jobGUID=" + taskContext.getJobGUID());
		}
		
		try
		{
			// verify the identity of this instance.  If it is no longer found
			// then remove all data that belongs to this instance and 
			// re-initialize.
			IComponentManager componentManager = ComponentManager.getInstance();
			IComponentInfo info = componentManager.findComponent(m_moduleInstanceID);
			
			// add the module instance id to the task context
			taskContext.setModuleInstanceID(m_moduleInstanceID);
			
			// the id was not found, so remove everything and re-initialize
			if (info == null)
			{
				exit();
				m_moduleInstanceID = null;
				if (!init())
				{
					throw new EJBException(ModuleErrorMessages.MODULEINTERFACE_INITIALIZEERROR.
						getMessage(ModuleErrorMessages.getServerLocale()));
				}
				
				// re-add the module instance id to the task context
				taskContext.setModuleInstanceID(m_moduleInstanceID);
			}
            results = m_moduleInterface.executeModule(taskContext, method, params);
		}
		catch(ModuleException e)
		{
		    throw e;
		}
		catch (Error e)
		{
			throw e;
		}
		
		if (m_logger.isDebugEnabled())
		{
			m_logger.debug("LEAVE execute");
		}
		
        // The signature promises a HashMap, so other Map types are copied. A null result throws
        // NullPointerException in the copy constructor.
        return ((results instanceof HashMap) ? (HashMap)results : new HashMap(results));
	}

	/**
	 * This method is called from the container to tell the bean that
	 * is no longer needed.
	 * 
	 * @exception EJBException
	 */
	public void cleanup() throws EJBException
	{
		try 
		{
          	// Unlike exit, this unloads the module but leaves the registry and component manager
          	// entries in place.
          	if (m_moduleInterface!= null)
			{
				m_moduleInterface.unload(true);
				m_moduleInterface = null;
			}
		}
		catch(Exception e)
		{
			// log the error and rethrow it as an EJBException
			m_logger.error("Translating exception", e);
			logError(null, ModuleErrorMessages.MODULEINTERFACE_EJBEXCEPTION);
			String message = ModuleErrorMessages.MODULEINTERFACE_EJBEXCEPTION.
				getMessage(ModuleErrorMessages.getServerLocale(), e.getMessage());
			throw new EJBException(message, e);
		}
	}

	/*********************************************
	***********  Non-interface methods
	*********************************************/

	/**
	 * This method does nothing.
	 */
	public void load()
	{
	}
	
	/**
	 * This is used to load a module.  If an exception is thrown or is null
	 * is returned, then no module type was loaded.
	 * 
	 * @param className The name of the class to load
	 * @param moduleInterface The object to pass to the module for accessing resources
	 * 
	 * @return The module instance
	 */
	private IAvalinModule loadModule(String className, ModuleInterface moduleInterface)
	{
		IAvalinModule module = null;
		try
		{
			// Check if module has been load already.  If the module has NOT been loaded
			// then it will not be found within the component manager.  Otherwise there
			// is no need to load the module again.
			IComponentManager componentManager = ComponentManager.getInstance();
			if (componentManager == null)
			{
				logError(null, ModuleErrorMessages.MODULEINTERFACE_COMPONENTMANAGER);
				return null;
			}
	    	
			IComponentInfo info = null;
			// A fresh bean has no id, so it always loads and registers a new component.
			if (m_moduleInstanceID != null)
			{
				info = componentManager.findComponent(m_moduleInstanceID);
			}
			
			// if no module, then load otherwise reuse from component manager
			if (info == null)
			{	    	
				String moduleName = getModuleName();        	
				String moduleDLLName = getNativeModule();
				if (className.equals(m_nativeModuleClassName))
				{
					// Defaults to true when the JNDI entry is missing or is not a Boolean.
					boolean isThreadSafe = true;
					
					// this isn't required so if it cannot be found then just ignore
					try
					{
						Context initCtx = new InitialContext();
						Boolean isThreadSafeObj = (Boolean) initCtx.lookup("java:comp/env/avalin/module/ThreadSafe");
						isThreadSafe = isThreadSafeObj.booleanValue();
					}
					catch(Exception e)
					{
						// ignore
					}

					module = new IIOPModule(moduleDLLName, Long.toString(m_thisInstance), isThreadSafe, moduleInterface);
				}
				else
				{	        	
					// The context class loader finds classes packaged with the deployment.
					// newInstance needs a public no-argument constructor.
					ClassLoader loader = Thread.currentThread().getContextClassLoader();
					module = (IAvalinModule)loader.loadClass(className).newInstance();
				}
				info = componentManager.registerComponent(ComponentType.MODULE, moduleName, module);				
			}
			else
			{
				module = (IAvalinModule)info.getComponentHandle();
			}
			
			// set the local variable.  This will be used later to remove the 
			// component from the component manager
			m_moduleInstanceID = info.getComponentID();
			return module;
		}
		catch(ModuleException e)
		{
			m_logger.error("Translating exception", e);
			logError(null, e);
			// ejbRemove clears m_logService, so any logging after this goes to log4j.
			ejbRemove();
			String message = e.getMessage();
			throw new EJBException(message, e);
		}
		catch(Throwable e)
		{
			m_logger.error("Translating exception", e);
			logError(null, ModuleErrorMessages.MODULEINTERFACE_EJBEXCEPTION);
			ejbRemove();
			String message = ModuleErrorMessages.MODULEINTERFACE_EJBEXCEPTION.
				getMessage(ModuleErrorMessages.getServerLocale(), 
						e.getMessage());
			throw new EJBException(message, new Exception(e));
		}
	}
	
	/**
	 * This is used to determine if this bean is a singleton.  This means that 
	 * only one object can exist within the container or application server at a time.
	 * If this is not found, then false is returned.
	 * 
	 * @return singleton value
	 */
	private boolean getIsSingleton()
	{
		boolean isSingleton = false;
		try
		{
			Context initCtx = new InitialContext();
			// Only Boolean.TRUE enables a singleton. A missing entry or any other value gives
			// false.
			Object value = initCtx.lookup("java:comp/env/avalin/module/Singleton");
			if (Boolean.TRUE.equals(value))
			{
				isSingleton = ((Boolean) value).booleanValue();
			}
		}
		catch(NamingException e)
		{
			// not required so ignore
			isSingleton = false;
		}
		return isSingleton;
	}
	
	/**
	 * This gets the module class name from the deployment descriptor.
	 * 
	 * @return the module class name
	 */
	private String getModuleClassName()
	{
		String className = null;
		try
		{
			Context initCtx = new InitialContext();
			className = (String) initCtx.lookup("java:comp/env/avalin/module/ClassName");
		}
		catch(NamingException e)
		{
			logError(null, ModuleErrorMessages.MODULEINTERFACE_CLASSNAME);
			ejbRemove();
			String message = ModuleErrorMessages.MODULEINTERFACE_CLASSNAME.
				getMessage(ModuleErrorMessages.getServerLocale());
			throw new EJBException(message, e);
		}
		return className;
	}	
	
	/**
	 * This gets the module type name from the deployment descriptor.
	 * 
	 * @return the module type name
	 */
	private String getModuleName()
	{
		String className = null;
		try
		{
			Context initCtx = new InitialContext();
			// Unlike NativeModule, a missing ModuleName entry is fatal.
			className = (String) initCtx.lookup("java:comp/env/avalin/module/ModuleName");
		}
		catch(NamingException e)
		{
			logError(null, ModuleErrorMessages.MODULEINTERFACE_CLASSNAME);
			ejbRemove();
			String message = ModuleErrorMessages.MODULEINTERFACE_CLASSNAME.
				getMessage(ModuleErrorMessages.getServerLocale());
			throw new EJBException(message, e);
		}
		return className;
	}
	
	/**
	 * This gets the native module name from the deployment descriptor.
	 * 
	 * @return the native module name
	 */
	private String getNativeModule()
	{
		String moduleName = null;
		try
		{
			Context initCtx = new InitialContext();
			moduleName = (String) initCtx.lookup("java:comp/env/avalin/module/NativeModule");
		}
		catch(NamingException e)
		{
			// A missing entry means the module is not native.
			moduleName =  null;
		}

		return moduleName;
	}
	
	/**
	 * This method is used to log an error message. If the log service is available,
	 * the message is written to it, using a newly created TaskContext when none is
	 * given; otherwise the message is written to the logger.
	 * 
	 * @param taskContext
	 * @param error
	 */
	private void logError(TaskContext taskContext, ModuleErrorMessages error) 
    {
		int id = error.getErrorID();
		// The message argument is the instance id, which is null before loadModule has run.
		String message = error.getMessage(m_moduleInstanceID);
		if (m_logService != null)
		{
			if (taskContext == null)
			{
				taskContext = createTaskContext();
			}
			m_logService.writeLog(taskContext, LogSeverity.ERROR, id, message);
		}
		else
		{
			m_logger.warn(message);
		}
    }
	
	/**
	 * This method is used to log an error message. If the log service is available,
	 * the message is written to it, using a newly created TaskContext when none is
	 * given; otherwise the message is written to the logger.
	 * 
	 * @param taskContext
	 * @param error
	 */
	private void logError(TaskContext taskContext, ModuleException error) 
    {
		int id = error.getNumber();
		String message = error.getMessage();
		if (m_logService != null)
		{
			if (taskContext == null)
			{
				taskContext = createTaskContext();
			}		
			m_logService.writeLog(taskContext, LogSeverity.ERROR, id, message);
		}
		else
		{
			m_logger.warn(message);
		}		
    }	
	
	/**
     * This method is used to create a Task Context to use when logging a message.   
     * 
     * @return a TaskContext
     */
	protected TaskContext createTaskContext()
    {
		TaskContext taskContext = new TaskContext(ClientRole.MODULE);
		// Fields with no value in a logging context are set to empty strings, not left unset.
		taskContext.setJobGUID("");
		taskContext.setJobType("");
		taskContext.setModuleInstanceID(m_moduleInstanceID);
		taskContext.setModuleType(m_moduleTypeName);
		taskContext.setSessionID("");
		taskContext.setTaskGUID("");
		taskContext.setLocale(ModuleErrorMessages.getServerLocale());
	    return taskContext;
    }	
}
