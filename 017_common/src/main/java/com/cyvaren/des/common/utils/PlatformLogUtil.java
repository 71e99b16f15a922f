package com.cyvaren.des.common.utils;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.des.DesException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Static helpers that write to the platform LogService under the SYSTEM client role, tagged with
 * the given service name. Each level method delegates to one of the two log overloads.
 */
public class PlatformLogUtil {

	/**
	 * Writes an Error message to the log file. 
	 * 
	 * @param exception
	 */
	public static void logError(String serviceName, DesException exception) {
		log(serviceName, exception, LogSeverity.ERROR);
	}
	
	/**
	 * Writes an Error message to the log file.
	 * 
	 * @param errorNumber
	 * @param message
	 */
    public static void logError(String serviceName, int errorNumber, String message) {
        log(serviceName, errorNumber, message, LogSeverity.ERROR);
    }

	/**
	 * Writes a Debug message to the log file. 
	 * 
	 * @param exception
	 */
	public static void logDebug(String serviceName, DesException exception) {
		log(serviceName, exception, LogSeverity.DEBUG);
	}
	
	/**
	 * Writes a Debug message to the log file.
	 * 
	 * @param errorNumber
	 * @param message
	 */
    public static void logDebug(String serviceName, int errorNumber, String message) {
        log(serviceName, errorNumber, message, LogSeverity.DEBUG);
    }

	/**
	 * Writes a Fatal message to the log file. 
	 * 
	 * @param exception
	 */
	public static void logFatal(String serviceName, DesException exception) {
		log(serviceName, exception, LogSeverity.FATAL);
	}
	
	/**
	 * Writes a Fatal message to the log file.
	 * 
	 * @param errorNumber
	 * @param message
	 */
    public static void logFatal(String serviceName, int errorNumber, String message) {
        log(serviceName, errorNumber, message, LogSeverity.FATAL);
    }

	/**
	 * Writes an Information message to the log file. 
	 * 
	 * @param exception
	 */
	public static void logInfo(String serviceName, DesException exception) {
		log(serviceName, exception, LogSeverity.INFO);
	}
	
	/**
	 * Writes an Information message to the log file.
	 * 
	 * @param errorNumber
	 * @param message
	 */
    public static void logInfo(String serviceName, int errorNumber, String message) {
        log(serviceName, errorNumber, message, LogSeverity.INFO);
    }

	/**
	 * Writes a Warning message to the log file. 
	 * 
	 * @param exception
	 */
	public static void logWarn(String serviceName, DesException exception) {
		log(serviceName, exception, LogSeverity.WARN);
	}
	
	/**
	 * Writes a Warning message to the log file.
	 * 
	 * @param errorNumber
	 * @param message
	 */
    public static void logWarn(String serviceName, int errorNumber, String message) {
        log(serviceName, errorNumber, message, LogSeverity.WARN);
    }

    /**
     * Builds a new TaskContext on every call; nothing is cached between calls.
     */
    public static void log(String serviceName, int errorNumber, String message, LogSeverity severity) {
        TaskContext context = new TaskContext(ClientRole.SYSTEM);
        context.setServiceName(serviceName);
        LogService.write(context, severity, errorNumber, message);
    }
	
	/**
	 * The exception must not be null. Its error code and message become the entry, its simple
	 * class name the comment, and its full stack trace the attachment.
	 */
	public static void log(String serviceName, DesException exception, LogSeverity severity) {
		String comment = exception.getClass().getSimpleName();
		String attachment = getStackTrace(exception);

		TaskContext context = new TaskContext(ClientRole.SYSTEM);
		context.setServiceName(serviceName);
		LogService.writeWithAttachment(context, severity, exception.getErrorCode(), exception.getMessage(), comment, attachment);
	}
	
	/**
	 * printStackTrace includes any causes, so the attachment carries the whole chain.
	 */
	private static String getStackTrace(Throwable error){
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		error.printStackTrace(printWriter);
		return result.toString();
	}
}
