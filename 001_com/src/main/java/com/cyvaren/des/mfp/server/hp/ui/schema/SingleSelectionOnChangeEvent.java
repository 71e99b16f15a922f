/*
 * Binds an XML element type that has three optional children, a condition, a show-form action and
 * a stub action, each reached through the usual get, isSet, set, addNew and unset accessors. The
 * static type field ties this interface to its compiled schema type, and every Factory method
 * passes it on, so each created or parsed object has that type. The Factory only forwards to the
 * XMLBeans context type loader, which turns strings, files, URLs, streams, readers, DOM nodes and
 * XMLBeans streams into instances.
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
 * This is a complex type.
 */
public interface SingleSelectionOnChangeEvent extends XmlObject {
	/**
	 * Resolved once, when the interface is first initialised, by looking up the handle in the
	 * named type system through this interface's own class loader; all the Factory calls below
	 * depend on this value.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			SingleSelectionOnChangeEvent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("singleselectiononchangeevent7490type");

	/**
	 * Gets the "condition" element
	 */
	Condition getCondition();

	/**
	 * True if has "condition" element
	 */
	boolean isSetCondition();

	/**
	 * Sets the "condition" element
	 */
	void setCondition(Condition condition);

	/**
	 * Appends and returns a new empty "condition" element
	 */
	Condition addNewCondition();

	/**
	 * Unsets the "condition" element
	 */
	void unsetCondition();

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
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * The new instance starts with no child elements, so each isSet method returns false until
		 * the matching set or addNew method is called.
		 */
		public static SingleSelectionOnChangeEvent newInstance() {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().newInstance(SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * Same as the no-argument form, but the given options reach the loader instead of null.
		 */
		public static SingleSelectionOnChangeEvent newInstance(XmlOptions options) {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().newInstance(SingleSelectionOnChangeEvent.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static SingleSelectionOnChangeEvent parse(java.lang.String xmlAsString) throws XmlException {
			// Passing null options makes the loader use its default settings; text that is not
			// well-formed XML raises XmlException.
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(xmlAsString, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * Options allow, for example, different parsing behaviour without changing the schema type
		 * that is requested.
		 */
		public static SingleSelectionOnChangeEvent parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(xmlAsString, SingleSelectionOnChangeEvent.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static SingleSelectionOnChangeEvent parse(File file) throws XmlException, IOException {
			// Reads the whole file before building the object; a failed read surfaces as
			// IOException, bad XML as XmlException.
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(file, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * File form with caller-supplied options.
		 */
		public static SingleSelectionOnChangeEvent parse(File file, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(file, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * The URL is opened and read by the loader, so network or access failures appear as
		 * IOException.
		 */
		public static SingleSelectionOnChangeEvent parse(URL u) throws XmlException, IOException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(u, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * URL form with caller-supplied options.
		 */
		public static SingleSelectionOnChangeEvent parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(u, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * Reads raw bytes, so the character encoding is taken from the XML itself.
		 */
		public static SingleSelectionOnChangeEvent parse(InputStream is) throws XmlException, IOException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(is, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * Byte-stream form with caller-supplied options.
		 */
		public static SingleSelectionOnChangeEvent parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(is, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * Reads characters, so decoding has already been done by the reader.
		 */
		public static SingleSelectionOnChangeEvent parse(Reader r) throws XmlException, IOException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(r, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * Reader form with caller-supplied options.
		 */
		public static SingleSelectionOnChangeEvent parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(r, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * Builds the object from a standard javax.xml.stream reader.
		 */
		public static SingleSelectionOnChangeEvent parse(XMLStreamReader sr) throws XmlException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(sr, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * StAX reader form with caller-supplied options.
		 */
		public static SingleSelectionOnChangeEvent parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(sr, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * Builds the object from an existing DOM node.
		 */
		public static SingleSelectionOnChangeEvent parse(Node node) throws XmlException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(node, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * DOM form with caller-supplied options.
		 */
		public static SingleSelectionOnChangeEvent parse(Node node, XmlOptions options) throws XmlException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(node, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * Uses the XMLBeans stream API, which can also raise its own XMLStreamException.
		 */
		public static SingleSelectionOnChangeEvent parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(xis, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * XMLBeans stream form with caller-supplied options.
		 */
		public static SingleSelectionOnChangeEvent parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (SingleSelectionOnChangeEvent) XmlBeans.getContextTypeLoader().parse(xis, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * Returns a wrapper stream whose events are checked against this schema type as they are
		 * read, instead of building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SingleSelectionOnChangeEvent.type, null);
		}

		/**
		 * Validating form with caller-supplied options.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SingleSelectionOnChangeEvent.type, options);
		}

		/**
		 * The private constructor leaves only the static methods usable.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
