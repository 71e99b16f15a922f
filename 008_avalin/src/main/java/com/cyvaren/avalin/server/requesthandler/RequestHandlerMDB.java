/*
 * Consumes queued asynchronous requests. Each message must hold a ParameterContext with a task
 * context and a request ID. The request is recorded through RequestDAO, marked running, and
 * executed synchronously on the server base. The outcome, whether a result or an error, is then
 * stored under the request ID, where ResultHandler can later read its status and result.
 */
package com.cyvaren.avalin.server.requesthandler;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.module.exceptions.ModuleException;
import com.cyvaren.avalin.server.serverbase.ServerBaseFactory;
import com.cyvaren.avalin.server.serverbase.interfaces.IServerBase;
import com.cyvaren.avalin.system.component.ejb.AbstractMDB;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class RequestHandlerMDB extends AbstractMDB implements MessageListener
{
   private IServerBase m_serverBase = null;

   /**
    * Obtains the server base once when the bean is created; onMessage depends on it.
    */
   public void ejbCreate()
   {
      m_serverBase = ServerBaseFactory.getServer();
   }

   public void onMessage(Message msg)
   {
      String requestId = null;
      ResultObject rslt = null;
      RequestDAO dao = null;
      
      try
      {
         ParameterContext paramCtx = (ParameterContext)((ObjectMessage)msg).getObject();

         TaskContext tc = paramCtx.getTaskContext();
         requestId = paramCtx.getRequestId();

         // A message without a context or request ID goes to the same invalid-message path as a
         // JMS read failure.
         if (tc == null || requestId == null)
         {
            throw new JMSException("");
         }
         
         dao = new RequestDAO(tc);
         DataObject[] data = paramCtx.getData();
         
         // Module and request-handler failures become error results, so they are stored as the
         // request's response and not lost.
         try
         {
            dao.recordRequest(requestId);

            // Change this request's status to "running."
            dao.setRunning(requestId);

            if (paramCtx.isSorBean())
            {
               ISORJavaBean sor = paramCtx.getSorBean();
               rslt = m_serverBase.invoke(tc, sor, data);
            }
            else
            {
               String sor = paramCtx.getSor();
               rslt = m_serverBase.invoke(tc, sor, data);
            }
         }
         catch (ModuleException e)
         {
            
            rslt = new ResultObject(e.getNumber(), e.getMessage());
         }
         catch (RequestHandlerException e)
         {
            rslt = new ResultObject(e.getErrorNumber(), e.getMessage());
         }
      }
      catch (JMSException e)
      {
         Messenger mess = new Messenger(ResultErrorMessages.REQ_HANDLER_Q_MSG_INVALID);
         mess.logError();
         rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
      }
      
      // An invalid message creates no DAO, so its error is logged and never stored; there is no
      // request ID to attach it to.
      if (dao != null && rslt != null)
      {
         dao.storeResponse(requestId, rslt);
      }
   }
}
