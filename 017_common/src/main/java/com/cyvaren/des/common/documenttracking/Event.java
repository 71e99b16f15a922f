package com.cyvaren.des.common.documenttracking;

import java.io.Serializable;
import java.util.Date;

/**
 * An Event is used to log processing steps for a particular ScanJob.
 * 
 * 
 */
public class Event implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Seeded with the clock time at class load. Each new Event takes the next value, so a seed of
	 * 1700000000000 gives the first event 1700000000001.
	 */
	private static long CURRENT_SEQUENCE = (new Date()).getTime();

	private static synchronized long nextSequence() {
		return ++CURRENT_SEQUENCE;
	}
	
	private PrimaryKey primaryKey;
	private Date timeStamp;
	private String name;
	private EventSource eventSource;
	private EventType eventType;
	private boolean result;
	private String description;
	private int numOfPages;

	/**
	 * constructor
	 * 
	 * @param scanJobId - the scan job id
	 * @param timeStamp - the time at which the event occurred
	 * @param name - the name of this event (useful for workflow)
	 * @param eventSource - the source of this event
	 * @param eventType - the type of this event
	 * @param result - true if success, false otherwise
	 * @param description - an optional description
	 * @param numOfPages - the number pages being processed by this event
	 */
	public Event(String scanJobId, Date timeStamp, String name, EventSource eventSource, EventType eventType, boolean result, String description, int numOfPages) {
		// The scan job id and sequence form the key. The sequence also names the cached file, for
		// example 1700000000001.eventlog.ser.
		this.primaryKey = new PrimaryKey(scanJobId, nextSequence());
		this.timeStamp = timeStamp;
		this.name = name;
		this.eventSource = eventSource;
		this.eventType = eventType;
		this.result = result;
		this.description = description;
		this.numOfPages = numOfPages;
	}

	/**
	 * get scan job id
	 */
	public String getScanJobId() {
		return this.primaryKey.getScanJobId();
	}

	/**
	 * get sequence
	 */
	public long getSequence() {
		return this.primaryKey.getSequence();
	}

	/**
	 * set sequence
	 */
	public void setSequence(long sequence) {
		// Set this before caching, because the cache file name is taken from the sequence when the
		// file is written.
		this.primaryKey.sequence = sequence;
	}

	/**
	 * get time stamp
	 */
	public Date getTimeStamp() {
		return this.timeStamp;
	}

	/**
	 * get name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * get event source
	 */
	public EventSource getEventSource() {
		return this.eventSource;
	}

	/**
	 * get event type
	 */
	public EventType getEventType() {
		return this.eventType;
	}

	/**
	 * return the result of this event (true if success, false otherwise)
	 */
	public boolean getResult() {
		return this.result;
	}

	/**
	 * set the result of this event
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * get description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * get number of pages
	 */
	public int getNumOfPages() {
		return this.numOfPages;
	}

	/**
	 * produces a string representation of this object
	 */
	@Override
	public String toString() {
		// timeStamp, eventSource and eventType must be non-null here, or toString throws
		// NullPointerException. A null description prints as null.
		StringBuffer buffer = new StringBuffer(128);
		buffer.append("Event: scanJobId = ").append(this.primaryKey.getScanJobId());
		buffer.append(", timeStamp = ").append(timeStamp.toString());
		buffer.append(", eventSource = ").append(eventSource.toString());
		buffer.append(", eventType = ").append(eventType.toString());
		buffer.append(", result = ").append(result);
		buffer.append(", numOfPages = ").append(numOfPages);
		buffer.append(", description = ").append(description);
		
		return buffer.toString();
	}
	
	// ................................ inner class PrimaryKey ................................
	
	public static class PrimaryKey implements Serializable {
		private static final long serialVersionUID = 1L;
		
		private String scanJobId;
		private long sequence;
		
		/**
		 * constructor
		 * 
		 * @param scanJobId the scan job id
		 * @param sequence the sequence
		 */
		public PrimaryKey(String scanJobId, long sequence) {
			// Instances come back from the server to tell the MFP which cached event files to
			// delete.
			this.scanJobId = scanJobId;
			this.sequence = sequence;
		}
		
		/**
		 * get scan job id
		 */
		public String getScanJobId() {
			return this.scanJobId;
		}
		
		/**
		 * get sequence
		 */
		public long getSequence() {
			return this.sequence;
		}
	}
}
