package com.cyvaren.avalin.licensing;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

/**
 * The server's own key pair, whose public half is handed to clients with an exported licence. It
 * is made when first asked for and lives as long as the server.
 */
public final class LicenseCipher
{
	private static LicenseCipher instance;

	private final KeyPair m_localKeys;

	private LicenseCipher() throws NoSuchAlgorithmException
	{
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		m_localKeys = generator.generateKeyPair();
	}

	public static synchronized LicenseCipher getInstance()
	{
		if (instance == null)
		{
			try
			{
				instance = new LicenseCipher();
			}
			catch (NoSuchAlgorithmException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public PublicKey getLocalPublicKey()
	{
		return m_localKeys.getPublic();
	}
}
