/*
 * Caches the Class objects that ExitActionDocument and its ExitAction type load by name, turning a
 * missing class into NoClassDefFoundError.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class ExitActionDocumentHelper
{
    static Class exitActionDocumentClass;
    static Class exitActionClass;
    
    static Class loadClass(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
