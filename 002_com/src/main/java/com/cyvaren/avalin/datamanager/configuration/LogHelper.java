package com.cyvaren.avalin.datamanager.configuration;

import org.apache.log4j.Logger;

/**
 * Logging shorthands of the data manager and its callers.
 */
public final class LogHelper
{
	private LogHelper()
	{
	}

	public static void debug(Logger logger, String message)
	{
		if (logger.isDebugEnabled()) {
			logger.debug(message);
		}
	}

	/**
	 * Logs a warning with its error number and detail; the throwable may be null.
	 */
	public static void warning(Logger logger, int number, String message, String detail, Throwable t)
	{
		logger.warn(format(number, message, detail), t);
	}

	/**
	 * Logs an error with its error number and detail; the throwable may be null.
	 */
	public static void error(Logger logger, int number, String message, String detail, Throwable t)
	{
		logger.error(format(number, message, detail), t);
	}

	private static String format(int number, String message, String detail)
	{
		return number + ": " + message + (detail == null || detail.length() == 0 ? "" : " (" + detail + ")");
	}
}
