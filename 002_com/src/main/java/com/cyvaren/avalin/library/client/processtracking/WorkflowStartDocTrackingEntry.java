/*
 * Builds a workflow-start tracking entry with source WF_SOURCE and the job type as its name; its
 * result is always preset to true, whereas the finish entries take the result as an argument.
 */
package com.cyvaren.avalin.library.client.processtracking;

public class WorkflowStartDocTrackingEntry extends DocTrackingEntry {
    private static final long serialVersionUID = 1L;


    public WorkflowStartDocTrackingEntry(String jobId, String jobType) {
        super.setEventTypeId(WF_START_TYPE);
        super.setEventSourceId(WF_SOURCE);
        
        super.setJobId(jobId);
        super.setName(jobType);
        super.setResult(true);
    }
}
