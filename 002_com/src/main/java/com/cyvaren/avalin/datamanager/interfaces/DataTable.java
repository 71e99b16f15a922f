package com.cyvaren.avalin.datamanager.interfaces;

import com.cyvaren.avalin.utils.resourcebundle.ModuleErrorMessages;

/**
 * The tables of the data manager. Each is stored in its own database table (see the schema
 * script) under the Hibernate entity name given here.
 */
public enum DataTable
{
	AlertData("AlertDataObjectStorage"),
	HAData("HADataObjectStorage"),
	ModuleData("ModuleDataObjectStorage"),
	PropertySetsData("PropertySetsDataObjectStorage"),
	StatisticData("com.cyvaren.avalin.datamanager.persistence.dataentry.StatisticDataObjectStorage"),
	SystemData("SystemDataObjectStorage"),
	WorkflowData("WorkflowDataObjectStorage");

	private final String m_entityName;

	private DataTable(String entityName)
	{
		m_entityName = entityName;
	}

	public String getEntityName()
	{
		return m_entityName;
	}

	/**
	 * Returns the table of the given name, as written in a data-access request.
	 */
	public static DataTable getEnumObject(String name) throws InvalidParameterException
	{
		for (DataTable table : values()) {
			if (table.name().equals(name)) {
				return table;
			}
		}
		throw new InvalidParameterException(ModuleErrorMessages.DATAMANAGER_ENUMCORRESPONDING.getErrorID(),
				ModuleErrorMessages.DATAMANAGER_ENUMCORRESPONDING.getMessage(String.valueOf(name)));
	}
}
