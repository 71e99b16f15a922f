/*
 * Stand-in for the native TIFF split module (com.cyvaren.avalin.TIFFSplitModule, a native program
 * the server reaches as a module). splitVRSFile writes each page of the multi-page TIFF imageFilename
 * as its own TIFF under outputDirectory/<cdiFilename>/ and a CDI document <cdiFilename>.cdi in
 * outputDirectory with one page region per page whose original source is that page (laid out as the CDI's own
 * CdiPageAdder lays it out: a region id, and with generatePreviewImages "true" the page as PNG beside it, a
 * second, non-original source the web client displays); it takes nothing
 * from the VRS result. convertFile writes the pages of the images in imageFilename (paths joined with ";") into
 * one PDF in outputDirectory (Apache PDFBox) and returns its path as outputFilename. Deployed as a module session bean (ClassName entry) in 008_avalin's ejb-jar.xml.
 */
package com.cyvaren.avalin.modules.tiffsplit;

import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.module.sdk.AvalinModule;
import com.cyvaren.cdi15Proposed.BasicDataType;
import com.cyvaren.cdi15Proposed.Document;
import com.cyvaren.cdi15Proposed.DocumentDocument;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.PropertyValue;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.des.documents.cdi.CdiDocumentUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class TIFFSplitModule extends AvalinModule {

    public Map execute(String action, Locale locale, Map params) throws ModuleException {
        if ("convertFile".equals(action)) {
            return convertFile(params);
        }
        if (!"splitVRSFile".equals(action)) {
            throw new ModuleException(0, "Unknown TIFF split task: " + action);
        }
        String name = (String) params.get("cdiFilename");
        File out = new File((String) params.get("outputDirectory"));
        File pages = new File(out, name);
        File cdi = new File(out, name + ".cdi");
        int count = 0;
        try (ImageInputStream iis = ImageIO.createImageInputStream(new File((String) params.get("imageFilename")))) {
            pages.mkdirs();
            ImageReader reader = ImageIO.getImageReaders(iis).next();
            reader.setInput(iis);
            DocumentDocument root = DocumentDocument.Factory.newInstance();
            Document doc = root.addNewDocument();
            for (; count < reader.getNumImages(true); count++) {
                File page = new File(pages, "page" + (count + 1) + ".tif");
                BufferedImage image = reader.read(count);
                ImageIO.write(image, "tiff", page);
                // a page region as the CDI's own page adder makes it: the page is the original source, its size a
                // region property (the page adder itself turns '\\' into '/', which off Windows names another folder)
                Region region = doc.addNewRegion();
                region.setId(BigInteger.valueOf(CdiDocumentUtil.generateUniqueId()));
                region.setFunction("page");
                PropertyType props = region.addNewProperty();
                props.setName("com.cyvaren.cdi.props.region");
                props.setDataType("properties");
                PropertyType size = props.addNewProperty();
                size.setName("sourceSize");
                size.setDataType("int");
                PropertyValue value = size.addNewValue();
                value.setDataType(BasicDataType.INT);
                value.setStringValue(Long.toString(page.length()));
                RegionSource source = region.addNewSource();
                source.addNewProperties().setIsOriginal(true);
                source.getProperties().setMimeType("image/tiff");
                source.setHref(page.toURI().toString());
                if (Boolean.parseBoolean((String) params.get("generatePreviewImages"))) {
                    File preview = new File(pages, "page" + (count + 1) + ".png");
                    ImageIO.write(image, "png", preview);
                    RegionSource display = region.addNewSource();
                    display.addNewProperties().setIsOriginal(false);
                    display.getProperties().setMimeType("image/png");
                    display.setHref(preview.toURI().toString());
                }
            }
            reader.dispose();
            root.save(cdi);
        }
        catch (Exception e) {
            throw new ModuleException(0, "TIFF split stand-in cannot split " + params.get("imageFilename") + ": " + e);
        }
        Map result = new HashMap();
        result.put("CDIFileName", cdi.getPath());
        result.put("NumImages", Integer.toString(count));
        return result;
    }

    private Map convertFile(Map params) throws ModuleException {
        String[] images = ((String) params.get("imageFilename")).split(";");
        File pdf = new File((String) params.get("outputDirectory"), new File(images[0]).getName() + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String image : images) {
                try (ImageInputStream iis = ImageIO.createImageInputStream(new File(image))) {
                    ImageReader reader = ImageIO.getImageReaders(iis).next();
                    reader.setInput(iis);
                    for (int i = 0; i < reader.getNumImages(true); i++) {
                        BufferedImage img = reader.read(i);
                        PDPage page = new PDPage(new PDRectangle(img.getWidth(), img.getHeight()));
                        doc.addPage(page);
                        try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                            content.drawImage(LosslessFactory.createFromImage(doc, img), 0, 0);
                        }
                    }
                    reader.dispose();
                }
            }
            doc.save(pdf);
        }
        catch (Exception e) {
            throw new ModuleException(0, "TIFF split stand-in cannot convert " + params.get("imageFilename") + ": " + e);
        }
        Map result = new HashMap();
        result.put("outputFilename", pdf.getPath());
        return result;
    }
}
