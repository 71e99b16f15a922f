package com.cyvaren.avalin.datamanager.persistence.dataentry;

/**
 * A row of DataTable.StatisticData, mapped under its own class so that the statistics agent can
 * query it by HQL ("from StatisticDataObjectStorage").
 */
public class StatisticDataObjectStorage extends DataObjectStorage
{
	private static final long serialVersionUID = 1L;
}
