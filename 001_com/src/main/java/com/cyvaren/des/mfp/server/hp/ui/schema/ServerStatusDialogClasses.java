package com.cyvaren.des.mfp.server.hp.ui.schema;

 class ServerStatusDialogClasses {
    // Lazily resolved class, used to find the schema type system's class loader
    static Class serverStatusDialogClass;

     /**
      * Rethrows as an unchecked error, keeping the cause, so the type initializer needs no try.
      */
     static  Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
