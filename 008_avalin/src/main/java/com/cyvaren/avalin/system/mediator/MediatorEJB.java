package com.cyvaren.avalin.system.mediator;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IMediator;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

/**
 * This class implements the IMediator interface as a session bean. The mediator is meant to
 * simply invoke a chain of system components defined in a configuration file.
 * The configuration of the chain depends only on the service name.
 *
 */
public class MediatorEJB implements IMediator, SessionBean
{
   private static final Logger logger = Logger.getLogger(MediatorEJB.class);
   protected SessionContext m_context = null;
   protected Mediator m_mediator;

   /**
    * Constructs a new MediatorEJB backed by a generic Mediator
    */
   public MediatorEJB()
   {
      m_mediator = new Mediator();
   }
   /**
    * Sets the session context of MediatorEJB
    */
   public void setSessionContext(SessionContext ctx)
   {
      m_context = ctx;
   }
   /**
    * Does nothing
    */
   public void ejbCreate()
   {
   }
   /**
    * Does nothing
    */
   public void ejbRemove()
   {
   }
   /**
    * Does nothing
    */
   public void ejbActivate()
   {
   }
   /**
    * Does nothing
    */
   public void ejbPassivate()
   {
   }

    /**
    * Executes a server operation request, relying on the generic Mediator implementation
    *
    * @param taskContext
    *           the task context who initiates this call; it must contain the
    *           locale of the requester in order to have all the messages correctly localized.
    * @param sor
    *           a string containing a WS-like XML server operation request
    * @param data
    *           an optional array of data object items
    * @return an instance of ResultObject as a IResultJavaBean object
    */
   public ResultObject executeSOR(TaskContext taskContext, String sor, DataObject[] data)
   {
      ResultObject ret=null;
      
      try
      {
         ret=m_mediator.executeSOR(taskContext, sor, data);
      }
      catch (Exception e)
      {
    	  logger.error("Failure while executing the server operation request", e);
    	  throw new EJBException(e);
      }

      return ret;
   }



    /**
    * Executes a server operation request, relying on the generic Mediator implementation
    *
    * @param taskContext
    *           Object containing information about the request task;
    *           if missing, an invalid parameter result is returned
    * @param sor
    *           an ISORJavaBean containing a server operation request
    * @param data
    *           an optional array of data object items
    * @return an instance of ResultObject as a IResultJavaBean object
    */
   public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor,
                                     DataObject[] data)
   {
      IResultJavaBean ret=null;

      try
      {
         ret=m_mediator.executeSOR(taskContext, sor, data);
      }
      catch (Exception e)
      {
    	  logger.warn("Failure while executing the server operation request", e);
    	  throw new EJBException(e);
      }

      return ret;
   }
}
