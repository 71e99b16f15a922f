package com.cyvaren.avalin.licensing.listeners;

import com.cyvaren.avalin.licensing.entities.LicenseFeature;
import com.cyvaren.avalin.licensing.enums.LicenseAlertType;

/**
 * Told when the state of a licence feature changes.
 */
public interface LicenseAlertCallback
{
	void notify(LicenseFeature licFeature, LicenseAlertType alertType, String msg);
}
