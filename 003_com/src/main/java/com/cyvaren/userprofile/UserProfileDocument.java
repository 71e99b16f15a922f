/*
 * Declares the XmlBeans binding for a whole user-profile XML document: a typed view whose single
 * root element is read, replaced or created through three accessors. It also has a static factory
 * that creates empty documents or parses them from strings, files, URLs, byte and character
 * streams, StAX readers, DOM nodes and XmlBeans input streams. Every factory method goes through
 * the thread's context type loader and passes the interface's type constant. That constant must
 * therefore resolve before any factory call can succeed, and resolving it relies on the Class
 * cached in the package helper.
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

public interface UserProfileDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialised. The ternary loads this interface's Class
	 * through the helper only if the cached field is still null, and stores it. It then asks
	 * XmlBeans for the compiled type system visible to that class's loader and looks the handle
	 * string up in it. NoClassDefFoundError is an Error, so a failed class lookup propagates
	 * unchanged out of interface initialisation.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(UserProfileDocumentClasses.userProfileDocumentClass == null ? (UserProfileDocumentClasses.userProfileDocumentClass = UserProfileDocumentClasses
							.loadClass("com.cyvaren.userprofile.UserProfileDocument"))
							: UserProfileDocumentClasses.userProfileDocumentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
					.resolveHandle("userprofile261ddoctype");

	/**
	 * Reads the root element as a UserProfileType; a document fresh from newInstance has no root
	 * until addNewUserProfile or setUserProfile is called.
	 */
	UserProfileType getUserProfile();

	void setUserProfile(UserProfileType userProfile);

	/**
	 * Creates an empty root profile element inside this document and returns it, so the caller
	 * fills the very instance the document holds instead of building one separately and setting
	 * it.
	 */
	UserProfileType addNewUserProfile();

	/**
	 * Static entry points for obtaining documents. The two methods in each pair differ only in
	 * whether XmlOptions are passed; the one-argument form passes null so the loader uses its
	 * defaults.
	 */
	public static final class Factory {
		/**
		 * Builds an empty document bound to the type constant, with no root element yet.
		 */
		public static UserProfileDocument newInstance() {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader()
					.newInstance(UserProfileDocument.type, null);
		}

		public static UserProfileDocument newInstance(XmlOptions options) {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader()
					.newInstance(UserProfileDocument.type, options);
		}

		/**
		 * Parses the whole string as XML; malformed text raises XmlException, and the cast
		 * succeeds only if the loader returns an object implementing this interface.
		 */
		public static UserProfileDocument parse(String xmlAsString)
				throws XmlException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, UserProfileDocument.type, options);
		}

		/**
		 * File and URL forms read from the named resource and add IOException for read failures on
		 * top of XmlException for XML errors.
		 */
		public static UserProfileDocument parse(File file) throws XmlException,
				IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					file, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					file, UserProfileDocument.type, options);
		}

		/**
		 * Fetches the content from the URL before parsing, so network or access failures arrive as
		 * IOException rather than XmlException.
		 */
		public static UserProfileDocument parse(URL u) throws XmlException,
				IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					u, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					u, UserProfileDocument.type, options);
		}

		/**
		 * Byte-stream form, in contrast to the Reader form below, which receives characters the
		 * caller has already decoded.
		 */
		public static UserProfileDocument parse(InputStream is)
				throws XmlException, IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					is, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					is, UserProfileDocument.type, options);
		}

		public static UserProfileDocument parse(Reader r) throws XmlException,
				IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					r, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					r, UserProfileDocument.type, options);
		}

		/**
		 * Consumes events from a standard StAX reader; unlike the File, URL and stream forms it
		 * declares no IOException.
		 */
		public static UserProfileDocument parse(XMLStreamReader sr)
				throws XmlException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					sr, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					sr, UserProfileDocument.type, options);
		}

		/**
		 * Builds the typed document from an existing DOM node instead of from serialized text.
		 */
		public static UserProfileDocument parse(Node node) throws XmlException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					node, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(Node node, XmlOptions options)
				throws XmlException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					node, UserProfileDocument.type, options);
		}

		/**
		 * Same as the StAX form but for XmlBeans' own XMLInputStream event type, which can also
		 * fail with that API's XMLStreamException.
		 */
		public static UserProfileDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					xis, UserProfileDocument.type, null);
		}

		public static UserProfileDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (UserProfileDocument) XmlBeans.getContextTypeLoader().parse(
					xis, UserProfileDocument.type, options);
		}

		/**
		 * Builds no document: it returns a wrapper over xis that validates its events against this
		 * document type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							UserProfileDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							UserProfileDocument.type, options);
		}

		/**
		 * Private so the factory holds only static methods and is never instantiated.
		 */
		private Factory() {
		}
	}
}
