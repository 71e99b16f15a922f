/*
 * Caches the Class used to resolve RemoveAttachmentType's schema type and looks classes up by
 * name, rethrowing a missing class as NoClassDefFoundError with its cause kept.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

class RemoveAttachmentTypeClasses
{
    static Class removeAttachmentTypeClass;

    static Class lookupClass(String string)
    {
        try
        {
            return Class.forName(string);
        } catch (ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }
}
