/*
 * Loads classes by name for the two type constants in ReleasingQueueDocument, caching each one in
 * its own field the first time it is needed. A missing class becomes a NoClassDefFoundError,
 * passed on by rethrow, which can throw any Throwable without declaring it.
 */
package com.cyvaren.desPortal.releasingQueue10;

class ReleasingQueueDocumentClassLookup
{
    static Class classReleasingQueueDocument;
    static Class classReleasingQueue;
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
