/*
 * Checked exception for a failed document release, carrying a message and an optional cause.
 */
package com.cyvaren.des.kcexport.release;

public class ReleaseException extends Exception
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The cause may be null, as when interception to Inbox is rejected.
     */
    public ReleaseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
