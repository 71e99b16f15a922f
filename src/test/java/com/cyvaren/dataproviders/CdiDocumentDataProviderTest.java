/*
 * Builds a three-page document in the "All Documents" queue with CdiCreator and edits it through
 * CdiDocumentDataProvider. The edits rotate one page, reorder the pages, split the document, merge
 * the parts and delete the result. Page IDs are read once by 1-based position and then used to
 * address pages while their order changes.
 */
package com.cyvaren.dataproviders;

import static org.junit.Assert.assertEquals;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalinx.cdi.create.CdiCreator;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.queue.QueueManager;
import com.cyvaren.profilemgr.Profile;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Edits of a queued document in the web client: a page turned, the pages reordered, the document
 * split in two and merged again, then deleted.
 */
public class CdiDocumentDataProviderTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	@Test
	public void rotatesReordersSplitsAndMergesPages() throws Exception
	{
		Profile profile = new Profile(SecurityPrincipalManager.getInstance().authenticate("Administrator", "Administrator"));
		CdiCreator creator = new CdiCreator(QueueManager.getInstance().getQueue("All Documents"), profile.getUser(),
				"edit-" + UUID.randomUUID());
		creator.createProperties("Edit test", "tester", "Edit test", EventSourceType.SOURCE_KDE);
		for (int page = 1; page <= 3; page++) {
			File image = tmp.newFile("page" + page + ".png");
			// Pages are 100, 200 and 300 pixels wide and all 50 high, so the first page is 100×50.
			ImageIO.write(new BufferedImage(100 * page, 50, BufferedImage.TYPE_INT_RGB), "png", image);
			creator.addPage2Document(image.getPath(), false);
		}
		CdiDocumentDataProvider provider = new CdiDocumentDataProvider(profile);
		CdiDocumentDataItem item = provider.getItem(creator.saveDocument());
		long first = Long.parseLong(item.getPageIdFromPosition(1));
		long second = Long.parseLong(item.getPageIdFromPosition(2));
		long third = Long.parseLong(item.getPageIdFromPosition(3));

		provider.rotate(item, first, 90);
		// Turning the 100×50 first page by 90 degrees makes its image 50 wide.
		assertEquals(50, ImageIO.read(CdiDocumentDataUtil.getUrlsForImagePage(item.getCdiDocument(), first).get(0)).getWidth());
		provider.reorderPages(item, new long[] {third, first, second});
		assertEquals(String.valueOf(third), item.getPageIdFromPosition(1));

		// After the reorder the pages run third, first, second. Splitting at first leaves only
		// third in item and moves first and second to the new document.
		CdiDocumentDataItem part = provider.splitDocument(item, first, "Part two");
		assertEquals(1, item.getNumPages());
		assertEquals(2, part.getNumPages());

		// An extra region with function "section" is added and saved; the merged document still
		// counts 3 pages, so this region is not counted as a page.
		part.getDocumentDocument().getDocument().addNewRegion().setFunction("section");
		part.save();
		provider.mergeDocuments(item, part);
		// The merged document is loaded again by ID rather than read from item.
		CdiDocumentDataItem merged = provider.getItemById(item.getDocumentId());
		assertEquals(3, merged.getNumPages());
		provider.deleteItem(merged);
	}
}
