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
public interface SingleSelectionListType extends XmlObject {
	/**
	 * Resolved once, when the interface is first initialized, through this interface's own class
	 * loader. If that loader cannot see the named type system, initialization fails and every
	 * later use of this interface fails with it. SingleSelectionOnChangeEvent uses the same system
	 * name, so a change here must be made there too.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			SingleSelectionListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("singleselectionlisttypee2b3type");

	/**
	 * Gets the "label" element
	 */
	LocalizedString getLabel();

	/**
	 * Sets the "label" element
	 */
	void setLabel(LocalizedString label);

	/**
	 * Appends and returns a new empty "label" element
	 */
	LocalizedString addNewLabel();

	/**
	 * Gets the "title" element
	 */
	LocalizedString getTitle();

	/**
	 * True if has "title" element
	 */
	boolean isSetTitle();

	/**
	 * Sets the "title" element
	 */
	void setTitle(LocalizedString title);

	/**
	 * Appends and returns a new empty "title" element
	 */
	LocalizedString addNewTitle();

	/**
	 * Unsets the "title" element
	 */
	void unsetTitle();

	/**
	 * Gets the "help" element
	 */
	LocalizedString getHelp();

	/**
	 * True if has "help" element
	 */
	boolean isSetHelp();

	/**
	 * Sets the "help" element
	 */
	void setHelp(LocalizedString help);

	/**
	 * Appends and returns a new empty "help" element
	 */
	LocalizedString addNewHelp();

	/**
	 * Unsets the "help" element
	 */
	void unsetHelp();

	/**
	 * Gets the "tag" element
	 */
	java.lang.String getTag();

	/**
	 * Gets (as xml) the "tag" element
	 */
	TagString xgetTag();

	/**
	 * Sets the "tag" element
	 */
	void setTag(java.lang.String tag);

	/**
	 * Sets (as xml) the "tag" element
	 */
	void xsetTag(TagString tag);

	/**
	 * Gets the "list" element
	 */
	ListType getList();

	/**
	 * Sets the "list" element
	 */
	void setList(ListType list);

	/**
	 * Appends and returns a new empty "list" element
	 */
	ListType addNewList();

	/**
	 * Gets array of all "onChangeEvent" elements
	 */
	SingleSelectionOnChangeEvent[] getOnChangeEventArray();

	/**
	 * Gets ith "onChangeEvent" element
	 */
	SingleSelectionOnChangeEvent getOnChangeEventArray(int i);

	/**
	 * Returns number of "onChangeEvent" element
	 */
	int sizeOfOnChangeEventArray();

	/**
	 * Sets array of all "onChangeEvent" element
	 */
	void setOnChangeEventArray(SingleSelectionOnChangeEvent[] onChangeEventArray);

	/**
	 * Sets ith "onChangeEvent" element
	 */
	void setOnChangeEventArray(int i, SingleSelectionOnChangeEvent onChangeEvent);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "onChangeEvent" element
	 */
	SingleSelectionOnChangeEvent insertNewOnChangeEvent(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "onChangeEvent" element
	 */
	SingleSelectionOnChangeEvent addNewOnChangeEvent();

	/**
	 * Removes the ith "onChangeEvent" element
	 */
	void removeOnChangeEvent(int i);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * The new instance starts empty. Label, tag and list have no isSet or unset methods, so
		 * they are required, and the object is not valid against the schema until all three are
		 * set or added.
		 */
		public static SingleSelectionListType newInstance() {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().newInstance(SingleSelectionListType.type, null);
		}

		/**
		 * Passing null options behaves like the no-argument form.
		 */
		public static SingleSelectionListType newInstance(XmlOptions options) {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().newInstance(SingleSelectionListType.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static SingleSelectionListType parse(java.lang.String xmlAsString) throws XmlException {
			// This loader comes from the current thread's context class loader, while type above
			// was resolved through the interface's own loader. Both loaders must be able to see
			// the same type system. Parsing does not check the content against the schema, so call
			// validate() on the result where that matters.
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, SingleSelectionListType.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static SingleSelectionListType parse(File file) throws XmlException, IOException {
			// Malformed XML surfaces as XmlException. A failure to read the file surfaces as
			// IOException.
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(file, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(file, SingleSelectionListType.type, options);
		}

		/**
		 * The document is fetched from the URL on each call, and nothing is cached here.
		 */
		public static SingleSelectionListType parse(URL u) throws XmlException, IOException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(u, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(u, SingleSelectionListType.type, options);
		}

		public static SingleSelectionListType parse(InputStream is) throws XmlException, IOException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(is, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(is, SingleSelectionListType.type, options);
		}

		public static SingleSelectionListType parse(Reader r) throws XmlException, IOException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(r, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(r, SingleSelectionListType.type, options);
		}

		/**
		 * Unlike the stream, file and reader forms, this one declares only XmlException, so read
		 * errors from the StAX reader reach callers wrapped in it.
		 */
		public static SingleSelectionListType parse(XMLStreamReader sr) throws XmlException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(sr, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(sr, SingleSelectionListType.type, options);
		}

		public static SingleSelectionListType parse(Node node) throws XmlException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(node, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(Node node, XmlOptions options) throws XmlException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(node, SingleSelectionListType.type, options);
		}

		public static SingleSelectionListType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(xis, SingleSelectionListType.type, null);
		}

		public static SingleSelectionListType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (SingleSelectionListType) XmlBeans.getContextTypeLoader().parse(xis, SingleSelectionListType.type, options);
		}

		/**
		 * Returns a stream that checks events against this type as they pass through. Nothing is
		 * checked by this call itself until the returned stream is read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SingleSelectionListType.type, null);
		}

		/**
		 * Options are handed through, so settings such as an error listener apply to the checks
		 * made while reading.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SingleSelectionListType.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
