/*
 * Binds an integer-valued schema type for a day number. It is layered on XmlInteger and declares
 * int accessors in addition to the ones XmlInteger already has. The Factory builds instances in
 * three ways: newValue wraps a Java value, newInstance gives an empty value, and the parse
 * overloads read each XML source. All of them are bound to the SchemaType resolved from the same
 * type system as DateAndTimeFieldType and DateFormatType.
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
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DayNumberType extends XmlInteger
{
	/**
	 * The SchemaType is resolved once, at interface initialization, through this interface's class
	 * loader.
	 */
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
					DayNumberType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("daynumbertype8716type");

	/**
	 * Two pairs of int accessors are declared: getIntValue and setIntValue, and intValue and
	 * set(int). An int holds only values in the int range, so larger integers need XmlInteger's
	 * BigInteger accessors.
	 */
	public int getIntValue();

	public void setIntValue(int i);
	public int intValue();
	public void set(int i);

	public static final class Factory
	{
		/**
		 * Asks the SchemaType itself, not the context loader, to build a value from obj. For
		 * example, newValue(Integer.valueOf(15)) yields an instance holding 15. The cast requires
		 * the result to be a DayNumberType.
		 */
		public static DayNumberType newValue(Object obj) {
			return (DayNumberType) type.newValue(obj);
		}

		/**
		 * Creates an empty instance with no value set yet. The options overload below differs only
		 * in passing XmlOptions.
		 */
		public static DayNumberType newInstance() {
			return (DayNumberType) XmlBeans.getContextTypeLoader().newInstance(DayNumberType.type, null);
		}
		public static DayNumberType newInstance(XmlOptions options) {
			return (DayNumberType) XmlBeans.getContextTypeLoader().newInstance(DayNumberType.type, options);
		}

		/**
		 * Parses XML text into this type. Malformed input raises XmlException, and the cast
		 * assumes the loader returns DayNumberType.
		 */
		public static DayNumberType parse(String xmlAsString) throws XmlException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DayNumberType.type, null);
		}

		public static DayNumberType parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DayNumberType.type, options);
		}

		/**
		 * Reading from a file, URL, stream or reader can also fail with IOException.
		 */
		public static DayNumberType parse(File file) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(file, DayNumberType.type, null);
		}

		public static DayNumberType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(file, DayNumberType.type, options);
		}

		public static DayNumberType parse(URL url) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(url, DayNumberType.type, null);
		}

		public static DayNumberType parse(URL url, XmlOptions options) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(url, DayNumberType.type, options);
		}

		public static DayNumberType parse(InputStream inputStream) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(inputStream, DayNumberType.type, null);
		}

		public static DayNumberType parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(inputStream, DayNumberType.type, options);
		}

		public static DayNumberType parse(Reader reader) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(reader, DayNumberType.type, null);
		}

		public static DayNumberType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(reader, DayNumberType.type, options);
		}

		public static DayNumberType parse(XMLStreamReader streamReader) throws XmlException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(streamReader, DayNumberType.type, null);
		}

		public static DayNumberType parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(streamReader, DayNumberType.type, options);
		}

		public static DayNumberType parse(Node node) throws XmlException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(node, DayNumberType.type, null);
		}

		public static DayNumberType parse(Node node, XmlOptions options) throws XmlException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(node, DayNumberType.type, options);
		}

		public static DayNumberType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(xis, DayNumberType.type, null);
		}

		public static DayNumberType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DayNumberType) XmlBeans.getContextTypeLoader().parse(xis, DayNumberType.type, options);
		}

		/**
		 * Returns a stream that validates against DayNumberType.type while being read. It builds
		 * no instance.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DayNumberType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DayNumberType.type, options);
		}

		/**
		 * Private, so Factory is used only through its static methods.
		 */
		private Factory()
		{
		}
	}
}
