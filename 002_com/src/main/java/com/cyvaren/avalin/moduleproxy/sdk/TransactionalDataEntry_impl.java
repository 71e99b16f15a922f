/*
 * Exposes an internal data entry as a CORBA servant and forwards each call through a
 * TransactionalThread by method name instead of calling the entry directly. Results and errors are
 * translated on the way out: internal exceptions go through ExceptionConverter into the stub
 * ServiceException, and access and persistence values go through their converters. getAttributes
 * activates a new attribute-collection servant on each call and records both the servant and its
 * reference on two stacks. release must then be called to tear these down, the child collections
 * first and then the POA objects. The name and id queries swallow failures and return null instead
 * of propagating them.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.exceptions.DataManagerException;
import com.cyvaren.avalin.module.exceptions.DataTypeException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.exceptions.ServerServiceException;
import com.cyvaren.avalin.module.sdk.IDataEntry;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.services.TransactionalThread;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollectionHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryPOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

import java.util.Stack;

import org.apache.log4j.Logger;
import org.omg.PortableServer.POA;

public class TransactionalDataEntry_impl extends IDataEntryPOA
{
    private static final Logger m_logger = Logger.getLogger(TransactionalDataEntry_impl.class);
    
    private IDataEntry m_avalinDataEntry;
    /**
     * Every data-entry call is dispatched through this thread. It is also handed to each child
     * attribute collection, so the children share it.
     */
    TransactionalThread m_transactionalService;
    private POA m_poa;
    /**
     * Holds the references produced by servant_to_reference in getAttributes. release pops each
     * one to look up its object id and deactivate it in m_poa.
     */
    private Stack m_serviceObjs = new Stack();

    /**
     * Holds the attribute-collection servants handed out by getAttributes so that release can
     * release each one. There is one entry per call, so repeated calls accumulate entries until
     * release.
     */
    private Stack m_attributes = new Stack();
    
    public TransactionalDataEntry_impl(POA poa, IDataEntry avalinDataEntry,
            TransactionalThread transactionalService)
    {
        m_avalinDataEntry = avalinDataEntry;
        m_poa = poa;
        m_transactionalService = transactionalService;
    }

    public IAttributeCollection getAttributes() throws ServiceException
    {
        IAttributeCollection result = null;
        
        try
        {
            // The call is dispatched by name with no arguments. The internal collection it returns
            // is wrapped in a servant rather than returned directly.
            com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes =
                (com.cyvaren.avalin.module.sdk.IAttributeCollection)
                    m_transactionalService.callMethod(m_avalinDataEntry, "getAttributes", 
                        new Object[0]);
            TransactionalAttributeCollection_impl attributeCollectionImpl = new
                    TransactionalAttributeCollection_impl(m_poa, avalinAttributes, m_transactionalService);
            // The servant is pushed before activation, so release still reaches it even if
            // servant_to_reference fails below.
            m_attributes.push(attributeCollectionImpl);
            // Activates the servant in m_poa and yields its reference. narrow then types that
            // reference as the stub interface.
            org.omg.CORBA.Object obj = m_poa.servant_to_reference(attributeCollectionImpl);
            m_serviceObjs.push(obj);
            result = IAttributeCollectionHelper.narrow(obj);
        }
        catch (DataManagerException e)
        {
            ExceptionConverter.rethrow(e);
        }
        catch (Exception e)
        {
            // Any other failure, including POA errors, is wrapped with error number 0 and its
            // message, so the caller still receives a ServiceException.
            ModuleServiceException moduleException = 
                new ServerServiceException(0, e.getMessage(), e);
            ExceptionConverter.rethrow(moduleException);
        }
        return (result);
    }

    public byte[] getBinaryValue() throws ServiceException
    {
        byte[] result = null;
        
        try
        {
            result = 
                (byte[])m_transactionalService.callMethod(m_avalinDataEntry, "getBinaryValue",
                    new Object[0]);
            // A null value from the entry is reported as a type error with number 0 instead of
            // being returned as null.
            if (result == null) 
            {
                throw new DataTypeException(0, "Data is not a string");
            }
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
        catch (DataManagerException e)
        {
            // Only the not-binary error id is reclassified as a DataTypeException, keeping its
            // number and message. A DataManagerException with any other number goes to the plain
            // rethrow below.
            if (e.getNumber() == ModuleErrorMessages.DATAMANAGER_NOTBINARYTYPE.getErrorID())
    
            {
                DataTypeException dte = new DataTypeException(e.getNumber(), e.getMessage(), e);
                ExceptionConverter.rethrow(dte);
            }
            ExceptionConverter.rethrow(e);
        }
        return (result);
    }

    public String getName() 
    {
        String result = null;
        
        try
        {
            // Failures are logged and leave the result null, so callers must handle a null name.
            result = (String)m_transactionalService.callMethod(m_avalinDataEntry, "getName", 
                new Object[0]);
        }
        catch (ModuleServiceException e)
        {
            // Name getter shouldn't throw an exception, so ignore it
            m_logger.error("Ignoring exception; returning null instead", e);
        }
        return (result);
    }

    public String getStringValue() throws ServiceException 
    {
        String result = null;

        try
        {
            result = (String)m_transactionalService.callMethod(m_avalinDataEntry, "getStringValue", 
                new Object[0]);
            // Follows the same null-to-type-error rule as getBinaryValue, with the not-string
            // error id checked in the catch below.
            if (result == null) 
            {
                throw new DataTypeException(0, "Data is not a string");
            }
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
        catch (DataManagerException e)
        {
            if (e.getNumber() == ModuleErrorMessages.DATAMANAGER_NOTSTRINGTYPE.getErrorID())
            {
                DataTypeException dte = new DataTypeException(e.getNumber(), e.getMessage(), e);
                ExceptionConverter.rethrow(dte);
            }
            ExceptionConverter.rethrow(e);
        }
        return (result);
    }

    public String getXmlID()
    {
        String result = null;
        
        try
        {
            // As with getName, errors are logged and yield a null id.
            result = (String)m_transactionalService.callMethod(m_avalinDataEntry, "getXmlID", 
                new Object[0]);
        }
        catch (ModuleServiceException e)
        {
            // ID getter shouldn't throw an exception, so ignore it
            m_logger.error("Ignoring error; returning null instead", e);
        }
        return (result);

    }

    public boolean isString()
    {
        Boolean result = null;
        
        try
        {
            result = (Boolean)m_transactionalService.callMethod(m_avalinDataEntry, "isString",
                new Object[0]);
        }
        catch (ModuleServiceException e)
        {
            // Unboxing the null result below throws a NullPointerException
            m_logger.error("Ignoring exception; throwing NPE instead.", e);
        }
        return (result);
    }

    public void setValue_seq1_octet(byte[] data) throws ServiceException
    {
        try
        {
            // callMethod takes its arguments as an Object array, with one slot for each parameter
            // of the target method.
            Object params[] = new Object[1];
            params[0] = data;
            m_transactionalService.callMethod(m_avalinDataEntry, "setValue",
                    params);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
    }

    public void setValue_seq1_octet__long__long(byte[] data, int pos, int offset) throws ServiceException
    {
        try
        {
            Object params[] = new Object[3];
            params[0] = data;
            // The ints are boxed because the array holds objects. The method name string
            // identifies the three-argument form, which keeps it distinct from the single-array
            // setValue.
            params[1] = new Integer(pos);
            params[2] = new Integer(offset);
            m_transactionalService.callMethod(m_avalinDataEntry,
                    "setValue_byte[]_int_int", params);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
    }

    public void setValue_string(String value) throws ServiceException
    {
        try
        {
            Object params[] = new Object[1];
            params[0] = value;
            m_transactionalService.callMethod(m_avalinDataEntry, "setValue_string", params);
        }
        catch (Exception e)
        {
            // Any failure, including a module exception, becomes a ServiceException without the
            // original message or cause.
            throw new ServiceException();
        }
    }
    
    public DataAccess getDataAccess() throws ServiceException
    {
        DataAccess result = null;
        try
        {
            Object params[] = new Object[0];
            com.cyvaren.avalin.module.sdk.DataAccess internalResult =
                (com.cyvaren.avalin.module.sdk.DataAccess)m_transactionalService.callMethod(
                    m_avalinDataEntry, "getDataAccess", params);
            // Translates the internal DataAccess into the stub type that is returned to CORBA
            // callers.
            result = DataAccessConverter.convert(internalResult);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
        catch (Exception e)
        {
            // Other failures, for example from the cast or the converter, become a
            // ServiceException without the original message or cause.
            throw new ServiceException();
        }
        return (result);
    }

    
    public Persistence getPersistence() throws ServiceException
    {
        Persistence result = null;
        try
        {
            Object params[] = new Object[0];
            com.cyvaren.avalin.module.sdk.Persistence internalResult =
                (com.cyvaren.avalin.module.sdk.Persistence)m_transactionalService.callMethod(
                    m_avalinDataEntry, "getPersistence", params);
            // Translates the internal Persistence into the stub type, in the same way as
            // getDataAccess.
            result = PersistenceConverter.convert(internalResult);
        }
        catch (ModuleServiceException e)
        {
            ExceptionConverter.rethrow(e);
        }
        catch (Exception e)
        {
            throw new ServiceException();
        }
        return (result);
    }
    
    public void release()
    {
        try
        {
            // Child collections are released first, so their own servants are cleaned up before
            // this entry's references to them are deactivated.
            while (!m_attributes.empty())
            {
                TransactionalAttributeCollection_impl attributes = (TransactionalAttributeCollection_impl)
                    m_attributes.pop();
                attributes.release();
            }
            
            while (!m_serviceObjs.empty())
            {
                org.omg.CORBA.Object obj = (org.omg.CORBA.Object)m_serviceObjs.pop();
                try
                {
                    // The id is read before _release because the reference is not used after it
                    // has been released. deactivate_object then removes the servant from the POA.
                    byte[] id = m_poa.reference_to_id(obj);
                    obj._release();
                    m_poa.deactivate_object(id);
                }
                catch (Exception e)
                {
                    // Errors are logged for each object separately, so one failing reference does
                    // not stop the rest of the stack from being deactivated.
                    m_logger.error(e.toString());
                }
            }
        }
        catch (Exception e)
        {
        }
    }
}
