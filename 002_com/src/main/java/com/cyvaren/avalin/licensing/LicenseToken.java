package com.cyvaren.avalin.licensing;

/**
 * The token allocateLicense hands out, to be passed back to commitLicense or rollbackLicense.
 */
public class LicenseToken extends com.cyvaren.avalin.module.sdk.LicenseToken
{
	public LicenseToken(int tokenID)
	{
		super(tokenID);
	}
}
