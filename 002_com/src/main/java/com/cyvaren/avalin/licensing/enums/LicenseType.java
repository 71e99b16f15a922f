package com.cyvaren.avalin.licensing.enums;

/**
 * Whether a licence belongs to the server or to one module.
 */
public enum LicenseType
{
	SERVER_LICENSE_TYPE("Server"),
	MODULE_LICENSE_TYPE("Module");

	private final String m_name;

	LicenseType(String name)
	{
		m_name = name;
	}

	/**
	 * @return the type named "Server" or "Module", or null for any other name
	 */
	public static LicenseType getEnumObject(String name)
	{
		for (LicenseType type : values())
		{
			if (type.m_name.equals(name))
			{
				return type;
			}
		}
		return null;
	}
}
