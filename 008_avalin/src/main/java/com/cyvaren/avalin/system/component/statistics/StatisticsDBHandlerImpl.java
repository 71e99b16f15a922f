/*
 * Stores and reads per-module statistics values as rows of the StatisticData table, each keyed by
 * a name built from a two-element index as "module$$name". Reads go straight to Hibernate through
 * HQL on StatisticDataObjectStorage ordered by name, so getFirstEntry and getNextEntry can walk
 * the rows one at a time in string order. Writes and deletes go through an IDataManager looked up
 * under a fixed user name. Each read opens a session through HibernateUtil and closes it in a
 * finally block, so no session is held between calls. convertToEntry turns each stored row back
 * into a StatisticsEntry by splitting the name and decoding the stored bytes as a string or a
 * number.
 */
package com.cyvaren.avalin.system.component.statistics;

import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.persistence.dataentry.StatisticDataObjectStorage;
import com.cyvaren.avalin.datamanager.persistence.hibernate.HibernateUtil;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.library.services.statistics.ModuleStatisticsOperException;
import com.cyvaren.avalin.system.component.statistics.snmp.StatisticsDBHandler;
import com.cyvaren.avalin.system.component.statistics.snmp.StatisticsEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class StatisticsDBHandlerImpl implements StatisticsDBHandler {

	/**
	 * Table identifier passed to every data manager create, find and remove call.
	 */
	private static final DataTable DATA_TABLE = DataTable.StatisticData;
	/**
	 * HQL names the mapped entity by its simple class name, so this string is concatenated into
	 * every query.
	 */
	private static final String TABLE = StatisticDataObjectStorage.class.getSimpleName();
	/**
	 * User name handed to DataManagerFactory on every write or delete.
	 */
	private static final String USERNAME = "StatisticsSNMPAgent";	
	private static final Logger logger = Logger.getLogger(StatisticsDBHandlerImpl.class);
	
	/**
	 * Returns the row with the lowest name in string order, or null when the table is empty.
	 * Unlike getEntry, a DataManagerException here is rethrown wrapped in
	 * ModuleStatisticsOperException.
	 */
	public StatisticsEntry getFirstEntry() {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER getFirstEntry");
		
		StatisticsEntry entry = null;
		final String queryString = "from " + TABLE + " storage order by storage.name";
		try {
			Session session = HibernateUtil.openSession();
			Query query = session.createQuery(queryString);			
			query.setMaxResults(1);		// Gets the 1st record from the result
			List list = query.list();
			if (list != null && !list.isEmpty()) {
				StatisticDataObjectStorage instance = (StatisticDataObjectStorage)list.get(0);
				if (logger.isDebugEnabled()) 
					outputInfo(instance);
				entry = convertToEntry(instance);
			} 		
		} catch (HibernateException he) {
			logger.error("Failed to get the first entry from " + TABLE + " table, " + "exception=" + he);
			throw new ModuleStatisticsOperException(he);
		} catch (DataManagerException dme) {
			logger.error("Failed to get the first entry from " + TABLE + " table, " + "exception=" + dme);
			throw new ModuleStatisticsOperException(dme);
		} finally {
			// Closing in finally releases the session even when the query throws; a failed close
			// is only logged so it does not replace the result or the original exception.
			try {
				HibernateUtil.closeSession();
			} catch (DataManagerException dme) {
				logger.warn("Failed to commit or close session, " + "exception=" + dme);
			}
		}
		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE getFirstEntry");		
		
		return entry;
	}

	/**
	 * Exact match on the composed name. Returns null when no row matches, and also when
	 * HibernateUtil raises DataManagerException, which is only logged. Hibernate failures are
	 * rethrown as ModuleStatisticsOperException.
	 */
	public StatisticsEntry getEntry(Object[] indexObjects) {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER getEntry");
		StatisticsEntry entry = null;
		
		// Runs before the try, so a wrong index length surfaces as IllegalArgumentException to the
		// caller; e.g. {"cpu", "load"} gives "cpu$$load".
		final String objName = formObjName(indexObjects);
		final String queryString = "from " + TABLE + " storage where storage.name = :name";
		Session session = null;
		try {
			session = HibernateUtil.openSession();
			Query query = session.createQuery(queryString);		
			query.setString("name", objName);
			query.setMaxResults(1);
			List list = query.list();
			if (list != null && !list.isEmpty()) {
				StatisticDataObjectStorage instance = (StatisticDataObjectStorage)list.get(0);
				entry = convertToEntry(instance);
			}
		} catch (HibernateException he) {
			logger.error("Failed to get the entry from " + TABLE + " table for objName=" +objName + ", " +
					"exception=" + he);
			throw new ModuleStatisticsOperException(he);
		} catch (DataManagerException dme) {
			logger.warn("Failed to getEntry, " + "exception=" + dme);
		} finally {
			try {
				HibernateUtil.closeSession();				
			} catch (DataManagerException dme) {
				logger.warn("Failed to commit or close session, " + "exception=" + dme);
			}
		}
		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE getEntry");
		return entry;
	}

	public StatisticsEntry getNextEntry(Object[] indexObjects) {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER getNextEntry");
		StatisticsEntry entry = null;
		
		final String objName = formObjName(indexObjects);		
		// Strict greater-than plus ordering gives the successor. With names "a$$x", "a$$y",
		// "b$$x", the index {"a","x"} yields "a$$y", and after "b$$x" the result is null.
		final String queryString = "from " + TABLE + " storage where storage.name > :name order by storage.name";
		Session session = null;
		try {
			session = HibernateUtil.openSession();			
			Query query = session.createQuery(queryString);		
			query.setString("name", objName);	// Get next
			query.setMaxResults(1);
			List list = query.list();
			if (list != null && !list.isEmpty()) {
				StatisticDataObjectStorage instance = (StatisticDataObjectStorage)list.get(0);
				entry = convertToEntry(instance);				
			}			
		} catch (HibernateException he) {
			logger.error("Failed to get next entry from StatisticsDataObjectStorage table for objName=" +objName + ", " +
					"exception=" + he);
			throw new ModuleStatisticsOperException(he);
		} catch (DataManagerException dme) {
			logger.warn("Failed to getNextEntry, " + "exception=" + dme);
		} finally {
			try {
				HibernateUtil.closeSession();				
			} catch (DataManagerException dme) {
				logger.warn("Failed to commit or close session, " + "exception=" + dme);
			}
		}
		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE getNextEntry");
		return entry;
	}

	/**
	 * Counts all rows; returns 0 when a DataManagerException is caught and logged.
	 */
	public int totalRows() {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER totalRows");		
		
		int noOfRows = 0;
		Session session = null;
		try {
			session = HibernateUtil.openSession();
			// count(*) always yields a single row, and its value is read through Number so the
			// concrete numeric type does not matter.
			noOfRows = ((Number)session.createQuery("select count(*) from " + TABLE).iterate().next()).intValue();
		} catch (HibernateException he) {
			logger.error("Failed to retrieve the total number of rows from " + TABLE + " table, " +
					"exception=" + he);
			throw new ModuleStatisticsOperException(he);
		} catch (DataManagerException dme) {
			logger.warn("Failed to get totalRows, " + "exception=" + dme);
		} finally {
			try {
				HibernateUtil.closeSession();				
			} catch (DataManagerException dme) {
				logger.warn("Failed to commit or close session, " + "exception=" + dme);
			}			
		}
		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE totalRows");
		return noOfRows;
	}

	/**
	 * Returns a 1-based inclusive range of rows in name order. The whole table is loaded and then
	 * sliced in memory.
	 */
	public List getEntries(int startIndex, int endIndex) {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER getEntries");
		if (startIndex < 1) {
			startIndex = 1;		// Physical table row is start from 1 while row index of List object list from 0!
		}
		List entries = new ArrayList();		// List of StatisticsEntry objects
		final String queryString = "from " + TABLE + " storage order by storage.name";
		Session session = null;
		try {
			session = HibernateUtil.openSession();			
			Query query = session.createQuery(queryString); 
			List list = query.list();
			// Clamping keeps list.get in bounds when endIndex runs past the table.
			if (endIndex > list.size()) {
				endIndex = list.size();
			}			
			StatisticsEntry entry = null;
			// Example: startIndex 0 and endIndex 10 over 4 rows become 1 and 4, so list positions
			// 0 to 3 are converted. If startIndex ends up above endIndex, the list comes back
			// empty.
			for (int i=startIndex; i <= endIndex; i++) {
				entry = convertToEntry((StatisticDataObjectStorage)list.get(i-1));
				entries.add(entry);
			}								
		} catch (HibernateException he) {
			logger.error("Failed to retrieve the entris, " + "exception=" + he);
			throw new ModuleStatisticsOperException(he);
		} catch (DataManagerException dme) {
			logger.warn("Failed to getEntries, " + "exception=" + dme);
		} finally {
			try {
				HibernateUtil.closeSession();				
			} catch (DataManagerException dme) {
				logger.warn("Failed to commit or close session, " + "exception=" + dme);
			}			
		}
		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE getEntries");
		return entries;
	}

	/**
	 * Acts as an upsert: an existing name is handed to modifyRow. A numeric value is stored as the
	 * bytes of its decimal text, so 42 becomes the bytes of "42", the form that convertToEntry
	 * parses back.
	 */
	public void addRow(Object[] indexObjects, StatisticsEntry entry) throws Exception {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER addRow");		

		if (logger.isDebugEnabled()) 
			logger.debug("Entry to add, " + entry);
		
		// The existence check uses its own Hibernate session, separate from the data manager write
		// that follows.
		if (!isEntryExisted(indexObjects)) 	{
			if (entry.isStringValue()) {
				getDM().create(DMConstants.DEFAULT_TASKCONTEXT, DATA_TABLE, formObjName(indexObjects), 
						entry.getStringvalue(), null, DMConstants.DEFAULT_NAMESPACE);
			} else {
				getDM().create(DMConstants.DEFAULT_TASKCONTEXT, DATA_TABLE, formObjName(indexObjects), 
						entry.getNumvalue().toString().getBytes(), null, DMConstants.DEFAULT_NAMESPACE);
			}
		} else {
			modifyRow(indexObjects, entry);
		}

		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE addRow");
	}
	
	// Check the existence of the entry corresponding to indexObjects
	private boolean isEntryExisted(Object[] indexObjects) {
		// Unlike getEntry, a DataManagerException is rethrown here, so addRow and modifyRow stop
		// instead of acting on an unknown result.
		final String objName = formObjName(indexObjects);		
		final String queryString = "from " + TABLE + " storage where storage.name = :name"; 
		Session session = null;
		try {
			session = HibernateUtil.openSession();			
			Query query = session.createQuery(queryString);			
			query.setString("name", objName);
			query.setMaxResults(1);
			List list = query.list();
			if (list != null && !list.isEmpty())
				return true;
		} catch (HibernateException he) {
			logger.error("Failed to get the entry from " + TABLE + " table for objName=" +objName + ", " +
					"exception=" + he);
			throw new ModuleStatisticsOperException(he);
		} catch (DataManagerException dme) {
			logger.warn("Failed to execute isEntryExisted, " + "exception=" + dme);
			throw new ModuleStatisticsOperException(dme);
		} finally {
			try {
				HibernateUtil.closeSession();				
			} catch (DataManagerException dme) {
				logger.warn("Failed to commit or close session, " + "exception=" + dme);
			}	
		}
		return false;
	}

	/**
	 * A missing name is handed to addRow, and an existing one to addRow's opposite path. Because
	 * each method checks existence first, they hand off to each other at most once per call. The
	 * found entry's value is replaced with the same string or decimal-byte form that addRow
	 * writes.
	 */
	public void modifyRow(Object[] indexObjects, StatisticsEntry entry) throws Exception {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER modifyRow");

		if (logger.isDebugEnabled()) 
			logger.debug("Entry to modify: " + entry);
		
		IDataEntry dataEntry = null;		
		if (!isEntryExisted(indexObjects)) {
			addRow(indexObjects, entry);
		} else {
			if (entry.isStringValue()) {
				dataEntry = getDM().find(DMConstants.DEFAULT_TASKCONTEXT, DATA_TABLE, formObjName(indexObjects), 
						DMConstants.DEFAULT_NAMESPACE);
				dataEntry.setValue(entry.getStringvalue());				
			} else {
				dataEntry = getDM().find(DMConstants.DEFAULT_TASKCONTEXT, DATA_TABLE, formObjName(indexObjects), 
						DMConstants.DEFAULT_NAMESPACE);
				dataEntry.setValue(entry.getNumvalue().toString().getBytes());
			}
		}

		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE modifyRow");
	}

	/**
	 * Removes by composed name through the data manager, with no existence check first.
	 */
	public void deleteRow(Object[] indexObjects) throws Exception {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER deleteRow");
		
		getDM().removeEntry(DMConstants.DEFAULT_TASKCONTEXT, DATA_TABLE, formObjName(indexObjects), 
				DMConstants.DEFAULT_NAMESPACE);

		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE deleteRow");
	}
	
	/**
	 * Looks up the data manager again on every call, always under USERNAME.
	 */
	private IDataManager getDM() throws Exception {
		return DataManagerFactory.getDataManager(USERNAME);
	}

	/**
	 * Requires exactly two elements, and null or any other length throws IllegalArgumentException.
	 * Elements go through StringBuffer.append(Object), so a null element becomes the text "null".
	 */
	private String formObjName(Object[] indexObjects) {
		if (indexObjects != null && indexObjects.length == 2) {
			String objName = new StringBuffer().append(indexObjects[0]).append("$$")
					.append(indexObjects[1]).toString();
			if (logger.isDebugEnabled()) 
				logger.debug("objName=" + objName);
			return objName;			
		} else {
			throw new IllegalArgumentException("IndexObjects varialbe is not correct.");
		}
	}
	
	/**
	 * Called only when debug logging is on. The stored bytes are decoded with the platform default
	 * charset.
	 */
	private void outputInfo(StatisticDataObjectStorage instance) {
		logger.debug("StatisticDataObject Info: id=" + instance.getId());
		logger.debug("                          objName=" + instance.getName());
		byte[] tmp = instance.getObjectDataOrUrl();
		String objData = tmp != null ? new String(tmp) : null;
		logger.debug("                          objectDataOrURL=" + objData);
		logger.debug("                          lastUpdate=" + instance.getLastUpdateDate());		
	}

	/**
	 * Fills module and name from the split name. STRING_TYPE rows set a string value only when the
	 * text is non-empty, and BYTE_TYPE rows set a number. Rows of other types, or with null data,
	 * leave the value unset. Any exception is logged, and the partly filled entry is still
	 * returned.
	 */
	private StatisticsEntry convertToEntry(StatisticDataObjectStorage instance) {
		if (logger.isDebugEnabled()) 
			logger.debug("ENTER convertToEntry");
		
		if (logger.isDebugEnabled()) 
			outputInfo(instance);
		
		StatisticsEntry entry = new StatisticsEntry();
		try {
			String objName = instance.getName();
			String[] objNames = splitObjName(objName);
			entry.setModule(objNames[0]);
			entry.setName(objNames[1]);
			if (instance.getDataType() == DMConstants.STRING_TYPE.intValue() && 
					instance.getObjectDataOrUrl() != null) {
				String s = new String(instance.getObjectDataOrUrl());
				if (s != null && s.compareTo("") != 0) {
					entry.setStringvalue(s);
					entry.setValuetype("STRING");
				}			
			} else if (instance.getDataType() == DMConstants.BYTE_TYPE.intValue() && 
					instance.getObjectDataOrUrl() != null) {
				String s = new String(instance.getObjectDataOrUrl());
				int n = 0;
				try {
					// "17" gives 17; unparseable text such as "abc" is logged and stored as 0.
					n = Integer.parseInt(s);
				} catch (NumberFormatException nfe) {
					logger.error("Failed to parse number value, value=" + s);
				}
				entry.setNumvalue(new Integer(n));
				entry.setValuetype("NUMBER");		
			}
			
			Long tmp = instance.getLastUpdateDate();
			// A missing update time falls back to 0, so the timestamp shows the epoch in the
			// default time zone.
			long l = tmp != null ? tmp.longValue() : 0;
			entry.setTimestamp(new Date(l).toString());		
			
		} catch (Exception e) {
			logger.error("Failed to convert the instance of StatisticDataObjectStorage " +
					"to StatisticsEntry object, storage=" + instance, e);
		}
		if (logger.isDebugEnabled()) 
			logger.debug("StatisticsEntry Info:" + entry);
		if (logger.isDebugEnabled()) 
			logger.debug("LEAVE convertToEntry");
		return entry;
	}

	// Split objName: module$$name to module and name
	private String[] splitObjName(String objName) {
		// Splits at the first "$$": "cpu$$load$$x" gives "cpu" and "load$$x". A name without "$$"
		// leaves two empty strings, and a null or empty name throws IllegalArgumentException,
		// which convertToEntry catches.
		String[] parts = {"", ""};
		if (objName != null && !objName.equals("")) {
			int p = objName.indexOf("$$");
			if (p > -1) {
				parts[0] = objName.substring(0, p); // module
				parts[1] = objName.substring(p + "$$".length()); // name
			}
		} else {
			throw new IllegalArgumentException("StatisticDataObjectStorage objName is not valid, " +
					"objName=" + objName);
		}
		if (logger.isDebugEnabled())
			logger.debug("objName=" + objName + " --> " + parts[0] + " AND " + parts[1]);
		return parts;
	}
}
