/*
 * Contract for opening server connections and their streams and for closing them. The no-argument
 * and size forms use the configured server URL, and the connection string forms take an explicit
 * one.
 */
package com.cyvaren.des.mfp.share.client.net;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ConnectionManager {
	MFPHttpConnection openConnection() throws IOException;

	MFPHttpConnection openConnection(String connStr) throws IOException;

	MFPHttpConnection openConnection(int fileSize) throws IOException;

	/**
	 * The size is the content length to use for the request body.
	 */
	MFPHttpConnection openConnection(String connStr, int fileSize) throws IOException;

	void closeConnection(MFPHttpConnection c, OutputStream os, InputStream is);

	DataOutputStream openConnectionDataOutputStream(MFPHttpConnection conn) throws IOException;

	DataInputStream openConnectionDataInputStream(MFPHttpConnection conn) throws IOException;

	OutputStream openConnectionOutputStream(MFPHttpConnection conn) throws IOException;

	InputStream openConnectionInputStream(MFPHttpConnection conn) throws IOException;
}
