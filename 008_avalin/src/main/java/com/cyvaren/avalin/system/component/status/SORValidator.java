/*
 * Validates an XML string against the shared SOR schemas plus status.xsd, loading every schema
 * once at construction and reading each string through a StringReader.
 */
package com.cyvaren.avalin.system.component.status;

import com.cyvaren.avalin.system.component.SORValidatorBase;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.IOException;
import java.io.StringReader;

public class SORValidator extends SORValidatorBase
{
    private Validator m_validator = new Validator ();

    public SORValidator () throws IOException
    {
        // The base schema names are added before status.xsd.
        for (int i = 0 ; i < SOR_SCHEMA_NAMES.length ; ++ i)
            m_validator.addSchemaFile (SOR_SCHEMA_NAMES[i]);

        m_validator.addSchemaFile ("status.xsd");
    }

    public void validate (String xml) throws ValidationException, IOException
    {
        m_validator.validate (new StringReader (xml));
    }
}
