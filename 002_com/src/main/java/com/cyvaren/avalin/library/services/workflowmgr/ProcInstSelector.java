/*
 * Bundles the filter, sort and paging settings of a process instance query into one serializable
 * object; the class only stores them and leaves their meaning to the code that runs the query.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.util.Date;
import java.io.Serializable;

/**
 * Filter, sort and paging of a process instance query.
 */
public class ProcInstSelector implements Serializable {

	private static final long serialVersionUID = 1L;

	private String processId;
	/**
	 * states is a single String; this class does not split or check it.
	 */
	private String states;
	/**
	 * The getters return the same Date objects the setters stored, so changing a Date after
	 * setting it also changes the selector.
	 */
	private Date startDate;
	private Date endDate;
	/**
	 * offset and fetchSize are ints that default to 0 and ascending defaults to false, so a
	 * selector whose paging and order were never set carries those values.
	 */
	private int offset;
	private String owner;
	private String workflowId;
	private String sortColumn;
	private boolean ascending;
	private int fetchSize;

	public String getProcessId() { return processId; }
	public void setProcessId(String processId) { this.processId = processId; }
	public String getStates() { return states; }
	public void setStates(String states) { this.states = states; }
	public Date getStartDate() { return startDate; }
	public void setStartDate(Date startDate) { this.startDate = startDate; }
	public Date getEndDate() { return endDate; }
	public void setEndDate(Date endDate) { this.endDate = endDate; }
	public int getOffset() { return offset; }
	public void setOffset(int offset) { this.offset = offset; }
	public String getOwner() { return owner; }
	public void setOwner(String owner) { this.owner = owner; }
	public String getWorkflowId() { return workflowId; }
	public void setWorkflowId(String workflowId) { this.workflowId = workflowId; }
	public String getSortColumn() { return sortColumn; }
	public void setSortColumn(String sortColumn) { this.sortColumn = sortColumn; }
	public boolean isAscending() { return ascending; }
	public void setAscending(boolean ascending) { this.ascending = ascending; }
	public int getFetchSize() { return fetchSize; }
	public void setFetchSize(int fetchSize) { this.fetchSize = fetchSize; }
}
