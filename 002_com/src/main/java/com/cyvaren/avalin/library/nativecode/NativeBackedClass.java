/*
 * Base class for Java objects that own a native counterpart. The constructor loads the shared
 * library, then stores the handle returned by createNative; dispose passes that handle to
 * destroyNative and resets it to 0. The base createNative returns 0 and destroyNative does
 * nothing, so overriding both binds real native code.
 */
package com.cyvaren.avalin.library.nativecode;

public abstract class NativeBackedClass
{
    private long nativeImplementation;
    private NativeBackedLibrary nativeLibrary;


    protected NativeBackedClass(NativeBackedLibrary nativeLibrary) throws NativeLoadException
    {
        this.nativeLibrary = nativeLibrary;
        this.nativeLibrary.loadLibrary();
        // This runs inside the base constructor, so an override executes before any subclass field
        // initialisers.
        this.nativeImplementation = createNative();
    }


    public void dispose()
    {
        destroyNative(getNativePointer());
        this.nativeImplementation = 0;
    }


    @Override
    protected void finalize()
    {
        // Finalization calls dispose even after an explicit dispose, in which case destroyNative
        // receives 0.
        dispose();
    }


    protected long createNative()
    {
        return 0;
    }


    protected void destroyNative(long nativeImplementaton)
    {

    }


    protected final long getNativePointer()
    {
        return this.nativeImplementation;
    }


    protected void throwNotImplemented()
    {
        throw new RuntimeException("Method not implemented.");
    }
}
