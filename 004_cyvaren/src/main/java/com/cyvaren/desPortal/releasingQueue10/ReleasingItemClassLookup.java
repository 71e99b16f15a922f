/*
 * Loads a class by name for the ReleasingItem type constant, which fills the classReleasingItem
 * field the first time it is needed. A missing class becomes a NoClassDefFoundError, which rethrow
 * passes on without a checked declaration.
 */
package com.cyvaren.desPortal.releasingQueue10;

class ReleasingItemClassLookup
{
    static Class classReleasingItem;
    static Class loadClass(String name)
    {
        try
        {
            try
            {
                return Class.forName( name );
            }
            catch ( ClassNotFoundException e )
            {
                throw ( NoClassDefFoundError ) new NoClassDefFoundError().initCause( e );
            }
        }
        catch ( Throwable t )
        {
            throw rethrow( t );
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw ( T ) t;
    }
}
