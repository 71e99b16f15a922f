/*
 * Describes, through XMLBeans, the content of a text-field element and two nested element types,
 * SearchAssist and Constraints. Each static type field resolves its SchemaType once, from the
 * class loader of a Class cached in TextFieldTypeClasses. The Factory classes hand that type to
 * the XmlBeans context type loader to create or parse instances. Callers build a tree in one of
 * two ways: addNew… on a parent returns an empty child that is already attached, to be filled in
 * place, and set… puts in a prepared value. Optional parts are tested with isSet… and removed with
 * unset…. Only the outer Factory parses input; the nested factories only create instances.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Complex children such as label or constraints are reached as objects. The tag is a simple value,
 * offered both as a String and as a TagString.
 */
public interface TextFieldType extends XmlObject {
	/**
	 * Uses the same lazy Class lookup as TagString, but through
	 * TextFieldTypeClasses.textFieldTypeClass; the handle names this type within the shared type
	 * system.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(TextFieldTypeClasses.textFieldTypeClass == null
					? (TextFieldTypeClasses.textFieldTypeClass = TextFieldTypeClasses
							.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType"))
					: TextFieldTypeClasses.textFieldTypeClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3").resolveHandle("textfieldtypedcdetype");

	/**
	 * Label and tag have no isSet or unset methods, unlike the other parts. On a fresh instance,
	 * addNewLabel is how the label gets created.
	 */
	LocalizedString getLabel();

	void setLabel(LocalizedString label);

	/**
	 * Returns a new, empty LocalizedString that is already attached as the label, so edits to it
	 * change this element directly.
	 */
	LocalizedString addNewLabel();

	LocalizedString getTitle();

	/**
	 * Call this before getTitle to tell an absent title apart from one that is present.
	 */
	boolean isSetTitle();

	void setTitle(LocalizedString title);

	LocalizedString addNewTitle();

	/**
	 * Removes the title element, after which isSetTitle returns false.
	 */
	void unsetTitle();

	LocalizedString getHelp();

	boolean isSetHelp();

	void setHelp(LocalizedString help);

	LocalizedString addNewHelp();

	void unsetHelp();

	/**
	 * Plain String view of the tag text; xgetTag gives the same content as a TagString, which
	 * keeps its schema type.
	 */
	String getTag();

	TagString xgetTag();

	void setTag(String tag);

	/**
	 * Sets the tag from a typed value, for example one taken from another document with xgetTag,
	 * without going through a String.
	 */
	void xsetTag(TagString tag);

	/**
	 * The default value is a LocalizedString, like label, title and help, rather than a plain
	 * String.
	 */
	LocalizedString getDefaultValue();

	boolean isSetDefaultValue();

	void setDefaultValue(LocalizedString defaultValue);

	LocalizedString addNewDefaultValue();

	void unsetDefaultValue();

	/**
	 * SearchAssist is the nested type declared below. Its Factory offers no parse, so inside a
	 * document it is normally created with addNewSearchAssist.
	 */
	com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist getSearchAssist();

	boolean isSetSearchAssist();

	void setSearchAssist(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist searchAssist);

	com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist addNewSearchAssist();

	void unsetSearchAssist();

	/**
	 * Constraints is likewise a nested type, created in place with addNewConstraints.
	 */
	com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints getConstraints();

	boolean isSetConstraints();

	void setConstraints(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints constraints);

	com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints addNewConstraints();

	void unsetConstraints();

	/**
	 * OnChangeEvent follows the same optional get, isSet, set, addNew and unset pattern as the
	 * other parts.
	 */
	OnChangeEvent getOnChangeEvent();

	boolean isSetOnChangeEvent();

	void setOnChangeEvent(OnChangeEvent onChangeEvent);

	OnChangeEvent addNewOnChangeEvent();

	void unsetOnChangeEvent();

	/**
	 * Settings for search assistance on the field. Every child here has an isSet and unset pair,
	 * so each one may be left out.
	 */
	public interface SearchAssist extends XmlObject {
		/**
		 * The class name uses $ because Class.forName needs the binary name of a nested interface;
		 * the Class is cached in searchAssistClass.
		 */
		static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(TextFieldTypeClasses.searchAssistClass == null
						? (TextFieldTypeClasses.searchAssistClass = TextFieldTypeClasses
								.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType$SearchAssist"))
						: TextFieldTypeClasses.searchAssistClass).getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
				.resolveHandle("searchassist379belemtype");

		/**
		 * httpServer, list and metadata are complex children: use addNew… to create one in place,
		 * or set… to copy in a ready value.
		 */
		HttpServerLight getHttpServer();

		boolean isSetHttpServer();

		void setHttpServer(HttpServerLight httpServer);

		HttpServerLight addNewHttpServer();

		void unsetHttpServer();

		LightListType getList();

		boolean isSetList();

		void setList(LightListType list);

		LightListType addNewList();

		void unsetList();

		MetadataType getMetadata();

		boolean isSetMetadata();

		void setMetadata(MetadataType metadata);

		MetadataType addNewMetadata();

		void unsetMetadata();

		/**
		 * contactServerText and minLength are simple values. They come as Java types and, through
		 * the x-methods, as XmlString or XmlInteger.
		 */
		String getContactServerText();

		XmlString xgetContactServerText();

		boolean isSetContactServerText();

		void setContactServerText(String contactServerText);

		void xsetContactServerText(XmlString contactServerText);

		void unsetContactServerText();

		/**
		 * Returned as a BigInteger, so the Java value has no fixed size.
		 */
		BigInteger getMinLength();

		XmlInteger xgetMinLength();

		boolean isSetMinLength();

		void setMinLength(BigInteger minLength);

		void xsetMinLength(XmlInteger minLength);

		void unsetMinLength();

		/**
		 * Offers only newInstance; a SearchAssist inside a document comes from
		 * TextFieldType.addNewSearchAssist.
		 */
		public static final class Factory {
			public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist newInstance() {
				return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist) XmlBeans
						.getContextTypeLoader().newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist.type,
								(XmlOptions) null);
			}

			public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist newInstance(
					XmlOptions options) {
				return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist) XmlBeans
						.getContextTypeLoader()
						.newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.SearchAssist.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Input rules for the field: a required flag, an obscured flag and a maximum length, each of
	 * which may be absent.
	 */
	public interface Constraints extends XmlObject {
		static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(TextFieldTypeClasses.constraintsClass == null
						? (TextFieldTypeClasses.constraintsClass = TextFieldTypeClasses
								.classForName("com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType$Constraints"))
						: TextFieldTypeClasses.constraintsClass).getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
				.resolveHandle("constraints6f90elemtype");

		/**
		 * A primitive boolean cannot show absence, so isSetRequired tells whether the flag is
		 * present at all.
		 */
		boolean getRequired();

		XmlBoolean xgetRequired();

		boolean isSetRequired();

		void setRequired(boolean required);

		void xsetRequired(XmlBoolean required);

		void unsetRequired();

		/**
		 * Same as required: check isSetObscured first, because the boolean getter alone cannot
		 * show that the flag is missing.
		 */
		boolean getObscured();

		XmlBoolean xgetObscured();

		boolean isSetObscured();

		void setObscured(boolean obscured);

		void xsetObscured(XmlBoolean obscured);

		void unsetObscured();

		/**
		 * maxLength has its own MaxLength type rather than XmlInteger, so xgetMaxLength returns a
		 * value of that type.
		 */
		BigInteger getMaxLength();

		com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength xgetMaxLength();

		boolean isSetMaxLength();

		void setMaxLength(BigInteger maxLength);

		/**
		 * Takes MaxLength, not XmlInteger, so the typed setter is tied to the element's own
		 * integer type.
		 */
		void xsetMaxLength(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength maxLength);

		void unsetMaxLength();

		/**
		 * Its own integer type, declared two levels deep; its class lookup therefore names
		 * TextFieldType$Constraints$MaxLength.
		 */
		public interface MaxLength extends XmlInteger {
			/**
			 * Cached in maxLengthClass, separately from the Class fields used by the enclosing
			 * types.
			 */
			static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
					(TextFieldTypeClasses.maxLengthClass == null
							? (TextFieldTypeClasses.maxLengthClass = TextFieldTypeClasses
									.classForName(
											"com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType$Constraints$MaxLength"))
							: TextFieldTypeClasses.maxLengthClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3")
					.resolveHandle("maxlength98f6elemtype");

			/**
			 * Unlike the other nested factories, this one has newValue, because MaxLength is a
			 * simple integer value.
			 */
			public static final class Factory {
				/**
				 * Converts a Java value, such as a BigInteger, into a MaxLength through the type
				 * itself rather than through the context loader.
				 */
				public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength newValue(
						Object obj) {
					return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength) com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength.type
							.newValue(obj);
				}

				public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength newInstance() {
					return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength) XmlBeans
							.getContextTypeLoader()
							.newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength.type,
									(XmlOptions) null);
				}

				public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength newInstance(
						XmlOptions options) {
					return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength) XmlBeans
							.getContextTypeLoader()
							.newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.MaxLength.type,
									options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Offers only newInstance; constraints inside a document come from
		 * TextFieldType.addNewConstraints.
		 */
		public static final class Factory {
			public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints newInstance() {
				return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints) XmlBeans
						.getContextTypeLoader().newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.type,
								(XmlOptions) null);
			}

			public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints newInstance(
					XmlOptions options) {
				return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints) XmlBeans
						.getContextTypeLoader()
						.newInstance(com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.Constraints.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Full factory for the outer type: empty instances, parsing from each kind of source, and
	 * validating streams. Overloads without options pass null, meaning default options.
	 */
	public static final class Factory {
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType newInstance() {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().newInstance(
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType newInstance(XmlOptions options) {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().newInstance(
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		/**
		 * Reads a whole XML text as a TextFieldType; XmlException reports input that cannot be
		 * read as this type.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(String xmlAsString) throws XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		/**
		 * File, URL and stream sources can fail with IOException as well as XmlException.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(File file)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(file,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(file,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(URL u)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(u,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(u,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(InputStream is)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(is,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(is,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(Reader r)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(r,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(r,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		/**
		 * The StAX and DOM overloads declare only XmlException.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(XMLStreamReader sr) throws XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(sr,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(sr,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(Node node) throws XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(node,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(Node node, XmlOptions options)
				throws XmlException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(node,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		/**
		 * Uses XMLBeans' own XMLInputStream and XMLStreamException, not the javax.xml.stream
		 * classes.
		 */
		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(xis,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType) XmlBeans.getContextTypeLoader().parse(xis,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		/**
		 * Wraps xis in a stream that checks its events against TextFieldType, instead of building
		 * an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.cyvaren.des.mfp.server.hp.ui.schema.TextFieldType.type, options);
		}

		/**
		 * Private, so Factory is used only through its static methods.
		 */
		private Factory() {
		}
	}
}
