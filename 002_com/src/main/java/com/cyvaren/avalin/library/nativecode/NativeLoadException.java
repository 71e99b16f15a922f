/*
 * Checked exception for native load failures; NativeBackedLibrary passes the underlying Throwable
 * as its cause, and the constructors mirror those of Exception.
 */
package com.cyvaren.avalin.library.nativecode;

public class NativeLoadException extends Exception
{
    private static final long serialVersionUID = 1L;


    public NativeLoadException()
    {
        super();
    }


    public NativeLoadException(String message)
    {
        super(message);
    }


    public NativeLoadException(Throwable cause)
    {
        super(cause);
    }


    public NativeLoadException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
