package com.cyvaren.avalin.module;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.library.common.CacheManager;
import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ICacheManager;
import com.cyvaren.avalin.library.common.interfaces.IComponentManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ServiceException;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.library.services.propertyset.PropertySetService;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.sdk.DataAccess;
import com.cyvaren.avalin.module.services.utils.DMConverter;
import com.cyvaren.avalin.utils.reflection.SorCaller;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This is used to keep a registry of all module instances within the container.
 */
public final class ModuleRegistry 
{
	/** Map for module instances */
	private Map m_moduleMap = new TreeMap();
	
	/** Map for process definitions */
	private Map m_processMap = new TreeMap();
	
	/**
	 * This class is used so that a thread safe singleton class can be created.
	 * It is similar to a thread safe static variable.  When the class is loaded,
	 * the static members are initialized.  This means, during initialization,
	 * when the Holder class is loaded, the m_registry member will be 
	 * initialized.
	 */
	private static class ModuleRegistryHolder
	{
		/**
		 * The holder class is loaded and the registry built on the first getInstance call; JVM
		 * class initialization ensures exactly one instance without explicit locking.
		 */
		static final ModuleRegistry m_registry = new ModuleRegistry();
	}
	
	/**
	 * This private constructor ensures that the class can only be initialized
	 * in this class as this is a utility class.
	 */
	private ModuleRegistry()
	{
		
	}

	/**
	 * This returns the only instance of this thread safe singleton class.  
	 * 
	 * @return ModuleRegistry
	 */
	public static ModuleRegistry getInstance()
	{
		return ModuleRegistryHolder.m_registry;
	}	
	
	/**
	 * This adds an instance to the registry.
	 * 
	 * @param typeName - The type name
	 * @param id - the unique instance id
	 * @param module - the object to add to the registry
	 */
	public synchronized void add(String typeName, String id, ModuleInterface module)
	{
		// Two-level map: type name to (instance id to module). Both maps are TreeMaps with natural
		// ordering, so a null type name or id throws NullPointerException.
		Map instanceMap = null;
		if (m_moduleMap.containsKey(typeName))
		{
			instanceMap = (Map)m_moduleMap.get(typeName);
		}
		else
		{
			instanceMap = new TreeMap();
			m_moduleMap.put(typeName, instanceMap);
		}
		// An id that is already present replaces the earlier module, which is not unloaded here.
		instanceMap.put(id, module);
	}
	
	/**
	 * This removes an instance from the registry.  If it was removed it true is
	 * return, otherwise false is returned.
	 * 
	 * @param typeName - The module type name
	 * @param id - the instance id
	 * @return boolean
	 */
	public synchronized boolean remove(String typeName, String id)
	{
		boolean result = false;
		// Returns false for an unknown type or id. An emptied inner map stays under its type name
		// until unload.
		Map instanceMap = (Map) m_moduleMap.get(typeName);
		if (instanceMap != null)
		{
			ModuleInterface module = (ModuleInterface) instanceMap.remove(id);
			if (module != null)
			{
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * This removes a module including its process definition and instances.
	 * 
	 * @param typeName - module type name
	 */
	public synchronized void unload(String typeName)
	{
       // Order matters: the workflow definition goes first, then instances, property types and
       // cached data. Each step logs or ignores its own failure, so later steps still run.
       TaskContext taskContext = new TaskContext(ClientRole.MODULE);
       
		// remove definition from workflow manager
       removeProcessDef(taskContext, typeName);
       
       // remove instances after removing process definition
       Map instanceMap = (Map) m_moduleMap.get(typeName);
       if (instanceMap != null)
       {
       	Set entries = instanceMap.entrySet();
       	IComponentManager componentManager = ComponentManager.getInstance();
       	Iterator it = entries.iterator();
       	while (it.hasNext())
       	{
    		Map.Entry entry = (Map.Entry)it.next();
    		String id = entry.getKey().toString();
    		ModuleInterface module = (ModuleInterface)entry.getValue();
   			// The component is unregistered before the module is unloaded.
   			componentManager.removeComponent(id);
   			module.unload(true);
   			module = null;    		
       	}
       	// The type entry is dropped only when instances were registered.
       	m_moduleMap.remove(typeName);
       }
       
       // remove any property types
       removePropertyTypes(taskContext, typeName);
       
       // remove any cached items
       taskContext.setModuleType(typeName);
       removeCachedItems(taskContext);
	}
	
	/**
	 * This adds the process definition for a module to the cache.
	 * 
	 * @param moduleName - module name to associate procDef with
	 * @param procDef - process definition
	 */
	public void addProcessDef(String moduleName, String procDef)
	{
		// The process map has its own monitor, separate from the registry lock. A later call for
		// the same module replaces the earlier definition.
		synchronized(m_processMap)
		{
			m_processMap.put(moduleName, procDef);
		}		
	}
	
	/**
	 * This removes property types for the a module.
	 * 
	 * @param taskContext
	 * @param typeName - module type name
	 */
	private void removePropertyTypes(TaskContext taskContext, String typeName)
	{
        IServiceManager manager = ServiceManager.getInstance();
        try
        {
	        // A failed service lookup skips every type. A parse or delete failure skips only that
	        // entry.
	        PropertySetService propertySetService = (PropertySetService)manager.
	        getService(ServiceNames.PropertySetService.toString());
       
		    String[] propTypes = propertySetService.getPropertySetTypes(taskContext, typeName);
		    for (int i=0; i < propTypes.length; i++)
	        {
				try
				{
					// Each entry is an XML document whose root "type" attribute names the property
					// set type to delete. External entity resolution is switched off for the
					// parse.
					Reader reader = new StringReader(propTypes[i]);
				    SAXBuilder builder = new SAXBuilder(); 
				    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
				    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			        Document doc = builder.build(reader); 
			        Element root = doc.getRootElement();
			        String name = root.getAttributeValue("type");
			        propertySetService.deletePropertySetType(taskContext, typeName, name);
				}
				catch(ItemNotFoundException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.
						getMessage(e.getLocalizedMessage());
					LogService.write(taskContext, LogSeverity.ERROR, id, message);
				}
				catch(JDOMException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.
						getMessage(e.getLocalizedMessage());
					LogService.write(taskContext, LogSeverity.ERROR, id, message);
				} 
				catch(IOException e)
				{
					int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.getErrorID();
					String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.
						getMessage(e.getLocalizedMessage());
					LogService.write(taskContext, LogSeverity.ERROR, id, message);
				}
	        }
        }
        catch (ServiceException e)
        {
			int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.getErrorID();
			String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.
				getMessage(e.getLocalizedMessage());
			LogService.write(taskContext, LogSeverity.ERROR, id, message);        	
        }
        catch (ServiceCreateException e)
        {
			int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.getErrorID();
			String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.
				getMessage(e.getLocalizedMessage());
			LogService.write(taskContext, LogSeverity.ERROR, id, message);        	
        }
        catch (ServiceNotFoundException e)
        {
			int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.getErrorID();
			String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.
				getMessage(e.getLocalizedMessage());
			LogService.write(taskContext, LogSeverity.ERROR, id, message);        	
        }
	}
	
	/**
	 * This removes ALL cached data for a module
	 * 
	 * @param context
	 */
	private void removeCachedItems(TaskContext context)
	{
        ICacheManager cacheManager = CacheManager.getInstance();
        
        // The cast requires the singleton to be the CacheManager class itself; any other
        // ICacheManager throws ClassCastException.
        CacheManager cacheManagerInternal = (CacheManager)cacheManager;
        try
		{
        	String name = null;
			cacheManagerInternal.delete(context, DMConverter.convert(DataAccess.PROTECTED_DATA),
					name);
		}
		catch(InvalidParameterException e)
		{
			// Ignore.
		}
	}
	
	/**
	 * This removes a process definition from the registry and workflow manager.
	 * 
	 * @param typeName - module name
	 */
	private void removeProcessDef(TaskContext taskContext, String typeName)
	{
		// remove definition from hashmap
		String procDef = null;
		synchronized(m_processMap)
		{
	       // Reading and removing under one lock means a concurrent addProcessDef cannot land
	       // between them.
	       procDef = (String)m_processMap.get(typeName);
	       m_processMap.remove(typeName);
		}
		
		// unregister if a definition was found for the module type
		if (procDef != null)
		{
	        // unregister module in workflow manager
	        ServiceManager.getInstance();
			
			try
			{
				// The workflow service is reached by class name through reflection. Any failure,
				// including a missing class, is logged and not thrown.
				SorCaller caller = 
					new SorCaller("com.cyvaren.avalin.library.services.workflowmgr.WorkflowManagerService");
				Object[] params = {taskContext, procDef};
				caller.invoke("unregisterModuleDefinition", taskContext, params);
			}
			catch(Exception e)
			{
				int id = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.getErrorID();
				String message = ModuleErrorMessages.MODULEINTERFACE_INTERNALEXCEPTION.
					getMessage(e.getLocalizedMessage());
				LogService.write(taskContext, LogSeverity.ERROR, id, message);
			}
		}		
	}		
}
