package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import org.apache.log4j.Logger;

/**
 * Static helpers that write errors to the log service and fill a ResultObject with an error
 * number, a localized description and a failed status.
 */
public class ComponentCommon
{
    private static final Logger logger = Logger.getLogger(ComponentCommon.class);

    /**
     * Common logging method
     * 
     * @param sevrity
     * @param msg
     */
    public static void logErrorMessage(LogSeverity sevrity, String msg)
    {
        // Each entry is written under a new system-role context with error number 0.
        TaskContext tc = new TaskContext(ClientRole.SYSTEM);
        LogService.write(tc, sevrity, 0, msg);
    }

    /**
     * Common logging method
     * 
     * @param msg
     */
    public static void logErrorMessage(String msg)
    {
        TaskContext tc = new TaskContext(ClientRole.SYSTEM);
        LogService.write(tc, LogSeverity.ERROR, 0, msg);
    }

    /**
     * Common logging method - write String attachment
     * 
     * @param severity
     * @param msg
     * @param attachment
     */
    public static void logErrorMessageWithAttachment(
    		LogSeverity severity, String msg, String attachment)
    {
        TaskContext tc = new TaskContext(ClientRole.SYSTEM);
        LogService.writeWithAttachment(tc, severity, 0, msg, null, attachment);
    }

    /**
     * Common logging method - write binary attachment
     * 
     * @param severity
     * @param msg
     * @param attachment
     */
    public static void logErrorMessageWithAttachment(
    		LogSeverity severity, String msg, byte[] attachment)
    {
        TaskContext tc = new TaskContext(ClientRole.SYSTEM);
        LogService.writeWithAttachment(tc, severity, 0, msg, null, attachment);
    }

    /**
     * Common logging method
     * 
     * @param tc
     * @param severity
     * @param msg
     */
    public static void logErrorMessage(TaskContext tc, LogSeverity severity, String msg)
    {
        LogService.write(tc, severity, 0, msg);
    }

    /**
     * common method for writing the stack trace to the log
     * 
     * @param msg
     * @param exception
     */
    public static void logErrorMessage(String msg, Exception exception)
    {
        TaskContext tc = new TaskContext(ClientRole.SYSTEM);
        String exceptionTrace = printStackTraceToString(exception);
        // The stack trace goes as a byte attachment encoded in the platform default charset, so
        // the message text itself stays short.
        LogService.writeWithAttachment(tc, LogSeverity.ERROR, 0, msg, null, exceptionTrace.getBytes());
    }

    /**
     * Common logging method to write String attachment to log
     * 
     * @param tc
     * @param severity
     * @param msg
     * @param attachment
     */
    public static void logErrorMessageWithAttachment(TaskContext tc
                                                   , LogSeverity severity
                                                   , String msg
                                                   , String attachment)
    {
        LogService.writeWithAttachment(tc, severity, 0, msg, null, attachment);
    }

    /**
     * Common logging method to write binary attachment to log
     * 
     * @param tc
     * @param severity
     * @param msg
     * @param attachment
     */
    public static void logErrorMessageWithAttachment(TaskContext tc
                                                   , LogSeverity severity
                                                   , String msg, byte[] attachment)
    {
        LogService.writeWithAttachment(tc, severity, 0, msg, null, attachment);
    }

    /**
     * Conversion handling<br>
     * It selects the error message in the ResultErrorMessages class
     * and stores it in the result object.
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @return Final converted result error message
     */
    public static String resultError(TaskContext taskContext,
    								 ResultObject rslt,
    								 ResultErrorMessages rsltError )
    {
    	String errMessage = rsltError.getMessage();
        // The server-locale text is built first and is replaced only when the task's locale
        // differs. A matching locale therefore needs one lookup.
        if( ResultErrorMessages.getServerLocale() != taskContext.getLocale() )
            errMessage = rsltError.getMessage( taskContext.getLocale() );

        // Marks the result failed. The error number always comes from the message key and never
        // from the caller.
        rslt.setErrorNumber( rsltError.getErrorID() );
        rslt.setErrorDescription( errMessage );
        rslt.setSuccess( false );

        return errMessage;
    }

    /**
     * Conversion handling.<br>
     * It uses a argument object to convert the error message. Note the error message is not logged by this method.
     *
     * @param taskContext Task Context
     * @param rslt Named range result
     * @param rsltError Converted error message
     * @param args Arguments need to be converted into the result error message
     * @return Final converted result error message
     */
    public static String resultError(TaskContext taskContext,
									 ResultObject rslt,
									 ResultErrorMessages rsltError,
									 Object[] args )
	{
		String errMessage = rsltError.getMessage( args );
        if( ResultErrorMessages.getServerLocale() != taskContext.getLocale() )
            errMessage = rsltError.getMessage( taskContext.getLocale(), args );

        rslt.setErrorNumber( rsltError.getErrorID() );
        rslt.setErrorDescription( errMessage );
        rslt.setSuccess( false );

		return errMessage;
	}

    /**
     * Conversion handling.<br>
     * It takes the first string as part of the whole error message.<br>
     * So the retrieved error message look like..."argument=" + detail<br>
     * e.g "Operation failed, unable to convert the given file=c:/temp/1.txt"
     *
     * @param taskContext Task Context
     * @param rslt Named range result
     * @param rsltError Converted error message
     * @param detail  String need to be converted into the result error message
     * @return Final converted result error message
     */
    public static String resultError(TaskContext taskContext,
									 ResultObject rslt,
									 ResultErrorMessages rsltError,
									 String detail )
	{
		String errMessage = rsltError.getMessage( detail );
        if( ResultErrorMessages.getServerLocale() != taskContext.getLocale() )
            errMessage = rsltError.getMessage( taskContext.getLocale(), detail );

        rslt.setErrorNumber( rsltError.getErrorID() );
        rslt.setErrorDescription( errMessage );
        rslt.setSuccess( false );

		return errMessage;
	}

    /**
     * Conversion handling
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @param severity  Severity of the error
     * @return  Final converted result error message
     */
    public static String resultError(TaskContext taskContext
									,ResultObject rslt
									,ResultErrorMessages rsltError
									,LogSeverity severity
									)
    {
        // Passes no details and no exception, so the entry is logged without an attachment.
        return resultError(taskContext, rslt, rsltError, null, null, severity, null );
    }

    /**
     * Conversion handling
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @param exception  Exception that is the cause for this problem
     * @return  Final converted result error message
     */
    public static String resultError(TaskContext taskContext
									,ResultObject rslt
									,ResultErrorMessages rsltError
									,Exception exception)
	{
        // Severity is fixed at ERROR and the exception's trace is logged as an attachment.
        return resultError(taskContext, rslt, rsltError, null, null, LogSeverity.ERROR, exception );
	}

    /**
     * Conversion handling
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @param detail  String need to be converted into the result error message
     * @param severity  Severity of the error
     * @return Final converted result error message
     */
    public static String resultError( TaskContext taskContext,
									  ResultObject rslt,
									  ResultErrorMessages rsltError,
									  String detail,
									  LogSeverity severity )
	{
        return resultError( taskContext, rslt, rsltError, detail, null, severity, null );
	}

    /**
     * Conversion handling
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @param detail_1  String need to be converted into the result error message
     * @param detail_2  String need to be converted into the result error message
     * @param severity  Severity of the error
     * @return Final converted result error message
     */
    public static String resultError( TaskContext taskContext,
									  ResultObject rslt,
									  ResultErrorMessages rsltError,
									  String detail_1,
									  String detail_2,
									  LogSeverity severity )
	{
        return resultError( taskContext, rslt, rsltError, detail_1, detail_2, severity, null );
	}

    /**
     * Conversion handling
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @param detail  String need to be converted into the result error message
     * @param exception  Exception, if any, that is the cause for this problem
     * @return Final converted result error message
     */
    public static String resultError( TaskContext taskContext,
									  ResultObject rslt,
									  ResultErrorMessages rsltError,
									  String detail,
									  Exception exception )
	{
        return resultError( taskContext, rslt, rsltError, detail, null, LogSeverity.ERROR, exception );
	}

    /**
     * Conversion handling
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @param detail_1  String need to be converted into the result error message
     * @param detail_2  String need to be converted into the result error message
     * @param exception  Exception, if any, that is the cause for this problem
     * @return Final converted result error message
     */
    public static String resultError( TaskContext taskContext,
    							      ResultObject rslt,
    							      ResultErrorMessages rsltError,
    							      String detail_1,
    							      String detail_2, 
    							      Exception exception )
	{
        return resultError( taskContext, rslt, rsltError, detail_1, detail_2, LogSeverity.ERROR, exception );
	}

    /**
     * Conversion handling
     *
     * @param taskContext  Task Context
     * @param rslt  Named range result
     * @param rsltError  Converted error message
     * @param detail_1  String need to be converted into the result error message
     * @param detail_2  String need to be converted into the result error message
     * @param severity  Severity of the error
     * @param exception  Exception, if any, that is the cause for this problem
     * @return Final converted result error message
     */
    public static String resultError( TaskContext taskContext,
                                      ResultObject rslt,
                                      ResultErrorMessages rsltError,
                                      String detail_1,
                                      String detail_2,
                                      LogSeverity severity,
                                      Exception exception )
    {
    	// first log the error message
    	String msg;
    	// The message form depends on which details are present. Both null gives no arguments, and
    	// only detail_1 set gives one argument. A null detail_1 with detail_2 set still takes the
    	// two-argument form.
    	if(detail_1 == null && detail_2 == null)
    		msg = rsltError.getMessage();
    	else if(detail_2 == null)
    		msg = rsltError.getMessage(detail_1);
    	else
    		msg = rsltError.getMessage(detail_1, detail_2);
    	
    	// The log entry uses the server locale, so log text is the same whatever the client's
    	// locale. The result text is localized afterwards.
    	if(exception == null) {
            LogService.write(taskContext, severity, 0, msg);
    	}
    	else {
            String exceptionTrace = printStackTraceToString(exception);
            ComponentCommon.logErrorMessageWithAttachment(taskContext, severity, msg, exceptionTrace.getBytes());
    	}
    	
    	// now get the message in the task context's locale
    	msg = ComponentCommon.localize(taskContext, rsltError, detail_1, detail_2);

        // set the error info in the result object
    	rslt.setErrorNumber( rsltError.getErrorID() );
        // The description stored for the caller is the task-locale text, which can differ from the
        // text that was logged.
        rslt.setErrorDescription( msg );
        rslt.setSuccess( false );

        return msg;
    }

    /**
     * get the error message in the locale of the task context.
     * 
     * @param taskContext - the task context.
     * @param rsltError - the error msg to be localized.
     * @return String - the localized message or an empty string.
     */
    public static String localize(TaskContext taskContext,
                                  ResultErrorMessages rsltError)
    {
    	return localize( taskContext, rsltError, null, null );
    }
    
    /**
     * get the error message in the locale of the task context.
     * 
     * @param taskContext - the task context.
     * @param rsltError - the error msg to be localized.
     * @param detail - additional info parameter
     * @return String - the localized message or an empty string.
     */
    public static String localize(TaskContext taskContext,
                                  ResultErrorMessages rsltError, 
                                  String detail)
    {
    	return localize( taskContext, rsltError, detail, null );
    }
    
    /**
     * get the error message in the locale of the task context.
     * 
     * @param taskContext - the task context.
     * @param rsltError - the error msg to be localized.
     * @param detail_1 - additional info parameter
     * @param detail_2 - additional info parameter
     * @return String - the localized message or an empty string.
     */
    public static String localize(TaskContext taskContext,
                                  ResultErrorMessages rsltError,
                                  String detail_1,
                                  String detail_2)
    {
    	// When rsltError is null an empty string is returned, not null, so callers can use the
    	// value without a null check.
    	String msg = "";
        if(rsltError != null)
        {
	    	// Details follow the same rules as resultError: a null detail_1 with detail_2 set
	    	// still uses the two-argument form.
	    	if( ResultErrorMessages.getServerLocale() != taskContext.getLocale() )
	    	{
	    		if(detail_1 == null && detail_2 == null)
	    			msg = rsltError.getMessage( taskContext.getLocale() );
	    		else if(detail_2 == null)
	    			msg = rsltError.getMessage( taskContext.getLocale(), detail_1);
	    		else	
	    			msg = rsltError.getMessage( taskContext.getLocale(), detail_1, detail_2);
	    	}
	    	else {
	    		if(detail_1 == null && detail_2 == null)
	    			msg = rsltError.getMessage();
	    		else if(detail_2 == null)
	    			msg = rsltError.getMessage(detail_1);
	    		else
	    			msg = rsltError.getMessage(detail_1, detail_2);
	    	}
        }
        return msg;
    }
    
	/**
	 * get a string version of the stack trace
	 * 
	 * @param e - the exception whose trace is required.
	 * @return String - the stack trace.
	 */
	public static String printStackTraceToString(Throwable e)
	{
	   // Captures the full trace as text, including any chained causes. e must not be null.
	   StringWriter sw = new StringWriter();
	   PrintWriter pw = new PrintWriter(sw);

	   e.printStackTrace(pw);
	
	   return sw.toString();
	}

  
    /**
     * Validate XML from client against schema (schema files are dynamically loaded by the server)
     *
     * @param file  the name of the schema file
     * @param rslt  result object
     * @return false when the return is not valid. true, otherwise
     */
    public static boolean validateResultXML( String file, ResultObject rslt )
    {
      // Only the first DataObject's string data is validated. A null array or null string counts
      // as valid. A non-null empty array throws ArrayIndexOutOfBoundsException.
      boolean res    = false;
      DataObject[] doArray = rslt.getResultData();

      if( doArray != null ) {
        String xmlStr = doArray[0].getStringData();
        if( xmlStr != null ) {
          try {
            // A new Validator is created per call, so no schema loaded for one file carries over
            // to the next.
            Validator validator = new Validator();
            validator.addSchemaFile( file );
            validator.validate( new StringReader( xmlStr ) );
            res = true;
          }
          catch( ValidationException e ) {
            // Only a schema failure sets a description on the result. Any other error is logged
            // and returns false without touching the result.
            rslt.setErrorDescription( "Return XML fails to validate" );
            logger.error( "Invalid XML, file=" + file, e );
            res = false;
          }
          catch( Throwable e ) {
            logger.error( "file=" + file, e );
            res = false;
          }
        }
        else {
          res = true;
        }
      }
      else {
        res = true;
      }
      return res;
    }

    /**
     * Validate XML from client against schema (schema files are dynamically loaded by the server)
     * 
     * @param schemaFile    The name of the schema file
     * @param xmlString     XML data
     * @return true if valid
     */
    public static boolean validateXML( String schemaFile, String xmlString ) 
          throws ValidationException, IOException
    {
      // A null xmlString returns false without loading the schema. Schema failures propagate as
      // ValidationException instead of returning false.
      boolean res = false;

      if( xmlString != null ) {
        Validator validator = new Validator();

        validator.addSchemaFile( schemaFile );
        validator.validate( new StringReader( xmlString ) );
        res = true;
      }
      return res;
    }    
    
    /**
     * This method will retrieve a localized error message from ResultErrorMessages and populate the result object 
     * with error info.
     * 
     * @param taskContext - Task Context
     * @param resultMessage - key to the error message in ResultErrorMessages 
     */
    public static void processResultErrorMessage(TaskContext taskContext, ResultErrorMessages resultMessage, ResultObject result, Exception e )
    {
      // get the error in the locale of the task context
      String errMessage = resultError( taskContext, result, resultMessage, e.toString() );
      
      // log the message
      logErrorMessage( LogSeverity.ERROR, errMessage );
      
      // update the result object
      result.setException( e );
      // e must not be null, because its toString() becomes the message detail. resultError has
      // already set the description and success flag; writing them again keeps the same values.
      result.setErrorDescription( errMessage );
      result.setSuccess( false );
    }

    /**
     * This method will retrieve a localized error message from ResultErrorMessages and populate the result object
     * with error info. No logging will be performed
     * 
     * @param taskContext - Task Context
     * @param resultMessage - key to the error message in ResultErrorMessages
     */
    public static void processResultErrorMessageNoLog(TaskContext taskContext, ResultErrorMessages resultMessage, ResultObject result, Exception e )
    {
      // get the error in the locale of the task context
      String errMessage = resultError( taskContext, result, resultMessage, e.toString() );

      // update the result object
      result.setException( e );
      // Same as processResultErrorMessage but without a log entry, for callers that log the
      // failure themselves.
      result.setErrorDescription( errMessage );
      result.setSuccess( false );
    }

    /**
     * This method will retrieve a localized error message from ResultErrorMessages and populate the result object
     * with error info.
     * 
     * @param taskContext - Task Context
     * @param resultMessage - key to the error message in ResultErrorMessages 
     */
    public static void processResultErrorMessage(TaskContext taskContext, ResultErrorMessages resultMessage, ResultObject result )
    {
      // get the error in the locale of the task context
      String errMessage = resultError( taskContext, result, resultMessage );
      
      // log the message
      logErrorMessage( LogSeverity.ERROR, errMessage );
      
      // update the result object
      result.setErrorDescription( errMessage );
      // No exception is stored on the result in this form.
      result.setSuccess( false );
    }
    
    /**
     * Builds LogErrorMessages text in the task's locale, with args filling the placeholders. It
     * neither logs the text nor changes any result.
     */
    public static String logError(TaskContext taskContext, LogErrorMessages logErrorMsg, Object[] args)
    {
        String errMessage = logErrorMsg.getMessage( args );
        if( LogErrorMessages.getServerLocale() != taskContext.getLocale() )
        	errMessage = logErrorMsg.getMessage( taskContext.getLocale(), args );
    	
        return errMessage;
    }    
}
