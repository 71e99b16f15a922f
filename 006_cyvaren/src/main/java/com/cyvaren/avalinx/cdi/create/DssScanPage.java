package com.cyvaren.avalinx.cdi.create;

import com.cyvaren.profilemgr.Profile;

/**
 * Scans a single page on the network scan server (see DssScanBatch).
 */
public class DssScanPage extends DssScanBatch
{
	public DssScanPage(Profile profile) throws Exception
	{
		super(profile);
	}

	@Override
	protected String getScanMode()
	{
		return "PAGE";
	}
}
