/*
 * Remote business interface of the checkpoint session bean. Each call can fail with
 * RemoteException from the EJB transport or with CheckPointException raised by the bean.
 */
package com.cyvaren.avalin.library.services.workflow.checkpoint;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface CheckPointEJB extends EJBObject {

  public void addCheckPoint(CheckPoint checkpoint) throws RemoteException, CheckPointException;

  /**
   * The bean returns null when no stored row matches.
   */
  public CheckPoint findCheckPoint(String workflowInstanceId, String name) throws RemoteException, CheckPointException;

  public void deleteCheckPoint(String workflowInstanceId, String name) throws RemoteException, CheckPointException;

  public void deleteAllCheckPoints(String workflowInstanceId) throws RemoteException, CheckPointException;
}
