package com.cyvaren.des.common.documenttracking;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * An EventSource defines the component where events are fired from for a particular ScanJob.
 * 
 * 
 */
public final class EventSource implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The constructor fills this map, so it must be declared before the constants. Otherwise it
	 * would still be null when they register.
	 */
	private static Map map = new TreeMap();

	public static final EventSource MFP = new EventSource("MFP");
	public static final EventSource SERVER = new EventSource("Server");
	public static final EventSource WORKFLOW = new EventSource("Workflow");
	
	private String name;

	/**
	 * private constructor
	 * 
	 * @param name the name of this event source
	 */
	private EventSource(String name) {
		this.name = name;
		map.put(name, this);
	}

	/**
	 * get name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * finds an EventSource by its name
	 * 
	 * @param eventSourceName the name of the EventSource to find
	 * @return the EventSource who has the given name
	 */
	public static EventSource findEventSource(String eventSourceName) throws DocTrackingException {
		// Names are case-sensitive. A TreeMap rejects a null name with NullPointerException.
		EventSource eventSource = (EventSource) map.get(eventSourceName);
		if (eventSource == null)
			throw new DocTrackingException("Unknown event source: "+eventSourceName);
		return eventSource;
	}

	/**
	 * produces a string representation of this object
	 */
	@Override
	public String toString() {
		return this.name;
	}
}
