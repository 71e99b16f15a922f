/*
 * Stores CDI documents of a newly named queue set in the temporary folder through
 * DesDocumentWrapper and checks the queue views of the index. These cover listing with a filter,
 * lookup by path, locking by one user at a time, "get next" handing out and locking the next free
 * document, and deletion. A second test renumbers the regions of a document and of its attached
 * CDI document, and the property region references follow.
 */
package com.cyvaren.des.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.des.documents.cdi.CdiRegionRenumberer;
import com.cyvaren.des.queue.CustomField;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.DesLockedDocument;
import com.cyvaren.des.queue.Queue;
import com.cyvaren.des.queue.QueueFilter;
import com.cyvaren.des.queue.QueueSet;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The document index of the queues on the local PostgreSQL: documents saved with their CDI file,
 * listed, locked against other users, refreshed, unlocked and handed out by "get next".
 */
public class DesDocumentWrapperTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void database() throws Exception
	{
		// Runs the shared database setup once, before any test of this class.
		DataManagerTest.database();
	}

	/**
	 * Saves an empty CDI document called name, with department in custom field 1, as name.cdi in
	 * the queue set's storage folder. It checks that the file was written and returns the new
	 * document ID.
	 */
	private long save(QueueSet queueSet, String name, String department) throws Exception
	{
		DocumentDocument cdi = DocumentDocument.Factory.newInstance();
		cdi.addNewDocument();
		DesDocumentWrapper document = new DesDocumentWrapper(new File(queueSet.getFileStorageDirectory(), name + ".cdi"),
				queueSet.getName(), cdi, false);
		document.setDocumentName(name);
		document.setReceivedTimestamp(System.currentTimeMillis());
		document.getCdiDocument().setCustomFieldValue(CustomFieldDefinition.CustomField1, department);
		document.saveDocument();
		assertTrue(new File(queueSet.getFileStorageDirectory(), name + ".cdi").exists());
		return document.getDocumentId();
	}

	@Test
	public void indexesListsAndLocksDocuments() throws Exception
	{
		List<CustomField> fields = new ArrayList<CustomField>();
		fields.add(new CustomField(CustomFieldDefinition.CustomField1, "Department"));
		// The random name keeps this queue set's documents apart from those of other runs; its
		// storage folder is the temporary folder.
		QueueSet queueSet = new QueueSet("test-" + UUID.randomUUID(), tmp.getRoot().getPath(), fields);
		Queue all = new Queue("All", queueSet, Queue.QueueMode.Browse, new String[] {"Administrator"}, null);
		// Sales is a GetNext queue filtered on custom field 1 equal to "Sales", so only invoice
		// belongs to it; All has no filter and sees both documents.
		Queue sales = new Queue("Sales", queueSet, Queue.QueueMode.GetNext, new String[] {"Administrator"},
				new QueueFilter(CustomFieldDefinition.CustomField1, QueueFilter.Operator.Equals, "Sales"));
		long invoice = save(queueSet, "invoice", "Sales");
		long memo = save(queueSet, "memo", "HR");

		assertEquals(2, DesDocumentWrapper.getDocumentList(all, CustomFieldDefinition.DocumentNameField).size());
		List<DesDocument> salesDocuments = DesDocumentWrapper.getDocumentList(sales, CustomFieldDefinition.DocumentNameField);
		assertEquals(1, salesDocuments.size());
		// The CDI path is kept relative to the storage folder.
		assertEquals("invoice.cdi", salesDocuments.get(0).getCdiPath());
		// The full path of memo.cdi under the storage folder resolves to memo's ID.
		assertEquals(memo, DesDocumentWrapper.getDocumentByRelativePath(queueSet,
				new File(tmp.getRoot(), "memo.cdi").getPath()).getDocumentId());

		DesLockedDocument alice = new DesLockedDocument(DesDocumentWrapper.lockDocument(invoice, "alice"));
		try {
			DesDocumentWrapper.lockDocument(invoice, "bob");
			fail("locked by alice");
		} catch (DesDocumentLockFailedException expected) {
		}
		// With invoice locked by alice, the unfiltered list drops from 2 to 1, so locked documents
		// are left out of it.
		assertEquals(1, DesDocumentWrapper.getDocumentList(all, CustomFieldDefinition.DocumentNameField).size());
		// The only Sales document is locked, so "get next" has nothing to hand to bob.
		assertNull(DesDocumentWrapper.getNextDocument(sales, "bob"));
		// Refreshing the lock keeps alice as its holder.
		assertEquals("alice", alice.refreshDocumentLock().getLockedByUser());

		alice.unlock();
		// Once the document is unlocked, "get next" hands invoice to bob and locks it to him, as
		// the next lines read back.
		DesDocument next = DesDocumentWrapper.getNextDocument(sales, "bob");
		assertNotNull(next);
		assertEquals(invoice, next.getDocumentId());
		assertEquals("bob", DesDocumentWrapper.getDocumentById(invoice).getLockedByUser());

		// Deleting takes both the CDI file and the ID; afterwards the lookup by ID throws
		// DesDocumentNotFoundException.
		DesDocumentWrapper.deleteDocument(new File(tmp.getRoot(), "memo.cdi"), memo);
		try {
			DesDocumentWrapper.getDocumentById(memo);
			fail("deleted");
		} catch (DesDocumentNotFoundException expected) {
		}
	}

	@Test
	public void renumberedAttachmentRegionsKeepTheirPropertyReferences() throws Exception
	{
		DocumentDocument cdi = DocumentDocument.Factory.newInstance();
		Document top = cdi.addNewDocument();
		top.addNewRegion().setId(BigInteger.ONE);
		top.addNewProperty().setRegion(Arrays.asList(BigInteger.ONE));
		Document attached = top.addNewAttachments().addNewAttachment().addNewCdiDocument();
		attached.addNewRegion().setId(BigInteger.ONE);
		attached.addNewProperty().setRegion(Arrays.asList(BigInteger.ONE));

		// Numbering starts at 5, so the top region 1 becomes 5 and the attached region 1 becomes
		// 6. Both properties referred to region 1 before, and each now follows the new ID of its
		// own document's region.
		new CdiRegionRenumberer(cdi, 5).execute();
		assertEquals(Arrays.asList(BigInteger.valueOf(5)), top.getPropertyArray(0).getRegion());
		assertEquals(BigInteger.valueOf(6), attached.getRegionArray(0).getId());
		assertEquals(Arrays.asList(BigInteger.valueOf(6)), attached.getPropertyArray(0).getRegion());
	}
}
