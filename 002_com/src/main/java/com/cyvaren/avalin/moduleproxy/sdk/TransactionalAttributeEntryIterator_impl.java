/*
 * Serves a module attribute iterator over CORBA, wrapping each element in a
 * TransactionalAttributeEntry_impl servant on demand. hasNext and remove act directly on the
 * wrapped java.util.Iterator. nextAttributeEntry activates a new servant per element and records
 * its reference. release() deactivates every recorded reference, and
 * TransactionalAttributeCollection_impl.release() calls it for each iterator it handed out.
 */
package com.cyvaren.avalin.moduleproxy.sdk;

import com.cyvaren.avalin.moduleproxy.services.TransactionalThread;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AttributeEntryIteratorPOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntry;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeEntryHelper;

import java.util.Iterator;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.omg.CORBA.Any;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;

public class TransactionalAttributeEntryIterator_impl extends AttributeEntryIteratorPOA 
{
	private Iterator m_it;
	private POA m_poa;
	TransactionalThread m_transactionalService;	
	/**
	 * References activated by nextAttributeEntry, with the newest on top.
	 */
	private Stack m_serviceObjs = new Stack();
	private static Logger m_logger = Logger.getLogger( TransactionalAttributeEntryIterator_impl.class );
	
	public TransactionalAttributeEntryIterator_impl( POA poa, Iterator it, TransactionalThread transactionalService ) 
	{
		m_it = it;	
		m_poa = poa;
		m_transactionalService = transactionalService;
	}

	/**
	 * @return boolean
	 */
	public boolean hasNext() 
	{
		return( m_it.hasNext() );
	}


	/**
	 * 
	 * @return Any
	 */
	public Any next() 
	{	
		return( null );
	}

	/**
	 * 
	 * @return IAttributeEntry
	 */
	public IAttributeEntry nextAttributeEntry() 
	{
		try 
		{
			// Under the Iterator contract, a call past the end throws NoSuchElementException. Only
			// CORBA UserException is caught below.
			com.cyvaren.avalin.module.sdk.IAttributeEntry  avalinEntry = ( com.cyvaren.avalin.module.sdk.IAttributeEntry ) m_it.next();	
			TransactionalAttributeEntry_impl attributeEntryImpl = new TransactionalAttributeEntry_impl( avalinEntry, m_transactionalService );						
			org.omg.CORBA.Object obj = m_poa.servant_to_reference( attributeEntryImpl );
			m_serviceObjs.push( obj );
			return( IAttributeEntryHelper.narrow( obj ));
		} catch( UserException e )
		{
			m_logger.error( "Corba error while calling nextAttributeEntry", e );
		}

		// Reached only when activation raised a UserException; the client then gets a null
		// reference.
		return( null );
	}


	public void remove()
	{
		m_it.remove();
	}


	public void release()
	{
		try
		{
			while( !m_serviceObjs.empty() )
			{
				org.omg.CORBA.Object obj = ( org.omg.CORBA.Object ) m_serviceObjs.pop();
			
				try
				{
					// The id is read first because the reference must not be used after _release.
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
