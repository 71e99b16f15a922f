package com.cyvaren.avalin.licensing;

/**
 * Hands out the server's single licence store.
 */
public final class LicenseFactory
{
	private static final LicenseInterface LICENSE_MANAGER = new LicenseManager();

	private LicenseFactory()
	{
	}

	public static LicenseInterface getLicenseManager()
	{
		return LICENSE_MANAGER;
	}
}
