package com.cyvaren.avalin.utils.propertybeans;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Encapsulates a JDOM Document behind a simpler Document Object Model for a lot of the common
 * stuff. Mostly based on JDOM. For anything complicated use the JDOM Document directly with
 * getDocument.
 */
public class DocumentBuilder implements Serializable {

    /** Logger. */
    static private final Logger logger = Logger.getLogger(DocumentBuilder.class);

    /** Creates an empty document, allowing user to populate it via JDOM. */
    public DocumentBuilder() {
    }

    /** Extracts data from Reader, either a StringReader or a FileReader. */
    public DocumentBuilder(Reader xmlReader, boolean validate) throws InvalidXmlException {
        // m_document is created by its field initializer before this body runs, so build has a
        // document to fill.
        build(xmlReader, validate);
    }

    /** Extracts data from Reader, either a StringReader or a FileReader. */
    public DocumentBuilder(Reader xmlReader) throws InvalidXmlException {
        this(xmlReader, false);
    }

    /** Extracts data from XML string. */
    public DocumentBuilder(String xml) throws InvalidXmlException {
        this(new StringReader(xml), false);
    }

    /** Extracts data from Reader, either a StringReader or a FileReader. */
    public void build(Reader xmlReader, boolean validate) throws InvalidXmlException {
        // true turns on DTD validation.
        SAXBuilder builder = new SAXBuilder(validate);
        // Do not resolve external entities from the parsed input.
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try {
            // The Builder creates its own document, whereas this class already has one.
            // So we move the root element from the built document to this class's document.
            Document document = builder.build(xmlReader);
            // Moves the parsed root into m_document, replacing any existing root; the parsed
            // DocType is not carried over.
            m_document.setRootElement(document.detachRootElement());
        } catch (Exception e) {
            // Every failure, parse or I/O, becomes InvalidXmlException; the cause itself is only
            // logged.
            String msg = "XML parsing error: " + e.toString();
            logger.error(msg, e);
            throw new InvalidXmlException(msg);
        }
    }

    /** Extracts data from Reader, either a StringReader or a FileReader. */
    public void build(Reader xmlReader) throws InvalidXmlException {
        build(xmlReader, false);
    }

    /** Extracts data from XML string. */
    public void build(String xmlString, boolean validate) throws InvalidXmlException {
        build(new StringReader(xmlString), validate);
    }

    /** Extracts data from XML string. */
    public void build(String xmlString) throws InvalidXmlException {
        build(new StringReader(xmlString), false);
    }

    /**
     * Associates an id with the docType in the XML document.
     */
    public void setDocType(String id) {
        // Needs a root element already set; id becomes the DocType's system ID.
        m_document.setDocType(new DocType(getRootElement().getName(), id));
    }

    /**
     * Returns the document's XML string.
     *
     * @param indent indent characters for each level, e.g. "  " or "\t"
     * @param newlines true iff every element should end with a newline
     */
    public String getXmlString(String indent, boolean newlines) {
        Format format;
        if (newlines) {
            format = Format.getPrettyFormat();
            format.setIndent(indent);
            // Pretty output uses the platform line separator; compact output normalizes whitespace
            // in text.
            format.setLineSeparator(System.getProperty("line.separator"));
        } else {
            format = Format.getCompactFormat();
        }

        XMLOutputter xmlOutputter = new XMLOutputter(format);
        StringWriter writer = new StringWriter();
        try {
            xmlOutputter.output(m_document, writer);
        } catch (IOException e) {
            // Returns a marker string instead of throwing, so callers get no exception on failure.
            return "** Error when creating XML string **";
        }

        return writer.toString();
    }

    /**
     * Returns the XML string with no formatting or indenting. Useful when only one line of text is
     * required.
     */
    public String getXmlString() {
        return getXmlString("", false);
    }

    /**
     * toString method. Returns the XML string with the given indenting and newlines.
     *
     * @param indent indent characters for each level, e.g. "  " or "\t"
     * @param newlines true iff every element should end with a newline
     */
    public String toString(String indent, boolean newlines) {
        return getXmlString(indent, newlines);
    }

    /** toString method. */
    public String toString() {
        return getXmlString("", false);
    }

    /**
     * Returns a document element's XML string.
     *
     * @param element the element containing the desired XML string
     * @param indent indent characters for each level, e.g. "  " or "\t"
     * @param newlines true iff every element should end with a newline
     */
    public static String getXmlString(Element element, String indent, boolean newlines) {
        Format format;
        if (newlines) {
            format = Format.getPrettyFormat();
            format.setIndent(indent);
            format.setLineSeparator(System.getProperty("line.separator"));
        } else {
            format = Format.getCompactFormat();
        }

        XMLOutputter xmlOutputter = new XMLOutputter(format);
        StringWriter writer = new StringWriter();
        try {
            // A copy of the element becomes the root of a new Document, so the element may
            // already have a parent.
            xmlOutputter.output(new Document((Element) element.clone()), writer);
        } catch (IOException e) {
            return "** Error when creating XML string **";
        }

        return writer.toString();
    }

    /**
     * Returns a document element's XML string.
     *
     * @param element the element containing the desired XML string
     */
    public static String getXmlString(Element element) {
        return getXmlString(element, "", false);
    }

    /**
     * Creates an XML string that is similar to the original doc, but with added schema information.
     *
     * @param schema the schema string to add to the document
     * @param offset indent characters for each level, e.g. "  " or "\t"
     * @param newlines true iff every element should end with a newline
     */
    public String getXmlString(String schema, String offset, boolean newlines) {
        String xml = getXmlString(offset, newlines);

        // Insert the schema before the end of the root element's start tag.
        int insertIdx = 0;
        // The root start tag begins at the first "<" followed by the root's name and ends at the
        // next '>', or at the '/' before it when the root is empty. For <?xml ...?><a
        // x="1"><b/></a> the schema goes after x="1", even when a DocType precedes the root.
        insertIdx = xml.indexOf("<" + getRootElement().getQualifiedName(), insertIdx);
        insertIdx = xml.indexOf(">", insertIdx);
        if (xml.charAt(insertIdx - 1) == '/') {
            --insertIdx;
        }

        StringBuffer newXml = new StringBuffer(xml.substring(0, insertIdx));
        newXml.append(" ").append(schema).append(xml.substring(insertIdx));

        return newXml.toString();
    }

    /**
     * schemaValidate - Used for XML Schema validation with the Xerces parser. Any errors are
     * logged and otherwise ignored.
     */
    public void schemaValidate() {
        // Xerces is named by class; schema locations are fixed namespace and file pairs.
        SAXBuilder builder = new SAXBuilder("org.apache.xerces.parsers.SAXParser", true);
        builder.setFeature("http://apache.org/xml/features/validation/schema", true);
        builder.setProperty("http://apache.org/xml/properties/schema/external-schemaLocation",
                "http://www.w3.org/2001/12/soap-envelope soap-envelope.xsd http://schemas.example/weblog/weblog.xsd weblog.xsd");

        // Validates the compact serialization; errors are logged and otherwise ignored.
        StringReader reader = new StringReader(getXmlString());
        try {
            builder.build(reader);
        } catch (Exception e) {
            String msg = "** Error validating document: **";
            logger.error("Ignoring exception. " + msg, e);
        }
    }

    /**
     * Attempts to validate without exception. Function returns silently if everything is ok,
     * otherwise throws InvalidXmlException.
     */
    public void validate() throws InvalidXmlException {
        // DTD validation of the current document; a document without a DOCTYPE is reported
        // invalid, so setDocType is normally called first.
        SAXBuilder builder = new SAXBuilder(true); // validate
        Reader xmlReader = new StringReader(toString());
        try {
            @SuppressWarnings("unused")
            Document d = builder.build(xmlReader);
        } catch (Exception e) {
            @SuppressWarnings("unused")
            String msg = "** Error validating document: **";
            // Only the cause's text is kept.
            throw new InvalidXmlException(e.toString());
        }
    }

    /**
     * Attempts to validate without exception. Function returns silently if everything is ok,
     * otherwise throws InvalidXmlException.
     *
     * @param xmlReader A BufferedReader or StringReader containing some XML.
     */
    public static void validate(Reader xmlReader) throws InvalidXmlException {
        SAXBuilder builder = new SAXBuilder(true); // validate
        // Do not resolve external entities from the parsed input.
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try {
            @SuppressWarnings("unused")
            Document d = builder.build(xmlReader);
        } catch (Exception e) {
            @SuppressWarnings("unused")
            String msg = "** Error validating document: **";
            throw new InvalidXmlException(e.toString());
        }
    }

    /**
     * Attempts to validate a document file. Function returns silently (no exception) if everything
     * is ok, otherwise throws InvalidXmlException.
     */
    public static void validate(String xmlFileName) throws FileNotFoundException,
            InvalidXmlException {
        // FileReader reads with the platform default charset.
        Reader xmlReader = new BufferedReader(new FileReader(new File(xmlFileName)));
        try {
            validate(xmlReader);
        } finally {
            try {
                xmlReader.close();
            } catch (IOException e) {
                logger.warn("Could not close " + xmlFileName, e);
            }
        }
    }

    /**
     * Add a child element.
     *
     * @param parent The element under which the new element will be added.
     * @param name The name of the new element to be created.
     * @param value The value of the new element.
     * @return The newly added element.
     */
    public Element addElement(Element parent, String name, String value) {
        Element child = new Element(name);
        if (value != null) {
            // A null value leaves the element without text; the two-argument overload passes "",
            // an empty text.
            child.addContent(value);
        }
        // Appended after the parent's existing content.
        parent.addContent(child);
        return child;
    }

    /**
     * @param parent The element under which the new element will be added.
     * @param name The name of the new element to be created.
     * @see #addElement.
     */
    public Element addElement(Element parent, String name) {
        return addElement(parent, name, "");
    }

    /**
     * Returns the underlying JDOM Document.
     */
    public Document getDocument() {
        return m_document;
    }

    /**
     * Checks to see if specified name is name of root element.
     *
     * @return true if name of root element matches name parameter.
     */
    public boolean checkRootName(String name) {
        String rootName = m_document.getRootElement().getName();
        // A null name always gives false.
        return (rootName != null) && rootName.equals(name);
    }

    /**
     * Returns the root element of the specified document in a manner similar to that for standard
     * getter. This simplifies use of long commands like
     * propsOut.getDocument().getRootElement().setAttribute("soapNS", nsSoap);
     */
    public Element getRootElement() {
        return m_document.getRootElement();
    }

    /**
     * Sets the root element of the specified document in a manner similar to that for standard
     * setter. Any existing root element is replaced, so use with caution.
     *
     * @return The newly created root element.
     */
    public Element setRootElement(String name) {
        // The old root and its children are dropped from the document.
        m_document.setRootElement(new Element(name));
        return m_document.getRootElement();
    }

    /** JDOM Document being built up. */
    protected Document m_document = new Document();

}
