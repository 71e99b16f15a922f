package com.cyvaren.avalin.library.services.dataaccess;

/**
 * The calling user may not read or change the data entry.
 */
public class DataAccessDeniedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DataAccessDeniedException(String message)
	{
		super(message);
	}
}
