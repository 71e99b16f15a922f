package com.cyvaren.avalin.library.client.serviceinterface;

/**
 * The failure of a client service call, with the error number and description of the failed result.
 */
public class ServiceException extends com.cyvaren.avalin.library.services.ServiceException {

	private static final long serialVersionUID = 1L;

	public ServiceException(int errId, String errorDescription) {
		super(errId, errorDescription);
	}

	public ServiceException(int errId, String errorDescription, Throwable cause) {
		super(errId, errorDescription);
		initCause(cause);
	}
}
