package com.cyvaren.avalin.licensing;

/**
 * The encrypted and signed bytes of one licence.
 */
public class LicenseStream
{
	private byte[] m_stream;

	public LicenseStream(byte[] stream)
	{
		m_stream = stream;
	}

	public byte[] getLicenseStream()
	{
		return m_stream;
	}
}
