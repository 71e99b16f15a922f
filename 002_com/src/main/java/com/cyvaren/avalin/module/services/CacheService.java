/*
 * Gives modules add, get, update and delete access to the shared cache, each call scoped by a
 * DataAccess value. Every public operation first rejects null arguments through ServiceHelper,
 * which throws InvalidParameterException, then calls init to fetch the CacheManager singleton on
 * first use. It converts the DataAccess with DMConverter and forwards the call together with the
 * task context stored by setContext. That context is held as given, so setContext should run
 * before any cache call, otherwise null is forwarded. Binary and object entries share one name
 * space, and get only accepts entries that are byte arrays.
 */
package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.CacheManager;
import com.cyvaren.avalin.library.common.interfaces.ICacheManager;
import com.cyvaren.avalin.module.exceptions.DuplicateItemException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.sdk.DataAccess;
import com.cyvaren.avalin.module.sdk.IAvalinCacheService;
import com.cyvaren.avalin.module.services.utils.DMConverter;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

public class CacheService
	implements IAvalinCacheService, IModuleServiceInt 
{
	/**
	 * Cache manager used by every operation; stays null until init has run once.
	 */
	private ICacheManager m_systemCacheService = null;
	private TaskContext m_context = null;
	/**
	 * Set to true once init has fetched the cache manager, so later calls skip the lookup.
	 */
	boolean m_initialized = false;
	
	private static final String m_name = "CacheService";
	private static final String m_seperator = ":";
	private static final String m_namePrefix = "module";

	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinModuleService#getName()
	 */
	public String getName() 
	{
		return m_name;
	}

	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinCacheService#add(java.lang.String, byte[], com.cyvaren.avalin.module.sdk.DataAccess)
	 */
	public void add(String name, byte[] data, DataAccess dataAccess)
		throws InvalidParameterException, DuplicateItemException
	{
		if ((data == null) || (name == null) || (dataAccess == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		// Runs only after the null checks, so a rejected call never triggers the cache manager
		// lookup.
		init();
		
		m_systemCacheService.add(m_context, DMConverter.convert(dataAccess), name, data);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinCacheService#add(java.lang.String, java.lang.Object, com.cyvaren.avalin.module.sdk.DataAccess)
	 */
	public void add(String name, Object obj, DataAccess dataAccess)
		throws InvalidParameterException, DuplicateItemException
	{
		if ((obj == null) || (name == null) || (dataAccess == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		init();
		
		m_systemCacheService.add(m_context, DMConverter.convert(dataAccess), name, obj);
	}

	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinCacheService#delete(java.lang.String, com.cyvaren.avalin.module.sdk.DataAccess)
	 */
	public void delete(String name, DataAccess dataAccess)
		throws ItemNotFoundException, InvalidParameterException
	{
		if ((name == null) || (dataAccess == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		init();
		
		int rc = m_systemCacheService.delete(m_context, DMConverter.convert(dataAccess), name);
		// A return of zero from the manager's delete is treated as no entry removed and is
		// reported as ItemNotFoundException; any other value counts as success.
		if (rc == 0 && name != null)
		{
			ServiceHelper.throwItemNotFoundException(ModuleErrorMessages.CACHEMANAGER_ITEMNOTFOUNDEXCEPTIONFORWARD, null);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinCacheService#get(java.lang.String, com.cyvaren.avalin.module.sdk.DataAccess)
	 */
	public byte[] get(String name, DataAccess dataAccess)
		throws ItemNotFoundException, InvalidParameterException
	{
		byte[] data = new byte[0];
		
		if ((name == null) || (dataAccess == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		init();
		
		Object obj = m_systemCacheService.get(m_context, DMConverter.convert(dataAccess), name);
		// A missing entry yields error id 0 with the item name in the message, unlike getObject,
		// which takes its id and message from ModuleErrorMessages.
		if (obj == null) {
			throw new ItemNotFoundException(0, "The cache item '" +
					name + "' was not found.");
		}
		try {
			// An entry stored through the Object overload of add, for example a String, fails this
			// cast and is reported as InvalidParameterException wrapping the ClassCastException.
			data = (byte[])obj;
		} catch (ClassCastException e)
		{
			throw new InvalidParameterException(0, "Cache entry is not a binary type",
					e);
		}
		
		return data;
	}

	/**
	 * Returns the entry whatever its type, including byte arrays stored by the binary overload; a
	 * null from the manager becomes ItemNotFoundException.
	 */
	public Object getObject(String name, DataAccess dataAccess)
		throws ItemNotFoundException, InvalidParameterException
	{
		if ((name == null) || (dataAccess == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		init();

		Object obj = m_systemCacheService.get(m_context, DMConverter.convert(dataAccess), name);

		if (obj == null) {
			throw new ItemNotFoundException(ModuleErrorMessages.
					CACHEMANAGER_ITEMNOTFOUNDEXCEPTIONFORWARD.getErrorID(),
					ModuleErrorMessages.CACHEMANAGER_ITEMNOTFOUNDEXCEPTIONFORWARD.
					getMessage());
		}
		
		return obj;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinCacheService#update(java.lang.String, byte[], com.cyvaren.avalin.module.sdk.DataAccess)
	 */
	public void update(String name, byte[] data, DataAccess dataAccess)
		throws InvalidParameterException, ItemNotFoundException
	{
		if ((data == null) || (name == null) || (dataAccess == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		init();
		
		m_systemCacheService.update(m_context, DMConverter.convert(dataAccess), name, data);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinCacheService#update(java.lang.String, java.lang.Object, com.cyvaren.avalin.module.sdk.DataAccess)
	 */
	public void update(String name, Object data, DataAccess dataAccess)
		throws InvalidParameterException, ItemNotFoundException
	{
		if ((data == null) || (name == null) || (dataAccess == null)) {
			ServiceHelper.throwInvalidParaemterException(
					ModuleErrorMessages.MODULEINTERFACE_NULLPARAMETER, null);
		}
		
		init();
		
		m_systemCacheService.update(m_context, DMConverter.convert(dataAccess), name, data);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.services.IModuleServiceInt#setContext(com.cyvaren.avalin.data.TaskContext)
	 */
	public void setContext(TaskContext taskContext) {
		// Stored as given and forwarded unchanged on every later cache call.
		m_context = taskContext;
	}
	
	/**
	 * Fetches the cache manager only on the first call; the flag keeps later calls from repeating
	 * the lookup.
	 */
	private void init()
	{
		if (!m_initialized) 
		{
			m_systemCacheService = CacheManager.getInstance();
			m_initialized = true;
		}
	}
}
