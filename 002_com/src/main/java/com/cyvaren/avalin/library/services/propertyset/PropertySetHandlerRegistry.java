/*
 * Process-wide store of property set type handlers keyed by string, reached through one eagerly
 * created instance.
 */
package com.cyvaren.avalin.library.services.propertyset;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.collections.map.LRUMap;

public final class PropertySetHandlerRegistry
{
	private static final int MAX_MAP_SIZE = 50;
	private static PropertySetHandlerRegistry me = new PropertySetHandlerRegistry();
	/**
	 * Bounded LRU map: a put of a new key at fifty entries evicts the least recently used key, and
	 * all access is synchronized.
	 */
	private Map hm = Collections.synchronizedMap(new LRUMap(MAX_MAP_SIZE));
	
	private PropertySetHandlerRegistry()
	{
		super();
	}
	
	public static PropertySetHandlerRegistry getInstance()
	{
		return me;
	}
	
	public PropertySetTypeHandler getPropertySetTypeHandler(String key)
	{
		return (PropertySetTypeHandler) hm.get(key);
	}
	
	public void putPropertySetTypeHandler(String key, PropertySetTypeHandler handler)
	{
		hm.put(key, handler);
	}
	
	public int removePropertySetTypeHandler(String key)
	{
		// Returns 1 when the key had a handler, else 0.
		return (hm.remove(key)==null) ? 0 : 1;
	}
}
