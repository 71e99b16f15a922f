/*
 * Checks that the enhanced look-up answers e-mail and fax lists from a contact row inserted
 * straight into CustomEmailFaxLookup. The database is prepared once for the class. The test
 * inserts a uniquely named contact, authenticates the Administrator, queries the AddressBook and
 * FaxNumbers lists, and expects an unknown list name to fail.
 */
package com.cyvaren.des.kcexport.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.library.database.DbConnectionManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The e-mail and fax look-ups of index fields, answered from the contacts kept in the database
 * (directory and Exchange sources are not reachable here and are skipped).
 */
public class EnhancedLookupManagerTest
{
	/**
	 * Runs once before any test in the class and reuses the database set-up of DataManagerTest.
	 */
	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	@Test
	public void findsContactsByPartOfTheirName() throws Exception
	{
		// The random UUID suffix keeps the name unique, so later queries match only this run's row
		// even if earlier runs left rows behind.
		String name = "Lookup " + UUID.randomUUID();
		try (Connection c = DbConnectionManager.getInstance().getConnection();
				PreparedStatement insert = c.prepareStatement(
						"INSERT INTO CustomEmailFaxLookup (name, description, email, fax) VALUES (?, ?, ?, ?)")) {
			insert.setString(1, name);
			insert.setString(2, "Accounts payable");
			insert.setString(3, "ap@example.com");
			insert.setString(4, "+1 555 0100");
			insert.executeUpdate();
		}
		User user = SecurityPrincipalManager.getInstance().authenticate("Administrator", "Administrator");
		EnhancedLookupManager lookups = EnhancedLookupManager.getInstance();

		// The text starts at index 7, the first UUID character, and takes 13 characters, for
		// example "1b4e28ba-2fa1". With the leading blank and lower case, a single match means the
		// look-up matches part of a name regardless of case and surrounding blanks.
		EnhancedLookupResult mail = lookups.doEnhancedLookup(user, "Administrator", "AddressBook", " " + name.substring(7, 20).toLowerCase());
		assertEquals(1, mail.getResultEntries().size());
		assertEquals("ap@example.com", mail.getResultEntries().get(0).getValue());
		assertEquals("+1 555 0100", lookups.doEnhancedLookup(user, "Administrator", "FaxNumbers", name)
				.getResultEntries().get(0).getValue());
		// Only an unknown list name is expected to raise LookupException.
		try {
			lookups.doEnhancedLookup(user, "Administrator", "Colors", name);
			fail("no such list");
		} catch (LookupException expected) {
		}
	}
}
