/*
 * Serves one module attribute entry over CORBA, sending reads and writes of its name and value
 * through TransactionalThread.callMethod by method name. The reads log and swallow
 * ModuleServiceException and return null, so a null name or value can mean either a stored null or
 * a failed call. setValue instead maps any exception to a ServiceException. getAvalinImpl exposes
 * the wrapped entry so the collection servant can pass it back into module add and remove calls.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.sdk.IAttributeEntry;
import com.cyvaren.avalin.moduleproxy.services.TransactionalThread;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryPOA;

import org.apache.log4j.Logger;

public class TransactionalAttributeEntry_impl extends IAttributeEntryPOA 
{
	private static final Logger m_logger = Logger.getLogger( TransactionalAttributeEntry_impl.class );
	/**
	 * The module entry every call targets; TransactionalAttributeCollection_impl.add compares it
	 * with equals to decide whether to reuse a reference.
	 */
	IAttributeEntry m_avalinEntry;
	TransactionalThread m_transactionalService;
	
	
	public TransactionalAttributeEntry_impl( IAttributeEntry avalinEntry, TransactionalThread transactionalService ) 
	{
		m_avalinEntry = avalinEntry;
		m_transactionalService = transactionalService;
	}

	/**	 
	 * Get the name of this Attribute
	 * 
	 * @return a name
	 */
	public String getName() 
	{
		String result = null;
		try
		{
			result = ( String ) m_transactionalService.callMethod( m_avalinEntry, "getName", new Object[0] );	
		} catch( ModuleServiceException e )
		{
			m_logger.error( "Ignoring exception; returning null instead", e );
		}
		return( result );
	}

	/**
	 * Get the value of this Attribute
	 * 
	 * @return The Value of this Attribute
	 */
	public String getValue() 
	{
		String result = null;
		try
		{
			result = ( String ) m_transactionalService.callMethod( m_avalinEntry, "getValue", new Object[0] );	
		} catch( ModuleServiceException e )
		{
			m_logger.error( "Ignoring exception; returning null instead", e );
		}
		return( result );
	}

	/**
	 * Set the value of this Attribute
	 * 
	 * @param value the value of this Attribute
	 */
	public void setValue( String value )
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		try
		{
			Object[] params = new Object[1];
			params[0] =  value;
			// The result of the module setValue call, if any, is discarded.
			m_transactionalService.callMethod( m_avalinEntry, "setValue", params );
		}
			catch( Exception e )
		{
			throw( new com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException() );
		}
			
	}

	public IAttributeEntry getAvalinImpl()
	{
		return( m_avalinEntry );
	}
}
