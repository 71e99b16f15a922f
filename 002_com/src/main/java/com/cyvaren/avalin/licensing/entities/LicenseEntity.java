/*
 * Identifies a licence by name and type and serves as a map key in LicenseManager, so equals and
 * hashCode use exactly these two fields.
 */
package com.cyvaren.avalin.licensing.entities;

import com.cyvaren.avalin.licensing.enums.LicenseType;

import java.io.Serializable;

/**
 * A licence, known by its name and type ("ServerLicense" of the server type, or a module's name).
 */
public class LicenseEntity implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_licenseName;
	private LicenseType m_licenseType;

	public LicenseEntity(String licenseName, LicenseType licenseType)
	{
		m_licenseName = licenseName;
		m_licenseType = licenseType;
	}

	public String getLicenseName()
	{
		return m_licenseName;
	}

	public LicenseType getLicenseType()
	{
		return m_licenseType;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof LicenseEntity))
		{
			return false;
		}
		LicenseEntity other = (LicenseEntity) obj;
		// The type is compared by identity and the name with equals, with two null names counted
		// equal.
		return m_licenseType == other.m_licenseType
			&& (m_licenseName == null ? other.m_licenseName == null : m_licenseName.equals(other.m_licenseName));
	}

	@Override
	public int hashCode()
	{
		// A null name or type adds 0 to the XOR; equal entities always get equal hashes.
		return (m_licenseName == null ? 0 : m_licenseName.hashCode()) ^ (m_licenseType == null ? 0 : m_licenseType.hashCode());
	}
}
