package com.cyvaren.avalin.server.localserviceinterface;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;

import javax.security.auth.login.LoginException;

/**
 * Provides local user access to the Server workflow services.
 */
public interface IWorkflowService
{
    /**
     * Create a context object for the specified user and return it.
     *
     * @param id the represented user.
     * @param password the password of the user to authenticate.
     * @return the context object.
     * @throws LoginException for user authentication failure.
     */
    public WorkflowContext getContext(String id,String password) throws LoginException,ServiceException;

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
                                NamedData[] in) throws ServiceException;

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
                                NamedData[] in) throws ServiceException;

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
                                  DataObject[] in) throws ServiceException;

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
                                       DataObject[] in) throws ServiceException;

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
                                    NamedData[] in) throws ServiceException;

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
                                    NamedData[] in) throws ServiceException;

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
                                     DataObject[] in) throws ServiceException;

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
                                  NamedData[] in) throws ServiceException;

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
                                  NamedData[] in) throws ServiceException;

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
                                  IWorkflowProcessCallback callback) throws ServiceException;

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
                                  IWorkflowProcessCallback callback) throws ServiceException;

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
                                     boolean isLicensedOnly) throws ServiceException;

    /**
     * Get the list of deployed modules belonging to an optional Group.
     *
     * @param workflowCtx the workflow module context.
     * @param groupId the user Group identifier or null.
     * @return the module list.
     * @throws ServiceException for failure to get results.
     */
    public String getDeployedModules(WorkflowContext workflowCtx,
                                     String groupId) throws ServiceException;

    /**
     * Get the list of deployed modules.
     *
     * @param workflowCtx the workflow module context.
     * @param isLicensedOnly the flag to select only licensed modules.
     * @return the module list.
     * @throws ServiceException for failure to get results.
     */
    public String getDeployedModules(WorkflowContext workflowCtx,
                                     boolean isLicensedOnly) throws ServiceException;

    /**
     * Get the list of deployed modules.
     *
     * @param workflowCtx the workflow module context.
     * @return the module list.
     * @throws ServiceException for failure to get results.
     */
    public String getDeployedModules(WorkflowContext workflowCtx) throws ServiceException;
}
