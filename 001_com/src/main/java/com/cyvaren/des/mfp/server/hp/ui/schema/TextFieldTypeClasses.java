package com.cyvaren.des.mfp.server.hp.ui.schema;

// Lazily cached class objects whose class loader locates the schema type system.
class TextFieldTypeClasses {
	/**
	 * One slot per type, set on first resolution and reused afterwards.
	 */
	static Class textFieldTypeClass;
	static Class searchAssistClass;
	static Class constraintsClass;
	static Class maxLengthClass;

	/**
	 * Rethrows as an unchecked error with its cause, so field initializers can call it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
