package com.cyvaren.avalin.system.component.workfloweng.exec;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.module.sdk.IAvalinLogService;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;

import java.util.Collection;
import java.util.Map;
import java.util.Vector;

/**
 * The process engine: holds process definitions, creates and runs their instances and the
 * instances that call one module method directly.
 */
public interface IWorkflowEngine {

    void initLogService(IAvalinLogService log);

    IProcessDefinition importProcessDefinition(TaskContext tc, String definition, String owner) throws WorkflowEngineException;

    void validateProcessDefinition(TaskContext tc, String definition, String wsdl) throws WorkflowEngineException;

    IProcessDefinition getProcessDefinition(TaskContext tc, String id, String version) throws WorkflowEngineException;

    Collection getProcessDefinitions(TaskContext tc) throws WorkflowEngineException;

    String getWsdl(TaskContext tc, String id, String version) throws WorkflowEngineException;

    void removeProcessDefinition(TaskContext tc, String id, String version) throws WorkflowEngineException;

    /**
     * Creates an instance of a definition (def given) or of a module method (module given; the
     * module's WSDL is handed over the first time only and kept by the engine).
     */
    IProcessInstance createProcessInstance(WorkflowContext tc, String module, String method, String wsdl,
            String owner, String description, IProcessDefinition def) throws WorkflowEngineException;

    /** @return the instance, or null when no instance has this id */
    IProcessInstance getProcessInstance(TaskContext tc, String id) throws WorkflowEngineException;

    Collection getProcessInstances(TaskContext tc) throws WorkflowEngineException;

    Collection getBlockedProcessInstances(TaskContext tc) throws WorkflowEngineException;

    Collection getBlockedProcessInstances(TaskContext tc, String manualActivityType) throws WorkflowEngineException;

    void removeProcessInstance(TaskContext tc, String id) throws WorkflowEngineException;

    Map executeActivity(TaskContext tc, String activity, Map params, String schemas) throws WorkflowEngineException;

    int getProcessQueueDepth();

    int getThreadPoolSize();

    void setThreadPoolSize(int size);

    int getProcessDataCleanupPeriod();

    void setProcessDataCleanupPeriod(int hours);

    boolean isRemovingUnretrievedProcessData();

    void setRemovingUnretrievedProcessData(boolean value);

    String createDebuggingSession(TaskContext tc, String definition) throws WorkflowEngineException;

    void startDebuggingWorkflow(TaskContext tc, String sessionId, Map params) throws WorkflowEngineException;

    void stopDebuggingWorkflow(TaskContext tc, String sessionId) throws WorkflowEngineException;

    String getDebuggingPED(TaskContext tc, String sessionId) throws WorkflowEngineException;

    Vector getCurrentDebuggingProgress(TaskContext tc, String sessionId) throws WorkflowEngineException;

    Vector getDebuggingBinaryData(TaskContext tc, String sessionId, String[] ids) throws WorkflowEngineException;

    void removeDebuggingSession(TaskContext tc, String sessionId) throws WorkflowEngineException;
}
