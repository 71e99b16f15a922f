package com.cyvaren.des.common.documenttracking;

import java.util.ArrayList;

import javax.ejb.EJBLocalObject;

/**
 * This is the Local EJB interface for the DocTracking Session Bean.
 * 
 * 
 */
public interface DocTrackingEJB extends EJBLocalObject {
	/**
	 * logs a scan job
	 * 
	 * @param   scanJob  the scan job tracking information
	 */
	void logScanJob(ScanJobTrackingInfo scanJob) throws DocTrackingException;

	/**
	 * logs an event
	 * 
	 * @param   event  the event
	 */
	void logEvent(Event event) throws DocTrackingException;

	/**
	 * finds a scan job
	 * 
	 * @param   scanJobId  the unique identifier for the scan job
	 * 
	 * @return  the scan job tracking instance identified by the scanJobId 
	 */
	ScanJobTrackingInfo findScanJob(String scanJobId) throws DocTrackingException;

	/**
	 * updates a scan job
	 * 
	 * @param   scanJob  the scan job to update
	 */
	void updateScanJob(ScanJobTrackingInfo scanJob) throws DocTrackingException;

	/**
	 * finds all events for a particular scan job
	 * 
	 * @param   scanJobId  the unique identifier for the scan job
	 */
	ArrayList findEvents(String scanJobId) throws DocTrackingException;
}
