package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

/**
 * The ServiceHelper contains some commonly used methods that
 * services can use.
 * 
 */
public final class ServiceHelper 
{
	/**
	 * Holds static helpers only and cannot be instantiated.
	 */
	private ServiceHelper() {}
	
	/**
	 * Throw up the InvalidParameterException to the caller.
	 * @param error the error handle from which the information to create the exception is taken
	 * @param e (optional)
	 * @throws InvalidParameterException with information on the error from which the error
	 * had occurred.
	 */
	static public void throwInvalidParaemterException(ModuleErrorMessages error, Exception e)
		throws InvalidParameterException
	{
		// The text is resolved in the server locale, not the caller's.
		int id = error.getErrorID();
		String message = error.getMessage(ModuleErrorMessages.getServerLocale());
		throw new InvalidParameterException(id, message, e);
	}
	
	/**
	 * Counterpart of throwInvalidParaemterException for missing items. e may be null when there is
	 * no underlying cause.
	 */
	static public void throwItemNotFoundException(ModuleErrorMessages error, Exception e)
		throws ItemNotFoundException
	{
		int id = error.getErrorID();
		String message = error.getMessage(ModuleErrorMessages.getServerLocale());
		throw new ItemNotFoundException(id, message, e);
	}
}
