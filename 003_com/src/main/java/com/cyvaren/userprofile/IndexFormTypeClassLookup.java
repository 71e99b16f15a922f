/*
 * Holds one lazily filled Class cache per index-form interface, plus a class-loading helper whose
 * failures leave as unchecked throwables.
 */
package com.cyvaren.userprofile;

class IndexFormTypeClassLookup {
	/** Cache of com.cyvaren.userprofile.IndexFormType */
	static java.lang.Class cachedIndexFormType;

	/** Cache of com.cyvaren.userprofile.IndexFormType$Fields */
	static java.lang.Class cachedIndexFormTypeFields;

	/** Cache of com.cyvaren.userprofile.IndexFormType$Fields$Field */
	static java.lang.Class cachedIndexFormTypeFieldsField;

	/**
	 * A missing class becomes a NoClassDefFoundError carrying the ClassNotFoundException as its
	 * cause. The outer catch passes anything caught to rethrow, which throws it unchanged.
	 */
	static java.lang.Class classForName(String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException cnfe) {
				throw new java.lang.NoClassDefFoundError().initCause(cnfe);
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The cast to T is erased, so the throwable is thrown as-is even if it is checked. With T
	 * inferred as RuntimeException, callers need no throws clause, and because rethrow never
	 * returns, throw rethrow(t) satisfies the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
		throw (T) throwable;
	}
}
