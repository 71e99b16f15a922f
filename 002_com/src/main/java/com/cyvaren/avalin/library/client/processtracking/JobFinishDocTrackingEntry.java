/*
 * Builds a job-end tracking entry with source SERVER_SOURCE, storing the job type as the name and
 * the caller's success flag as the result.
 */
package com.cyvaren.avalin.library.client.processtracking;

public class JobFinishDocTrackingEntry extends DocTrackingEntry {
	private static final long serialVersionUID = 1L;


	public JobFinishDocTrackingEntry(String jobId, String jobType, boolean result) {
		super.setEventTypeId(JOB_END_TYPE);
		super.setEventSourceId(SERVER_SOURCE);
		
		super.setJobId(jobId);
		super.setName(jobType);
		super.setResult(result);
	}
}
