/*
 * Each overload can be called from a finally block on a resource that may never have been opened,
 * without raising an exception that would hide the first one.
 */
package com.cyvaren.des.mfp.share.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.Socket;

/**
 * Quiet closing of sockets and streams; a null argument or a failing close is ignored.
 */
public class Helper
{
    /**
     * Private, since the class offers only static methods.
     */
    private Helper()
    {
    }

    public static void close(Socket socket)
    {
        if (socket != null)
        {
            try
            {
                socket.close();
            }
            catch (IOException e)
            {
                // ignored
            }
        }
    }

    public static void close(InputStream in)
    {
        if (in != null)
        {
            try
            {
                in.close();
            }
            catch (IOException e)
            {
                // ignored
            }
        }
    }

    public static void close(Writer out)
    {
        if (out != null)
        {
            try
            {
                // Closing a Writer normally flushes it first, so text lost by a failing flush also
                // goes unreported here.
                out.close();
            }
            catch (IOException e)
            {
                // ignored
            }
        }
    }
}
