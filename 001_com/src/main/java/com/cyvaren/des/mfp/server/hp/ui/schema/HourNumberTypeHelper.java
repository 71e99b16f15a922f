/*
 * Holds the integer interface's cached Class and loads classes by name, rethrowing lookup failure
 * as NoClassDefFoundError.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class HourNumberTypeHelper {
    static Class hourNumberTypeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
