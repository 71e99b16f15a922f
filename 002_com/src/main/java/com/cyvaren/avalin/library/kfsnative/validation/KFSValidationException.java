/*
 * Thrown by the native validation methods; passes a message and an integer error code up to
 * KFSNativeException.
 */
package com.cyvaren.avalin.library.kfsnative.validation;

import com.cyvaren.avalin.library.kfsnative.KFSNativeException;

public class KFSValidationException extends KFSNativeException {

	private static final long serialVersionUID = 1L;

	public KFSValidationException(String strMessage, int iError) {
		super(strMessage, iError);
	}
}
