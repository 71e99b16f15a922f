/*
 * Carries the filter, paging and sort choices for looking up workflow processes. Defaults come
 * from WorkflowProcessSettings. Dates are kept as text and parsed on demand with the pattern
 * MM/dd/yyyy HH:mm:ss, and the sort index is translated to a database column name.
 */
package com.cyvaren.avalin.admin.view.workflow;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Filter parameters used  with process retrieval process
 */
public class WorkflowProcessSelector implements Serializable {
	private static final long serialVersionUID = 1L;
	private String processId;
	/**
	 * A comma-separated state list; setCheckedStates ignores null, so this field never becomes
	 * null.
	 */
	private String checkedStates = WorkflowProcessSettings.DEFAULT_STATES;
	private String fromDate,toDate;
	private String creator;
	private String workflowId;
	private int page;
	private int pageSize = WorkflowProcessSettings.DEFAUL_PAGE_SIZE;
	private int sortColumnIdx = WorkflowProcessSettings.DEFAULT_SORT_COLUMN_INDEX;
	/**
	 * Left null until set; isAscending and isDescending both treat null as ascending.
	 */
	private Boolean isDescending;
	/**
	 * Starts equal to the default page size but is set independently of pageSize.
	 */
	private int fetchSize = WorkflowProcessSettings.DEFAUL_PAGE_SIZE;
	private DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	/**
	 * Indices 3 and 4 both name creation_time, so the default index 3 sorts by creation time.
	 */
	private static String[] dbColumnNames = {"process_id","name","state", "creation_time","creation_time"};
	
	public WorkflowProcessSelector(){}
	
	public void setSortDescending(Boolean isDescending) {
		this.isDescending = isDescending;
	}
	
	Boolean getSortDescending() {
		return isDescending;
	}
	
	public String getProcessId() {
	
		return processId;
	}


	public void setProcessId(String processId) {

		this.processId = processId;
	}

	public String getCheckedStates() {
		
		return checkedStates;
	}

	public void setCheckedStates(String checkedStates) {
		if (checkedStates != null)
			this.checkedStates = checkedStates;
	}

	public String getFromDate() {
		
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		
		this.fromDate = fromDate;
	}
	
	public Date getFromDateObj() throws ParseException
	{
		Date retVal = null;
		if (fromDate != null && fromDate.length()>0) {
			// A value without a colon is taken as a date alone and padded to midnight, so the
			// range starts at the beginning of that day. The padded text is written back into
			// fromDate, and a ParseException propagates to the caller.
			if (fromDate.indexOf(":")<0) fromDate = fromDate.trim() + " 00:00:00";
			retVal =  formatter.parse(fromDate);
		}
		return retVal;
	}

	public String getToDate() {
	
		return toDate;
	}

	public void setToDate(String toDate) {
		
		this.toDate = toDate;
	}
	
	public void setToDate(Date date) {
		this.toDate =formatter.format(date); 
	}
	
	public Date getToDateObj() throws ParseException
	{
		Date retVal = null;
		if (toDate != null && toDate.length()>0){			
			// Padding to 23:59:59 makes a date-only upper bound cover the whole day; for example,
			// a day in MM/dd/yyyy form becomes that day at 23:59:59.
			if (toDate.indexOf(":")<0) toDate = toDate.trim() + " 23:59:59";
			retVal = formatter.parse(toDate);
		}
		return retVal;
	}

	public String getCreator() {
	
		return creator;
	}

	public void setCreator(String creator) {
	
		this.creator = creator;
	}

	public String getWorkflowId() {
		
		return workflowId;
	}

	public void setWorkflowId(String workflowId) {
		
		this.workflowId = workflowId;
	}

	public int getPage() {
		// page starts at 0, so an unset or non-positive page reads as the first page.
		if (page < 1) return 1;
		return page;
	}

	public void setPage(int pageNum) {

		this.page = pageNum;
	}


	/**
	 * Id of column currently sorted by. 
	 * @return One of [0,1,2,3,4] range
	 */
	public int getSortColumnIdx() {
		return sortColumnIdx;
	}
	
	/**
	 * Get database column to sort by
	 */
	public String getSortColumn() {
		// setSortColumnIdx does no range check, so an index outside 0 to 4 makes this throw
		// ArrayIndexOutOfBoundsException.
		return dbColumnNames[sortColumnIdx];
	}

	public void setSortColumnIdx(int colId) {
		this.sortColumnIdx = colId;
	}

	public boolean isAscending() {
		return this.isDescending == null ? true : !this.isDescending;
	}
		
	public boolean isDescending() {
		return this.isDescending == null ? false : this.isDescending;
	}

	public int getFetchSize() {
		return fetchSize;
	}
	
	public void setFetchSize(int size) {
		this.fetchSize = size;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	
}
