/*
 * Answers queries about asynchronous requests using the stored records in RequestDAO. The parsed
 * SOR supplies an AsynchServiceBean that selects one of four actions: purge old entries, report
 * status, return the stored result, or remove one entry. Result fetching and removal depend on the
 * stored status, and a refusal is thrown as a RequestHandlerException.
 */
package com.cyvaren.avalin.server.requesthandler;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

public class ResultHandler
{
   private TaskContext      m_tc;
   private ParsedSOR        m_pSor;

   public ResultHandler(TaskContext tc, ParsedSOR pSor)
   {
      m_tc = tc;
      m_pSor = pSor;
   }

   public ResultObject handleResult() throws RequestHandlerException
   {
      ResultObject      rslt = null;

      try
      {
         AsynchServiceBean bean = m_pSor.getServiceInfo();
         RequestDAO dao = new RequestDAO(m_tc);

         // Purging works by age in hours and needs no request ID, so it is checked before any
         // status lookup.
         if (bean.isRemoveOldResultsRequest())
         {
            rslt = dao.removeOldEntries(bean.getAgeInHours());
         }
         else
         {
            // The status is read once here for all three per-request actions.
            String status = dao.getStatus(bean.getRequestId());
            if (bean.isStatusRequest())
            {
               // The status string is returned under an empty name as the only DataObject.
               DataObject rsltData = new DataObject("", status);
               rslt = new ResultObject(new DataObject[] { rsltData } );
            }
            else if (bean.isGetResultRequest())
            {
               // Only "completed" has a result. For example, "running" is rejected with
               // REQ_HANDLER_NOT_COMPLETED1, which carries "running" as its argument.
               if (!status.equals("completed"))
               {
                  Messenger mess = new Messenger(m_tc,
                                                 ResultErrorMessages.REQ_HANDLER_NOT_COMPLETED1,
                                                 status);
                  mess.logError();
                  throw new RequestHandlerException(mess);
               }
               else
               {
                  rslt = dao.getResult(bean.getRequestId());
               }
            }
            else if (bean.isRemoveResultRequest())
            {
               // Removal is also allowed for "terminated", so finished failed requests can be
               // cleaned up.
               if (!status.equals("completed") && 
                   !status.equals("terminated"))
               {
                  Messenger mess = new Messenger(m_tc,
                                                 ResultErrorMessages.REQ_HANDLER_NOT_COMPLETED1,
                                                 status);
                  mess.logError();
                  throw new RequestHandlerException(mess);
               }
               else
               {
                  rslt = dao.removeEntry(bean.getRequestId());
               }
            }
            else
            {
               // A bean with none of the action flags set is reported as an invalid SOR.
               Messenger mess = new Messenger(m_tc,
                                              ResultErrorMessages.REQ_HANDLER_SOR_INVALID);
               mess.logError();
               throw new RequestHandlerException(mess);
            }
         }
      }
      catch (RequestHandlerException e)
      {
         throw e;
      }

      return rslt;
   }
}
