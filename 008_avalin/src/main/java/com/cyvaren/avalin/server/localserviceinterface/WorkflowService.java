package com.cyvaren.avalin.server.localserviceinterface;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;
import com.cyvaren.avalin.library.services.workflowmgr.WorkflowSORJavaBean;
import com.cyvaren.avalin.server.AvalinServer;
import com.cyvaren.avalin.server.requesthandler.RequestHandler;

import javax.security.auth.login.LoginException;

import org.apache.log4j.Logger;

/**
 * The Class WorkflowService implementation.
 */
public class WorkflowService implements IWorkflowService
{
    /**
     * Only process() logs. Failures in getDeployedModules are thrown without being logged here.
     */
    private static final Logger logger = Logger.getLogger(WorkflowService.class);

    /**
     * Create a context object for the specified user and return it.
     *
     * @param id the represented user.
     * @param password the password of the user to authenticate.
     * @return the context object.
     * @throws LoginException for user authentication failure.
     */
    public WorkflowContext getContext(String id,String password) throws LoginException,ServiceException
    {
        IService service = new Service();
        // The workflow context wraps a freshly created session. A LoginException from
        // createSession reaches the caller unchanged.
        return new WorkflowContext(service.createSession(id,password));
    }

    /**
     * Execute the method in an instance of the assigned Workflow Definition and return the result.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param version the module version identifier or an empty string for the current version.
     * @param method the module method name.
     * @param description the user friendly method description or an empty string.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to get results.
     */
    public SORResult runProcess(WorkflowContext workflowCtx,
                                String defId,
                                String version,
                                String method,
                                String description,
                                NamedData[] in) throws ServiceException
    {
        // Public NamedData input is converted to the private DataObject form before the call. The
        // private result is converted back to public form afterwards. The "runProcessInstance"
        // operation name selects what the request handler runs.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    version,
                                    method,
                                    description,
                                    AvalinServer.publicToPrivate(in),
                                    "runProcessInstance",
                                    null);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Execute the method in an instance of the assigned Workflow Definition and return the result.
     * The instance will be associated with the latest definition version.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param method the module method name.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to get results.
     */
    public SORResult runProcess(WorkflowContext workflowCtx,
                                String defId,
                                String method,
                                NamedData[] in) throws ServiceException
    {
        // Empty version and description strings select the current definition version and no
        // description, as the interface allows.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    "",
                                    method,
                                    "",
                                    AvalinServer.publicToPrivate(in),
                                    "runProcessInstance",
                                    null);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Execute the method in an instance of the assigned Workflow Definition and return the result.
     * The instance will be associated with the latest definition version.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param method the module method name.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to get results.
     */
    public ResultObject runProcess(WorkflowContext workflowCtx,
                                  String defId,
                                  String method,
                                  DataObject[] in) throws ServiceException
    {
        // This DataObject overload passes the input and the result through without any
        // public/private conversion.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    "",
                                    method,
                                    "",
                                    in,
                                    "runProcessInstance",
                                    null);

        return rslt;
    }

    /**
     * Execute the method in an instance of the specified Workflow Definition and return the result.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param version the module version identifier or an empty string for the current version.
     * @param method the module method name.
     * @param description the user friendly method description or an empty string.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to get results.
     */
    public ResultObject executeProcess(WorkflowContext workflowCtx,
                                       String defId,
                                       String version,
                                       String method,
                                       String description,
                                       DataObject[] in) throws ServiceException
    {
        // This uses "executeProcessDefinition", whereas runProcess uses "runProcessInstance". The
        // rest of the request is built identically in process().
        return process(workflowCtx,defId,version,method,description,in,"executeProcessDefinition",null);
    }

    /**
     * Execute the method in an instance of the specified Workflow Definition and return the result.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param version the module version identifier or an empty string for the current version.
     * @param method the module method name.
     * @param description the user friendly method description or an empty string.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to get results.
     */
    public SORResult executeProcess(WorkflowContext workflowCtx,
                                    String defId,
                                    String version,
                                    String method,
                                    String description,
                                    NamedData[] in) throws ServiceException
    {
        // The same public/private conversion as runProcess, but with the
        // "executeProcessDefinition" operation.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    version,
                                    method,
                                    description,
                                    AvalinServer.publicToPrivate(in),
                                    "executeProcessDefinition",
                                    null);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Execute the method in an instance of the specified Workflow Definition and return the result.
     * The instance will be associated with the latest definition version.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param method the module method name.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to get results.
     */
    public SORResult executeProcess(WorkflowContext workflowCtx,
                                    String defId,
                                    String method,
                                    NamedData[] in) throws ServiceException
    {
        // Empty version and description select the current definition version.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    "",
                                    method,
                                    "",
                                    AvalinServer.publicToPrivate(in),
                                    "executeProcessDefinition",
                                    null);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Create and start an instance of the specified Workflow Definition and return the result.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param version the module version identifier or an empty string for the current version.
     * @param method the module method name.
     * @param description the user friendly method description or an empty string.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to kick off the process.
     */
    public ResultObject startProcess(WorkflowContext workflowCtx,
                                     String defId,
                                     String version,
                                     String method,
                                     String description,
                                     DataObject[] in) throws ServiceException
    {
        // Starting a process uses the "createProcessInstance" operation. No callback is registered
        // here.
        return process(workflowCtx,defId,version,method,description,in,"createProcessInstance",null);
    }

    /**
     * Create and start an instance of the specified Workflow Definition and return the result.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param version the module version identifier or an empty string for the current version.
     * @param method the module method name.
     * @param description the user friendly method description or an empty string.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to kick off the process.
     */
    public SORResult startProcess(WorkflowContext workflowCtx,
                                  String defId,
                                  String version,
                                  String method,
                                  String description,
                                  NamedData[] in) throws ServiceException
    {
        // No callback is set on this path, so completion cannot be monitored.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    version,
                                    method,
                                    description,
                                    AvalinServer.publicToPrivate(in),
                                    "createProcessInstance",
                                    null);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Create and start an instance of the specified Workflow Definition and return the result.
     * The instance will be associated with the latest definition version.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param method the module method name.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @return the result object.
     * @throws ServiceException for failure to kick off the process.
     */
    public SORResult startProcess(WorkflowContext workflowCtx,
                                  String defId,
                                  String method,
                                  NamedData[] in) throws ServiceException
    {
        // Empty version and description select the current definition version. No callback is
        // passed.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    "",
                                    method,
                                    "",
                                    AvalinServer.publicToPrivate(in),
                                    "createProcessInstance",
                                    null);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Create and start an instance of the specified Workflow Definition and return the result.
     * The instance completion is optionally monitored via a callback mechanism.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param version the module version identifier or an empty string for the current version.
     * @param method the module method name.
     * @param description the user friendly method description or an empty string.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @param callback the callback object.
     * @return the result object.
     * @throws ServiceException for failure to kick off the process.
     */
    public SORResult startProcess(WorkflowContext workflowCtx,
                                  String defId,
                                  String version,
                                  String method,
                                  String description,
                                  NamedData[] in,
                                  IWorkflowProcessCallback callback) throws ServiceException
    {
        // The callback is handed to the request bean unchanged. A null callback means completion
        // is not monitored.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    version,
                                    method,
                                    description,
                                    AvalinServer.publicToPrivate(in),
                                    "createProcessInstance",
                                    callback);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Create and start an instance of the specified Workflow Definition and return the result.
     * The instance will be associated with the latest definition version and the instance
     * completion is optionally monitored via a callback mechanism.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param method the module method name.
     * @param in the input parameters for the Workflow Business Rule or an empty array.
     * @param callback the callback object.
     * @return the result object.
     * @throws ServiceException for failure to kick off the process.
     */
    public SORResult startProcess(WorkflowContext workflowCtx,
                                  String defId,
                                  String method,
                                  NamedData[] in,
                                  IWorkflowProcessCallback callback) throws ServiceException
    {
        // Empty version and description select the current definition version. The callback is
        // passed through as given.
        ResultObject rslt = process(workflowCtx,
                                    defId,
                                    "",
                                    method,
                                    "",
                                    AvalinServer.publicToPrivate(in),
                                    "createProcessInstance",
                                    callback);

        // Convert the private result object to a caller friendly object and return it
        return AvalinServer.private2Public(rslt);
    }

    /**
     * Invoke the requested SOR operation.
     *
     * @param workflowCtx the workflow module context.
     * @param defId the module definition identifier.
     * @param version the module version identifier or an empty string for the current version.
     * @param method the module method name.
     * @param description the user friendly method description or an empty string.
     * @param data the input parameters for the Workflow Business Rule or an empty array.
     * @param op the operation to perform.
     * @param callback the callback object or null if no callback is wanted.
     * @return the results object.
     * @throws ServiceException for failure to get results.
     */
    private ResultObject process(WorkflowContext workflowCtx,
                                 String defId,
                                 String version,
                                 String method,
                                 String description,
                                 DataObject[] data,
                                 String op,
                                 IWorkflowProcessCallback callback) throws ServiceException
    {
        // All run, execute and start overloads funnel into this method. The op string alone
        // distinguishes them. The result is returned whether or not it reports success; only
        // thrown failures become ServiceException here.
        ResultObject rslt;
        // Throwable is caught, so Errors are converted too. The stack trace survives only in the
        // log; the ServiceException carries just the toString text.
        try
        {
            // Create the SOR bean for the request
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean(op);
            // The bean carries every argument as given. Empty strings are not replaced or checked
            // at this level.
            sor.setId(defId);
            sor.setVersion(version);
            sor.setMethod(method);
            sor.setDescription(description);
            sor.setCallback(callback);

            // Take over the asynchronous request handling setting of the context
            sor.setIsAsynchronous(workflowCtx.isAsyncRequestHandling());

            // Get the request handler to process the request
            RequestHandler handler = new RequestHandler();
            // The asynchronous flag copied above comes from the context, so the same context
            // always yields the same mode. The result is returned without checking isSuccess.
            rslt = handler.invoke(workflowCtx,sor,data);
        }
        catch(Throwable e)
        {
            // Log the error and convert the exception
            logger.error("Translating exception",e);
            throw new ServiceException(e.toString());
        }

        return rslt;
    }

    /**
     * Get the list of deployed modules belonging to an optional Group.
     *
     * @param workflowCtx the workflow module context.
     * @param groupId the user Group identifier or null.
     * @param isLicensedOnly the flag to select only licensed modules.
     * @return the module list.
     * @throws ServiceException for failure to get results.
     */
    public String getDeployedModules(WorkflowContext workflowCtx,
                                     String groupId,
                                     boolean isLicensedOnly) throws ServiceException
    {
        // The "getModules" request needs no input data, so null is passed as the data array.
        WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getModules");
        // A null group id is passed through as is; the interface treats it as no group
        // restriction.
        sor.setGroupId(groupId);
        sor.setIsLicensedOnly(isLicensedOnly);

        // This call is not inside a try. Runtime exceptions from the handler propagate unwrapped
        // and are not logged.
        RequestHandler handler = new RequestHandler();
        ResultObject rslt = handler.invoke(workflowCtx,sor,null);
        // On success the module list is the string data of the first result element. On failure
        // the result's error number and description become the ServiceException.
        if(rslt.isSuccess())
            return rslt.getResultData()[0].getStringData();
        else
            throw new ServiceException(rslt.getErrorNumber(),rslt.getErrorDescription());
    }

    /**
     * Get the list of deployed modules belonging to an optional Group.
     *
     * @param workflowCtx the workflow module context.
     * @param groupId the user Group identifier or null.
     * @return the module list.
     * @throws ServiceException for failure to get results.
     */
    public String getDeployedModules(WorkflowContext workflowCtx,
                                     String groupId) throws ServiceException
    {
        // Omitting the licensing flag means false, so unlicensed modules are included.
        return getDeployedModules(workflowCtx,groupId,false);
    }

    /**
     * Get the list of deployed modules.
     *
     * @param workflowCtx the workflow module context.
     * @param isLicensedOnly the flag to select only licensed modules.
     * @return the module list.
     * @throws ServiceException for failure to get results.
     */
    public String getDeployedModules(WorkflowContext workflowCtx,
                                     boolean isLicensedOnly) throws ServiceException
    {
        // A null group id lists modules regardless of group.
        return getDeployedModules(workflowCtx,null,isLicensedOnly);
    }

    /**
     * Get the list of deployed modules.
     *
     * @param workflowCtx the workflow module context.
     * @return the module list.
     * @throws ServiceException for failure to get results.
     */
    public String getDeployedModules(WorkflowContext workflowCtx) throws ServiceException
    {
        // No group restriction and no licensing filter.
        return getDeployedModules(workflowCtx,null,false);
    }
}
