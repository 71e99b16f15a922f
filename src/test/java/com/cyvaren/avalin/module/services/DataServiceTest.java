/*
 * Exercises the module data service and the cache service against the database that
 * DataManagerTest prepares. The service helper binds a DataService to a module-role TaskContext
 * for one module type and instance. Each test stores entries through one context and then checks
 * what the same context and other contexts can see. The database setup runs once before any test
 * because every entry call reaches it. Random UUID suffixes keep each run's module types apart
 * from data left by earlier runs.
 */
package com.cyvaren.avalin.module.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.library.common.CacheManager;
import com.cyvaren.avalin.module.exceptions.DataTypeException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.sdk.DataAccess;
import com.cyvaren.avalin.module.sdk.IAttributeCollection;
import com.cyvaren.avalin.module.sdk.Persistence;
import com.cyvaren.avalin.module.services.utils.DMConverter;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data service of the module SDK over the data manager: a module stores, finds, counts and
 * removes its entries; private data is seen only by its own module instance.
 */
public class DataServiceTest
{
	/**
	 * Runs once per class so that the shared database exists before any service call is made.
	 */
	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	private static DataService service(String moduleType, String instance)
	{
		// The service reads its module type and instance from this context, so this pair decides
		// which private entries it can see.
		TaskContext tc = new TaskContext(ClientRole.MODULE);
		tc.setModuleType(moduleType);
		tc.setModuleInstanceID(instance);
		DataService service = new DataService();
		service.setContext(tc);
		return service;
	}

	@Test
	public void moduleDataIsPrivateToItsInstance() throws Exception
	{
		String module = "Module-" + UUID.randomUUID();
		DataService one = service(module, "1");
		IAttributeCollection attrs = one.newAttributeCollection();
		attrs.add("batch", "7");
		// The entry is stored as private and permanent, and the same access and persistence values
		// must be passed to find, count or remove it.
		one.createEntry("doc", "text", attrs, DataAccess.PRIVATE_DATA, Persistence.PERMANENT);

		assertEquals("text", one.findEntry("doc", DataAccess.PRIVATE_DATA, Persistence.PERMANENT).getStringValue());
		// The only attribute is batch=7, so counting by any attribute matches exactly this one
		// entry.
		assertEquals(1, one.countEntriesByAnyAttributes(attrs, DataAccess.PRIVATE_DATA, Persistence.PERMANENT));
		try {
			// The entry was stored from a string, so reading its value as binary raises
			// DataTypeException.
			one.findEntry("doc", DataAccess.PRIVATE_DATA, Persistence.PERMANENT).getBinaryValue();
			fail("string entry read as binary");
		} catch (DataTypeException expected) {
		}
		try {
			// This service has the same module type but instance 2, so the private entry stored by
			// instance 1 is not found.
			service(module, "2").findEntry("doc", DataAccess.PRIVATE_DATA, Persistence.PERMANENT);
			fail("private entry of another instance found");
		} catch (ItemNotFoundException expected) {
		}
		// The entry is private, so a search of protected data with the same attributes counts
		// zero.
		assertEquals(0, one.countEntriesByAllAttributes(attrs, DataAccess.PROTECTED_DATA, Persistence.PERMANENT));

		// Removal returns how many entries it removed: here 1, after which counting by any
		// attribute gives 0.
		assertEquals(1, one.removeEntriesByAllAttributes(attrs, DataAccess.PRIVATE_DATA, Persistence.PERMANENT));
		assertEquals(0, one.countEntriesByAnyAttributes(attrs, DataAccess.PRIVATE_DATA, Persistence.PERMANENT));
	}

	/** Removing a module type's cached data leaves the cache of a type whose name starts the same. */
	@Test
	public void cacheRemovalOfOneModuleTypeKeepsATypeStartingAlike() throws Exception
	{
		String module = "Scan-" + UUID.randomUUID();
		TaskContext scan = new TaskContext(ClientRole.MODULE), scanner = new TaskContext(ClientRole.MODULE);
		scan.setModuleType(module);
		// The second type is the first one plus "ner", so a deletion that matched type names by
		// prefix would also take this type's cache.
		scanner.setModuleType(module + "ner");
		CacheService scanCache = new CacheService(), scannerCache = new CacheService();
		scanCache.setContext(scan);
		scannerCache.setContext(scanner);
		scanCache.add("page", "a", DataAccess.PROTECTED_DATA);
		scannerCache.add("page", "b", DataAccess.PROTECTED_DATA);

		// A null key deletes every protected entry of the scan type, and the count is 1 because
		// only its page entry was added.
		assertEquals(1, CacheManager.getInstance().delete(scan, DMConverter.convert(DataAccess.PROTECTED_DATA), null));
		assertNull(CacheManager.getInstance().get(scan, DMConverter.convert(DataAccess.PROTECTED_DATA), "page"));
		assertEquals("b", scannerCache.getObject("page", DataAccess.PROTECTED_DATA));
	}
}
