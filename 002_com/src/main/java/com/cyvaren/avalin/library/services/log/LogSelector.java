/*
 * Ordered, serializable collection of LogCriteria that can be filtered by type.
 */
package com.cyvaren.avalin.library.services.log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class LogSelector implements Serializable {
	
	private ArrayList logCriteria = new ArrayList();
	
	/**
	 * Returns a new list of the matching criteria in insertion order; it is empty if none match,
	 * and lct must be non-null.
	 */
	public ArrayList getCriteriaByType(LogCriteriaType lct) {
		
		ArrayList result = new ArrayList();
		LogCriteria item;
		
		Iterator iter = logCriteria.iterator();
		while (iter.hasNext()) {
			item = (LogCriteria)iter.next();
			if (lct.equals(item.getLogCritType())) {
				result.add(item);
			}
		}
		return result;
	}
	
	public void addToList(LogCriteria logCrit) {
		logCriteria.add(logCrit);
	}
	
	public int getNumCriteria() {
		return logCriteria.size();
	}

}
