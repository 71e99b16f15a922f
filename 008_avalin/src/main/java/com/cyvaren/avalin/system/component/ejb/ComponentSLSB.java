package com.cyvaren.avalin.system.component.ejb;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.system.component.ComponentFactory;
import com.cyvaren.avalin.system.component.IComponentImpl;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class ComponentSLSB extends AbstractSessionBean implements IComponentImpl {
  private final static Logger logger = Logger.getLogger(ComponentSLSB.class);
  
  public ComponentSLSB() {
  }
	/**
	 * Called by the EJB container. Loads the implementation classes listed in the
	 * 'ImplementationClasses' environment entry.
	 * @exception CreateException if the entry is missing or a class cannot be loaded
	 */
	public void ejbCreate() throws CreateException
	{
    String componentClasses = null;
    try {
      Context initContext = new InitialContext();
      componentClasses =
          (String) initContext.lookup("java:comp/env/" + "ImplementationClasses");
      m_logger.info("implementation classes: " + componentClasses);
    } catch (NamingException e) {
      logger.error("Unknown component: " + "ImplementationClasses", e);
      throw new CreateException("Unknown component: '" + "ImplementationClasses" + "'");
    }
	  if (componentClasses == null) {
	    throw new CreateException("Unknown component: '" + "ImplementationClasses" + "'");
    }
    ComponentFactory factory = new ComponentFactory();
    String componentClass = null;
    try {
      ArrayList list = new ArrayList();
      StringTokenizer st = new StringTokenizer(componentClasses);
      while (st.hasMoreTokens()) {
        componentClass = st.nextToken();
        list.add(factory.getObject(componentClass));
      }
      m_componentImpls =
        (IComponentImpl[]) list
          .toArray(new IComponentImpl[list.size()]);
    } catch (Exception e) {
          throw new CreateException("Could not load implementation class: " + componentClass + ". "
                                  + e.toString());
    }
	}

  /**
  * Performs any tasks necessary to remove a bean.
  */
  public void ejbRemove()
  {
    m_logger.info("ejbRemove");
  }
  
  /**
   * Data is passed to each implementation classes 'executeSOR' method until one fails; its result is returned.
   *
   * @param taskContext holds externally visible data attributes for the task
   * @param sor a string with the xml SOR message
   * @param orgData array of objects with the original data
   * @param modData array of objects with the modified data
   */
  public ResultObject executeSOR(TaskContext taskContext, String sor,
                                 DataObject[] orgData,
                                 DataObject[] modData) {
    m_logger.info("executeSOR");
    ResultObject rslt = null;
    try {
      for (int i=0; i<m_componentImpls.length; i++) {
        rslt = m_componentImpls[i].executeSOR(taskContext, sor, orgData, modData);
        if (rslt != null && !rslt.isSuccess()) {
          break; //stop execution.
        }
      }
    } catch (Exception e) {
      rslt = new ResultObject();
      rslt.setErrorNumber(0);
      rslt.setErrorDescription(e.toString());
    }
    return rslt;
  }

  /**
   * Data is passed to each implementation classes 'executeSOR' method until one fails; its result is returned.
   *
   * @param taskContext holds externally visible data attributes for the task
   * @param sor the SOR bean
   * @param orgData array of objects with the original data
   * @param modData array of objects with the modified data
   */
  public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor,
                         DataObject[] orgData,
                         DataObject[] modData) {
    m_logger.info("executeSOR");
    ResultObject rslt = null;
    try {
      for (int i=0; i<m_componentImpls.length; i++) {
        rslt = (ResultObject) m_componentImpls[i].executeSOR(taskContext, sor, orgData, modData);
        if (rslt != null && !rslt.isSuccess()) {
          break; //stop execution.
        }
      }
      m_logger.info("result.getErrorDescription(): " + rslt.getErrorDescription());
    } catch (Exception e) {
      m_logger.error("Translating exception", e); 
      rslt = new ResultObject();
      rslt.setErrorNumber(0);
      rslt.setErrorDescription(e.toString());
    }
    return rslt;
  }
}
