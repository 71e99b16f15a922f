/*
 * Exercises ImageService and the WorkQueue of WorkItems behind it. ImageService returns one
 * thumbnail path per page at once, while the files appear later, hence the polling. A real PNG
 * page is scaled to a height of 170, a missing file gets the PAGE_MISSING_IMAGE resource, and a
 * non-image file gets the EDOC_FILENAME resource, compared byte for byte. The second test shows a
 * queue reporting unfinished before start and finished once its workers are done.
 */
package com.cyvaren.avalinx.cdi.thumbnails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Thumbnails of a document's pages: scaled by the external image tool (on PATH), and the fallback
 * pictures for a missing page and for a page that is no image.
 */
public class ImageServiceTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void scalesPagesAndFallsBackForMissingAndNonImagePages() throws Exception
	{
		File page = new File(tmp.getRoot(), "page 1.png");
		ImageIO.write(new BufferedImage(850, 1100, BufferedImage.TYPE_INT_RGB), "png", page);
		File attachment = tmp.newFile("notes.pdf");
		String missing = new File(tmp.getRoot(), "gone.tif").getPath();
		String dest = new File(tmp.getRoot(), "thumbs").getPath();

		ImageService service = new ImageService();
		// Three paths go in and three thumbnail paths come out, in the same order. The loop then
		// waits at most 100 × 100 ms, about 10 seconds, for the first file and for completion.
		List<String> thumbnails = service.generateThumbnail(Arrays.asList(page.getPath(), missing, attachment.getPath()), dest, 170);
		assertEquals(3, thumbnails.size());
		for (int i = 0; i < 100 && !(new File(thumbnails.get(0)).exists() && service.isCompleted()); i++) {
			Thread.sleep(100);
		}
		BufferedImage thumbnail = ImageIO.read(new File(thumbnails.get(0)));
		// The page is 850×1100, taller than wide, so at a height of 170 its width must be below
		// 170; it is about 131 if the aspect ratio is kept.
		assertEquals(170, thumbnail.getHeight());
		assertTrue(thumbnail.getWidth() < 170);
		assertArrayEquals(resource(ImageService.PAGE_MISSING_IMAGE), Files.readAllBytes(new File(thumbnails.get(1)).toPath()));
		assertArrayEquals(resource(ImageService.EDOC_FILENAME), Files.readAllBytes(new File(thumbnails.get(2)).toPath()));
	}

	@Test
	public void queueIsBusyUntilItsWorkersHaveFinished() throws Exception
	{
		File page = new File(tmp.getRoot(), "page.png");
		ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", page);
		File thumbnail = new File(tmp.getRoot(), "page_png.jpg");
		WorkQueue queue = new WorkQueue(new ArrayList<>(Arrays.asList(new WorkItem(page.getPath(), tmp.getRoot().getPath(), thumbnail.getPath(), 170))));
		// A queue that has not been started reports not completed.
		assertFalse(queue.isCompleted());
		queue.start();
		for (int i = 0; i < 100 && !queue.isCompleted(); i++) {
			Thread.sleep(100);
		}
		assertTrue(queue.isCompleted());
		assertTrue(thumbnail.exists());
	}

	/**
	 * Reads a resource relative to ImageService's package, since Class.getResourceAsStream
	 * resolves a name without a leading slash that way.
	 */
	private static byte[] resource(String name) throws Exception
	{
		try (InputStream in = ImageService.class.getResourceAsStream(name)) {
			return in.readAllBytes();
		}
	}
}
