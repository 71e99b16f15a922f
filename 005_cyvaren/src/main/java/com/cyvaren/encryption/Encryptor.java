package com.cyvaren.encryption;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.BlowfishEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.PaddedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Basic encryption service.
 * 
 * Offers services for encrypting and decrypting both byte strings and Strings.
 * 
 */
public class Encryptor {
  /**
   * The underlying data encoder.
   */
  private BufferedBlockCipher cipher =
      new PaddedBlockCipher(new CBCBlockCipher(new BlowfishEngine()));

  /** The key. */
  private KeyParameter key;

  /**
   * Create this with a byte array key.
   * 
   * @param key
   *          the key used to encrypt.
   */
  public Encryptor(byte[] key) {
    this.key = new KeyParameter(key);
  }

  /**
   * Create this with a String key.
   * 
   * @param key
   *          the key used to encrypt.
   */
  public Encryptor(String key) {
    this(key.getBytes());
  }

  /**
   * Common code for encrypt and decrypt operations.
   * 
   * @param data
   *          the byte string to process.
   * @return the processed byte string.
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

  /**
   * Encrypt a byte string.
   * 
   * @param data
   *          the byte array to encrypt, can be <code>null</code> or empty.
   * @return the encrypted byte array, empty if <code>data</code> is <code>null</code> or empty.
   * @throws EncryptionException
   *           on failing to generate the encrypter.
   */
  public synchronized byte[] encrypt(byte[] data) throws EncryptionException {
    if (data == null || data.length == 0) {
      return new byte[0];
    }

    // initialize the encoder with padding options and key.
    cipher.init(true, key);

    // return the result of callCipher
    return callCipher(data);
  }

  /**
   * Encrypt a String.
   * 
   * @param data
   *          the String to encrypt, can be <code>null</code> or empty.
   * @return the encrypted byte array, empty if <code>data</code> is <code>null</code> or empty.
   * @throws EncryptionException
   *           on failing to generate the encrypter.
   */
  public byte[] encrypt(String data) throws EncryptionException {
    if ((data == null) || (data.length() == 0)) {
      return new byte[0];
    }

    byte bReturn[];
    try {
      // try to encrypt utf-8
      bReturn = encrypt(data.getBytes("utf-8"));
    } catch (Exception e) {
      // default encrypt
      bReturn = encrypt(data.getBytes());
    }

    return bReturn;
  }

  /**
   * Decrypt a byte array.
   * 
   * @param data
   *          the encrypted byte string, can be <code>null</code> or empty.
   * @return the decrypted byte string, empty if <code>data</code> is <code>null</code> or empty.
   * @throws EncryptionException
   *           on failing to generate the decrypter.
   */
  public synchronized byte[] decrypt(byte[] data) throws EncryptionException {
    // Validate input
    if (data == null || data.length == 0) {
      return new byte[0];
    }

    // initialize the cipher with padding options and key
    cipher.init(false, key);

    // return the result of call cipher
    return callCipher(data);
  }

  /**
   * Convenience method to return a decrypted byte array as a String instead of the raw decrypted byte[].
   * 
   * @param data
   *          the encrypted byte string, can be <code>null</code> or empty
   * @return the decrypted String value, empty if <code>data</code> is <code>null</code> or empty.
   * @throws EncryptionException
   *           on failing to generate the decrypter.
   */
  public String decryptAsString(byte[] data) throws EncryptionException {
    if ((data == null) || (data.length == 0)) {
      return "";
    }

    String strReturn = "";
    try {
      // try to decrypt it as utf-8 encoding
      strReturn = new String(decrypt(data), "utf-8");
    } catch (Exception e) {
      // default without encoding
      strReturn = new String(decrypt(data));
    }

    return strReturn;
  }
}
