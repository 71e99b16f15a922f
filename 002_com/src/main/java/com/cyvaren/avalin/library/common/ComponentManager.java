package com.cyvaren.avalin.library.common;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.configloader.ConfigLoader;
import com.cyvaren.avalin.library.common.configloader.interfaces.IConfigLoader;
import com.cyvaren.avalin.library.common.interfaces.ComponentType;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;
import com.cyvaren.avalin.library.common.interfaces.IComponentManager;
import com.cyvaren.avalin.library.common.interfaces.ModuleBehaviorValue;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.library.services.statistics.ModuleStatisticsItem;
import com.cyvaren.avalin.library.services.statistics.StatisticsSynchronizer;
import com.cyvaren.avalin.library.services.statistics.StatisticsSynchronizerImpl;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.utils.reflection.SorCaller;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

/**
 * The component manager keeps record of all the components that
 * are active and accessible. 
 * Components include client modules via the client wrapper and agents.
 */
public final class ComponentManager implements IComponentManager{

    //this class is a singleton
    private static ComponentManager m_uniqueInstance = null;

    private HashMap m_components = null;
    private static SORValidator m_validator = null;
    private long m_uniqueID = 0;
 
    private static final String MODULE_DESCRIPTION_SCHEMA = 
        "schemas/module/Module_Description.xsd";    
    private Map m_modulesMetaData = new HashMap();
    private Hashtable m_moduleTypeBehavior = new Hashtable();
    private Hashtable m_metadataStore = new Hashtable();
    
    private ComponentManager(){
    	// IDs are seeded with the current time in milliseconds, so a new instance's IDs start
    	// above those of one created earlier, unless that one registered more components than
    	// milliseconds have elapsed.
    	m_components = new HashMap();
    	//ensure unique id
        m_uniqueID = System.currentTimeMillis();                
        // A validator that fails to build is only logged. Construction still succeeds and
        // m_validator stays null.
        try {
        	String[] schemas = {"schemas/systemcomponent/ServerOperationRequest.xsd",                        
                                MODULE_DESCRIPTION_SCHEMA};
            m_validator = new SORValidator(schemas);
        } catch(ComponentException e) {
            Messenger mess = new Messenger(LogErrorMessages.ALERT_SERVICE_NO_SOR_VALIDATOR, e.toString());
            mess.logError(e); // do not throw the exception further
        }
    }

    
    
    /**
     * Returns a singleton object of the ComponentManager
     * 
     * @return IComponentManager - the component manager
     */
    public synchronized static IComponentManager getInstance(){
    	// Lazy creation is guarded by the synchronized static method.
    	if(m_uniqueInstance == null){
    		m_uniqueInstance = new ComponentManager();
    	}
    	return m_uniqueInstance;
    }


    /**
     *  Initializes the ConfigLoader.
     */
    public void initializeConfigLoader() {
        try{
            getConfigLoader().setConfigSource();
        } catch(Throwable e)  {
                // Any failure, including errors, is logged under a system task context and never
                // rethrown.
                TaskContext task = new TaskContext(ClientRole.SYSTEM);
            task.setModuleType(ComponentManager.class.getName());
            String errMessage = LogErrorMessages.COMPONENTMANAGER_SET_CONFIGLOADER.getMessage(e.toString());
            LogService.write(task, LogSeverity.ERROR, LogErrorMessages.COMPONENTMANAGER_SET_CONFIGLOADER.getErrorID(), errMessage);
        }
    }

    /**
     * Gets the instance of the ConfigLoader.
     * 
     * @return IConfigLoader - config loader.
     */
    public IConfigLoader getConfigLoader() {
        return ConfigLoader.getInstance();
    }

    /**
     * Register a new module/component with the component manager.
     * @param componentType Type of component. Cannot be null.
     * @param componentName Nameof component. Cannot be null.
     * @param componentHandle Handle of component. Cannot be null.
     * @return the info of the registered component
     */
    public IComponentInfo registerComponent(ComponentType componentType,
                                    String componentName, Object componentHandle){
    	ComponentInfo compInfo;
    	// The increment and the put share one lock, so two registrations never receive the same
    	// ID.
    	synchronized (m_components) {
    		// increment for next unique id
        	m_uniqueID++;
            compInfo = new ComponentInfo(Long.toString(m_uniqueID), componentType, componentName, componentHandle);
            // The map key is the Long form of the ID string, and lookups parse the string back
            // with Long.valueOf.
            m_components.put(new Long(m_uniqueID), compInfo);
		}
        
        return compInfo;
    }
    
    /**
     * Removes the component.
     * @param componentID Unique identifier of component. Cannot be null.
     * @return boolean true is found and removed, else false
     */
    public boolean removeComponent(String componentID) {    	
    	synchronized (m_components) {
    		try{
        		// A null, non-numeric or out-of-range ID raises NumberFormatException and counts
        		// as not found. Leading zeros parse to the same key, so "01001" removes "1001".
        		Object compInfo = m_components.remove(Long.valueOf(componentID));
        		return (compInfo != null);
        	} catch(NumberFormatException e) {
        		return false;
        	}
		}
    }
    
    /**
     * Finds and returns the ComponentInfo matching componentID.
     * @param componentID Unique identifier of component. Cannot be null.
     * @return IComponentInfo if match not found, then returns null
     */
    public IComponentInfo findComponent(String componentID) {
    	synchronized (m_components) {
    		try{
        		// Same parsing rules as removeComponent: null or non-numeric IDs return null.
        		return (IComponentInfo) m_components.get(Long.valueOf(componentID));
        	} catch(NumberFormatException e) {
        		return null;
        	}
		}
    }
    
    
    /**
     * Returns a list of all registered modules.
     * @return IComponentInfo[]
     */
    public IComponentInfo[] getAllComponents() {
        ComponentInfo[] infos;
        
        synchronized (m_components) {
        	//  release the lock, given the array is a copy
        	infos = (ComponentInfo[]) m_components.values().toArray(new ComponentInfo[0]);
		}
        
        return infos;
    }


/**
 * This is the place where a caller can pass a metadata that belongs to the module
 * of a task context.  Metadata must be passed in the form of a XML string.
 * return - ResultObject
 */

public ResultObject registerModuleType(TaskContext tc, String metadata) 
		throws ServiceNotFoundException, ServiceCreateException {
    	
        // Metadata and behavior are stored before the workflow manager is called. They remain even
        // when it reports failure or its class cannot be loaded.
        parseMetadata(tc, metadata);
        // This is keyed by the task's module type, whereas m_modulesMetaData is keyed by the XML
        // "name" attribute; the two can differ.
        m_metadataStore.put(tc.getModuleType(), metadata);
        ResultObject resObj = new ResultObject();
        try {
            //call the workflow manager
            SorCaller caller = new SorCaller("com.cyvaren.avalin.library.services.workflowmgr.WorkflowManagerService");            	
        	// The service is located by class name at run time. A ClassNotFoundException becomes a
        	// failed ResultObject instead of an exception.
        	Object[] params = {tc, metadata};
        	resObj = caller.invoke("registerModuleDefinition", tc, params);
        	if(!resObj.isSuccess()){
        		return resObj;
        	}
        	ResultObject resultSave = resObj; 
        	Element rootElement = SORBuilder.getRootElement(metadata);        	
        	rootElement.getAttributeValue("name");
        	if(resObj.isSuccess()){
        		resObj = resultSave;	
        	}
        } catch (java.lang.ClassNotFoundException e) {
            Messenger mess = new Messenger(LogErrorMessages.COMPONENT_MANAGER_SERVICE_ERROR, e.toString());
            mess.logError(e); // do not throw the exception further
            resObj = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
        }
        return resObj;
}


/**
 * Use this method to acquire the registered modules and their
 * metadata.
 * @return Map - key=mod name, value=xml metadata
 */
public Map getRegisteredModulesMetaData() {
	// Returns the live internal map, not a copy, keyed by the root "name" attribute.
	return m_modulesMetaData;
}

public ModuleBehaviorValue getModuleBehaviorValue(String moduleType) {
	ModuleBehaviorValue retval = null;
	
	// Null when no metadata was registered for this module type.
	retval = (ModuleBehaviorValue)m_moduleTypeBehavior.get(moduleType);
	
	return retval;
}
public String getMetadata(String moduleType) {
   String result = null;
   
   result = (String) m_metadataStore.get(moduleType);
   
   return result;
}

private void parseMetadata(TaskContext tc, String metadata)  {
	HashMap moduleStatisticsHash = new HashMap();
    // extract the meta data from the xml string
    Element rootElement = SORBuilder.getRootElement(metadata);
    			
    String moduleName = rootElement.getAttributeValue("name");
    m_modulesMetaData.put(moduleName, metadata);
        
    Element singletonElem = null;
    Element threadSafeElem = null;
    Element nativeLibraryElem = null;
    // Only the first direct child with each name is used; repeated or deeper elements are ignored.
    Element behaviorElem = getChildByName(rootElement, "behavior");
    if(behaviorElem != null) {
    	singletonElem = getChildByName(behaviorElem, "singleton");
    	threadSafeElem = getChildByName(behaviorElem, "threadSafe");
    	nativeLibraryElem = getChildByName(behaviorElem, "nativeLibrary");
    }
    boolean singleton = false;
    boolean threadSafe = false;
    String nativeLibrary = "";
	ModuleBehaviorValue modBehavior = new ModuleBehaviorValue();
	if(singletonElem != null)	{
        // Only the exact text "true" counts, so "True" or padded text gives false but is still
        // marked valid. The valid flags separate an absent element from a false one.
        singleton = singletonElem.getText().equals("true");    		
	    modBehavior.setSingleton(singleton);       
	    modBehavior.setSingletonValid(true);
	} else {
		modBehavior.setSingletonValid(false);
	}
	if(threadSafeElem != null) {
		threadSafe = threadSafeElem.getText().equals("true");      
        modBehavior.setThreadSafe(threadSafe);       
        modBehavior.setThreadSafeValid(true);
    }  else {
    	modBehavior.setThreadSafeValid(false);
    }
	if(nativeLibraryElem != null) {
	    nativeLibrary = nativeLibraryElem.getText(); 
	    modBehavior.setNativeLibrary(nativeLibrary);        
        modBehavior.setNativeLibraryValid(true);
    } else {
    	modBehavior.setNativeLibraryValid(false);
    }                                         
	m_moduleTypeBehavior.put(tc.getModuleType(), modBehavior);
    
    //process statistics, if any are defined
    processStats(rootElement, moduleName, moduleStatisticsHash);
}

private Element getChildByName(Element parentElement, String name) {
	List elems = parentElement.getChildren();
	for(Iterator it = elems.iterator(); it.hasNext(); ) {
		Element elem = (Element)it.next();
		// getName is the local name, so the match ignores namespaces.
		if(elem.getName().equals(name) == true) {
		    return elem;			
		}
	}
	return null;
}

/**
 * Initialize the value of stats at the start of a new version of a module.
 * Once the metadata is parsed out, it is filled into a HashMap.  Then, the
 * metaversion of the metadata is checked against the metaversion stored with the
 * stats associated with the specified module.  If the metaversions differ, the
 * stats get reset in the DB.
 */
private void processStats(Element rootElement, String moduleName, 
		HashMap moduleStatisticsHash) {
	// Without statisticItemsDeclarations the stored statistics are left untouched.
	Element statItemsDecls = getChildByName(rootElement, "statisticItemsDeclarations");
	if (statItemsDecls == null) {
		return;
	}

	// Get the metaversion of the stats metadata for this module.
	// If the stats metaversion is not specified, then the metaversion
	// of the entire document should be used.
	String statsMetaVersion = statItemsDecls.getAttributeValue("version") != null
			? statItemsDecls.getAttributeValue("version") : rootElement
					.getAttributeValue("version");
	// Example: root version "3" with no version on the declarations gives "3". A declarations
	// version "4" takes precedence over the root.
	StatisticsSynchronizer statsync = new StatisticsSynchronizerImpl();

	// Get the metaversion of the stats metadata
	// that is currently stored for this module
	String storedVer = statsync.getVersion(moduleName);

	// If the metaversions are different, replace the old stats stuff with
	// the stuff from the new metadata.
	if (statsMetaVersion == null || statsMetaVersion.equals("")) {
		// An empty or missing version means statistics are never reset, whatever is stored.
		return; // The client should specify a stats metaversion in the
				// module metadata
	}
	if ((storedVer != null && storedVer.equals(statsMetaVersion))) {
		return; // The metaversions are the same; we do nothing.
	}
	//
	// At this point, we know that this is a new metaversion.
	// So, we discard all the existing stats for the module.
	//
	Element statItemsDecl = getChildByName(statItemsDecls,
			"statisticItemsDeclaration");					
	// If the declaration or schema is missing, or parsing throws XMLFormatException, the reset
	// below still runs with whatever items were collected, possibly none.
	if (statItemsDecl != null) {
		// The schema element must be in the SORBuilder.STATS_METADATA_XMLNS namespace; otherwise
		// it is not found and no items are parsed.
		Element statItemsSchema = statItemsDecl
				.getChild("statisticItemsSchema",
						SORBuilder.STATS_METADATA_XMLNS);
		try {
			parseStatisticsMetadata(statItemsSchema, moduleStatisticsHash,
					moduleName, statsMetaVersion);
		} catch (XMLFormatException e) {
			Messenger mess = new Messenger(
					LogErrorMessages.COMPONENT_MANAGER_BAD_XML_METADATA,
					e.toString());
			mess.logError(e); // do not throw the exception further
		}
	}

	// The HashMap now holds ModuleStatisticsItem objects
	// containing the metadata in memory; now we
	// persist the data to the DB.
	Collection moduleStatisticsItems = moduleStatisticsHash.values();
	// Items are keyed by statistic name, so a repeated name keeps only its last declaration.
	statsync.reset(moduleName, moduleStatisticsItems);
}

private void parseStatisticsMetadata(Element statItemsSchema,
		HashMap modStatsHash, String modName, String version)
		throws XMLFormatException {
	String statDesc = null;
	String statValue = null;
	if (statItemsSchema != null) {
		List statList = statItemsSchema.getChildren();
		for (Iterator statIter = statList.iterator(); statIter.hasNext();) {
			Element stat = (Element) statIter.next();
			statDesc = null;
			statValue = null;
			// Children other than longStatisticItem and stringStatisticItem are skipped without
			// error.
			if (stat.getName().equals("longStatisticItem")) {
				String longStatName = stat.getAttributeValue("name");
				// create the new ModuleStatisticsItem
				List childList = stat.getChildren();
				for (Iterator cListIter = childList.iterator(); cListIter
						.hasNext();) {
					Element child = (Element) cListIter.next();
					// Interning makes the == comparisons with the string literals below valid.
					String name = child.getName().intern();
					String childVal = child.getText();
					if (name == "description") {
						statDesc = childVal;
					} else if (name == "friendlyName") {
						// the friendly name is not used
					} else if (name == "initialValue") {
						statValue = childVal;
					} else {
						// An unknown child aborts the rest of the schema, but items parsed before
						// it stay in the map.
						throw new XMLFormatException();
					}
				}
				ModuleStatisticsItem msi = new ModuleStatisticsItem(modName);
				msi.setDescription(statDesc);
				msi.setModuleName(modName);
				msi.setName(longStatName);
				final int radixDecimal = 10;
				// An initialValue that is not a decimal long throws NumberFormatException, which
				// the XMLFormatException handler in processStats does not catch.
				long initVal = Long.parseLong(statValue, radixDecimal);
				msi.setValue(new Long(initVal));
				msi.setValueType(DMConstants.BYTE_TYPE);
				msi.setMetaVersion(version);
				modStatsHash.put(longStatName, msi);
			} else if (stat.getName().equals("stringStatisticItem")) {
				String stringStatName = stat.getAttributeValue("name");
				// create the new ModuleStatisticsItem
				List childList = stat.getChildren();
				for (Iterator cListIter = childList.iterator(); cListIter
						.hasNext();) {
					Element child = (Element) cListIter.next();
					String name = child.getName().intern();
					String childVal = child.getText();
					if (name == "description") {
						statDesc = childVal;
					} else if (name == "friendlyName") {
						// the friendly name is not used
					} else if (name == "initialValue") {
						statValue = childVal;
					} else {
						throw new XMLFormatException();
					}
				}
				ModuleStatisticsItem msi = new ModuleStatisticsItem(modName);
				msi.setDescription(statDesc);
				msi.setModuleName(modName);
				msi.setName(stringStatName);
				msi.setValue(statValue);
				msi.setValueType(DMConstants.STRING_TYPE);
				msi.setMetaVersion(version);
				modStatsHash.put(stringStatName, msi);
			}
		} // end iterating thru stats
	}
}
}
