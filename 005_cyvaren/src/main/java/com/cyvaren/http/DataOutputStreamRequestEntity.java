/*
 * Supplies a fixed byte array as an HTTP request body for Commons HttpClient. It reports the
 * array's length and an octet-stream type, and writes the whole array on each call to
 * writeRequest.
 */
package com.cyvaren.http;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;

import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataOutputStreamRequestEntity implements RequestEntity
{
    private final static Log logger = LogFactory.getLog(DataOutputStreamRequestEntity.class);
    private byte[] content = null;
    private int length = 0;

    public DataOutputStreamRequestEntity(final byte[] content)
    {
        this.content = content;
        // The array is kept by reference, not copied, and its length is fixed here.
        this.length = Array.getLength(content);
    }

    public long getContentLength()
    {
        return length;
    }

    public String getContentType()
    {
        return "application/octet-stream";
    }

    public boolean isRepeatable()
    {
        // The entity is repeatable because the bytes stay in memory and each write sends them
        // again.
        return true;
    }

    public void writeRequest(OutputStream out) throws IOException
    {
        try
        {
            DataOutputStream dos = new DataOutputStream(out);
            dos.write(content, 0, length);
            dos.flush();
            logger.debug("RequestEntity closed");
        }
        catch (Exception e)
        {
            logger.error("Exception: " + e, e);
            throw e;
        }
    }
}
