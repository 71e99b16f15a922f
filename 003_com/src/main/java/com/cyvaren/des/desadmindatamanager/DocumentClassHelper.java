package com.cyvaren.des.desadmindatamanager;

/**
 * Lazily loads the DESAdminDataManagerDocument class, whose class loader
 * is used to find the compiled schema type system.
 */
class DocumentClassHelper
{
    
    /**
     * Null until the first lookup. Racing first lookups both store the same Class.
     */
    static Class documentClass;
    static Class loadClass(String name) { 
      try 
      { 
        return Class.forName(name); 
      } 
      catch (ClassNotFoundException x) 
      { 
        // Unchecked rethrow, because the caller is a static field initializer. The cause is kept.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x); 
      }
    }
   
}
