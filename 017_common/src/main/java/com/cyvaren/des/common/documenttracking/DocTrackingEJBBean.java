package com.cyvaren.des.common.documenttracking;

import com.cyvaren.des.common.documenttracking.db.DbPersistanceManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This is the Session Bean class for the Document Tracking EJB.
 * 
 * 
 */
public class DocTrackingEJBBean implements SessionBean 
{
	/**
	 * default moniker
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * logs a scan job (local interface)
	 * 
	 * @see com.cyvaren.des.common.documenttracking.DocTrackingEJB
	 */
	public void logScanJob(ScanJobTrackingInfo scanJobInfo) throws DocTrackingException {
		// Each business method hands straight through to the shared DbPersistanceManager, and its
		// DocTrackingException reaches the local caller unchanged.
		DbPersistanceManager.getInstance().logScanJob(scanJobInfo);
	}

	/**
	 * logs an event (local interface)
	 * 
	 * @see com.cyvaren.des.common.documenttracking.DocTrackingEJB
	 */
	public void logEvent(Event event) throws DocTrackingException {
		DbPersistanceManager.getInstance().logEvent(event);
	}

	/**
	 * finds a scan job (local interface)
	 * 
	 * @see com.cyvaren.des.common.documenttracking.DocTrackingEJB
	 */
	public ScanJobTrackingInfo findScanJob(String scanJobId) throws DocTrackingException {
		// Whatever the persistence manager returns is passed back as is.
		return DbPersistanceManager.getInstance().findScanJobById(scanJobId);
	}

	/**
	 * updates a scan job (local interface)
	 * 
	 * @see com.cyvaren.des.common.documenttracking.DocTrackingEJB
	 */
	public void updateScanJob(ScanJobTrackingInfo scanJob) throws DocTrackingException {
		DbPersistanceManager.getInstance().updateScanJob(scanJob);
	}

	/**
	 * finds all events (local interface)
	 * 
	 * @see com.cyvaren.des.common.documenttracking.DocTrackingEJB
	 */
	public ArrayList findEvents(String scanJobId) throws DocTrackingException {
		return DbPersistanceManager.getInstance().findEventsByScanJobId(scanJobId);
	}

	// ................................ MANDATORY EJB METHODS ................................

	public void ejbCreate() {}

	/**
	 * The bean keeps no instance fields, so there is nothing to save or restore on passivation or
	 * activation.
	 */
	public void ejbActivate() throws EJBException, RemoteException {}

	public void ejbPassivate() throws EJBException, RemoteException {}

	public void ejbRemove() throws EJBException, RemoteException {}

	/**
	 * The context is not kept because no method here uses it.
	 */
	public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {}
}
