/*
 * Loads classes by name; Line caches its own Class and the Line.Type Class here to reach the class
 * loader for its schema type lookups.
 */
package com.cyvaren.cdi15Proposed;

class LineClassHelper
{
  static java.lang.Class lineClass;
  static java.lang.Class lineTypeClass;
  
  static java.lang.Class classForName(java.lang.String className) {
     try {
	     try {
	    	return java.lang.Class.forName(className);
	     } catch (java.lang.ClassNotFoundException e) {
	        throw new java.lang.NoClassDefFoundError().initCause(e);
	     }
     } catch(java.lang.Throwable t) {
    	throw rethrow(t);	
     }
  }

  /**
   * Erasure makes this cast unchecked, so any throwable leaves without callers having to declare
   * it.
   */
  static private <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
       throw (T) throwable;
  }
}
