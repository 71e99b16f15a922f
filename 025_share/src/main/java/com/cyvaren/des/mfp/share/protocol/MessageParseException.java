/*
 * Reports an MFP message that could not be parsed, and keeps the parameters read before the
 * failure along with the bytes left over. getMessage builds a one-line summary of sizes.
 * writeDebugInfoTo dumps the full names, values and remainder to a stream. Both walk the same
 * params map.
 */
package com.cyvaren.des.mfp.share.protocol;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Thrown whenever an MFP message is unparseable. The exception carries the parameters that
 * were parsed, and the unparsed remainder.
 */
public class MessageParseException extends Exception
{
	/**
	 * This map is never null, because the constructor swaps a null map for an empty one, so both
	 * dumps can iterate without a check. Each value must be a ByteArrayStreamableData or null, or
	 * the casts below throw.
	 */
	private Map params;
	private byte[] remainder;
	
	public MessageParseException(String errorMsg, Map params, byte[] remainder, Exception e)
	{
		super(errorMsg, e);
		this.params = params != null ? params : new HashMap(); 
		this.remainder = remainder;
	}
	
	/**
	 * This constructor leaves params empty and remainder null, so the summary reads "paramsRead="
	 * with nothing after it and "remainder=(null)".
	 */
	public MessageParseException(String errorMsg)
	{
		this(errorMsg, null, null, null);
	}

	public Map getParams()
	{
		return params;
	}

	public byte[] getRemainder()
	{
		return remainder;
	}
	
	public void writeDebugInfoTo(OutputStream out) throws IOException
	{
		out.write("Unparseable message: ".getBytes());
		// This calls the getMessage override below, so this line carries the size summary and not
		// only the bare error text.
		String message = getMessage();
		out.write(message != null ? message.getBytes() : "(unknown error)".getBytes());
		
		out.write("Parameters read:\n".getBytes());
		Iterator itr = params.entrySet().iterator();
		while (itr.hasNext())
		{
			Map.Entry nvp = (Map.Entry) itr.next();
			String name = (String) nvp.getKey();
			StreamableMessage.ByteArrayStreamableData value = (StreamableMessage.ByteArrayStreamableData) nvp.getValue();
			byte[] valueInBytes = value != null ? value.toByteArray() : null; 
			out.write(name != null ? name.getBytes() : "(null)".getBytes());
			out.write('=');
			out.write(valueInBytes != null ? valueInBytes : "(null)".getBytes());
			out.write('\n');
		}
		out.write('\n');
		out.write("Unparseable remainder: \"".getBytes());
		out.write(remainder != null ? remainder : "(null)".getBytes());
		out.write('"');
		out.flush();
	}
	
    /**
     * Example: errorMsg "bad", one param user holding 4 bytes and a 10-byte remainder give
     * "Unparseable message: errorMsg=bad; paramsRead=user:4; remainder=10".
     */
    public String getMessage()
    {
        StringBuffer buf = new StringBuffer("Unparseable message: ");
        
        buf.append("errorMsg=");
        buf.append(super.getMessage());
        
        buf.append("; paramsRead=");
		Iterator itr = params.entrySet().iterator();
		while (itr.hasNext())
		{
			Map.Entry nvp = (Map.Entry) itr.next();
			String name = (String) nvp.getKey();
			StreamableMessage.ByteArrayStreamableData value = (StreamableMessage.ByteArrayStreamableData) nvp.getValue();
			buf.append(name);
			buf.append(":");
			buf.append(value != null ? Long.toString(value.getSize()) : "(null)");
			if (itr.hasNext()) buf.append(",");
		}

        buf.append("; remainder=");
        buf.append(remainder != null ? Integer.toString(remainder.length) : "(null)");
        
        return buf.toString();
    }
}
