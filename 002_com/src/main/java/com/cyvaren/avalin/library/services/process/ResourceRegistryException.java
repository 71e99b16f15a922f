package com.cyvaren.avalin.library.services.process;

/**
 * Failure to reach the resource registry or to register a resource with a process.
 */
public class ResourceRegistryException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResourceRegistryException(String message) {
		super(message);
	}

	public ResourceRegistryException(Throwable cause) {
		super(cause);
	}
}
