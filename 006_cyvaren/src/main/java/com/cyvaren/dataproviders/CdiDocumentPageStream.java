/*
 * Opens the data of one region source as an input stream and reports its mime type, character set,
 * text encoding and original flag from the source properties. The constructor rejects a null or
 * invalid source, so later methods use m_source unchecked. newInputStream tries the href first,
 * opening file-scheme hrefs as local files and others through URL.openStream, and uses inline
 * content bytes only when there is no href.
 */
package com.cyvaren.dataproviders;

import com.cyvaren.avalinx.shared.UtilBean;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.SourceProperties;
import com.cyvaren.cdi15Proposed.TextProperties;
import com.cyvaren.exception.NullArgumentException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.log4j.Logger;

public class CdiDocumentPageStream
{
    /**
     * The static log class to use for logging
     */
    private static Logger m_logger = Logger.getLogger(CdiDocumentPageStream.class);
    
    /**
     * getMimeType returns the property value unchanged, which need not be one of these.
     */
    public static final String MIME_TYPE_PLAIN_TEXT = "text/plain";
    public static final String MIME_TYPE_HTML_TEXT = "text/html";
    public static final String MIME_TYPE_JPEG = "image/jpeg";
    public static final String MIME_TYPE_PNG = "image/png";
    public static final String MIME_TYPE_PDF = "application/pdf";
    public static final String MIME_TYPE_TIFF = "image/tiff";
    public static final String MIME_TYPE_BMP = "image/bmp";
    public static final String MIME_TYPE_UNKNOWN = "unknown";

    private RegionSource m_source;

    public CdiDocumentPageStream(RegionSource source)
    {
        if (source == null)
        {
            throw new NullArgumentException("source");
        }
        if (!source.validate())
        {
            throw new IllegalArgumentException("source is not valid");
        }
        m_source = source;
    }
    
    /**
     * Never returns null: missing properties or a missing mime type give an empty string.
     */
    public String getMimeType()
    {
        String mimeType = null;
        SourceProperties sourceProps = m_source.getProperties();
        if (sourceProps != null)
        {
            mimeType = sourceProps.getMimeType();
        }
        if (mimeType == null)
        {
            mimeType = "";
        }
        return mimeType;
    }
    
    /**
     * Returns null only when the source has neither href nor content; an href that fails to open
     * throws rather than falling back to content.
     */
    public InputStream newInputStream() throws IOException, MalformedURLException
    {
        InputStream stream = null;

        stream = newHrefStream();
        if (stream == null)
        {
            stream = newContentStream();
        }

        return stream;
    }
    
    public String getHref()
    {
        return m_source.getHref();
    }
    
    private InputStream newHrefStream() throws IOException, MalformedURLException
    {
        InputStream stream = null;
        URI uri;
        String href = m_source.getHref();
        if (href == null)
        {
            return null;
        }
        
        // handle file url differently - map it to a file name and open it.
        // Any other href is opened as a URL.
        try
        {
            // Only the parsed URI sees the escaped href; the URL fallback below still uses the raw
            // href.
            uri = new URI(UtilBean.escapeURI(href));
            String scheme = uri.getScheme();
            // For "file:/tmp/a.tif" the scheme-specific part is "/tmp/a.tif", which becomes the
            // file path; it is the decoded form.
            String path = uri.getSchemeSpecificPart();
            // The match is exact and case-sensitive, so "FILE:" hrefs fall through to the URL
            // branch.
            if (scheme != null && scheme.compareTo("file") == 0)
            {
                File f = new File(path);
                if (f != null)
                {
                    // A missing file throws FileNotFoundException out of this method with no URL
                    // retry, since only URISyntaxException is caught.
                    stream = new BufferedInputStream(new FileInputStream(f));
                    // we were able to create a stream from the file we found. Return it here.
                    return stream;
                }
            }
        }
        catch (URISyntaxException e)
        {
            // This is OK. It just means we couldn't parse the URL as a URI.
            m_logger.warn("Page has a bad href: " + href, e);
        }
        // Reached for non-file schemes or an unparsable href; new URL throws MalformedURLException
        // when the href has no known protocol.
        URL url = new URL(href);
        stream = url.openStream();
        return stream;
    }
    
    private InputStream newContentStream() throws IOException
    {
        InputStream stream = null;
        byte[] content = m_source.getContent();
        
        if (content == null)
        {
            return null;
        }
        
        // ByteArrayInputStream reads the array it is given without copying it.
        stream = new ByteArrayInputStream(content);
        
        return stream;
    }
    
    /**
     * Returns null when there are no properties, no text properties or no character set, or when
     * getText throws NullPointerException.
     */
    public String getCharacterSet()
    {
        String charset = null;
        SourceProperties sourceProps = m_source.getProperties();
        if (sourceProps != null)
        {
            try
            {
                TextProperties text = sourceProps.getText(); 
                if (text != null)
                {
                    charset = text.getCharacterSet();
                }
            }
            catch (NullPointerException e)
            {
                // getText() may throw a NullPointerException; no character set is known then
            }
        }
        return charset;
    }
    
    /**
     * Without properties a source counts as not original.
     */
    public boolean isOriginal()
    {
        SourceProperties sourceProps = m_source.getProperties();
        if (sourceProps != null)
        {
            return sourceProps.getIsOriginal();
        }
        return false;
    }
    
    public String getTextEncoding()
    {
        String textEncoding = null;
        SourceProperties sourceProps = m_source.getProperties();
        if (sourceProps != null)
        {
            TextProperties text = sourceProps.getText();
            if (text != null)
            {
                textEncoding = text.getEncoding();
            }
        }
        return textEncoding;
    }
}
