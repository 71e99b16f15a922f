package com.cyvaren.util.io;

import com.cyvaren.util.CharsetUtil;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;

/**
 * Useful InputStream utilities
 */
public class InputStreamUtil {
  
  public static String readAsString(InputStream in, Charset charset) throws IOException {
    StringWriter writer = new StringWriter();
    char[] cbuf = new char[FileUtil.READ_BUF_SIZE];
    int numRead = 0;
    // The reader is not closed, so the caller still owns the stream.
    InputStreamReader reader = new InputStreamReader(in, charset);
    do {
      numRead = reader.read(cbuf, 0, FileUtil.READ_BUF_SIZE);
      // Reading stops at end of stream, signalled by -1.
      if (numRead > 0) {
        writer.write(cbuf, 0, numRead);
      }
    } while (numRead > 0);
    writer.flush();
    return writer.toString();
  }

  /**
   * Read all data in <in> into a String and return it.
   *
   * @param in The stream to read.
   * @return A String representation of the data in <in>.
   * @throws java.io.IOException On I/O errors reading from <in>.
   */
  public static String readAsString(InputStream in) throws IOException {
    return readAsString(in, CharsetUtil.getDefault());
  }

  /**
   * Read all the content of the stream <in> into a byte array.
   *
   * @param in The stream to read.
   * @return A byte array holding the data read from the stream.
   * @throws IOException On I/O errors reading from the stream.
   */
  public static byte[] readAsByteArray(InputStream in) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    byte[] buf = new byte[FileUtil.READ_BUF_SIZE];
    try {
      int count = -1;
      // The stream is left open for the caller to close.
      while (-1 < (count = in.read(buf))) {
        baos.write(buf, 0, count);
      }
      baos.flush();
      return baos.toByteArray();
    }
    finally {
      baos.close();
    }
  }

  /**
   * Copy all data from in to out. Note both in and out will be closed. If
   * exceptions are encountered on closing the streams, the first exception
   * encountered will be thrown back to the caller. If an exception occurs on
   * I/O, that exception will be thrown. After streams are closed, any
   * exceptions on closure will be thrown. As a result, the caller can count on
   * the streams having been closed regardless.
   * <p/>
   * <p>
   * In a nutshell, the streams will be closed regardless of exceptions, and
   * IOExceptions will be regurgitated back to the caller.
   *
   * @param in
   *          Where to read data from.
   * @param out
   *          Where to write data to.
   * @throws IOException
   *           Thrown on I/O errors, or exceptions on stream closure.
   */
  public static void copy(InputStream in, OutputStream out) throws IOException {
    IOException savedException = null;
    byte[] buf = new byte[FileUtil.READ_BUF_SIZE];
    try {
      int len = 0;
      // Stops at end of stream. Both streams are closed afterwards, whether or not copying failed.
      while ( ( len = in.read(buf) ) > 0 ) {
        out.write(buf, 0, len);
      }
      out.flush();
    }
    catch (IOException e) {
      savedException = e;
    }
    finally {
      try {
        if (in != null) {
          in.close();
        }
      }
      catch (IOException e) {
        // Only the first exception is kept. A read or write failure takes precedence over later
        // close failures.
        if (savedException == null) {
          savedException = e;
        }
      }
      try {
        if (out != null) {
          out.close();
        }
      }
      catch (IOException e) {
        if (savedException == null) {
          savedException = e;
        }
      }
    }
    if (savedException != null) {
      throw savedException;
    }
  }

  /**
   * Skip the specified number of bytes in the input stream, guaranteeing
   * that if there enough bytes in the stream, they will be skipped!
   *
   * @param in The input stream whose bytes we want to skip.
   * @param bytesToSkip The number of bytes to skip.
   * @throws java.io.IOException if it occurs
   */
  public static void skipBytes(InputStream in, int bytesToSkip) throws IOException {
    // skip may skip fewer bytes than asked, so the rest are consumed one at a time with read.
    int bytesSkipped = (int)in.skip(bytesToSkip);
    while (bytesSkipped < bytesToSkip) {
      in.read();  // skip the byte (have to do this one a time...ugh)
      ++bytesSkipped;
    }
  }

  /**
   * Convenience method for filling a buffer from an InputStream
   *
   * @param in The InputStream from which we want to read into buffer.
   * @param buffer The byte array which will receive the bytes.
   * @return The number of bytes read from in into buffer, or the result of
   *         the first read if nothing could be read.
   * @throws IOException if it occurs
   */
  public static int readInto(InputStream in, byte[] buffer) throws IOException {
    int totalBytesRead = 0;
    int pos = 0;
    int bytesRead = 0;
    while (pos < buffer.length) {
      bytesRead = in.read(buffer, pos, buffer.length - pos);
      // End of stream stops the fill early. A 10-byte buffer over a 4-byte stream returns 4. An
      // empty stream returns the first read's result, -1.
      if (bytesRead <= 0) {
        if (pos == 0) {
          totalBytesRead = bytesRead;
        }
        break;
      }
      totalBytesRead += bytesRead;
      pos += bytesRead;
    }
    return totalBytesRead;
  }

  /**
   * Quietly close the closeable resource <code>resource</code>
   *
   * @param resource the closeable resource
   */
  public static void closeQuietly(Closeable resource ) {
    // Null is ignored, and close errors are swallowed.
    if ( resource != null ) {
      try {
        resource.close();
      }
      catch (IOException e) { }
    }
  }
}
