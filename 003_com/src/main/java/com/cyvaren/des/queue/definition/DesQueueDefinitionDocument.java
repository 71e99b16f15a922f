/*
 * Typed XMLBeans view of a queue definition document: a root holding a list of queue sets, each
 * with custom fields, queues and an optional file storage directory, and each queue with filters,
 * roles, a name and a default mode of Browse or Get Next. Every nested interface resolves its
 * SchemaType once, on first initialization, from a shared type system found through the loader of
 * a Class cached in DesQueueDefinitionDocumentClasses. Each Factory hands that SchemaType to the
 * context type loader to create instances or, at the top level, to parse input. Trees are read by
 * walking down with getters and built top down with addNew calls.
 */
package com.cyvaren.des.queue.definition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DesQueueDefinitionDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is first initialized. The ternary loads and caches this
	 * interface's Class in DesQueueDefinitionDocumentClasses, that class's loader supplies the
	 * named schema type system, and resolveHandle picks this document type from it. If the load
	 * fails, the error escapes the initializer and the interface cannot be used afterwards.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(DesQueueDefinitionDocumentClasses.classDocument == null ? DesQueueDefinitionDocumentClasses.classDocument = DesQueueDefinitionDocumentClasses
							.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument")
							: DesQueueDefinitionDocumentClasses.classDocument)
					.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
					.resolveHandle("desqueuedefinition4965doctype");

	DesQueueDefinition getDesQueueDefinition();

	void setDesQueueDefinition(DesQueueDefinition desQueueDefinition);

	/**
	 * Creates an empty root element inside this document and returns it, so a new document is
	 * built by calling this on a Factory.newInstance() result and filling in the returned object.
	 */
	DesQueueDefinition addNewDesQueueDefinition();

	interface DesQueueDefinition extends XmlObject {
		/**
		 * Same lazy lookup as the document type, but with its own cached Class field and its own
		 * handle, so each interface's type is resolved independently of the others.
		 */
		SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(DesQueueDefinitionDocumentClasses.classDesQueueDefinition == null ? DesQueueDefinitionDocumentClasses.classDesQueueDefinition = DesQueueDefinitionDocumentClasses
								.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition")
								: DesQueueDefinitionDocumentClasses.classDesQueueDefinition)
						.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
						.resolveHandle("desqueuedefinition47f3elemtype");

		/**
		 * Queue sets are addressed by position in document order; sizeOfQueueSetArray gives the
		 * count, so valid indexes run from 0 to size minus 1.
		 */
		QueueSet[] getQueueSetArray();

		QueueSet getQueueSetArray(int i);

		int sizeOfQueueSetArray();

		void setQueueSetArray(QueueSet[] queueSetArray);

		void setQueueSetArray(int i, QueueSet queueSet);

		/**
		 * Creates an empty queue set at position i and moves the one previously there, and every
		 * later one, up by one, while addNewQueueSet appends. With 2 sets, insertNewQueueSet(0)
		 * puts the new set at 0 and the old ones at 1 and 2.
		 */
		QueueSet insertNewQueueSet(int i);

		QueueSet addNewQueueSet();

		/**
		 * Every later queue set shifts down one position, so deleting several in a forward loop
		 * skips entries; loop from the highest index down instead.
		 */
		void removeQueueSet(int i);

		interface QueueSet extends XmlObject {
			SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(DesQueueDefinitionDocumentClasses.classQueueSet == null ? DesQueueDefinitionDocumentClasses.classQueueSet = DesQueueDefinitionDocumentClasses
									.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet")
									: DesQueueDefinitionDocumentClasses.classQueueSet)
							.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
							.resolveHandle("queuesetd646elemtype");

			/**
			 * CustomFields and Queues are single children with no isSet check; addNew creates the
			 * child in place and returns it for filling.
			 */
			CustomFields getCustomFields();

			void setCustomFields(CustomFields customFields);

			CustomFields addNewCustomFields();

			Queues getQueues();

			void setQueues(Queues queues);

			Queues addNewQueues();

			String getName();

			/**
			 * Returns the schema-typed value object rather than a plain String, so it keeps its
			 * type and can be passed straight to xsetName.
			 */
			NameType xgetName();

			void setName(String name);

			void xsetName(NameType name);

			String getFileStorageDirectory();

			XmlString xgetFileStorageDirectory();

			/**
			 * The directory may be absent, hence the isSet and unset pair: test
			 * isSetFileStorageDirectory before relying on the getter, and call
			 * unsetFileStorageDirectory to remove it, since setting an empty string leaves it
			 * present.
			 */
			boolean isSetFileStorageDirectory();

			void setFileStorageDirectory(String fileStorageDirectory);

			void xsetFileStorageDirectory(XmlString fileStorageDirectory);

			void unsetFileStorageDirectory();

			interface CustomFields extends XmlObject {
				SchemaType type = (SchemaType) XmlBeans
						.typeSystemForClassLoader(
								(DesQueueDefinitionDocumentClasses.classCustomFields == null ? DesQueueDefinitionDocumentClasses.classCustomFields = DesQueueDefinitionDocumentClasses
										.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$CustomFields")
										: DesQueueDefinitionDocumentClasses.classCustomFields)
								.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
								.resolveHandle("customfields918celemtype");

				/**
				 * Custom fields use the same positional accessors as queue sets: insertNew shifts
				 * later entries up, remove shifts them down, and sizeOf bounds the valid indexes.
				 */
				CustomFieldType[] getCustomFieldArray();

				CustomFieldType getCustomFieldArray(int i);

				int sizeOfCustomFieldArray();

				void setCustomFieldArray(CustomFieldType[] customFieldArray);

				void setCustomFieldArray(int i, CustomFieldType customField);

				CustomFieldType insertNewCustomField(int i);

				CustomFieldType addNewCustomField();

				void removeCustomField(int i);

				/**
				 * Builds a standalone CustomFields outside any document; it becomes part of a
				 * queue set only once passed to setCustomFields.
				 */
				static final class Factory {
					public static CustomFields newInstance() {
						return (CustomFields) XmlBeans.getContextTypeLoader().newInstance(
								CustomFields.type, null);
					}

					public static CustomFields newInstance(XmlOptions options) {
						return (CustomFields) XmlBeans.getContextTypeLoader().newInstance(
								CustomFields.type, options);
					}

					private Factory() {
					}
				}
			}

			interface Queues extends XmlObject {
				SchemaType type = (SchemaType) XmlBeans
						.typeSystemForClassLoader(
								(DesQueueDefinitionDocumentClasses.classQueues == null ? DesQueueDefinitionDocumentClasses.classQueues = DesQueueDefinitionDocumentClasses
										.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$Queues")
										: DesQueueDefinitionDocumentClasses.classQueues)
								.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
								.resolveHandle("queues4b84elemtype");

				/**
				 * Queues keep their document order, and the same position i is used by
				 * getQueueArray(i), setQueueArray(i, ...), insertNewQueue(i) and removeQueue(i).
				 */
				Queue[] getQueueArray();

				Queue getQueueArray(int i);

				int sizeOfQueueArray();

				void setQueueArray(Queue[] queueArray);

				void setQueueArray(int i, Queue queue);

				Queue insertNewQueue(int i);

				Queue addNewQueue();

				void removeQueue(int i);

				/**
				 * A queue carries a name, a default mode that may be absent, and single Filters
				 * and Roles children, each read by a getter or created with addNew.
				 */
				interface Queue extends XmlObject {
					SchemaType type = (SchemaType) XmlBeans
							.typeSystemForClassLoader(
									(DesQueueDefinitionDocumentClasses.classQueue == null ? DesQueueDefinitionDocumentClasses.classQueue = DesQueueDefinitionDocumentClasses
											.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$Queues$Queue")
											: DesQueueDefinitionDocumentClasses.classQueue)
									.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
									.resolveHandle("queuec747elemtype");

					Filters getFilters();

					void setFilters(Filters filters);

					Filters addNewFilters();

					Roles getRoles();

					void setRoles(Roles roles);

					Roles addNewRoles();

					String getName();

					NameType xgetName();

					void setName(String name);

					void xsetName(NameType name);

					/**
					 * Returns one of the two shared Enum objects, so it can be compared with ==
					 * against DefaultMode.BROWSE or GET_NEXT or switched on through intValue().
					 */
					DefaultMode.Enum getDefaultMode();

					DefaultMode xgetDefaultMode();

					/**
					 * Default mode may be absent; test this before calling the getter, and use
					 * unsetDefaultMode to remove the value entirely.
					 */
					boolean isSetDefaultMode();

					void setDefaultMode(DefaultMode.Enum defaultMode);

					void xsetDefaultMode(DefaultMode defaultMode);

					void unsetDefaultMode();

					interface Filters extends XmlObject {
						SchemaType type = (SchemaType) XmlBeans
								.typeSystemForClassLoader(
										(DesQueueDefinitionDocumentClasses.classFilters == null ? DesQueueDefinitionDocumentClasses.classFilters = DesQueueDefinitionDocumentClasses
												.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$Queues$Queue$Filters")
												: DesQueueDefinitionDocumentClasses.classFilters)
										.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
										.resolveHandle("filtersc560elemtype");

						/**
						 * A queue's filters hold at most one FilterType, so there is a single
						 * getter instead of an indexed list, with isSetFilter telling whether it
						 * is present.
						 */
						FilterType getFilter();

						boolean isSetFilter();

						void setFilter(FilterType filter);

						/**
						 * Creates the filter in place and returns it; unsetFilter removes it
						 * again, after which isSetFilter is false.
						 */
						FilterType addNewFilter();

						void unsetFilter();

						static final class Factory {
							public static Filters newInstance() {
								return (Filters) XmlBeans.getContextTypeLoader().newInstance(
										Filters.type, null);
							}

							public static Filters newInstance(XmlOptions options) {
								return (Filters) XmlBeans.getContextTypeLoader().newInstance(
										Filters.type, options);
							}

							private Factory() {
							}
						}
					}

					interface Roles extends XmlObject {
						SchemaType type = (SchemaType) XmlBeans
								.typeSystemForClassLoader(
										(DesQueueDefinitionDocumentClasses.classRoles == null ? DesQueueDefinitionDocumentClasses.classRoles = DesQueueDefinitionDocumentClasses
												.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$Queues$Queue$Roles")
												: DesQueueDefinitionDocumentClasses.classRoles)
										.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
										.resolveHandle("roleseddeelemtype");

						/**
						 * Roles form a positional list; sizeOfRoleArray bounds the indexes
						 * accepted by getRoleArray(i), setRoleArray(i, ...), insertNewRole(i) and
						 * removeRole(i).
						 */
						Role[] getRoleArray();

						Role getRoleArray(int i);

						int sizeOfRoleArray();

						void setRoleArray(Role[] roleArray);

						void setRoleArray(int i, Role role);

						Role insertNewRole(int i);

						Role addNewRole();

						void removeRole(int i);

						interface Role extends XmlObject {
							SchemaType type = (SchemaType) XmlBeans
									.typeSystemForClassLoader(
											(DesQueueDefinitionDocumentClasses.classRole == null ? DesQueueDefinitionDocumentClasses.classRole = DesQueueDefinitionDocumentClasses
													.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$Queues$Queue$Roles$Role")
													: DesQueueDefinitionDocumentClasses.classRole)
											.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
											.resolveHandle("rolef9ecelemtype");

							String getName();

							Name xgetName();

							void setName(String name);

							void xsetName(Name name);

							/**
							 * String-based schema type for a role's name; its Factory makes
							 * standalone values that can be handed to xsetName.
							 */
							interface Name extends XmlString {
								SchemaType type = (SchemaType) XmlBeans
										.typeSystemForClassLoader(
												(DesQueueDefinitionDocumentClasses.className == null ? DesQueueDefinitionDocumentClasses.className = DesQueueDefinitionDocumentClasses
														.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$Queues$Queue$Roles$Role$Name")
														: DesQueueDefinitionDocumentClasses.className)
												.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
												.resolveHandle("name1117attrtype");

								static final class Factory {
									/**
									 * Converts obj, such as a String, into a Name value of this
									 * schema type without attaching it to any role.
									 */
									public static Name newValue(Object obj) {
										return (Name) Name.type.newValue(obj);
									}

									public static Name newInstance() {
										return (Name) XmlBeans.getContextTypeLoader().newInstance(
												Name.type, null);
									}

									public static Name newInstance(XmlOptions options) {
										return (Name) XmlBeans.getContextTypeLoader().newInstance(
												Name.type, options);
									}

									private Factory() {
									}
								}
							}

							static final class Factory {
								public static Role newInstance() {
									return (Role) XmlBeans.getContextTypeLoader().newInstance(
											Role.type, null);
								}

								public static Role newInstance(XmlOptions options) {
									return (Role) XmlBeans.getContextTypeLoader().newInstance(
											Role.type, options);
								}

								private Factory() {
								}
							}
						}

						static final class Factory {
							public static Roles newInstance() {
								return (Roles) XmlBeans.getContextTypeLoader().newInstance(
										Roles.type, null);
							}

							public static Roles newInstance(XmlOptions options) {
								return (Roles) XmlBeans.getContextTypeLoader().newInstance(
										Roles.type, options);
							}

							private Factory() {
							}
						}
					}

					/**
					 * String-based schema type that limits a queue's default mode to the two
					 * values held in Enum's table.
					 */
					interface DefaultMode extends XmlString {
						SchemaType type = (SchemaType) XmlBeans
								.typeSystemForClassLoader(
										(DesQueueDefinitionDocumentClasses.classDefaultMode == null ? DesQueueDefinitionDocumentClasses.classDefaultMode = DesQueueDefinitionDocumentClasses
												.loadClass("com.cyvaren.des.queue.definition.DesQueueDefinitionDocument$DesQueueDefinition$QueueSet$Queues$Queue$DefaultMode")
												: DesQueueDefinitionDocumentClasses.classDefaultMode)
										.getClassLoader(), "schemaorg_apache_xmlbeans.system.s06EF6EE99884E705C28D46552A734493")
										.resolveHandle("defaultmodef8dbattrtype");

						/**
						 * Looked up from Enum's table, so these are the same objects
						 * getDefaultMode returns; lookup is by exact string, including the space
						 * in "Get Next".
						 */
						Enum BROWSE = Enum.forString("Browse");
						Enum GET_NEXT = Enum.forString("Get Next");
						/**
						 * Integer codes equal to Enum.intValue(), for switch statements: 1 for
						 * Browse and 2 for Get Next.
						 */
						int INT_BROWSE = Enum.INT_BROWSE;
						int INT_GET_NEXT = Enum.INT_GET_NEXT;

						/**
						 * enumValue returns the held value as one of Enum's shared objects, and
						 * set(e) replaces it on this XmlString object.
						 */
						StringEnumAbstractBase enumValue();

						void set(StringEnumAbstractBase e);

						/**
						 * Fixed set of default-mode values, each pairing a string with an int
						 * code; the constructor is private and the only instances live in table,
						 * so each value has exactly one object.
						 */
						static final class Enum extends StringEnumAbstractBase {
							public static Enum forString(String s) {
								// Exact-match lookup in table: forString("Get Next") returns the
								// constant whose intValue() is 2, while a string that differs,
								// even only in case, matches no entry.
								return (Enum) table.forString(s);
							}

							/**
							 * Lookup by int code: forInt(1) returns the Browse object and
							 * forInt(2) the Get Next object.
							 */
							public static Enum forInt(int i) {
								return (Enum) table.forInt(i);
							}

							private Enum(String s, int i) {
								super(s, i);
							}

							static final int INT_BROWSE = 1;
							static final int INT_GET_NEXT = 2;
							/**
							 * Both forString and forInt search this table, so each int code here
							 * must match its INT_ constant above.
							 */
							public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
									new Enum[] { new Enum("Browse", INT_BROWSE),
											new Enum("Get Next", INT_GET_NEXT), });
							private static final long serialVersionUID = 1L;

							/**
							 * Deserialization creates a new Enum object; swapping it for the table
							 * entry with the same int code keeps == comparisons against BROWSE and
							 * GET_NEXT working.
							 */
							private Object readResolve() {
								return forInt(intValue());
							}
						}

						static final class Factory {
							/**
							 * Builds a standalone DefaultMode value from obj, for example the
							 * string "Browse", for use with xsetDefaultMode.
							 */
							public static DefaultMode newValue(Object obj) {
								return (DefaultMode) DefaultMode.type.newValue(obj);
							}

							public static DefaultMode newInstance() {
								return (DefaultMode) XmlBeans.getContextTypeLoader().newInstance(
										DefaultMode.type, null);
							}

							public static DefaultMode newInstance(XmlOptions options) {
								return (DefaultMode) XmlBeans.getContextTypeLoader().newInstance(
										DefaultMode.type, options);
							}

							private Factory() {
							}
						}
					}

					/**
					 * Creates a standalone Queue not yet in any Queues list; every Factory here
					 * follows this pattern, and its private constructor only stops the Factory
					 * class itself from being instantiated.
					 */
					static final class Factory {
						public static Queue newInstance() {
							return (Queue) XmlBeans.getContextTypeLoader().newInstance(
									Queue.type, null);
						}

						public static Queue newInstance(XmlOptions options) {
							return (Queue) XmlBeans.getContextTypeLoader().newInstance(Queue.type,
									options);
						}

						private Factory() {
						}
					}
				}

				static final class Factory {
					public static Queues newInstance() {
						return (Queues) XmlBeans.getContextTypeLoader().newInstance(Queues.type,
								null);
					}

					public static Queues newInstance(XmlOptions options) {
						return (Queues) XmlBeans.getContextTypeLoader().newInstance(Queues.type,
								options);
					}

					private Factory() {
					}
				}
			}

			static final class Factory {
				public static QueueSet newInstance() {
					return (QueueSet) XmlBeans.getContextTypeLoader().newInstance(QueueSet.type,
							null);
				}

				public static QueueSet newInstance(XmlOptions options) {
					return (QueueSet) XmlBeans.getContextTypeLoader().newInstance(QueueSet.type,
							options);
				}

				private Factory() {
				}
			}
		}

		static final class Factory {
			public static DesQueueDefinition newInstance() {
				return (DesQueueDefinition) XmlBeans.getContextTypeLoader().newInstance(
						DesQueueDefinition.type, null);
			}

			public static DesQueueDefinition newInstance(XmlOptions options) {
				return (DesQueueDefinition) XmlBeans.getContextTypeLoader().newInstance(
						DesQueueDefinition.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Each parse overload reads from a different source but resolves against the same document
	 * type; the overloads without options pass null so the loader's defaults apply.
	 */
	static final class Factory {
		public static DesQueueDefinitionDocument newInstance() {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance(
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument newInstance(XmlOptions options) {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance(
					DesQueueDefinitionDocument.type, options);
		}

		/**
		 * Parses XML text held in memory; input that cannot be parsed is reported as XmlException.
		 */
		public static DesQueueDefinitionDocument parse(String xmlAsString) throws XmlException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DesQueueDefinitionDocument.type, options);
		}

		/**
		 * File, URL, InputStream and Reader sources add IOException for failures while reading,
		 * separate from XmlException for problems with the content.
		 */
		public static DesQueueDefinitionDocument parse(File file) throws XmlException, IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(file,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(file,
					DesQueueDefinitionDocument.type, options);
		}

		public static DesQueueDefinitionDocument parse(URL u) throws XmlException, IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(u,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(u,
					DesQueueDefinitionDocument.type, options);
		}

		public static DesQueueDefinitionDocument parse(InputStream is) throws XmlException,
				IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(is,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(is,
					DesQueueDefinitionDocument.type, options);
		}

		public static DesQueueDefinitionDocument parse(Reader r) throws XmlException, IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(r,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(r,
					DesQueueDefinitionDocument.type, options);
		}

		/**
		 * Reads from a StAX reader, so only XmlException can be thrown here.
		 */
		public static DesQueueDefinitionDocument parse(XMLStreamReader sr) throws XmlException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DesQueueDefinitionDocument.type, options);
		}

		/**
		 * Builds the typed document from an existing DOM node rather than from text.
		 */
		public static DesQueueDefinitionDocument parse(Node node) throws XmlException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(node,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(Node node, XmlOptions options)
				throws XmlException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(node,
					DesQueueDefinitionDocument.type, options);
		}

		/**
		 * Reads from an XMLBeans XMLInputStream, which adds XMLStreamException for stream
		 * failures.
		 */
		public static DesQueueDefinitionDocument parse(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DesQueueDefinitionDocument.type, null);
		}

		public static DesQueueDefinitionDocument parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (DesQueueDefinitionDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DesQueueDefinitionDocument.type, options);
		}

		/**
		 * Returns a wrapper stream whose events are checked against the document type as they are
		 * read, instead of producing a parsed document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DesQueueDefinitionDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DesQueueDefinitionDocument.type, options);
		}

		private Factory() {
		}
	}
}
