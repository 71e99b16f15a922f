package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;
import com.cyvaren.avalin.module.sdk.IAvalinLogService;

import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This is the interface to all execution engines. 
 * 
 * An ExecutionEngine is something that takes ProcessInstances, and runs them.
 * An ExecutionEngine holds the catalog of IProcessDefinition,
 * from which IProcessInstances are created.
 * 
 */
public interface IWorkflowEngine {
    /**
     * This imports the process from the given workflow definition.
     * 
     * @param tc the context
     * @param definitionId the definition id.
     * @param definitionVersion the definition version.
     * @param workflow the workflow definition (xml)
     * @return an IProcessDefinition.
     * @throws ComponentException when the definition cannot be imported.
     */
    public IProcessDefinition importDefinition(TaskContext tc, String definitionId, String definitionVersion,
        String workflow) throws ComponentException;

    /**
     * This imports the process from the given workflow definition
     * for an existing definition.
     */
    public IProcessDefinition importDefinition(TaskContext tc, String existingDefinitionAdditionalId, String workflow)
        throws ComponentException;

    /**
     * This validates the workflow definition.
     * @param defId the definition id.
     * @param defVersion the definition version.
     * @throws ComponentException when the definition is invalid
     */
    public void validateDefinition(TaskContext tc, String defId, String defVersion) throws ComponentException;

    /**
     * This provides the complete set of IProcessDefinitions installed into this engine.
     * @return a list of IProcessDefinition.
     * @throws ComponentException when the list cannot be fetched.
     */
    public List getDefinitions(TaskContext tc) throws ComponentException;

    /**
     * This fetches the definition with the given id 
     * that was installed into the this engine.
     *
     * @param defId the definition id.
     * @param defVersion the definition version.
     * @return the definition with the given definitionId supplied by this engine.
     * @throws ComponentException when the definition cannot be fetched.
     */
    public IProcessDefinition getDefinition(TaskContext tc, String defId, String defVersion) throws ComponentException;

    /**
     * This returns the wsdl definition of the interface for the specific 
     * workflow definition id and version.
     *
     * @param defId the definition id.
     * @param defVersion the definition version.
     * @return the wsdl.
     * @throws ComponentException when the wsdl cannot be found.
     */
    public String getWsdl(TaskContext tc, String defId, String defVersion) throws ComponentException;

    /**
     * This removes the definition with the given key 
     * from list supplied by this engine.
     *
     * @param defId the definition id.
     * @param defVersion the definition version.
     * @throws ComponentException when the definition cannot be removed.
     */
    public void removeDefinition(TaskContext tc, String defId, String defVersion) throws ComponentException;

    /**
     * This provides the complete set of IProcessInstance 
     * installed into this engine.
     *
     * @return a list of IProcessInstance.
     * @throws ComponentException when the list cannot be fetched.
     */
    public List getProcessInstances(TaskContext tc) throws ComponentException;

    /**
     * This fetches the process with the given key 
     * installed into this engine.
     *
     * @return the IProcessInstance.
     * @throws ComponentException when the instance cannot be fetched.
     */
    public IProcessInstance getProcessInstance(TaskContext tc, String id) throws ComponentException;

    /**
     * This removes the process with the given key 
     * from those supplied by this engine.
     *
     * @throws ComponentException when the instance cannot be removed.
     */
    public void removeProcessInstance(TaskContext tc, String id) throws ComponentException;

    /**
     * This provides the blocked IProcessInstances 
     * of this engine.
     *
     * @return a list of blocked IProcessInstance.
     * @throws ComponentException when the list cannot be fetched.
     */
    public List getBlockedProcessInstances(TaskContext tc, boolean includeSubInstances) throws ComponentException;

    /**
     * This provides the blocked IProcessInstances 
     * of this engine.
     *
     * @return a list of blocked IProcessInstance.
     * @throws ComponentException when the list cannot be fetched.
     */
    public List getBlockedProcessInstances(TaskContext tc, String defKey, boolean includeSubInstances)
        throws ComponentException;

    /* 
     * Initialize the Log Service
     */
    public void initLogService(IAvalinLogService logService);

    /**
     * This creates a new process instance with the given parameters.
     * @param inParams an array of input parameters.
     * @param callback the callback to inform of completion.
     * @return a IProcessInstance object.
     */
    public IProcessInstance createProcessInstance(WorkflowContext wc, String methodName,
        DataObject[] inParams, String user, String description, IProcessDefinition definition,
        IWorkflowProcessCallback callback) throws StartupException, ComponentException;

    /**
     * This creates a new process instance with the given parameters.
     * @param inParams an array of input parameters.
     * @param user the string identity of the user who caused the instance to start.
     * @param callback the callback to inform of completion.
     * @return a IProcessInstance object.
     */
    public IProcessInstance createProcessInstance(WorkflowContext wc, String definitionId, String definitionVersion,
        String methodName, DataObject[] inParams, String user, String description, IProcessDefinition definition,
        IWorkflowProcessCallback callback) throws StartupException, ComponentException;

    /**
     * This runs the process and blocks until it is finished. 
     * @param inParams an array of input parameters.
     * @return the result of the instance.
     */
    public InstanceResultObject runProcessInstance(WorkflowContext wc, String methodName,
        DataObject[] inParams, String user, String description, IProcessDefinition definition)
        throws StartupException, ComponentException;

    /**
     * This runs the process and blocks until it is finished. 
     *
     * @param methodName
     */
    public InstanceResultObject runProcessInstance(WorkflowContext wc, String definitionId, String definitionVersion,
        String methodName, DataObject[] inParams, String user, String description, IProcessDefinition definition)
        throws ComponentException;

    /**
     * Unlike the process instance calls, this takes only a task context and a parameter array, and
     * returns the outputs directly as a map.
     */
    public Map executeActivity(TaskContext tc, DataObject[] inParams) throws ComponentException;

    /**
     * The pool size and queue depth are boxed Integers, so callers must allow for null; the queue
     * depth has no setter here.
     */
    public Integer getEngineThreadPoolSize();

    public void setEngineThreadPoolSize(Integer engineThreadPoolSize);

    public Integer getEngineQueueDepth();

    /**
     * The cleanup period is a boxed Integer, so null is a possible value and must be checked
     * before unboxing.
     */
    public Integer getProcessDataCleanupPeriod();

    public void setProcessDataCleanupPeriod(Integer processDataCleanupPeriod);

    /**
     * A null Boolean here would throw NullPointerException if auto-unboxed in a condition.
     */
    public Boolean isRemovingUnretrievedProcessData();

    public void setRemovingUnretrievedProcessData(Boolean removingUnretrievedProcessData);

    /**
     * The later debugging calls take a session id as a String, which matches the String returned
     * here.
     */
    public String createDebuggingSession(TaskContext tc, String methodName) throws ComponentException;

    /**
     * Takes no session id, only the task context and parameters, as does getDebuggingBinaryData.
     */
    public void startDebuggingWorkflow(TaskContext tc, DataObject[] inParams) throws ComponentException;

    public void stopDebuggingWorkflow(TaskContext tc, String sessionId) throws ComponentException;

    public String getDebuggingPED(TaskContext tc, String sessionId) throws ComponentException;

    /**
     * Returns a synchronized Vector with untyped elements rather than a List, so elements must be
     * cast.
     */
    public Vector getCurrentDebuggingProgress(TaskContext tc, String sessionId) throws ComponentException;

    public Vector getDebuggingBinaryData(TaskContext tc, DataObject[] inParams) throws ComponentException;

    public void removeDebuggingSession(TaskContext tc, String sessionId) throws ComponentException;

}
