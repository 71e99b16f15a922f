package com.cyvaren.avalin.library.common;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.configuration.LogHelper;
import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.library.common.interfaces.ICacheKey;
import com.cyvaren.avalin.library.common.interfaces.ICacheManager;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.LRUMap;
import org.apache.log4j.Logger;

/**
 * The <b>CacheManager</b> implements <b>ICacheManager</b> interface and is a singleton class
 * that can be accessed only through it's static method <b>getInstance()</b>.
 * </br>
 * </br>The manager just cares about object that need to be cached like a Map.
 *      The data stored in the cache are also based on the task context.
 *      A module based the task context can only access the private data.
 *      All modules can access the protected data.
 * </br>
 */
public final class CacheManager implements ICacheManager {
    /**
     * Default size of LRU Map
     */
    private static final int DEFAULT_LRU_SIZE = 200;
    /**
     * Internal logger for the class
     */
    private static final Logger logger = Logger.getLogger(CacheManager.class);

    /**
     * Instance to the cache manager
     */
    private static ICacheManager instance = new CacheManager();

    /**
     * Internal map for keeping objects
     */
    private Map map;

    /**
     * item key manager.
     */
    private ICacheKey cacheKey;

    /**
     * CacheManager Constructor.
     */
    private CacheManager() {
        super();
        initMap();
        cacheKey = new CacheKey();
    }

    /**
     * Initiates the internal map
     */
    private void initMap() {
        // The LRU map holds at most 200 entries. Adding the 201st evicts the least recently used
        // one, so a cached object can vanish and a later get returns null. Single calls lock the
        // synchronized wrapper; iteration must hold that same lock, as removeByKeys does.
        LRUMap lruMap = new LRUMap(DEFAULT_LRU_SIZE);
        // synchronized the map
        map = Collections.synchronizedMap(lruMap);
    }

    /**
     * Get the instance of the cache manager.
     * 
     * @return ICacheManager 
     */
    public static ICacheManager getInstance() {
        // The instance is created during class initialization, so this needs no locking.
        return instance;
    }

    /**
     * Delete the stored value from memory for a key.
     * 
     * @param tc TaskContext for module or task identification
     * @param da nameSpace that defines required bindings of the object to a module or task
     * @param id current key 
     * @return the number of cache objects removed
     * @throws InvalidParameterException if id or tc are invalid or null
     */
    public int delete(TaskContext tc, DataAccess da, String id) throws InvalidParameterException {
        String key = null;
        int removed = 0;
        
        // if id was set delete one object in cache map
        if(id != null) {
            // get the key for delete
            key = cacheKey.getCacheKey(tc, da, id);
            removed = remove(key);
        } else {
            // id is null and we remove all object related to name space
            key = cacheKey.getCacheKeySuffix(tc,da);
            // A null id removes every entry of the context's name space. A shared name space makes
            // getCacheKeySuffix throw IllegalArgumentException instead.
            removed = removeByKeys(key);
        }
        
        return removed;
    }

    /**
     * Change the stored object in the cache.
     * 
     * @param tc TaskContext for name of module or task identification
     * @param da nameSpace that defines required bindings of the object to a module or task
     * @param id current key
     * @param value object that needs updating
     * @throws InvalidParameterException if id or tc are invalid or null
     * @throws ItemNotFoundException if id does not match an existing key
     */
    public void update(TaskContext tc, DataAccess da, String id, Object value)
            throws InvalidParameterException, ItemNotFoundException {
        // A null value is ignored before any parameter check, so invalid arguments go unreported
        // in that case. Because nulls are never stored, get(key) == null always means the key is
        // absent.
        if (value == null) {
            return;
        }

        // get the key for updating an object
        Object key = cacheKey.getCacheKey(tc, da, id);
        // if an object exists for the key update the object, if not throw an exception
        if (get(key) == null) {
            throw new ItemNotFoundException(
                    ModuleErrorMessages.CACHEMANAGER_ITEMNOTFOUNDEXCEPTIONFORWARD.getErrorID(),
                    ModuleErrorMessages.CACHEMANAGER_ITEMNOTFOUNDEXCEPTIONFORWARD.getMessage());
        }
        // update the object
        put(key, value);
    }

    /**
     * Remove all objects from cache.
     * 
     * @return number of objects removed n the memory cache
     */
    public int clear() {
        int size;
        // hold the map's lock while reading the size and emptying it
        synchronized (map) {
            // The map is emptied in place, and the returned count is the size read just before that.
            size = map.size();
            map.clear();
        }
        return size;
    }

    /**
     * Cache an object with a unique id in the cache.
     * 
     * @param tc TaskContext to identify module or task
     * @param da nameSpace that defines required bindings of the object to a module or task
     * @param id unique id by which the object has to be identified
     * @param value the object to be added
     * @throws InvalidParameterException if id or tc are invalid or null
     * @throws DuplicateItemException if the id already exists i the cache
     */    
    public void add(TaskContext tc, DataAccess da, String id, Object value)
            throws InvalidParameterException, DuplicateItemException {
        if (value == null) {
            return;
        }
        // get the cache manager for keys for that combination if id,namespace
        Object key = cacheKey.getCacheKey(tc, da, id);
        // A non-null result means the key is taken. An entry already evicted by the LRU map can be
        // added again.
        synchronized (map) {
            if (get(key) != null) {
                throw new DuplicateItemException(
                        ModuleErrorMessages.CACHEMANAGER_DUPLICATEENTRYERROR.getErrorID(),
                        ModuleErrorMessages.CACHEMANAGER_DUPLICATEENTRYERROR.getMessage());
            }
            // add the object
            put(key, value);
        }
    }
    

    /**
     * Get item by id from the cache.
     * 
     * @param tc TaskContext for module and task identification
     * @param da nameSpace that defines required bindings of the object to a module or task
     * @param id current id
     * @return the requested object
     * @throws InvalidParameterException if id or tc are invalid or null
     */
    public Object get(TaskContext tc, DataAccess da, String id)
            throws InvalidParameterException {
        // get the key for accessing a key
        Object key = cacheKey.getCacheKey(tc, da, id);
        // get the object for the key from the map
        return get(key);
    }
    

    /**
     * Stores a value
     *
     * @param key   key of current variable
     * @param value   value of current variable
     */
    private void put(Object key, Object value) {
            
            map.put(key, value);
            
            // The guard avoids building the message, including value.toString(), when debug
            // logging is off.
            if(logger.isDebugEnabled())
            	LogHelper.debug(logger, "Added an entry key=" + key + ", value=" + value);
    }

    /**
     * Return value for a key, if not exists null will be returned
     *
     * @param key   key of current variable
     * @return value for the key
     */
    private Object get(Object key) {
        if(logger.isDebugEnabled())
            LogHelper.debug(logger, "Get an entry key=" + key);
        
        return map.get(key);
        
    }

    /**
     * Remove a value for a key from cache
     *
     * @param key   key of current variable
     * @return Returns 0 if the item wasn't found otherwise 1
     */
    private int remove(Object key) {
        if(logger.isDebugEnabled())
            LogHelper.debug(logger, "Remove an entry key=" + key);
        // Null values are never stored, so a null result from remove means the key was absent.
        return map.remove(key) == null ? 0 : 1;
    }
    
    /**
     * Remove values for a key suffix from cache
     *
     * @param keySuffix   key suffix to be removed
     * @return Returns number of deleted items
     */
    private int removeByKeys(String keySuffix){
        int removed = 0;
        // Iterating a synchronized map's key set requires holding the map's lock. The keys are
        // copied first so removing entries inside the loop does not disturb the iteration.
        synchronized(map){
            // get all key's from cache, copy them into an array then loop over all key
            // and delete all keys whose tail is the key suffix, alone or with a further part
            Set keySets = map.keySet();
            // Every key is a String built by CacheKey, so storing them into a String array
            // succeeds.
            String [] keys = new String[keySets.size()];
            keySets.toArray(keys);
           
            for(int i = 0; i < keys.length; ++i) {
                // A match is a key ending with the suffix, or going on from it with a further
                // part. Suffix "@$Scan" matches "order@$Scan" and also the private key
                // "order@$Scan@$7", so removing a module type's protected data removes its private
                // data too; it does not match "order@$Scanner" of another module type.
                if(keys[i].endsWith(keySuffix) || keys[i].indexOf(keySuffix + CacheKey.KEY_SEPERATOR) > 0) {
                	map.remove(keys[i]);
                	removed++;
                }
            }
        }
        
        if(logger.isDebugEnabled())
            LogHelper.debug(logger, "Remove entries, keySuffix=" 
                    + keySuffix + ", removed=" + removed);
        return removed;
    }
}
