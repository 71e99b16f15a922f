/*
 * Loads and caches the Class that FolderSourceType uses to find its schema type system, turning
 * lookup failures into unchecked throwables.
 */
package com.cyvaren.userprofile;

class FolderSourceTypeClassLookup {
	/** Cache of com.cyvaren.userprofile.FolderSourceType */
	static java.lang.Class cachedFolderSourceType;

	static java.lang.Class classForName(String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException cnfe) {
				// A missing class becomes a NoClassDefFoundError that keeps the
				// ClassNotFoundException as its cause.
				throw new java.lang.NoClassDefFoundError().initCause(cnfe);
			}
		} catch (java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Throws its argument unchanged, checked or not, through an erased cast. It never returns, so
	 * its RuntimeException return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable throwable) throws T {
		throw (T) throwable;
	}
}
