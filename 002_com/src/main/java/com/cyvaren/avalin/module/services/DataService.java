/*
 * Exposes a module-level data store and a per-instance user transaction on top of a data manager
 * chosen from the task context's module type. Each data call checks its arguments with the static
 * validators and builds a Namespace from the current context plus the converted access and
 * persistence values. It unwraps the caller's attribute collection to the data manager's own type,
 * makes the call on the ModuleData table, and wraps each returned entry. setContext must come
 * before any data or transaction call, because the lazy init() step reads the context to pick the
 * data manager. The transaction methods share the m_ut and m_timeout fields, so begin, then commit
 * or rollback, must alternate on one instance.
 */
package com.cyvaren.avalin.module.services;

import static com.cyvaren.avalin.module.services.utils.DMConverter.convert;
import static com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages.*;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.guidgenerator.KeyGeneratorImpl;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.NestedTransactionException;
import com.cyvaren.avalin.module.exceptions.TransactionException;
import com.cyvaren.avalin.module.sdk.DataAccess;
import com.cyvaren.avalin.module.sdk.IAttributeCollection;
import com.cyvaren.avalin.module.sdk.IAttributeEntry;
import com.cyvaren.avalin.module.sdk.IAvalinDataService;
import com.cyvaren.avalin.module.sdk.IDataEntry;
import com.cyvaren.avalin.module.sdk.Persistence;
import com.cyvaren.avalin.module.sdk.TransactionStatus;
import com.cyvaren.avalin.module.services.wrappers.AttributeCollectionWrapper;
import com.cyvaren.avalin.module.services.wrappers.DataEntryWrapper;
import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.NotSupportedException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/** Module data service implementation backed by the data manager.
 */

public class DataService implements IAvalinDataService, IModuleServiceInt
{
	
	/**
	 * Fixed name that getName returns; it does not come from the properties file.
	 */
	private final String m_name = "DataService";
	/**
	 * Set only by init() from the factory; the data methods call init() first so that it is filled
	 * on first use.
	 */
	private IDataManager m_dataManager;

    /**
     * Looked up from the service manager during init(); stays null if the lookup fails or no
     * manager exists.
     */
    private com.cyvaren.avalin.library.services.log.LogService m_logService	=	null;
	private TaskContext m_context	=	null;

	/**
	 * Becomes true only after the data manager has been obtained, so a failed init() is tried
	 * again on the next call.
	 */
	boolean	m_initialized	= false;
	boolean m_localTransaction = false;

    //name constants
	private String m_namePrefix = "module";
    private String m_seperator = ":";
    private String m_internalPrefix = "Internal*";
	private String m_dataAccessName = "DataAccess";
    private String m_dataAccessProtected = "PROTECTED";
	private String m_dataAccessShared = "SHARED";
	private String m_dataAccessPrivate = "PRIVATE";
	private String m_persistenceName = "Persistence";
	private String m_persistenceWorkflow = "WORKFLOW";
    private String m_persistencePermanent = "PERMANENT";
	private String m_workflowInstanceName ="JobID";
	private String m_workflowName ="WorkflowID";
    private String m_instanceName ="InstanceID";
	
	/**
	 * The transaction begun by beginTransaction, or null when none is open; commit and rollback
	 * reset it to null.
	 */
	private UserTransaction m_ut = null;
	/**
	 * Pending timeout in seconds for the next transaction; -1 means none is pending, and zero or
	 * more is applied by beginTransaction and then cleared.
	 */
	private int m_timeout = -1;

	/**
	 * JNDI name under which the container's UserTransaction is looked up.
	 */
	private String utName = DMConstants.USER_TX_NAME;
	
    public String getName() 
    {
    	return m_name;
    }

    /**
     * Starts a container transaction and keeps it in m_ut, refusing with
     * NestedTransactionException while one is already held.
     */
    public void beginTransaction() throws TransactionException, NestedTransactionException 
    {
    	init();
    	if (m_ut == null)
    	{
	    	try 
	    	{
	    		// A fresh InitialContext is made on each begin; the lookup returns the container's
	    		// UserTransaction bound under utName.
	    		InitialContext intCon = new InitialContext();
	    		UserTransaction ut = (UserTransaction)intCon.lookup(utName);
			    // A timeout set through transactionTimeout is used once and then reset to -1. For
			    // example, transactionTimeout(30) followed by two begin/commit pairs gives only
			    // the first transaction a 30 second timeout.
			    if (m_timeout > -1)
			    {
			    	ut.setTransactionTimeout(m_timeout);
			    	m_timeout = -1;
			    }
	    		// m_ut is assigned only after begin succeeds, so a lookup or begin failure leaves
	    		// this instance with no transaction and a later begin can be tried again.
	    		ut.begin();
	    		m_ut = ut;
	    	} 
	    	catch (NamingException e) 
	    	{
	    	    // Naming, not-supported and system failures are all reported under the same
	    	    // user-transaction-create error id, with the cause kept.
	    	    throw new TransactionException(MODULEINTERFACE_USERTRANSACTIONCREATE.getErrorID(), MODULEINTERFACE_USERTRANSACTIONCREATE.getMessage(e.getMessage()), e);
	    	}
	    	catch (NotSupportedException e)
	    	{
	    	    throw new TransactionException(MODULEINTERFACE_USERTRANSACTIONCREATE.getErrorID(), MODULEINTERFACE_USERTRANSACTIONCREATE.getMessage(e.getMessage()), e);
	    	}
	    	catch (SystemException e)
	    	{
	    	    throw new TransactionException(MODULEINTERFACE_USERTRANSACTIONCREATE.getErrorID(), MODULEINTERFACE_USERTRANSACTIONCREATE.getMessage(e.getMessage()), e);
	    	}
    	}
    	else
    	{
    		throw new NestedTransactionException(MODULEINTERFACE_INTERNALEXCEPTION.getErrorID(),	"Nested UserTransaction not supported");
    	}    	
    }

    /**
     * Commits the held transaction; with none held it throws the no-user-transaction error
     * instead.
     */
    public void commitTransaction() throws TransactionException 
    {
    	init();
    	if (m_ut != null)
    	{
	    	try 
	    	{
	    		m_ut.commit();
	    	} 
	    	catch (Exception e) 
	    	{
	    	    throw new TransactionException(MODULEINTERFACE_USERTRANSACTIONCREATE.getErrorID(), MODULEINTERFACE_USERTRANSACTIONCREATE.getMessage(e.getMessage()), e);
			} finally {
				// Clearing m_ut in finally means that even a failed commit releases the slot, so
				// the next beginTransaction is not rejected as nested.
				m_ut=null;
			}    		
    	}
    	else
    	{
		    throw new TransactionException(MODULEINTERFACE_NOUSERTRANSACTION.getErrorID(), MODULEINTERFACE_NOUSERTRANSACTION.getMessage());    		
    	}
    }

    /**
     * Stores binary data under a name in the namespace given by the access and persistence values,
     * and returns the new entry wrapped for module callers.
     */
    public IDataEntry createEntry(String name, byte[] data, IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) throws DuplicateItemException, InvalidParameterException 
    {
		try
		{
	    	// if the name is not null and it's empty
			if ((name != null) && (name.trim().length() == 0))
			{
				name = generateGUID(); // generate a guid for a name
			}

			// validate the passed parameters
	        validateName(name);
	        validateDataAccess(dataAccess);
	        validatePersistence(persistence);
	        // Rejects null or zero-length data before anything reaches the data manager.
	        validateData(data);
	        
	        // get a namespace to work with
			Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

			init();
			// The cast assumes the collection came from newAttributeCollection. Null attributes
			// are allowed here and are passed on as null.
			AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
	        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
			if (attributesWrapper != null)
			{
	            dmAttributes = attributesWrapper.getImpl();
			}
			com.cyvaren.avalin.datamanager.interfaces.IDataEntry newEntry =
				m_dataManager.create(
					m_context,
					DataTable.ModuleData,
					name,
					data,
					dmAttributes,
					ns);

			return new DataEntryWrapper(newEntry);
		} catch (DataManagerException e)
		{
			// The data manager's checked exception is rethrown as the module's exception of the
			// same simple name, keeping its error number, message and cause.
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
    }

    /**
     * Same flow as the byte-array overload, but for string data, which must be non-null and
     * non-empty.
     */
    public IDataEntry createEntry(String name, String data, IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) throws DuplicateItemException, InvalidParameterException 
    {
		try
		{
	    	// if the name is not null and it's empty
			if ((name != null) && (name.trim().length() == 0))
			{
				name = generateGUID(); // generate a guid for a name
			}

			// validate the passed parameters
	        validateName(name);
	        validateDataAccess(dataAccess);
	        validatePersistence(persistence);
	        validateData(data);
	        
	        // get a namespace to work with
			Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

			AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
	        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
			if (attributesWrapper != null)
			{
	            dmAttributes = attributesWrapper.getImpl();
			}
			init();
			com.cyvaren.avalin.datamanager.interfaces.IDataEntry newEntry =
				m_dataManager.create(
					m_context,
					DataTable.ModuleData,
					name,
					data,
					dmAttributes,
					ns);
			return new DataEntryWrapper(newEntry);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
    }

    /**
     * Stores only a slice of the byte array, from offset for length bytes, after checking that the
     * slice lies inside the array.
     */
    public IDataEntry createEntry(String name, byte[] data, IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence, int offset, int length) throws DuplicateItemException, InvalidParameterException 
    {
		try
		{
	    	// if the name is not null and it's empty
			if ((name != null) && (name.trim().length() == 0))
			{
				name = generateGUID(); // generate a guid for a name
			}

			// validate the passed parameters
	        validateName(name);
	        validateDataAccess(dataAccess);
	        validatePersistence(persistence);
	        // Replaces validateData here: besides rejecting null data, it requires a positive
	        // length and a slice that ends within the array.
	        validatePosition(data, offset, length);
	        
	        // get a namespace to work with
			Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

			AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
	        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
			if (attributesWrapper != null)
			{
	            dmAttributes = attributesWrapper.getImpl();
			}
			init();
			com.cyvaren.avalin.datamanager.interfaces.IDataEntry newEntry =
				m_dataManager.create(
					m_context,
					DataTable.ModuleData,
					name,
					data,
					dmAttributes,
					offset,
					length,
					ns);
			return new DataEntryWrapper(newEntry);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
    }

    /**
     * Deletes every entry in the namespace whose attributes match all of the given attributes, and
     * returns the count reported by the data manager.
     */
    public int removeEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) throws InvalidParameterException 
    {
    	// validate the passed parameters
		validateAttributes(attributes);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);
        
        // get a namespace to work with
		Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

		AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
		if (attributesWrapper != null)
		{
            dmAttributes = attributesWrapper.getImpl();
		}
		
		int numItems = 0;
		init();
        try
		{
			numItems = m_dataManager.delete(m_context,
											DataTable.ModuleData,
											dmAttributes,
											AttributeOperator.ALL,
											ns);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
		
		return numItems;
    }

    /**
     * Deletes the entries matching at least one of the given attributes and returns how many the
     * data manager reports removed.
     */
    public int removeEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) throws InvalidParameterException 
    {
    	// validate the passed parameters
		validateAttributes(attributes);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);
        
        // get a namespace to work with
		Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

		AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
		if (attributesWrapper != null)
		{
            dmAttributes = attributesWrapper.getImpl();
		}
		int numItems = 0;
		init();
        try
		{
			numItems = m_dataManager.delete(m_context,
											DataTable.ModuleData,
											dmAttributes,
											AttributeOperator.ANY,
											ns);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
		
		return numItems;
    }

    /**
     * Removes one named entry from the namespace built from the access and persistence values.
     */
    public void removeEntry(String name, DataAccess dataAccess, Persistence persistence) throws ItemNotFoundException, InvalidParameterException 
    {
    	// validate the passed parameters
        validateName(name);
        validateDataAccess(dataAccess);
        validatePersistence(persistence);
        
        // get a namespace to work with
		Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));
		
		init();
        try
		{
			m_dataManager.removeEntry(m_context,
										DataTable.ModuleData, 
										name, 
										ns);
		} catch (InvalidParameterException e)
		{
            // invalid parameters reported by the data manager are ignored
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
    }

    /**
     * Removes an entry described by an XML string. It is handed to the data manager unchecked,
     * with no name or namespace validation here.
     */
    public void removeEntry(String xml) throws ItemNotFoundException, InvalidParameterException 
    {
    	init();
        try
		{
			m_dataManager.removeEntry(m_context, xml);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
    }

    /**
     * Looks up one named entry in the namespace and wraps the data manager's result.
     */
    public IDataEntry findEntry(String name, DataAccess dataAccess, Persistence persistence) throws ItemNotFoundException, InvalidParameterException 
    {
    	// validate the passed parameters
		validateName(name);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);

		// get a namespace to work with
		Namespace ns =
			Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

		init();
		IDataEntry entry = null;
		try
		{
			entry = new DataEntryWrapper(m_dataManager.find(m_context, DataTable.ModuleData, name, ns));
		} catch (DataManagerException e)
		{
			throw(new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
		
		return entry;
    }

    /**
     * Returns the entries matching all given attributes, wrapped and collected into a HashSet.
     */
    public Set findEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) throws InvalidParameterException 
    {
    	// validate the passed parameters
		validateAttributes(attributes);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);

		// get a namespace to work with
		Namespace ns =
			Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

		AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
		if (attributesWrapper != null)
		{
            dmAttributes = attributesWrapper.getImpl();
		}

		init();
		Collection foundEntries;
		try
		{
			foundEntries = m_dataManager.find(
				m_context,
				DataTable.ModuleData,
				dmAttributes,
				AttributeOperator.ALL,
				ns);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}

		// Each raw entry is wrapped first. The returned set then holds the wrappers, and
		// collapsing of duplicates depends on the wrapper's equals and hashCode.
		Collection convertedEntries = convertDataEntryCollection(foundEntries);

		return new HashSet(convertedEntries);
    }

    /**
     * Returns the entries matching any of the given attributes, wrapped and collected into a
     * HashSet.
     */
    public Set findEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) throws InvalidParameterException 
    {
    	// validate the passed parameters
		validateAttributes(attributes);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);

		// get a namespace to work with
		Namespace ns =
			Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

		AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
		if (attributesWrapper != null)
		{
            dmAttributes = attributesWrapper.getImpl();
		}

		init();
		Collection foundEntries;
		try
		{
			foundEntries = m_dataManager.find(
			m_context,
			DataTable.ModuleData,
			dmAttributes,
			AttributeOperator.ANY,
			ns);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}

		Collection convertedEntries = convertDataEntryCollection(foundEntries);

		return new HashSet(convertedEntries);    	
    }

    /**
     * Paged form of the any-attribute search. fromPosition and maxResults are not checked here and
     * are passed straight to the data manager.
     */
    public Set findEntriesByAnyAttributes(IAttributeCollection attributes, int fromPosition, int maxResults, DataAccess dataAccess, Persistence persistence) throws InvalidParameterException 
    {
    	// validate the passed parameters
		validateAttributes(attributes);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);

		// get a namespace to work with
		Namespace ns =
			Namespace.buildNamespace(m_context, convert(dataAccess), convert(persistence));

		AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
		if (attributesWrapper != null)
		{
            dmAttributes = attributesWrapper.getImpl();
		}

		init();
		Collection foundEntries;
		try
		{
			foundEntries = m_dataManager.find(
			m_context,
			DataTable.ModuleData,
			dmAttributes,
			AttributeOperator.ANY,
			fromPosition,
			maxResults,
			ns);
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}

		Collection convertedEntries = convertDataEntryCollection(foundEntries);

		// The set built from the page has no defined iteration order, so any order the data
		// manager returns is not kept for the caller.
		return new HashSet(convertedEntries);    	
    }

    /**
     * Finds one entry described by an XML string; the string is passed unchecked to the data
     * manager.
     */
    public IDataEntry findEntry(String xml) throws ItemNotFoundException, InvalidParameterException 
    {
		init();
		IDataEntry entry = null;
		try
		{
			entry =	new DataEntryWrapper(m_dataManager.find(m_context, xml));
		} catch (DataManagerException e)
		{
			throw(new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
		
		return entry;
    }

    /**
     * Counts the entries matching all given attributes in the namespace, without loading them.
     */
    public int countEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataAccess ,Persistence persistence ) throws InvalidParameterException 
    {
    	init();
    	int count = 0;
    	
        // validate the passed parameters
		validateAttributes(attributes);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);
		
		// get a namespace to work with
		Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess),
				convert(persistence));

		AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
		if (attributesWrapper != null)
		{
            dmAttributes = attributesWrapper.getImpl();
		}
		
		init();
        try
		{
			 count = m_dataManager.count(
			 m_context,
			 DataTable.ModuleData,
			 dmAttributes,
			 AttributeOperator.ALL,
			 ns);
			 
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
         
    	return count;
    }

    /**
     * Counts the entries matching any of the given attributes in the namespace.
     */
    public int countEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataAccess ,Persistence persistence ) throws InvalidParameterException 
    {
       	init();
    	int count = 0;
    	
        // validate the passed parameters
		validateAttributes(attributes);
		validateDataAccess(dataAccess);
		validatePersistence(persistence);
		
		// get a namespace to work with
		Namespace ns = Namespace.buildNamespace(m_context, convert(dataAccess),
				convert(persistence));

		AttributeCollectionWrapper attributesWrapper = (AttributeCollectionWrapper)(attributes);
        com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection dmAttributes = null;
		if (attributesWrapper != null)
		{
            dmAttributes = attributesWrapper.getImpl();
		}
		
		init();
        try
		{
			 count = m_dataManager.count(
			 m_context,
			 DataTable.ModuleData,
			 dmAttributes,
			 AttributeOperator.ANY,
			 ns);
			 
		} catch (DataManagerException e)
		{
			throw (new com.cyvaren.avalin.module.exceptions.DataManagerException(e.getNumber(), e.getMessage(), e));
		}
         
    	return count;
    }

    /**
     * Marks the held transaction so that it can only roll back. m_ut is kept, so the caller must
     * still end it with commitTransaction or rollbackTransaction.
     */
    public void rollbackOnly() throws TransactionException
    {
    	init();
    	if (m_ut != null) 
    		try {
    			m_ut.setRollbackOnly();
    		} catch (Exception e) {
    			throw new TransactionException(MODULEINTERFACE_ROLLBACKONLY.getErrorID(), 
    					MODULEINTERFACE_ROLLBACKONLY.getMessage(e.getMessage()), e);
		} 
    	else {
    		throw new TransactionException(MODULEINTERFACE_NOUSERTRANSACTION.getErrorID(), MODULEINTERFACE_NOUSERTRANSACTION.getMessage());
    	} 
    }

    /**
     * Rolls back the held transaction, or throws the no-user-transaction error when none is held.
     */
    public void rollbackTransaction() throws TransactionException 
    {
    	init();
    	if (m_ut != null) 
    		try 
    		{
	    		m_ut.rollback();
    		} 
    		catch (Exception e) 
    		{
    			throw new TransactionException(MODULEINTERFACE_ROLLBACK.getErrorID(), MODULEINTERFACE_ROLLBACK.getMessage(e.getMessage()), e);
    		} 
			finally 
    		{
				// As in commit, the slot is freed even when the rollback fails.
				m_ut=null;
			}
    	else 
    	{
    		throw new TransactionException(MODULEINTERFACE_NOUSERTRANSACTION.getErrorID(), MODULEINTERFACE_NOUSERTRANSACTION.getMessage());
    	} 
    }

    /**
     * Maps the JTA status of the held transaction onto the module's TransactionStatus values.
     */
    public TransactionStatus transactionStatus() 
    {
    	init();
    	if (m_ut != null)
    	{
    		// The starting value is replaced by getStatus, and if that call fails the method
    		// returns UNKNOWN at once.
    		int status = Status.STATUS_ACTIVE;
    		try {
    			status = m_ut.getStatus();
			} catch (Exception e) 
			{
				return TransactionStatus.UNKNOWN;
			}
			
    		if (status == Status.STATUS_UNKNOWN)
    		{
    			return TransactionStatus.UNKNOWN;
    		}
    		else if(status == Status.STATUS_ACTIVE)
    		{
    			return TransactionStatus.ACTIVE;
    		}
    		else if(status == Status.STATUS_COMMITTED)
    		{
    			return TransactionStatus.COMMITTED;
    		}
    		else if(status == Status.STATUS_MARKED_ROLLBACK)
    		{
    			return TransactionStatus.MARKED_ROLLBACK;
    		}
    		// prepare status doesn't map to any TransactionStatus
    		// prepared status doesn't map to any TransactionStatus
    		else if(status == Status.STATUS_NO_TRANSACTION)
    		{
    			return TransactionStatus.NO_TRANSACTION;
    		}
    		else if(status == Status.STATUS_ROLLEDBACK)
    		{
    			return TransactionStatus.ROLLED_BACK;
    		}
    		else if(status == Status.STATUS_ROLLING_BACK)
    		{
    			return TransactionStatus.ROLLING_BACK;
    		}
    		// committing status doesn't map to any TransactionStatus
    	}
    	
   		// Reached when no transaction is held and also for JTA states with no mapping, such as
   		// preparing, prepared or committing, so all of these report NO_TRANSACTION.
   		return TransactionStatus.NO_TRANSACTION;    	
    }

    /**
     * Records a timeout for the next beginTransaction only; an open transaction is not changed.
     */
    public void transactionTimeout(int timeOut) throws InvalidParameterException 
    {
    	init();
    	// Zero is accepted and stored as is; only negative values are rejected.
    	if (timeOut < 0)
    	{
    		throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
    	}
    	m_timeout = timeOut;
    }

    /** 
     * Sets the task context used for all data access.
     * @param taskContext The Task Context/Execution Context.
     */
    public void setContext(TaskContext taskContext) 
    {
    	// Must be set before the first call that runs init(), because init reads the module type
    	// from this context. Every namespace is also built from the context current at the time of
    	// the call.
    	m_context = taskContext;
    }
    
    /**
     * Lazy one-time setup that loads the naming properties, finds the log service and obtains the
     * data manager. Each step swallows its own failures.
     */
    private void init()
    {
    	if (!m_initialized)
    	{
			Properties properties = null;
			try {
				// Loads the properties resource through PropertiesUtil's retrying loader; an
				// IOException leaves the field defaults as they were.
				properties = PropertiesUtil.loadFromResourceRetry( "/DataService.properties", DataService.class);
				m_seperator = properties.getProperty("NAME_SEPERATOR");
				m_namePrefix = properties.getProperty("NAME_PREFIX");
				m_internalPrefix = properties.getProperty("INTERNAL_PREFIX");
				m_dataAccessName = properties.getProperty("DATAACCESS_NAME");
        	    m_dataAccessProtected = properties.getProperty("DATAACCESS_PROTECTED");
				m_dataAccessShared = properties.getProperty("DATAACCESS_SHARED");
				m_dataAccessPrivate = properties.getProperty("DATAACCESS_PRIVATE");
				m_persistenceName = properties.getProperty("PERSISTENCE_NAME");
				m_persistenceWorkflow = properties.getProperty("PERSISTENCE_WORKFLOW");
				m_persistencePermanent = properties.getProperty("PERSISTENCE_PERMANENT");
				m_workflowName = properties.getProperty("WORKFLOW_NAME");
				m_workflowInstanceName = properties.getProperty("WORKFLOWINSTANCE_NAME");
			} catch (IOException e) {
				// defaults are kept when the properties cannot be loaded
			}
    		try
    		{
    			// Failure to reach the service manager or the log service is ignored, and
    			// m_logService then stays null.
    			IServiceManager manager = ServiceManager.getInstance();
                if (manager != null)
                {
                    m_logService = (com.cyvaren.avalin.library.services.log.LogService)manager.getService(ServiceNames.AsynchLogService.toString());
                }
    		}
    		catch (Exception e)
    		{
    			; //no op
    		}
    		try
    		{
    	    	// Reads the context's module type, so a null context throws here, and the catch
    	    	// leaves m_initialized false so the next call tries again.
    	    	m_dataManager = DataManagerFactory.getDataManager(m_context.getModuleType());
    			m_initialized = true;
    		}
    		catch (Exception e)
    		{
    			m_initialized = false;
    		}
    	}
    }
    
	/**
	 * Returns an empty collection in the wrapper type that the create, find, count and remove
	 * methods cast their attributes argument to.
	 */
	public IAttributeCollection newAttributeCollection()
	{
		return new AttributeCollectionWrapper(AttributeCollectionFactory.getAttributeCollection());
	}

	/**
	 * Uses a new KeyGeneratorImpl on each call; createEntry uses the result as the name for blank
	 * names.
	 */
	public String generateGUID() 
	{
		KeyGeneratorImpl keyGenerator = new KeyGeneratorImpl();
		return keyGenerator.generateGUID();
	}

	/**
	 * Throws the invalid-data-access error, with its message in the server locale, when dataAccess
	 * is null.
	 */
	public static void validateDataAccess(DataAccess dataAccess) throws InvalidParameterException 
	{
		if (dataAccess == null)
		{
			String message = MODULEINTERFACE_INVALIDDATAACCESS.getMessage(getServerLocale());
			int id = MODULEINTERFACE_INVALIDDATAACCESS.getErrorID();
			throw new InvalidParameterException(id,	message);
		}
	}

	/**
	 * Rejects a null persistence value under the null-parameter error id, with its message in the
	 * server locale.
	 */
	public static void validatePersistence(Persistence persistence)	throws InvalidParameterException 
	{
		if (persistence == null)
		{
			String message = MODULEINTERFACE_NULLPARAMETER.getMessage(getServerLocale());
			int id = MODULEINTERFACE_NULLPARAMETER.getErrorID();
			throw new InvalidParameterException(id,	message);
		}	
	}

	/**
	 * Both null names and names that are only whitespace fail with the same invalid-parameter
	 * error.
	 */
	public static void validateName(String name) throws InvalidParameterException 
	{	
		if (name == null) 
		{
			throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
		}
		if (name.trim().equals("")) 
		{
			throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
		}
	}

	/**
	 * Null gives the null-parameter error, and a collection with size zero gives the
	 * invalid-parameter error.
	 */
	public static void validateAttributes(IAttributeCollection attributes) throws InvalidParameterException 
	{
		if (attributes == null) 
		{
			throw new InvalidParameterException(MODULEINTERFACE_NULLPARAMETER.getErrorID(), MODULEINTERFACE_NULLPARAMETER.getMessage());
		}
		if (attributes.size() == 0)
		{
			throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
		}
	}

	/**
	 * Null and zero-length arrays are rejected under different error ids, null-parameter and
	 * invalid-parameter.
	 */
	public static void validateData(byte[] data) throws InvalidParameterException 
	{
		if(data == null) 
		{
			throw new InvalidParameterException(MODULEINTERFACE_NULLPARAMETER.getErrorID(), MODULEINTERFACE_NULLPARAMETER.getMessage());
		}
		if(data.length == 0) 
		{
			throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
		}
	}

	/**
	 * A string of spaces passes here, since only length zero is refused, unlike validateName,
	 * which trims first.
	 */
	public static void validateData(String data) throws InvalidParameterException 
	{
		if(data == null) 
		{
			throw new InvalidParameterException(MODULEINTERFACE_NULLPARAMETER.getErrorID(), MODULEINTERFACE_NULLPARAMETER.getMessage());
		}
		if(data.length() == 0) 
		{
			throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
		}
	}

	/**
	 * Requires length greater than zero, offset zero or more, and offset plus length no greater
	 * than dataSize. For a 10-byte array, offset 4 with length 6 ends at 10 and passes, offset 4
	 * with length 7 ends at 11 and throws, and any length of 0 throws.
	 */
	public static void validatePosition(int dataSize, int offset, int length) throws InvalidParameterException 
	{
		if (length > 0 && offset >= 0)
		{
			if(offset + length > dataSize)
			{
				throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
			}
		}
		else
		{
			throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());
		}
	}

	/**
	 * A null array fails with invalid-parameter before the range check, which then uses the
	 * array's length as the size.
	 */
	public static void validatePosition(byte[] data, int offset, int length) throws InvalidParameterException 
	{
		if (data == null)
		{
			throw new InvalidParameterException(MODULEINTERFACE_INVALIDPARAMETER.getErrorID(), MODULEINTERFACE_INVALIDPARAMETER.getMessage());		
		}	
		validatePosition(data.length, offset, length);
	}

	/**
	 * Formats one entry as text, using its name and attributes, through the two-argument form.
	 */
	private	String dumpEntry(IDataEntry entry)
	{
		String result = new String();
		String entryName = entry.getName();
		IAttributeCollection attributes = entry.getAttributes();
		result = dumpEntry(entryName, attributes);
		return result;
	} 

	/**
	 * Builds a string of the form name->(attr1,value1)(attr2,value2) in the collection's array
	 * order; an entry with no attributes gives just name->.
	 */
	private	String dumpEntry(String entryName, IAttributeCollection attributes)
	{
		StringBuffer buffer = new StringBuffer();
		IAttributeEntry[] attributeArray = attributes.toAttributeArray();

		buffer.append(entryName + "->");
		for (int i = 0; i < attributeArray.length; i++)
		{
			String name = attributeArray[i].getName();
			String value = attributeArray[i].getValue();
			buffer.append("(" + name + "," + value + ")");
		}
		return buffer.toString();
	} 
	
	/**
	 * Wraps each raw data manager entry, keeping the source iteration order in a LinkedList. Every
	 * element must be a data manager IDataEntry or the cast throws ClassCastException.
	 */
	private Collection convertDataEntryCollection(Collection entrySet)
	{
		Collection newSet = new LinkedList();
		Iterator it = entrySet.iterator();
		while(it.hasNext())
		{
			newSet.add(new DataEntryWrapper((com.cyvaren.avalin.datamanager.interfaces.IDataEntry)(it.next())));
		}
		return newSet;
	}	
    
}
