/*
 * Signals failures from the TIFF split proxy. Each constructor simply forwards to ProxyException,
 * so the error number stays 0 unless a constructor that takes one is used.
 */
package com.cyvaren.des.common.tiffsplitproxy;

import com.cyvaren.des.common.proxy.ProxyException;

/**
 * @category Exception Class.
 */

public class TiffSplitProxyException extends ProxyException 
{
	public TiffSplitProxyException() {
	}

	public TiffSplitProxyException(String s) {
		super(s);
	}

	public TiffSplitProxyException(int errorNumber, String errorDesc) {
		super(errorNumber, errorDesc);
	}

	public TiffSplitProxyException(String s, Throwable ex) {
		super(s, ex);
	}

	public TiffSplitProxyException(int errorNumber, String errorDesc,
			Throwable ex) {
		super(errorNumber, errorDesc, ex);
	}
}
