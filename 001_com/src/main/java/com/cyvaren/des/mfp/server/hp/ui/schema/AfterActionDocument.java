/*
 * Wraps a whole XML document whose root element is read and written as an AfterAction, so parsing
 * a complete afterAction file goes through this type rather than through AfterAction itself. A
 * Factory method creates or parses the document through the context type loader using the type
 * field. getAfterAction then yields the root, and setAfterAction or addNewAfterAction replace or
 * create it. Unlike the showFormAction and stubAction children of AfterAction, the root has no
 * isSet or unset accessor here.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one afterAction element.
 *
 * This is a complex type.
 */
public interface AfterActionDocument extends XmlObject {
    /**
     * Found the same way as AfterAction.type but with its own cache and handle. The Class is
     * loaded by name on first use and kept in AfterActionDocumentTypeHelper, because interface
     * fields are final. Its class loader supplies the type system that resolveHandle searches.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
	    (AfterActionDocumentTypeHelper.afterActionDocumentClass == null
		    ? (AfterActionDocumentTypeHelper.afterActionDocumentClass = AfterActionDocumentTypeHelper
			    .classForName("com.cyvaren.des.mfp.server.hp.ui.schema.AfterActionDocument"))
		    : AfterActionDocumentTypeHelper.afterActionDocumentClass).getClassLoader(),
	    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
	    .resolveHandle("afteractionbd19doctype");

    /**
     * Gets the "afterAction" element
     */
    AfterAction getAfterAction();

    /**
     * Sets the "afterAction" element
     */
    void setAfterAction(AfterAction afterAction);

    /**
     * Appends and returns a new empty "afterAction" element
     */
    AfterAction addNewAfterAction();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
	/**
	 * Starts a document with no root yet; addNewAfterAction then creates the root element to fill.
	 */
	public static AfterActionDocument newInstance() {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader()
		    .newInstance(AfterActionDocument.type, null);
	}

	/**
	 * Null options make this identical to the no-argument form.
	 */
	public static AfterActionDocument newInstance(XmlOptions options) {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader()
		    .newInstance(AfterActionDocument.type, options);
	}

	/** @param xmlAsString the string value to parse */
	public static AfterActionDocument parse(String xmlAsString)
		throws XmlException {
	    // Parses a complete XML text into a document typed as AfterActionDocument; malformed XML
	    // raises XmlException.
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    xmlAsString, AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(String xmlAsString,
		XmlOptions options) throws XmlException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    xmlAsString, AfterActionDocument.type, options);
	}

	/** @param file the file from which to load an xml document */
	public static AfterActionDocument parse(File file) throws XmlException,
		IOException {
	    // Parses the file through the loader; I/O problems raise IOException, XML problems
	    // XmlException.
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    file, AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(File file, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    file, AfterActionDocument.type, options);
	}

	/**
	 * Loads the content from the URL first, so unreachable or unreadable sources raise
	 * IOException.
	 */
	public static AfterActionDocument parse(URL u) throws XmlException,
		IOException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    u, AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(URL u, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    u, AfterActionDocument.type, options);
	}

	/**
	 * Takes raw bytes and leaves character decoding to the parser.
	 */
	public static AfterActionDocument parse(InputStream is)
		throws XmlException, IOException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    is, AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(InputStream is, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    is, AfterActionDocument.type, options);
	}

	/**
	 * Takes characters already decoded by the Reader.
	 */
	public static AfterActionDocument parse(Reader r) throws XmlException,
		IOException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(r,
		    AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(Reader r, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(r,
		    AfterActionDocument.type, options);
	}

	/**
	 * Builds the document from StAX events delivered by the reader.
	 */
	public static AfterActionDocument parse(XMLStreamReader sr)
		throws XmlException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    sr, AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(XMLStreamReader sr,
		XmlOptions options) throws XmlException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    sr, AfterActionDocument.type, options);
	}

	/**
	 * Builds the document from a DOM node instead of text.
	 */
	public static AfterActionDocument parse(Node node) throws XmlException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    node, AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(Node node, XmlOptions options)
		throws XmlException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    node, AfterActionDocument.type, options);
	}

	/**
	 * Uses the XMLBeans event stream, which may also raise XMLStreamException.
	 */
	public static AfterActionDocument parse(XMLInputStream xis)
		throws XmlException, XMLStreamException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    xis, AfterActionDocument.type, null);
	}

	public static AfterActionDocument parse(XMLInputStream xis,
		XmlOptions options) throws XmlException, XMLStreamException {
	    return (AfterActionDocument) XmlBeans.getContextTypeLoader().parse(
		    xis, AfterActionDocument.type, options);
	}

	/**
	 * Wraps xis so that events read through it are validated as an AfterActionDocument.
	 */
	public static XMLInputStream newValidatingXMLInputStream(
		XMLInputStream xis) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
		    xis, AfterActionDocument.type, null);
	}

	/**
	 * As above, with options for the loader; null matches the one-argument form.
	 */
	public static XMLInputStream newValidatingXMLInputStream(
		XMLInputStream xis, XmlOptions options) throws XmlException,
		XMLStreamException {
	    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
		    xis, AfterActionDocument.type, options);
	}

	private Factory() {
	} // No instance of this class allowed
    }
}
