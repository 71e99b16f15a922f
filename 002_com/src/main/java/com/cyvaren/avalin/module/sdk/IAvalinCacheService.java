package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;

/**
 * IAvalinCacheService defines the interface of the cache service that is provided by
 * the Avalin Server.
 * 
 * Caching is provided by the key/value pair data structure
 * 
 * A <em>key</em> is a unique String. The <em>values</em> are either a byte[]
 * or serializable object which is associated with a given key.
<p>
 * <b>DataAccess</b> - The DataAccess fields refer to accessibility of the data
 * in a cache entry by other components in the application.
 * 
 * @see com.cyvaren.avalin.module.exceptions.InvalidParameterException
 * @see com.cyvaren.avalin.module.exceptions.DuplicateItemException
 * 
 */
public interface IAvalinCacheService extends IAvalinModuleService
{
  /**
   * Creates a cache entry
   *
   * @param key a string 
   * @param value a byte[] value
   * @param dataAcess the access
   * @exception InvalidParameterException a null parameter has been passed or
   * invalid data exists
   * @exception DuplicateItemException a duplication entry is created
   */
  public void add( String key, byte[] value, DataAccess dataAcess )
    throws InvalidParameterException, DuplicateItemException;

  /**
   * Creates a cache entry
   *
   * @param key a string 
   * @param value an object value
   * @param dataAcess the access
   * @exception InvalidParameterException a null parameter has been passed or
   * invalid data exists
   * @exception DuplicateItemException a duplication entry is created
   */
  public void add( String key, Object value, DataAccess dataAcess )
    throws InvalidParameterException, DuplicateItemException;

   /**
    * Returns the byte[] contents of a cache entry.
    *
    * @param key a string 
    * @param dataAcess the access
    * @exception InvalidParameterException a null parameter has been passed or
    * invalid data exists
    * @exception ItemNotFoundException no entry exists
    */
  public byte[] get( String key, DataAccess dataAcess )
    throws InvalidParameterException, ItemNotFoundException;

  /**
   * Returns the object contents of a cache entry.
   *
   * @param key a string 
   * @param dataAcess the access
   * @exception InvalidParameterException a null parameter has been passed or
   * invalid data exists
   * @exception ItemNotFoundException no entry exists
   */
  public Object getObject( String key, DataAccess dataAcess )
    throws InvalidParameterException, ItemNotFoundException;

  /**
   * Deletes a cache entry.
   *
   * @param key a string 
   * @param dataAcess the access
   * @exception InvalidParameterException a null parameter has been passed or
   * invalid data exists
   * @exception ItemNotFoundException no entry exists
   */
  public void delete( String key, DataAccess dataAcess )
    throws InvalidParameterException, ItemNotFoundException;

  /**
   * Updates an existing cache entry.
   *
   * @param key a string 
   * @param dataAcess the access
   * @param value the new data
   * @exception InvalidParameterException a null parameter has been passed or
   * invalid data exists
   * @exception ItemNotFoundException no entry exists
   */
  public void update ( String key, byte[] value, DataAccess dataAcess ) 
    throws InvalidParameterException, ItemNotFoundException;

  /**
   * Updates an existing cache entry.
   *
   * @param key a string 
   * @param dataAcess the access
   * @param value the new data
   * @exception InvalidParameterException a null parameter has been passed or
   * invalid data exists
   * @exception ItemNotFoundException no entry exists
   */
  public void update ( String key, Object value, DataAccess dataAcess ) 
    throws InvalidParameterException, ItemNotFoundException;
}
