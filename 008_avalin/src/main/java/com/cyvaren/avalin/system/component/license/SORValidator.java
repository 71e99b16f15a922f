/*
 * Validates license System Object Representation XML against a set of schemas, loaded once into
 * one Validator by the constructor and reused by each validate call.
 */
package com.cyvaren.avalin.system.component.license;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.system.component.SORValidatorBase;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.IOException;
import java.io.StringReader;

/**
 * Implementation class for validating license System Object Representation
 */
public class SORValidator extends SORValidatorBase
{

    private Validator m_validator;

    public SORValidator() throws IOException, ComponentException
    {
        try
        {
            // Schemas load in array order; an IOException on any of them aborts construction and
            // is rethrown as a ComponentException carrying the logged message.
            m_validator = new Validator();
            for ( int i = 0; i < SOR_SCHEMA_NAMES.length; i++ )
            {
                m_validator.addSchemaFile(SOR_SCHEMA_NAMES[i]);
            }
        }
        catch (IOException e)
        {
            Messenger mess = new Messenger(ResultErrorMessages.LICENSE_XML_SCHEMA_LOAD_ERR, e.toString());
            mess.logError();
            throw new ComponentException(mess);
        }
    }

    /**
     * See base Class definition
     */
    public void validate(TaskContext tc, String xml) throws ValidationException
    {
        // A null xml fails in the StringReader constructor; schema violations surface as
        // ValidationException.
        m_validator.validate(new StringReader(xml));
    }

}
