/*
 * Encrypts and decrypts byte arrays and UTF-8 strings with Blowfish in CBC mode with padding,
 * under one key fixed at construction. Every call re-initialises the single shared cipher for its
 * direction and then runs callCipher, so the byte methods are synchronized and the string methods
 * go through them.
 */
package com.cyvaren.des.common.utils;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.BlowfishEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.PaddedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public class Encryptor {

	private BufferedBlockCipher cipher = new PaddedBlockCipher(
			new CBCBlockCipher(new BlowfishEngine()));
	private KeyParameter key;

	public Encryptor(byte[] key) {
		this.key = new KeyParameter(key);
	}

	/**
	 * The key bytes come from the platform default charset.
	 */
	public Encryptor(String key) {
		this(key.getBytes());
	}

	/**
	 * getOutputSize gives an upper bound, so the bytes actually written are counted and the array
	 * is trimmed: encrypting 5 bytes yields one 8-byte block, and decrypting that block returns
	 * the 5 bytes.
	 */
	private byte[] callCipher(byte[] data) throws EncryptionException {
		try {
			int size = cipher.getOutputSize(data.length);
			byte[] result = new byte[size];
			int olen = cipher.processBytes(data, 0, data.length, result, 0);
			olen += cipher.doFinal(result, olen);

			if (olen < size) {
				byte[] tmp = new byte[olen];
				System.arraycopy(result, 0, tmp, 0, olen);
				result = tmp;
			}
			return result;
		} catch (CryptoException e) {
			throw new EncryptionException(e);
		}
	}

	public synchronized byte[] encrypt(byte[] data) throws EncryptionException {
		// Null and empty input both give an empty array without touching the cipher.
		if (data == null || data.length == 0) {
			return new byte[0];
		}
		cipher.init(true, key);
		return callCipher(data);
	}

	public byte[] encrypt(String data) throws EncryptionException {
		byte[] bReturn;
		if (data == null || data.length() == 0) {
			return new byte[0];
		}
		try {
			bReturn = encrypt(data.getBytes("utf-8"));
		} catch (Exception e) {
			bReturn = encrypt(data.getBytes());
		}
		return bReturn;
	}

	public synchronized byte[] decrypt(byte[] data) throws EncryptionException {
		if (data == null || data.length == 0) {
			return new byte[0];
		}
		cipher.init(false, key);
		return callCipher(data);
	}

	public String decryptAsString(byte[] data) throws EncryptionException {
		String strReturn = "";
		if (data == null || data.length == 0) {
			return "";
		}
		try {
			strReturn = new String(decrypt(data), "utf-8");
		} catch (Exception e) {
			strReturn = new String(decrypt(data));
		}
		return strReturn;
	}
}
