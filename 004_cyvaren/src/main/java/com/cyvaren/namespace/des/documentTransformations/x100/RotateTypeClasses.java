/*
 * Holds the two Class caches that RotateType and its nested Angle fill on first use, and a by-name
 * lookup that rethrows a missing class as NoClassDefFoundError.
 */
package com.cyvaren.namespace.des.documentTransformations.x100;

class RotateTypeClasses
{
    static Class rotateTypeClass;
    static Class rotateTypeAngleClass;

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
