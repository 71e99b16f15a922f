package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import org.apache.log4j.Logger;

/**
 * <p>A local messaging class for storing and localizing log and result messages.</p>
 * <p><b>NOTES:</b></p>
 * <p>Instances of this class take either:<br />
 * 1) log message index,<br />
 * 2) result message index, or<br />
 * 3) temporary message text, as the primary key for these messages.</p>
 * <p>All localizations are implied by the request or system TaskContext. Multi-localization
 * of messages is not a supported function of this class and must be implemented another way.</p>
 * <p>For this reason, these messages are soley for internal messaging within a component instance<br />
 * between base class and derived classes.</p>
 */
public class Messenger
{
	/**
	 * Shared log4j logger; logMsg writes exception details to it in addition to LogService.
	 */
	private static Logger LOGGER = Logger.getLogger(Messenger.class);
	
	/**
	 * Localization context; defaults to a new SYSTEM-role TaskContext when a constructor gets
	 * none.
	 */
	private TaskContext     m_tc;
	/**
	 * Exactly one of m_tempMsg, m_resultMsg and m_logMsg is set by each constructor, and that
	 * order is also the lookup precedence in getLogMsg, getMsg and getErrorNumber.
	 */
	private String          m_tempMsg;
	private ResultErrorMessages  m_resultMsg;
	private LogErrorMessages     m_logMsg;
	/**
	 * Optional replacement values; null means "not supplied", which selects fewer message
	 * parameters.
	 */
	private String          m_param1;
	private String          m_param2;

	
	/**
	 * <p><i>Constructor providing 0 message parameters for a result message.</i></p>
	 * @param msg ResultErrorMessages object representing the message.
	 */
	public Messenger( ResultErrorMessages msg )
	{
		// No context supplied, so the message is localized as the SYSTEM role.
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_resultMsg = msg;
	}

	/**
	 * <p><i>Constructor providing 1 message parameters for a result message.</i></p>
	 * @param msg ResultErrorMessages object representing the message.
	 * @param param String containing replacement text for msg's first param entry.
	 */
	public Messenger( ResultErrorMessages msg, String param )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_resultMsg = msg;
		m_param1 = param;
	}

	/**
	 * <p><i>Constructor providing 2 message parameters for a result message.</i></p>
	 * @param msg ResultErrorMessages object representing the message.
	 * @param param1 String containing replacement text for msg's first param entry.
	 * @param param2 String containing replacement text for msg's second param entry.
	 */
	public Messenger( ResultErrorMessages msg, String param1, String param2 )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_resultMsg = msg;
		m_param1 = param1;
		m_param2 = param2;
	}

	/**
	 * <p><i>Constructor providing 0 message parameters for a result message.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg ResultErrorMessages object representing the message.
	 */
	public Messenger( TaskContext tc, ResultErrorMessages msg )
	{
		m_tc = tc;
		m_resultMsg = msg;
	}

	/**
	 * <p><i>Constructor providing 1 message parameters for a result message.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg ResultErrorMessages object representing the message.
	 * @param param String containing replacement text for msg's first param entry.
	 */
	public Messenger( TaskContext tc, ResultErrorMessages msg, String param )
	{
		m_tc = tc;
		m_resultMsg = msg;
		m_param1 = param;
	}

	/**
	 * <p><i>Constructor providing 2 message parameters for a result message.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg ResultErrorMessages object representing the message.
	 * @param param1 String containing replacement text for msg's first param entry.
	 * @param param2 String containing replacement text for msg's second param entry.
	 */
	public Messenger( TaskContext tc, ResultErrorMessages msg, String param1,
			String param2 )
	{
		m_tc = tc;
		m_resultMsg = msg;
		m_param1 = param1;
		m_param2 = param2;
	}

	/**
	 * <p><i>Constructor providing 0 message parameters for a log message.</i></p>
	 * @param msg LogErrorMessages object representing the message.
	 */
	public Messenger( LogErrorMessages msg )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_logMsg = msg;
	}

	/**
	 * <p><i>Constructor providing 1 message parameters for a log message.</i></p>
	 * @param msg LogErrorMessages object representing the message.
	 * @param param String containing replacement text for msg's first param entry.
	 */
	public Messenger( LogErrorMessages msg, String param )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_logMsg = msg;
		m_param1 = param;
	}

	/**
	 * <p><i>Constructor providing 2 message parameters for a log message.</i></p>
	 * @param msg LogErrorMessages object representing the message.
	 * @param param1 String containing replacement text for msg's first param entry.
	 * @param param2 String containing replacement text for msg's second param entry.
	 */
	public Messenger( LogErrorMessages msg, String param1, String param2 )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_logMsg = msg;
		m_param1 = param1;
		m_param2 = param2;
	}

	/**
	 * <p><i>Constructor providing 0 message parameters for a log message.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg LogErrorMessages object representing the message.
	 */
	public Messenger( TaskContext tc, LogErrorMessages msg )
	{
		m_tc = tc;
		m_logMsg = msg;
	}

	/**
	 * <p><i>Constructor providing 1 message parameters for a log message.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg LogErrorMessages object representing the message.
	 * @param param String containing replacement text for msg's first param entry.
	 */
	public Messenger( TaskContext tc, LogErrorMessages msg, String param )
	{
		m_tc = tc;
		m_logMsg = msg;
		m_param1 = param;
	}

	/**
	 * <p><i>Constructor providing 2 message parameters for a log message.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg LogErrorMessages object representing the message.
	 * @param param1 String containing replacement text for msg's first param entry.
	 * @param param2 String containing replacement text for msg's second param entry.
	 */
	public Messenger( TaskContext tc, LogErrorMessages msg, String param1,
			String param2 )
	{
		m_tc = tc;
		m_logMsg = msg;
		m_param1 = param1;
		m_param2 = param2;
	}

	/**
	 * <p><i>Constructor for a temporary log/result message which provides 0 parameters.</i></p>
	 * @param msg String containing temporary replacement text for the message.
	 */
	public Messenger( String msg )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_tempMsg = msg;
	}

	/**
	 * <p><i>Constructor for a temporary log/result message which provides 1 parameter.</i></p>
	 * @param msg String containing temporary replacement text for the message.
	 * @param param String containing replacement text for msg's first param entry.
	 */
	public Messenger( String msg, String param )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_tempMsg = msg;
		m_param1 = param;
	}

	/**
	 * <p><i>Constructor for a temporary log/result message which provides 2 parameters.</i></p>
	 * @param msg String containing temporary replacement text for the message.
	 * @param param1 String containing replacement text for msg's first param entry.
	 * @param param2 String containing replacement text for msg's second param entry.
	 */
	public Messenger( String msg, String param1, String param2 )
	{
		m_tc = new TaskContext( ClientRole.SYSTEM );
		m_tempMsg = msg;
		m_param1 = param1;
		m_param2 = param2;
	}

	/**
	 * <p><i>Constructor for a temporary log/result message which provides 0 parameters.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg String containing temporary replacement text for the message.
	 */
	public Messenger( TaskContext tc, String msg )
	{
		m_tc = tc;
		m_tempMsg = msg;
	}

	/**
	 * <p><i>Constructor for a temporary log/result message which provides 1 parameter.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg String containing temporary replacement text for the message.
	 * @param param String containing replacement text for msg's first param entry.
	 */
	public Messenger( TaskContext tc, String msg, String param )
	{
		m_tc = tc;
		m_tempMsg = msg;
		m_param1 = param;
	}

	/**
	 * <p><i>Constructor for a temporary log/result message which provides 2 parameter.</i></p>
	 * @param tc TaskContext with override variables for the localization.
	 * @param msg String containing temporary replacement text for the message.
	 * @param param1 String containing replacement text for msg's first param entry.
	 * @param param2 String containing replacement text for msg's second param entry.
	 */
	public Messenger( TaskContext tc, String msg, String param1, String param2 )
	{
		m_tc = tc;
		m_tempMsg = msg;
		m_param1 = param1;
		m_param2 = param2;
	}

	/**
	 * <p><i>Helper method which logs this message with the LogService
	 *   at a severity level of FATAL.</i></p>
	 */
	public void logFatal()
	{
		// The cast picks the Exception overload, so nothing is attached and LogService.write is
		// used.
		logFatal( (Exception)null );
	}

	/**
	 * <p><i>Helper method which logs this message with the LogService
	 *   at a severity level of ERROR.</i></p>
	 */
	public void logError()
	{
		logError( (Exception)null );
	}

	/**
	 * <p><i>Helper method which logs this message with the LogService
	 *   at a severity level of WARN.</i></p>
	 */
	public void logWarn()
	{
		logWarn( (Exception)null );
	}

	/**
	 * <p><i>Helper method which logs this message with the LogService
	 *   at a severity level of INFO.</i></p>
	 */
	public void logInfo()
	{
		logInfo( (Exception)null );
	}

	/**
	 * <p><i>Helper method which logs this message with the LogService
	 *   at a severity level of DEBUG.</i></p>
	 */
	public void logDebug()
	{
		logDebug( (Exception)null );
	}

	/**
	 * <p><i>Helper method which logs this message and a stack trace
	 *   with the LogService at a severity level of FATAL.</i></p>
	 * @param e Exception to generate a stack trace from. May be Null.
	 */
	public void logFatal( Exception e )
	{
		logMsg( e, LogSeverity.FATAL );
	}

	/**
	 * <p><i>Helper method which logs this message and a stack trace
	 *   with the LogService at a severity level of ERROR.</i></p>
	 * @param e Exception to generate a stack trace from. May be Null.
	 */
	public void logError( Throwable e )
	{
		logMsg( e, LogSeverity.ERROR );
	}

	/**
	 * <p><i>Helper method which logs this message and a stack trace
	 *   with the LogService at a severity level of WARN.</i></p>
	 * @param e Exception to generate a stack trace from. May be Null.
	 */
	public void logWarn( Exception e )
	{
		logMsg( e, LogSeverity.WARN );
	}

	/**
	 * <p><i>Helper method which logs this message and a stack trace
	 *   with the LogService at a severity level of INFO.</i></p>
	 * @param e Exception to generate a stack trace from. May be Null.
	 */
	public void logInfo( Exception e )
	{
		logMsg( e, LogSeverity.INFO );
	}

	/**
	 * <p><i>Helper method which logs this message and a stack trace
	 *   with the LogService at a severity level of DEBUG.</i></p>
	 * @param e Exception to generate a stack trace from. May be Null.
	 */
	public void logDebug( Exception e )
	{
		logMsg( e, LogSeverity.DEBUG );
	}
	
	//helper method
	private void logMsg( Throwable e, LogSeverity severity )
	{
		// The exception also goes to the local log4j logger before the LogService entry is
		// written.
		if( e != null )
		{
			LOGGER.error( e.getMessage(), e );
		}
		String msg = getLogMsg();
		if( e == null )
		{
			// Without an exception the plain entry is written; the third argument is always 0
			// here.
			LogService.write( m_tc, severity, 0, msg );
		}
		else
		{
			// With an exception the stack trace text is sent as the attachment bytes, with a null
			// attachment name.
			String exceptionTrace = ComponentCommon.printStackTraceToString(e);
			LogService.writeWithAttachment( m_tc, severity, 0, msg, null,
					exceptionTrace.getBytes() );
		}
	}

	/**
	 * <p>Returns the localized log message contained in this class instance.</p>
	 * @return String containing the full logged message.
	 */
	public String getLogMsg()
	{
		String msg;
		if( m_tempMsg != null )
		{
			// Temporary text is not localized; it is formatted by getMsg.
			msg = getMsg();
		}
		else if( m_resultMsg != null )
		{
			// Result messages are localized here with a new SYSTEM context, not with m_tc.
			TaskContext tc = new TaskContext( ClientRole.SYSTEM );
			msg = ComponentCommon.localize( tc, m_resultMsg, m_param1, m_param2 );
		}
		else
		{
			// Parameter count is inferred from which fields are null; a null m_param1 with a
			// non-null m_param2 falls through to the two-argument call with a null first value.
			if( (m_param1 == null) && (m_param2 == null) )
			{
				msg = m_logMsg.getMessage();
			}
			else if( m_param2 == null )
			{
				msg = m_logMsg.getMessage( m_param1 );
			}
			else
			{
				msg = m_logMsg.getMessage( m_param1, m_param2 );
			}
		}

		return msg;
	}

	//utility method
	private String getMsg()
	{
		String msg = "";
		if( m_tempMsg != null )
		{
			// Example: text "Load failed" with params "a.xsd" and "io" gives "Load failed, a.xsd,
			// io".
			StringBuffer buf = new StringBuffer( m_tempMsg );
			if( m_param1 != null )
			{
				buf.append( ", " ).append( m_param1 );
				// m_param2 is appended only when m_param1 is present, so a lone m_param2 is
				// dropped.
				if( m_param2 != null )
				{
					buf.append( ", " ).append( m_param2 );
				}
			}
			msg = buf.toString();
		}
		else if( m_resultMsg != null )
		{
			msg = ComponentCommon.localize( m_tc, m_resultMsg, m_param1, m_param2 );
		}
		else
		{
			msg = getLogMsg();
		}

		return msg;
	}

	/**
	 * <p>Returns the localized message of this instance.</p>
	 * @return String containing the message and any parameters.
	 */
	public String getLocalizedMsg()
	{
		return getMsg();
	}

	/**
	 * <p>Returns the localized message of this instance.</p>
	 * @return String containing the message and any parameters.
	 */
	public String getLocalizedMessage()
	{
		return getMsg();
	}

	/**
	 * <p>Retrieves and returns the error number assiciated with this message.</p>
	 * @return int representing the result error number assigned to this message.
	 */
	public int getErrorNumber()
	{
		int number;
		if( m_tempMsg != null )
		{
			//this is an internal error type
			number = Integer.MAX_VALUE;
		}
		else if( m_resultMsg != null )
		{
			number = m_resultMsg.getErrorID();
		}
		else
		{
			number = m_logMsg.getErrorID();
		}

		return number;
	}
	
	/**
	 * <p>Returns the contents of this message as a new ResultObject.</p>
	 * @return ResultObject object containing the error text and error number for this message.
	 */
	public ResultObject getErrorResult()
	{
		return new ResultObject( getErrorNumber(), getMsg() );
	}
}
