package com.cyvaren.avalin.library.client.processtracking;

/**
 * The DocTrackingStatus interface defines the status of document tracking.
*/

public interface IDocTrackingStatus {
    /**
     * Status string for a job whose workflow has been queued.
     */
    public static final String WORKFLOW_QUEUED = "workflowQueued";
}
