package com.cyvaren.des.desadmindatamanager;

/**
 * Lazily loads the MFPDevice class, whose class loader
 * is used to find the compiled schema type system.
 */
class MFPDeviceClassHelper
{
    
    /**
     * Null before the first lookup. A race stores the same Class object twice.
     */
    static Class mfpDeviceClass;
    static Class loadClass(String name) { 
      try 
      { 
        return Class.forName(name); 
      } 
      catch (ClassNotFoundException x) 
      { 
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x); 
      }
    }
    
}
