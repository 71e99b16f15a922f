/*
 * Checked exception that carries only a message text and adds no state of its own.
 */
package com.cyvaren.des.mfp.server.hp;

public class HpXmlException extends Exception {
	private static final long serialVersionUID = 1L;

	public HpXmlException(String message) {
		super(message);
	}
}
