/*
 * Gives typed access to the afterAction complex type, whose showFormAction and stubAction children
 * can each be read, tested, set, created empty or unset. The static type field locates the schema
 * type once, through this interface's class loader. Every Factory method passes that type to the
 * context type loader, so objects it creates or parses come back as AfterAction. Callers obtain
 * instances only through Factory and then work on the children through the accessors.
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
 * An XML afterAction.
 *
 * This is a complex type.
 */
public interface AfterAction extends XmlObject {
    /**
     * Evaluated once when the interface initializes. The Class is looked up by name on first use
     * and cached in AfterActionTypeHelper, because an interface can only hold final fields. Its
     * class loader then locates the named type system, and resolveHandle picks this type out of
     * it. A failed class lookup surfaces as NoClassDefFoundError at initialization.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
	    (AfterActionTypeHelper.afterActionClass == null
		    ? (AfterActionTypeHelper.afterActionClass = AfterActionTypeHelper
			    .classForName("com.cyvaren.des.mfp.server.hp.ui.schema.AfterAction"))
		    : AfterActionTypeHelper.afterActionClass).getClassLoader(),
	    "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
	    .resolveHandle("afteraction2529type");

    /**
     * Gets the "showFormAction" element
     */
    ShowFormAction getShowFormAction();

    /**
     * True if has "showFormAction" element
     */
    boolean isSetShowFormAction();

    /**
     * Sets the "showFormAction" element
     */
    void setShowFormAction(ShowFormAction showFormAction);

    /**
     * Appends and returns a new empty "showFormAction" element
     */
    ShowFormAction addNewShowFormAction();

    /**
     * Unsets the "showFormAction" element
     */
    void unsetShowFormAction();

    /**
     * Gets the "stubAction" element
     */
    StubAction getStubAction();

    /**
     * True if has "stubAction" element
     */
    boolean isSetStubAction();

    /**
     * Sets the "stubAction" element
     */
    void setStubAction(StubAction stubAction);

    /**
     * Appends and returns a new empty "stubAction" element
     */
    StubAction addNewStubAction();

    /**
     * Unsets the "stubAction" element
     */
    void unsetStubAction();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
	/**
	 * Creates an empty AfterAction with no child set; the cast holds because the context type
	 * loader is asked for AfterAction.type.
	 */
	public static AfterAction newInstance() {
	    return (AfterAction) XmlBeans.getContextTypeLoader()
		    .newInstance(AfterAction.type, null);
	}

	/**
	 * Passing null here gives exactly the no-argument form, since that form forwards null as its
	 * options.
	 */
	public static AfterAction newInstance(XmlOptions options) {
	    return (AfterAction) XmlBeans.getContextTypeLoader()
		    .newInstance(AfterAction.type, options);
	}

	/** @param xmlAsString the string value to parse */
	public static AfterAction parse(String xmlAsString)
		throws XmlException {
	    // Parses XML text and returns it typed as AfterAction; malformed XML raises XmlException.
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(
		    xmlAsString, AfterAction.type, null);
	}

	public static AfterAction parse(String xmlAsString,
		XmlOptions options) throws XmlException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(
		    xmlAsString, AfterAction.type, options);
	}

	/** @param file the file from which to load an xml document */
	public static AfterAction parse(File file) throws XmlException,
		IOException {
	    // Reads and parses the file; read failures raise IOException and bad XML raises
	    // XmlException.
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(file,
		    AfterAction.type, null);
	}

	public static AfterAction parse(File file, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(file,
		    AfterAction.type, options);
	}

	/**
	 * Fetches the content from the URL before parsing, so network or access errors surface as
	 * IOException.
	 */
	public static AfterAction parse(URL u) throws XmlException,
		IOException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(u,
		    AfterAction.type, null);
	}

	public static AfterAction parse(URL u, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(u,
		    AfterAction.type, options);
	}

	/**
	 * Parses raw bytes, so character decoding happens inside the parser rather than in the caller.
	 */
	public static AfterAction parse(InputStream is)
		throws XmlException, IOException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(is,
		    AfterAction.type, null);
	}

	public static AfterAction parse(InputStream is, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(is,
		    AfterAction.type, options);
	}

	/**
	 * Parses characters already decoded by the caller's Reader.
	 */
	public static AfterAction parse(Reader r) throws XmlException,
		IOException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(r,
		    AfterAction.type, null);
	}

	public static AfterAction parse(Reader r, XmlOptions options)
		throws XmlException, IOException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(r,
		    AfterAction.type, options);
	}

	/**
	 * Builds the object from StAX events supplied by the reader.
	 */
	public static AfterAction parse(XMLStreamReader sr)
		throws XmlException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(sr,
		    AfterAction.type, null);
	}

	public static AfterAction parse(XMLStreamReader sr,
		XmlOptions options) throws XmlException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(sr,
		    AfterAction.type, options);
	}

	/**
	 * Builds the object from an existing DOM node.
	 */
	public static AfterAction parse(Node node) throws XmlException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(node,
		    AfterAction.type, null);
	}

	public static AfterAction parse(Node node, XmlOptions options)
		throws XmlException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(node,
		    AfterAction.type, options);
	}

	/**
	 * Reads the XMLBeans event stream; besides XmlException, errors from that stream come as
	 * XMLStreamException.
	 */
	public static AfterAction parse(XMLInputStream xis)
		throws XmlException, XMLStreamException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(xis,
		    AfterAction.type, null);
	}

	public static AfterAction parse(XMLInputStream xis,
		XmlOptions options) throws XmlException, XMLStreamException {
	    return (AfterAction) XmlBeans.getContextTypeLoader().parse(xis,
		    AfterAction.type, options);
	}

	/**
	 * Returns a wrapper around xis whose events are checked against AfterAction.type as they are
	 * read.
	 */
	public static XMLInputStream newValidatingXMLInputStream(
		XMLInputStream xis) throws XmlException, XMLStreamException {
	    return XmlBeans.getContextTypeLoader()
		    .newValidatingXMLInputStream(xis, AfterAction.type, null);
	}

	/**
	 * Same wrapper with options passed to the loader; null gives the one-argument form.
	 */
	public static XMLInputStream newValidatingXMLInputStream(
		XMLInputStream xis, XmlOptions options) throws XmlException,
		XMLStreamException {
	    return XmlBeans.getContextTypeLoader()
		    .newValidatingXMLInputStream(xis, AfterAction.type, options);
	}

	private Factory() {
	} // No instance of this class allowed
    }
}
