package com.cyvaren.avalin.library.common;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.library.common.interfaces.ICacheKey;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

/**
 * <b>CacheKey</b> implements the <b>ICacheKey</b> interface to provide
 * cache keys for caching objects.
 * </br>
 * </br>
 * Cache keys can be constructed by nameSpace (DataAccess) and id.
 * </br>
 * Keys have a prefix keys(id) and a suffix that contains the information
 * how the objects of this name space have to be handled.
 */
public class CacheKey implements ICacheKey {
	/**
	 * KEY_SEPERATOR separates the prefix key from the suffix key's.
	 * </br>
	 * The separator will be used to identify the suffix of cache keys.
	 */
	static final String KEY_SEPERATOR = "@$";

	/**
	 * get the key for caching an object.
	 * 
	 * @param tc TaskContext for task and module identification
	 * @param da nameSpace that defines how the object has to be bound to a task or module
	 * @param id prefix key
	 * @return key for caching an object
	 * @exception InvalidParameterException if nameSpace or id are invalid or null
	 */
	public String getCacheKey(TaskContext tc, DataAccess da, String id) throws InvalidParameterException {
		// throw exception if parameters are empty or invalid
		if ((da == null) || (tc == null) || (id == null) || (id.equals("")))
			throw new InvalidParameterException(ModuleErrorMessages.CACHEMANAGER_NAMESPACEORIDINVALID.getErrorID(),
					ModuleErrorMessages.CACHEMANAGER_NAMESPACEORIDINVALID.getMessage());
		
        // Module name and instance stay null for any name space other than private and protected,
        // so such keys are the bare id and every module shares them.
        String moduleName = null;
        String moduleInstance = null;
        if(da == DataAccess.PRIVATE_DATA) {
            // private data requires the name and the instance of the module
            moduleName = tc.getModuleType();
            moduleInstance = tc.getModuleInstanceID();
        } else if(da == DataAccess.PROTECTED_DATA) {
            // protected data requires the name of the module
            moduleName = tc.getModuleType();
        }
                
		// Example: id "order", module type "Scan" and instance "7" give "order@$Scan@$7" for
		// private data and "order@$Scan" for protected data.
		return constructKey(id, moduleName, moduleInstance);
	}
	
	/**
	 * Get the module type or module type and module instance suffix for keys.
	 * 
	 * @param tc TaskContext for module identification
	 * @param da nameSpace that defines how the object has to be bound to a module
	 * @return the suffix for a prefix key
     * @exception InvalidParameterException if nameSpace is invalid or null
	 */
	public String getCacheKeySuffix(TaskContext tc, DataAccess da) throws InvalidParameterException {
	    // throw exception if parameters are invalid or null
	    if((da == null) || (tc == null))
	            throw new InvalidParameterException(ModuleErrorMessages.CACHEMANAGER_NAMESPACEORIDINVALID.getErrorID(),
	                    ModuleErrorMessages.CACHEMANAGER_NAMESPACEORIDINVALID.getMessage());
		
	    String retval = null;
	    //construct the suffix by name space
		if(da == DataAccess.PROTECTED_DATA) {
			// Same layout as the tail of a key from getCacheKey. Type "Scan" gives "@$Scan", and
			// with instance "7" the private form is "@$Scan@$7".
			retval = new StringBuffer(KEY_SEPERATOR).append(tc.getModuleType()).toString();
		} else if(da == DataAccess.PRIVATE_DATA) {
			retval = new StringBuffer(KEY_SEPERATOR).append(tc.getModuleType())
				.append(KEY_SEPERATOR).append(tc.getModuleInstanceID()).toString();
		} else {
		   // Any other name space is rejected with an unchecked exception, unlike the null checks
		   // above, which throw InvalidParameterException.
		   throw new IllegalArgumentException("DataAccess has to be either PRIVATE or PROTECTED, "
                        + "otherwise use API deleteShared() to remove a shared cache object");
		}
			
		return retval;
	}
	
	/** 
	 * Constructs a key by prefix key(id) and suffix key's(moduleName and moduleInstance).
	 * 
	 * @param id prefix key
	 * @param moduleName type of module
	 * @param moduleInstance instance of module
	 * @return cache key prefix key with suffix key's
	 */
	private String constructKey(String id, String moduleName, String moduleInstance) {
		StringBuffer sb = new StringBuffer(id);
		
		// A null or empty module name drops both suffix parts, so an instance is never appended
		// without its module name.
		if ((moduleName == null) || (moduleName.equals("")))
			return sb.toString();
		
		sb.append(KEY_SEPERATOR).append(moduleName);
		
		if ((moduleInstance != null) && (!moduleInstance.equals(""))) {
			sb.append(KEY_SEPERATOR).append(moduleInstance);
		}
		return sb.toString();
	}
}
