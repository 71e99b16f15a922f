/*
 * Exposes a wrapped IAvalinDataService as a CORBA servant, sending every data and transaction call
 * through the TransactionalThread's callMethod as a target, a method name and an Object array of
 * arguments; only getName and generateGUID call the wrapped service directly. Incoming stub enums
 * are translated by the converter classes, and attribute-collection references are resolved
 * through the POA back to their TransactionalAttributeCollection_impl servants to reach the module
 * objects inside. Each data entry or attribute collection coming back is wrapped in a new
 * transactional servant, activated in the POA, and recorded on stacks together with its object
 * reference. Those stacks are the state shared by all methods, and release() drains them, so every
 * servant handed out stays active until release() is called. Module and data-manager exceptions go
 * to ExceptionConverter, other throwables are first wrapped as ServerServiceException with code 0,
 * and POA user exceptions are only logged.
 */
package com.cyvaren.avalin.moduleproxy.services;

import com.cyvaren.avalin.module.exceptions.DataManagerException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;
import com.cyvaren.avalin.module.exceptions.ServerServiceException;
import com.cyvaren.avalin.module.sdk.IAvalinDataService;
import com.cyvaren.avalin.moduleproxy.exceptions.ExceptionConverter;
import com.cyvaren.avalin.moduleproxy.sdk.DataAccessConverter;
import com.cyvaren.avalin.moduleproxy.sdk.PersistenceConverter;
import com.cyvaren.avalin.moduleproxy.sdk.TransactionStatusConverter;
import com.cyvaren.avalin.moduleproxy.sdk.TransactionalAttributeCollection_impl;
import com.cyvaren.avalin.moduleproxy.sdk.TransactionalDataEntry_impl;
import com.cyvaren.avalin.moduleproxy.stubs.exceptions.ServiceException;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.AvalinDataServicePOA;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.DataAccess;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollection;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IAttributeCollectionHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntry;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.IDataEntryHelper;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.Persistence;
import com.cyvaren.avalin.moduleproxy.stubs.sdk.TransactionStatus;

import java.util.Iterator;
import java.util.Set;
import java.util.Stack;

import org.apache.log4j.Logger;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;

/**
 * This class implements a service object that is responsible for maintaining 
 * transactional data.
 */
public class TransactionalDataService 
      extends AvalinDataServicePOA
{
   /**
    * Constructs a new transactional data service.
    * 
    * @param poa The POA used to activate the servants created by this service.
    * @param avalinService Reference to the Avalin data service that is being 
    * wrapped. 
    * @param transactionService The transaction service through which all 
    * calls to the wrapped service are made.
    */
   public TransactionalDataService( POA poa, 
                                    IAvalinDataService avalinService,
                                    TransactionalThread transactionService )
   {
      // The three references are kept for the service's whole lifetime; poa must be the adapter in
      // which any attribute collection later passed in was activated, because the other methods
      // resolve those references against it.
      m_poa = poa;
      m_avalinService = avalinService;
      m_transactionService = transactionService;
      
      // All three stacks start empty, so release() on a service that has handed nothing out does
      // no work.
      m_serviceObjs = new Stack();
      m_attributeCollections = new Stack();
      m_dataEntries = new Stack();
   }
   
   /**
    * Begins a new transaction on this service.
    * 
    * @throws ServiceException 
    */
   public void beginTransaction()
      throws ServiceException
   {
      // The wrapped service is not invoked directly: callMethod receives the target, the method
      // name as a string and an empty argument array, so a renamed module method would fail only
      // at run time, not at compile time.
      try
      {
         m_transactionService.callMethod( m_avalinService, 
                                          "beginTransaction",
                                          new Object[] {} );
      }
      catch ( ModuleServiceException mse )
      {
         // ExceptionConverter.rethrow is this method's route to a ServiceException; if it returned
         // normally instead, this void method would simply return.
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         // Any other failure, runtime errors from callMethod included, becomes a
         // ServerServiceException with code 0 that carries the original message and cause, and
         // then takes the same conversion path as a module exception.
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
   }
   
   /**
    * Commits a transaction on this service.
    * @throws ServiceException
    */
   public void commitTransaction()
      throws ServiceException
   {
      // Same dispatch and exception mapping as beginTransaction; only the module method name
      // passed to callMethod differs.
      try
      {
         m_transactionService.callMethod( m_avalinService, 
                                          "commitTransaction", 
                                          new Object[] {} );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
   }

   /**
    * Create a data entry as part of a transaction. 
    */
   public IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence( String name,
                                                                                                                                                                                                        byte[] value,
                                                                                                                                                                                                        IAttributeCollection attributes,
                                                                                                                                                                                                        DataAccess dataAccess,
                                                                                                                                                                                                        Persistence persistence )
      throws ServiceException
   {
      // Stays null if a POA UserException is logged below, so a caller can receive a null entry
      // without any ServiceException being raised.
      IDataEntry entry = null;
      
      try
      {
         // Both stub enums are converted before the POA lookup; a failure in either converter
         // reaches the Throwable branch and is reported as ServerServiceException.
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
            DataAccessConverter.convert( dataAccess );
   
         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
            PersistenceConverter.convert( persistence );
   
         // The attributes argument must be a reference activated in m_poa for a
         // TransactionalAttributeCollection_impl, such as one from newAttributeCollection; a
         // reference from another adapter raises WrongAdapter, which is logged with null returned,
         // while one for a different servant class fails the cast and is reported as
         // ServerServiceException.
         TransactionalAttributeCollection_impl attributesImpl =
            ( TransactionalAttributeCollection_impl ) m_poa.reference_to_servant( attributes );
         
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = 
            attributesImpl.getAvalinImpl();
         
         // The array is all callMethod learns about the arguments, in the order name, value,
         // attributes, access, persistence, with the module-side attribute collection rather than
         // the CORBA reference.
         Object[] params = { name, value, avalinAttributes, avalinDataAccess, avalinPersistence };
         
         com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = 
            ( com.cyvaren.avalin.module.sdk.IDataEntry ) m_transactionService.callMethod( m_avalinService, 
                                                                                        "createEntry", 
                                                                                        params ); 
         
         // The module entry is wrapped in a servant that gets the same POA and transaction service
         // as this one.
         TransactionalDataEntry_impl entryImpl = 
            new TransactionalDataEntry_impl( m_poa, avalinEntry, m_transactionService );
         
         // The servant is recorded before activation, so release() reaches it even if
         // servant_to_reference then fails and no reference is stored for it.
         m_dataEntries.push( entryImpl );
         
         // servant_to_reference activates the servant in m_poa and gives the reference returned to
         // the caller; its ServantNotActive and WrongPolicy exceptions are UserExceptions and end
         // up in the logging branch below.
         org.omg.CORBA.Object obj = m_poa.servant_to_reference( entryImpl );
         
         entry = IDataEntryHelper.narrow( obj );
         
         // The reference is kept so that release() can later look up its object id and deactivate
         // it.
         m_serviceObjs.push( obj );
      }
      catch ( UserException ue )
      {
         // POA exceptions are logged rather than thrown; nothing after narrow can raise one, so
         // the method then returns null.
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return entry;     
   }

   /**
    * Same steps as the five-argument createEntry, with pos and offset appended after persistence,
    * so seven arguments reach callMethod.
    */
   public IDataEntry createEntry__string__seq1_octet__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence__long__long( String name,
                                                                                                                                                                                                        byte[] value,
                                                                                                                                                                                                        IAttributeCollection attributes,
                                                                                                                                                                                                        DataAccess dataAccess,
                                                                                                                                                                                                        Persistence persistence,
                                                                                                                                                                                                        int pos,
                                                                                                                                                                                                        int offset )
      throws ServiceException
   {
      IDataEntry entry = null;
      
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
            DataAccessConverter.convert( dataAccess );
   
         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
            PersistenceConverter.convert( persistence );
   
         TransactionalAttributeCollection_impl attributesImpl =
            ( TransactionalAttributeCollection_impl ) m_poa.reference_to_servant( attributes );
         
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = 
            attributesImpl.getAvalinImpl();
         
         // The two ints are boxed because the array holds objects; for pos 3 and offset 10 the
         // last two slots are new Integer(3) and new Integer(10).
         Object[] params = {  name, 
                              value, 
                              avalinAttributes, 
                              avalinDataAccess, 
                              avalinPersistence, 
                              new Integer( pos ),
                              new Integer( offset ) };
         
         com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = 
            ( com.cyvaren.avalin.module.sdk.IDataEntry ) m_transactionService.callMethod( m_avalinService, 
                                                                                        "createEntry", 
                                                                                        params ); 
         
         TransactionalDataEntry_impl entryImpl = 
            new TransactionalDataEntry_impl( m_poa, avalinEntry, m_transactionService );
         
         // As in the other creators, the servant is on the stack before servant_to_reference runs.
         m_dataEntries.push( entryImpl );
         
         org.omg.CORBA.Object obj = m_poa.servant_to_reference( entryImpl );
         
         entry = IDataEntryHelper.narrow( obj );
         
         m_serviceObjs.push( obj );
      }
      catch ( UserException ue )
      {
         // Returns null after logging, with the servant possibly already on m_dataEntries awaiting
         // release().
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return entry;     
   }

   /**
    * Differs from the byte[] form only in the type of value placed in the array; the module method
    * name given to callMethod is the same createEntry.
    */
   public IDataEntry createEntry__string__string__com_cyvaren_avalin_moduleproxy_sdk_IAttributeCollection__com_cyvaren_avalin_moduleproxy_sdk_DataAccess__com_cyvaren_avalin_moduleproxy_sdk_Persistence( String name,
                                                                                                                                                                                     String value,
                                                                                                                                                                                     IAttributeCollection attributes,
                                                                                                                                                                                     DataAccess dataAccess,
                                                                                                                                                                                     Persistence persistence )
      throws ServiceException
   {
      IDataEntry entry = null;
      
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
            DataAccessConverter.convert( dataAccess );
   
         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
            PersistenceConverter.convert( persistence );
   
         TransactionalAttributeCollection_impl attributesImpl =
            ( TransactionalAttributeCollection_impl ) m_poa.reference_to_servant( attributes );
         
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = 
            attributesImpl.getAvalinImpl();
         
         Object[] params = { name, value, avalinAttributes, avalinDataAccess, avalinPersistence };
         
         com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = 
            ( com.cyvaren.avalin.module.sdk.IDataEntry ) m_transactionService.callMethod( m_avalinService, 
                                                                                        "createEntry", 
                                                                                        params ); 
         
         TransactionalDataEntry_impl entryImpl = 
            new TransactionalDataEntry_impl( m_poa, avalinEntry, m_transactionService );
         
         // Recorded for release() before activation, like the byte[] variants.
         m_dataEntries.push( entryImpl );
         
         org.omg.CORBA.Object obj = m_poa.servant_to_reference( entryImpl );
         
         entry = IDataEntryHelper.narrow( obj );
         
         m_serviceObjs.push( obj );
      }
      catch ( UserException ue )
      {
         // A POA failure is logged and null returned instead of an exception.
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return entry;     
   }


   /**
    * Remove entries by searching for attributes within a transaction. 
    */
   public int removeEntriesByAllAttributes( IAttributeCollection attributes,
                                            DataAccess dataAccess,
                                            Persistence persistence)
      throws ServiceException
   {
      // Stays 0 when a POA UserException is logged, so a caller cannot tell that case from zero
      // entries removed.
      int result = 0;
      
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
         DataAccessConverter.convert( dataAccess );

         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
         PersistenceConverter.convert( persistence );

         // Resolving the attributes reference works as in createEntry; the attribute collection
         // servant is not put on any stack here, since this service did not create it in this
         // call.
         TransactionalAttributeCollection_impl attributesImpl =
            ( TransactionalAttributeCollection_impl ) m_poa.reference_to_servant( attributes );
     
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = 
            attributesImpl.getAvalinImpl();

         Object[] params = { avalinAttributes, avalinDataAccess, avalinPersistence };
         
         // The module result comes back as an Object and is cast to Integer; a null result makes
         // intValue throw NullPointerException and a non-Integer throws ClassCastException, both
         // reported through the Throwable branch as ServerServiceException.
         Integer tmp = ( Integer ) m_transactionService.callMethod( m_avalinService, 
                                                                    "removeEntriesByAllAttributes", 
                                                                    params );
         
         result = tmp.intValue();
      }
      catch ( UserException ue )
      {
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return result;     
   }

   /**
    * Identical to removeEntriesByAllAttributes except for the module method name; the result is
    * unboxed the same way and a logged POA failure also returns 0.
    */
   public int removeEntriesByAnyAttributes( IAttributeCollection attributes,
                                            DataAccess dataAccess,
                                            Persistence persistence)
      throws ServiceException
   {
      int result = 0;
      
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
         DataAccessConverter.convert( dataAccess );

         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
         PersistenceConverter.convert( persistence );

         TransactionalAttributeCollection_impl attributesImpl =
            ( TransactionalAttributeCollection_impl ) m_poa.reference_to_servant( attributes );
     
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = 
            attributesImpl.getAvalinImpl();

         Object[] params = { avalinAttributes, avalinDataAccess, avalinPersistence };
         
         Integer tmp = ( Integer ) m_transactionService.callMethod( m_avalinService, 
                                                                    "removeEntriesByAnyAttributes", 
                                                                    params );
         
         result = tmp.intValue();
      }
      catch ( UserException ue )
      {
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return result;     
   }

   /**
    * Remove an entry as part of a transactional operation. 
    */
   public void removeEntry( String id,
                            DataAccess dataAccess,
                            Persistence persistence)
      throws ServiceException
   {
      // No attribute collection is involved, so there is no POA lookup and no UserException
      // handler; every failure here is converted to a ServiceException.
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
         DataAccessConverter.convert( dataAccess );

         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
         PersistenceConverter.convert( persistence );

         // The id is passed as given, followed by the converted access and persistence values.
         Object[] params = { id, avalinDataAccess, avalinPersistence };
         
         m_transactionService.callMethod( m_avalinService, 
                                          "removeEntry", 
                                          params );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
   }

   /**
    * Sends the single xml string under the same module method name, removeEntry, used by the
    * three-argument form; only the length and content of the argument array differ.
    */
   public void removeEntry_wstring( String xml)
      throws ServiceException
   {
      try
      {
         Object[] params = { xml };
         
         m_transactionService.callMethod( m_avalinService, 
                                          "removeEntry", 
                                          params );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
   }


   public IDataEntry[] findEntriesByAllAttributes( IAttributeCollection attributes,
                                                  DataAccess dataAccess,
                                                  Persistence persistence)
      throws ServiceException
   {
      // Starts as an empty array rather than null, so a logged UserException yields zero results.
      IDataEntry[] result = new IDataEntry[0];
      
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
         DataAccessConverter.convert( dataAccess );

         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
         PersistenceConverter.convert( persistence );

         TransactionalAttributeCollection_impl attributesImpl =
            ( TransactionalAttributeCollection_impl ) m_poa.reference_to_servant( attributes );
     
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = 
            attributesImpl.getAvalinImpl();

         Object[] params = { avalinAttributes, avalinDataAccess, avalinPersistence };
         
         // The module result is taken as a Set of module IDataEntry objects; its size fixes the
         // array length before iteration, and a null result throws NullPointerException, reported
         // as ServerServiceException.
         Set entries = ( Set ) m_transactionService.callMethod( m_avalinService, 
                                                                "findEntriesByAllAttributes", 
                                                                params );
         
         IDataEntry[] entriesArray = new IDataEntry[ entries.size() ];
         
         int i = 0;
         
         // Each element becomes its own servant and reference; with two entries found, two
         // servants go onto m_dataEntries, two references onto m_serviceObjs, and slots 0 and 1
         // are filled.
         for ( Iterator it = entries.iterator(); it.hasNext(); )
         {
            com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = 
               ( com.cyvaren.avalin.module.sdk.IDataEntry ) it.next();
            
            TransactionalDataEntry_impl entryImpl = new TransactionalDataEntry_impl( m_poa, 
                                                                                     avalinEntry, 
                                                                                     m_transactionService );
         
            m_dataEntries.push( entryImpl );
         
            org.omg.CORBA.Object obj = m_poa.servant_to_reference( entryImpl );
         
            entriesArray[ i++ ] = IDataEntryHelper.narrow( obj );
         
            m_serviceObjs.push( obj );
         }
         
         // The result is replaced only once every entry is wrapped; if a UserException interrupts
         // the loop, the empty array is returned while servants already wrapped stay on the stacks
         // until release().
         result = entriesArray;
      }
      catch ( UserException ue )
      {
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return result;     
   }


   /**
    * Same wrapping loop as findEntriesByAllAttributes; only the module method name passed to
    * callMethod differs.
    */
   public IDataEntry[] findEntriesByAnyAttributes( IAttributeCollection attributes,
                                                  DataAccess dataAccess,
                                                  Persistence persistence )
      throws ServiceException
   {
      IDataEntry[] result = new IDataEntry[0];
      
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
            DataAccessConverter.convert( dataAccess );

         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
            PersistenceConverter.convert( persistence );

         TransactionalAttributeCollection_impl attributesImpl =
            ( TransactionalAttributeCollection_impl ) m_poa.reference_to_servant( attributes );
     
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributes = 
            attributesImpl.getAvalinImpl();

         Object[] params = { avalinAttributes, avalinDataAccess, avalinPersistence };
         
         Set entries = ( Set ) m_transactionService.callMethod( m_avalinService, 
                                                                "findEntriesByAnyAttributes", 
                                                                params );
         
         // Array length follows the set size, so an empty set gives a zero-length array and no
         // servants.
         IDataEntry[] entriesArray = new IDataEntry[ entries.size() ];
         
         int i = 0;
         
         for ( Iterator it = entries.iterator(); it.hasNext(); )
         {
            com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = 
               ( com.cyvaren.avalin.module.sdk.IDataEntry ) it.next();
            
            TransactionalDataEntry_impl entryImpl = new TransactionalDataEntry_impl( m_poa, 
                                                                                     avalinEntry, 
                                                                                     m_transactionService );
         
            m_dataEntries.push( entryImpl );
         
            org.omg.CORBA.Object obj = m_poa.servant_to_reference( entryImpl );
         
            entriesArray[ i++ ] = IDataEntryHelper.narrow( obj );
         
            m_serviceObjs.push( obj );
         }
         
         // Assigned after the loop, so a partial array is never returned.
         result = entriesArray;
      }
      catch ( UserException ue )
      {
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return result;     
   }

   /**
    * Looks up by id alone, sending a one-element array to the module findEntry; the module result
    * is wrapped as returned, without a check, and activated like any created entry.
    */
   public IDataEntry findEntry__string( String id )
      throws ServiceException
   {
      IDataEntry result = null;
      
      try
      {
         Object[] params = { id };
         
         com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = 
            ( com.cyvaren.avalin.module.sdk.IDataEntry ) m_transactionService.callMethod( m_avalinService,
                                                                                        "findEntry",
                                                                                        params );
         
         TransactionalDataEntry_impl entryImpl = 
            new TransactionalDataEntry_impl( m_poa, avalinEntry, m_transactionService );
            
         m_dataEntries.push( entryImpl );
         
         org.omg.CORBA.Object obj = m_poa.servant_to_reference( entryImpl );
         
         result = IDataEntryHelper.narrow( obj );
         
         m_serviceObjs.push( obj );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( UserException ue )
      {
         // A POA failure here also leaves result null and is only logged.
         m_logger.error( ue.toString() );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return result;     
   }

   /**
    * Takes persistence as well as access, so three arguments reach the module findEntry, against
    * one in findEntry__string.
    */
   public IDataEntry findEntry__string__com_cyvaren_avalin_moduleproxy_sdk_DataAccess( String id,
                                                                                     DataAccess dataAccess,
                                                                                     Persistence persistence )
      throws ServiceException
   {
      IDataEntry result = null;
      
      try
      {
         com.cyvaren.avalin.module.sdk.DataAccess avalinDataAccess = 
         DataAccessConverter.convert( dataAccess );
         
         com.cyvaren.avalin.module.sdk.Persistence avalinPersistence = 
            PersistenceConverter.convert( persistence );

         Object[] params = { id, avalinDataAccess, avalinPersistence };
         
         com.cyvaren.avalin.module.sdk.IDataEntry avalinEntry = 
            ( com.cyvaren.avalin.module.sdk.IDataEntry ) m_transactionService.callMethod( m_avalinService,
                                                                                        "findEntry",
                                                                                        params );
         
         TransactionalDataEntry_impl entryImpl = 
            new TransactionalDataEntry_impl( m_poa, avalinEntry, m_transactionService );
            
         m_dataEntries.push( entryImpl );
         
         org.omg.CORBA.Object obj = m_poa.servant_to_reference( entryImpl );
         
         // The narrowed reference is what the caller receives; the unnarrowed one is what
         // release() later deactivates.
         result = IDataEntryHelper.narrow( obj );
         
         m_serviceObjs.push( obj );
      }
      catch ( UserException ue )
      {
         m_logger.error( ue.toString() );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
      
      return result;     
   }

   /**
    * Calls the wrapped service directly, outside m_transactionService, and declares no
    * ServiceException, so any runtime exception from it propagates unconverted.
    */
   public String getName()
   {
      return m_avalinService.getName();
   }

   /**
    * Declares no ServiceException: every failure, module exceptions included, is logged and null
    * returned, so callers must check the result before passing it to createEntry or the
    * attribute-based finds.
    */
   public IAttributeCollection newAttributeCollection()
   {
      IAttributeCollection result = null;
      
      try
      {
         Object[] params = {};
         
         com.cyvaren.avalin.module.sdk.IAttributeCollection avalinAttributeCollection = 
            ( com.cyvaren.avalin.module.sdk.IAttributeCollection ) m_transactionService.callMethod( m_avalinService,
                                                                                                  "newAttributeCollection",
                                                                                                  params );
         
         // This servant type is the one the other methods cast to when they resolve an attributes
         // reference through reference_to_servant.
         TransactionalAttributeCollection_impl attributesImpl = 
            new TransactionalAttributeCollection_impl( m_poa, avalinAttributeCollection, m_transactionService);
         
         // Kept on its own stack so release() handles attribute collections after all data
         // entries.
         m_attributeCollections.push( attributesImpl );
         
         org.omg.CORBA.Object obj = m_poa.servant_to_reference( attributesImpl );
         
         result = IAttributeCollectionHelper.narrow( obj );
         
         m_serviceObjs.push( obj );
      }
      catch ( UserException ue )
      {
         m_logger.error( ue.toString() );
      }
      catch ( Throwable t )
      {
         // Unlike the other methods, throwables are not converted to ServiceException here, only
         // logged.
         m_logger.error( t.toString() );
      }
      
      return result;     
   }

   /**
    * Forwards rollbackOnly with no arguments through the same dispatch and exception mapping as
    * the other transaction calls.
    */
   public void rollbackOnly()
      throws ServiceException
   {
      try
      {
         m_transactionService.callMethod( m_avalinService, 
                                          "rollbackOnly", 
                                          new Object[] {} );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
   }

   /**
    * The stacks are not touched here; only release() clears them, so references handed out during
    * the transaction stay active after a rollback.
    */
   public void rollbackTransaction()
      throws ServiceException
   {
      try
      {
         m_transactionService.callMethod( m_avalinService, 
                                          "rollbackTransaction", 
                                          new Object[] {} );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
   }

   public TransactionStatus transactionStatus()
      throws ServiceException
   {
      // Remains UNKNOWN only if the conversion below never runs, which needs
      // ExceptionConverter.rethrow to return instead of throwing.
      TransactionStatus result = TransactionStatus.UNKNOWN;
      
      try
      {
         com.cyvaren.avalin.module.sdk.TransactionStatus status = 
            ( com.cyvaren.avalin.module.sdk.TransactionStatus ) 
               m_transactionService.callMethod( m_avalinService, 
                                                "transactionStatus", 
                                                new Object[] {} );
         
         // Maps the module status value to the stub enum returned over CORBA.
         result = TransactionStatusConverter.convert( status );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }

      return result;
   }

   public void transactionTimeout( int secs )
      throws ServiceException
   {
      try
      {
         // The int is boxed to fit the Object array; for secs 30 the array is { new Integer(30) }.
         // No range check is made here, so zero or negative values reach the module unchanged.
         Object[] params = { new Integer( secs ) };
         
         m_transactionService.callMethod( m_avalinService, 
                                          "transactionTimeout", 
                                          params );
      }
      catch ( ModuleServiceException mse )
      {
         ExceptionConverter.rethrow( mse );
      }
      catch ( DataManagerException dme )
      {
         ExceptionConverter.rethrow( dme );
      }
      catch ( Throwable t )
      {
         ModuleServiceException mse = 
            new ServerServiceException( 0, t.getMessage(), t );
         
         ExceptionConverter.rethrow( mse );
      }
   }

   /**
    * Like getName, goes straight to the wrapped service rather than through m_transactionService,
    * and its exceptions are not converted.
    */
   public String generateGUID()
   {
      return m_avalinService.generateGUID();
   }

   /**
    * Releases all servants created by this service and deactivates their 
    * objects in the POA. 
    */
   public void release()
   {
      // Any exception before the last loop ends the whole release and is discarded. Items not yet
      // popped stay on their stacks, so a later call to release() starts again with them. The item
      // whose release threw has already been popped and is not retried.
      try
      {
         // Data entries go first, then attribute collections, then the POA references; each stack
         // pops in reverse creation order, so the most recently created object is handled first.
         while ( !m_dataEntries.empty() )
         {
            TransactionalDataEntry_impl entryImpl = 
               ( TransactionalDataEntry_impl ) m_dataEntries.pop();
            
            entryImpl.release();
         }
         
         while ( !m_attributeCollections.empty() )
         {
            TransactionalAttributeCollection_impl entryImpl = 
               ( TransactionalAttributeCollection_impl ) m_attributeCollections.pop();
            
            entryImpl.release();
         }
         
         // Each popped reference is handled in its own try, so one failing deactivation is logged
         // and the loop continues with the rest.
         while ( !m_serviceObjs.empty() )
         {
            org.omg.CORBA.Object serviceObj = ( org.omg.CORBA.Object ) m_serviceObjs.pop();
            
            try
            {
               // The object id is read before _release because the reference is not used after it;
               // reference_to_id can raise WrongAdapter or WrongPolicy, which the inner catch
               // logs.
               byte[] id = m_poa.reference_to_id( serviceObj );
               
               serviceObj._release();
               
               // Deactivating by id removes the servant from the POA's active object map, after
               // which the reference given to a client no longer reaches it.
               m_poa.deactivate_object( id );
            }
            catch ( Exception e )
            {
               m_logger.error( e.toString() );
            }
         }
      }
      catch ( Exception e )
      {
      }
   }
   
   /**
    * The wrapped module service; only getName and generateGUID call it directly, all other access
    * goes through m_transactionService.
    */
   private IAvalinDataService  m_avalinService;
   /**
    * Adapter used both to resolve incoming attribute references to servants and to activate every
    * servant this service creates.
    */
   private POA m_poa;
   /**
    * Dispatcher for every transactional call, also passed on to each servant created here.
    */
   private TransactionalThread m_transactionService;
   /**
    * References of servants activated here, in activation order; release() pops them to deactivate
    * each in the POA.
    */
   private Stack m_serviceObjs;
   /**
    * Attribute collection servants created by newAttributeCollection, released after the data
    * entries.
    */
   private Stack m_attributeCollections;
   /**
    * Data entry servants from the create and find methods, pushed before activation and released
    * first.
    */
   private Stack m_dataEntries;
   
   /**
    * Shared by all instances; records POA UserExceptions, every failure in newAttributeCollection
    * and each failed deactivation in release().
    */
   private static Logger m_logger = Logger.getLogger( TransactionalDataService.class );
}
