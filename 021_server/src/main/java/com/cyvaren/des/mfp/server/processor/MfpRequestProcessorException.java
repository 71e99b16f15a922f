/*
 * Checked exception that request processors throw when they cannot handle a request; its four
 * constructors pass the message, the cause or both straight to Exception.
 */
package com.cyvaren.des.mfp.server.processor;

public class MfpRequestProcessorException extends Exception
{

    private static final long serialVersionUID = 1L;


	/**
     * Creates a new MfpRequestProcessorException object.
     */
    public MfpRequestProcessorException()
    {
        super();
    }
    
    public MfpRequestProcessorException(final String message, final Throwable cause)
    {
    	super(message, cause);
    }
    
    public MfpRequestProcessorException(final String message)
    {
    	super(message);
    }

    
    public MfpRequestProcessorException(final Throwable cause)
    {
    	super(cause);
    }
}
