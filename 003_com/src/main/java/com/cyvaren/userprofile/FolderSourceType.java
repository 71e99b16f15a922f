/*
 * Binds the folder-source complex type of an XML schema to a Java interface through XmlBeans. It
 * has a string watchedFolder element and an optional boolean deleteAfterProcessing element. Each
 * can be read and written either as a plain Java value or as an XmlString or XmlBoolean, and the
 * optional one can also be tested for presence and removed. The type constant resolves the
 * matching SchemaType once, using a Class cached in FolderSourceTypeClassLookup. Every Factory
 * method hands that SchemaType to the context type loader, so new and parsed instances come back
 * typed as this interface.
 */
package com.cyvaren.userprofile;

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
public interface FolderSourceType extends XmlObject {
	/**
	 * Interface fields are implicitly static and final, so this lookup runs once, when the
	 * interface is initialized. The ternary loads the interface by name only while the cached
	 * Class in FolderSourceTypeClassLookup is null, and stores it there. That Class supplies the
	 * class loader through which XmlBeans finds the named type system, and resolveHandle then
	 * picks this complex type out of it. If the class cannot be loaded, classForName throws a
	 * NoClassDefFoundError, and initialization of this interface stops.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(FolderSourceTypeClassLookup.cachedFolderSourceType == null
					? (FolderSourceTypeClassLookup.cachedFolderSourceType = FolderSourceTypeClassLookup
							.classForName("com.cyvaren.userprofile.FolderSourceType"))
					: FolderSourceTypeClassLookup.cachedFolderSourceType).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
			.resolveHandle("foldersourcetype4744type");

	/**
	 * Gets the "watchedFolder" element
	 */
	java.lang.String getWatchedFolder();

	/**
	 * Gets (as xml) the "watchedFolder" element
	 */
	org.apache.xmlbeans.XmlString xgetWatchedFolder();

	/**
	 * Sets the "watchedFolder" element
	 */
	void setWatchedFolder(java.lang.String watchedFolder);

	/**
	 * Sets (as xml) the "watchedFolder" element
	 */
	void xsetWatchedFolder(org.apache.xmlbeans.XmlString watchedFolder);

	/**
	 * Gets the "deleteAfterProcessing" element
	 */
	boolean getDeleteAfterProcessing();

	/**
	 * Gets (as xml) the "deleteAfterProcessing" element
	 */
	org.apache.xmlbeans.XmlBoolean xgetDeleteAfterProcessing();

	/**
	 * True if has "deleteAfterProcessing" element
	 */
	boolean isSetDeleteAfterProcessing();

	/**
	 * Sets the "deleteAfterProcessing" element
	 */
	void setDeleteAfterProcessing(boolean deleteAfterProcessing);

	/**
	 * Sets (as xml) the "deleteAfterProcessing" element
	 */
	void xsetDeleteAfterProcessing(org.apache.xmlbeans.XmlBoolean deleteAfterProcessing);

	/**
	 * Unsets the "deleteAfterProcessing" element
	 */
	void unsetDeleteAfterProcessing();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Builds an empty instance of this type through the thread's context type loader, passing
		 * null for options so no extra settings are applied.
		 */
		public static FolderSourceType newInstance() {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().newInstance(FolderSourceType.type, null);
		}

		public static FolderSourceType newInstance(XmlOptions options) {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().newInstance(FolderSourceType.type, options);
		}

		/**
		 * Parses a whole XML document held in a string. Passing type tells the loader which schema
		 * type the result must have, and the cast to FolderSourceType relies on that.
		 */
		public static FolderSourceType parse(String xmlAsString) throws XmlException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(xmlAsString, FolderSourceType.type,
					options);
		}

		/**
		 * File variant: IOException covers opening or reading the file, while XmlException covers
		 * content that cannot be parsed as this type.
		 */
		public static FolderSourceType parse(File file) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(file, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(File file, XmlOptions options) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(file, FolderSourceType.type, options);
		}

		/**
		 * URL variant: the loader fetches the document itself, so IOException also covers failures
		 * reaching the URL.
		 */
		public static FolderSourceType parse(URL u) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(u, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(u, FolderSourceType.type, options);
		}

		/**
		 * Byte-stream variant; the Reader overloads below take characters that are already
		 * decoded.
		 */
		public static FolderSourceType parse(InputStream is) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(is, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(is, FolderSourceType.type, options);
		}

		public static FolderSourceType parse(Reader r) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(r, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(r, FolderSourceType.type, options);
		}

		/**
		 * StAX reader variant; unlike the File, URL and stream overloads, it declares only
		 * XmlException.
		 */
		public static FolderSourceType parse(XMLStreamReader sr) throws XmlException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(sr, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(sr, FolderSourceType.type, options);
		}

		/**
		 * Builds the instance from an existing DOM node instead of raw text, so no I/O exception
		 * is declared.
		 */
		public static FolderSourceType parse(Node node) throws XmlException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(node, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(Node node, XmlOptions options) throws XmlException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(node, FolderSourceType.type, options);
		}

		/**
		 * Reads from the XmlBeans XMLInputStream event API, which adds its own XMLStreamException
		 * alongside XmlException.
		 */
		public static FolderSourceType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(xis, FolderSourceType.type, null);
		}

		public static FolderSourceType parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (FolderSourceType) XmlBeans.getContextTypeLoader().parse(xis, FolderSourceType.type, options);
		}

		/**
		 * Builds no object. It wraps the given event stream so that events passing through are
		 * checked against this schema type, and the caller reads from the returned stream in place
		 * of the original.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FolderSourceType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FolderSourceType.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
