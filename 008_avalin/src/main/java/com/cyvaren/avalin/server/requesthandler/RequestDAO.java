/*
 * Keeps one persistent record per request in the HAData table, keyed by request ID, holding its
 * status and the time that status last changed. recordRequest creates the record as queued.
 * setRunning moves it to running. storeResponse then stores the serialized ResultObject as the
 * entry's value and marks it completed or terminated, and getResult reads that XML back. Status
 * and change time are attributes on the entry, rewritten together by setStatus. Finished records
 * older than a given age are purged by removeOldEntries, which getResult triggers through gc when
 * a timestamp entry kept in the same table is over two hours old.
 */
package com.cyvaren.avalin.server.requesthandler;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.interfaces.AttributeCollectionFactory;
import com.cyvaren.avalin.datamanager.interfaces.AttributeOperator;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerException;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.DataTable;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeCollection;
import com.cyvaren.avalin.datamanager.interfaces.IAttributeEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.datamanager.interfaces.InvalidParameterException;
import com.cyvaren.avalin.library.database.DMConstants;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.thoughtworks.xstream.XStream;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class RequestDAO {
	/**
	 * Every request record and the gc timestamp entry share this table and the default namespace,
	 * so their keys must not collide with each other.
	 */
	private static final DataTable REQUEST_HANDLER_TABLE = DataTable.HAData;
	private static final String GC_TIME_KEY = "RequestHandler_GC_time";
	private static final int GC_INTERVAL_HOURS = 2;
	/**
	 * Computed in int arithmetic: 2 * 60 * 60 * 1000 fits well within int range before widening to
	 * long.
	 */
	private static final long GC_INTERVAL_MS = GC_INTERVAL_HOURS * 60 * 60 * 1000;
	
	/**
	 * Only its user ID is read here, to pick the data manager on each call; it also gives context
	 * to every Messenger error.
	 */
	private TaskContext m_tc;
	
	public final static String QUEUED = "queued";
	public final static String RUNNING = "running";
	public final static String COMPLETED = "completed";
	public final static String TERMINATED = "terminated";
	public final static String STATUS_ATTR = "request_status";
	public final static String STATUS_CHG_TIME_ATTR = "status_change_time";
	
	public RequestDAO(TaskContext tc){
		m_tc = tc;
	}

	/**
	 * Creates a record for the specified request.
	 * @param requestId
	 * @return The unique request ID.
	 * @throws RequestHandlerException
	 */
	public String recordRequest(String requestId) throws RequestHandlerException {
		try {
			// A data manager is fetched afresh on every public call rather than cached in a field.
			IDataManager dataMgr = DataManagerFactory.getDataManager(m_tc.getUserId());

			IAttributeCollection attributes = AttributeCollectionFactory.getAttributeCollection();
			attributes.add(STATUS_ATTR, QUEUED);
			// now() stores epoch milliseconds as a decimal string, which removeOldEntries and
			// getStatusChangeTime later parse with Long.parseLong.
			attributes.add(STATUS_CHG_TIME_ATTR, now());
			// The entry's value starts empty; storeResponse later replaces it with the XML result,
			// and the status attributes travel in the attribute collection.
			dataMgr.create(DMConstants.DEFAULT_TASKCONTEXT, REQUEST_HANDLER_TABLE, 
					requestId, "", attributes, DMConstants.DEFAULT_NAMESPACE);
		} catch (Exception e) {
    		// Any failure, including one from the data manager, is logged and rethrown wrapped, so
    		// callers only see RequestHandlerException.
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_REQ_RECORDING_ERR, e.toString());
    		mess.logError(e);
            throw new RequestHandlerException(mess);
		}
		
		return requestId;
	}

	/**
	 * Updates the record for the specified request to reflect that the request is
	 * now being processed.
	 * @param requestId The request ID
	 * @throws ModuleException 
	 * @throws RequestHandlerException 
	 */
	public void setRunning(String requestId) throws RequestHandlerException, ModuleException {
		try {
			IDataManager dataMgr = DataManagerFactory.getDataManager(m_tc.getUserId());
			// ModuleException passes through untouched to the caller, while any other exception is
			// logged and wrapped.
			setStatus(dataMgr, requestId, RUNNING);
			return;
		} catch (ModuleException e) {
			throw e;
		} catch (Exception e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_REQ_RECORDING_ERR, e.toString());
    		mess.logError(e);
            throw new RequestHandlerException(mess);
		}
	}
	
	/**
	 * Stores the specified response and updates the status for the specified request 
	 * as COMPLETED unless the response result is false, in which case the status 
	 * is updated to TERMINATED.
	 * @param requestId
	 * @param result
	 */
	public void storeResponse(String requestId, ResultObject result) {
		try {
			IDataManager dataMgr = DataManagerFactory.getDataManager(m_tc.getUserId());
			
			// The whole ResultObject is stored as XML text, so getResult can rebuild it with a
			// matching XStream reader.
			String xml = new XStream().toXML(result);
			IDataEntry de = dataMgr.find(DMConstants.DEFAULT_TASKCONTEXT,
					REQUEST_HANDLER_TABLE, requestId, DMConstants.DEFAULT_NAMESPACE);
			de.setValue(xml);
			
			// For example, a result whose isSuccess() is false is marked terminated, and the
			// change time is refreshed as well.
			String status = (result.isSuccess()) ? COMPLETED : TERMINATED;
			setStatus(dataMgr, requestId, status);
		} catch (RequestHandlerException e) {
			//There is nothing to do about this;
		} catch (ItemNotFoundException e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_NO_RECORD_ERR);
			mess.logError(e);
		} catch (ModuleException e) {
			//Ignored.
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_ERR1, e.toString());
			mess.logError(e);
		}
	}
	
	/**
	 * Retrieves the response for the specified request.
	 * @param requestId
	 * @return The ResultObject for the specified request ID.
	 */
	public ResultObject getResult(String requestId){
		ResultObject rslt=null;
		
		try {
			IDataManager dataMgr = DataManagerFactory.getDataManager(m_tc.getUserId());
			
			IDataEntry data = dataMgr.find(DMConstants.DEFAULT_TASKCONTEXT,
					REQUEST_HANDLER_TABLE, requestId, 
					DMConstants.DEFAULT_NAMESPACE);
			
			String xml = data.getStringValue();
			// This must match the XStream serialization used in storeResponse; the project's own types may be read.
			XStream xstream = new XStream();
			xstream.allowTypesByWildcard(new String[] {"com.cyvaren.**"});
			rslt = (ResultObject)xstream.fromXML(xml);
			
			// gc runs only after the result has been read. A gc failure is logged by gc and does
			// not replace the result already read.
			try {
				// gc is called only from here, so cleanup happens lazily whenever a result is
				// read.
				gc(dataMgr);
			} catch (RequestHandlerException e) {
				// Already logged by gc.
			}
		} catch (ItemNotFoundException e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_NO_RECORD_ERR);
			mess.logError(e);
			// On failure a ResultObject carrying an error number and message is returned instead
			// of throwing, so callers never get null.
			rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
		} catch (ModuleException e) {
			rslt = new ResultObject(e.getNumber(), e.getMessage());
		} catch (Exception e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_ERR1, e.toString());
    		mess.logError(e);
    		rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
		}
		
		return rslt;
	}

	public ResultObject removeEntry(String requestId){
		ResultObject rslt=null;
		
		try {
			IDataManager dataMgr = DataManagerFactory.getDataManager(m_tc.getUserId());
			dataMgr.removeEntry(DMConstants.DEFAULT_TASKCONTEXT, 
					REQUEST_HANDLER_TABLE, requestId, DMConstants.DEFAULT_NAMESPACE);
			// A ResultObject built with no arguments stands for success; failures return an error
			// ResultObject instead of throwing.
			rslt = new ResultObject();				
		} catch (ModuleException e) {
			rslt = new ResultObject(e.getNumber(), e.getMessage());
		} catch (Exception e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_ERR1, e.toString());
    		rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
		}
		
		return rslt;
	}
	
	/**
	 * Removes the HAData record for all completed or terminated requests older
	 * than the specified number of hours. 
	 * @param ageInHours
	 */
	public ResultObject removeOldEntries(int ageInHours){
		ResultObject rslt=null;
		int removalCount=0;
		
		try {
			IDataManager dataMgr = DataManagerFactory.getDataManager(m_tc.getUserId());

			//First search for and remove requests with a status of completed;
			IAttributeCollection attributes = AttributeCollectionFactory.getAttributeCollection();
			// Completed and terminated records are found by two separate single-attribute
			// searches, and their counts are summed.
			attributes.add(STATUS_ATTR, COMPLETED);

			Collection coll = dataMgr.find(DMConstants.DEFAULT_TASKCONTEXT,
					REQUEST_HANDLER_TABLE, attributes, AttributeOperator.ANY,
					DMConstants.DEFAULT_NAMESPACE);
			removalCount += removeOldEntries(coll, ageInHours);
			
			//Then search for and remove requests with a status of terminated;
			attributes = AttributeCollectionFactory.getAttributeCollection();
			attributes.add(STATUS_ATTR, TERMINATED);
			coll = dataMgr.find(DMConstants.DEFAULT_TASKCONTEXT,
					REQUEST_HANDLER_TABLE, attributes,
					AttributeOperator.ANY, DMConstants.DEFAULT_NAMESPACE);
			removalCount += removeOldEntries(coll, ageInHours);
			
			// For example, three old completed records and one old terminated record give a single
			// DataObject "Removed" with value "4".
			DataObject rsltData = new DataObject("Removed", Integer.toString(removalCount));
			rslt = new ResultObject(new DataObject[]{rsltData});
		} catch (ModuleException e) {
			rslt = new ResultObject(e.getNumber(), e.getMessage());
		} catch (RequestHandlerException e) {
			rslt = new ResultObject(e.getErrorNumber(), e.getLocalizedMessage());			
		} catch (Exception e) {
    		Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_ERR1, e.toString());
    		rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
		}
		
		return rslt;
	}
	
	private int removeOldEntries(Collection coll, int ageInHours) throws RequestHandlerException{
		int removalCount=0;
		
		//If the collection is not empty, remove the old records;
		if (!coll.isEmpty()) {
			// Example: ageInHours 2 and a current time of 10,000,000 ms give a cutoff of
			// 2,800,000; a change time of 2,799,999 is removed, while exactly 2,800,000 is kept.
			// The 3600L literal makes the multiplication run in long.
			long cutOffTime = new Date().getTime() - ((ageInHours * 3600L)*1000);
			Iterator iter = coll.iterator();
			while(iter.hasNext()){
				IDataEntry entry = (IDataEntry)iter.next();
				String requestId = entry.getName(); 
				// Each entry costs a further attribute lookup by name; a missing or non-numeric
				// change time throws and stops the whole pass.
				long chgTime = Long.parseLong(getAttrValue(STATUS_CHG_TIME_ATTR, requestId));
				if (chgTime < cutOffTime) {
					// The ResultObject returned by removeEntry is not checked, and the counter is
					// incremented for every entry passed to it.
					removeEntry(requestId);
					removalCount++;
				}
			}
		}
		
		return removalCount;
	}
	
	/**
	 * Returns the raw stored string, one of queued, running, completed or terminated as written by
	 * this class.
	 */
	public String getStatus(String requestId) throws RequestHandlerException {
		return getAttrValue(STATUS_ATTR, requestId);
	}

	public String getStatusChangeTime(String requestId) throws RequestHandlerException {
		long lTime;
		
		lTime = Long.parseLong(getAttrValue(STATUS_CHG_TIME_ATTR, requestId));		
		SimpleDateFormat dateFormat = 
			new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ" );
		return dateFormat.format(new Date(lTime));
	}

	private String getAttrValue(String name, String requestId) throws RequestHandlerException {
		try {
			IDataManager dataMgr = DataManagerFactory.getDataManager(m_tc.getUserId());

			IAttributeCollection attrColl = dataMgr.findAttributes(DMConstants.DEFAULT_TASKCONTEXT, 
					REQUEST_HANDLER_TABLE, requestId, DMConstants.DEFAULT_NAMESPACE);
			IAttributeEntry entry = getAttributeEntry(attrColl, name);
			// A record that exists but lacks the attribute is logged and raised as an error rather
			// than returned as null.
			if (entry==null) {
				Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_NO_ATTR2, name, requestId);
				mess.logError();
				throw new RequestHandlerException(mess);
			}
			
			return entry.getValue();
		} catch (RequestHandlerException e) {
			throw e;
		} catch (Exception e) {
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_ERR1, e.toString());
			mess.logError(e);
            throw new RequestHandlerException(mess);
		}
	}
	
	/**
	 * Linear scan with exact, case-sensitive name matching; a null collection or no match yields
	 * null.
	 */
	private IAttributeEntry getAttributeEntry(IAttributeCollection attrColl, String name){
		IAttributeEntry entry=null;
		
		if (attrColl != null) {
			Iterator iter = attrColl.iterator();
			while(iter.hasNext()){
				entry = (IAttributeEntry)iter.next();
				if (entry.getName().equals(name))
					return entry;
			}
		}
		
		//No attribute with the given name;
		return null;
	}
	
	private void setStatus(IDataManager dataMgr, String requestId, String status) 
		throws RequestHandlerException, InvalidParameterException {
		IAttributeCollection attrColl = null;
		try {
			try {
				// A missing record is reported as a RequestHandlerException instead of letting
				// ItemNotFoundException reach the caller.
				attrColl = dataMgr.findAttributes(DMConstants.DEFAULT_TASKCONTEXT, 
						REQUEST_HANDLER_TABLE, requestId, DMConstants.DEFAULT_NAMESPACE);
			} catch (ItemNotFoundException infe) {
				Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_NO_REQUEST_ID_ERR1, 
						STATUS_ATTR, requestId);
				mess.logError();
				throw new RequestHandlerException(mess);			
			}

			IAttributeEntry statusAttr = getAttributeEntry(attrColl, STATUS_ATTR);
			if (statusAttr == null) {
				Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_NO_ATTR2, STATUS_ATTR, requestId);
				mess.logError();
				throw new RequestHandlerException(mess);
			}
			// The status is written before the change-time attribute is looked up, so if that
			// attribute is missing the exception is thrown after the status has already changed.
			statusAttr.setValue(status);
			
			IAttributeEntry statusChangeTimeAttr = getAttributeEntry(attrColl, STATUS_CHG_TIME_ATTR);
			if (statusChangeTimeAttr == null) {
				Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_NO_ATTR2, STATUS_CHG_TIME_ATTR, requestId);
				mess.logError();
				throw new RequestHandlerException(mess);
			}
			// Status and change time are updated together, so removeOldEntries measures age from
			// the last transition rather than from creation.
			statusChangeTimeAttr.setValue(now());
		} catch (DataManagerException dme){
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_ERR1, STATUS_ATTR, requestId);
			mess.logError();
			throw new RequestHandlerException(mess);
		}
	}

	private String now() {
		return Long.toString(new Date().getTime());
	}
	
	/**
	 * Clean up the stored requests. The method just needs to be called
	 * periodically. 
	 * @throws RequestHandlerException
	 */
	private void gc(IDataManager dataMgr) throws RequestHandlerException {
		try {
			
			long now = (new Date()).getTime();
			try {
				IDataEntry entry = dataMgr.find(DMConstants.DEFAULT_TASKCONTEXT, 
						REQUEST_HANDLER_TABLE, GC_TIME_KEY, DMConstants.DEFAULT_NAMESPACE);
				long lastGc = Long.parseLong(entry.getStringValue());
				// Old entries are removed only when the stored time is more than GC_INTERVAL_MS
				// (7,200,000 ms) old. The stored time is then refreshed only when a removal ran.
				if (lastGc < (now - GC_INTERVAL_MS)) {
					// Example: a stored time of 1,000 and a current time of 7,201,001 give 1,000 <
					// 1,001, so cleanup runs. removeOldEntries reports failures in its returned
					// ResultObject, which is discarded here, so the timestamp is refreshed either
					// way.
					removeOldEntries(GC_INTERVAL_HOURS);
					entry.setValue(Long.toString(now));
				}
			} catch (ItemNotFoundException e) {
				// With no timestamp entry yet, cleanup runs at once and the entry is created
				// holding the current time, which starts the interval.
				removeOldEntries(GC_INTERVAL_HOURS);
				
				IAttributeCollection attributes = AttributeCollectionFactory.getAttributeCollection();
				dataMgr.create(DMConstants.DEFAULT_TASKCONTEXT, REQUEST_HANDLER_TABLE, GC_TIME_KEY, 
						Long.toString(now), attributes, DMConstants.DEFAULT_NAMESPACE);
			}
				
		} catch (Exception e) {
			// Errors from the lookup, parsing, removal or creation are all logged and wrapped;
			// getResult catches this and keeps its result.
			Messenger mess = new Messenger(m_tc, ResultErrorMessages.REQ_HANDLER_NO_REQUEST_ID_ERR1, e.toString());
			mess.logError(e);
            throw new RequestHandlerException(mess);
		}
	}

}
