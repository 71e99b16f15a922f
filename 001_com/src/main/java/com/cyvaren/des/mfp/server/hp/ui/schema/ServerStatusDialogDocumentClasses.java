package com.cyvaren.des.mfp.server.hp.ui.schema;

 class ServerStatusDialogDocumentClasses {
    // Lazily resolved class, used to find the schema type system's class loader
    static Class serverStatusDialogDocumentClass;

     /**
      * Wraps ClassNotFoundException as the cause of an unchecked error, usable inside a field
      * initializer.
      */
     static  Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
