/*
 * Exposes a module attribute collection over CORBA, sending collection calls through
 * TransactionalThread.callMethod by method name and argument array. Returned entries and iterators
 * are wrapped in TransactionalAttributeEntry_impl and TransactionalAttributeEntryIterator_impl
 * servants that share the same transaction service and are activated on m_poa. Every activated
 * reference is pushed on m_serviceObjs, and each servant on m_attributeEntries or
 * m_attributeIterator, so release() can later deactivate all of them. After release, those
 * deactivated objects are no longer served by this POA.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.sdk.IAttributeCollection;
import com.cyvaren.avalin.moduleproxy.services.TransactionalThread;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIterator;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIteratorHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollectionPOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntry;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryHelper;

import java.util.Iterator;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.omg.PortableServer.POA;

public class TransactionalAttributeCollection_impl extends IAttributeCollectionPOA 
{
	/**
	 * The module collection that every transactional call targets.
	 */
	IAttributeCollection m_avalinAttributeCollection;
	POA m_poa;
	/**
	 * Runs module calls by name, and is passed on to every entry and iterator servant created
	 * here.
	 */
	TransactionalThread m_transactionService;
	/**
	 * References activated by this collection, popped and deactivated in release().
	 */
	private Stack m_serviceObjs = new Stack();
	private Stack m_attributeEntries = new Stack();
	/**
	 * Iterator servants, kept so that release() can release the entry references each iterator
	 * activated.
	 */
	private Stack m_attributeIterator = new Stack();

	private static Logger m_logger = Logger.getLogger( TransactionalAttributeCollection_impl.class );

	public TransactionalAttributeCollection_impl( POA poa, IAttributeCollection avalinAttributeCollection, TransactionalThread transactionService ) 
	{
		m_poa = poa;
		m_avalinAttributeCollection = avalinAttributeCollection;
		m_transactionService = transactionService;
	}

	/**
	 * 	@param attributeEntry
	 *  @return IAttributeEntry
	 *  @exception com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException
	 */
	public IAttributeEntry add__com_cyvaren_avalin_moduleproxy_sdk_IAttributeEntry( IAttributeEntry attributeEntry )
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		com.cyvaren.avalin.module.sdk.IAttributeEntry avalinAttributeEntry = null;
		
		try
		{
			// The incoming reference must belong to a TransactionalAttributeEntry_impl active on
			// this POA; otherwise reference_to_servant or the cast fails, and the caller gets a
			// ServiceException.
			TransactionalAttributeEntry_impl impl = ( TransactionalAttributeEntry_impl )m_poa.reference_to_servant( attributeEntry );

			Object[] params = new Object[1];
			params[0] =  impl.getAvalinImpl();
			
			avalinAttributeEntry = ( com.cyvaren.avalin.module.sdk.IAttributeEntry ) m_transactionService.callMethod( m_avalinAttributeCollection, "add", params );	
			// If the module collection returns the same entry object it was given, the caller's
			// existing reference is returned again. Otherwise the returned entry gets a new
			// servant that is tracked for release.
			if( avalinAttributeEntry.equals( impl.getAvalinImpl() ))
			{
				return( attributeEntry );
			}
			else
			{
				TransactionalAttributeEntry_impl attributeEntryImpl = new TransactionalAttributeEntry_impl( avalinAttributeEntry, m_transactionService );	
				m_attributeEntries.push( attributeEntryImpl );
				org.omg.CORBA.Object obj = m_poa.servant_to_reference( attributeEntryImpl );
				m_serviceObjs.push( obj );
				return( IAttributeEntryHelper.narrow( obj ));
			}
		} catch( Exception e )
		{
			// Every failure, including a cast or POA error, is reported as a ServiceException with
			// no message.
			throw( new com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException() );
		}
	}	

	/**
	 * 	@param name
	 *  @param value
	 *  @return IAttributeEntry
	 *  @exception com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException
	 */
	public IAttributeEntry add__string__string( String name, String value )
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		com.cyvaren.avalin.module.sdk.IAttributeEntry avalinAttributeEntry = null;
		
		try
		{
			Object[] params = new Object[2];
			params[0] =  name;
			params[1] =  value;
			// Calls the module's add with the name and value as its two arguments.
			avalinAttributeEntry = ( com.cyvaren.avalin.module.sdk.IAttributeEntry ) m_transactionService.callMethod( m_avalinAttributeCollection, "add", params );	

			// Each call activates a new entry servant, which stays active until release().
			TransactionalAttributeEntry_impl attributeEntryImpl = new TransactionalAttributeEntry_impl( avalinAttributeEntry, m_transactionService );	
			m_attributeEntries.push( attributeEntryImpl );
			
			org.omg.CORBA.Object obj = m_poa.servant_to_reference( attributeEntryImpl );
			m_serviceObjs.push( obj );
			return( IAttributeEntryHelper.narrow( obj ));
			
		} catch( Exception e )
		{
			throw( new com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException() );
		} 
	}

		
	public void clear() 
	{
		try
		{
			// Failures are only logged, because clear() declares no exception.
			m_transactionService.callMethod( m_avalinAttributeCollection, "clear", new Object[0] );
			
		} catch( ModuleServiceException e )
		{
			m_logger.error( e.toString() );
		}
	}


	/**
	 * 	@return AttributeEntryIterator
	 */
	public AttributeEntryIterator iterator() 
	{
		try
		{
			// Only the creation of the module iterator goes through the transaction service; the
			// iterator servant later calls hasNext and next on it directly.
			Iterator it = ( Iterator )m_transactionService.callMethod( m_avalinAttributeCollection, "iterator", new Object[0] );
			TransactionalAttributeEntryIterator_impl attributeEntryIteratorImpl = new TransactionalAttributeEntryIterator_impl( m_poa, it, m_transactionService );
			m_attributeIterator.push( attributeEntryIteratorImpl );		
			
			org.omg.CORBA.Object obj = m_poa.servant_to_reference( attributeEntryIteratorImpl );
			m_serviceObjs.push( obj );
			return( AttributeEntryIteratorHelper.narrow( obj ));
		} catch( Exception e )
		{
			m_logger.error( e.toString() );
			// On any failure, the client receives a null reference instead of an exception.
			return( null );
		}
	}

	/**
	 * 	@param attributeEntry
	 *  @return boolean
	 *  @exception com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException
	 */
	public boolean remove( IAttributeEntry attributeEntry ) 
	throws com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException 
	{
		try
		{
			// Same precondition as add: the reference must resolve to a
			// TransactionalAttributeEntry_impl servant on this POA.
			TransactionalAttributeEntry_impl impl = ( TransactionalAttributeEntry_impl )m_poa.reference_to_servant( attributeEntry );
			
			Object[] params = new Object[1];
			params[0] =  impl.getAvalinImpl();
			// callMethod returns Object, so the module's boolean result arrives boxed and is cast
			// back to Boolean.
			Boolean result = ( Boolean ) m_transactionService.callMethod( m_avalinAttributeCollection, "remove", params );	
			return( result );				
		} catch( Exception e )
		{
			m_logger.error( e.toString() );
			throw( new com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException() );
		}
	}

	/**
	 * 	@return int
	 */
	public int size() 
	{
		try
		{
			// callMethod returns Object, so the int count comes back as an Integer.
			Integer size = ( Integer ) m_transactionService.callMethod( m_avalinAttributeCollection, "size", new Object[0] );
			return( size.intValue() );
		} catch( ModuleServiceException e )
		{
			m_logger.error( e.toString() );
			// A failed call is reported to the caller as a CORBA system exception.
			throw( new org.omg.CORBA.INTERNAL( e.toString() ));
		}
	}

	/**
	 * 	@return IAttributeEntry[]
	 */
	public IAttributeEntry[] toAttributeArray() 
	{
		// The array length comes from a direct size() call. If an exception stops the loop, the
		// remaining slots stay null and the partly filled array is still returned.
		IAttributeEntry[] entries = new IAttributeEntry[ m_avalinAttributeCollection.size() ];
		try
		{
			Iterator it = ( Iterator )m_transactionService.callMethod( m_avalinAttributeCollection, "iterator", new Object[0] );
			int pos = 0;			
			while( it.hasNext() )
			{
				// Each element gets its own new servant, so two calls to this method activate two
				// separate sets.
				TransactionalAttributeEntry_impl attributeEntryImpl = new TransactionalAttributeEntry_impl( ( com.cyvaren.avalin.module.sdk.IAttributeEntry ) it.next(), m_transactionService );	
				m_attributeEntries.push( attributeEntryImpl );
				
				org.omg.CORBA.Object obj = m_poa.servant_to_reference( attributeEntryImpl );
				m_serviceObjs.push( obj );
				entries[pos++] = IAttributeEntryHelper.narrow( obj );
			}		
		} catch( Exception e )
		{
			m_logger.error( e.toString() );
		}
		return( entries );
	}

	public IAttributeCollection getAvalinImpl()
	{
		return( m_avalinAttributeCollection );
	}

	/**
	 * Teardown runs in this order: entry servants are dropped from their stack, each iterator
	 * releases the references it activated, and then every reference this collection activated is
	 * deactivated. The stacks are emptied as they go, so a second call finds nothing left to do.
	 */
	public void release()
	{
		try
		{
			while( !m_attributeEntries.empty() )
			{
				TransactionalAttributeEntry_impl attributeEntry = ( TransactionalAttributeEntry_impl ) m_attributeEntries.pop();
			}
			
			while( !m_attributeIterator.empty() )
			{
				TransactionalAttributeEntryIterator_impl attributeIterator = ( TransactionalAttributeEntryIterator_impl )m_attributeIterator.pop();
				attributeIterator.release();
			}

			while( !m_serviceObjs.empty() )
			{
				org.omg.CORBA.Object obj = ( org.omg.CORBA.Object ) m_serviceObjs.pop();			
				// The object id is read before _release, because the reference must not be used
				// after it is released. An exception is logged and cleanup goes on with the next object.
				try
				{
					byte[] id = m_poa.reference_to_id( obj );			
					obj._release();
					m_poa.deactivate_object( id );
				} catch( Exception e )
				{
					m_logger.error( e.toString() );
				}
			}	
		} catch( Exception e )
		{
			
		}		
	}
}
