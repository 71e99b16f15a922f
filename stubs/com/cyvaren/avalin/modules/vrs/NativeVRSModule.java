/*
 * Stand-in for the native VRS image module (com.cyvaren.avalin.NativeVRSModule, a native image
 * enhancement program the server reaches as a module). It enhances nothing: VRS_image_save_original
 * saves the pages of the ';'-separated input images, unchanged, into one multi-page TIFF in outputDir,
 * and its recognition is PDF417 barcodes only (zxing): the result is
 * <result><page id="1"><barcode><text>...</text></barcode>...</page>...</result>, pages numbered from 1
 * across the input images, texts XML-escaped when escapeXMLResult is "true". Deployed as a module
 * session bean (ClassName entry) in 008_avalin's ejb-jar.xml.
 */
package com.cyvaren.avalin.modules.vrs;

import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.module.sdk.AvalinModule;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.apache.commons.lang.StringEscapeUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

public class NativeVRSModule extends AvalinModule {

    public Map execute(String action, Locale locale, Map params) throws ModuleException {
        if (!"VRS_image_save_original".equals(action)) {
            throw new ModuleException(0, "Unknown VRS task: " + action);
        }
        boolean escape = "true".equals(params.get("escapeXMLResult"));
        StringBuilder recognized = new StringBuilder("<result>");
        int pageId = 0;
        File out = new File((String) params.get("outputDir"), UUID.randomUUID() + ".tif");
        out.getParentFile().mkdirs();
        try {
            ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
            try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
                writer.setOutput(ios);
                writer.prepareWriteSequence(null);
                for (String image : ((String) params.get("inputImages")).split(";")) {
                    try (ImageInputStream iis = ImageIO.createImageInputStream(new File(image))) {
                        ImageReader reader = ImageIO.getImageReaders(iis).next();
                        reader.setInput(iis);
                        for (int page = 0; page < reader.getNumImages(true); page++) {
                            BufferedImage img = reader.read(page);
                            writer.writeToSequence(new IIOImage(img, null, null), null);
                            recognized.append("<page id=\"").append(++pageId).append("\">");
                            for (Result barcode : decodePdf417(img)) {
                                String text = barcode.getText();
                                recognized.append("<barcode><text>").append(escape ? StringEscapeUtils.escapeXml(text) : text).append("</text></barcode>");
                            }
                            recognized.append("</page>");
                        }
                        reader.dispose();
                    }
                }
                writer.endWriteSequence();
            }
            writer.dispose();
        }
        catch (Exception e) {
            throw new ModuleException(0, "VRS stand-in cannot save " + params.get("inputImages") + ": " + e);
        }
        Map result = new HashMap();
        result.put("outputImages", out.getPath());
        result.put("result", recognized.append("</result>").toString());
        return result;
    }

    private static Result[] decodePdf417(BufferedImage img) {
        int w = img.getWidth();
        int h = img.getHeight();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w))));
        try {
            return new PDF417Reader().decodeMultiple(bitmap);
        }
        catch (NotFoundException e) {
            return new Result[0];
        }
    }
}
