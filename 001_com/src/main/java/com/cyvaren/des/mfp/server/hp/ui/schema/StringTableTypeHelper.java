package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Caches the classes used to find the class loader of the schema type system.
 */
class StringTableTypeHelper
{
    static Class stringTableTypeClass;
    static Class translationClass;
    static Class translationStringClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, because the interface
     * field initializers calling this cannot throw checked exceptions.
     */
    static Class classForName(String typeName)
    {
        try
        {
            try
            {
                return Class.forName(typeName);
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError().initCause(e);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable>RuntimeException rethrow(Throwable t)
            throws T
    {
        throw (T) t;
    }
}
