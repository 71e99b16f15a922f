package com.cyvaren.des.mfp.server.hp.ui.schema;

// Lazily filled Class references used to find the class loader of the schema type system.
class ClassRefs {
    static Class formTypeClass;
    static Class dataEntryClass;
    static Class dataEntryValidationClass;
    static Class dataEntryElementClass;
    static Class menuClass;
    static Class menuElementClass;
    static Class actionListClass;
    static Class actionListElementClass;

    /**
     * Rethrows as an unchecked NoClassDefFoundError, keeping the original as cause, so interface
     * field initializers can call it.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
