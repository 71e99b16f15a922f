/*
 * Loads classes by name, turning a missing class into NoClassDefFoundError; UserType fills and
 * reuses its two static class fields.
 */
package com.cyvaren.userprofile;

class ClassLookup {

    static Class userTypeClass;
    static Class userNameClass;

    static Class lookupClass( String className ) {
        try {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e ) {
            throw ( NoClassDefFoundError ) new NoClassDefFoundError().initCause( e );
        }
    }

}
