package com.cyvaren.avalin.library.common.interfaces;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.DataAccess;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;

/**
 * This is a utility interface to support querying for cache  suffix key.
 * 
 * 
 */
public interface ICacheKey
{
    /**
     * Returns a cacheKey that will be used by the <code>ICacheManager</code>.
     * 
     * @param taskContext
     *            A <code>TaskContext</code> used by the data manager services for internal RDBMS and transaction
     *            management.
     * @param data
     *            A <code>DataAccess</code> handle that will be used to store the cached object.
     * @param key
     *            A <code>String</code> Key for identifying the cache.
     * @throws InvalidParameterException
     *             Thrown if taskContext or handle is null
     * @return cacheKey
     *         A <code>String</code> key that <code>ICacheManager</code> will use to identify the <code>ICache</code>.
     *         
     */
    public String getCacheKey(TaskContext taskContext, DataAccess data, String key)
        throws InvalidParameterException;

    /**
     * Returns a cacheKey suffix that will be used by the <code>ICacheManager</code> in order <br>
     * to not break the cached objects from the same type (e.g.CTS names 1 and 3 on the same taskdata).
     * The concatenation between the getCacheKey and getCacheKeySuffix must respect the following rule.<br>
     * cacheKey = getCacheKey(taskContext, data) + "@" + getCacheKeySuffix(taskContext, data).<br> 
     * 
     * @param taskContext
     *            A <code>TaskContext</code> used by the data manager services for internal RDBMS and transaction
     *            management.
     * @param data
     *            A <code>DataAccess</code> handle that will be used to store the cached object.
     * @throws InvalidParameterException
     *             Thrown if taskContext or handle is null
     * @return cacheKeySuffix
     *         A <code>String</code> key that <code>ICacheManager</code> will concatenate between getCacheKey(taskcontext, data)
     *         +"@"+.
     *         
     */
    public String getCacheKeySuffix(TaskContext taskContext, DataAccess data)
        throws InvalidParameterException;
}
