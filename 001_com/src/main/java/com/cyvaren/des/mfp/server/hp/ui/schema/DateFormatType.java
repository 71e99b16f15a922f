/*
 * Binds a date-format element whose single child is a localized format string. That child is read
 * with getFormatString, replaced with setFormatString or appended empty with addNewFormatString.
 * Its SchemaType is resolved at class initialization from the same type system that
 * DateAndTimeFieldType uses, which reaches this type through getDateFormat and addNewDateFormat.
 * The Factory passes the SchemaType to the context type loader to create an empty instance or to
 * parse one from a string, file, URL, stream, reader, DOM node or XMLInputStream.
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

public interface DateFormatType extends XmlObject
{
	/**
	 * The handle is resolved in the named type system, loaded through this interface's class
	 * loader, once when the interface is initialized.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DateFormatType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
			.resolveHandle("dateformattyped0c8type");

	/**
	 * The format string has no isSet or unset here, so this interface offers no way to test for it
	 * or remove it.
	 */
	LocalizedString getFormatString();

	void setFormatString(LocalizedString formatString);

	LocalizedString addNewFormatString();

	public static final class Factory
	{
		/**
		 * The new instance is empty and holds no format string until addNewFormatString or
		 * setFormatString supplies one.
		 */
		public static DateFormatType newInstance()
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().newInstance(DateFormatType.type, null);
		}

		public static DateFormatType newInstance(XmlOptions options)
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().newInstance(DateFormatType.type, options);
		}

		/**
		 * Parses the text as XML bound to DateFormatType.type. Malformed input raises
		 * XmlException, and the cast assumes the loader returns that type.
		 */
		public static DateFormatType parse(String xmlAsString) throws XmlException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DateFormatType.type, null);
		}

		public static DateFormatType parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(xmlAsString, DateFormatType.type, options);
		}

		/**
		 * The file, URL, stream and reader overloads also declare IOException for read failures.
		 */
		public static DateFormatType parse(File file) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(file, DateFormatType.type, null);
		}

		public static DateFormatType parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(file, DateFormatType.type, options);
		}

		public static DateFormatType parse(URL url) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(url, DateFormatType.type, null);
		}

		public static DateFormatType parse(URL url, XmlOptions options) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(url, DateFormatType.type, options);
		}

		public static DateFormatType parse(InputStream inputStream) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(inputStream, DateFormatType.type, null);
		}

		public static DateFormatType parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(inputStream, DateFormatType.type, options);
		}

		public static DateFormatType parse(Reader reader) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(reader, DateFormatType.type, null);
		}

		public static DateFormatType parse(Reader reader, XmlOptions options) throws XmlException, IOException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(reader, DateFormatType.type, options);
		}

		public static DateFormatType parse(XMLStreamReader streamReader) throws XmlException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(streamReader, DateFormatType.type, null);
		}

		public static DateFormatType parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(streamReader, DateFormatType.type, options);
		}

		/**
		 * Parses from an existing DOM node instead of raw text. The options variant below passes
		 * XmlOptions where this one passes null.
		 */
		public static DateFormatType parse(Node node) throws XmlException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(node, DateFormatType.type, null);
		}

		public static DateFormatType parse(Node node, XmlOptions options) throws XmlException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(node, DateFormatType.type, options);
		}

		public static DateFormatType parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(xis, DateFormatType.type, null);
		}

		public static DateFormatType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (DateFormatType) XmlBeans.getContextTypeLoader().parse(xis, DateFormatType.type, options);
		}

		/**
		 * Returns a wrapping stream that validates against DateFormatType.type as it is read. It
		 * builds no DateFormatType.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DateFormatType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DateFormatType.type, options);
		}

		/**
		 * Private, so Factory serves only as a holder of static methods.
		 */
		private Factory()
		{
		}
	}
}
