package com.cyvaren.avalin.data;

import java.io.Serializable;

/**
 * Read-only view of an operation result; extends Serializable so implementations can cross the
 * client/server boundary.
 */
public interface IResultJavaBean extends Serializable
{

	/**
	 * Indicates whether the operation was successful.
	 * 
	 * @return <code>true</code> if the operation was successful; <code>false</code> if an error occurred.
	 */
	boolean isSuccess ();

	/**
	 * Retrieves the error number associated with the operation, if an error occurred.
	 * 
	 * @return The error number.
	 */
	int getErrorNumber ();

	/**
	 * Retrieves the error description associated with the operation, if an error occurred.
	 * 
	 * @return A string describing the error that occurred.
	 */
	String getErrorDescription ();

	/**
	 * Output data of the operation; ResultObject returns null when none was stored.
	 */
	DataObject[] getResultData ();

	/**
	 * Retrieves the Exception associated with the operation, if thrown.
	 * 
	 * @return A null reference if no exception was stored; the exception object otherwise.
	 */
	Exception getException ();
}
