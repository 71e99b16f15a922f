/*
 * Carries an error message and number, plus an optional SOAP fault and cause, out of the component
 * layer. Constructors take the message and number from a plain string, another ComponentException,
 * a ResultObject, a Messenger, or a ResultErrorMessages entry localized through
 * ComponentCommon.localize for the task context's locale. Each overload with a Throwable passes it
 * to Exception as the cause. getMessage and getLocalizedMessage return the stored message instead
 * of Exception's own detail text.
 */
package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class ComponentException extends Exception implements Serializable
{
    private static final Logger logger =
        Logger.getLogger(ComponentException.class);

	/**
	 * getMessage, getLocalizedMessage and getErrorDescription all return this field.
	 */
	private String m_errorMsg;
	/**
	 * Stays 0 after the two String-only constructors, because they take no number.
	 */
	private int m_errorNumber;
	private ISOAPFault m_soapFault;

	/**
	 * constructor.
	 */
	public ComponentException( String msg )
	{
		// Only the two String constructors log, at info level, writing the raw message each time
		// one is built.
		m_errorMsg = msg;
		logger.info("---> Fix - non-I18N message: "+msg); }

	/**
	 * constructor.
	 */
	public ComponentException( String msg,
							   Throwable t )
	{
		super( t );
		m_errorMsg = msg;
		logger.info("---> Fix - non-I18N message: "+msg);
	}

	/**
	 * constructor.
	 */
	public ComponentException( ComponentException e )
	{
		// Copies only the message and number from e. Its SOAP fault and cause are not carried
		// over, so use the overload with t to keep a cause.
		m_errorMsg = e.getMessage();
		m_errorNumber = e.getErrorNumber();
	}

	/**
	 * constructor.
	 */
	public ComponentException( ComponentException e,
						   	   Throwable t )
	{
		super( t );
		m_errorMsg = e.getMessage();
		m_errorNumber = e.getErrorNumber();
	}

	/**
	 * constructor.
	 */
	public ComponentException( int errorNumber,
						   	   String errorMsg)
	{
		m_errorMsg = errorMsg;
		m_errorNumber = errorNumber;
	}

	/**
	 * constructor.
	 */
	public ComponentException( int errorNumber,
						   	   String errorMsg,
						   	   Throwable t )
	{
		super( t );
		m_errorMsg = errorMsg;
		m_errorNumber = errorNumber;
	}

	/**
	 * constructor.
	 */
	public ComponentException( int errorNumber,
						   	   String errorMsg,
						   	   ISOAPFault fault )
	{
		m_errorMsg = errorMsg;
		m_errorNumber = errorNumber;
		m_soapFault = fault;
	}

	/**
	 * constructor.
	 */
	public ComponentException( int errorNumber,
						   	   String errorMsg,
						   	   ISOAPFault fault,
						   	   Throwable t )
	{
		super( t );
		m_errorMsg = errorMsg;
		m_errorNumber = errorNumber;
		m_soapFault = fault;
	}

	/**
	 * constructor.
	 */
	public ComponentException( ResultObject rslt )
	{
		// Takes the description and number the result already holds, such as those set by
		// ComponentCommon.resultError.
		m_errorMsg = rslt.getErrorDescription();
		m_errorNumber = rslt.getErrorNumber();
	}

	/**
	 * constructor.
	 */
	public ComponentException( ResultObject rslt,
							   Throwable t )
	{
		super( t );
		m_errorMsg = rslt.getErrorDescription();
		m_errorNumber = rslt.getErrorNumber();
	}

	/**
	 * constructor.
	 */
	public ComponentException( Messenger msg )
	{
		// Uses the Messenger's localized text rather than a raw message.
		m_errorMsg = msg.getLocalizedMessage();
		m_errorNumber = msg.getErrorNumber();
	}

	/**
	 * constructor.
	 */
	public ComponentException( Messenger msg,
							   Throwable t )
	{
		super( t );
		m_errorMsg = msg.getLocalizedMessage();
		m_errorNumber = msg.getErrorNumber();
	}

	/**
	 * constructor.
	 */
	public ComponentException(TaskContext taskContext,
							  ResultErrorMessages msg )
	{
		// localize uses the task context's locale when it differs from the server's and the server
		// locale otherwise. It yields an empty string for a null entry.
		m_errorMsg = ComponentCommon.localize( taskContext, msg );
		m_errorNumber = msg.getErrorID();
	}

	/**
	 * constructor.
	 */
	public ComponentException(TaskContext taskContext,
							  ResultErrorMessages msg,
							  Throwable t )
	{
		super( t );
		m_errorMsg = ComponentCommon.localize( taskContext, msg );
		m_errorNumber = msg.getErrorID();
	}

	/**
	 * constructor.
	 */
	public ComponentException(TaskContext taskContext,
							  ResultErrorMessages msg,
							  String item)
	{
		m_errorMsg = ComponentCommon.localize( taskContext, msg, item );
		m_errorNumber = msg.getErrorID();
	}

	/**
	 * constructor.
	 */
	public ComponentException(TaskContext taskContext,
							  ResultErrorMessages msg,
							  String item,
							  Throwable t )
	{
		super( t );
		m_errorMsg = ComponentCommon.localize( taskContext, msg, item );
		m_errorNumber = msg.getErrorID();
	}

	/**
	 * constructor.
	 */
	public ComponentException(TaskContext taskContext,
							  ResultErrorMessages msg,
							  String item1,
							  String item2)
	{
		m_errorMsg = ComponentCommon.localize( taskContext, msg, item1, item2 );
		m_errorNumber = msg.getErrorID();
	}

	/**
	 * constructor.
	 */
	public ComponentException(TaskContext taskContext,
							  ResultErrorMessages msg,
							  String item1,
							  String item2,
							  Throwable t )
	{
		super( t );
		m_errorMsg = ComponentCommon.localize( taskContext, msg, item1, item2 );
		m_errorNumber = msg.getErrorID();
	}

	/**
	 * get the error message.
	 * @return String - the message.
	 */
	public String getErrorDescription()
	{
		return m_errorMsg;
	}

	/**
	 * get the error message.
	 * @return String - the message.
	 */
	public String getMessage()
	{
		// Overrides Throwable, so toString and callers see m_errorMsg. After super(t), Throwable's
		// own detail would be t.toString(), and that value is ignored here.
		return m_errorMsg;
	}

	/**
	 * get the error number
	 * @return int - the error number.
	 */
	public int getErrorNumber()
	{
		return m_errorNumber;
	}

	/**
	 * get the error message.
	 * @return String - the localized message.
	 */
	public String getLocalizedMessage()
	{
		return getMessage();
	}

  /**
   * get the SOAP fault instance.
   * @return ISOAPFault - the fault.
   */
  public ISOAPFault getSOAPFault()
  {
	  return m_soapFault;
  }
  
  /**
   * Replaces any fault given to a constructor; passing null clears it.
   */
  public void setSOAPFault(ISOAPFault fault)
  {
	  m_soapFault = fault;
  }
}
