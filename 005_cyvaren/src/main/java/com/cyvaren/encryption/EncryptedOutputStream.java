package com.cyvaren.encryption;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Data stream wrapper.
 * 
 * Apply encryption to written data and forwards. Functionally similar to
 * {@link com.cyvaren.encryption.EncryptedInputStream}.
 */
public class EncryptedOutputStream extends FilterOutputStream
{

    // placeholder key material
    private final byte[] seed = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    private final byte[] iv = new byte[] { 120, 32, -91, -29, -87, 59, -116,
            124 };

    /**
     * Construct an encrypted output stream.
     * 
     * @param os
     *            the stream to forward encrypted data.
     * @throws GeneralSecurityException
     */
    public EncryptedOutputStream(OutputStream os) throws GeneralSecurityException
    {
        super(os);

        KeySpec keySpec = new DESedeKeySpec(seed);
        SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(
                keySpec);

        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        AlgorithmParameterSpec paramSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);

        out = new CipherOutputStream(os, cipher);
    }
}
