/*
 * Loads classes by name; PropertyValue caches its own Class here to find its schema type's class
 * loader.
 */
package com.cyvaren.cdi15Proposed;

class PropertyValueClassHelper
{
  static java.lang.Class propertyValueClass;
  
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
   * The unchecked cast to T lets any throwable pass with no throws clause needed at the caller.
   */
  static private <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
       throw (T) throwable;
  }
}
