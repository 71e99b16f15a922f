/*
 * Hands out the IEncryptor implementation, a new Enigma per call.
 */
package com.cyvaren.avalin.utils.encryption;

public class Factory {

	public static IEncryptor createEncryptor() {
		return new Enigma();
	}

}
