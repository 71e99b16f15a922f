/*
 * Caches the Class objects for UserConfigurationType and its nested UserName, which their type
 * fields need in order to reach the class loader.
 */
package com.cyvaren.userprofile;

// Lazily loaded classes whose class loader locates the schema type system.
class UserConfigurationTypeClasses {
    static Class userConfigurationTypeClass;
    static Class userNameClass;

    UserConfigurationTypeClasses() {
    }

    static Class loadClass(String name) {
        Class clas;
        try {
            clas = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error that keeps it as cause.
            NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
            noClassDefFoundError.initCause(e);
            throw noClassDefFoundError;
        }
        return clas;
    }
}
