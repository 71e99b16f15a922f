/*
 * Adds no parameters beyond the inherited request fields, and its operation code is -1.
 */
package com.cyvaren.des.mfp.share.protocol;

public class MfpLicenseCheckRequest extends MfpQueryRequest
{

	public short getOperationCode()
	{
		return -1;
	}

}
