/*
 * Each call returns a new PropertiesJDOMImpl as IProperties, optionally built from a document
 * string.
 */
package com.cyvaren.avalin.utils.propertybeans;

public class PropertiesFactory
{
	public IProperties getObject()
	{
		return new PropertiesJDOMImpl();
	}

	public IProperties getObject( String doc )
	throws Exception
	{
		return new PropertiesJDOMImpl( doc );
	} 
}
