package com.cyvaren.avalin.datamanager.interfaces;

/**
 * Thrown by the data manager when no entry matches. It is the module SDK exception of the same name, so the
 * module services pass it on unchanged.
 */
public class ItemNotFoundException extends com.cyvaren.avalin.module.exceptions.ItemNotFoundException
{
	private static final long serialVersionUID = 1L;

	public ItemNotFoundException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}

	public ItemNotFoundException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
