/*
 * Finds a class by name through Class.forName and reports a missing class as a
 * NoClassDefFoundError that keeps the lookup failure as its cause.
 */
package com.cyvaren.release.schemas.v1dot0;

/**
 * Loads classes by name, reporting a missing class as NoClassDefFoundError.
 */
class CredentialsTypeLoader
{
    static Class credentialsTypeClass;

    static Class classForName( String className )
    {
        try
        {
            try
            {
                return Class.forName( className );
            }
                catch ( ClassNotFoundException e )
            {
                // initCause returns a plain Throwable, so the outer catch and rethrow are what let
                // this compile without a throws clause.
                throw new NoClassDefFoundError().initCause( e );
            }
        }
            catch ( Throwable t )
        {
            throw rethrow( t );
        }
    }


    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown )
        throws T
    {
        throw ( T ) thrown;
    }
}
