/*
 * Accepts service requests, given either as an SOR string or as an ISORJavaBean, and sends each
 * one down one of three paths. A result request about an earlier asynchronous job goes to
 * ResultHandler. An asynchronous request is wrapped in a ParameterContext, sent to a JMS queue,
 * and answered at once with a generated request ID. Any other request runs synchronously through
 * the shared IServerBase. Before routing, the TaskContext receives the service name, locale and
 * asynchronous flag, so every later step reads them from there. Failures are returned as error
 * ResultObjects instead of being thrown, and the session methods delegate directly to the server
 * base.
 */
package com.cyvaren.avalin.server.requesthandler;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.datamanager.guidgenerator.KeyGeneratorImpl;
import com.cyvaren.avalin.datamanager.interfaces.IKeyGenerator;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.server.requesthandler.interfaces.IRequestHandler;
import com.cyvaren.avalin.server.serverbase.ServerBaseFactory;
import com.cyvaren.avalin.server.serverbase.interfaces.IServerBase;
import com.cyvaren.avalin.system.session.interfaces.DuplicateSessionIDException;
import com.cyvaren.avalin.system.session.interfaces.InvalidSessionIDException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Locale;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.login.LoginException;

import org.apache.log4j.Logger;

public class RequestHandler implements IRequestHandler
{
   private static final Logger logger = Logger.getLogger(RequestHandler.class.getName());

   private static final String JMS_CONN_FACTORY     = "ConnectionFactory";
   private static final String REQUEST_HANDLER_QUEUE = "queue/RequestHandler";

   /**
    * Passed as the JNDI environment when queueing; while it is null, InitialContext uses its
    * default environment settings.
    */
   private Properties      m_jndiProps = null;
   private IServerBase      m_serverBase = null;
   /**
    * Static, so every RequestHandler instance draws request IDs from the same generator.
    */
   private static final IKeyGenerator  m_keyGenerator = new KeyGeneratorImpl();

   public RequestHandler()
   {
      m_serverBase = ServerBaseFactory.getServer();
   }


   /**
    * Routes a string SOR. ParsedSOR is built first, and the context is filled before dispatch
    * because ResultHandler, the queue message and the server base all read the service name,
    * locale and asynchronous flag from tc. A RequestHandlerException keeps its own error number.
    * Any other exception is logged and mapped to REQ_HANDLER_FAULT1 with the exception text.
    */
   private ResultObject executeSORInt(TaskContext tc, String SOR, DataObject[] data)
   {
      ResultObject   rslt = null;

      try
      {
          ParsedSOR pSor = new ParsedSOR(tc, SOR);
          tc.setServiceName(pSor.getServiceName());
          tc.setLocale(pSor.getClientLocale());
          tc.setIsAsynchRequest(pSor.isAsynch());

          // The result-request check comes before the asynchronous check, so a result query is
          // never queued, even if the SOR also marks it asynchronous.
          if (pSor.isResultRequest())
          {
             ResultHandler rsltHandler = new ResultHandler(tc, pSor);
             rslt = rsltHandler.handleResult();
          }
          else if (pSor.isAsynch())
          {
             rslt = queueSOR(tc, SOR, data);
          }
          else
          {
             rslt = m_serverBase.invoke(tc, SOR, data);
          }
      }
      catch (RequestHandlerException e) 
      { 
         // This catch receives errors such as ResultHandler's "not completed" rejection, passing
         // their number and localized text to the caller unchanged.
         rslt = new ResultObject(e.getErrorNumber(), e.getLocalizedMessage());
      }
      catch (Exception e)
      {
         logger.error("Translating exception", e);
         Messenger mess = new Messenger(tc,
                                        ResultErrorMessages.REQ_HANDLER_FAULT1,
                                        e.toString());
         mess.logError(e);

         rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
      }

      return rslt;
   }
   
   /**
    * Routes a bean SOR in the same order as the string form, but takes the service name from the
    * component type. Every exception, including the one thrown for result requests, becomes a
    * REQ_HANDLER_FAULT1 error result.
    */
   private ResultObject executeSORInt(TaskContext tc, ISORJavaBean sor, DataObject[] data)
   {
      ResultObject   rslt = null;

      try
      {
    	  tc.setServiceName(sor.getComponentType());
    	  String sorLocale = sor.getLocale();
    	  // A bean with no locale is handled as "EN", so tc always gets a non-null Locale.
    	  if (sorLocale == null) {
    		  sorLocale = "EN";
    	  }
          tc.setLocale(new Locale(sorLocale));
    	  tc.setIsAsynchRequest(sor.isAsynchronous());
          
          if (sor.isResultRequest())
          {
        	  // Result queries are not handled for beans; this exception reaches the generic catch
        	  // below and comes back to the caller as a FAULT1 error result.
        	  throw new UnsupportedOperationException();
          }
          else if (sor.isAsynchronous())
          {
             rslt = queueSOR(tc, sor, data);
          }
          else
          {
             rslt = m_serverBase.invoke(tc, sor, data);
          }
      }
      catch (Exception e)
      {
         Messenger mess = new Messenger(tc,
                                        ResultErrorMessages.REQ_HANDLER_FAULT1,
                                        e.toString());
         mess.logError(e);

         rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
      }

      return rslt;
   }
   

   /**
    * Passes null for the bean, so the private queueSOR builds a string-based ParameterContext.
    */
   public ResultObject queueSOR(TaskContext tc, String sor, DataObject[] data)
   {
      return queueSOR(tc, sor, null, data);
   }

   /**
    * Passes null for the string, which the private queueSOR reads as a request to build a
    * bean-based ParameterContext.
    */
   public ResultObject queueSOR(TaskContext tc, ISORJavaBean sor, DataObject[] data)
   {
      return queueSOR(tc, null, sor, data);
   }

   /**
    * Looks up the connection factory and queue through JNDI, then opens a non-transacted,
    * auto-acknowledge session and sends a single ObjectMessage. RequestHandlerMDB.onMessage reads
    * a ParameterContext from such a message. The caller receives only the new request ID, which it
    * later passes to result requests.
    */
   private ResultObject queueSOR(TaskContext tc, String sor, ISORJavaBean sorBean, DataObject[] data)
   {
      QueueConnection       connection = null;
      QueueSession          session = null;
      QueueSender           sender = null;
      Context               ctx = null;
      ResultObject          rslt = null;

      try
      {
         ctx = new InitialContext(m_jndiProps);

         // Create a connection:
         QueueConnectionFactory connectionFactory = (QueueConnectionFactory)ctx.lookup(JMS_CONN_FACTORY);
         connection = connectionFactory.createQueueConnection();
         session = connection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);

         // Set up the message sender for the Request Handler queue:
         Queue queue = (Queue)ctx.lookup(REQUEST_HANDLER_QUEUE);
         sender = session.createSender(queue);

         // Create and send a message over the queue:
         String requestId = createRequestID();
         ParameterContext paramCtx;
         // A null string means the bean overload was used.
         if (sor == null)
         {
            paramCtx = new ParameterContext(requestId, tc, sorBean, data);
         }
         else
         {
            paramCtx = new ParameterContext(requestId, tc, sor, data);
         }

         ObjectMessage msg = session.createObjectMessage(paramCtx);
         sender.send(msg);

         // Return a result object containing the request ID.
         DataObject rsltData = new DataObject("Request ID", requestId);
         // The only payload is a DataObject named "Request ID" holding the GUID. Callers must keep
         // it to query status or fetch the result later.
         rslt = new ResultObject(new DataObject[] { rsltData } );
      }
      catch (javax.jms.JMSException e)
      {
         Messenger mess = new Messenger(tc,
                                        ResultErrorMessages.REQ_HANDLER_QUEUING_ERR1,
                                        e.toString());
         mess.logError(e);
         rslt = mess.getErrorResult();
      }
      catch (javax.naming.NamingException e)
      {
         Messenger mess = new Messenger(tc,
                                        ResultErrorMessages.REQ_HANDLER_QUEUING_ERR1,
                                        e.toString());
         mess.logError(e);
         rslt = mess.getErrorResult();
      }
      finally
      {
         // The nested finally closes the connection even when closing the sender or session
         // throws. Any JMSException during closing replaces rslt with a close-error result, even
         // after a successful send, so the caller then receives no request ID.
         try
         {
            try
            {
               if (sender != null)     sender.close();
               if (session != null)    session.close();
            }
            finally
            {
               if (connection != null) connection.close();
            }
         }
         catch (JMSException e)
         {
            Messenger mess = new Messenger(tc,
                                           ResultErrorMessages.REQ_HANDLER_CONN_CLOSE_ERR1,
                                           e.toString());
            mess.logError();
            rslt = mess.getErrorResult();
         }

         // A failure to close the naming context is only logged and leaves rslt unchanged.
         if (ctx != null)
         {
            try
            {
               ctx.close();
            }
            catch (NamingException e)
            {
               logger.warn("Unable to close naming context", e);
            }
         }
      }

      return rslt;
   }


   /**
    * Delegates to the server base, whose exceptions pass through to the caller unchanged.
    */
   public String createSession(String sessionID, String userName, String userPassword) throws DuplicateSessionIDException, LoginException, InvalidSessionIDException, ComponentException
   {
      return m_serverBase.createSession(sessionID, userName, userPassword);
   }

   public String createSession(String sessionId,
                               String user,
                               String password,
                               String clientType) throws DuplicateSessionIDException, LoginException, InvalidSessionIDException, ComponentException
   {
       return m_serverBase.createSession(sessionId, user, password, clientType);
   }

   public long getSessionCount(String clientType)
   {
      return m_serverBase.getSessionCount(clientType);
   }
   
   public long getSessionExpirationPeriod()
   {
      return m_serverBase.getSessionExpirationPeriod();
   }

   public void resetSessionExpirationTime(String sessionId) throws ComponentException
   {
	   m_serverBase.resetSessionExpirationTime(sessionId);
   }

   public void closeSession(String SessionID)
   {
      m_serverBase.closeSession(SessionID);
   }

   public boolean removeSession(String SessionID)
   {
      return m_serverBase.removeSession(SessionID);
   }

   /**
    * Builds a fresh USER-role context and uses the session ID as both the session ID and the user
    * ID.
    */
   public ResultObject invoke(String sessionID, String sor, DataObject[] data)
   {
      TaskContext context = new TaskContext(ClientRole.USER);
      context.setSessionID(sessionID);
      context.setUserId(sessionID);

      return executeSORInt(context, sor, data);
   }
   
   public ResultObject invoke(String sessionID, ISORJavaBean sor, DataObject[] data)
   {
      TaskContext context = new TaskContext(ClientRole.USER);
      context.setSessionID(sessionID);
      context.setUserId(sessionID);

      return executeSORInt(context, sor, data);
   }

   /**
    * Uses the caller's context as given; executeSORInt then overwrites its service name, locale
    * and asynchronous flag.
    */
   public ResultObject invoke(TaskContext context, String sor, DataObject[] data)
   {
      return executeSORInt(context, sor, data);
   }
   
   public ResultObject invoke(TaskContext context, ISORJavaBean sor, DataObject[] data)
   {
      return executeSORInt(context, sor, data);
   }

   /**
    * Each call returns a new GUID from the shared static generator.
    */
   public String createRequestID()
   {
      return m_keyGenerator.generateGUID();
   }
}
