/*
 * Loads classes by name; Probability caches its own Class here to reach the class loader for its
 * schema type lookup.
 */
package com.cyvaren.cdi15Proposed;

class ProbabilityClassHelper
{
  static java.lang.Class probabilityClass;
  
  static java.lang.Class classForName(java.lang.String className) {
     try {
	     try {
	    	return java.lang.Class.forName(className);
	     } catch (java.lang.ClassNotFoundException e) {
	        // A missing class becomes NoClassDefFoundError, which then leaves unchecked through
	        // rethrow.
	        throw new java.lang.NoClassDefFoundError().initCause(e);
	     }
     } catch(java.lang.Throwable t) {
    	throw rethrow(t);	
     }
  }

  static private <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
       throw (T) throwable;
  }
}
