package com.cyvaren.avalin.system.component.ejb;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.system.component.AbstractComponentImpl;
import com.cyvaren.avalin.system.component.ComponentFactory;
import com.cyvaren.avalin.system.component.ExecuteSORParams;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.ejb.EJBException;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ComponentMDB extends AbstractMDB implements MessageListener {
	public void ejbCreate() {
		String componentClasses = null;
		try {
			Context initContext = new InitialContext();
			componentClasses =
			(String) initContext.lookup("java:comp/env/" + IMPLEMENTATION_CLASS);
		} catch (NamingException e) {
			m_logger.fatal("Unknown component: '" + IMPLEMENTATION_CLASS + "'", e);
		}
		if (componentClasses == null) {
      m_logger.fatal("Unknown component: '" + IMPLEMENTATION_CLASS + "'");
      throw new EJBException("Unknown component: '" + IMPLEMENTATION_CLASS + "'");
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
			(AbstractComponentImpl[]) list
			.toArray(new AbstractComponentImpl[list.size()]);
		} catch (Exception e) {
			m_logger.fatal(
			"Could not load implementation class: " + componentClass + ". "
			+ e.toString());
			throw new EJBException(e);
		}
	}
  /**
   * Routes message to the proper method.
   *
   * @param msg message received by this bean.
   */
  public void onMessage(Message msg) {
    try {
      ObjectMessage obj = (ObjectMessage) msg;
      ExecuteSORParams params = (ExecuteSORParams) obj.getObject();

      TaskContext context = params.getTaskContext();
      DataObject[] orgData = params.getOrgData();
      DataObject[] modData = params.getModData();

      String xmlSOR = params.getXmlSOR();

      if (xmlSOR != null) {
        executeSOR(context, xmlSOR, orgData, modData);
      } else {
        ISORJavaBean sorBean = (ISORJavaBean) params.getSORBean();
        if (sorBean != null) {
          executeSOR(context, sorBean, orgData, modData);
        } else {
          m_logger.fatal("Missing SOR parameter.");
        }
      }
    } catch (JMSException e) {
      //the message payload could not be read; log and ignore it.
       m_logger.error("Ignoring exception", e);
    }
  }

  /**
   * Data is passed to each implementation classes 'executeSOR' method. .
   *
   * @param taskContext holds externally visible data attributes for the task
   * @param sor a string with the xml SOR message
   * @param orgData array of objects with the original data
   * @param modData array of objects with the modified data
   */
  public void executeSOR(TaskContext taskContext, String sor,
                         DataObject[] orgData,
                         DataObject[] modData) {
    m_logger.info("executeSOR");
    ResultObject rslt = null;
    for (int i=0; i<m_componentImpls.length; i++) {
      rslt = m_componentImpls[i].executeSOR(taskContext, sor, orgData, modData);
      if (rslt != null && !rslt.isSuccess()) {
        m_logger.fatal(rslt.getErrorDescription());
        break; //stop execution.
      }
    }
  }

  /**
   * Data is passed to each implementation classes 'executeSOR' method. .
   *
   * @param taskContext holds externally visible data attributes for the task
   * @param sor the SOR bean
   * @param orgData array of objects with the original data
   * @param modData array of objects with the modified data
   */
  public void executeSOR(TaskContext taskContext, ISORJavaBean sor,
                         DataObject[] orgData,
                         DataObject[] modData) {
    m_logger.info("executeSOR");
    ResultObject rslt = null;
    for (int i=0; i<m_componentImpls.length; i++) {
      rslt = (ResultObject) m_componentImpls[i].executeSOR(taskContext, sor, orgData, modData);
      if (rslt != null && !rslt.isSuccess()) {
        m_logger.fatal(rslt.getErrorDescription());
        break; //stop execution.
      }
    }
    if (rslt != null) {
      m_logger.info("result.getErrorDescription(): " + rslt.getErrorDescription());
    }
  }
}
