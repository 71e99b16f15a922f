/*
 * Loads the RegionList class by name for the cached regionListClass field that RegionList's type
 * constant reads.
 */
package com.cyvaren.cdiFT11;

class RegionListTypeHelper {
	
	/**
	 *  Cached reference to the class <em>com.cyvaren.cdiFT11.RegionList</em>,
	 *  set on first use.
	 */
	
	static Class regionListClass;
	
	static Class class$(String $className) {
		try {
	        try {
	            return Class.forName($className);
	        } catch (ClassNotFoundException $ex) {
	            // initCause returns a plain Throwable, so the outer catch and rethrow are needed
	            // to throw it without a throws clause.
	            throw new NoClassDefFoundError().initCause($ex);
	        }
	    } catch (Throwable t) {
	        throw rethrow(t);
	    }
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	    throw (T)t;
	}
	
}
