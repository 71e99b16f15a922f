package com.cyvaren.avalin.module;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.library.common.CacheManager;
import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ICacheManager;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;
import com.cyvaren.avalin.library.common.interfaces.IComponentManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.exceptions.DataManagerException;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.module.exceptions.TransactionException;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.module.parameters.IParameterProcessor;
import com.cyvaren.avalin.module.parameters.ParameterConverter;
import com.cyvaren.avalin.module.parameters.PropertySetProcessor;
import com.cyvaren.avalin.module.sdk.DataAccess;
import com.cyvaren.avalin.module.sdk.IAvalinModule;
import com.cyvaren.avalin.module.sdk.IAvalinModuleService;
import com.cyvaren.avalin.module.sdk.IAvalinStatusService;
import com.cyvaren.avalin.module.sdk.TransactionStatus;
import com.cyvaren.avalin.module.services.CacheService;
import com.cyvaren.avalin.module.services.ContextService;
import com.cyvaren.avalin.module.services.DataService;
import com.cyvaren.avalin.module.services.IModuleServiceInt;
import com.cyvaren.avalin.module.services.LogService;
import com.cyvaren.avalin.module.services.PropertySetService;
import com.cyvaren.avalin.module.services.StatisticItem;
import com.cyvaren.avalin.module.services.StatisticsService;
import com.cyvaren.avalin.module.services.StatusService;
import com.cyvaren.avalin.module.services.utils.DMConverter;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.EJBException;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Implements interface for "in-process" modules. An instance of this class
 * brokers access between the Avalin module execution server and an
 * implementation of the IAvalinModule interface. To the implementation of the
 * IAvalinModule interface it represents the server; to the Avalin module
 * execution server it represents the module.
 *  
 */
public final class ModuleInterface
{
	/** Class-level logger. */
	private static Logger m_logger = Logger.getLogger(ModuleInterface.class);

	/** Identifier for module instance associated with this object. */
	private String m_moduleInstanceID = null;

	/** Cache service. */
	private CacheService m_cacheService = new CacheService();

	/** Data service. */
	private DataService m_dataService = new DataService();

	/** Log service. */
	private LogService m_logService = new LogService();
	
	/** PropertySet service. */
	private PropertySetService m_propertySetService = new PropertySetService();
   
	/** Statistics service. */
	private StatisticsService m_statisticsService = new StatisticsService();
	
	/** Context service.*/
	private ContextService m_contextService = new ContextService();
	
	/** Status service.*/
	private StatusService m_statusService = new StatusService();
	
	/** Collection of services provided to a module. */
	private ModuleServices m_services;
	
	/** Metadata processor. */
	private MetaDataProcessor m_metaDataProcessor;

	/** Reference to module instance for in-process modules. */
	private IAvalinModule m_module = null;

	/** Container for module instances (singleton or not) loaded into library. */
	private static Map m_instances = new HashMap();

    /** Indicates if next instance of this is the first since the library was started.*/
    private static Map m_areFirst = new HashMap();
    
    /** Indicates how many references to this module type are held.*/
    private static Map m_typeRefCount = new HashMap();
    
    /** The workflow processDefID of this module type.*/
    private static Map m_workflowProcessDefID = new HashMap();
    
	/** Indicates holder is loaded and initialized. */
	private boolean m_isInitialized;

	/** Indicates if modules services have been registered. */
	private boolean m_hasServices;

	/** Counts references to this object (payload). */
	private int m_refCount;

	/** Counter for assigning instance IDs. */
	private static long m_instanceCount = 0;

	/** Unique instance identifier. */
	private String m_instanceID;

	/** Configured module name. */
	private String m_name;
	
	/** Module name from xsdsl metadata. */
	private String m_nameFromMetadata;

	/** Maps idempotent attribute to method */
	private Map<String, Boolean> m_idempotentMethodMap;
	
	/** Synchronization object. */
	private Object m_sync = new Object();

	/** Synchronization for class-level operations; for synchronizing instance(). */
	private static Object m_classSync = new Object();
	
	private ParameterConverter m_parameterConverter = new ParameterConverter();
	
	/** Location within the jar of the schemas for xsdsl.*/
	private final String SCHEMA_LOC = "schemas/module/"; //$NON-NLS-1$
	
	/**
	 * Creates uninitialized instance. ModuleInterface object should be
	 * obtained using the instance() method.
	 */
	private ModuleInterface()
	{
		m_isInitialized = false;
		m_hasServices = false;
		m_refCount = 0;
	}

	/**
	 * Initialize service objects passed to module.
	 *  
	 */
	protected void initServices(TaskContext taskContext)
	{
      
      m_services = new ModuleServices();
		m_services.addService(m_cacheService);
		m_services.addService(m_dataService);
		m_services.addService(m_logService);
		m_services.addService(m_propertySetService);
		m_services.addService(m_statusService);
		m_services.addService(m_statisticsService);
		m_services.addService(m_contextService);
		updateServices(taskContext);
	}

	/**
	 * Update context embedded in services.
	 * @param context Task context.
	 */
	protected void updateServices(TaskContext context)
	{
		IAvalinModuleService[] services = m_services.getServices();
		for (int i = 0; i < services.length; i++)
		{
         try
			{
				IModuleServiceInt service = (IModuleServiceInt) services[i];
				// Each service gets its own clone, so one service changing its context affects
				// neither the others nor the caller. A failure is logged, and the remaining
				// services are still updated.
				service.setContext((TaskContext) context.clone());
			}
			catch (Exception e)
			{
				int id = ModuleErrorMessages.MODULEINTERFACE_SERVERERROR
						.getErrorID();
				String message = ModuleErrorMessages.MODULEINTERFACE_SERVERERROR
						.getMessage(m_name);
				com.cyvaren.avalin.library.services.log.LogService.write(
                  context, LogSeverity.ERROR, id, message);
			}
		}
	}

	/**
	 * Provides an instance of this class. If singleton is set, an existing
	 * instance registered under the module name is returned if it is found;
	 * otherwise a new instance is created and registered. If not singleton,
	 * a new instance is always created and returned.
	 * 
	 * @param singleton Indicates if this instance is singleton.
	 * @param moduleName Configured module name.
	 */
	public static ModuleInterface instance(boolean singleton, String moduleName)
	{
		// Creation, naming and the instance counter all happen under the class lock. Instance IDs
		// are therefore unique for the library's lifetime: "0", "1", and so on.
		synchronized (m_classSync)
		{
			ModuleInterface newInstance = null;
			if (singleton)
			{
				synchronized (m_instances)
				{
					// Singletons are shared by configured name. Non-singleton instances are never
					// registered, so they are never found here.
					newInstance = (ModuleInterface) m_instances.get(moduleName);
					if (newInstance == null)
					{
						newInstance = new ModuleInterface();
						m_instances.put(moduleName, newInstance);
						newInstance.m_name = moduleName;
						newInstance.m_instanceID = Long.toString(m_instanceCount++);
					}
					// else already configured; simply returned
				}
			}
			else
			{
				newInstance = new ModuleInterface();
				newInstance.m_name = moduleName;
				newInstance.m_instanceID = Long.toString(m_instanceCount++);
			}
			// Each call adds one to both the type count and the object count. unload decrements
			// the type count only once, on the last release of the object, so a shared singleton's
			// type count drops by one however many times it was obtained.
			newInstance.incrementTypeRef(moduleName);
			newInstance.addRef(); // Increments reference
			return newInstance;
		}
	}
/**
 * Initializes the module. Also retrieves the metadata and validates it.
 * Repeated calls on an already-initialized instance of this class will result in a 'true' reply. 
 * @param moduleID Module instance ID used for the initialization context.
 * 
 * @return Returns true if module is loaded and initialized; false
 *         otherwise.
 */
	 
	public boolean initializeModule(
		String moduleID,
		IAvalinModule module)
	{
		return initializeModule(moduleID, module, null);
	}

	/**
	 * Initializes the module.
	 * Repeated calls on an already-initialized instance of this class will result in a 'true' reply. 
	 * @param moduleID Module instance ID used for the initialization context.
	 * 
	 * @return Returns true if module is loaded and initialized; false
	 *         otherwise.
	 */
	public boolean initializeModule(
			String moduleID,
			IAvalinModule module,
			String nativeModule)
	{
		synchronized (m_sync)
		{
			if (m_isInitialized)
			{
				return true;
			}

			// temp context for initialization
			TaskContext taskContext = createTaskContext(moduleID);
			try
			{
				IServiceManager manager = ServiceManager.getInstance();
				ResultObject workflowProcessDefIDResult = null;
				boolean success = false;
				try
				{
	               // Set before initialize. unload tears down only when m_module is non-null, so
	               // every failure path below can release it.
	               m_module = module;
					if (nativeModule == null)
					{
			            // Initialize module
						Locale serverLocale = ModuleErrorMessages.getServerLocale();
			            success = m_module.initialize(serverLocale);					
					}
				}
				catch (ModuleException e)
				{
               logModuleException((TaskContext) taskContext.clone(), e);
				}
				catch (Throwable e)
				{
               // The static type is Throwable, so this picks the overload that logs at ERROR as
               // fatal. A ModuleException is caught just above and logs at WARN as recoverable.
               logModuleException((TaskContext) taskContext.clone(), e);
				}
				// A native module skips initialize, so success stays false for it and this check
				// is bypassed. Its metadata still comes from the resource file or from m_module.
				if (( nativeModule == null )&&( ! success ))
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_MODULEINITIALIZATIONFAILED
							.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_MODULEINITIALIZATIONFAILED
							.getMessage(m_name);
					com.cyvaren.avalin.library.services.log.LogService.write((TaskContext) taskContext
                     .clone(), LogSeverity.WARN, id, message);
					// unload(false) is used because the module's initialize failed, so its
					// uninitialize is not called. This still releases the reference taken in
					// instance(), and tears down only if that was the last one.
					unload(false);
					return false;
				}

				// Get metadata from module and validate
				success = false;
				try
				{
					// look for a file containing the xsdsl metadata and use it
					// if found.
					String name = m_name + ".xml"; //$NON-NLS-1$
					// getResource returns an empty string, never null, when the resource is
					// missing or unreadable. For example, configured name "Ocr" looks up "Ocr.xml"
					// at the root of the context class loader.
					String metaData = getResource(Thread.currentThread().getContextClassLoader(), name);
					if (metaData.length() == 0)
					{
						// If that file was _not_ present, ask the module.
						metaData = m_module.getMetaData();
					}
					// The module's getMetaData may return null. Null and empty both end here as a
					// ModuleException, which is logged as recoverable and followed by
					// unload(true).
					if (( metaData == null )||( metaData.length() == 0 ))
					{
						int id = ModuleErrorMessages.MODULEINTERFACE_METADATAVALIDATION
								.getErrorID();
						String message = ModuleErrorMessages.MODULEINTERFACE_METADATAVALIDATION
								.getMessage(m_name, "Null string"); //$NON-NLS-1$
						throw new ModuleException(id, message);
					}
					
					// Validate metadata with xml schema
               boolean doValidation = true;
               if( doValidation )
               {
                  Validator validator = new Validator();
                  validator.addSchemaFile(SCHEMA_LOC
                           + "PropertySetType.xsd"); //$NON-NLS-1$
                  validator.addSchemaFile(SCHEMA_LOC
                           + "StatisticItems_Description.xsd"); //$NON-NLS-1$
                  validator.addSchemaFile(SCHEMA_LOC
                           + "Module_Description.xsd"); //$NON-NLS-1$
                  validator.addSchemaFile(SCHEMA_LOC
                           + "Module_Description_2_0.xsd"); //$NON-NLS-1$
                  validator.addSchemaFile(SCHEMA_LOC + "XMLSchema.xsd"); //$NON-NLS-1$
                  validator.addSchemaFile(SCHEMA_LOC + "xml.xsd"); //$NON-NLS-1$
                  validator.validate(new StringReader(metaData));
               }

               // Process metadata
					if (m_metaDataProcessor == null)
					{
						m_metaDataProcessor = new MetaDataProcessor();
					}
					metaData = m_metaDataProcessor.processData(metaData);
					m_logger.info(m_metaDataProcessor.moduleDescription());
					
					String moduleName = m_metaDataProcessor.moduleName();
					m_nameFromMetadata = moduleName;
					
					taskContext.setModuleType(m_nameFromMetadata);
					
					boolean submitData = false;
					// Only the first load of a type registers it, creates its property set types
					// and seeds its statistics. Here, first means since the library started or
					// since the flag was last cleared. Checking and setting under one lock means
					// concurrent loads of the same type register once.
					synchronized(m_areFirst)
					{
						if ( m_areFirst.get(moduleName) == null )
						{
							submitData = true;
							m_areFirst.put(moduleName,Boolean.TRUE);
						}
					}
				    com.cyvaren.avalin.library.services.statistics.StatisticsService statisticsService = null;
					statisticsService = (com.cyvaren.avalin.library.services.statistics.StatisticsService)
					  manager.getService(ServiceNames.StatisticsService.toString());

					if( submitData )
					{
						IComponentManager componentManager = ComponentManager.getInstance();
						workflowProcessDefIDResult = componentManager.registerModuleType((TaskContext) taskContext.clone(), metaData);
						// A failed registration becomes a plain Exception. It falls through to the
						// last catch, which logs it and then calls unload(true) and returns false.
						if ( ! workflowProcessDefIDResult.isSuccess() )
						{
							Exception e = new Exception(
										workflowProcessDefIDResult.getErrorDescription());
							throw e;
						}
						
						DataObject[] data = workflowProcessDefIDResult.getResultData();
						// The registration result must carry at least one data item. An empty
						// array throws here, and the last catch fails the initialization.
						String workflowProcessDefID = data[0].getStringData();
						// Keyed by the configured name, not the metadata name used for the
						// first-load flag.
						synchronized (m_workflowProcessDefID)
						{
							m_workflowProcessDefID.put(m_name, workflowProcessDefID);
						}
						ModuleRegistry.getInstance().addProcessDef(m_name, workflowProcessDefID);

					    com.cyvaren.avalin.library.services.propertyset.PropertySetService propertySetService = null;						
					    propertySetService = (com.cyvaren.avalin.library.services.propertyset.PropertySetService)
					      manager.getService(ServiceNames.PropertySetService.toString());
						statisticsService = (com.cyvaren.avalin.library.services.statistics.StatisticsService)
						  manager.getService(ServiceNames.StatisticsService.toString());

						// Translate metadata property sets into persistent form
	                  // and store them as part of the load module operation
						Map propertyTypes = m_metaDataProcessor.modulePropertyTypes();
						Set propertyTypeSet = propertyTypes.entrySet();
						Iterator it = propertyTypeSet.iterator();
						while (it.hasNext())
						{
							Map.Entry entry = (Map.Entry) it.next();
							try
							{
								String propSetType = MetaDataProcessor.flattenPropertySet(
                           (String)entry.getValue());
								propertySetService.createPropertySetType(
										(TaskContext) taskContext.clone(), m_nameFromMetadata,
										(String)entry.getKey(),
										propSetType);
							}
							catch (DuplicateItemException e)
							{
								// Property set type already exists; ignore
							}
							catch (Exception e)
							{
								int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
										.getErrorID();
								String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
										.getMessage(e.getMessage());
								com.cyvaren.avalin.library.services.log.LogService.write(
                           (TaskContext) taskContext.clone(), LogSeverity.WARN, id,
										message);
							}
						}
       
						// Add statistics declared in module
						addStats(statisticsService, (TaskContext) taskContext.clone());
					}
					// Extract parameter property set types and convert to rules
					String methodDescription = m_metaDataProcessor.moduleMethodDescription();
					// Runs after the metadata name is set because processors are registered under
					// m_nameFromMetadata. That is the same key executeModuleProxy passes to
					// process().
					configurePropertySetParameterConverter(methodDescription);
					
					// Parse the xsdsl document again here to find methods and their attributes
					Map<String, Boolean> idempotentMap = new TreeMap<String, Boolean>();
					Reader reader = new StringReader(methodDescription);
					SAXBuilder builder = new SAXBuilder();
               Document doc = builder.build(reader);
               Element root = doc.getRootElement();
               // For every child element named "method".
               for (Object methodElementObj :  root.getChildren()) {
               	Element element = (Element)methodElementObj;
               	if ("method".equals(element.getName())) {
               		String methodName = element.getAttributeValue("name");
               		String strIdempotent = element.getAttributeValue("idempotent");
               		// A missing attribute means false. Otherwise parseBoolean accepts only "true",
               		// ignoring case: idempotent="TRUE" gives true, and "yes" gives false.
               		Boolean idempotent = (strIdempotent == null) ? Boolean.FALSE : Boolean.parseBoolean(strIdempotent);
               		// TreeMap rejects a null key. A method element without a name attribute
               		// therefore throws here, and the initialization fails.
               		idempotentMap.put(methodName, idempotent);
            		}
				}
		      // Assigned only after the whole parse succeeds, and m_isInitialized is set later
		      // still, so isIdempotent never sees a null map.
		      m_idempotentMethodMap = idempotentMap;
					
					success = true;
				}
				catch (XMLFormatException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_METADATAVALIDATION
							.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_METADATAVALIDATION
							.getMessage(m_name, e.getMessage());
					m_logger.error (message);
					com.cyvaren.avalin.library.services.log.LogService.write((TaskContext) taskContext
                  .clone(),
							LogSeverity.ERROR, id, message);
				}
				catch (ModuleException e)
				{
               logModuleException((TaskContext) taskContext.clone(), e);
				}
				catch (ValidationException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_METADATAVALIDATION
							.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_METADATAVALIDATION
							.getMessage(m_name, e.getMessage());
					m_logger.error (message);
					com.cyvaren.avalin.library.services.log.LogService.write((TaskContext) taskContext
                  .clone(),
							LogSeverity.ERROR, id, message);
				}
				catch (ServiceNotFoundException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getMessage(e.getMessage());
					com.cyvaren.avalin.library.services.log.LogService.write((TaskContext) taskContext
                  .clone(),
							LogSeverity.ERROR, id, message);
				}
				catch (ServiceCreateException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getMessage(e.getMessage());
					com.cyvaren.avalin.library.services.log.LogService.write((TaskContext) taskContext
                  .clone(),
							LogSeverity.ERROR, id, message);
				}
				catch (ClassCastException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getErrorID();
					String exceptionMessage = e.getMessage();
					if (exceptionMessage == null)
					{
						exceptionMessage = "ClassCastException"; //$NON-NLS-1$
					}
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getMessage(exceptionMessage);
					com.cyvaren.avalin.library.services.log.LogService.write((TaskContext) taskContext
                  .clone(),
							LogSeverity.ERROR, id, message);
				}
				catch (Exception e)
				{
					m_logger.error("Translating exception", e);
					int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getMessage(e.getMessage());
					com.cyvaren.avalin.library.services.log.LogService.write((TaskContext) taskContext
                  .clone(),
							LogSeverity.ERROR, id, message);
				}
				// Failures from here on call unload(true), because the module has already
				// initialized and is told to uninitialize. Each failure path releases one
				// reference.
				if (!success)
				{
					unload(true);
					return false;
				}

				// Set up services for the module
				success = false;
				try
				{
					// Services must exist before setStatus, which looks up the StatusService in
					// m_services. A failing status update does not stop the load.
					initServices((TaskContext) taskContext.clone());
					try
					{
						setStatus("Loaded"); //$NON-NLS-1$
					}
					catch (Throwable e)
					{

					}

					m_statusService.registerAlarm();

					// Only non-native modules receive the services here.
					if ( nativeModule == null )
					{
						m_module.setServices(m_services);
					}
					success = true;
				}
				catch (ModuleException e)
				{
               logModuleException((TaskContext) taskContext.clone(), e);
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
							.getMessage(e.getMessage());
				}
				// Recorded before any unload. uninitializeModule updates services only when this
				// is true, because updateServices would fail on a null m_services.
				m_hasServices = success;
				if (!success)
				{
					unload(true);
					return false;
				}
				// Set last, so executeModule and isIdempotent reject the instance until every step
				// above has succeeded.
				m_isInitialized = true;
				return true;
			}
			catch (Exception e)
			{
				m_logger.error("Translating exception", e);
				String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION
						.getMessage(e.getMessage());
				unload(true);
				return false;
         }
		}
	}

   /**
    * Retrieves the aggregated services reference for the module: CacheService,
    * DataService, LogService, PropertySetService, StatusService,
    * StatisticsService and ContextService.
    * 
    * @return services Aggregated services for Avalin services.  Will be
    *       null before module has been initialized, ie., until 
    *       initializeModule() has finished.
    */
	public ModuleServices getModuleServices()
	{
	   return( m_services );
	}

   /**
    * Reports whether the given method of the loaded module is idempotent, as
    * declared by the "idempotent" attribute in the module metadata.
    * 
    * @param jobDescription		Which job is being examined. 
    * @return		true (yes) or false (no.) False for unknown method. 
    * @throws ModuleException If the module is not initialized.
    */

   public boolean isIdempotent(String jobDescription) throws ModuleException
	{
		synchronized (m_sync)
		{
			if (!m_isInitialized)
			{
				int id = ModuleErrorMessages.MODULEINTERFACE_NOTINITIALIZED
						.getErrorID();
				String message = ModuleErrorMessages.MODULEINTERFACE_NOTINITIALIZED
						.getMessage(m_nameFromMetadata);
				throw new ModuleException(id, message);
			}
			// Unknown methods are reported as not idempotent.
			Boolean result = m_idempotentMethodMap.get(jobDescription);
			return (result == null) ? false : result.booleanValue();
		}
	}
	
	/**
	 * Executes method of an initialized module and returns its output
	 * parameters.
	 * 
	 * @param jobDescription
	 *            Which job is being executed.
	 * @param jobParameters
	 *            Defines parameters for the job.
	 * @param taskContext
	 */
	public Map executeModule(TaskContext taskContext, String jobDescription,
			Map jobParameters) throws ModuleException
	{
		synchronized (m_sync)
		{
			Map results = new HashMap();
			TaskContext localContext = null;
			// A null context gets a fresh one built from this instance's ID. Otherwise the
			// caller's context is cloned, so setModuleType does not change it.
			if (taskContext == null)
			{
				localContext = createTaskContext();
			}
			else
			{
				localContext = (TaskContext) taskContext.clone();
			}
			localContext.setModuleType(m_nameFromMetadata);
			// Insure that the module has been initialized before
			// attempting to run it.
			if (!m_isInitialized)
			{
				int id = ModuleErrorMessages.MODULEINTERFACE_NOTINITIALIZED
						.getErrorID();
				String message = ModuleErrorMessages.MODULEINTERFACE_NOTINITIALIZED
						.getMessage(m_nameFromMetadata);
				throw new ModuleException(id, message);
			}

			// Update context of services
			updateServices(localContext);
			results = executeModuleProxy(localContext, jobDescription, jobParameters);
			return results;
		}
	}

	/**
	 * Executes method of an initialized module without synchronizing or
	 * updating service contexts. Any open transaction is rolled back afterwards.
    *
	 * @param 	context The task context.
	 * @param 	jobDescription Task to be executed by that module.
	 * @param 	jobParameters The parameters to be used by the task.
    */	  
	public Map executeModuleProxy(TaskContext context, String jobDescription, Map jobParameters)
               throws ModuleException
	{
		// Callers that come here directly bypass the lock, the initialization check and the
		// service context update.
		Map results = new TreeMap();
		
		try
		{
			m_statusService.startAlarm();

			Locale locale = null;
			if (context != null)
			{
				locale = context.getLocale();
			}

			if (jobParameters == null)
			{
				jobParameters = new TreeMap();
			}
			
	      // convert property set strings to property set maps
			jobParameters = m_parameterConverter.process(
               (TaskContext) context.clone(), m_nameFromMetadata,jobDescription,
					jobParameters);

			// Execute method
			results = m_module.execute(jobDescription, locale, jobParameters);
			
			setStatus("Idle"); //$NON-NLS-1$

			if (results == null)
			{
				results = new HashMap();
			}
			
         IComponentManager componentManager = ComponentManager.getInstance();
         IComponentInfo info = componentManager.findComponent(context.getModuleInstanceID());
         // The client is looked up after the module has run. If it is gone, the results are
         // discarded. The ModuleException thrown here goes through the rollback and rethrow path
         // below and sets the status to "Error".
         if (info == null)
         {
            //
            // The client no longer exists.
				//
				int id = ModuleErrorMessages.MODULEINTERFACE_TIMEDOUT
						.getErrorID();
				String message = ModuleErrorMessages.MODULEINTERFACE_TIMEDOUT
						.getMessage(m_nameFromMetadata);
				throw new ModuleException(id, message);
			}
		}
		catch (EJBException e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			// Before rethrowing, any transaction that is ACTIVE, UNKNOWN or MARKED_ROLLBACK is
			// rolled back. Rollback failures are ignored, so the caller sees the original
			// exception.
			try
			{
				TransactionStatus status = m_dataService.transactionStatus();
				if ((status == TransactionStatus.ACTIVE)
						|| (status == TransactionStatus.UNKNOWN)
						|| (status == TransactionStatus.MARKED_ROLLBACK))
				{
					m_dataService.rollbackTransaction();
					status = m_dataService.transactionStatus();
				}
			}
			catch (TransactionException t)
			{
			}
            catch (Exception e2)
            {
            }
			rethrowException(context, e);
		} finally {
			// Runs on every exit, including the EJBException path.
			m_statusService.stopAlarm();			
		}
		// This also runs on success: a transaction the module left ACTIVE, UNKNOWN or
		// MARKED_ROLLBACK is rolled back, discarding its uncommitted changes.
		try
		{
			TransactionStatus status = m_dataService.transactionStatus();
			if ((status == TransactionStatus.ACTIVE)
					|| (status == TransactionStatus.UNKNOWN)
					|| (status == TransactionStatus.MARKED_ROLLBACK))
			{
				m_dataService.rollbackTransaction();
				status = m_dataService.transactionStatus();
			}
		}
		catch (TransactionException t)
		{
			// Make sure that no transaction is left open; failures are ignored.
		}
        catch (Throwable t)
        {
        }
		return results;
	}

   /**
    * Sets the error status and rethrows the exception: module and data manager
    * exceptions as they are, anything else wrapped in a ModuleException.
    */
	protected void rethrowException(TaskContext taskContext, Throwable exception) throws ModuleException
	{
      Map results = new HashMap();
		// This method always throws and sets the status to "Error". Example: an
		// IllegalStateException with message "bad state" gives "java.lang.IllegalStateException -
		// bad state". Without a message, only the class name is used.
		String description = exception.getClass().getName();
		String info = exception.getLocalizedMessage();
      if (info != null)
		{
			description = description + " - " + info; //$NON-NLS-1$
		}
            
      // Rethrow module exceptions unchanged; not logged here.
		if( exception instanceof ModuleException )
		{
			ModuleException moduleException = (ModuleException) exception;
			int id = ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION
					.getErrorID();
			String message =
				ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION.getMessage(
					m_name,
					description);
			results.put("ModuleErrorMsg", message);
			setStatus("Error"); //$NON-NLS-1$
			throw moduleException;
		}

      if (exception instanceof DataManagerException)
		{
	      DataManagerException dmException = (DataManagerException) exception;
			int id = ModuleErrorMessages.MODULEINTERFACE_MODULEDATAMANAGEREXCEPTION
					.getErrorID();
			String message =
				ModuleErrorMessages.MODULEINTERFACE_MODULEDATAMANAGEREXCEPTION.getMessage(
					m_name,
					description);
			setStatus("Error"); //$NON-NLS-1$
			throw dmException;
         }
         
		// Wrap any other exception thrown by the module in a ModuleException
		int id = ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION
				.getErrorID();
		String message = ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION
				.getMessage(m_name, description);
		setStatus("Error"); //$NON-NLS-1$
		throw new ModuleException(id, message, exception);
	}

   /**
    * Logs an unexpected module failure as a fatal error.
    */
	private void logModuleException(TaskContext taskContext, Throwable exception)
	{
		String description = exception.getClass().getName();
		String info = exception.getLocalizedMessage();
      if (info != null)
		{
			description = description + " " + info; //$NON-NLS-1$
		}
      int id = ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION
					.getErrorID();
		String message =
			ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION.getMessage(
				m_name,
				description);
		com.cyvaren.avalin.library.services.log.LogService.write(taskContext,
            LogSeverity.ERROR, id, message);
	}

   /**
    * Logs a module exception as a recoverable error.
    */
	private void logModuleException(TaskContext taskContext, ModuleException exception)
	{
		String description = exception.getClass().getName();
		String info = exception.getLocalizedMessage();
      if (info != null)
		{
			description = description + " " + info; //$NON-NLS-1$
		}
		int id = ModuleErrorMessages.MODULEINTERFACE_MODULERECOVERABLEEXCEPTION
				.getErrorID();
		String message =
			ModuleErrorMessages.MODULEINTERFACE_MODULERECOVERABLEEXCEPTION.getMessage(
				m_name,
				description);
		com.cyvaren.avalin.library.services.log.LogService.write(taskContext,
            LogSeverity.WARN, id, message);
	}

	/**
	 * Add statistics declared in module to those maintained
	 * by Avalin. Statistics that already have a value are left unchanged;
	 * the others are set to their declared initial value.
	 * @param 	statisticsService Avalin's statistics service.
	 * @param	taskContext Task context.
	 */
		void addStats(com.cyvaren.avalin.library.services.statistics.StatisticsService statisticsService,TaskContext taskContext)
	{
		List stats = m_metaDataProcessor.stats();

		Iterator it = stats.iterator();
		while (it.hasNext())
		{
			StatisticItem item = (StatisticItem) it.next();
			
			// obtain statistics value. If statistics not found, then set the value
			boolean found = false;
			try
			{
				String statValue = statisticsService.getValue(taskContext,
						m_nameFromMetadata, item.getName());							
				// A null value counts as not found. Failures from get and set are skipped
				// silently, which leaves that statistic unset.
				if ( statValue != null)
				{
					found = true;
				}
			}
			catch (ItemNotFoundException e)
			{
			}
			catch (ServiceException e)
			{
			}	
			if (! found)
			{
				try
				{
					statisticsService.setValue(taskContext,
						m_nameFromMetadata, item.getName(), item.getInitialValue());
				}
				catch (ItemNotFoundException e)
				{
				}
				catch (ServiceException e)
				{
				}	
			}
		}
	}

	/**
	 * Uninitializes the loaded module. Optionally updates the services and
	 * calls the module uninitialize method, then deletes the private data
	 * cache and unregisters the status alarm.
	 * 
	 * @param notifyModule Indicates if the module should be notified of uninitialization.
	 */
	private void uninitializeModule(boolean notifyModule)
	{

		TaskContext taskContext = createTaskContext();
		if (notifyModule)
		{
			// Services exist only after initServices; before that, m_services is null.
			if (m_hasServices)
			{
				// Update services with current task context
				updateServices(taskContext);
			}
			try
			{
				// Notify the module that it will be unloaded
				m_module.uninitialize();
			}
			catch (Throwable e)
			{
               String description = e.getClass().getName();
               String info = e.getLocalizedMessage();
               if (info != null)
               {
                  description = description + " " + info; //$NON-NLS-1$
               }
               int id = ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION
                  .getErrorID();
               String message =
                  ModuleErrorMessages.MODULEINTERFACE_MODULEFATALEXCEPTION.getMessage(
                     m_name,
                     description);
                            
				com.cyvaren.avalin.library.services.log.LogService.write(taskContext,
                  LogSeverity.WARN, id, message);
			}
		}

		// Clean up private data cache
		ICacheManager cacheManager = CacheManager.getInstance();
		CacheManager cacheManagerInternal = (CacheManager) cacheManager;
		try
		{
			String name = null;
			cacheManagerInternal.delete(taskContext, DMConverter
					.convert(DataAccess.PRIVATE_DATA), name);
		}
		catch (InvalidParameterException e)
		{
		}

		m_statusService.unregisterAlarm();
		// Release reference in order to free memory.
		m_module = null;
		m_isInitialized = false;
	}

	/**
	 * @return Returns true if configured module is initialized.
	 */
	public boolean isInitialized()
	{
		synchronized (m_sync)
		{
			return m_isInitialized;
		}
	}
	
	/**
	 * Increments reference count.
	 */
	private void addRef()
	{
		synchronized (m_sync)
		{
			m_refCount++;
		}
	}
	
   /**
    * Increments the reference count to this module type.
    * @param type The module type to increment references for.
    * @return The current number of references to this type.
    */
    public int incrementTypeRef(String type)
    {
        synchronized(m_typeRefCount)
        {
            Integer refCount = (Integer)m_typeRefCount.get(type);
            // A missing type counts as zero. The returned count includes this call, so the first
            // reference returns 1.
            if ( refCount == null )
                refCount = new Integer(0);
            refCount = new Integer(refCount.intValue()+1);
            m_typeRefCount.put(type,refCount);
            return refCount.intValue();
        }
    }

	/**
	 * Decrements the reference count to this module type.
	 * @param type The module type to decrement references for.
    * @return The current number of references to this type.
    */
	public int decrementTypeRef(String type)
	{
		synchronized (m_typeRefCount)
		{
			Integer refCount = (Integer) m_typeRefCount.get(type);
			// A missing type counts as zero, so decrementing it stores and returns -1.
			if ( refCount == null )
				refCount = new Integer(0);
			refCount = new Integer(refCount.intValue() - 1);
			m_typeRefCount.put(type, refCount);
			return refCount.intValue();
		}
	}
	
   /**
    * Releases a reference to this object. When the last reference is
    * released and a module is loaded, the module is uninitialized and the
    * instance is removed from the registry.
    *  
    * @param notifyModule
    *            Indicates if the module should be notified of the unload event.
    */
	public void unload(boolean notifyModule)
	{
		synchronized (m_sync)
		{
			m_refCount--;
			m_logger.debug("unload called for " + m_nameFromMetadata + "--ref count is " + m_refCount); //$NON-NLS-1$ //$NON-NLS-2$
			// Teardown happens only when the count reaches exactly zero and a module is held. A
			// further unload drives the count below zero, where it never returns to zero. The
			// registry entry and the type count are touched only on this path.
			if ((m_refCount == 0) && (m_module != null))
			{
				// Unload and uninitialize the loaded module
				uninitializeModule(notifyModule);
				
				synchronized (m_instances)
				{
					m_instances.remove(m_name);
				}

				// The type count is keyed by the configured name, but the first-load flag is keyed
				// by the metadata name. The flag is cleared only when this decrement reaches zero,
				// and then the next load registers the type, property sets and statistics again.
				if ((decrementTypeRef(m_name) == 0))
				{
					synchronized (m_areFirst)
					{
						m_areFirst.remove(m_nameFromMetadata);
					}
				}
			}
		}
	}
	
	/**
	 * @return Returns the current reference count.
	 */
	public int getRefCount()
	{
		return m_refCount;
	}

	/**
	 * Creates task context using the specified instance ID.
	 * 
	 * @param instanceID The ID to use in the task context.
	 * @return Returns the task context.
	 */
	protected TaskContext createTaskContext(String instanceID) {
		TaskContext taskContext = new TaskContext(ClientRole.MODULE);
		taskContext.setJobGUID(""); //$NON-NLS-1$
		taskContext.setJobType(""); //$NON-NLS-1$
		taskContext.setModuleInstanceID(instanceID);
		// Once the metadata has been processed, its module name is the type; before that, the
		// configured name is used.
		if ((m_nameFromMetadata != null) && (m_nameFromMetadata.length() > 0))
		{
			taskContext.setModuleType(m_nameFromMetadata);
		}
		else
		{
			taskContext.setModuleType(m_name);
		}
		taskContext.setSessionID(""); //$NON-NLS-1$
		taskContext.setTaskGUID(""); //$NON-NLS-1$
		taskContext.setLocale(ModuleErrorMessages.getServerLocale());
		return taskContext;
	}

	/**
	 * Creates task context using m_instanceID. 
	 * @return Returns the task context.
	 */
	protected TaskContext createTaskContext() {
		return createTaskContext(m_instanceID);
	}
	
	/**
	 * Set status of module for server reference.
	 * @param status Current status for module.
	 */
	private void setStatus(String status)
	{
		try
		{
			// A missing StatusService is ignored.
			IAvalinStatusService statusService = (IAvalinStatusService)
				m_services.getService("StatusService"); //$NON-NLS-1$
			statusService.setStatus(status);
		}
		catch (com.cyvaren.avalin.module.exceptions.ServiceNotFoundException e)
		{
}
	}   
	
	/**
	 * Registers a property set processor for every input parameter whose
	 * data type is a property set type. Parse errors are ignored.
	 * @param methodDescription Method description XML from the module metadata.
	 */
	protected void configurePropertySetParameterConverter(String methodDescription)
	{
		// Parse errors are swallowed here, leaving no processors. initializeModule parses the same
		// string again and fails there on bad XML.
		try
		{
			Reader reader = new StringReader(methodDescription);
			SAXBuilder builder = new SAXBuilder();
			builder.setValidation(false);
			builder.setIgnoringElementContentWhitespace(true);

			Document doc = builder.build(reader);
			Element rootNode = doc.getRootElement();
			Namespace ns = rootNode.getNamespace();
			for (Iterator itMethods = rootNode.getChildren("method", ns).iterator(); //$NON-NLS-1$
					itMethods.hasNext();)
			{
				Element methodNode = (Element) itMethods.next();
				String methodName = methodNode.getAttributeValue("name"); //$NON-NLS-1$

				// Find input parameters for method
				Element parametersNode = methodNode.getChild("formalParameters", ns); //$NON-NLS-1$
				if (parametersNode != null)
				{

					// Walk formal input parameter list
					Element inputParameterNode = parametersNode.getChild("input", ns); //$NON-NLS-1$
					if (inputParameterNode != null)
					{
						for (Iterator itParameters = inputParameterNode.getChildren(
								"formalParameter", ns).iterator(); //$NON-NLS-1$
								itParameters.hasNext();)
						{
							Element parameterNode = (Element) itParameters.next();
							String parameterName = parameterNode.getAttributeValue("id"); //$NON-NLS-1$
							Element dataTypeNode = parameterNode.getChild("dataType", ns); //$NON-NLS-1$
							if (dataTypeNode != null)
							{
								Element propertySetNode = dataTypeNode.getChild(
										"propertySetType", ns); //$NON-NLS-1$
								// Only input parameters typed as a property set get a processor.
								// Each processor is keyed by metadata module name, method name and
								// parameter id.
								if (propertySetNode != null)
								{
									// This is a property set. Examine its type name
									// and attach a processor for it.
									String typeName = propertySetNode
											.getAttributeValue("typeName"); //$NON-NLS-1$
									IParameterProcessor processor = new PropertySetProcessor(
											m_propertySetService, typeName);
									m_parameterConverter.add(m_nameFromMetadata,
											methodName, parameterName, processor);
								}
							}
						}
					}
				}
			}
		}
		catch (JDOMException e)
		{
		}
		catch (IOException e)
		{
		}
	}
	
   public String getModuleInstanceID()
	{
		return m_moduleInstanceID;
	}
	
   public void setModuleInstanceID(String moduleInstanceID)
	{
		m_moduleInstanceID = moduleInstanceID;
	}

	public IAvalinModule getModule() {
		return m_module;
		}

	private String getResource(ClassLoader classLoader, String resName) {
		InputStream istream = classLoader.getResourceAsStream(resName);
      String result = "";
      if (istream != null) {
	      try {
            // A read failure is logged at debug level and leaves the result empty.
            result = IOUtils.toString(istream, "UTF-8");
         } catch (Exception e) {
            m_logger.debug("Cannot find " + resName + ", " + e.getMessage());
         } finally {
            IOUtils.closeQuietly(istream);
         }
      }
		return result;
		}

}
