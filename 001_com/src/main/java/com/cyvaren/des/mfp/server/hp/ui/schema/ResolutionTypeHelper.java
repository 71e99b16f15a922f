/*
 * Resolves a class from its name with Class.forName. A missing class becomes NoClassDefFoundError,
 * and rethrow's unchecked cast lets any Throwable escape undeclared.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class ResolutionTypeHelper
{
    static Class ownerClass;
    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            } catch ( ClassNotFoundException e)
            {
                throw new NoClassDefFoundError().initCause( e );
            }
        } catch (Throwable t)
        {
            throw rethrow( t );
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{throw (T)t; }
}
