package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.configloader.interfaces.IConfigLoader;

import java.util.Map;

/**
 * Central interface for registering modules to the <code>IComponentManager</code> object.
 * 
 * <p>Most modules retrieve <code>ComponentInfo</code> objects by querying the <code>TaskContext</code> object.
 * The <code>ComponentManager</code> is typically used to register new modules and retrieve existing modules.
 * It can only be instantiated from the FrameWorkManager via <code>FrameWorkManager.initializeFrameWork()</code>.</p>
 * 
 */
public interface IComponentManager {

	/**
	 * Retrieves the <code>ConfigLoader</code> instance.
	 * 
	 * <p>The <code>ConfigLoader</code> is responsible for parsing the configuration data. This instance
	 * was initialized in the <code>FrameWorkManager</code>, but is retrievable by all modules through
	 * the <code>TaskContext.</code>Component ID.</p>
	 * 
	 * @return
	 *     The default <code>ConfigLoader</code> instance.
	 */
	public abstract IConfigLoader getConfigLoader();

	/**
	 * Loads the configuration source and initializes the <code>ConfigLoader</code> instance.
	 */
	public abstract void initializeConfigLoader();

	
	/**
	 * Registers a component with the <code>ComponentManager</code>.
	 * 
	 * @param compType
	 *     The <code>ComponentType</code> object that identifies whether the component
	 *     is a system component or a module.
	 * @param compID
	 *     The component ID that will be assigned to the component. Nested modules begin
	 *     their ID's with the <i>parent module</i> as parent, and followed by a nested level,
	 *     followed by another nested level (and so forth).  For example:
	 *     <code>System ID</code> --<code>Pipeline ID</code>--><code>Sub-Pipeline ID</code>.
	 * @param compHandle
	 *     The component <code>Handle</code> that will be associated with the ID.
	 * @return
	 *     A <code>ComponentInfo</code> object.
	 */
	public abstract IComponentInfo registerComponent(ComponentType compType, String compID, Object compHandle);

	/**
	 * Registers a module type with the <code>ComponentManager</code>.
	 * This method retrieves meta data from the module type and register it with the <code>DefaultFramework</code>.
	 * 
	 * @param taskContext
	 *     A <code>TaskContext</code> instance that provides task data and mechanisms to access task data.
	 * @param moduleType
	 *     The Module object that handles the actual request to process an image (or multiple images).
	 *     It is implemented as a <code>Handle</code>.
	 * @return
	 *     ResultObject
	 * @throws ServiceNotFoundException
	 * @throws ServiceCreateException
	 */
	public abstract ResultObject registerModuleType(TaskContext taskContext, String moduleType)
			throws ServiceCreateException, ServiceNotFoundException;
	
	/**
	 * Removes a component from the <code>ComponentManager</code>.
	 * 
	 * @param compID
	 *     The component ID to remove.
	 * @return
	 *     TRUE if the component was successfully removed from the <code>ComponentManager</code>.
	 */
	public abstract boolean removeComponent(String compID);

	/**
	 * Locates a <code>Component</code> in the <code>ComponentManager</code> that has the specified <code>ID</code>.
	 * 
	 * @param compID
	 *     The component ID to locate.
	 * @return
	 *     A <code>ComponentInfo</code> object with the nasmed ID or NULL if none is found.
	 */
	public abstract IComponentInfo findComponent(String compID);

	/**
	 * Retrieves all of the components the <code>ComponentManager</code>.
	 * 
	 * @return
	 *     An array of <code>ComponentInfo</code> objects describing all the components
	 *     in the <code>ComponentManager</code> or NULL it
	 */
	public abstract IComponentInfo[] getAllComponents();

	/**
	 * Get the metadata for all registered modules
	 * Table key is module name.
	 * @return Table of ModuleMetadata
	 */
	public abstract Map getRegisteredModulesMetaData();
	
	/**
	 * Return the behavior value of the registered module.
	 * @param strModuleName
	 *     The name of the module whose metadata is to be retrieved
	 * @return
	 *     The module metadata object
	 */
	public abstract ModuleBehaviorValue getModuleBehaviorValue(String strModuleName);
    
    /**
     * Retrieve the metadata with the given key.
     *  
     * @param mdKey
     * 		The metadata key
     *  
     * @return Metadata in string value with the given key
     */
    public abstract String getMetadata(String mdKey);

}
