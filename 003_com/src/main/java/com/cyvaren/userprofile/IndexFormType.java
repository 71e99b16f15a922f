/*
 * Binds an index-form complex type to Java through XmlBeans as three nested interfaces.
 * IndexFormType holds one destination element of DestinationType and an optional fields element.
 * Fields holds a repeated list of field elements, and each Field holds a fieldName string and a
 * fieldValue string. Each interface resolves its own SchemaType from the same type system, each
 * through its own cached Class in IndexFormTypeClassLookup. Only the outer Factory parses
 * documents; the Fields and Field factories just create empty standalone instances, and nested
 * content is otherwise built in place with addNewFields, addNewField or insertNewField.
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
public interface IndexFormType extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. The class is loaded by name only while
	 * cachedIndexFormType is null, its class loader locates the type system, and resolveHandle
	 * picks the outer complex type. The destination element has no isSet or unset accessor, unlike
	 * fields, which can be tested and removed.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(IndexFormTypeClassLookup.cachedIndexFormType == null
					? (IndexFormTypeClassLookup.cachedIndexFormType = IndexFormTypeClassLookup
							.classForName("com.cyvaren.userprofile.IndexFormType"))
					: IndexFormTypeClassLookup.cachedIndexFormType).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
			.resolveHandle("indexformtype5c9ftype");

	/**
	 * Gets the "destination" element
	 */
	com.cyvaren.userprofile.DestinationType getDestination();

	/**
	 * Sets the "destination" element
	 */
	void setDestination(com.cyvaren.userprofile.DestinationType destination);

	/**
	 * Appends and returns a new empty "destination" element
	 */
	com.cyvaren.userprofile.DestinationType addNewDestination();

	/**
	 * Gets the "fields" element
	 */
	com.cyvaren.userprofile.IndexFormType.Fields getFields();

	/**
	 * True if has "fields" element
	 */
	boolean isSetFields();

	/**
	 * Sets the "fields" element
	 */
	void setFields(com.cyvaren.userprofile.IndexFormType.Fields fields);

	/**
	 * Appends and returns a new empty "fields" element
	 */
	com.cyvaren.userprofile.IndexFormType.Fields addNewFields();

	/**
	 * Unsets the "fields" element
	 */
	void unsetFields();

	/**
	 * This is a complex type.
	 */
	public interface Fields extends XmlObject {
		/**
		 * The nested name is written with $ because Class.forName expects the binary name;
		 * IndexFormType$Fields loads, while IndexFormType.Fields would throw
		 * ClassNotFoundException. Fields keeps a separate cache field, so resolving it never
		 * overwrites the outer type's cached Class. The array accessors address the i-th field
		 * element: getFieldArray(i), setFieldArray(i, field), insertNewField(i) and
		 * removeField(i), with sizeOfFieldArray giving the count.
		 */
		SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(IndexFormTypeClassLookup.cachedIndexFormTypeFields == null
						? (IndexFormTypeClassLookup.cachedIndexFormTypeFields = IndexFormTypeClassLookup
								.classForName("com.cyvaren.userprofile.IndexFormType$Fields"))
						: IndexFormTypeClassLookup.cachedIndexFormTypeFields).getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
				.resolveHandle("fields2a54elemtype");

		/**
		 * Gets array of all "field" elements
		 */
		com.cyvaren.userprofile.IndexFormType.Fields.Field[] getFieldArray();

		/**
		 * Gets ith "field" element
		 */
		com.cyvaren.userprofile.IndexFormType.Fields.Field getFieldArray(int i);

		/**
		 * Returns number of "field" element
		 */
		int sizeOfFieldArray();

		/**
		 * Sets array of all "field" element
		 */
		void setFieldArray(com.cyvaren.userprofile.IndexFormType.Fields.Field[] fieldArray);

		/**
		 * Sets ith "field" element
		 */
		void setFieldArray(int i, com.cyvaren.userprofile.IndexFormType.Fields.Field field);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "field" element
		 */
		com.cyvaren.userprofile.IndexFormType.Fields.Field insertNewField(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "field" element
		 */
		com.cyvaren.userprofile.IndexFormType.Fields.Field addNewField();

		/**
		 * Removes the ith "field" element
		 */
		void removeField(int i);

		/**
		 * This is a complex type.
		 */
		public interface Field extends XmlObject {
			/**
			 * Same lazy lookup one level deeper, under the binary name IndexFormType$Fields$Field
			 * and with its own cache field. Each Field carries two string elements, fieldName and
			 * fieldValue, and each can also be read and written as an XmlString.
			 */
			SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					(IndexFormTypeClassLookup.cachedIndexFormTypeFieldsField == null
							? (IndexFormTypeClassLookup.cachedIndexFormTypeFieldsField = IndexFormTypeClassLookup
									.classForName("com.cyvaren.userprofile.IndexFormType$Fields$Field"))
							: IndexFormTypeClassLookup.cachedIndexFormTypeFieldsField).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
					.resolveHandle("fieldde4eelemtype");

			/**
			 * Gets the "fieldName" element
			 */
			java.lang.String getFieldName();

			/**
			 * Gets (as xml) the "fieldName" element
			 */
			org.apache.xmlbeans.XmlString xgetFieldName();

			/**
			 * Sets the "fieldName" element
			 */
			void setFieldName(java.lang.String fieldName);

			/**
			 * Sets (as xml) the "fieldName" element
			 */
			void xsetFieldName(org.apache.xmlbeans.XmlString fieldName);

			/**
			 * Gets the "fieldValue" element
			 */
			java.lang.String getFieldValue();

			/**
			 * Gets (as xml) the "fieldValue" element
			 */
			org.apache.xmlbeans.XmlString xgetFieldValue();

			/**
			 * Sets the "fieldValue" element
			 */
			void setFieldValue(java.lang.String fieldValue);

			/**
			 * Sets (as xml) the "fieldValue" element
			 */
			void xsetFieldValue(org.apache.xmlbeans.XmlString fieldValue);

			/**
			 * A factory class with static methods for creating instances of this type.
			 */

			public static final class Factory {
				/**
				 * Creates a standalone, empty Field. One way to place it into a form is
				 * setFieldArray on a Fields instance.
				 */
				public static com.cyvaren.userprofile.IndexFormType.Fields.Field newInstance() {
					return (com.cyvaren.userprofile.IndexFormType.Fields.Field) XmlBeans.getContextTypeLoader()
							.newInstance(com.cyvaren.userprofile.IndexFormType.Fields.Field.type, null);
				}

				/**
				 * Same as above, but with caller-supplied XmlOptions in place of null.
				 */
				public static com.cyvaren.userprofile.IndexFormType.Fields.Field newInstance(XmlOptions options) {
					return (com.cyvaren.userprofile.IndexFormType.Fields.Field) XmlBeans.getContextTypeLoader()
							.newInstance(com.cyvaren.userprofile.IndexFormType.Fields.Field.type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}

		/**
		 * A factory class with static methods for creating instances of this type.
		 */

		public static final class Factory {
			/**
			 * Creates a standalone Fields list with no field children yet. It can be attached to a
			 * form through setFields on an IndexFormType.
			 */
			public static com.cyvaren.userprofile.IndexFormType.Fields newInstance() {
				return (com.cyvaren.userprofile.IndexFormType.Fields) XmlBeans.getContextTypeLoader()
						.newInstance(com.cyvaren.userprofile.IndexFormType.Fields.type, null);
			}

			public static com.cyvaren.userprofile.IndexFormType.Fields newInstance(XmlOptions options) {
				return (com.cyvaren.userprofile.IndexFormType.Fields) XmlBeans.getContextTypeLoader()
						.newInstance(com.cyvaren.userprofile.IndexFormType.Fields.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty form; its destination and fields elements stay absent until they are
		 * set or added.
		 */
		public static com.cyvaren.userprofile.IndexFormType newInstance() {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType newInstance(XmlOptions options) {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.newInstance(com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * Parses a whole XML document from a string into this type. Because Fields and Field have
		 * no parse methods, a list of fields is read from XML only as part of a whole index form.
		 */
		public static com.cyvaren.userprofile.IndexFormType parse(String xmlAsString) throws XmlException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * File variant: IOException covers failures opening or reading the file, while
		 * XmlException covers content that cannot be parsed as this type.
		 */
		public static com.cyvaren.userprofile.IndexFormType parse(File file) throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(file, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * URL variant: the loader fetches the document itself, so IOException also covers failures
		 * reaching the URL.
		 */
		public static com.cyvaren.userprofile.IndexFormType parse(URL u) throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(u, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * Byte-stream variant; the Reader variants below take characters that are already decoded.
		 */
		public static com.cyvaren.userprofile.IndexFormType parse(InputStream is) throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(is, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(Reader r) throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(r, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * StAX reader variant, declaring only XmlException because it opens no file or URL itself.
		 */
		public static com.cyvaren.userprofile.IndexFormType parse(XMLStreamReader sr) throws XmlException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(sr, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * Builds the form from an existing DOM node, so no text is read and no IOException is
		 * declared.
		 */
		public static com.cyvaren.userprofile.IndexFormType parse(Node node) throws XmlException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(Node node, XmlOptions options)
				throws XmlException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(node, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * Reads from the XmlBeans XMLInputStream event API, which adds its own XMLStreamException.
		 */
		public static com.cyvaren.userprofile.IndexFormType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static com.cyvaren.userprofile.IndexFormType parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (com.cyvaren.userprofile.IndexFormType) XmlBeans.getContextTypeLoader()
					.parse(xis, com.cyvaren.userprofile.IndexFormType.type, options);
		}

		/**
		 * Builds no form. It returns a wrapper around the given event stream that checks passing
		 * events against this form's schema type, and the caller reads from the wrapper instead of
		 * the original.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.userprofile.IndexFormType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.userprofile.IndexFormType.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
