/*
 * Logs a scan job and its events with DocTrackingEJBBean and reads them back. A job starts without
 * a status, an update sets it, and an event of an unknown job is not stored.
 */
package com.cyvaren.des.common.documenttracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvaren.avalin.datamanager.DataManagerTest;

import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The document-tracking bean on the database: a scan job, its status and its events.
 */
public class DocTrackingEJBBeanTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	@Test
	public void logsScanJobsAndTheirEvents() throws Exception
	{
		DocTrackingEJBBean bean = new DocTrackingEJBBean();
		// nanoTime in the ID keeps the jobs of separate runs apart.
		String id = "job-" + System.nanoTime();
		bean.logScanJob(new ScanJobTrackingInfo(id, "Administrator", "10.1.1.1", null, null, null));
		bean.logEvent(new Event(id, new Date(), "scan", EventSource.MFP, EventType.JOBSTART, true, "started", 0));
		bean.logEvent(new Event(id, new Date(), null, EventSource.SERVER, EventType.JOBEND, false, "failed", 2));
		// an event of a job nobody tracked is dropped
		bean.logEvent(new Event("untracked-" + id, new Date(), null, EventSource.SERVER, EventType.JOBEND, false, "", 0));

		assertNull(bean.findScanJob(id).getStatus());
		bean.updateScanJob(new ScanJobTrackingInfo(id, "Administrator", "", null, null, null, new Date(), "doc-1", "Queued"));
		ScanJobTrackingInfo job = bean.findScanJob(id);
		assertEquals("Queued", job.getStatus());
		assertEquals("10.1.1.1", job.getDevice());

		List<Event> events = bean.findEvents(id);
		// Two events remain because the untracked one was dropped; their page counts, 0 and 2, add
		// up to 2.
		assertEquals(2, events.size());
		int pages = 0;
		for (Event event : events) {
			pages += event.getNumOfPages();
		}
		assertEquals(2, pages);
	}
}
