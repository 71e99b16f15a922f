package com.cyvaren.avalin.licensing.valueobjects;

/**
 * The licensed value of a feature, the grace allowed above it, the value from which a warning is
 * raised and the instance count.
 */
public class LicenseFeatureValue
{
	private long m_value;
	private long m_graceValue;
	private long m_warning;
	private long m_instanceCount;

	public LicenseFeatureValue(long value, long graceValue, long warning, long instanceCount)
	{
		m_value = value;
		m_graceValue = graceValue;
		m_warning = warning;
		m_instanceCount = instanceCount;
	}

	public long getValue()
	{
		return m_value;
	}

	public long getGraceValue()
	{
		return m_graceValue;
	}

	public long getWarning()
	{
		return m_warning;
	}

	public long getInstanceCount()
	{
		return m_instanceCount;
	}
}
