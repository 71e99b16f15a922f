package com.cyvaren.avalin.library.client.processtracking;

import com.cyvaren.avalin.data.TaskContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Process tracker bean (avalin/workflow/ProcessTrackerEJB): the document tracking entries of each
 * job, in the order they were inserted.
 */
public class ProcessTrackerEJBBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	/** job id -> its tracking entries; shared by all bean instances */
	private static final Map<String, List<DocTrackingEntry>> ENTRIES = new HashMap<String, List<DocTrackingEntry>>();

	public void ejbCreate() {
	}

	public void insertDocTrackingEntry(TaskContext tc, DocTrackingEntry entry) {
		synchronized (ENTRIES) {
			List<DocTrackingEntry> entries = ENTRIES.get(entry.getJobId());
			if (entries == null) {
				entries = new ArrayList<DocTrackingEntry>();
				ENTRIES.put(entry.getJobId(), entries);
			}
			entries.add(entry);
		}
	}

	public List<DocTrackingEntry> getTrackingEntries(TaskContext tc, String jobId) {
		synchronized (ENTRIES) {
			List<DocTrackingEntry> entries = ENTRIES.get(jobId);
			return entries == null ? new ArrayList<DocTrackingEntry>() : new ArrayList<DocTrackingEntry>(entries);
		}
	}

	/**
	 * Records that the job's workflow is queued.
	 */
	public void setWorkflowQueuedStatus(TaskContext tc, String jobId) {
		DocTrackingEntry entry = new DocTrackingEntry();
		entry.setJobId(jobId);
		entry.setName(IDocTrackingStatus.WORKFLOW_QUEUED);
		entry.setEventSourceId(DocTrackingEntry.SERVER_SOURCE);
		entry.setResult(true);
		insertDocTrackingEntry(tc, entry);
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
