package com.cyvaren.des.common.documenttracking;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * An EventType defines the reported event type for a particular ScanJob.
 * 
 * 
 */
public final class EventType implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The constructor fills this map, so it must stay above the constants. Static fields
	 * initialize in textual order.
	 */
	private static Map<String, EventType> map = new TreeMap<String, EventType>();

	/**
	 * These names are the keys findEventType matches, so renaming one breaks lookups by the old
	 * name.
	 */
	public static final EventType JOBSTART = new EventType("JobStart");
	public static final EventType JOBEND = new EventType("JobEnd");
	public static final EventType SCANSTART = new EventType("ScanStart");
	public static final EventType SCANEND = new EventType("ScanEnd");
	public static final EventType SCANPAGESTART = new EventType("ScanPageStart");
	public static final EventType SCANPAGEEND = new EventType("ScanPageEnd");
	public static final EventType DOCTRANSFERSTART = new EventType("DocTransferStart");
	public static final EventType DOCTRANSFEREND = new EventType("DocTransferEnd");
	public static final EventType PAGETRANSFERSTART = new EventType("PageTransferStart");
	public static final EventType PAGETRANSFEREND = new EventType("PageTransferEnd");
	public static final EventType WORKFLOWSTART = new EventType("WorkflowStart");
	public static final EventType WORKFLOWEND = new EventType("WorkflowEnd");
	public static final EventType WORKFLOWACTIONSTART = new EventType("WorkflowActionStart");
	public static final EventType WORKFLOWACTIONEND = new EventType("WorkflowActionEnd");
	public static final EventType JOBRETRY = new EventType("JobRetry");
	
	private String name;

	/**
	 * private constructor
	 * 
	 * @param name the name of this EventType
	 */
	private EventType(String name) {
		this.name = name;
		map.put(name, this);
	}

	/**
	 * get name
	 * 
	 * @return the name of this event type
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * finds an EventType by its name
	 * 
	 * @param eventTypeName the name of the EventType to find
	 * @return the EventType who has the given name
	 */
	public static EventType findEventType(String eventTypeName) throws DocTrackingException {
		// A null name throws NullPointerException from the TreeMap, not DocTrackingException.
		EventType eventType = map.get(eventTypeName);
		if (eventType == null)
			throw new DocTrackingException("Unknown event type: "+eventTypeName);
		return eventType;
	}

	/**
	 * produces a string representation of this object
	 * 
	 * @return a string representation of this object
	 */
	@Override
	public String toString() {
		return this.name;
	}
}
