/*
 * Exercises the data manager on the local PostgreSQL database, covering create, find by name or
 * XML id, attribute queries with ALL and ANY, paging, name uniqueness and transactions. setUp
 * gives every test its own namespace ending in a random UUID, so entries from other tests or runs
 * never match a query. The class setup installs the JNDI factory and loads the schema only when
 * dm_moduledata is missing, and other test classes call it for the same preparation. Most tests
 * remove what they created before they end.
 */
package com.cyvaren.avalin.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerTransaction;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.DuplicateItemException;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.ItemNotFoundException;
import com.cyvaren.avalin.datamanager.interfaces.Namespace;
import com.cyvaren.avalin.library.database.tablesetup.TableSetup;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import org.apache.geronimo.transaction.manager.GeronimoTransactionManager;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data manager on the local PostgreSQL (schema from the project's TableSetup, loaded here when
 * missing): storing and finding entries, attribute matching, paging, name uniqueness, rollback.
 */
public class DataManagerTest
{
	/**
	 * The system-role context shared by every data manager call here.
	 */
	private static final TaskContext TC = new TaskContext(ClientRole.SYSTEM);

	private IDataManager dm;
	private Namespace ns;

	@BeforeClass
	public static void database() throws Exception
	{
		// Installed before anything builds an initial context, so data source lookups reach the
		// test factory.
		TestDatabase.install();
		String url = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/avalin");
		try (Connection c = DriverManager.getConnection(url, "avalin", "avalin")) {
			// The schema script runs only when dm_moduledata is absent, so repeated runs reuse an
			// existing schema.
			if (!c.getMetaData().getTables(null, null, "dm_moduledata", null).next()) {
				// TableSetup reads its driver, URL, credentials and script from these system
				// properties.
				System.setProperty("dbDriver", "org.postgresql.Driver");
				System.setProperty("dbURL", url);
				System.setProperty("user", "avalin");
				System.setProperty("password", "avalin");
				System.setProperty("sqlScript", "/sql/create_postgresql.sql");
				TableSetup.main(new String[0]);
			}
		}
	}

	@Before
	public void setUp() throws Exception
	{
		dm = DataManagerFactory.getDataManager("DataManagerTest");
		// The random last part keeps each test's entries apart.
		ns = Namespace.buildNamespace("DataManagerTest", "any", "any", UUID.randomUUID().toString());
	}

	private IAttributeCollection attrs(String... nameValues) throws Exception
	{
		IAttributeCollection attrs = AttributeCollectionFactory.getAttributeCollection();
		for (int i = 0; i < nameValues.length; i += 2) {
			attrs.add(nameValues[i], nameValues[i + 1]);
		}
		return attrs;
	}

	@Test
	public void storesFindsUpdatesAndRemovesAnEntry() throws Exception
	{
		IDataEntry created = dm.create(TC, DataTable.ModuleData, "device.1", "v1", attrs("ObjectType", "MFPDevice", "IP", "10.0.0.1"), ns);
		IDataEntry byName = dm.find(TC, DataTable.ModuleData, "device.1", ns);
		assertEquals("v1", byName.getStringValue());
		assertTrue(byName.isString());

		IAttributeEntry ip = null;
		// Attributes are read through a lookup by the entry's XML id, and the IP attribute is
		// picked out by name.
		for (Iterator it = dm.find(TC, created.getXmlID()).getAttributes().iterator(); it.hasNext();) {
			IAttributeEntry a = (IAttributeEntry) it.next();
			if (a.getName().equals("IP")) {
				ip = a;
			}
		}
		// Setting values on found objects writes through to storage: the count and the reread
		// below see the new IP and the binary value without any save call.
		ip.setValue("10.0.0.2");
		byName.setValue(new byte[] {1, 2});

		assertEquals(1, dm.count(TC, DataTable.ModuleData, attrs("IP", "10.0.0.2"), AttributeOperator.ALL, ns));
		IDataEntry reread = dm.find(TC, DataTable.ModuleData, "device.1", ns);
		// Setting a byte array turns the entry from a string value into a binary one.
		assertFalse(reread.isString());
		assertEquals(2, reread.getBinaryValue().length);

		dm.removeEntry(TC, DataTable.ModuleData, "device.1", ns);
		// After removal, a lookup by XML id throws ItemNotFoundException rather than returning
		// null.
		try {
			dm.find(TC, created.getXmlID());
			fail("removed entry found");
		} catch (ItemNotFoundException expected) {
		}
		assertEquals(0, dm.count(TC, DataTable.ModuleData, attrs("ObjectType", "MFPDevice"), AttributeOperator.ANY, ns));
	}

	@Test
	public void matchesAllOrAnyAttributes() throws Exception
	{
		dm.create(TC, DataTable.ModuleData, "a", "", attrs("type", "profile", "default", "true"), ns);
		dm.create(TC, DataTable.ModuleData, "b", "", attrs("type", "profile", "default", "false"), ns);
		dm.create(TC, DataTable.ModuleData, "c", "", attrs("type", "device"), ns);

		// ALL needs both pairs, so only a matches. ANY needs one, so a and b match on type
		// profile, while c matches neither pair.
		IAttributeCollection query = attrs("type", "profile", "default", "true");
		assertEquals(1, dm.find(TC, DataTable.ModuleData, query, AttributeOperator.ALL, ns).size());
		assertEquals(2, dm.find(TC, DataTable.ModuleData, query, AttributeOperator.ANY, ns).size());
		// The same query in another namespace finds nothing.
		assertEquals(0, dm.count(TC, DataTable.ModuleData, query, AttributeOperator.ALL,
				Namespace.buildNamespace("DataManagerTest", "any", "any", "other")));
		// delete returns how many entries it removed: a and b by type, then c through ANY, since
		// x=y matches nothing.
		assertEquals(2, dm.delete(TC, DataTable.ModuleData, attrs("type", "profile"), AttributeOperator.ALL, ns));
		assertEquals(1, dm.delete(TC, DataTable.ModuleData, attrs("type", "device", "x", "y"), AttributeOperator.ANY, ns));
	}

	@Test
	public void pagesInCreationOrder() throws Exception
	{
		for (int i = 0; i < 5; i++) {
			dm.create(TC, DataTable.ModuleData, "e" + i, "" + i, attrs("kind", "page"), ns);
		}
		// The arguments 2, 2 return e2 and e3, so the first number is a zero-based start and the
		// second a maximum size. Start 4 with room for 10 leaves only e4, which rules out reading
		// the first number as a page number.
		Collection page = dm.find(TC, DataTable.ModuleData, attrs("kind", "page"), AttributeOperator.ALL, 2, 2, ns);
		Iterator it = page.iterator();
		assertEquals(2, page.size());
		assertEquals("e2", ((IDataEntry) it.next()).getName());
		assertEquals("e3", ((IDataEntry) it.next()).getName());
		assertEquals(1, dm.find(TC, DataTable.ModuleData, attrs("kind", "page"), AttributeOperator.ALL, 4, 10, ns).size());
		// The cleanup also confirms that all five entries were stored.
		assertEquals(5, dm.delete(TC, DataTable.ModuleData, attrs("kind", "page"), AttributeOperator.ALL, ns));
	}

	@Test
	public void namesAreUniquePerNamespaceOrTable() throws Exception
	{
		Namespace other = Namespace.buildNamespace("DataManagerTest", "any", "any", UUID.randomUUID().toString());
		String name = "unique." + UUID.randomUUID();
		dm.create(TC, DataTable.PropertySetsData, name, "x", null, ns);
		try {
			// create refuses a name already used in the same namespace and table.
			dm.create(TC, DataTable.PropertySetsData, name, "y", null, ns);
			fail("duplicate name in one namespace");
		} catch (DuplicateItemException expected) {
		}
		try {
			// createUnique refuses a name used anywhere in the table, even in another namespace,
			// while plain create below accepts it there.
			dm.createUnique(TC, DataTable.PropertySetsData, name, "y", null, other);
			fail("createUnique with a name used in another namespace");
		} catch (DuplicateItemException expected) {
		}
		dm.create(TC, DataTable.PropertySetsData, name, "z", null, other);
		assertEquals("z", dm.find(TC, DataTable.PropertySetsData, name, other).getStringValue());
		dm.removeEntry(TC, DataTable.PropertySetsData, name, ns);
		dm.removeEntry(TC, DataTable.PropertySetsData, name, other);
	}

	@Test
	public void rollbackUndoesTheTransaction() throws Exception
	{
		DataManagerTransaction tx = dm.beginTransaction(true);
		dm.create(TC, DataTable.SystemData, "rolled", "1", attrs("k", "v"), ns);
		dm.find(TC, DataTable.SystemData, "rolled", ns).getAttributes().add("k2", "v2");
		// The rollback undoes both the create and the attribute added to the found entry.
		tx.rollbackTransaction();
		try {
			dm.find(TC, DataTable.SystemData, "rolled", ns);
			fail("rolled back entry found");
		} catch (ItemNotFoundException expected) {
		}
		tx = dm.beginTransaction(false);
		dm.create(TC, DataTable.SystemData, "kept", "1", null, ns);
		// After the commit, kept is visible, and it is then removed by its XML id.
		tx.commitTransaction();
		dm.removeEntry(TC, dm.find(TC, DataTable.SystemData, "kept", ns).getXmlID());
	}

	@Test
	public void workInAContainerTransactionEndsWithIt() throws Exception
	{
		GeronimoTransactionManager tm = new GeronimoTransactionManager();
		// With registry set, TestDatabase answers the transaction synchronization registry lookup
		// with this manager, as a container would.
		TestDatabase.registry = tm;
		try {
			tm.begin();
			dm.create(TC, DataTable.SystemData, "jta", "1", null, ns);
			DataManagerTransaction tx = dm.beginTransaction(true);
			assertEquals("1", dm.find(TC, DataTable.SystemData, "jta", ns).getStringValue());
			// Inside a container transaction, committing the data manager's own transaction does
			// not end the work: the container rollback below still removes jta.
			tx.commitTransaction();
			tm.rollback();
			try {
				dm.find(TC, DataTable.SystemData, "jta", ns);
				fail("entry of a rolled back container transaction found");
			} catch (ItemNotFoundException expected) {
			}
			tm.begin();
			dm.create(TC, DataTable.SystemData, "jta", "2", null, ns);
			// The container commit keeps jta, which is removed after the registry is cleared.
			tm.commit();
		} finally {
			// Reset so later tests run without a container transaction.
			TestDatabase.registry = null;
		}
		dm.removeEntry(TC, DataTable.SystemData, "jta", ns);
	}

	@Test
	public void removesTheRepeatedAttributeAskedFor() throws Exception
	{
		// Two attributes share the name ShortcutId, with values 1 and 2.
		dm.create(TC, DataTable.ModuleData, "profile.1", "", attrs("ShortcutId", "1", "ShortcutId", "2"), ns);
		IAttributeCollection stored = dm.find(TC, DataTable.ModuleData, "profile.1", ns).getAttributes();
		IAttributeEntry[] both = stored.toAttributeArray();
		// Picks the value-2 entry whatever order the array has. remove drops only that one entry,
		// not every ShortcutId, and writes through to storage.
		assertTrue(stored.remove(both[0].getValue().equals("2") ? both[0] : both[1]));
		IAttributeEntry[] left = dm.find(TC, DataTable.ModuleData, "profile.1", ns).getAttributes().toAttributeArray();
		assertEquals(1, left.length);
		assertEquals("1", left[0].getValue());
		dm.removeEntry(TC, DataTable.ModuleData, "profile.1", ns);
	}
}
