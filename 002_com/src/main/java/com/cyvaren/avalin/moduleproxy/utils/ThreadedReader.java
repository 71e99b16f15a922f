/*
 * Runnable that copies text line by line from an input stream to an optional output stream,
 * writing a start banner first. With no output stream the input is still read to the end. Copying
 * stops at end of stream or on an IOException, and both streams are then closed.
 */
package com.cyvaren.avalin.moduleproxy.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.commons.io.IOUtils;

public class ThreadedReader implements Runnable {

    protected OutputStream m_out;

    protected InputStream m_in;

    public ThreadedReader(InputStream in, OutputStream out) {
        this.m_in = in;
        this.m_out = out;
    }

    @Override
    public void run() {
        BufferedReader reader = null;
        PrintStream pout = null;
        try {
            reader = new BufferedReader(new InputStreamReader(m_in));
            // Auto-flush makes each line visible as soon as it is printed.
            pout = (m_out == null) ? null : new PrintStream(m_out, true);
            if (pout != null) {
                pout.println("Output Listener Started.");
            }
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                if (pout != null) {
                    pout.println(line);
                }
            }
        } catch (IOException e) {
            // stop reading; streams are closed below
        } finally {
            IOUtils.closeQuietly(reader);
            IOUtils.closeQuietly(pout);
        }
    }
}
