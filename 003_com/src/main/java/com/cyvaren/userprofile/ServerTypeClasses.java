package com.cyvaren.userprofile;

// Lazily loaded classes whose class loader locates the schema type system.
class ServerTypeClasses {
    static Class serverTypeClass;
    static Class hostClass;

    ServerTypeClasses() {
    }

    /**
     * Turns a missing class into an unchecked error with the cause kept, because the callers are
     * field initializers.
     */
    static Class loadClass(String name) {
        Class clas;
        try {
            clas = Class.forName(name);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
            noClassDefFoundError.initCause(e);
            throw noClassDefFoundError;
        }
        return clas;
    }
}
