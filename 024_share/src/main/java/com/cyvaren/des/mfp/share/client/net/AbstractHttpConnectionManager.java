/*
 * Base connection manager that opens connections to the configured server URL and carries one
 * session cookie across requests through the shared configurator. Subclasses supply
 * openConnection(String) and openConnection(String, int), and the no-argument and size variants
 * reject a null or empty URL before delegating to them. The stored cookie is added as a request
 * header only on the output-stream path. Opening an input stream first requires a 200 or 201
 * response, then saves the first Set-Cookie value back into the configurator for the next request.
 */
package com.cyvaren.des.mfp.share.client.net;

import com.cyvaren.des.mfp.share.client.IMfpConfigurator;
import com.cyvaren.des.mfp.share.client.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *	AbstractHttpConnectionManager provides an abstract implementation of the
 *         <code>ConnectionManager</code> interface, managing connection
 *         cookies.
 */
public abstract class AbstractHttpConnectionManager implements ConnectionManager {
	private static Logger logger = Logger.getLoggerFor(AbstractHttpConnectionManager.class);
	/**
	 * Supplies the server URL and stores the session cookie that addCookie reads and getCookie
	 * replaces.
	 */
	protected IMfpConfigurator configurator = null;

	public AbstractHttpConnectionManager(IMfpConfigurator configurator) {
		this.configurator = configurator;
	}

	/**
	 * Opens a connection using the default connection string.
	 * 
	 */
	public MFPHttpConnection openConnection() throws IOException {
		String connStr = configurator.getServerUrl();
		checkConnStr(connStr);
		return openConnection(connStr);
	}

	/**
	 * Opens a connection using the default connection string and the given
	 * content length.
	 * 
	 */
	public MFPHttpConnection openConnection(int fileSize) throws IOException {
		String connStr = configurator.getServerUrl();

		checkConnStr(connStr);
		return openConnection(connStr, fileSize);
	}

	/**
	 * Opens an output data stream.
	 * 
	 */
	public DataOutputStream openConnectionDataOutputStream(MFPHttpConnection conn) throws IOException {
		checkConnObj(conn);
		return internalOpenConnectionDataOutputStream(configurator, conn);
	}

	/**
	 * Opens an input data stream.
	 * 
	 */
	public DataInputStream openConnectionDataInputStream(MFPHttpConnection conn) throws IOException {
		checkConnObj(conn);
		return internalOpenConnectionDataInputStream(configurator, conn);
	}

	/**
	 * Opens an output stream.
	 * 
	 */
	public OutputStream openConnectionOutputStream(MFPHttpConnection conn) throws IOException {
		checkConnObj(conn);
		return internalOpenConnectionOutputStream(configurator, conn);
	}

	/**
	 * Opens an input stream.
	 * 
	 */
	public InputStream openConnectionInputStream(MFPHttpConnection conn) throws IOException {
		checkConnObj(conn);
		return internalOpenConnectionInputStream(configurator, conn);
	}

	/**
	 * Closes a connection.
	 * 
	 */
	public void closeConnection(MFPHttpConnection c, OutputStream os, InputStream is) {
		// Each resource is closed separately and close errors are swallowed, so a failure on the
		// output stream still lets the input stream and the connection be closed. Any argument may
		// be null.
		if (os != null) {
			try {
				os.close();
			} catch (IOException ioe) {
			}
		}
		os = null;
		if (is != null) {
			try {
				is.close();
			} catch (IOException ioe) {
			}
		}
		is = null;

		if (c != null) {
			try {
				c.close();
			} catch (IOException ioe) {
			}
		}
		c = null;
	}

	private void addCookie(MFPHttpConnection conn) throws IOException {
		// No header is sent until a cookie has been stored, for example before the first response
		// has been read.
		if (configurator.getCookie() != null)
			conn.setRequestProperty("cookie", configurator.getCookie());
	}

	private void getCookie(MFPHttpConnection conn) throws IOException {
		int i = 0;
		// Walks header indexes from 0. With keys null, "Date", "Set-Cookie", index 0 is skipped,
		// index 1 is passed over and the cookie is taken from index 2.
		while (true) {
			// A null key is skipped once; two null keys in a row end the headers
			if (conn.getHeaderFieldKey(i) == null) {
				i++;
				if (conn.getHeaderFieldKey(i) == null) {
					return;
				}
			}
			String key = conn.getHeaderFieldKey(i);
			String value = conn.getHeaderField(i);
			if (key.equalsIgnoreCase("set-cookie")) {
				// Only the first Set-Cookie header is kept, cut at its first semicolon, so
				// "ID=abc; Path=/" stores "ID=abc".
				int p = value.indexOf(";");
				String cValue = p >= 0 ? value.substring(0, p) : value;
				configurator.setCookie(cValue);
				return;
			}
			i++;
		}
	}

	private void checkConnStr(String conn) {
		// An empty URL fails with an unchecked exception before any subclass tries to open it.
		if (conn == null || conn.equals("")) {
			throw new RuntimeException("Connection string cannot be empty");
		}
	}

	private void checkConnObj(MFPHttpConnection conn) {
		if (conn == null) {
			throw new RuntimeException("Connection object cannot be null");
		}
	}

	private DataOutputStream internalOpenConnectionDataOutputStream(IMfpConfigurator configurator, MFPHttpConnection conn) throws IOException {
		DataOutputStream dos = null;
		addCookie(conn);
		dos = conn.getDataOutputStream();
		return dos;
	}

	private DataInputStream internalOpenConnectionDataInputStream(IMfpConfigurator configurator, MFPHttpConnection conn) throws IOException {
		// The status is checked before any cookie is read, so a response other than 200 or 201
		// throws IOException and leaves the stored cookie unchanged.
		int responce = conn.getResponseCode();
		DataInputStream inputStream;
		if (responce != MFPHttpConnection.HTTP_OK && responce != MFPHttpConnection.HTTP_CREATED)
			throw new IOException("Error connecting to the server, http response code= " + responce);
		getCookie(conn);
		inputStream = conn.getDataInputStream();
		return inputStream;
	}

	private OutputStream internalOpenConnectionOutputStream(IMfpConfigurator configurator, MFPHttpConnection conn) throws IOException {
		OutputStream os;
		addCookie(conn);
		os = conn.getOutputStream();
		return os;
	}

	private InputStream internalOpenConnectionInputStream(IMfpConfigurator configurator, MFPHttpConnection conn) throws IOException {
		InputStream inputStream;
		int responceCode = conn.getResponseCode();
		if (responceCode != MFPHttpConnection.HTTP_OK && responceCode != MFPHttpConnection.HTTP_CREATED)
			throw new IOException("Error connecting to the server, http response code = " + responceCode);
		getCookie(conn);
		inputStream = conn.getInputStream();
		return inputStream;
	}
}
