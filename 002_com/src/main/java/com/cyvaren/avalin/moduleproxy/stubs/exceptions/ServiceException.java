/*
 * User exception with the same four fields as ModuleException (reason, error code, class name,
 * trace), marshalled by ServiceExceptionHelper in that order.
 */
package com.cyvaren.avalin.moduleproxy.stubs.exceptions;

import org.omg.CORBA.UserException;

public final class ServiceException extends UserException
{
	public ServiceException() 
	{
    	super(ServiceExceptionHelper.id());
    }

	public String reason = null;
	public int errorCode = 0;
	public String className = null;
	public String trace = null;
	
    public ServiceException(String _reason, int _errorCode, 
    		String _className, String _trace)
    {
    	super(ServiceExceptionHelper.id());
    	reason = _reason;
    	errorCode = _errorCode;
    	className = _className;
    	trace = _trace;
    }

    /**
     * The exception text becomes the repository id, two spaces, then the message, while the fields
     * keep the structured data.
     */
    public ServiceException(String message, String _reason, int _errorCode, 
    		String _className, String _trace)
    {
    	super(ServiceExceptionHelper.id() + "  " + message);
    	reason = _reason;
    	errorCode = _errorCode;
    	className = _className;
    	trace = _trace;
    }
    
}
