/*
 * Two-way string encryption contract, implemented by Enigma and returned by Factory.
 */
package com.cyvaren.avalin.utils.encryption;

public interface IEncryptor {

	public abstract String encrypt(String source);

	public abstract String decrypt(String source);

}
