package com.cyvaren.avalin.datamanager.interfaces;

import com.cyvaren.avalin.datamanager.DataManager;

/**
 * Hands out the data manager for a caller (the owner name only labels the caller in the log).
 */
public final class DataManagerFactory
{
	private DataManagerFactory()
	{
	}

	public static IDataManager getDataManager(String owner) throws DataManagerException
	{
		return new DataManager(owner);
	}
}
