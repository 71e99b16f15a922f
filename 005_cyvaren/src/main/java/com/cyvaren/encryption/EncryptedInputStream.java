/*
 * Wraps an input stream so that every byte read from it is first decrypted with DESede in CBC mode
 * with PKCS5 padding. The constructor builds the key and the cipher once, then swaps the filtered
 * stream for a CipherInputStream, so all reads go through the cipher.
 */
package com.cyvaren.encryption;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Data stream wrapper.
 * 
 * Apply decryption. Functionally similar to {@link com.cyvaren.encryption.EncryptedOutputStream}.
 */
public class EncryptedInputStream extends FilterInputStream
{

    // placeholder key material
    private final byte[] seed = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    /**
     * The eight-byte IV is one DESede block long. It has to equal the IV used by
     * EncryptedOutputStream, or the first decrypted block comes out wrong.
     */
    private final byte[] iv = new byte[] { 120, 32, -91, -29, -87, 59, -116,
            124 };

    /**
     * Construct a decryption stream.
     * 
     * @param is
     *            the input stream backing this.
     * @throws GeneralSecurityException
     */
    public EncryptedInputStream(InputStream is) throws GeneralSecurityException
    {
        // The superclass needs a stream at once, so the wrapped stream is passed here and the in
        // field is replaced once the cipher exists.
        super(is);

        KeySpec keySpec = new DESedeKeySpec(seed);
        SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(
                keySpec);

        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);

        in = new CipherInputStream(is, cipher);
    }
}
