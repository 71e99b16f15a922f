/*
 * Writes small page images with known metadata, runs ImageTransformer.fillRect or annotate on the
 * file in place, and reads it back. The checks are that pixels changed only where drawing was
 * asked for and that compression and resolution metadata survived. The TIFF metadata is read with
 * the JAI codec's TIFFDirectory, separately from the Image I/O writer that built the input, while
 * the JPEG density is read with an Image I/O reader.
 */
package com.cyvaren.imagetransformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.media.jai.codec.FileSeekableStream;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.plugins.tiff.BaselineTIFFTagSet;
import javax.imageio.plugins.tiff.TIFFDirectory;
import javax.imageio.plugins.tiff.TIFFField;
import javax.imageio.plugins.tiff.TIFFTag;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Redaction and notes drawn into a page image, which keeps its format, compression and
 * resolution.
 */
public class ImageTransformerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void redactsABilevelTiffKeepingGroup4AndResolution() throws Exception
	{
		File page = new File(tmp.getRoot(), "page.tif");
		// A one-bit image is needed, because the CCITT T.6 compression used by writeTiff only
		// accepts bilevel data.
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_BYTE_BINARY);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 400, 300);
		writeTiff(image, page, 300);

		// The rectangle spans x and y from 10 to 59, so (20,20) should turn black and (100,100)
		// should stay white.
		ImageTransformer.fillRect(new URL[] {page.toURI().toURL()}, new Rectangle(10, 10, 50, 50), Color.BLACK);

		BufferedImage redacted = ImageIO.read(page);
		assertEquals(Color.BLACK.getRGB(), redacted.getRGB(20, 20));
		assertEquals(Color.WHITE.getRGB(), redacted.getRGB(100, 100));
		com.sun.media.jai.codec.TIFFDirectory directory = new com.sun.media.jai.codec.TIFFDirectory(new FileSeekableStream(page.getPath()), 0);
		// In the TIFF standard, tag 259 is Compression and the value 4 is CCITT Group 4, which is
		// what writeTiff wrote. The rewrite has to keep it.
		assertEquals(4, directory.getField(259).getAsInt(0));
		// Tag 282 is XResolution. Only the numerator is compared with the 300 dpi that writeTiff
		// set.
		assertEquals(300, directory.getField(282).getAsRational(0)[0]);
	}

	@Test
	public void redactsATiffWithoutResolutionTagsAt300Dpi() throws Exception
	{
		File page = new File(tmp.getRoot(), "bare.tif");
		// The file is built by hand: an 8-byte header, a 2-byte entry count, 8 entries of 12 bytes
		// and a 4-byte zero next-directory offset make 110 bytes, and the last 8 bytes are image
		// data, 118 in all. None of the entries is a resolution tag.
		ByteBuffer tiff = ByteBuffer.allocate(118).order(ByteOrder.LITTLE_ENDIAN);
		tiff.put(new byte[] {'I', 'I', 42, 0}).putInt(8).putShort((short) 8);
		for (int[] entry : new int[][] {{256, 3, 8}, {257, 3, 8}, {258, 3, 1}, {259, 3, 1}, {262, 3, 0}, {273, 4, 110}, {278, 3, 8}, {279, 4, 8}}) {
			tiff.putShort((short) entry[0]).putShort((short) entry[1]).putInt(1).putInt(entry[2]);
		}
		Files.write(page.toPath(), tiff.array());

		ImageTransformer.fillRect(new URL[] {page.toURI().toURL()}, new Rectangle(2, 2, 4, 4), Color.BLACK);

		com.sun.media.jai.codec.TIFFDirectory directory = new com.sun.media.jai.codec.TIFFDirectory(new FileSeekableStream(page.getPath()), 0);
		// With no resolution in the input, the rewritten file must state 300/1.
		assertArrayEquals(new long[] {300, 1}, directory.getField(282).getAsRational(0));
	}

	@Test
	public void annotatesAJpegKeepingItsDensity() throws Exception
	{
		File page = new File(tmp.getRoot(), "page.jpg");
		BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 300, 200);
		ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
		// The default metadata for this image type is edited as a DOM tree, because the JFIF
		// density only lives in the app0JFIF node of the native JPEG format.
		IIOMetadata metadata = writer.getDefaultImageMetadata(new javax.imageio.ImageTypeSpecifier(image), null);
		IIOMetadataNode tree = (IIOMetadataNode) metadata.getAsTree("javax_imageio_jpeg_image_1.0");
		IIOMetadataNode jfif = (IIOMetadataNode) tree.getElementsByTagName("app0JFIF").item(0);
		// In JFIF, resUnits 1 means the density is in dots per inch, so the page is 150 dpi.
		jfif.setAttribute("resUnits", "1");
		jfif.setAttribute("Xdensity", "150");
		jfif.setAttribute("Ydensity", "150");
		metadata.setFromTree("javax_imageio_jpeg_image_1.0", tree);
		try (ImageOutputStream out = ImageIO.createImageOutputStream(page)) {
			writer.setOutput(out);
			writer.write(new IIOImage(image, null, metadata));
		}

		ImageTransformer.annotate(new URL[] {page.toURI().toURL()}, new Rectangle(0, 0, 300, 100),
				new Font("SansSerif", Font.BOLD, 40), Color.BLACK, "Approved");

		javax.imageio.ImageReader reader = ImageIO.getImageReadersByFormatName("jpeg").next();
		reader.setInput(ImageIO.createImageInputStream(page));
		IIOMetadataNode read = (IIOMetadataNode) ((IIOMetadataNode) reader.getImageMetadata(0)
				.getAsTree("javax_imageio_jpeg_image_1.0")).getElementsByTagName("app0JFIF").item(0);
		assertEquals("150", read.getAttribute("Xdensity"));
		BufferedImage annotated = reader.read(0);
		// This counts pixels in the top band whose blue channel is below 64. More than 100 such
		// pixels shows that the text was drawn.
		int dark = 0;
		for (int x = 0; x < 300; x++) {
			for (int y = 0; y < 100; y++) {
				dark += (annotated.getRGB(x, y) & 0xff) < 64 ? 1 : 0;
			}
		}
		assertEquals(true, dark > 100);
		// Setting the low four bits of each channel lets small JPEG noise pass: 0xFFF2F8F5 |
		// 0x0F0F0F is 0xFFFFFFFF, but a channel below 0xF0 would fail.
		assertEquals(Color.WHITE.getRGB(), annotated.getRGB(150, 180) | 0x0f0f0f);
	}

	/**
	 * Writes a CCITT T.6 TIFF with dpi/1 in both resolution tags. Compression must be set in
	 * explicit mode before the metadata is made from the same param.
	 */
	private static void writeTiff(BufferedImage image, File file, int dpi) throws Exception
	{
		ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
		ImageWriteParam param = writer.getDefaultWriteParam();
		param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		param.setCompressionType("CCITT T.6");
		IIOMetadata metadata = writer.getDefaultImageMetadata(new javax.imageio.ImageTypeSpecifier(image), param);
		TIFFDirectory dir = TIFFDirectory.createFromMetadata(metadata);
		// Tags 282 and 283 are X and Y resolution, each one rational, so 300 dpi is stored as
		// {300, 1}.
		for (int tag : new int[] {282, 283}) {
			dir.addTIFFField(new TIFFField(BaselineTIFFTagSet.getInstance().getTag(tag), TIFFTag.TIFF_RATIONAL, 1,
					new long[][] {{dpi, 1}}));
		}
		try (ImageOutputStream out = ImageIO.createImageOutputStream(file)) {
			writer.setOutput(out);
			writer.write(null, new IIOImage(image, null, dir.getAsMetadata()), param);
		}
	}
}
