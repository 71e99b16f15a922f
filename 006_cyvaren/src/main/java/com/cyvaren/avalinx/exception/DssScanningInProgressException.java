/*
 * Scan-in-progress exception that wraps a cause, so its message is the cause's toString and no id
 * is stored.
 */
package com.cyvaren.avalinx.exception;

import com.cyvaren.avalinx.shared.BaseException;

public class DssScanningInProgressException extends BaseException {
	private static final long serialVersionUID = 1L;

	public DssScanningInProgressException(Exception e, boolean isLogged) {
		super(e, isLogged);
	}
}
