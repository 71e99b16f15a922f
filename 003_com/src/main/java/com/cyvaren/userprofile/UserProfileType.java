/*
 * Declares the XmlBeans binding for the contents of a user profile element. It offers typed
 * accessors for nine child elements, six nested interfaces for the wrapper and setting elements,
 * and a factory that creates or parses profiles. Each interface resolves its own schema type
 * constant on initialisation through a Class cached in the package helper. Every factory passes
 * that constant to the thread's context type loader. Single children follow a get, set and addNew
 * pattern, with optional ones adding isSet and unset. The five wrapper interfaces expose an
 * indexed list of repeated children.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UserProfileType extends XmlObject {
	/**
	 * Resolved the same way as the document type: cached Class, then that class loader's compiled
	 * type system, then a handle lookup. Unlike UserProfileDocument.type, it describes the
	 * element's content rather than a whole document, and it is the type every method of the outer
	 * Factory requests.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(UserProfileTypeClasses.userProfileTypeClass == null ? (UserProfileTypeClasses.userProfileTypeClass = UserProfileTypeClasses
							.loadClass("com.cyvaren.userprofile.UserProfileType"))
							: UserProfileTypeClasses.userProfileTypeClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
					.resolveHandle("userprofiletypedb87type");

	/**
	 * Accessors for the configuration child. It alone among the nine children has no isSet/unset
	 * pair, so this interface offers no way to test for it or mark it absent.
	 */
	UserConfigurationType getUserConfiguration();

	void setUserConfiguration(UserConfigurationType userConfiguration);

	/**
	 * Attaches a new empty configuration element to this profile and returns it for the caller to
	 * fill.
	 */
	UserConfigurationType addNewUserConfiguration();

	/**
	 * The destinations child is optional: isSetUserDestinations tells whether it is present, and
	 * unsetUserDestinations removes it again.
	 */
	DestinationsType getUserDestinations();

	/**
	 * Check this before reading an optional child whenever absence has to be told apart from an
	 * empty element.
	 */
	boolean isSetUserDestinations();

	void setUserDestinations(DestinationsType userDestinations);

	DestinationsType addNewUserDestinations();

	/**
	 * Drops the destinations element from the profile; afterwards isSetUserDestinations reports
	 * false until set or addNew is called again.
	 */
	void unsetUserDestinations();

	/**
	 * Wrapper element holding the repeated MRU index fields. The same get, isSet, set, addNew and
	 * unset shape repeats for every optional child below.
	 */
	MRUIndexFields getMRUIndexFields();

	boolean isSetMRUIndexFields();

	void setMRUIndexFields(MRUIndexFields mruIndexFields);

	MRUIndexFields addNewMRUIndexFields();

	void unsetMRUIndexFields();

	/**
	 * The email sources element keeps its entries as a list inside the nested EmailSources type.
	 * Adding a source therefore means getting or adding this wrapper first and then calling
	 * addNewEmailSource on it.
	 */
	EmailSources getEmailSources();

	boolean isSetEmailSources();

	void setEmailSources(EmailSources emailSources);

	EmailSources addNewEmailSources();

	void unsetEmailSources();

	/**
	 * Folder sources follow the same two-level pattern: the wrapper is reached here, and the
	 * individual FolderSourceType entries live inside it.
	 */
	FolderSources getFolderSources();

	boolean isSetFolderSources();

	void setFolderSources(FolderSources folderSources);

	FolderSources addNewFolderSources();

	void unsetFolderSources();

	/**
	 * Release configuration is a single optional child whose type is declared outside this
	 * interface, unlike the wrappers nested below.
	 */
	ReleaseConfigurationType getReleaseConfiguration();

	boolean isSetReleaseConfiguration();

	void setReleaseConfiguration(ReleaseConfigurationType releaseConfiguration);

	ReleaseConfigurationType addNewReleaseConfiguration();

	void unsetReleaseConfiguration();

	/**
	 * Backend authentications wrapper; its entries are BackendAuthenticationType items reached by
	 * index inside it.
	 */
	BackendAuthentications getBackendAuthentications();

	boolean isSetBackendAuthentications();

	void setBackendAuthentications(BackendAuthentications backendAuthentications);

	BackendAuthentications addNewBackendAuthentications();

	void unsetBackendAuthentications();

	/**
	 * Dss sources wrapper; its list methods are named after DssConfiguration, not after the
	 * wrapper.
	 */
	DssSources getDssSources();

	boolean isSetDssSources();

	void setDssSources(DssSources dssSources);

	DssSources addNewDssSources();

	void unsetDssSources();

	/**
	 * Unlike the other nested types, the web scan setting holds two values directly, a scanner
	 * string and a selected flag, instead of a list.
	 */
	WebScanSetting getWebScanSetting();

	boolean isSetWebScanSetting();

	void setWebScanSetting(WebScanSetting webScanSetting);

	WebScanSetting addNewWebScanSetting();

	void unsetWebScanSetting();

	/**
	 * Nested type for the MRU index fields wrapper. Its list methods work on the repeated child
	 * elements by position, so index 0 is the first child inside the wrapper.
	 */
	public interface MRUIndexFields extends XmlObject {
		/**
		 * Resolved like the outer type but through its own cache field and the nested class's
		 * binary name with a dollar sign, the form Class.forName expects for member types.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(UserProfileTypeClasses.mruIndexFieldsClass == null ? (UserProfileTypeClasses.mruIndexFieldsClass = UserProfileTypeClasses
								.loadClass("com.cyvaren.userprofile.UserProfileType$MRUIndexFields"))
								: UserProfileTypeClasses.mruIndexFieldsClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
						.resolveHandle("mruindexfieldsf3deelemtype");

		/**
		 * Returns every current entry at once; sizeOf and the indexed getter visit them one by one
		 * without building the array.
		 */
		IndexFormType[] getMRUIndexFieldArray();

		/**
		 * Indexed read; valid indexes run from 0 to sizeOfMRUIndexFieldArray() minus one.
		 */
		IndexFormType getMRUIndexFieldArray(int index);

		/**
		 * Number of entries currently inside the wrapper, 0 for an empty one.
		 */
		int sizeOfMRUIndexFieldArray();

		/**
		 * Replaces the whole list, so the wrapper ends up with as many entries as the array has
		 * elements.
		 */
		void setMRUIndexFieldArray(IndexFormType[] mruIndexFieldArray);

		/**
		 * Overwrites the entry at one existing index, leaving the count unchanged.
		 */
		void setMRUIndexFieldArray(int index, IndexFormType mruIndexField);

		/**
		 * Inserts an empty entry before the one at index and returns it. With 2 entries,
		 * insertNewMRUIndexField(0) makes the new one first and moves the old ones to 1 and 2.
		 */
		IndexFormType insertNewMRUIndexField(int index);

		/**
		 * Appends an empty entry after the last one; on an empty wrapper it becomes index 0.
		 */
		IndexFormType addNewMRUIndexField();

		/**
		 * Removes the entry at index and moves later entries down by one. A forward loop that
		 * removes and then advances its index therefore skips the element that slid into the freed
		 * slot.
		 */
		void removeMRUIndexField(int index);

		/**
		 * Nested factories only create empty instances; they offer no parse methods, so such
		 * wrappers are otherwise reached through the profile's getters or addNew methods.
		 */
		public static final class Factory {
			public static MRUIndexFields newInstance() {
				return (MRUIndexFields) XmlBeans.getContextTypeLoader()
						.newInstance(MRUIndexFields.type, null);
			}

			public static MRUIndexFields newInstance(XmlOptions options) {
				return (MRUIndexFields) XmlBeans.getContextTypeLoader()
						.newInstance(MRUIndexFields.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Email sources wrapper with the same indexed list contract as MRUIndexFields, over
	 * MailAccountType entries.
	 */
	public interface EmailSources extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(UserProfileTypeClasses.emailSourcesClass == null ? (UserProfileTypeClasses.emailSourcesClass = UserProfileTypeClasses
								.loadClass("com.cyvaren.userprofile.UserProfileType$EmailSources"))
								: UserProfileTypeClasses.emailSourcesClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
						.resolveHandle("emailsources7cbfelemtype");

		MailAccountType[] getEmailSourceArray();

		MailAccountType getEmailSourceArray(int index);

		int sizeOfEmailSourceArray();

		void setEmailSourceArray(MailAccountType[] emailSourceArray);

		void setEmailSourceArray(int index, MailAccountType emailSource);

		MailAccountType insertNewEmailSource(int index);

		MailAccountType addNewEmailSource();

		void removeEmailSource(int index);

		public static final class Factory {
			public static EmailSources newInstance() {
				return (EmailSources) XmlBeans.getContextTypeLoader()
						.newInstance(EmailSources.type, null);
			}

			public static EmailSources newInstance(XmlOptions options) {
				return (EmailSources) XmlBeans.getContextTypeLoader()
						.newInstance(EmailSources.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Folder sources wrapper with the same indexed list contract, over FolderSourceType entries.
	 */
	public interface FolderSources extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(UserProfileTypeClasses.folderSourcesClass == null ? (UserProfileTypeClasses.folderSourcesClass = UserProfileTypeClasses
								.loadClass("com.cyvaren.userprofile.UserProfileType$FolderSources"))
								: UserProfileTypeClasses.folderSourcesClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
						.resolveHandle("foldersourcesd33delemtype");

		FolderSourceType[] getFolderSourceArray();

		FolderSourceType getFolderSourceArray(int index);

		int sizeOfFolderSourceArray();

		void setFolderSourceArray(FolderSourceType[] folderSourceArray);

		void setFolderSourceArray(int index, FolderSourceType folderSource);

		FolderSourceType insertNewFolderSource(int index);

		FolderSourceType addNewFolderSource();

		void removeFolderSource(int index);

		public static final class Factory {
			public static FolderSources newInstance() {
				return (FolderSources) XmlBeans.getContextTypeLoader()
						.newInstance(FolderSources.type, null);
			}

			public static FolderSources newInstance(XmlOptions options) {
				return (FolderSources) XmlBeans.getContextTypeLoader()
						.newInstance(FolderSources.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Backend authentications wrapper, again with the same indexed list contract.
	 */
	public interface BackendAuthentications extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(UserProfileTypeClasses.backendAuthenticationsClass == null ? (UserProfileTypeClasses.backendAuthenticationsClass = UserProfileTypeClasses
								.loadClass("com.cyvaren.userprofile.UserProfileType$BackendAuthentications"))
								: UserProfileTypeClasses.backendAuthenticationsClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
						.resolveHandle("backendauthentications670aelemtype");

		BackendAuthenticationType[] getBackendAuthenticationArray();

		BackendAuthenticationType getBackendAuthenticationArray(int index);

		int sizeOfBackendAuthenticationArray();

		void setBackendAuthenticationArray(
				BackendAuthenticationType[] backendAuthenticationArray);

		void setBackendAuthenticationArray(int index,
				BackendAuthenticationType backendAuthentication);

		BackendAuthenticationType insertNewBackendAuthentication(int index);

		BackendAuthenticationType addNewBackendAuthentication();

		void removeBackendAuthentication(int index);

		public static final class Factory {
			public static BackendAuthentications newInstance() {
				return (BackendAuthentications) XmlBeans
						.getContextTypeLoader().newInstance(
								BackendAuthentications.type, null);
			}

			public static BackendAuthentications newInstance(
					XmlOptions options) {
				return (BackendAuthentications) XmlBeans
						.getContextTypeLoader().newInstance(
								BackendAuthentications.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Dss sources wrapper whose repeated child is DssConfigurationType.
	 */
	public interface DssSources extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(UserProfileTypeClasses.dssSourcesClass == null ? (UserProfileTypeClasses.dssSourcesClass = UserProfileTypeClasses
								.loadClass("com.cyvaren.userprofile.UserProfileType$DssSources"))
								: UserProfileTypeClasses.dssSourcesClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
						.resolveHandle("dsssourcesbb97elemtype");

		DssConfigurationType[] getDssConfigurationArray();

		DssConfigurationType getDssConfigurationArray(int index);

		int sizeOfDssConfigurationArray();

		void setDssConfigurationArray(DssConfigurationType[] dssConfigurationArray);

		void setDssConfigurationArray(int index,
				DssConfigurationType dssConfiguration);

		DssConfigurationType insertNewDssConfiguration(int index);

		DssConfigurationType addNewDssConfiguration();

		void removeDssConfiguration(int index);

		public static final class Factory {
			public static DssSources newInstance() {
				return (DssSources) XmlBeans.getContextTypeLoader()
						.newInstance(DssSources.type, null);
			}

			public static DssSources newInstance(XmlOptions options) {
				return (DssSources) XmlBeans.getContextTypeLoader()
						.newInstance(DssSources.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Setting element carrying a scanner name and a selected flag. Each value has a plain Java
	 * accessor pair and an x-prefixed pair that works on XmlBeans schema value objects.
	 */
	public interface WebScanSetting extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(UserProfileTypeClasses.webScanSettingClass == null ? (UserProfileTypeClasses.webScanSettingClass = UserProfileTypeClasses
								.loadClass("com.cyvaren.userprofile.UserProfileType$WebScanSetting"))
								: UserProfileTypeClasses.webScanSettingClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
						.resolveHandle("webscansettingac62elemtype");

		/**
		 * Plain getter that returns the scanner text as a Java String.
		 */
		String getScanner();

		/**
		 * Returns the value as an XmlString, which keeps its schema type and can be handled as an
		 * XML value rather than plain text.
		 */
		XmlString xgetScanner();

		void setScanner(String scanner);

		void xsetScanner(XmlString scanner);

		/**
		 * Returns a primitive boolean, which has no way to express an absent value; xgetSelected
		 * gives the XmlBoolean object itself.
		 */
		boolean getSelected();

		XmlBoolean xgetSelected();

		void setSelected(boolean selected);

		/**
		 * Sets the flag from an XmlBoolean, such as one read from another document, instead of
		 * from a Java boolean.
		 */
		void xsetSelected(XmlBoolean selected);

		/**
		 * Creates empty setting elements; the scanner and selected values are filled in afterwards
		 * through the setters.
		 */
		public static final class Factory {
			public static WebScanSetting newInstance() {
				return (WebScanSetting) XmlBeans.getContextTypeLoader()
						.newInstance(WebScanSetting.type, null);
			}

			public static WebScanSetting newInstance(XmlOptions options) {
				return (WebScanSetting) XmlBeans.getContextTypeLoader()
						.newInstance(WebScanSetting.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Top-level factory for profile content. It has the same creation, parse and validating-stream
	 * methods as the document factory, all bound to UserProfileType.type.
	 */
	public static final class Factory {
		/**
		 * Empty profile with no children; it is filled through the addNew methods.
		 */
		public static UserProfileType newInstance() {
			return (UserProfileType) XmlBeans.getContextTypeLoader()
					.newInstance(UserProfileType.type, null);
		}

		public static UserProfileType newInstance(XmlOptions options) {
			return (UserProfileType) XmlBeans.getContextTypeLoader()
					.newInstance(UserProfileType.type, options);
		}

		/**
		 * Parses the XML text against the profile content type rather than against the document
		 * type.
		 */
		public static UserProfileType parse(String xmlAsString)
				throws XmlException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, UserProfileType.type, null);
		}

		public static UserProfileType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, UserProfileType.type, options);
		}

		/**
		 * Reads from a file; IOException covers read failures and XmlException covers XML errors.
		 */
		public static UserProfileType parse(File file) throws XmlException,
				IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(
					file, UserProfileType.type, null);
		}

		public static UserProfileType parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(
					file, UserProfileType.type, options);
		}

		public static UserProfileType parse(URL u) throws XmlException,
				IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(u,
					UserProfileType.type, null);
		}

		public static UserProfileType parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(u,
					UserProfileType.type, options);
		}

		/**
		 * Byte-stream form; the Reader form after it takes characters the caller has already
		 * decoded.
		 */
		public static UserProfileType parse(InputStream is)
				throws XmlException, IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(is,
					UserProfileType.type, null);
		}

		public static UserProfileType parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(is,
					UserProfileType.type, options);
		}

		public static UserProfileType parse(Reader r) throws XmlException,
				IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(r,
					UserProfileType.type, null);
		}

		public static UserProfileType parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(r,
					UserProfileType.type, options);
		}

		/**
		 * The StAX and DOM forms take input that is already parsed, so they declare only
		 * XmlException.
		 */
		public static UserProfileType parse(XMLStreamReader sr)
				throws XmlException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(sr,
					UserProfileType.type, null);
		}

		public static UserProfileType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(sr,
					UserProfileType.type, options);
		}

		public static UserProfileType parse(Node node) throws XmlException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(
					node, UserProfileType.type, null);
		}

		public static UserProfileType parse(Node node, XmlOptions options)
				throws XmlException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(
					node, UserProfileType.type, options);
		}

		/**
		 * XmlBeans event-stream form, which adds that API's XMLStreamException.
		 */
		public static UserProfileType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(xis,
					UserProfileType.type, null);
		}

		public static UserProfileType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (UserProfileType) XmlBeans.getContextTypeLoader().parse(xis,
					UserProfileType.type, options);
		}

		/**
		 * Wraps xis so its events are checked against the profile content type, instead of
		 * producing a profile object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, UserProfileType.type,
							null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, UserProfileType.type,
							options);
		}

		/**
		 * Private constructor keeps the factory static-only.
		 */
		private Factory() {
		}
	}
}
