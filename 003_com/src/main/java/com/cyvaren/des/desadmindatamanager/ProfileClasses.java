/*
 * Loads Profile's Class by name into the profileClass cache used by Profile's type field, turning
 * ClassNotFoundException into NoClassDefFoundError.
 */
package com.cyvaren.des.desadmindatamanager;

class ProfileClasses
{
    static java.lang.Class profileClass;
    
    static java.lang.Class findClass( java.lang.String className ) {
      try {
        try {
          return java.lang.Class.forName( className );
        }
        catch ( java.lang.ClassNotFoundException e ) {
          throw new java.lang.NoClassDefFoundError().initCause( e );
        }
      }
      catch ( java.lang.Throwable t ) {
        throw com.cyvaren.des.desadmindatamanager.ProfileClasses.rethrow( t );
      }
    }
    
    /**
     * Throws t unchanged through an erased generic cast; no value is ever returned.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable t ) throws T {
      throw (T)t;
    }
}
