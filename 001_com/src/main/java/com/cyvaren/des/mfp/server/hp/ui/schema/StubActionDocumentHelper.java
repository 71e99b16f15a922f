package com.cyvaren.des.mfp.server.hp.ui.schema;

/**
 * Caches the class used to find the class loader of the schema type system.
 */
class StubActionDocumentHelper
{
    static Class stubActionDocumentClass;

    /**
     * Checked ClassNotFoundException becomes an unchecked error, because the interface field
     * initializer calling this cannot throw checked exceptions.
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
