/*
 * Stand-in for the native VRS image module (com.cyvaren.avalin.NativeVRSModule, a native image
 * enhancement program the server reaches as a module). It enhances nothing: VRS_image_save_original
 * saves the pages of the ';'-separated input images, unchanged, into one multi-page TIFF in outputDir
 * and reports no recognition result. Deployed as a module session bean (ClassName entry) in
 * 008_avalin's ejb-jar.xml.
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

public class NativeVRSModule extends AvalinModule {

    public Map execute(String action, Locale locale, Map params) throws ModuleException {
        if (!"VRS_image_save_original".equals(action)) {
            throw new ModuleException(0, "Unknown VRS task: " + action);
        }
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
        result.put("result", "");
        return result;
    }
}
