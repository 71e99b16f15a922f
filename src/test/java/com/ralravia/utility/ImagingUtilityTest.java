/*
 * Drives the imaging utilities with files that the tests generate. A two-page PDF is built with
 * PDFBox, split into TIFF files, merged into one multi-page TIFF, and split again into JPEGs, with
 * page counts and pixel sizes checked at each step. The other tests check that a missing source or
 * page raises the library's exceptions, and that a failed merge does not report a file from an
 * earlier call.
 */
package com.ralravia.utility;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImagingUtilityTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so fixed names such as
     * merged.tif cannot clash between tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pdfSplitsToTiffsWhichMergeAndSplitToJpegs() throws Exception {
        File pdf = tmp.newFile("scan.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        String dir = tmp.newFolder("out").getPath();
        String[] tiffs = new PDFSpliter().Pdf2Tiffs(pdf.getPath(), dir);
        assertEquals(2, tiffs.length);
        // The second page's file ends in scan(1).TIF, so page indexes in the names start at zero.
        assertTrue(tiffs[1].endsWith("scan(1).TIF"));

        String merged = new File(dir, "merged.tif").getPath();
        TiffMerger merger = new TiffMerger();
        // Both calls write to the same path. The page count of 2 below shows that the second call
        // appends a page instead of overwriting the file.
        merger.addTiffImage(tiffs[0], merged);
        merger.addTiffImage(tiffs[1], merged);
        try (ImageInputStream in = ImageIO.createImageInputStream(new File(merged))) {
            ImageReader reader = ImageIO.getImageReaders(in).next();
            reader.setInput(in);
            assertEquals(2, reader.getNumImages(true));
            // A default PDPage is 8.5 by 11 inches, so 8.5 × 200 = 1700 pixels. The delta of 1
            // allows for rounding.
            assertEquals(1700, reader.getWidth(0), 1); // letter width at 200 dpi
        }

        String[] jpegs = new TiffSpliter().splitTiffs2Jpegs(Files.readAllBytes(new File(merged).toPath()), dir);
        assertEquals(2, jpegs.length);
        BufferedImage page2 = ImageIO.read(new File(jpegs[1]));
        // 11 inches × 200 dpi = 2200 pixels, so the page height survives the merge and the split
        // to JPEG.
        assertEquals(2200, page2.getHeight(), 1);
    }

    @Test
    public void missingSourceAndMissingPageAreReportedWithTheLibraryCode() throws Exception {
        try {
            // none.tif is never created, so the call has to fail before any page is read, and its
            // message must name the missing file.
            new TiffSpliter().splitTiffs2Jpeg(new File(tmp.getRoot(), "none.tif").getPath(), tmp.getRoot().getPath(), 1);
            fail();
        } catch (SeparateTiffException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("none.tif"));
        }
        File pdf = tmp.newFile("one.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(pdf);
        }
        try {
            // The PDF has one page, so page 3 lies outside it whether pages count from 0 or 1.
            new PDFSpliter().Pdf2Tiff(pdf.getPath(), tmp.getRoot().getPath(), 3);
            fail();
        } catch (LoadException expected) {
        }
    }

    @Test
    public void unreadableBytesAreNotReportedUnderAnEarlierMergedFile() throws Exception {
        File tiff = tmp.newFile("first.tif");
        // A small gray image written as TIFF gives a valid one-page source for the first,
        // successful merge.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_BYTE_GRAY), "tiff", tiff);
        String merged = new File(tmp.getRoot(), "merged.tif").getPath();
        TiffMerger merger = new TiffMerger();
        merger.addTiffImage(tiff.getPath(), merged);
        try {
            // These bytes are plain text that no image reader accepts, so this merge fails. Its
            // message must describe this input and not the file merged before it.
            merger.addTiffImage("not an image".getBytes(), merged);
            fail();
        } catch (LoadException e) {
            assertFalse(e.getMessage(), e.getMessage().contains("first.tif"));
        }
    }
}
