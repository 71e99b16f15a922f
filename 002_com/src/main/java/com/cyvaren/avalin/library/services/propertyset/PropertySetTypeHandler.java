/*
 * Declares a contract for handling a property set type: parse its type XML, produce a default
 * instance as an XML string, and check whether instance XML is valid.
 */
package com.cyvaren.avalin.library.services.propertyset;

import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.io.IOException;

public interface PropertySetTypeHandler
{

  public void parseTypeXml()
    throws PropertySetSchemaValueInvalidException;

  public String getDefaultTypeInstanceXmlAsString();

  public boolean isPropertySetInstanceValid(String propertySetInstanceXml)
    throws ValidationException, IOException, PropertySetSchemaValueInvalidException;
}
