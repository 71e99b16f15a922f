package com.cyvaren.avalin.datamanager.interfaces;

/**
 * A data-manager transaction of the current thread, from IDataManager.beginTransaction.
 */
public interface DataManagerTransaction
{
	public void commitTransaction() throws DataManagerException;

	public void rollbackTransaction() throws DataManagerException;
}
