/*
 * Caches the color interface's Class and loads classes by name, turning lookup failure into
 * NoClassDefFoundError.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class HexColorTypeHelper {
    static Class hexColorTypeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
