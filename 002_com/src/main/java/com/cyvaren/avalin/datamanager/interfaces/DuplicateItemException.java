package com.cyvaren.avalin.datamanager.interfaces;

/**
 * Thrown by the data manager when an entry or attribute of that name already exists. It is the module SDK exception of the same name, so the
 * module services pass it on unchanged.
 */
public class DuplicateItemException extends com.cyvaren.avalin.module.exceptions.DuplicateItemException
{
	private static final long serialVersionUID = 1L;

	public DuplicateItemException(int errorNumber, String message)
	{
		super(errorNumber, message);
	}

	public DuplicateItemException(int errorNumber, String message, Throwable cause)
	{
		super(errorNumber, message, cause);
	}
}
