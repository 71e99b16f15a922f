package com.cyvaren.des.mfp.server;

/**
 * Checked exception with an optional message and no cause.
 */
public class InvalidSessionException extends java.lang.Exception
{
    public InvalidSessionException() {}

    public InvalidSessionException(String msg)
    {
        super(msg);
    }

}
