/*
 * Sends a log entry from client to server: a message, a one-letter severity and, optionally, a
 * stack trace as text. The constructors chain, so the three-argument form sets all three. The
 * operation code is -1.
 */
package com.cyvaren.des.mfp.share.protocol;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MfpLogRequest extends MfpRequest
{
	private static final String EXCEPTION = "exception";
	/**
	 * The severity codes are the ASCII letters D, I, W, E and F, each kept as a single byte.
	 */
	public final static byte DEBUG = 'D';
	public final static byte INFO = 'I';
	public final static byte WARN = 'W';
	public final static byte ERROR = 'E';
	public final static byte FATAL = 'F';
	
	private static final String MSG      = "msg";     // unique keys for the log information
	private static final String SEV      = "sev";
	
	public MfpLogRequest()
	{
	}

	public MfpLogRequest(byte severity, String message)
	{
		setSeverity(severity);
		setMessage(message);
	}

	public MfpLogRequest(byte severity, String message, Throwable exception)
	{
		this(severity, message);
		setException(exception);
	}

	public short getOperationCode()
	{
		return -1;
	}
	
	public String getMessage()
	{
		return getStringParam(MSG);
	}
	
	public void setMessage(String value)
	{
		setParam(MSG, value);
	}
	
	public byte getSeverity()
	{
		// Reads the one-byte array that setSeverity writes, and yields -1 when no severity was
		// set.
		return getByteParam(SEV, (byte) -1);
	}
	
	public void setSeverity(byte value)
	{
		setParam(SEV, new byte[] { value });
	}

	public String getException()
	{
		return getStringParam(EXCEPTION);
	}
	
	public void setException(Throwable exception)
	{
		// A null exception is ignored, so any trace set earlier stays in place.
		if (exception != null) setParam(EXCEPTION, getAsString(exception));
	}

	/**
	 * Renders the printStackTrace output into a string. The finally block closes the writer even
	 * if printing throws.
	 */
	private String getAsString(Throwable t)
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		try
		{
			t.printStackTrace(pw);
			pw.flush();
			sw.flush();
			return sw.toString();
		}
		finally
		{
			pw.close();
		}
	}	

}
