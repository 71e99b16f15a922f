package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.NestedTransactionException;
import com.cyvaren.avalin.module.exceptions.TransactionException;

import java.util.Set;

/**
 * IAvalinDataService defines the interface of the data service that is provided
 * by the Avalin Server
 * 
 * A <em>data entry</em> is compromised of the following entries:
 * <ul>
 *	<li><em>key</em> - a unique string key
 *  <li><em>data value</em> - a String or a byte[] data value</li> 
 *  <li><em>attributes</em> - 0 or more <b>com.cyvaren.avalin.module.sdk.IAttributeEntry</b>
 *  objects that are stored in an <i>IAttributeCollection</i></li>
 *  <li><em>DataAccess</em> - the accessibility of the data that is in a data entry
 *  by other components in the application. These are listed in the 
 *  <b>com.cyvaren.avalin.module.sdk.DataAccess</b> documentation.</li>
 * </ul>
 * 
 * @see IAttributeCollection
 * @see IAttributeEntry
 * @see IDataEntry
 * @see DataAccess
 * @see IAvalinModuleServices
 * @see IAvalinModuleService
 * @see DuplicateItemException
 * @see InvalidParameterException
 * @see ItemNotFoundException
 * @see Persistence
 * 
 */
public interface IAvalinDataService extends IAvalinModuleService
{
	/**
     * Begin a transaction.
     * 
	 * @exception TransactionException the transaction mechanism could not be started
	 * @exception NestedTransactionException a transaction is already underway
	 */
	public abstract void beginTransaction() throws TransactionException, NestedTransactionException;
    
    /**
     * Commits changes that have occured on the objects to the database .
     *
     * @exception TransactionException the transaction must be rolled back
     */
    public abstract void commitTransaction() throws TransactionException;

    /**
     * Gets the status of the transaction that is associated with the current thread.
     *
     * @return the transaction status, one of the TransactionStatus static objects.
     * ACTIVE is return when a transaction is underway and 
     * the work is not complete. NO_TRANSACTION is returned when there is no
     * transaction associated with the current thread. MARKED_ROLLBACK is returned
     * when the transaction has been marked for rollback. COMMITTED is returned
     * when the transaction has completed normally. ROLLING_BACK is returned 
     * when the transaction is being rolled back at the current
     * time. ROLLED_BACK is returned when the transaction has been
     * rolled back successfully. UNKNOWN is returned if the status
     * cannot be determined.
     */
    public abstract TransactionStatus transactionStatus() throws TransactionException;

    /**
     * Rolls back changes that have occured on the objects in the transaction. 
     *
     * @exception TransactionException the transaction could not be rolled back
     */
    public abstract void rollbackTransaction() throws TransactionException;

    /**
     * Sets the timeout of the transaction.
     *
     * @param seconds the number of seconds.
     * 
     * @exception InvalidParameterException the timeout value is invalid
     * @exception TransactionException the timeout could not be set
     */
    public abstract void transactionTimeout(int seconds) 
      throws InvalidParameterException, TransactionException;
    
    /**
     * Marks the transaction so that it can only be rolled back
     * 
     * @exception TransactionException a transaction could not be found to mark
     * for roll back
     */
    public void rollbackOnly() throws TransactionException;
    
    /**
     * Create a new IDataEntry object that resides in the database. 
     * 
     * @param name - a unique string key
     * @param value - a String data string value
     * @param attributes - collection of 0 or more IAttributeEntry
     * objects that are described in the given input
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @return IDataEntry object
     * 
     * @exception InvalidParameterException the entry has a parameter problem
     * @exception DuplicateItemException a duplicate item has been inserted 
     */
    public IDataEntry createEntry(String name, String value, IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) 
        throws DuplicateItemException, InvalidParameterException;

    /**
     * Create a new IDataEntry object that resides in the database. 
     * 
     * @param name - a unique string key
     * @param value - a byte[] data value
     * @param attributes - collection of 0 or more IAttributeEntry
     * objects that are described in the given input
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @return IDataEntry object
     * 
     * @exception InvalidParameterException the entry has a parameter problem
     * @exception DuplicateItemException a duplicate item has been inserted 
     */
    public IDataEntry createEntry(String name, byte[] value, IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence) 
      throws DuplicateItemException, InvalidParameterException;

    /**
     * Create a new IDataEntry object that resides in the database. 
     * 
     * @param name - a unique string key
     * @param value - a byte[] data value
     * @param attributes - collection of 0 or more IAttributeEntry
     * objects that are described in the given input
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * @param offset - starting offset of the data in the contents
     * @param length - length of data to store
     * 
     * @return IDataEntry object
     * 
     * @exception InvalidParameterException the entry has a parameter problem
     * @exception DuplicateItemException a duplicate item has been inserted 
     */
    public IDataEntry createEntry(String name, byte[] value, IAttributeCollection attributes, 
    		DataAccess dataAccess, Persistence persistence, int offset, int length) 
      throws InvalidParameterException, DuplicateItemException;
    
    /**
     * Removes one or more entries from the database, finding the entries to remove 
     * based on matching all of the attributes in the IAttributeCollection object.
     *
     * @param attributes - IAttributeCollection object
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @return the number of entries that were deleted
     * 
     * @exception InvalidParameterException the input parameter is invalid
     */
    public int removeEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence)
      throws InvalidParameterException;
    
    /**
     * Removes one or more entries from the database, finding the entries to remove 
     * based on matching any of the attributes in the IAttributeCollection object.
     *
     * @param attributes - IAttributeCollection object
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @return the number of entries that were deleted
     * 
     * @exception InvalidParameterException the input parameter is invalid
     */
    public int removeEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence)
    throws InvalidParameterException;
    
    /**
     * Removes one entry from the database.
     *
     * @param name - a unique string key
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @exception ItemNotFoundException the entry could not be found 
     * @exception InvalidParameterException the entry has a parameter problem
     */
    public abstract void removeEntry(String name, DataAccess dataAccess, Persistence persistence) 
      throws ItemNotFoundException, InvalidParameterException;

    /**
     * Removes one entry from the database by its key only.
     *
     * @param name - a unique string key
     * 
     * @exception ItemNotFoundException the entry could not be found 
     * @exception InvalidParameterException the entry has a parameter problem
     */
    public void removeEntry(String name) throws ItemNotFoundException, InvalidParameterException;
    
    /**
     * Performs a search of entries base on the attributes passed in. A Set collection of IDataEntry objects is returned
     * 
     * @param attributes a collection of IAttributeEntry
     * @param dataAccess - the desired access of the data entry
     * @param persistence - expected persistence of the data
     * 
     * @return a Set object of IDataEntry objects
     * 
     * @exception InvalidParameterException the entry has a parameter problem
     */
    public Set findEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence)
      throws InvalidParameterException;
    
    /**
     * Performs a search of entries base on the attributes passed in. A Set collection of IDataEntry objects is returned
     * 
     * @param attributes a collection of IAttributeEntry
     * @param dataAccess - the desired access of the data entry
     * @param persistence - expected persistence of the data
     * 
     * @return a Set object of IDataEntry objects
     * 
     * @exception InvalidParameterException the entry has a parameter problem
     */
    public Set findEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence)
      throws InvalidParameterException;
    
	/**
	 * Performs a search of entries base on the attributes passed in. A Set collection of IDataEntry objects is returned
	 * 
	 * @param attributes a collection of IAttributeEntry
	 * @param startIndex index of the starting result to be returned
	 * @param count the number of results to be returned by this iteration
	 * @param dataAccess - the desired access of the data entry
     * @param persistence - expected persistence of the data
	 * 
	 * @return a Set object of IDataEntry objects
	 * 
	 * @exception InvalidParameterException the entry has a parameter problem
	 */
    public Set findEntriesByAnyAttributes(IAttributeCollection attributes, int startIndex, int count, DataAccess dataAccess, Persistence persistence)
      throws InvalidParameterException;

	/**
     * Find an existing entry by its key only.
     *
     * @param name - a unique string key
     * 
     * @return IDataEntry object
     * @exception ItemNotFoundException the entry could not be found 
	 * @exception InvalidParameterException the input parameter is invalid
     */
    public IDataEntry findEntry(String name) throws ItemNotFoundException, InvalidParameterException;

	/**
     * Find the IDataEntry object that matches the parameters given
     *
     * @param name - a unique string key
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @return IDataEntry object
     * @exception ItemNotFoundException the entry could not be found 
	 * @exception InvalidParameterException the input parameter is invalid
     */
    public IDataEntry findEntry(String name, DataAccess dataAccess, Persistence persistence) throws ItemNotFoundException, InvalidParameterException;
    
    /**
     * Factory method, creates and returns an instance of an object that supports the 
     * IAttributeCollection interface.
     *
     * @return an IAttributeCollection object
     */
    public IAttributeCollection newAttributeCollection();

    /**
     * Generates globally unique identifiers. Useful in creating 
     * transaction ids or "GUID" keys.
     * 
     * @return a String object containing a guid.
     */
    public String generateGUID();  

    /**
     * Counts the number of entries that match all of the attributes in the
     * IAttributeCollection object and the given DataAccess object and Persistence object.
     *
     * @param attributes - IAttributeCollection object
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @return the number of entries that were found
     * 
     * @exception InvalidParameterException the input parameter is invalid
     */
    public int countEntriesByAllAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence)
      throws InvalidParameterException;
    
    /**
     * Counts the number of entries that match any of the attributes in the
     * IAttributeCollection object and the given DataAccess object and Persistence object.
     *
     * @param attributes - IAttributeCollection object
     * @param dataAccess - access
     * @param persistence - the expected persistence of the data
     * 
     * @return the number of entries that were found
     * 
     * @exception InvalidParameterException the input parameter is invalid
     */
    public int countEntriesByAnyAttributes(IAttributeCollection attributes, DataAccess dataAccess, Persistence persistence)
      throws InvalidParameterException;
}
