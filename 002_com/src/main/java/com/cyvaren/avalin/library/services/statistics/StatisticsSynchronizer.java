/*
 * Contract for getting a module's version string and resetting it with a collection of items.
 */
package com.cyvaren.avalin.library.services.statistics;

import java.util.Collection;

public interface StatisticsSynchronizer {
	public String getVersion(String moduleID);
	
	public boolean reset(String moduleID, Collection items);
}
