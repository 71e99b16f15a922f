/*
 * Returns the scan settings for a shortcut as a ScanSettingVO array under the key "scanSettings".
 */
package com.cyvaren.des.mfp.share.protocol;

import com.cyvaren.des.mfp.share.vo.ScanSettingVO;

public class MfpGetScanSettingsResponse extends MfpServerResponse {

	// unique key for the response item
	private static final String SCAN_SETTINGS = "scanSettings";    
	
	public MfpGetScanSettingsResponse() {
		super();
	}
	
	public ScanSettingVO[] getScanSettings() {
		return (ScanSettingVO[])getObjectParam(SCAN_SETTINGS);
	}
	
	/**
	 * Stores the array under the "scanSettings" key, which is the key getScanSettings reads.
	 */
	public void setIndexField(ScanSettingVO[] value) {
		setParam(SCAN_SETTINGS, value);
	}
	
}
