/*
 * Runs a personal shortcut and a group shortcut through their life cycle: create, look up by name
 * and id, update, reject an invalid definition, and remove. The personal shortcut carries one
 * image setting and one index field override on the JSample form type. Both shortcuts belong to a
 * random user id, so runs against the same database do not collide.
 */
package com.cyvaren.des.kcexport.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.des.kcexport.schema.IndexField;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Personal and group shortcuts with their index field overrides over the form type of the back end
 * (here the code's own fake form types) and their image settings, stored on the
 * local PostgreSQL.
 */
public class ShortcutManagerTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	@Test
	public void storesFindsUpdatesAndRemovesShortcuts() throws Exception
	{
		// Ids from 1,000,000 to 1,999,999.
		long userId = 1000000 + new Random().nextInt(1000000);
		Shortcut.ImageSettings image = new Shortcut.ImageSettings();
		// One setting, so exactly one is expected back after the XML round trip.
		image.set("ColorMode", 1);
		Shortcut personal = ShortcutManager.addPersonalShortcut(userId, "Invoices", null, "JSample", "JSample",
				image.toXml(), Arrays.asList(new ShortcutIndexField("Username", false, "jane", IndexField.Visibility.VISIBLE_NEVER)));

		// The stored name is "Invoices", so finding it as "INVOICES" means name look-up ignores
		// case.
		Shortcut found = ShortcutManager.getPersonalShortcutByName("INVOICES", userId);
		assertEquals(personal.getId(), found.getId());
		assertTrue(found.isPersonalShortcut());
		assertEquals(1, found.getImageSettings().getSettings().size());
		IndexField username = found.getIndexFields().get(0);
		assertEquals(IndexField.Visibility.VISIBLE_NEVER, username.getVisibility());
		assertEquals("jane", username.getDefaultValue());
		assertEquals(1, ShortcutManager.getPersonalShortcuts(userId).size());

		// Renames the shortcut and sets the intercept queue set to Shared, leaving the other
		// arguments null.
		found.updateShortcut("Bills", "Shared", null, null, null);
		assertEquals("Shared", ShortcutManager.getShortcutById(found.getId()).getInterceptQueueSetName());
		try {
			// A form type name without its second part and without an intercept queue set must
			// raise ShortcutException.
			ShortcutManager.addPersonalShortcut(userId, "Broken", null, "JSample", null, null, null);
			fail("no queue and no form type");
		} catch (ShortcutException expected) {
		}

		Shortcut group = ShortcutManager.addGroupShortcut(Arrays.asList(userId), "Group " + userId, "Shared", null, null,
				null, Collections.<ShortcutIndexField>emptyList());
		assertEquals(Arrays.asList(userId), ShortcutManager.getGroupShortcutByName("Group " + userId).getGroupShortcutOwnerIds());
		// This comparison relies on Shortcut.equals, since the list holds a freshly loaded object.
		assertEquals(group, ShortcutManager.getGroupShortcuts(userId).get(0));

		ShortcutManager.remove(found.getId());
		ShortcutManager.remove(group.getId());
		try {
			// After removal, a look-up by id must raise ShortcutNotExistException and not return
			// null.
			ShortcutManager.getShortcutById(found.getId());
			fail("removed");
		} catch (ShortcutNotExistException expected) {
		}
	}
}
