package com.cyvaren.util;

import java.security.Security;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.engines.BlowfishEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.PaddedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * The {@code Encryptor} is responsible for encrypting and decrypting
 * data with a padded Blowfish CBC cipher. To do this, it uses Bouncy Castle.
 */
public class Encryptor {

    /**
     * The cipher used to encrypt and decrypt messages.
     */
    private BufferedBlockCipher cipher =
        new PaddedBlockCipher(new CBCBlockCipher(new BlowfishEngine()));

    /**
     * The key used by the cipher for encryption and decryption.
     */
    private KeyParameter key;
    
    /**
     * The name of the Bouncy Castle provider.
     */
    private static final String PROVIDER = new BouncyCastleProvider().getName();

    static {
        // The provider is registered once per JVM. The check prevents a duplicate registration
        // each time the class is loaded in a new class loader.
        if (Security.getProvider(PROVIDER) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    
    public Encryptor(byte [] key)
    {
      this.key = new KeyParameter(key);
    }

    public Encryptor (String key)
    {
      // String.getBytes uses the platform default charset. The same key string can therefore give
      // different key bytes, and a different key, on different platforms.
      this(key.getBytes());
    }
    /**
     * Calls the cipher with the indicated data.
     *
     * @param data the data to call the cipher with.
     * @return the data processed by the cipher.
     * @throws EncryptionException if cipher fails.
     */
    private byte [] callCipher(byte [] data)
                    throws EncryptionException {
        try {
            // getOutputSize is an upper bound. When encrypting with the 8-byte Blowfish block,
            // padding rounds up: 5 bytes become 8, and 8 bytes become 16. When decrypting, the
            // padding is removed, so fewer bytes come out and the array is trimmed below.
            int size = cipher.getOutputSize(data.length);
            byte [] result = new byte [size];
            int olen = cipher.processBytes(data, 0, data.length, result, 0);
            olen += cipher.doFinal(result, olen);

            if (olen < size) {
                byte [] tmp = new byte [olen];
                System.arraycopy(result, 0, tmp, 0, olen);
                result = tmp;
            }
            return result;
        }
        catch (CryptoException e) {
            throw new EncryptionException(e);
        }
    }

    /**
     * Encrypts the given bytes using the specified algorithm and key.
     *
     * @param data the data to encrypt.
     * @return the encrypted bytes, an empty array if data is null or empty.
     * @throws EncryptionException if an error occurs during encryption.
     */
    public synchronized byte [] encrypt(byte [] data)
        throws EncryptionException {

        if ((data == null) ||  (data.length == 0)) {
            return new byte[0];
        }

        cipher.init(true, key);
        return callCipher(data);
    }
    
    public byte[] encrypt(String data) throws EncryptionException {
        if ((data == null) || (data.length() == 0)) {
            return new byte[0];
        }
        byte[] bReturn = new byte[0];
        try {
            // Encodes as UTF-8, which decryptAsString also uses, so non-ASCII text survives a
            // round trip.
            bReturn=encrypt(data.getBytes("utf-8"));
        }
        catch (Exception e) {
            bReturn=encrypt(data.getBytes());
        }
        return bReturn;
    }

    /**
     * Decrypts the given bytes using the specified algorithm
     * and session key.
     *
     * @param data the data to decrypt.
     * @return the decrypted bytes, an empty array if data is null or empty.
     * @throws EncryptionException if an error occurs during decryption.
     */
    public synchronized byte [] decrypt(byte [] data)
                    throws EncryptionException {
        if ((data == null) || (data.length == 0)) {
            return new byte[0];
        }

        cipher.init(false, key);
        return callCipher(data);
    }

    public String decryptAsString(byte[] data) throws EncryptionException
    {
      // Null or empty input gives "" without touching the cipher.
      if ((data == null) || (data.length == 0)) {
          return "";
      }
      String strReturn = "";
      try {
          strReturn = new String(decrypt(data), "utf-8");
      }
      catch (Exception e) {
          strReturn = new String(decrypt(data));
      }
      return strReturn;
    }
}
