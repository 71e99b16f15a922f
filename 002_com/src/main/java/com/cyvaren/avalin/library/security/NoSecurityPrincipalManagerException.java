/*
 * Exception extending SecurityException, built from a message and an optional cause; it adds no
 * fields or behaviour.
 */
package com.cyvaren.avalin.library.security;

public class NoSecurityPrincipalManagerException extends SecurityException
{
    private static final long serialVersionUID = 1L;


    public NoSecurityPrincipalManagerException(String message)
    {
        super(message);
    }


    public NoSecurityPrincipalManagerException(String message, Throwable cause)
    {
        super(message,cause);
    }
}
