/*
 * Process-wide facade that hides the EJB lookup behind plain method calls. On first use,
 * getInstance builds the single instance, which looks up the home through JNDI, narrows it, and
 * creates one remote bean reference. Every later call reuses that reference. Each method forwards
 * to the bean and wraps any failure, including RemoteException, in a new CheckPointException whose
 * cause is the original.
 */
package com.cyvaren.avalin.library.services.workflow.checkpoint;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

public class CheckPointManager {

  private static Logger LOGGER = Logger.getLogger(CheckPointManager.class);
  private static String JNDI_HOME = "avalin/WorkflowCheckPointEJB";
  private static CheckPointManager INSTANCE = null;
  private CheckPointEJB checkpointEjb;

  /**
   * Synchronized so that concurrent first calls create only one instance. If the constructor
   * throws, INSTANCE stays null and the next call retries the lookup.
   */
  public static synchronized CheckPointManager getInstance() throws CheckPointException {
    if(INSTANCE == null) {
      INSTANCE = new CheckPointManager();
    }
    return INSTANCE;
  }

  private CheckPointManager() throws CheckPointException {
    try {
      InitialContext ic = new InitialContext();
      Object obj = ic.lookup(JNDI_HOME);
      // PortableRemoteObject.narrow is used instead of a plain cast because the object from the
      // lookup may be an RMI-IIOP stub.
      CheckPointEJBHome home = (CheckPointEJBHome) PortableRemoteObject.narrow(obj, CheckPointEJBHome.class);
      checkpointEjb = home.create();
    } catch(Exception ex) {
      LOGGER.error(ex.getMessage(), ex);
      throw new CheckPointException(ex.getMessage(), ex);
    }
  }

  public void addCheckPoint(CheckPoint checkpoint) throws CheckPointException {
    try {
      checkpointEjb.addCheckPoint(checkpoint);
    } catch(Exception ex) {
      // A CheckPointException raised by the bean is wrapped again, so callers find the bean's
      // exception as the cause.
      throw new CheckPointException(ex.getMessage(), ex);
    }
  }

  public CheckPoint findCheckPoint(String workflowInstanceId, String value) throws CheckPointException {
    try {
      return checkpointEjb.findCheckPoint(workflowInstanceId, value);
    } catch(Exception ex) {
      throw new CheckPointException(ex.getMessage(), ex);
    }
  }

  public void deleteCheckPoint(String workflowInstanceId, String value) throws CheckPointException {
    try {
      checkpointEjb.deleteCheckPoint(workflowInstanceId, value);
    } catch(Exception ex) {
      throw new CheckPointException(ex.getMessage(), ex);
    }
  }

  public void deleteAllCheckPoints(String workflowInstanceId) throws CheckPointException {
    try {
      checkpointEjb.deleteAllCheckPoints(workflowInstanceId);
    } catch(Exception ex) {
      throw new CheckPointException(ex.getMessage(), ex);
    }
  }
}
