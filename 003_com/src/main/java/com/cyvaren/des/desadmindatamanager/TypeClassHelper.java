package com.cyvaren.des.desadmindatamanager;

/**
 * Lazily loads the DESAdminDataManagerType class, whose class loader
 * is used to find the compiled schema type system.
 */
class TypeClassHelper
{
    
    /**
     * Set on the first lookup. Concurrent first lookups store the identical Class object.
     */
    static Class typeClass;
    static Class loadClass(String name) { 
      try 
      { 
        return Class.forName(name); 
      } 
      catch (ClassNotFoundException x) 
      { 
        // Unchecked error, so the type field initializer need not catch anything. The cause stays
        // attached.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x); 
      }
    }
    
}
