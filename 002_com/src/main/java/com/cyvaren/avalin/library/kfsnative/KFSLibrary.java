package com.cyvaren.avalin.library.kfsnative;

import com.cyvaren.avalin.library.nativecode.NativeBackedLibrary;

/**
 * Lazily created single instance over the native library loaded under LIBRARY_NAME.
 */
public class KFSLibrary extends NativeBackedLibrary {

    private static final String LIBRARY_NAME = "Cyvaren.KFSNative";

    private static KFSLibrary library;

    protected KFSLibrary() {
        super(LIBRARY_NAME);
    }

    /**
     * Gets the single instance of the KFS library.
     * @return The single instance of the KFS library.
     */
    public static synchronized NativeBackedLibrary getLibrary() {
        // Synchronized, so concurrent first calls create only one instance; later calls return
        // that same object.
        if (null == library) {
            // If this is the first time we are loading this library, initialize the
            // single instance of this class.
            library = new KFSLibrary();
        }

        return library;
    }

    @Override
    protected native void cacheJavaIDs();

}
