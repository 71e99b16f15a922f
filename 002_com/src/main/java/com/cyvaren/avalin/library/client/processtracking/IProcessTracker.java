/*
 * Remote EJB business interface for inserting document tracking entries, reading the entries of a
 * job and setting a job's workflow-queued status; every call takes a TaskContext and can fail
 * remotely or with a ComponentException.
 */
package com.cyvaren.avalin.library.client.processtracking;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface IProcessTracker extends EJBObject {
	void insertDocTrackingEntry(TaskContext tc, DocTrackingEntry entry) throws RemoteException, ComponentException;
	List<DocTrackingEntry> getTrackingEntries(TaskContext tc, String jobId) throws RemoteException, ComponentException;
	void setWorkflowQueuedStatus(TaskContext tc, String jobId) throws RemoteException, ComponentException;
}
