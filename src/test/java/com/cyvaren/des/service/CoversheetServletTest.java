/*
 * Creates a personal shortcut with a unique name for the logged-on Administrator, asks
 * CoversheetServlet for its page and then loads the image that page points to. The first PDF417
 * barcode is read from the image and unpacked: its chunk prefix is stripped, and the rest is
 * decrypted with EncryptionUtil, Base64-decoded and gunzipped. The resulting XML must name the
 * shortcut id and its creator, and the shortcut is removed in finally.
 */
package com.cyvaren.des.service;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.junit.Test;

import com.cyvaren.des.documents.cdi.ItemType;
import com.cyvaren.des.kcexport.release.Coversheet;
import com.cyvaren.des.kcexport.shortcut.ShortcutIndexField;
import com.cyvaren.des.kcexport.shortcut.ShortcutManager;
import com.cyvaren.util.EncryptionUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

/** A coversheet for a personal shortcut: PDF417 image whose barcodes carry the encrypted, zipped coversheet of its creator. */
public class CoversheetServletTest {

    @Test
    public void coversheetBarcodeCarriesTheShortcut() throws Exception {
        Portal portal = Portal.login("Administrator", "Administrator");
        String name = "Coversheet " + System.nanoTime();
        long user = portal.bean().getProfile().getUser().getId();
        long id = ShortcutManager.addPersonalShortcut(user, name, null, "JSample", "JSample", "",
                new ArrayList<ShortcutIndexField>()).getId();
        try {
            CoversheetServlet servlet = Portal.init(new CoversheetServlet());
            Map<String, String> params = new HashMap<String, String>();
            params.put("_DES_formtype", name);
            params.put("_DES_shortcutname", name);
            params.put("_DES_shortcuttype", ItemType.PERSONAL_SHORTCUT.toString());
            String page = portal.call(servlet, "/KFSWebClient/CoversheetServlet", params, null, null).body();
            assertTrue(page, page.contains("action=loadimage&imagepath="));
            // The path lies between "imagepath=" (10 characters, hence the + 10) and the closing
            // "' />".
            String imagePath = page.substring(page.indexOf("imagepath=") + 10, page.indexOf("' />"));

            params.clear();
            params.put("action", "loadimage");
            params.put("imagepath", imagePath);
            byte[] png = portal.call(servlet, "/KFSWebClient/CoversheetServlet", params, null, null).bytes();
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));

            // the first barcode holds chunk '0': "GZIP:" + encrypted Base64 of the gzipped coversheet XML
            int[] pixels = image.getRGB(0, 0, 1000, 400, null, 0, 1000);
            // Only the top-left 1000 × 400 pixel area is handed to the reader, so the image must
            // be at least that large and the barcode must lie inside it.
            Result barcode = new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(1000, 400, pixels))));
            String text = barcode.getText();
            // The text starts with chunk id '0' and "GZIP:", six characters in all, which
            // substring(6) drops before decrypting.
            assertTrue(text, text.startsWith("0GZIP:"));
            byte[] zipped = Base64.decodeBase64(EncryptionUtil.decrypt(text.substring(6)).getBytes("utf-8"));
            String xml = IOUtils.toString(new GZIPInputStream(new ByteArrayInputStream(zipped)), "utf-8");
            // The shortcut id appears in double quotes in the XML; id 42, for example, must show
            // up as "42".
            assertTrue(xml, xml.contains("\"" + id + "\""));
            // the coversheet is read back with its creator, as the workflow server reads a scanned one
            assertEquals(user, new Coversheet(xml).getCreator().getId());
        } finally {
            // Removes the shortcut even when an assertion failed.
            ShortcutManager.remove(id);
        }
    }
}
