/*
 * Encrypts and decrypts strings with Triple DES under a built-in key. Ciphertext is stored as
 * Base64 followed by a fixed marker suffix that identifies encrypted values. The shared INSTANCE
 * holds the key spec and key factory, from which each call builds a fresh key and Cipher.
 * encryptPropertyValue reads one property from a properties resource file and, if the value is
 * unmarked, encrypts it and rewrites that entry through updateEntry.
 */
package com.cyvaren.avalin.utils.encryption;

import com.cyvaren.util.io.RetryFileUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLDecoder;
import java.security.spec.KeySpec;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import org.apache.log4j.Logger;
import org.bouncycastle.util.encoders.Base64;

public class StringEncrypter {
	/**
	 * Its constructor sets MAGIC_SUFFIX, which has no initializer, so that value survives the rest
	 * of static initialisation.
	 */
	public static StringEncrypter INSTANCE = new StringEncrypter();

	private static final Logger LOGGER = Logger
			.getLogger(StringEncrypter.class);

	private static final String DES3_SCHEME = "DESede";

	/**
	 * Its UTF-8 bytes form the DESede key; DESedeKeySpec uses the first 24 bytes.
	 */
	private static final String DEFAULT_ENCRYPTION_KEY = "bGljZW5zaW5nLmtleXN0b3JlLnBhc3N3b3Jk";

	private static final String UNICODE_FORMAT = "UTF8";

	private KeySpec keySpec;

	private SecretKeyFactory keyFactory;

	/**
	 * Base64 form of a fixed marker, set once by the constructor.
	 */
	private static String MAGIC_SUFFIX;

	private StringEncrypter() {
		try {
			byte[] keyBytes = DEFAULT_ENCRYPTION_KEY.getBytes(UNICODE_FORMAT);
			this.keySpec = new DESedeKeySpec(keyBytes);
			this.keyFactory = SecretKeyFactory.getInstance(DES3_SCHEME);
			MAGIC_SUFFIX = bytes2Str(Base64.encode("|^%K&".getBytes(UNICODE_FORMAT)));
		} catch (Exception e) {
			LOGGER.error("Failed to initialize encrypter, " + e);
			throw new RuntimeException("Failed to init encrypter, " + e);
		}
	}

	public String encrypt(String uncrypted) throws EncryptionException {
		// Null maps to null and whitespace-only input maps to an empty string, so blank values
		// never receive the marker.
		if (uncrypted == null) {
			return null;
		} else if (uncrypted.trim().length() == 0) {
			return "";
		}

		String encrypted = null;
		try {
			SecretKey key = this.keyFactory.generateSecret(this.keySpec);
			Cipher cipher = Cipher.getInstance(DES3_SCHEME);
			// Mode 1 is Cipher.ENCRYPT_MODE; the 2 passed in decrypt is DECRYPT_MODE.
			cipher.init(1, key);

			byte[] encryptedBytes = cipher.doFinal(uncrypted.getBytes(UNICODE_FORMAT));

			byte[] encoded = Base64.encode(encryptedBytes);

			// isEncrypted and decrypt recognise encrypted values only by this trailing suffix.
			encrypted = bytes2Str(encoded) + MAGIC_SUFFIX;
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("Failed to encrypt, " + e);
			throw new EncryptionException(e);
		}

		return encrypted;
	}

	public String decrypt(String encrypted) throws EncryptionException {
		if (encrypted == null) {
			return null;
		}
		if (encrypted.trim().length() == 0) {
			return "";
		}

		// Values without the marker are returned unchanged, so plain and encrypted values can go
		// through the same call.
		if (!(isEncrypted(encrypted))) {
			return encrypted;
		}
		String decryptedString = null;
		try {
			// The marker is not part of the Base64 ciphertext, so it is removed before decoding.
			encrypted = stripSuffix(encrypted);
			SecretKey key = this.keyFactory.generateSecret(this.keySpec);
			Cipher cipher = Cipher.getInstance(DES3_SCHEME);
			cipher.init(2, key);

			byte[] encoded = Base64.decode(encrypted);

			byte[] decrypted = cipher.doFinal(encoded);
			decryptedString = bytes2Str(decrypted);
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("Failed to decrypt, " + e);
			throw new EncryptionException(e);
		}

		return decryptedString;
	}

	public boolean isEncrypted(String encrypted) {
		if ((encrypted == null) || encrypted.trim().length() == 0) {
			return false;
		}

		// Only the trailing marker is checked. A marked but corrupt value therefore fails later,
		// in decrypt, with EncryptionException.
		if (encrypted.endsWith(MAGIC_SUFFIX)) {
			return true;
		}

		return false;
	}

	/**
	 * Rewrites the file, replacing every line starting with the given key by
	 * "key=value".
	 */
	public void updateEntry(File file, String key, String value) {
		// Problems are only logged and the method never throws, so callers cannot see a failed
		// update.
		if ((file == null) || (!file.exists()) || (!file.canWrite())) {
			LOGGER.warn("File does not exist or is read-only, cannot update properties "
					+ (file == null ? null : file.getAbsolutePath()));
			return;
		}

		BufferedReader br = null;
		StringBuffer sb = new StringBuffer();
		try {
			// The new content is built fully in memory before the file is opened for writing, so a
			// read failure leaves the file untouched.
			br = new BufferedReader(new FileReader(file));
			String line = null;
			while ((line = br.readLine()) != null) {
				// Matching is by prefix: key "a" also replaces the line "ab=1" with "a=value".
				if (line.startsWith(key))
					sb.append(key).append("=").append(value).append(
							System.getProperty("line.separator"));
				else
					sb.append(line).append(
							System.getProperty("line.separator"));
			}
		} catch (Exception e) {
			LOGGER.error("Cannot encrypt for properties file "
					+ file.getAbsolutePath() + ", exception=" + e);
			return;
		} finally {
			try {
				if (br != null) {
					br.close();
				}
			} catch (IOException ignore) {
			}
		}

		BufferedWriter bw = null;
		try {
			// Written as ISO-8859-1, the encoding Properties.load(InputStream) reads; every line
			// ends with the platform line separator.
			bw = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(file), "8859_1"));
			bw.write(sb.toString());
			bw.flush();
		} catch (Exception e) {
			LOGGER.error("Cannot encrypt properties file "
					+ file.getAbsolutePath() + ", exception=" + e);
			return;
		} finally {
			try {
				if (bw != null) {
					bw.close();
				}
			} catch (IOException ignore) {
			}
		}
	}

	private String stripSuffix(String encrypted) {
		// Cuts at the first marker; decrypt checks endsWith first, so indexOf cannot return -1
		// here.
		return encrypted.substring(0, encrypted.indexOf(MAGIC_SUFFIX));
	}

	private String bytes2Str(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; ++i) {
			sb.append((char) bytes[i]);
		}
		return sb.toString();
	}

	public void encryptPropertyValue(String propertyFileResourceName,
			String propertyName) throws Exception {
		try {
			URL url = RetryFileUtil.getResource(
					"/" + propertyFileResourceName,
					StringEncrypter.class);
			if (url == null) {
				throw new Exception("Unable to load resource from '"
						+ propertyFileResourceName + "'.");
			}
			// The URL path is URL-decoded (for example %20 becomes a space) and opened as a file,
			// so the resource must exist as a plain file on disk.
			File file = new File(
					URLDecoder.decode(url.getFile(), "UTF-8"));
			Properties properties = new Properties();
			InputStream ins = null;
			String propertyValue = null;
			try {
				ins = new FileInputStream(file);
				properties.load(ins);
				propertyValue = properties.getProperty(propertyName);
			} finally {
				if (ins != null) {
					try {
						ins.close();
					} catch (Exception e) {
					}
				}
			}

			// Skipping values that already carry the marker keeps repeated calls from encrypting
			// twice; an absent property leaves the file unchanged.
			if ((propertyValue != null)
					&& (!(INSTANCE.isEncrypted(propertyValue)))) {
				propertyValue = INSTANCE.encrypt(propertyValue);
				INSTANCE.updateEntry(file, propertyName, propertyValue);
			}
		} catch (Exception ex) {
			// Any failure, including the missing resource above, is rethrown with the property and
			// resource names. updateEntry failures are only logged and never reach here.
			throw new Exception("Failed to encrypt property '" + propertyName
					+ "' in file '" + propertyFileResourceName + "'.", ex);
		}
	}
}
