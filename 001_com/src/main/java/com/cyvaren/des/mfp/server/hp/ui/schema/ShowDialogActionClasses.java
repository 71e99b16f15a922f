package com.cyvaren.des.mfp.server.hp.ui.schema;

 class ShowDialogActionClasses {
    // Lazily resolved class, used to find the schema type system's class loader
    static Class showDialogActionClass;

     /**
      * Converts the checked lookup failure into an error so the static field initializer compiles.
      */
     static  Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
