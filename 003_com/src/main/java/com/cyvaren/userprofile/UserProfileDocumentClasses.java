/*
 * Holds the lazily cached document Class and loads classes by name, rethrowing misses as errors.
 */
package com.cyvaren.userprofile;

class UserProfileDocumentClasses {
	static Class userProfileDocumentClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
