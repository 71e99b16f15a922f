/*
 * Checked exception that carries only a message text.
 */
package com.cyvaren.des.admin.exception;

public class DataErrorException extends Exception {
	public DataErrorException(String strMessage)
	{
		super(strMessage) ; 
	}
}
