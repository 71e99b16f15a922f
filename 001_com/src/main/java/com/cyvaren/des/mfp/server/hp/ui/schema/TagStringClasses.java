package com.cyvaren.des.mfp.server.hp.ui.schema;

// Lazily cached class object whose class loader locates the schema type system.
class TagStringClasses {
	static Class tagStringClass;

	/**
	 * Rethrows a missing class as an unchecked error with its cause, usable in static
	 * initializers.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
