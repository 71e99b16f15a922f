/*
 * Converts a property-set parameter. A value that validates against the property-set schemas is
 * treated as an inline set: the service checks it for this type and the module type taken from the
 * task context, and it is returned unchanged. Any other value is treated as a reference name and
 * resolved through the service, where blank or "default" gives the type's default set. Failures on
 * either path are rethrown as ModuleException with an ID and message from ModuleErrorMessages.
 */
package com.cyvaren.avalin.module.parameters;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.exceptions.ContentValidationException;
import com.cyvaren.avalin.module.exceptions.InvalidParameterException;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.module.sdk.IAvalinPropertySetService;
import com.cyvaren.avalin.module.services.PropertySetService;
import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.IOException;
import java.io.StringReader;

public class PropertySetProcessor implements IParameterProcessor
{
    /**
     * The same type name is used both to validate inline sets and to look up referenced ones.
     */
    private String m_typeName;
    /**
     * On the inline path this is cast to PropertySetService, so any other implementation only
     * works for references.
     */
    private IAvalinPropertySetService m_service;

    /**
     * Constructor for PropertySetProcessor.
     */
    public PropertySetProcessor(IAvalinPropertySetService service, String typeName)
    {
        super();

        m_service = service;
        m_typeName = typeName;
    }

    public String process(TaskContext taskContext, String name, String value) throws ModuleException
    {
        // treat the parameter as a property set unless it fails
        // schema validation, in which case it is a reference
        boolean isRef = false;
        // taskContext must not be null; its module type is used both for validation and in error
        // messages.
        String AEMModuleType = taskContext.getModuleType();

        // Before doing anything, validate the input against the property set
        // schemas.  If it does not validate, assume it is a reference.
        // The application must provide a reference that does not look like an
        // xml document.

        try
        {
            // A new validator is built for each call and loaded with the same three schema files.
            Validator validator = new Validator();
            validator.addSchemaFile("schemas/module/PropertySet.xsd");
            validator.addSchemaFile("schemas/module/XMLSchema.xsd");
            validator.addSchemaFile("schemas/module/xml.xsd");
            validator.validate(new StringReader(value));
        }
        catch (ValidationException e)
        {
            // Both a schema failure and a read error send the value down the reference path; it is
            // never reported as an error here.
            isRef = true;
        }
        catch (IOException e)
        {
            isRef = true;
        }

        if (!isRef)
        {
            // get the validate method from the service
            PropertySetService serviceImpl = (PropertySetService)m_service;
            boolean valid = false;

            try
            {
                // The boolean result is not checked: the set is accepted whenever this call
                // returns without throwing ContentValidationException.
                valid = serviceImpl.validatePropertySet(taskContext, AEMModuleType, m_typeName, value);

                // if the property set is valid, return it
                return value;
            }
            catch (ContentValidationException e)
            {
                String message = ModuleErrorMessages.PROPERTYSET_PROPERTYVALUEINVALID.getMessage();
                int id = ModuleErrorMessages.PROPERTYSET_PROPERTYVALUEINVALID.getErrorID();
    
                throw new ModuleException(id, message, e);
            }
        }
        else
        {
            try
            {
                // Blank text or "default" in any case, such as " " or "DEFAULT", returns the
                // type's default set; any other value is looked up by name.
                if (value == null || value.trim().length() == 0 || value.compareToIgnoreCase("default") == 0)
                    return m_service.getDefault(m_typeName);
                else
                    return m_service.get(value, m_typeName);
            }
            catch (ItemNotFoundException e)
            {
                // The message arguments are, in order, the value, the type name and the module
                // type; a missing item and an invalid parameter produce the same ID and message.
                String[] params = new String[] {value, m_typeName, AEMModuleType};
                String message = ModuleErrorMessages.MODULEINTERFACE_PROPERTYSETPARAMETER.getMessage(params);
                int id = ModuleErrorMessages.MODULEINTERFACE_PROPERTYSETPARAMETER.getErrorID();
    
                throw new ModuleException(id, message, e);
            }
            catch (InvalidParameterException e)
            {
                String[] params = new String[] {value, m_typeName, AEMModuleType};
                String message = ModuleErrorMessages.MODULEINTERFACE_PROPERTYSETPARAMETER.getMessage(params);
                int id = ModuleErrorMessages.MODULEINTERFACE_PROPERTYSETPARAMETER.getErrorID();
    
                throw new ModuleException(id, message, e);
            }
        }
    }
}
