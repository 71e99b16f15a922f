package com.cyvaren.avalin.system.component.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Partial implementation of a session bean:
 * it implements a portion of the <code>javax.ejb.EntepriseBean</code> interface
 * and also implements some of the <code>javax.ejb.SessionBean</code> methods.
 * <code>AbstractSessionBean</code> is extended by the session beans.
 */
public abstract class AbstractSessionBean  extends AbstractEnterpriseBean implements SessionBean
{
  /** 
   * The context passed into this bean by the container. 
   * The context allows bean instances to access information not available within the EJB instance itself.
   */
  private SessionContext m_sessionContext;

/**
 * Returns sessionContext.
 */
  protected final SessionContext getSessionContext()
  {
    return m_sessionContext;
  }

  /**
   * Sets sessionContext.
   */
  public void setSessionContext(SessionContext sessionContext)
  {
    m_logger.info("setSessionContext");
    m_sessionContext = sessionContext;
  }

  /**
  * Activation callback. This implementation does nothing; concrete subclasses
  * can override this method if they need to perform activate operations.
  */
  public void ejbActivate()
  throws EJBException, RemoteException
  {
    //no-op
  }

  /**
  * Passivation callback. This implementation does nothing; concrete subclasses
  * can override this method if they need to perform passivate operations.
  */
  public void ejbPassivate()
  throws EJBException, RemoteException
  {
    //no-op
  }
}
