/*
 * Wraps the local document tracking EJB in a lazily created singleton whose methods never throw to
 * their callers. The constructor looks up the home interface in JNDI and creates the bean once. If
 * that fails, the bean reference stays null and every method becomes a no-op that returns null or
 * an empty list. Bean failures are logged as warnings and swallowed. It also builds scan job ids
 * from the host address, the clock time and a per-millisecond counter.
 */
package com.cyvaren.des.common.documenttracking;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.naming.InitialContext;

import org.apache.log4j.Logger;

public class DocTrackingEJBClient {
	private static Logger LOGGER = Logger.getLogger(DocTrackingEJBClient.class);

	private static String JNDI_HOME = "des/DocTrackingEJBLocal";
	private static DocTrackingEJBClient INSTANCE;

	private DocTrackingEJB docTracking;

	/**
	 * Synchronized so that concurrent first calls cannot each run the constructor and its JNDI
	 * lookup.
	 */
	public static synchronized DocTrackingEJBClient getInstance() {
		if (INSTANCE == null)
			INSTANCE = new DocTrackingEJBClient();
		return INSTANCE;
	}

	private DocTrackingEJBClient() {
		try {
			InitialContext ic = new InitialContext();
			DocTrackingEJBHome home = (DocTrackingEJBHome) ic.lookup(JNDI_HOME);
			this.docTracking = home.create();
		}
		catch (Exception ex) {
			// Any lookup or create failure ends here and leaves docTracking null, which is the
			// flag every other method tests.
			LOGGER.error("Cannot create DocTracking EJB. DocTracking log is disabled.", ex);
		}
	}

	public void logScanJob(ScanJobTrackingInfo scanJobInfo) {
		if (this.docTracking != null) {
			try {
				this.docTracking.logScanJob(scanJobInfo);
				if (LOGGER.isInfoEnabled())
					LOGGER.info("logScanJob: Scan job started successfully: " + scanJobInfo);
			}
			catch (DocTrackingException e) {
				LOGGER.warn("Unable to log scan job: " + scanJobInfo, e);
			}
		}
	}

	public void logEvent(Event event) {
		if (this.docTracking != null) {
			try {
				this.docTracking.logEvent(event);
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("logEvent: " + event);
			}
			catch (DocTrackingException e) {
				LOGGER.warn("Unable to log event: " + event, e);
			}
		}
	}

	// ................................ CREATE NEW JOB ID ................................

	private long lastSystemMillis = Long.MIN_VALUE;
	private long counter = 0;

	/**
	 * Synchronized because the counter and the last time are read and updated together;
	 * lastSystemMillis starts at Long.MIN_VALUE, so the first id gets counter 0.
	 */
	public synchronized String createNewJobId() {
		String localhost;
		try {
			localhost = InetAddress.getLocalHost().getHostAddress();
		}
		catch (UnknownHostException e) {
			localhost = "localhost";
		}
		long systemMillis = System.currentTimeMillis();
		counter = (systemMillis == lastSystemMillis) ? counter + 1 : 0;
		lastSystemMillis = systemMillis;

		StringBuilder sb = new StringBuilder(localhost);
		sb.append('-').append(systemMillis);
		sb.append('-').append(counter);
		return sb.toString();
	}

	// ................................ SEARCH FOR SCAN JOB ................................

	public ScanJobTrackingInfo findScanJob(String scanJobId) {
		ScanJobTrackingInfo sjti = null;
		if (this.docTracking == null)
			return sjti;
		try {
			sjti = this.docTracking.findScanJob(scanJobId);
		}
		catch (DocTrackingException e) {
			LOGGER.warn("Unable to find scan job: " + scanJobId, e);
		}
		return sjti;
	}

	public void updateScanJob(ScanJobTrackingInfo scanJob) {
		if (this.docTracking == null)
			return;
		try {
			this.docTracking.updateScanJob(scanJob);
			if (LOGGER.isInfoEnabled()) {
				// A non-null back-end document id is what this log message takes as the sign that
				// the job is complete.
				if (scanJob.getBackEndDocumentId() != null)
					LOGGER.info("updateScanJob: Scan job completed successfully: " + scanJob);
				else
					LOGGER.info("updateScanJob: Scan job not yet complete: " + scanJob);
			}
		}
		catch (DocTrackingException e) {
			LOGGER.warn("Unable to update scan job: " + scanJob, e);
		}
	}

	public ArrayList findEvents(String scanJobId) {
		if (this.docTracking == null)
			return new ArrayList();
		try {
			return this.docTracking.findEvents(scanJobId);
		}
		catch (DocTrackingException e) {
			LOGGER.warn("Unable to find events for scan job: " + scanJobId, e);
		}
		return new ArrayList();
	}
}
