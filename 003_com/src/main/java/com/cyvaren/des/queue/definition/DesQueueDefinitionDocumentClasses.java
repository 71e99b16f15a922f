/*
 * Caches the Class objects whose loaders locate the queue definition schema type system, loading
 * each by name on first request.
 */
package com.cyvaren.des.queue.definition;

// Lazily resolved classes whose class loader locates the schema type system.
class DesQueueDefinitionDocumentClasses {
	static Class classDocument;
	static Class classDesQueueDefinition;
	static Class classQueueSet;
	static Class classCustomFields;
	static Class classQueues;
	static Class classQueue;
	static Class classFilters;
	static Class classRoles;
	static Class classRole;
	static Class className;
	static Class classDefaultMode;

	static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error, so it escapes the interface initializers that call loadClass.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
