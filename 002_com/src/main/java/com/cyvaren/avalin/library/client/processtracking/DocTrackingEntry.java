/*
 * Holds one document-processing tracking event as a serializable value object: the job it belongs
 * to, its type and source codes (from the constants below), a name, a success flag with an error
 * description, a page count and ordering numbers. Each constructor call takes the next value of a
 * class-wide counter as the entry's event sequence, so entries created in one JVM get increasing
 * sequences until the counter is reset. The subclasses shown preset the type and source codes in
 * their constructors.
 */
package com.cyvaren.avalin.library.client.processtracking;

import java.io.Serializable;
import java.util.Date;

/**
 * The <code>DocTrackingEntry</code> class has methods for getting information about when all
 * specific document processing (scanning, recognition, export, etc.) events occurred.
 */
public class DocTrackingEntry implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public static final String JOB_START_TYPE = "JobStart";
	public static final String JOB_END_TYPE = "JobEnd";
	public static final String SCAN_START_TYPE = "ScanStart";
	public static final String SCAN_END_TYPE = "ScanEnd";
	public static final String SCAN_PAGE_START_TYPE = "ScanPageStart";
	public static final String SCAN_PAGE_END_TYPE = "ScanPageEnd";
	public static final String DOC_TRANSF_START_TYPE = "DocTransferStart";
	public static final String DOC_TRANSF_END_TYPE = "DocTransferEnd";
	public static final String PAGE_TRANSF_START_TYPE = "PageTransferStart";
	public static final String PAGE_TRANSF_END_TYPE = "PageTransferEnd";
	public static final String WF_START_TYPE = "WorkflowStart";
	public static final String WF_END_TYPE = "WorkflowEnd";
	public static final String WF_ACT_START_TYPE = "WorkflowActionStart";
	public static final String WF_ACT_END_TYPE = "WorkflowActionEnd";
	public static final String JOB_RETRY_TYPE = "JobRetry";

	public static final String MFP_SOURCE = "MFP";
	public static final String SERVER_SOURCE = "Server";
	public static final String WF_SOURCE = "Workflow";

	/**
	 * Seeded with the current time in milliseconds when the class loads, then incremented once per
	 * constructed entry; it is static, so it is not serialized with entries. Example: seeded at
	 * 1000, the first three entries get sequences 1000, 1001 and 1002.
	 */
	private static long CURRENT_EVENT_SEQUENCE = (new Date()).getTime();

	
	private String jobId;
	private long eventSequence = 0;
	protected java.sql.Date eventTimestamp;
	private String name;
	private boolean result = false; // true means success
	private String description = ""; // Used for error descriptions on failed results
	private int numOfPages = 0;
	private String eventTypeId;
	private String eventSourceId;
	/**
	 * Exposed only through a getter here, and stays 0 unless a subclass assigns it.
	 */
	protected Long globalSequence = 0L;
	
	
	/**
	 * Reading and incrementing the shared counter under the class lock keeps two entries built at
	 * the same time from getting the same sequence; resetCurrentEventSequence takes the same lock.
	 * Deserializing an entry does not run this constructor, so the entry keeps its stored sequence
	 * and draws no new number.
	 */
	public DocTrackingEntry() {
		synchronized (DocTrackingEntry.class) {
			setEventSequence(CURRENT_EVENT_SEQUENCE++);
		}
	}
	
    public String getJobId() {
        return jobId;
    }
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
    public long getEventSequence() {
        return eventSequence;
    }
    public void setEventSequence(long eventSequence) {
        this.eventSequence = eventSequence;
    }
    public java.sql.Date getEventTimestamp() {
        return eventTimestamp;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public boolean isResult() {
        return result;
    }
    public void setResult(boolean result) {
        this.result = result;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public int getNumOfPages() {
        return numOfPages;
    }
    public void setNumOfPages(int numOfPages) {
        this.numOfPages = numOfPages;
    }
    public String getEventTypeId() {
        return eventTypeId;
    }
    public void setEventTypeId(String eventTypeId) {
        this.eventTypeId = eventTypeId;
    }
    public String getEventSourceId() {
        return eventSourceId;
    }
    public void setEventSourceId(String eventSourceId) {
        this.eventSourceId = eventSourceId;
    }
	public Long getGlobalSequence() {
		return globalSequence;
	}

	
	public String toString() {
		return new StringBuilder("DocTrackingEntry:")
			.append(" jobId=").append(jobId)
    		.append(", eventSequence=").append(eventSequence)
    		.append(", eventTimestamp=").append(eventTimestamp)
    		.append(", name=").append(name)
    		.append(", result=").append(result)
    		.append(", description=").append(description)
    		.append(", numOfPages=").append(numOfPages)
    		.append(", eventTypeId=").append(eventTypeId)
    		.append(", eventSourceId=").append(eventSourceId)
    		.append(", globalSequence=").append(globalSequence)
    		.toString();
	}

	/**
	 * Reseeds the counter from the clock, so entries created afterwards continue from the time of
	 * the reset rather than from the last issued value.
	 */
	public static synchronized void resetCurrentEventSequence() {
		CURRENT_EVENT_SEQUENCE = (new Date()).getTime();
	}
}
