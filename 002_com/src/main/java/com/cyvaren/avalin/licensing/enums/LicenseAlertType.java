package com.cyvaren.avalin.licensing.enums;

/**
 * State of a licence feature: green while in its limits, yellow past its warning value, red when
 * it is missing, exhausted or expired.
 */
public enum LicenseAlertType
{
	GREEN_ALERT,
	YELLOW_ALERT,
	RED_ALERT
}
