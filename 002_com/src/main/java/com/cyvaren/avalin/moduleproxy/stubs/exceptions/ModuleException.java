/*
 * User exception carrying a reason, a numeric error code, a class name and trace text, which
 * ModuleExceptionHelper marshals in that order.
 */
package com.cyvaren.avalin.moduleproxy.stubs.exceptions;

import org.omg.CORBA.UserException;

public final class ModuleException extends UserException {

	public String reason = null;
    public int errorCode = 0;
    public String className = null;
    public String trace = null;

    public ModuleException() 
    {
    	super(ModuleExceptionHelper.id());
    }

    public ModuleException(String _reason, int _errorCode, String _className, String _trace)
    {
    	super(ModuleExceptionHelper.id());
    	reason = _reason;
        errorCode = _errorCode;
        className = _className;
        trace = _trace;
    }

    /**
     * The message follows the repository id and two spaces in the exception text, while the four
     * fields are stored separately.
     */
    public ModuleException(String message, String _reason, int _errorCode, String _className, String _trace)
    {
    	super(ModuleExceptionHelper.id() + "  " + message);
    	reason = _reason;
        errorCode = _errorCode;
        className = _className;
        trace = _trace;
    }

}
