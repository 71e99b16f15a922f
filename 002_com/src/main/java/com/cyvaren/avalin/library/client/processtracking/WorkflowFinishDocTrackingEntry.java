/*
 * Builds a workflow-end tracking entry with source WF_SOURCE, storing the job type as the name and
 * the caller's success flag as the result.
 */
package com.cyvaren.avalin.library.client.processtracking;

public class WorkflowFinishDocTrackingEntry extends DocTrackingEntry {
	private static final long serialVersionUID = 1L;


	public WorkflowFinishDocTrackingEntry(String jobId, String jobType, boolean result) {
		super.setEventTypeId(WF_END_TYPE);
		super.setEventSourceId(WF_SOURCE);
		
		super.setJobId(jobId);
		super.setName(jobType);
		super.setResult(result);
	}
}
