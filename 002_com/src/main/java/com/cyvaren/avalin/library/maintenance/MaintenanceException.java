package com.cyvaren.avalin.library.maintenance;

/**
 * Failure of a user maintenance task.
 */
public class MaintenanceException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MaintenanceException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
