/*
 * Carries one status request, and its results, to executeSOR. The constructor fills in the service
 * component type, GET_ALL_STATUS as the operation type, and the module type and instance ID from
 * the task context. Callers then set the operation and any argument, such as a module ID or client
 * type, before the bean is run. The public string constants name the operations a request can ask
 * for.
 */
package com.cyvaren.avalin.library.services.status;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

import java.util.ArrayList;
import java.util.List;

public class StatusSORJavaBean extends AbstractSORJavaBean
{
   private static final long serialVersionUID = 1L;

   /**
    * The constructor sets this field and the superclass value to the same thing, but
    * setOperationType in this class writes only this field afterwards.
    */
   private String m_operationType;
   private String m_version;
   /**
    * StatusService sets the requested operation here, while the operation type stays at
    * GET_ALL_STATUS.
    */
   private String m_operation;
   private String m_module;
   private String m_moduleId;
   private ArrayList m_statusList;
   private List m_moduleList;
   private String m_clientType;
   /**
    * These are the values StatusService passes to setOperation; GET_ALL_STATUS is also the default
    * operation type.
    */
   public static String GET_ALL_STATUS = "getAllStatus";
   public static String UNLOAD_MODULE = "unloadModule";
   public static String LIST_ALL_MODULES = "listAllModules";
   public static String LIST_ALL_SYSTEM_COMPONENTS = "listAllSystemComponents";
   public static String GET_MODULE_METADATA = "getModuleMetaData";
   public static String GET_MODULE_STATUS = "getModuleStatus";
   public static String GET_SESSION_COUNT = "getSessionCount";
   
   /**
    * Creates a status request for the module of the given task context.
    */
   public StatusSORJavaBean(TaskContext tc)
   {
      super();
      
      super.setComponentType (ServiceNames.StatusService.toString());
      super.setOperationType (GET_ALL_STATUS);
      m_operationType = GET_ALL_STATUS;
      
      // The status list starts empty, so getStatusList returns null only after
      // setStatusList(null). The module list has no default and starts null.
      m_statusList = new ArrayList();
      
      // With a null task context, the module, the module ID and the superclass's module ID are all
      // left unset.
      if(tc != null)
      {
         m_module = tc.getModuleType();
         // The instance ID goes to both the superclass and this field, but only the field can be
         // changed later through setModuleId.
         super.setModuleId(tc.getModuleInstanceID());
         m_moduleId = tc.getModuleInstanceID();
      }
      
   }

   public String getOperationType()
   {
      return m_operationType;
   }

   public void setOperationType(String operationType)
   {
      m_operationType = operationType;
   }

   public String getVersion()
   {
      return m_version;
   }

   public void setVersion(String string)
   {
      m_version = string;
   }

   public String getOperation()
   {
      return m_operation;
   }

   public void setOperation(String string)
   {
      m_operation = string;
   }

   public ArrayList getStatusList()
   {
      return m_statusList;
   }

   public void setStatusList(ArrayList list)
   {
      m_statusList = list;
   }

   public String getModule()
   {
      return m_module;
   }

   public void setModule(String string)
   {
      m_module = string;
   }

   public String getModuleId()
   {
      return m_moduleId;
   }
   
   /**
    * This writes only this class's field, so the superclass keeps the ID taken from the task
    * context; unloadModule relies on this field to name the target.
    */
   public void setModuleId(String string)
   {
      m_moduleId = string;
   }
   
   /**
    * @return the module list.
    */
   public List getModuleList()
   {
      return m_moduleList;
   }

   public void setModuleList(List moduleList)
   {
      m_moduleList = moduleList;
   }
   
   public String getClientType ()
   {
      return this .m_clientType;
   }
   
   public void setClientType(String clientType)
   {
      this .m_clientType = clientType;
   }
}
