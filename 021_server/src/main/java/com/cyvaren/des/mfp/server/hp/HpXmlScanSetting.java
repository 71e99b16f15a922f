/*
 * Package-private holder for a scan color mode and a resolution, both typed by classes nested in
 * Scan.
 */
package com.cyvaren.des.mfp.server.hp;

import com.cyvaren.des.mfp.server.hp.ui.Scan;

class HpXmlScanSetting {
	private Scan.ColorMode colorMode;
	private Scan.Resolution resolution;

	HpXmlScanSetting(String backend, String datastore, String formtype)
			throws Exception {
	}

}
