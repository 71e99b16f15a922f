/*
 * Checked exception raised when a property path is not valid.
 */
package com.cyvaren.avalin.utils.propertybeans;

public class InvalidPathException extends Exception
{

	public InvalidPathException()
	{
		super();
	}

	public InvalidPathException( String msg )
	{
		super( msg );
	}

}
