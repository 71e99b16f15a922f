package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;

import java.util.Map;

/**
 * This interface represents running processInstances.
 * Clients never create these, but obtain them from the execution engine.
 * These are used to get more information about the instance,
 * such as the state.
 * 
 */
public interface IProcessInstance {
    /* This specifies a ProcessVariable that names the SessionId.
     */
    public static final String SESSION_ID = "SessionID";

    /**
     * True as long as the process instance is valid.
     * When this reports false, the object should not be used.
     *
     * @return true as long as the process instance is valid.
     */
    public boolean isValid();

    /**
     * This starts this process instance.
     * @param callback can be null
     * @param in a map of input parameters
     */
    public void start(IWorkflowProcessCallback callback, Map in) throws StartupException;

    /**
     * This runs this process instance
     * and blocks until it is finished. 
     * @return a map of output parameters
     */
    public Map run(Map in) throws ProcessingException;

    /**
     * This provides the tracking information for this process.
     */
    public String getId();

    /**
     * This provides the method name of the process.
     */
    public String getMethodName();

    /**
     * This provides the description of the process.
     * This name is not necessarily unique.
     */
    public String getDescription();

    /**
     * This provides the user name for the user
     * who started (owns) this instance.
     */
    public String getOwner();

    /**
     * This provides when the instance was created, in milliseconds since the epoch.
     */
    public long getCreationTime();

    /**
     * Use the State interface in this class to decode the state.
     * @return the state of the instance.
     */
    public String getState();

    /**
     * This provides a message from the most recent error.
     */
    public String getErrorMessage();

    /**
     * This returns the activity code when the
     * most recent activity was a manual activity.
     */
    public String getManualActivityType();

    /**
     * Get the params for this process.
     * @return the current state of the processings out parameters.
     */
    public Map getOutParams() throws ComponentException;

    /**
     * Get the blocked params for this process.
     * @return the current state of the blocked parameters.
     */
    public Map getBlockedParams() throws ComponentException;

    /**
     * Set the blocked params for this process.
     */
    public void setBlockedParams(Map params) throws ComponentException;

    /**
     * Provides the parameter values for a reply to a process instance that is in the awaiting_reply state.
     *
     * @param tc the task context
     * @param params the parameters
     */
    public void reply(TaskContext tc, Map params) throws ComponentException;

    /**
     * Provides a fault as the reply to a process instance that is in the awaiting_reply state.
     *
     * @param err the Fault
     */
    public void reply(ISOAPFault err) throws ComponentException;

    /**
     * @return the definition corresponding to this instance.
     */
    public IProcessDefinition getDefinition();

    /**
     * This provides the id of the definition
     * that is running this process instance.
     */
    public String getDefinitionId();

    /**
     * This provides the version of the definition
     * that is running this process instance.
     */
    public String getDefinitionVersion();

    /**
     * This returns the actual Definition Name.
     */
    public String getDefinitionName();

    /**
     * Requests a running process instance to suspend.  
     * 
     * @throws ComponentException when this instance cannot be "suspended".
     */
    public void suspend() throws ComponentException;

    /**
     * Requests a suspended process instance to resume.  
     * 
     * @throws ComponentException when this instance cannot be "resumed".
     */
    public void resume() throws ComponentException;

    /**
     * Requests a "blocked" process instance to receive un unblock event.  
     * 
     * @throws ComponentException when this instance cannot be "unblocked".
     */
    public void unBlock() throws ComponentException;

    /**
     * This instance retries a method that has failed.
     * 
     * @throws ComponentException when this instance cannot be retried.
     */
    public void retry() throws ComponentException;

    /**
     * Requests this process instance to terminate.
     * 
     * @throws ComponentException when this instance cannot be terminated.
     */
    public void terminate() throws ComponentException;

    /**
     * Get the declared out params for this process.
     * @return the current state of the processings declared parameters.
     */
    public Map getOutParamsDeclarationType() throws Exception;

    /**
     * These are declarations of the possible states for a process instance.
     */
    public interface State {
        /**
         * These strings are what getState returns and what the builders write as the state value.
         * isProcessInstanceStateResult compares them with equals, so their exact spelling is part
         * of the result format.
         */
        public static final String UNKNOWN = "unknown";
        public static final String QUEUED = "queued";
        public static final String RUNNING = "running";
        public static final String WAITING = "waiting";
        /**
         * Instances in this state are the ones reported by getBlockedProcessInstances and released
         * through unBlock.
         */
        public static final String BLOCKED = "blocked";
        /**
         * SUSPENDING and TERMINATING differ from SUSPENDED and TERMINATED, so a check for the
         * finished state must not match the in-progress one.
         */
        public static final String SUSPENDING = "suspending";
        public static final String SUSPENDED = "suspended";
        public static final String COMPLETED = "completed";
        /**
         * An instance in this state waits for one of the two reply methods, either with parameter
         * values or with a fault.
         */
        public static final String AWAITING_REPLY = "awaiting_reply";
        public static final String TERMINATING = "terminating";
        public static final String TERMINATED = "terminated";
        /**
         * retry is the documented way to rerun a failed method. getErrorMessage gives the message
         * of the most recent error.
         */
        public static final String FAILED = "failed";
    }
}
