package com.cyvaren.des.mfp.share;

/**
 * Defines the severity of user alerts.
 */
public class MessageSeverity {
	public static final short INFO = 0;
	/**
	 * The values rise with severity, INFO 0 to ERROR 2, so they can be compared numerically. They
	 * are shorts, and nothing here rejects other values.
	 */
	public static final short WARNING = 1;
	public static final short ERROR = 2;
}
