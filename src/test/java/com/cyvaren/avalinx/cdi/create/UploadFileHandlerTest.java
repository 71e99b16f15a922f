/*
 * Checks which uploads UploadFileHandler turns into documents, and how pages are added to a CDI
 * document. The tiff helper writes a small bilevel image with a chosen TIFF compression. A Group 4
 * (CCITT T.6) TIFF must be both supported and allowed, while an LZW TIFF and a PNG make
 * createDocument throw FileUnsupportedException and are left on disk. The second test adds a
 * region whose source is a page file to an empty document and checks where the page's href points
 * afterwards.
 */
package com.cyvaren.avalinx.cdi.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalinx.cdi.CdiDocumentUtil;
import com.cyvaren.avalinx.exception.FileUnsupportedException;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.des.common.documenttracking.EventSourceType;
import com.cyvaren.des.documents.cdi.CdiHrefUtil;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The checks an upload passes before it is split into a CDI document: TIFF compressions the
 * splitter reads, and JPEG files only among the other types.
 */
public class UploadFileHandlerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes a 64×64 one-bit image as name in the temporary folder, using the first TIFF writer
	 * ImageIO offers. setCompressionType throws unless the compression mode is MODE_EXPLICIT, so
	 * the mode is set first.
	 */
	private File tiff(String name, String compression) throws Exception
	{
		File file = new File(tmp.getRoot(), name);
		ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
		ImageWriteParam param = writer.getDefaultWriteParam();
		param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		param.setCompressionType(compression);
		try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
			writer.setOutput(out);
			writer.write(null, new IIOImage(new BufferedImage(64, 64, BufferedImage.TYPE_BYTE_BINARY), null, null), param);
		}
		return file;
	}

	@Test
	public void acceptsGroup4TiffsAndRejectsOtherEncodings() throws Exception
	{
		ImageMetaInfo group4 = new TiffImageMetaInfo(tiff("g4.tif", "CCITT T.6").getPath());
		assertTrue(group4.isSupportedType() && group4.isAllowedType());

		File lzw = tiff("lzw.tif", "LZW");
		File png = tmp.newFile("page.png");
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
		for (File file : new File[] {lzw, png}) {
			try {
				UploadFileHandler.Factory.createNewInstance(null, file.getPath(), file.getName(), EventSourceType.SOURCE_KDE)
						.createDocument();
				fail(file.getName());
			} catch (FileUnsupportedException expected) {
			}
			// The rejected file must still exist, so a refused upload is not deleted.
			assertTrue(file.exists());
		}
	}

	@Test
	public void addsPagesToAnEmptyDocumentInTheFolderNamedAfterIt() throws Exception
	{
		File page = tmp.newFile("page.tif");
		Region region = DocumentDocument.Factory.newInstance().addNewDocument().addNewRegion();
		region.addNewSource().setHref(CdiHrefUtil.fileAsHref(page));
		Document document = DocumentDocument.Factory.newInstance().addNewDocument();

		// The document path ends in "scan1.cdi"; the check below expects the page's href to point
		// into a "scan1" folder beside it, named after the document without its extension.
		CdiDocumentUtil.addRegion(new Region[] {region}, document, new File(tmp.getRoot(), "scan1.cdi").getPath());

		assertEquals(new File(tmp.getRoot(), "scan1"), CdiHrefUtil.hrefAsFile(document.getRegionArray(0).getSourceArray(0).getHref()).getParentFile());
	}
}
