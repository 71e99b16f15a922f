/*
 * Caches the Class that ReleaseConfigurationType.type needs and loads it on demand.
 */
package com.cyvaren.userprofile;

// Lazily loaded classes whose class loader locates the schema type system.
class ReleaseConfigurationTypeClasses {
    static Class releaseConfigurationTypeClass;

    ReleaseConfigurationTypeClasses() {
    }

    static Class loadClass(String name) {
        Class clas;
        try {
            clas = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converts the checked exception into an Error that carries it as cause, since static
            // initialisers cannot throw checked exceptions.
            NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
            noClassDefFoundError.initCause(e);
            throw noClassDefFoundError;
        }
        return clas;
    }
}
