package com.cyvaren.avalin.utils.encryption;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import java.util.Base64;

/**
 * Implementation of a simple, symmetric cryptographical algorithm. Uses a key
 * specified in the source code to perform the XOR operation on the given data,
 * and additionally uses BASE64 encoding for the resulting data.
 */
public class Enigma implements IEncryptor {
	/** Key used for XOR purpose */
	private static final String key = "XOR_KEY_PLACEHOLDER";

	/**
	 * Converts the given string using a XOR operation using key.
	 */
	public String convert(String source) {
		StringBuffer sb = new StringBuffer(source);
		// Take the key length once
		int lenKey = key.length();
		int i, j;
		for (i = 0, j = 0; i < source.length(); i++, j++) {
			// 'j' cycles through the key independently of 'i'
			if (j >= lenKey) {
				j = 0;
			}
			sb.setCharAt(i, (char) (source.charAt(i) ^ key.charAt(j)));
		}
		return sb.toString();
	}

	/**
	 * Encrypts given string using (in this sequence) XOR and BASE64 encoding
	 * methods.
	 */
	public String encrypt(String source) {
		if (source == null || source.length() == 0) {
			return source;
		}
		String encrypted = convert(source);
		Base64.Encoder encoder = Base64.getEncoder();
		try {
			return encoder.encodeToString(encrypted.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			// UTF-8 should always be supported
			return null;
		}
	}

	/**
	 * As encryption uses two methods (XOR and BASE64), decryption uses them in
	 * reverse order; i.e., first BASE64 decoding, then XOR decryption.
	 */
	public String decrypt(String source) {
		if (source == null || source.length() == 0) {
			return source;
		}
		Base64.Decoder decoder = Base64.getMimeDecoder();
		try {
			byte[] raw = decoder.decode(source);
			return convert(new String(raw, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
	}

}
