package com.cyvaren.avalin.module.sdk;

import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ModuleServiceException;

/**
 * This service provides a built in name/value pair engine for tracking statistics
 * in an Avalin server.
 * 
 * @see IAvalinModule
 * @see IAvalinModuleServices
 * @see IAvalinModuleService
 * @see InvalidParameterException
 * @see ModuleServiceException
 */
public interface IAvalinStatisticsService extends IAvalinModuleService
{
	/**
	 * Gets the value of the given name
	 *
	 * @param name the  name
	 * @return a String object containing the value
	 * @exception InvalidParameterException a null parameter was input
	 */
	public String getValue(String name) throws InvalidParameterException;

	/**
	 * Sets the value of a given name
	 *
	 * @param name the name
	 * @param value the value
	 * @exception ModuleServiceException the service could not complete the task
	 * @exception InvalidParameterException a null parameter was input or pattern
	 * matching for the parameter did not evaluate
	 */
	public void setValue(String name, String value)
		throws ModuleServiceException, InvalidParameterException;

	/**
	 * Increment the value of a given name
	 *
	 * @param name the name
	 * @param value the value
	 * @exception InvalidParameterException a null parameter was input, or value was   
	 * not an int or long value
	 */
	public void incrementValue(String name, String value) throws InvalidParameterException;

}
