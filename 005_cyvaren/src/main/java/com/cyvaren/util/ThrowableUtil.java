package com.cyvaren.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtil
{

	/**
	 * Returns the stack trace of the cause and not the wrapping exception.
	 * 
	 * @param throwable
	 * @return the stack trace of the cause
	 */
	public static String getCauseStackTrace(Throwable throwable)
	{
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		try
		{
			// Only one level is unwrapped, so this gives the direct cause rather than the root
			// cause. A null throwable throws.
			Throwable cause = throwable.getCause();
			if (cause == null)
			{
				cause = throwable; // no cause, use the throwable itself
			}
			cause.printStackTrace(pw);
			pw.flush();
			return sw.toString();
		}
		finally
		{
			// Failures while closing are swallowed so that they cannot replace the returned trace
			// or an exception already in flight.
			try
			{
				pw.close();
			}
			catch (Throwable t)
			{
			}
		}
	}

}
