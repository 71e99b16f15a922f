/*
 * Client-side wrapper that turns workflow management calls into service requests. The constructor
 * looks up the WorkflowServiceII service once. Each public method checks its arguments, fills a
 * WorkflowSORJavaBean with a command from WorkflowManagerCommands and its fields, and passes it,
 * with optional data, to executeSOR. Invalid arguments never reach the service. Instead they
 * produce a ResultObject carrying the WORKFLOW_INVALID_SOR error and the argument values, so
 * argument errors come back as results rather than exceptions.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ServiceManager;
import com.cyvaren.avalin.library.common.interfaces.IServiceManager;
import com.cyvaren.avalin.library.common.interfaces.ServiceCreateException;
import com.cyvaren.avalin.library.common.interfaces.ServiceNotFoundException;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.IService;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

public class WorkflowManagerService {

  private IService m_service; // the service

   /**
    * Constructor.
    * Looks up the workflow service through the service manager.
    */
   public WorkflowManagerService() throws ServiceCreateException, ServiceNotFoundException {
      IServiceManager serviceManager = ServiceManager.getInstance();
      m_service = serviceManager.getService(ServiceNames.WorkflowServiceII.toString());
   }

    /**
     * Every request goes through here. The service's return value is cast to ResultObject, so any
     * other return type raises ClassCastException.
     */
    private ResultObject executeSOR(TaskContext tc, WorkflowSORJavaBean sor, DataObject[] data) {
        return (ResultObject) m_service.executeSOR(tc, sor, data);
    }

    public ResultObject registerModuleDefinition(TaskContext tc, String moduleDefinition) {

        ResultObject rslt = null;

        // Both the context and the definition text are required. If either is null, the else
        // branch builds the error result.
        if ((tc!=null) && (moduleDefinition!=null)) {

            try {
                // A ComponentException thrown while building the definition here, or while storing
                // it below, becomes an error result that carries the exception's number and
                // localized message.
                ModuleDefinition def = new ModuleDefinition(tc, moduleDefinition);

                // A missing user id is replaced with a fixed marker naming this method. The change
                // is made on the caller's TaskContext and stays there after the call returns.
                if(tc.getUserId() == null) {
                	tc.setUserId("WorkflowManagerService.registerModuleDefinition");
                }
                rslt = storeModuleWsdl(tc, def);

            } catch (ComponentException e) {
                rslt = new ResultObject(e.getErrorNumber(), e.getLocalizedMessage());
            }
        }

        else {
            // The message parameters name both arguments, for example "tc = null, moduleDefinition
            // = ...", so the log shows which one was missing.
            String params = new StringBuffer()
                    .append("tc = " + tc)
                    .append(", moduleDefinition = " + moduleDefinition)
                    .toString();
            Messenger mess = new Messenger(tc, ResultErrorMessages.WORKFLOW_INVALID_SOR, params);
            rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
        }

        return rslt;
    }

    public ResultObject unregisterModuleDefinition(TaskContext tc, String id) {

		ResultObject rslt = null;

		if ((tc != null) && (id != null)) {

			// Unlike registration, this path catches no exception; anything thrown by the service
			// reaches the caller.
			rslt = removeModuleWsdl(tc, id);
			return rslt;

		} else {

            String params = new StringBuffer()
            .append("tc = " + tc)
            .append(", id = " + id)
            .toString();
            Messenger mess = new Messenger(tc, ResultErrorMessages.WORKFLOW_INVALID_SOR, params);
            rslt = new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
		}

		return rslt;
	}

    /**
     * Copies the parsed metadata into the request and sends the WSDL text as the single
     * DataObject, under an empty name.
     */
    private ResultObject storeModuleWsdl(TaskContext tc, ModuleDefinition def) throws ComponentException {

        WorkflowSORJavaBean sor = new WorkflowSORJavaBean(WorkflowManagerCommands.STORE_MODULE_WSDL);
        sor.setId(def.getId());
        sor.setModuleInfo(def.getModuleInfo());
        sor.setName(def.getName());
        sor.setDescription(def.getDescription());
        sor.setGroupId(def.getGroupId());

        DataObject data = new DataObject("", def.getWsdl());

        return executeSOR(tc, sor, new DataObject[] {data});
    }

    public ResultObject getProcessWsdl(TaskContext tc, String id, String version) {

        if ((tc != null) && (id!= null)) {

            WorkflowSORJavaBean sor = new WorkflowSORJavaBean(WorkflowManagerCommands.GET_PROC_WSDL);
            sor.setId(id);
            // A null version is sent as an empty string, so the request never carries null for
            // this field.
            sor.setVersion(version==null ? "" : version);

            // No payload is needed, so null is passed as the DataObject array.
            return executeSOR(tc, sor, null);
        }

        else {

            String params = new StringBuffer()
            .append("tc = " + tc)
            .append(", id = " + id)
            .toString();
            Messenger mess = new Messenger(tc, ResultErrorMessages.WORKFLOW_INVALID_SOR, params);
            return new ResultObject(mess.getErrorNumber(), mess.getLocalizedMessage());
        }

    }

    /**
     * Only the id is sent. The null check is done by unregisterModuleDefinition before this is
     * called.
     */
    private ResultObject removeModuleWsdl(TaskContext tc, String id) {

        WorkflowSORJavaBean sor = new WorkflowSORJavaBean(WorkflowManagerCommands.REMOVE_MODULE_WSDL);
        sor.setId(id);

        return executeSOR(tc, sor, null);
    }
}
