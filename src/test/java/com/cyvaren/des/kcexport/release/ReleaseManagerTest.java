/*
 * Builds a one-page CDI document around a blank TIFF and releases it twice. The first release goes
 * by form type to the back end and must return a positive batch id. The second goes through a
 * temporary personal shortcut that intercepts into the "Shared" queue set and must return an empty
 * string. The intercepted document is then found in the Sales queue by its sender, its fields and
 * stored CDI are checked, and it is deleted.
 */
package com.cyvaren.des.kcexport.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.des.documents.DesDocumentWrapper;
import com.cyvaren.des.documents.cdi.CdiHrefUtil;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.kcexport.shortcut.Shortcut;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.des.queue.CustomFieldDefinition;
import com.cyvaren.des.queue.DesDocument;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.des.queue.QueueSet;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Release of a scanned document: to the capture back end (its in-memory stand-in, as the fake back
 * end setting selects), and through a shortcut that intercepts it into a shared queue set.
 */
public class ReleaseManagerTest
{
	/**
	 * Gives each test a fresh directory that is removed afterwards; it holds the page image that
	 * the CDI href points to.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	@Test
	public void releasesToTheBackEndAndInterceptsIntoAQueue() throws Exception
	{
		File image = tmp.newFile("page1.tif");
		// A blank 200x300 bilevel page; its content is never checked, only that one page arrives.
		ImageIO.write(new BufferedImage(200, 300, BufferedImage.TYPE_BYTE_BINARY), "tiff", image);
		DocumentDocument cdi = DocumentDocument.Factory.newInstance();
		Region region = cdi.addNewDocument().addNewRegion();
		cdi.getDocument().setName("Invoice");
		RegionSource source = region.addNewSource();
		source.setHref(CdiHrefUtil.fileAsHref(image));
		source.addNewProperties().setIsOriginal(true);
		// The random sender is the only way the test tells this document apart from others in the
		// Sales queue.
		String sender = "Jane " + UUID.randomUUID();
		ReleaseMetadata metadata = new ReleaseMetadata("job-1", sender, "jane", "device", "scanner", "host", "127.0.0.1",
				null, System.currentTimeMillis(), 0);
		Map<String, String> values = new HashMap<String, String>();
		values.put("Username", "jane");
		values.put("Department", "Sales");
		// The test later expects the document in the Sales queue with custom field 1 equal to the
		// Department value.
		IndexValues indexValues = new IndexValues("JSample", "JSample", new HashMap<String, String>(), values);

		String batchId = ReleaseManager.release(FormTypeManager.getFormType("JSample", "JSample"), cdi, indexValues, metadata, false);
		// The batch id comes back as a decimal string; parseInt fails if it is not numeric.
		assertTrue(Integer.parseInt(batchId) > 0);

		// User ids from 2,000,000 to 2,999,999 stay clear of the 1,000,000 to 1,999,999 range of
		// ShortcutManagerTest. The shortcut has an intercept queue set but no form type.
		Shortcut toQueue = ShortcutManager.addPersonalShortcut(new Random().nextInt(1000000) + 2000000, "To queue", "Shared",
				null, null, null, null);
		// An intercepted release is expected to return an empty string instead of a batch id.
		assertEquals("", ReleaseManager.release(toQueue, cdi, indexValues, metadata, false));
		// Removed right after the release, before any queue assertion can fail.
		ShortcutManager.remove(toQueue.getId());

		QueueSet shared = QueueManager.getInstance().getQueueSet("Shared");
		DesDocument queued = null;
		// Scans the whole queue, and the last match wins; if none matches, queued stays null and
		// the next assertion throws NullPointerException.
		for (DesDocument document : DesDocumentWrapper.getDocumentList(QueueManager.getInstance().getQueue("Sales"),
				CustomFieldDefinition.DateReceivedField)) {
			if (sender.equals(document.getSentFrom())) {
				queued = document;
			}
		}
		assertEquals("Sales", queued.getCustomField1());
		assertEquals(Integer.valueOf(1), queued.getNumberOfPages());
		// The CDI path of a queued document is relative to the storage directory of its queue set.
		File queuedCdi = new File(shared.getFileStorageDirectory(), queued.getCdiPath());
		assertTrue(queuedCdi.exists());
		assertEquals("Invoice", DocumentDocument.Factory.parse(queuedCdi).getDocument().getName());
		// Deleting the file and its row keeps repeated runs from piling up documents in the Sales
		// queue.
		DesDocumentWrapper.deleteDocument(queuedCdi, queued.getDocumentId());
	}
}
