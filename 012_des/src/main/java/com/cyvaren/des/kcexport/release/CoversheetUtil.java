/*
 * Provides two static helpers for a scanned cover sheet. getRemoveCoversheet reads the
 * coversheet.remove flag from the KFSCoversheet.properties resource and defaults to true.
 * assembleFullCoversheetBarcode parses recognition-result XML and gathers the barcode texts on the
 * page with id 1. It joins them in order of their leading digit, dropping that digit. When the
 * joined value starts with GZIP:, it decrypts, Base64-decodes and gunzips the rest into UTF-8
 * text.
 */
package com.cyvaren.des.kcexport.release;

import com.cyvaren.util.EncryptionUtil;
import com.cyvaren.util.PropertiesUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.zip.GZIPInputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

public class CoversheetUtil
{
    private static Logger LOGGER = Logger.getLogger(CoversheetUtil.class);
    private static String DESCOVERSHEET_PROPERTIES_RESOURCE_NAME = "/KFSCoversheet.properties";

    
    public static boolean getRemoveCoversheet () 
    {
        // Stays true when the resource cannot be loaded. Otherwise Boolean.valueOf gives true only
        // for "true" in any case, so "yes" or "0" turn removal off, while an absent key falls back
        // to "true".
        boolean removeCoversheet = true;
        Properties properties = null;
        try
        {
            properties = PropertiesUtil.loadFromResourceRetry(
                DESCOVERSHEET_PROPERTIES_RESOURCE_NAME, CoversheetUtil.class);
        }
        catch (IOException e)
        {
            LOGGER.warn("Error reading resource " +
                DESCOVERSHEET_PROPERTIES_RESOURCE_NAME, e);
        }

        if (properties != null)
        {
            // If the coversheet should be removed from the scan data. Use this property value
            removeCoversheet = Boolean.valueOf( properties.getProperty("coversheet.remove","true"));
        }
        else
        {
            LOGGER.warn(DESCOVERSHEET_PROPERTIES_RESOURCE_NAME +
                " not found. Will defautl to removing the coversheet.");
        }

        return removeCoversheet;

        
    }
    
    
    // For QR and barcode return the full barcode value from multiple 2D barcodes
    // that contain the single Barcode
    public static String assembleFullCoversheetBarcode(String vrsResults) throws JDOMException, IOException, NumberFormatException
    {

        String result = "";

        // Null input returns the empty string instead of causing a parse error.
        if (vrsResults == null)
        {
            return result;
        }

        List<String> values = new LinkedList<String>();

        Reader reader = new StringReader(vrsResults);
        SAXBuilder builder = new SAXBuilder();
        // Validation is off, ignorable whitespace between elements is dropped, and external
        // entities are not resolved.
        builder.setValidation(false);
        builder.setIgnoringElementContentWhitespace(true);
        builder.setFeature("http://xml.org/sax/features/validation", false);
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document doc = builder.build(reader);

        Element root = doc.getRootElement();

        Element firstPage = null;

        ElementFilter pageFilter = new ElementFilter("page");
        // Pages are visited in document order, and the search stops at the first page with id 1.
        // Any page reached before it whose id is missing or non-numeric makes parseInt throw
        // NumberFormatException.
        Iterator it = root.getDescendants(pageFilter);
        while (it.hasNext())
        {
            Element page = (Element) it.next();
            int index = Integer.parseInt((page.getAttributeValue("id")));
            if (index == 1)
            {
                firstPage = page;
                break;
            }
        }
        // Without a page 1, no barcodes are collected and the result is the empty string.
        if (firstPage != null)
        {
            ElementFilter filter = new ElementFilter("barcode");
            it = firstPage.getDescendants(filter);
            while (it.hasNext())
            {
                Element barcode = (Element) it.next();

                String value = barcode.getChildText("text");
                values.add(value);
            }
        }

        // Sorting as strings puts the parts in order of their leading digit.
        Collections.sort(values);
        StringBuilder coversheetBarcode = new StringBuilder();

        Iterator itValue = values.iterator();

        int count = 0;
        // A part is appended without its first character only if that character equals the running
        // count, which then advances. For example, "0ab", "1cd", "1xy" gives "abcd", because "1xy"
        // no longer matches 2. Likewise "0ab", "2ef" gives only "ab", because 1 is missing.
        while (itValue.hasNext())
        {
            String value = (String) itValue.next();
            String indexValue = value.substring(0, 1);
            if (indexValue.equals(Integer.toString(count)))
            {
                value = value.substring(1);
                coversheetBarcode.append(value);
                count++;
            }
        }
        result = coversheetBarcode.toString();

        if (result.startsWith("GZIP:"))
        {
            String encoding="utf-8";
            // Ungzip the QR
            // GZIP Encoded value found. Convert to text
            result = result.substring("GZIP:".length());
            // The text after the GZIP: marker goes through EncryptionUtil.decrypt first, and the
            // output is then treated as Base64 of gzip data.
            result = EncryptionUtil.decrypt(result);
            byte[] compressedData = Base64.decodeBase64(result.getBytes(encoding));
            GZIPInputStream gis=new GZIPInputStream(new ByteArrayInputStream(compressedData));
            ByteArrayOutputStream bos=new ByteArrayOutputStream(compressedData.length);
            try
            {
                IOUtils.copy(gis, bos);
            }
            finally
            {
                // Both streams are closed even when the copy fails, and any exception still
                // propagates.
                IOUtils.closeQuietly(bos);
                IOUtils.closeQuietly(gis);
            }
            // Reading bos after it is closed still works, because closing a ByteArrayOutputStream
            // leaves its bytes intact; those bytes are decoded as UTF-8.
            result=bos.toString(encoding);
        }

        return result;
    } 
    
}
