/*
 * Loads a named native library at most once per instance. loadLibrary is synchronized, returns
 * early once the flag is set, and otherwise calls System.loadLibrary followed by the subclass hook
 * cacheJavaIDs.
 */
package com.cyvaren.avalin.library.nativecode;

public abstract class NativeBackedLibrary
{
    protected String libraryName;
    protected boolean libraryLoaded;


    protected NativeBackedLibrary(String libraryName)
    {
        this.libraryName = libraryName;
    }


    public synchronized void loadLibrary() throws NativeLoadException
    {
        if (this.libraryLoaded)
        {
            return;
        }

        try
        {
            System.loadLibrary(this.libraryName);
            this.libraryLoaded = true;
            cacheJavaIDs();
        }
        catch (Throwable t)
        {
            // Any Throwable, whether from loading or from cacheJavaIDs, is wrapped in
            // NativeLoadException naming the library.
            String errorMessage = String.format("Unable to load library %s", libraryName);
            throw new NativeLoadException(errorMessage, t);
        }
    }


    protected abstract void cacheJavaIDs();
}
