package com.cyvaren.avalin.system.component.ejb;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;

/**
 * Partial implementation of a message-driven enterprise bean:
 * it implements a portion of the <code>javax.ejb.EntepriseBean</code> interface
 * and also implements two of the callback methods of the <code>javax.ejb.MessageDrivenBean</code>
 * interface. <code>AbstractMDB</code> is extended by the message-driven beans.
 */
public abstract class AbstractMDB extends AbstractEnterpriseBean implements MessageDrivenBean
{
  public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) throws EJBException
  {
    m_logger.info("setMessageDrivenContext");
    m_messageDrivenContext = messageDrivenContext;
  }

  protected final MessageDrivenContext getMessageDrivenContext()
  {
    m_logger.info("getMessageDrivenContext");
    return m_messageDrivenContext;
  }

  /**
   * Called by the container when the bean is created. Concrete message-driven
   * beans implement their initialization here.
   */
  public abstract void ejbCreate();
  
  public void ejbRemove()
  {
    m_logger.info("ejbRemove");
  }
  
  /** 
   * The context passed into this bean by the container. 
   * The context allows bean instances to access information not available within the EJB instance itself.
   */
  protected MessageDrivenContext m_messageDrivenContext;
}
