/*
 * Identifies one licence feature by its name and the LicenseEntity it belongs to, as a
 * serializable value for use in sets and as a map key.
 */
package com.cyvaren.avalin.licensing.entities;

import java.io.Serializable;

/**
 * A named feature of a licence, e.g. "ConcurrentUsers" of "ServerLicense".
 */
public class LicenseFeature implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_featureName;
	private LicenseEntity m_licenseEntity;

	public LicenseFeature(String featureName, LicenseEntity licenseEntity)
	{
		m_featureName = featureName;
		m_licenseEntity = licenseEntity;
	}

	public String getFeatureName()
	{
		return m_featureName;
	}

	public LicenseEntity getLicenseEntity()
	{
		return m_licenseEntity;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof LicenseFeature))
		{
			return false;
		}
		LicenseFeature other = (LicenseFeature) obj;
		// Each part is compared null-safely, so two features are equal when their names and their
		// entities are each both equal or both null. equals(null) gives false through the
		// instanceof test above.
		return (m_featureName == null ? other.m_featureName == null : m_featureName.equals(other.m_featureName))
			&& (m_licenseEntity == null ? other.m_licenseEntity == null : m_licenseEntity.equals(other.m_licenseEntity));
	}

	@Override
	public int hashCode()
	{
		// XOR of the two part hashes, with 0 for a null part, so features equal by name and entity
		// hash alike.
		return (m_featureName == null ? 0 : m_featureName.hashCode()) ^ (m_licenseEntity == null ? 0 : m_licenseEntity.hashCode());
	}
}
