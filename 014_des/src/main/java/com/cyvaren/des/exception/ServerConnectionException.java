/*
 * Wraps a failure to reach a server in a KdeException carrying the fixed SERVER_CONNECTION_ERROR
 * key, the cause and the server name as argument.
 */
package com.cyvaren.des.exception;

import com.cyvaren.des.shared.KdeErrorMessage;
import com.cyvaren.des.shared.KdeException;

public class ServerConnectionException extends KdeException {

	private static final long serialVersionUID = 1L;
	private static final KdeErrorMessage ERROR_MESSAGE = KdeErrorMessage.SERVER_CONNECTION_ERROR;

	public ServerConnectionException(Throwable cause, String serverName) {
		super(ERROR_MESSAGE, cause, serverName);
	}
}
