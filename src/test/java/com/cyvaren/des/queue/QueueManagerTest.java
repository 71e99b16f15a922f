/*
 * Loads the queue definitions through the QueueManager singleton and checks roles, default mode,
 * filters and queue sets. Guest with Administrator sees two queues, and Guest alone sees none.
 * Sales works in GetNext mode by default and filters CustomField1 on "Sales", while "All
 * Documents" has no filter.
 */
package com.cyvaren.des.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/**
 * The shared queues of the web client, as QueueDefinition.xml defines them.
 */
public class QueueManagerTest
{
	@Test
	public void loadsTheQueuesOfTheUsersRoles() throws Exception
	{
		QueueManager manager = QueueManager.getInstance();

		List<Queue> queues = manager.getQueueList(new String[] {"Guest", "Administrator"});
		assertEquals(2, queues.size());
		assertTrue(manager.getQueueList(new String[] {"Guest"}).isEmpty());

		Queue sales = manager.getQueue("Sales");
		assertEquals(Queue.QueueMode.GetNext, sales.getDefaultMode());
		assertEquals(CustomFieldDefinition.CustomField1, sales.getFilter().getCustomFieldDefinition());
		assertEquals("Sales", sales.getFilter().getMatchValue());
		assertNull(manager.getQueue("All Documents").getFilter());
		assertTrue(sales.getQueueSet().getFileStorageDirectory().endsWith("QueueSets"));
	}

	@Test
	public void refusesTheReservedInboxAndUnknownNames() throws Exception
	{
		// Each name must throw InvalidQueueDefinitionException; if the lookup returns normally,
		// fail reports the offending name.
		for (String name : new String[] {"Inbox", "Nowhere"}) {
			try {
				QueueManager.getInstance().getQueueSet(name);
				fail(name);
			} catch (InvalidQueueDefinitionException expected) {
			}
		}
	}
}
