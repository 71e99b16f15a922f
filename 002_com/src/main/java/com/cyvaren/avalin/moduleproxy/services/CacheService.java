/*
 * Serves the cache service over CORBA by delegating each call directly to an internal
 * IAvalinCacheService. Each data operation first converts the stub DataAccess into the internal
 * type with DataAccessConverter. It then forwards the name, data and access to the internal
 * service and maps any ModuleServiceException to the stub ServiceException through
 * ExceptionConverter. Calls go straight to the service rather than through a TransactionalThread.
 */
package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.sdk.IAvalinCacheService;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.sdk.DataAccessConverter;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinCacheServicePOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess;

public class CacheService extends AvalinCacheServicePOA
{
    /**
     * The internal service that every method forwards to; it is set once in the constructor.
     */
    IAvalinCacheService m_avalinService;
    
    public CacheService(IAvalinCacheService avalinService)
    {
        m_avalinService = avalinService;
    }
    
    /**
     * The long name carries the parameter types, so the remote operation name identifies this add
     * by its signature.
     */
    public void add__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess(String name,
            byte[] data, DataAccess dataAccess) throws ServiceException
    {
        try
        {
            // The access value is converted before the internal call, so the service only ever
            // receives the internal DataAccess type.
            com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess =
                DataAccessConverter.convert(dataAccess);
            m_avalinService.add(name, data, avalinDataAccess);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
    }

    public void delete(String name, DataAccess dataAccess) throws ServiceException
    {
        try
        {
            com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess =
                DataAccessConverter.convert(dataAccess);
            m_avalinService.delete(name, avalinDataAccess);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
    }

    public byte[] get(String name, DataAccess dataAccess) throws ServiceException
    {
        byte[] result = null;
        try
        {
            com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess =
                DataAccessConverter.convert(dataAccess);
            // Returns whatever byte array the internal service gives for the name and access.
            result = m_avalinService.get(name, avalinDataAccess);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
        return (result);
    }

    public String getName()
    {
        // This call is not wrapped in a try block, so any runtime failure from the internal
        // service reaches the caller unconverted.
        return m_avalinService.getName();
    }

    public void update__string__org_omg_boxedRMI_seq1_octet__com_cyvaren_avalin_module_sdk_DataAccess(String name,
            byte[] data, DataAccess dataAccess) throws ServiceException
    {
        try
        {
            // Uses the same conversion and error mapping as add but forwards to the internal
            // update instead.
            com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess =
                DataAccessConverter.convert(dataAccess);
            m_avalinService.update(name, data, avalinDataAccess);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e); 
        }
    }

}
