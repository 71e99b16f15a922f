package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;

/**
 * Central interface for adding, updating, getting, and removing items from a TaskData cache.
 * 
 * 
 */
public interface ICacheManager
{
    /**
     * Adds a cache object to the cache.
     * @param taskContext
     *            A <code>TaskContext</code> used by the data manager services for internal RDBMS and transaction
     *            management.
     * @param data
     *            A <code>DataAccess</code> object that the cached object will be stored to.
     * @param key
     *            A <code>String</code> used to identify the cached object.
     * @param cachedData
     *            An <code>Object</code>that will be cached.
     * @throws InvalidParameterException
     *             Thrown if the <code>ICacheManager</code> is not initialized
     * @throws DuplicateItemException
     *             Thrown if he <code>INamespace</code> contains an item for the specified key.
     */
    public void add(TaskContext taskContext, DataAccess data, String key, Object cachedData) 
        throws InvalidParameterException, DuplicateItemException;
    
    /**
     * Returns a cache that has been previously set.
     * @param taskContext
     *            A <code>TaskContext</code> used by the data manager services for internal RDBMS and transaction
     *            management.
     * @param data
     *            A <code>DataAccess</code> object that the cache will be retrieved from.
     * @param key
     *            A <code>String</code> key that identifies the cache object that is being retrieved.
     * @throws InvalidParameterException
     *             Thrown if the <code>ICacheManager</code> is not initialized
     * @return An <code>Object</code> that has previously been set as a cache, or null 
     *         if the <code>INamespace</code> does not contain an item for the specified key
     */
    public Object get(TaskContext taskContext, DataAccess data, String key) 
        throws InvalidParameterException; 

    /**
     * Deletes a cached object associated with a specifed key.
     * @param taskContext
     *            A <code>TaskContext</code> used by the data manager services for internal RDBMS and transaction
     *            management.
     * @param data
     *            A <code>DataAccess</code> interface.
     * @param key
     *            A <code>String</code> that identifies the item that is being deleted.
     * @throws InvalidParameterException
     *             Thrown if the <code>ICacheManager</code> is not initialized
     * @return
     *         An <code>int</code> representing the number of items deleted, 
     *         or 0 if the <code>INamespace</code> does not contain an item at the specified key.
     */
    public int delete(TaskContext taskContext, DataAccess data, String key)
        throws InvalidParameterException;

    /**
     * Updates the cached object associated with a specifed key.
     * @param taskContext
     *            A <code>TaskContext</code> used by the data manager services for internal RDBMS and transaction
     *            management.
     * @param data
     *            A <code>DataAccess</code> interface.
     * @param key
     *            A <code>String</code> that identifies the item that is being deleted.
     * @param cachedData
     *            An <code>Object</code>that will be cached.
     * @throws InvalidParameterException
     *             Thrown if the <code>ICacheManager</code> is not initialized
     * @throws ItemNotFoundException
     *             Thrown if the <code>INamespace</code> does not contain an item at the specified key.
     */
    public void update(TaskContext taskContext, DataAccess data, String key, Object cachedData) 
        throws InvalidParameterException, ItemNotFoundException;
    
    /**
     * Clears all caches that are under the control of the ICacheManager.
     * 
     * @return The number of caches cleared.
     */
    public int clear();
}
