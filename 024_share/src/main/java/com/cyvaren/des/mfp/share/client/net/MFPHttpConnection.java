/*
 * HTTP connection abstraction used by the connection manager for streams, the response status and
 * indexed header access.
 */
package com.cyvaren.des.mfp.share.client.net;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface MFPHttpConnection {

	/**
	 * Only 200 and 201 count as success when AbstractHttpConnectionManager opens a response
	 * stream.
	 */
	static final int HTTP_OK = 200;
	static final int HTTP_CREATED = 201;
	static final int HTTP_FORBIDDEN = 403;

	DataOutputStream getDataOutputStream() throws IOException;

	InputStream getInputStream() throws IOException;

	OutputStream getOutputStream() throws IOException;

	DataInputStream getDataInputStream() throws IOException;

	int getResponseCode() throws IOException;

	void close() throws IOException;

	void setRequestProperty(String key, String val) throws IOException;

	String getHeaderField(int i) throws IOException;

	/**
	 * Indexed keys let the manager scan every header for Set-Cookie. It treats two null keys in a
	 * row as the end of the headers.
	 */
	String getHeaderFieldKey(int i) throws IOException;

}
