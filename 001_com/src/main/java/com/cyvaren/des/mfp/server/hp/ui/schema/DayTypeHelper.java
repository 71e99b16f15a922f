/*
 * Caches the Class objects that DayType and DayType.Constraints look up by name to reach their
 * class loader.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class DayTypeHelper
{
    static Class dayTypeClass;
    static Class constraintsClass;
    
    static Class loadClass(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
