/*
 * Caches the Class objects for YearType and its nested Constraints, and loads classes by name,
 * rethrowing ClassNotFoundException as NoClassDefFoundError.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class YearTypeClassHelper
{
    static java.lang.Class classYearTypeConstraints;
    static java.lang.Class classYearType;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
