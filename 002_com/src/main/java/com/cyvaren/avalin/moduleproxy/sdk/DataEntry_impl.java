/*
 * Serves a module data entry over CORBA by wrapping an IDataEntry and forwarding each call to it.
 * Simple getters and setters delegate directly. Enum-like results pass through DataAccessConverter
 * and PersistenceConverter. The attribute collection is wrapped in a new AttributeCollection_impl
 * servant activated on the shared POA. Checked module exceptions are handed to
 * ExceptionConverter.rethrow; in the attribute and setter paths, other exceptions are first
 * wrapped in a ServerServiceException with code 0. The value getters treat a null from the wrapped
 * entry as a type mismatch.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.exceptions.DataManagerException;
import com.cyvaren.avalin.module.exceptions.DataTypeException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.exceptions.ServerServiceException;
import com.cyvaren.avalin.module.sdk.IDataEntry;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryPOA;

import org.omg.PortableServer.POA;

public class DataEntry_impl extends IDataEntryPOA 
{
	/**
	 * The module-side entry that every call is forwarded to; it is set once in the constructor.
	 */
	private IDataEntry m_avalinDataEntry;
	/**
	 * POA used to activate servants for returned sub-objects, such as the attribute collection.
	 */
	private POA m_poa;
	

	public DataEntry_impl( POA poa, IDataEntry avalinDataEntry )
	{
		m_avalinDataEntry = avalinDataEntry;
		m_poa = poa;
	}
	
	/**
	 * 
	 * @return IAttributeCollection
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection getAttributes() 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection result = null;
		
		try 
		{
			com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = m_avalinDataEntry.getAttributes();
			// Each call creates a new servant over the module collection, and servant_to_reference
			// activates it on m_poa, so repeated calls give distinct servants.
			AttributeCollection_impl attributeCollectionImpl = new AttributeCollection_impl( m_poa, avalinAttributes );
			org.omg.CORBA.Object obj = m_poa.servant_to_reference( attributeCollectionImpl );
			// narrow turns the generic reference into the typed stub interface the IDL signature
			// returns.
			result = com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollectionHelper.narrow( obj );
			
		} catch( DataManagerException e )
		{			
			// DataManagerException is caught before the generic branch so that it keeps its own
			// translation instead of becoming a ServerServiceException.
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		} catch( Exception e )
		{
			// Any other exception, such as a POA policy error from servant_to_reference, is
			// wrapped with code 0, keeping its message and cause.
			ModuleServiceException ex = new ServerServiceException( 0, e.getMessage(), e );
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( ex );
		}
		return( result );
	}

	/**
	 * 
	 * @return _seq1_octet
	 */
	public byte[] getBinaryValue() 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		byte[] value = null;
		try
		{
			value = m_avalinDataEntry.getBinaryValue();
			
			// A null from the module entry is read as "not binary data" and reported through
			// ExceptionConverter as a DataTypeException with code 0.
			if( value == null )
			{
				ModuleServiceException moduleException = new DataTypeException( 0, "Data is not binary" );
				com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( moduleException );
			}
		}
		catch( ModuleServiceException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		}
		catch( DataManagerException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		}
		return( value );
	}

	/**
	 * 
	 * @return String
	 */
	public String getName() 
	{
		// No exception translation here, so a runtime exception from the module entry leaves this
		// method unchanged.
		return( m_avalinDataEntry.getName() );
	}

	/**
	 * 
	 * @return String
	 */
	public String getStringValue() 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		String value = null;
		try 
		{
			value = m_avalinDataEntry.getStringValue();
			
			// This uses the same rule as getBinaryValue: null means the entry does not hold a
			// string. An empty string is a valid value and passes through.
			if( value == null )			
			{
				ModuleServiceException moduleException = new DataTypeException( 0, "Data is not a string" );
				com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( moduleException );
			}
		} catch( ModuleServiceException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		} catch( DataManagerException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		}		
		return( value );
	}

	/**
	 * 
	 * @return String
	 */
	public String getXmlID() 
	{
		return( m_avalinDataEntry.getXmlID() );
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isString() 
	{
		// Lets a caller choose between getStringValue and getBinaryValue without going through the
		// DataTypeException path.
		return( m_avalinDataEntry.isString() );
	}

	

	/**
	 * 
	 * @param data
	 */
	public void setValue_seq1_octet( byte[] data ) 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		try 
		{
			// The IDL overload name is mapped back to the module's setValue(byte[]) overload.
			m_avalinDataEntry.setValue( data );
			
		} catch( DataManagerException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		} catch( Exception e )
		{
			ModuleServiceException ex = new ServerServiceException( 0, e.getMessage(), e );
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( ex );
		}
	}

	/**
	 * 
	 * @param data
	 * @param pos
	 * @param offset
	 */
	public void setValue_seq1_octet__long__long( byte[] data, int pos, int offset ) 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		try 
		{
			// pos and offset are passed through unchanged; any checking of their range is left to
			// the module entry.
			m_avalinDataEntry.setValue( data, pos, offset );
			
		} catch( DataManagerException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		} catch( Exception e )
		{
			ModuleServiceException ex = new ServerServiceException( 0, e.getMessage(), e );
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( ex );
		}
	}

	/**
	 * 
	 * @param value
	 * @exception com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException
	 */
	public void setValue_string( String value ) 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		try 
		{
			// The string overload follows the same error mapping as the two byte-array setters
			// above.
			m_avalinDataEntry.setValue( value );
			
		} catch( DataManagerException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		} catch( Exception e )
		{
			ModuleServiceException ex = new ServerServiceException( 0, e.getMessage(), e );
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( ex );
		}
	}

	

	/**
	 * 
	 * @return DataAccess
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess getDataAccess() 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess result = null;
		
		try
		{
			com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = m_avalinDataEntry.getDataAccess();
			// DataAccessConverter maps the module access value to its stub counterpart.
			result = DataAccessConverter.convert( avalinDataAccess );
			
		} catch( DataManagerException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		}
		return( result );
	}

	/**
	 * 
	 * @return Persistence
	 */
	public com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence getPersistence() 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence result = null;
	
		try 
		{
			com.cyvaren.avalin.module.sdk.Persistence avalinPersistence  = m_avalinDataEntry.getPersistence();
			// PersistenceConverter returns null for any value other than its three known ones, so
			// result can be null here even when no exception occurred.
			result = PersistenceConverter.convert( avalinPersistence );

		} catch( DataManagerException e )
		{
			com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter.rethrow( e );
		}
		return( result );
	}
}
