/*
 * Caches the AlignmentType Class for its type field and loads classes by name, rethrowing lookup
 * failure unchecked.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema;

class AlignmentTypeHelper{
    static Class alignmentTypeClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
