/*
 * Holds the complex type's cached Class and loads classes by name, rethrowing lookup failure as
 * NoClassDefFoundError.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class HourTypeHelper {
    static Class hourTypeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
