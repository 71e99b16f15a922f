/*
 * Checked exception DocumentBuilder throws when XML parsing or validation fails.
 */
package com.cyvaren.avalin.utils.propertybeans;

public class InvalidXmlException extends Exception
{
	public InvalidXmlException( String msg )
	{
		super( msg );
	}

}
