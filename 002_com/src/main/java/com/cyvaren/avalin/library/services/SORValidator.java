/*
 * Loads one or more XML schema files into a single Validator and then checks request XML strings
 * against them. Schemas are loaded once in the constructor; a load failure is logged through
 * Messenger and rethrown as ComponentException.
 */
package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.IOException;
import java.io.StringReader;

/**
 * This class allows validation of Sever Operation Request xml strings
 * against a main xml schema as well as auxiliary schemas that
 * are pointed to by the main schema.
 */
public class SORValidator
{
	public final static String
		SOR_MAIN   = "schemas/systemcomponent/ServerOperationRequest.xsd",
		SOR_ASYNCH = "sor_asynch_request.xsd",
		RES_ASYNCH = "res_asynch_request.xsd",
		SOR        = "sor.xsd";

	private Validator m_validator;

	/**
	 * Without a caller context, a system-role TaskContext localizes any load error.
	 */
	public SORValidator (String[] schemaNames) throws ComponentException
	{
		TaskContext tc = new TaskContext (ClientRole.SYSTEM);
		load( tc, schemaNames );
	}
	
	public SORValidator (TaskContext tc, String[] schemaNames) throws ComponentException
	{
		
		load( tc, schemaNames );		
	}
	
	private void load (TaskContext tc, String[] schemaNames) throws ComponentException
	{
		try
		{
			m_validator = new Validator();
		
			// Schemas are added in array order; an empty array loads none.
			for( int i = 0; i < schemaNames.length; ++i )
			{
				m_validator.addSchemaFile( schemaNames[i] );
			}
		}
		catch (IOException e)
		{
			// The IOException text becomes the message parameter, and the same Messenger both logs
			// and feeds the thrown exception.
			Messenger mess = new Messenger( tc,
					ResultErrorMessages.VALIDATOR_XML_SCHEMA_LOAD_ERR1,
					e.toString() );
			mess.logError();
			throw new ComponentException( mess );
		}
	}
	
	/**
	 * Relies on load having succeeded; the tc argument is not used here.
	 */
	public void validate (TaskContext tc, String xml) throws ValidationException
	{
		m_validator.validate( new StringReader( xml ) );
	}
	
}
