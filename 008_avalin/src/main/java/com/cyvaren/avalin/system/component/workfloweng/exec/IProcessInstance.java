package com.cyvaren.avalin.system.component.workfloweng.exec;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.DataErrorException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.ExecutionException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.InvalidProcessStateException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.StartupException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;

import java.util.Map;

/**
 * A process instance. States: unstarted, running, blocked, suspended, completed, terminated,
 * failed.
 */
public interface IProcessInstance {

    /** Queues the instance to run in the engine's pool. */
    void start(IWorkflowProcessCallback callback, Map params)
            throws InvalidProcessStateException, DataErrorException, StartupException;

    /** Runs the instance in the calling thread and returns its output parameters. */
    Map run(Map params) throws InvalidProcessStateException, ExecutionException;

    IProcessDefinition getProcessDefinition();

    String getDefinitionId();

    String getDefinitionVersion();

    String getDefinitionName();

    String getId();

    String getDescription();

    String getOwner();

    String getMethodName();

    /** @return when the instance was created, in milliseconds since the epoch */
    long getCreationTime();

    String getState();

    /** @return the error that failed the instance, or null */
    WorkflowEngineException getError();

    String getManualActivityType();

    Map getOutParams() throws WorkflowEngineException;

    Map getOutputParamsDeclarationType() throws Exception;

    Map getBlockedParams() throws WorkflowEngineException;

    void setBlockedParams(Map params) throws WorkflowEngineException;

    void reply(TaskContext tc, Map params) throws InvalidProcessStateException, DataErrorException;

    void reply(ISOAPFault fault) throws InvalidProcessStateException, DataErrorException;

    void suspend() throws WorkflowEngineException;

    void resume() throws WorkflowEngineException;

    void retry() throws WorkflowEngineException;

    void unBlock() throws WorkflowEngineException;

    void terminate() throws WorkflowEngineException;
}
