package com.cyvaren.avalin.system.component.ejb;

import com.cyvaren.avalin.system.component.IComponentImpl;

import javax.ejb.EnterpriseBean;

import org.apache.log4j.Logger;

/**
 * Partial implementation of the <code>javax.ejb.EnterpriseBean</code> interface.
 * <code>AbstractEnterpriseBean</code> is extended by the session beans and
 * message-driven beans of this package.
 */
public abstract class AbstractEnterpriseBean implements EnterpriseBean
{
  /**
   * Name of the environment entry (looked up through JNDI) that lists the
   * implementation classes of the component.
   */
  protected static final String IMPLEMENTATION_CLASS =
                          "ImplementationClasses";

  protected IComponentImpl[] m_componentImpls;
  /**
   * Shared <code>Logger</code>. Child classes use this for the shared <code>Logger</code>.
   */
  protected final Logger m_logger = Logger.getLogger(this.getClass().getName());

}
