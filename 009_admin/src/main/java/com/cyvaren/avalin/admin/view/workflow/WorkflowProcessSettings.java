package com.cyvaren.avalin.admin.view.workflow;

/**
 * Defaults for process lists. Sort index 3 selects creation_time in the selector's column list.
 */
public class WorkflowProcessSettings 
{
	//default workflow process settings 	
	public static final int DEFAUL_PAGE_SIZE = 30;
	/*
	 * Default index of column to be sorted on
	 */
	public static final int DEFAULT_SORT_COLUMN_INDEX = 3; //start with 0
	/**
	 * Comma-separated. requeued, pending_retry and retrying have no WorkflowProcess constant, so
	 * getStatusName shows them raw.
	 */
	public static final String DEFAULT_STATES = "queued,requeued,running,pending_retry,retrying,failed";
}
