package com.cyvaren.avalin.utils.xml.validation;

import com.cyvaren.util.io.RetryFileUtil;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Validates XML against W3C schema files using a namespace-aware, validating SAX parser. Overloads
 * without an ErrorHandler collect warnings through BasicErrorHandler into m_warnings.
 */
public class Validator
{
    protected Logger m_logger = Logger.getLogger(getClass().getName());

    // SCHEMA stuff
    // What Schema Language are we using?
    static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
    static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

    /**
     * URL strings of the added schemas, in the order added. All of them are handed to the parser
     * together.
     */
    ArrayList m_schemaSources = new ArrayList();

    private StringBuffer m_warnings = new StringBuffer();

    /**
     * The name is tried as a file path first, then as a classpath resource. IOException if neither
     * exists.
     */
    public void addSchemaFile(String fileName) throws IOException
    {
        m_schemaSources.add(getFileUrlString(fileName));

        m_logger.info("Added schema file: " + fileName);
    }

    public void validate(Reader reader) throws ValidationException
    {
        validate(new InputSource(reader), null, new DefaultHandler(),
                 new BasicErrorHandler(m_warnings));

        m_logger.info("Successful XML validation.");
    }

    public void validate(String fileName) throws ValidationException, IOException
    {
        String sourceUrl = getFileUrlString(fileName);

        validate(null, sourceUrl, new DefaultHandler(),
                 new BasicErrorHandler(m_warnings));

        m_logger.info("Successful XML validation. XML source URL: " + sourceUrl);
    }

    public void validate(Reader reader, ContentHandler contentHandler)
    throws ValidationException
    {
        validate(new InputSource(reader), null,
                 contentHandler, new BasicErrorHandler(m_warnings));

        m_logger.info("Successful XML validation.");
    }

    public void validate(String fileName, ContentHandler contentHandler)
    throws ValidationException, IOException
    {
        String sourceUrl = getFileUrlString(fileName);

        validate(null, sourceUrl, contentHandler,
                 new BasicErrorHandler(m_warnings));

        m_logger.info("Successful XML validation. XML source URL: " + sourceUrl);
    }

    /**
     * With a caller's ErrorHandler this class adds nothing to m_warnings; each parse only clears
     * it.
     */
    public void validate(Reader reader, ErrorHandler errorHandler)
    throws ValidationException
    {
        validate(new InputSource(reader), null, new DefaultHandler(),
                 errorHandler);

        m_logger.info("Successful XML validation.");
    }

    public void validate(String fileName, ErrorHandler errorHandler)
    throws ValidationException, IOException
    {
        String sourceUrl = getFileUrlString(fileName);

        validate(null, sourceUrl, new DefaultHandler(),
                 errorHandler);

        m_logger.info("Successful XML validation. XML source URL: " + sourceUrl);
    }

    public void validate(Reader reader, ContentHandler contentHandler,
                         ErrorHandler errorHandler)
    throws ValidationException
    {
        validate(new InputSource(reader), null, contentHandler,
                 errorHandler);

        m_logger.info("Successful XML validation.");
    }

    public void validate(String fileName, ContentHandler contentHandler,
                         ErrorHandler errorHandler)
    throws ValidationException, IOException
    {
        String sourceUrl = getFileUrlString(fileName);

        validate(null, sourceUrl, contentHandler,
                 errorHandler);

        m_logger.info("Successful XML validation. XML source URL: " + sourceUrl);
    }


    /**
     * Validates an XML document, given the source (a URL or an InputSource),
     * content handler and error handler, against the added schema files.
     *
     * @param xmlInputSource An input source for the document. Set this to
     * null if you wish to use <code>sourceURL</code> instead.
     * @param sourceUrl The URL for the source document. This is ignored if
     * <code>xmlInputSource</code> is not null.
     * @param contentHandler ContentHandler that will be used in the parsing.
     * @param errorHandler ErrorHandler that will be used in the parsing.
     * @throws ValidationException The document being parsed does not adhere
     * to the schema.
     */
    private void validate( InputSource xmlInputSource,
                           String sourceUrl,
                           ContentHandler contentHandler,
                           ErrorHandler errorHandler)
    throws ValidationException
    {
        // Every failure escapes as ValidationException, so the public overloads log success only
        // for a document that was read and validated.
        try
        {
            // clear warnings
            if(m_warnings != null && m_warnings.length() > 0)
            {
                m_warnings.setLength(0);
            }

            // Use the default parser factory
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();

            // Set namespaceAware to true to get a parser that corresponds to
            // the default SAX2 namespace feature setting.  This is necessary
            // because the default value from JAXP 1.0 was defined to be false.
            parserFactory.setNamespaceAware(true);

            // Set validating to true to get a parser that has a validating parse
            parserFactory.setValidating(true);

            // Do not resolve external entities
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);


            // Parse the document.
            SAXParser saxParser = parserFactory.newSAXParser();

            // The schema language has to be set before schemaSource. JAXP rejects a schema source
            // set without it, and that rejection would fail every validation.
            saxParser.setProperty(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);

            // PUt in all the schema files
            if (m_schemaSources != null)
            {
                saxParser.setProperty(JAXP_SCHEMA_SOURCE, m_schemaSources.toArray());
            }


            XMLReader xmlReader = saxParser.getXMLReader();

            // Set the handler on the reader.

            xmlReader.setContentHandler(contentHandler);

            // Set the error handler on the reader.
            xmlReader.setErrorHandler(errorHandler);

            // Do the parsing.
            if (xmlInputSource != null)
            {
                // When both are given, the InputSource wins and sourceUrl is ignored.
                xmlReader.parse(xmlInputSource);
            }
            else
            {
                // Parsing by system id gives the parser a base location for relative references in
                // the document.
                xmlReader.parse(sourceUrl);
            }

            // Output warnings
            if(m_warnings != null && hasWarnings())
            {
                // Warnings are logged only after a successful parse, never when a
                // ValidationException is thrown.
                m_logger.warn(getWarnings());
            }

        }
        catch (ParserConfigurationException e)
        {
            m_logger.error("Translating exception", e);
            throw new ValidationException(e.getMessage());
        }
        catch (SAXNotRecognizedException e)
        {
            m_logger.error("Translating exception", e);
            throw new ValidationException(e.getMessage());
        }
        catch (SAXNotSupportedException e)
        {
            m_logger.error("Translating exception", e);
            throw new ValidationException(e.getMessage());
        }
        catch (SAXException e)
        {
            // Translate into a more specific exception
            m_logger.error("Translating exception", e);
            // The original exception is not attached as a cause, so its type and location details
            // stay only in the log.
            throw new ValidationException(e.getMessage());
        }
        catch (IOException e)
        {
            m_logger.error("Translating exception", e);
            throw new ValidationException(e.getMessage());
        }
    }


    private String getFileUrlString(String fileName) throws IOException
    {
        File file = new File(fileName);

        URL url;

        // If cannot find the file, then try to get file as resource.
        if (file.exists())
        {
            url = file.toURL();
        }
        else
        {
            // A leading "/" is prepended, so "schemas/a.xsd" is requested as "/schemas/a.xsd".
            url = RetryFileUtil.getResource("/"+fileName, getClass());

            if (url == null)
            {
                String msg = "No file: " + fileName;

                m_logger.error(msg);

                throw new IOException(msg);
            }
        }

        return url.toString();
    }

    /**
     * Reads the current m_warnings buffer, which each validate call empties before parsing.
     */
    public boolean hasWarnings()
    {
        if (m_warnings == null)
        {
            throw new RuntimeException("The current ErrroHandler does not support this method.");
        }
        return (m_warnings.length() > 0);
    }

    public String getWarnings()
    {
        if (m_warnings == null)
        {
            throw new RuntimeException("The current ErrroHandler does not support this method.");
        }
        return m_warnings.toString();
    }
}
