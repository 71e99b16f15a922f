package com.cyvaren.avalin.system.mediator;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.configloader.interfaces.IConfigLoader;
import com.cyvaren.avalin.library.common.configloader.interfaces.SystemComponentInfo;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.system.component.IComponentProxy;
import com.cyvaren.avalin.system.component.client.ComponentProxyFactory;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import org.apache.log4j.Logger;

/**
 * Internal class designed to work as a co-worker class to system Mediator
 * implementations.<BR>
 * Should be only used from specialized mediators implementations.
 * 
 */
public class ChainExecutor
{
   private static final Logger LOGGER = Logger.getLogger(ChainExecutor.class);
   /**
    * Constructs a new ChainExecutor and creates its component proxy factory
    */
   ChainExecutor()
   {
      m_componentFactory = new ComponentProxyFactory();
   }


   /**
    * Executes a server operation request for a specific service
    * 
    * @param serviceName
    *           the service name that contains the system components to
    *           invoke
    * @param taskContext
    *           the task context who initiates this call
    * @param sor
    *           the server operation request, either a String containing a
    *           WS-like XML request or an ISORJavaBean
    * @param data
    *           an optional array of data object items
    * @return IResultJavaBean
    *         an instance of ResultObject as a IResultJavaBean object
    */
   IResultJavaBean executeSOR(String serviceName, TaskContext taskContext,
         Object sor, DataObject[] data)
   {
      IComponentProxy comp;
      SystemComponentInfo[] compInfo;
      IResultJavaBean res = new ResultObject();
      DataObject[] modData = null;

      // 'Build' the chain list
      IConfigLoader configLoader = ComponentManager.getInstance()
                                                   .getConfigLoader();
      compInfo = configLoader.getSystemComponentChain(serviceName);
      if (compInfo == null)
      {
         //  Return invalid service name error
         Object[] obj = new Object[] { serviceName };
         String errMessage = ResultErrorMessages.EXECUTOR_SOR_NOSERVICE.
                                 getMessage(obj);
         int errID = ResultErrorMessages.EXECUTOR_SOR_NOSERVICE.getErrorID();

         taskContext.setModuleType(ChainExecutor.class.getName());
         if (!serviceName.equals(ServiceNames.LogService.toString()) 
               && !serviceName.equals(ServiceNames.AsynchLogService.toString())) 
         {
            LogService.write(taskContext, LogSeverity.WARN, errID, errMessage);   
         }

         if (ResultErrorMessages.getServerLocale() != taskContext.getLocale())
         {
            errMessage = ResultErrorMessages.
                             EXECUTOR_SOR_NOSERVICE.getMessage(taskContext.getLocale(), obj);
         }
         return new ResultObject(errID, errMessage);
      }
      int currentComp = 0;
      try
      {
         for (currentComp=0; currentComp<compInfo.length; currentComp++)
         {
            comp = m_componentFactory.getObject(compInfo[currentComp]);
            //The server operation request can be:
            //a) A String containing the server operation request
            //b) An ISORJavaBean object containing a server operation request
            if (sor instanceof ISORJavaBean)
               res = comp.executeSOR(taskContext, (ISORJavaBean) sor, data,
                     modData);
            else
               res = comp.executeSOR(taskContext, (String) sor, data,
                     modData);
            if (!res.isSuccess())
            {
               return res;
            } else
            {
               modData = res.getResultData();
            }
         }
      } catch (Exception e)
      {
    	  LOGGER.error("Returning a translation of this exception", e);
         Object[] obj = new Object[] { compInfo[currentComp].getJNDIName() };
         String errMessage = ResultErrorMessages.
                                 EXECUTOR_SYSCOMP_CANNOTBECREATED.getMessage(obj);
         int errID = ResultErrorMessages.EXECUTOR_SYSCOMP_CANNOTBECREATED.
                       getErrorID();

         taskContext.setModuleType(ChainExecutor.class.getName());
         LogService.write(taskContext, LogSeverity.ERROR, errID, errMessage);

         if (ResultErrorMessages.getServerLocale() != taskContext.getLocale())
         {
            errMessage = ResultErrorMessages.
                             EXECUTOR_SYSCOMP_CANNOTBECREATED.getMessage(taskContext.getLocale(),
                  obj);
         }
         return new ResultObject(errID, errMessage);
      }
      return res;
   }

   private ComponentProxyFactory m_componentFactory;

}
