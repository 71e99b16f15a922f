/*
 * Keeps one shared DesAdminDataService, created on the first getDataService call that finds none.
 * setDataService replaces it, and setting null makes the next get create a new one. Both methods
 * are synchronized on the class, so concurrent first calls create only one instance.
 */
package com.cyvaren.des.admin.datamanager;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;

public class DesAdminDataServiceFactory {

	private static DesAdminDataService dataService = null;

	public static synchronized DesAdminDataService getDataService()
		throws DataManagerException {
		if (null == dataService)
			createDefaultDataServices();
		return dataService;
	}

	public static synchronized void setDataService(DesAdminDataService dataService) {
		DesAdminDataServiceFactory.dataService = dataService;
	}

	private static void createDefaultDataServices()
		throws DataManagerException {
		DesAdminDataService service = new DesAdminDataService();
		dataService = service;
	}
	
}
