/*
 * SecurityException subtype built from a message and an optional cause, with no added fields or
 * behaviour.
 */
package com.cyvaren.avalin.library.security;

public class NotOnWindowsDomainException extends SecurityException
{
    private static final long serialVersionUID = 1L;


    public NotOnWindowsDomainException(String message)
    {
        super(message);
    }


    public NotOnWindowsDomainException(String message, Throwable cause)
    {
        super(message,cause);
    }
}
