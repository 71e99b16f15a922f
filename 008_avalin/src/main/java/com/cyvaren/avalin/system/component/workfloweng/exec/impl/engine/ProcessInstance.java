/*
 * Runs one workflow instance as a state machine over a list of activities: either the definition's
 * list or one call to a module method. start queues the instance on the engine's pool, while run
 * executes it on the caller's thread and waits; both lead to execute. execute performs the
 * activities in turn and merges each output into the process data and the output map. suspend,
 * terminate, resume, retry, reply and unBlock change state under the instance monitor and queue
 * execute again where work remains. Every change goes through setState, which wakes run's waiters
 * and informs the callback.
 */
package com.cyvaren.avalin.system.component.workfloweng.exec.impl.engine;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.workfloweng.JavaActivity;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;
import com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workfloweng.exec.IProcessInstance;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.DataErrorException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.ExecutionException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.InvalidProcessStateException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.StartupException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WsdlHolder;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WsdlOperation;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WsdlParameter;
import com.cyvaren.avalin.system.component.workflowmgr.module.IAvalinModuleInvocation;
import com.cyvaren.avalin.system.component.workflowmgr.module.InvalidModuleException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * A process instance of the AvalinWorkflowEngine: runs the activities of its definition (or the
 * one module method it was created for) one after the other, between activities it honours
 * suspend and terminate requests, blocks at manual activities and keeps the failed activity for
 * retry.
 */
public class ProcessInstance implements IProcessInstance {

    /**
     * COMPLETED, TERMINATED and FAILED are final. SUSPENDING and TERMINATING are pending requests
     * that execute turns into SUSPENDED or TERMINATED at its next check between activities.
     */
    public static final String UNSTARTED = "unstarted";
    public static final String RUNNING = "running";
    public static final String BLOCKED = "blocked";
    public static final String SUSPENDING = "suspending";
    public static final String SUSPENDED = "suspended";
    public static final String COMPLETED = "completed";
    public static final String TERMINATING = "terminating";
    public static final String TERMINATED = "terminated";
    public static final String FAILED = "failed";

    private static final Logger LOGGER = Logger.getLogger(ProcessInstance.class);

    private final AvalinWorkflowEngine m_engine;
    private final String m_id = UUID.randomUUID().toString();
    private final WorkflowContext m_tc;
    private final ProcessDefinition m_def;
    private final List m_activities;
    private final String m_module;
    private final String m_method;
    private final String m_owner;
    private final String m_description;
    private final long m_creationTime = System.currentTimeMillis();

    private String m_state = UNSTARTED;
    /**
     * State to restore on resume: BLOCKED, UNSTARTED, or RUNNING when execute honoured a suspend
     * request.
     */
    private String m_stateBeforeSuspend;
    /**
     * True from queueing until execute enters its loop. It lets suspend and terminate see that an
     * UNSTARTED instance is about to run, so they leave the state change to execute.
     */
    private boolean m_queued;
    private boolean m_started;
    /**
     * Index of the next activity. It advances only after success, so after a failure it still
     * points at the activity that failed.
     */
    private int m_step;
    /**
     * m_data is the input to every activity; m_out gathers only activity outputs and replies, and
     * is what callers get back.
     */
    private final Map m_data = new HashMap();
    private final Map m_out = new HashMap();
    private final Vector m_progress = new Vector();
    /**
     * Snapshot of the process data taken when execute blocks. unBlock merges it as the manual
     * step's output unless setBlockedParams replaced it.
     */
    private Map m_blockedParams;
    private WorkflowEngineException m_error;
    private IWorkflowProcessCallback m_callback;
    private long m_finishTime;
    private boolean m_resultRetrieved;

    ProcessInstance(AvalinWorkflowEngine engine, WorkflowContext tc, ProcessDefinition def, String module,
            String method, String owner, String description) {
        m_engine = engine;
        m_tc = tc;
        m_def = def;
        m_module = module;
        m_method = method;
        m_owner = owner;
        m_description = description != null ? description : "";
        // A module instance ignores the definition's activities and runs one synthetic activity
        // whose id is the module name.
        if (module != null) {
            ProcessDefinition.Activity call = new ProcessDefinition.Activity();
            call.id = module;
            call.module = module;
            call.method = method;
            m_activities = Collections.singletonList(call);
        }
        else {
            m_activities = def.getActivities();
        }
        tc.setJobGUID(m_id);
        tc.setTaskGUID(m_id);
    }

    /**
     * Asynchronous start; unlike run, it rejects null params. queue is called only after the
     * monitor is released.
     */
    public void start(IWorkflowProcessCallback callback, Map params)
            throws InvalidProcessStateException, DataErrorException, StartupException {
        synchronized (this) {
            checkState(UNSTARTED);
            if (params == null) {
                throw new DataErrorException(new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROC_NULL_INPUT_ERR1, m_id));
            }
            m_callback = callback;
            m_data.putAll(params);
            m_started = true;
        }
        queue();
    }

    /**
     * Synchronous start: execute runs on this thread. If execute stops at a manual step or a
     * suspend, the wait loop holds until another call lets a pooled execute reach a final state.
     * m_queued is set first so that a suspend or terminate arriving before execute's first check
     * becomes a request.
     */
    public Map run(Map params) throws InvalidProcessStateException, ExecutionException {
        synchronized (this) {
            checkState(UNSTARTED);
            if (params != null) {
                m_data.putAll(params);
            }
            m_queued = true;
            m_started = true;
        }
        execute();
        synchronized (this) {
            while (!isFinal()) {
                try {
                    wait();
                }
                catch (InterruptedException e) {
                    // An interrupt ends the wait with the flag restored. The state is then not
                    // final, so run throws with the state name.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // FAILED reports the recorded error and its SOAP fault; TERMINATED, or a wait ended by
            // interrupt, reports the state instead.
            if (!COMPLETED.equals(m_state)) {
                throw new ExecutionException(m_error != null
                        ? new Messenger(m_tc, ResultErrorMessages.WORKFLOW_CANNOT_COMPLETE, m_error.getLocalizedMessage())
                        : new Messenger(m_tc, ResultErrorMessages.WORKFLOW_CANNOT_COMPLETE, m_state), 
                        m_error != null ? m_error.getSOAPFault() : null);
            }
            m_resultRetrieved = true;
            return new HashMap(m_out);
        }
    }

    /** Hands the instance to the engine's pool; execute runs there. */
    private void queue() {
        synchronized (this) {
            m_queued = true;
        }
        m_engine.queue(this);
    }

    /** Runs the activities from the current step until the end, a manual step or a request. */
    void execute() {
        while (true) {
            ProcessDefinition.Activity act;
            synchronized (this) {
                m_queued = false;
                // Requests are honoured only here, between activities, so a suspend or terminate
                // made during perform takes effect after that activity's output is stored.
                if (TERMINATING.equals(m_state)) {
                    setState(TERMINATED);
                    return;
                }
                if (SUSPENDING.equals(m_state)) {
                    m_stateBeforeSuspend = RUNNING;
                    setState(SUSPENDED);
                    return;
                }
                // Any other state makes this pass do nothing, for example a stale queue entry
                // after terminate set TERMINATED directly.
                if (!UNSTARTED.equals(m_state) && !RUNNING.equals(m_state)) {
                    return;
                }
                // Example: with two activities, m_step is 2 once both succeed, so the instance
                // completes and the callback receives a copy of m_out.
                if (m_step >= m_activities.size()) {
                    setState(COMPLETED);
                    if (m_callback != null) {
                        m_callback.onCompletion(new HashMap(m_out));
                    }
                    return;
                }
                setState(RUNNING);
                act = (ProcessDefinition.Activity) m_activities.get(m_step);
                // For a manual activity the instance returns without advancing m_step; reply or
                // unBlock advance it and queue execute again.
                if (act.manualType != null) {
                    m_blockedParams = new HashMap(m_data);
                    setState(BLOCKED);
                    return;
                }
            }
            try {
                // The activity runs outside the monitor, so state queries and requests are not
                // held up during a long call.
                Map output = perform(act, new HashMap(m_data));
                synchronized (this) {
                    if (output != null) {
                        m_data.putAll(output);
                        m_out.putAll(output);
                    }
                    m_progress.add(act.id);
                    m_step++;
                }
            }
            catch (WorkflowEngineException e) {
                // m_step stays at the failed activity, so retry reruns it with the data gathered
                // so far.
                fail(e);
                return;
            }
        }
    }

    /**
     * A JavaClass wins over the module: the class is built with its no-argument constructor, given
     * the input and invoked, and its output is returned. Otherwise the engine's invocation agent
     * calls the module with the activity's method, or the instance's method when that is null.
     * Each exception becomes an ExecutionException, and for module calls a wrapped cause is
     * unwrapped one level for the log and the message.
     */
    private Map perform(ProcessDefinition.Activity act, Map input) throws WorkflowEngineException {
        if (act.javaClass != null) {
            try {
                JavaActivity java = (JavaActivity) Class.forName(act.javaClass).newInstance();
                java.setInput(input);
                java.invoke();
                return java.getOutput();
            }
            catch (Exception e) {
                LOGGER.error("Java activity " + act.javaClass + " failed", e);
                throw new ExecutionException(new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROCESS_MODULE_EXE_ERR1, act.javaClass + ": " + e));
            }
        }
        String method = act.method != null ? act.method : m_method;
        IAvalinModuleInvocation agent = m_engine.getModuleInvocation();
        try {
            return agent.service(m_tc, act.module, method, input);
        }
        catch (InvalidModuleException e) {
            throw new ExecutionException(new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROCESS_INV_MODULE1, act.module + ": " + e.getMessage()));
        }
        catch (Exception e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            LOGGER.error("Module " + act.module + "." + method + " failed", cause);
            throw new ExecutionException(new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROCESS_MODULE_EXE_ERR1, act.module + ": " + cause));
        }
    }

    /**
     * Error and FAILED state are set under the monitor together. The callback then gets a Server
     * fault carrying the error text.
     */
    private synchronized void fail(WorkflowEngineException e) {
        m_error = e;
        setState(FAILED);
        if (m_callback != null) {
            m_callback.onFault("Server", e.getLocalizedMessage(), "");
        }
    }

    /**
     * Every caller holds the monitor, which notifyAll requires. The finish time is stamped on
     * entering a final state, and the callback hears of every transition, including intermediate
     * ones.
     */
    private void setState(String state) {
        m_state = state;
        if (isFinal()) {
            m_finishTime = System.currentTimeMillis();
        }
        notifyAll();
        if (m_callback != null) {
            m_callback.onStateChange(m_id);
        }
    }

    synchronized boolean isFinal() {
        return COMPLETED.equals(m_state) || TERMINATED.equals(m_state) || FAILED.equals(m_state);
    }

    private void checkState(String expected) throws InvalidProcessStateException {
        if (!expected.equals(m_state)) {
            throw new InvalidProcessStateException(
                    new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROC_INSTANCE_STATE, m_id, m_state));
        }
    }

    synchronized long getFinishTime() {
        return m_finishTime;
    }

    synchronized boolean isResultRetrieved() {
        return m_resultRetrieved;
    }

    /**
     * Returns a copy, so callers can iterate without holding the lock.
     */
    synchronized Vector getProgress() {
        return new Vector(m_progress);
    }

    synchronized Object getData(String name) {
        return m_data.get(name);
    }

    /**
     * A RUNNING instance, or a queued UNSTARTED one, becomes SUSPENDING for execute to finish. A
     * BLOCKED instance, or an UNSTARTED one not yet queued, suspends at once. Any other state,
     * including SUSPENDING, is rejected.
     */
    public synchronized void suspend() throws WorkflowEngineException {
        if (RUNNING.equals(m_state) || (UNSTARTED.equals(m_state) && m_queued)) {
            setState(SUSPENDING);
        }
        else if (BLOCKED.equals(m_state) || UNSTARTED.equals(m_state)) {
            m_stateBeforeSuspend = m_state;
            setState(SUSPENDED);
        }
        else {
            throw new InvalidProcessStateException(
                    new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROC_INSTANCE_SUSPEND, m_id, m_state));
        }
    }

    /**
     * A SUSPENDING request is simply withdrawn, since execute has not yet acted on it. A suspended
     * BLOCKED instance goes back to waiting, and one suspended before start goes back to
     * UNSTARTED, both without queueing. Otherwise execute is queued to continue at the current
     * step.
     */
    public void resume() throws WorkflowEngineException {
        synchronized (this) {
            if (SUSPENDING.equals(m_state)) {
                setState(RUNNING);
                return;
            }
            if (!SUSPENDED.equals(m_state)) {
                throw new InvalidProcessStateException(
                        new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROC_INSTANCE_RESUME, m_id, m_state));
            }
            if (BLOCKED.equals(m_stateBeforeSuspend)) {
                setState(BLOCKED);
                return;
            }
            if (!m_started) {
                setState(UNSTARTED);
                return;
            }
            setState(RUNNING);
        }
        queue();
    }

    /**
     * Allowed only from FAILED: clears the error and queues execute, which starts again at the
     * activity that failed.
     */
    public void retry() throws WorkflowEngineException {
        synchronized (this) {
            if (!FAILED.equals(m_state)) {
                throw new InvalidProcessStateException(
                        new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROC_INSTANCE_STATE, m_id, m_state));
            }
            m_error = null;
            setState(RUNNING);
        }
        queue();
    }

    public void unBlock() throws WorkflowEngineException {
        continueBlocked(null);
    }

    public void reply(TaskContext tc, Map params) throws InvalidProcessStateException, DataErrorException {
        // Null params are rejected here, while unBlock falls back to the blocked parameters.
        if (params == null) {
            throw new DataErrorException(new Messenger(tc, ResultErrorMessages.WORKFLOW_PROC_NULL_INPUT_ERR1, m_id));
        }
        continueBlocked(params);
    }

    public void reply(ISOAPFault fault) throws InvalidProcessStateException, DataErrorException {
        synchronized (this) {
            checkState(BLOCKED);
        }
        // A fault reply fails the instance and attaches the fault to the error; with a null fault
        // the message carries the instance id.
        fail(new ExecutionException(new Messenger(m_tc, ResultErrorMessages.WORKFLOW_SERVICE_ERR,
                fault != null ? fault.toString() : m_id), fault));
    }

    /** Leaves the manual step with the given reply (or the blocked parameters) and runs on. */
    private void continueBlocked(Map reply) throws InvalidProcessStateException {
        synchronized (this) {
            checkState(BLOCKED);
            Map output = reply != null ? reply : m_blockedParams;
            if (output != null) {
                m_data.putAll(output);
                m_out.putAll(output);
            }
            // The manual activity counts as done: its id joins the progress and m_step moves past
            // it before execute is queued.
            m_progress.add(((ProcessDefinition.Activity) m_activities.get(m_step)).id);
            m_step++;
            m_blockedParams = null;
            setState(RUNNING);
        }
        queue();
    }

    /**
     * Completed, terminated or terminating instances are rejected. A RUNNING instance, or a queued
     * UNSTARTED one, becomes TERMINATING so that execute stops between activities. Every other
     * state, including FAILED, SUSPENDING and BLOCKED, becomes TERMINATED at once.
     */
    public synchronized void terminate() throws WorkflowEngineException {
        if (COMPLETED.equals(m_state) || TERMINATED.equals(m_state) || TERMINATING.equals(m_state)) {
            throw new InvalidProcessStateException(
                    new Messenger(m_tc, ResultErrorMessages.WORKFLOW_PROC_INSTANCE_TERMINATE, m_id, m_state));
        }
        if (RUNNING.equals(m_state) || (UNSTARTED.equals(m_state) && m_queued)) {
            setState(TERMINATING);
        }
        else {
            setState(TERMINATED);
        }
    }

    public synchronized Map getOutParams() throws WorkflowEngineException {
        checkState(COMPLETED);
        m_resultRetrieved = true;
        return new HashMap(m_out);
    }

    /**
     * Takes the WSDL of the module or of the definition and maps each parameter of the operations
     * named m_method to its type, with later matches overwriting earlier ones. No WSDL gives null;
     * a null m_method matches no operation, so the map is empty.
     */
    public Map getOutputParamsDeclarationType() throws Exception {
        String wsdl = m_module != null ? m_engine.getModuleWsdl(m_module) : m_def.getWsdl();
        if (wsdl == null) {
            return null;
        }
        Map types = new HashMap();
        for (Iterator ops = new WsdlHolder(wsdl).getOperations().iterator(); ops.hasNext();) {
            WsdlOperation op = (WsdlOperation) ops.next();
            if (op.getName().equals(m_method)) {
                for (Iterator params = op.getParameters().iterator(); params.hasNext();) {
                    WsdlParameter param = (WsdlParameter) params.next();
                    types.put(param.getName(), param.getType());
                }
            }
        }
        return types;
    }

    public synchronized Map getBlockedParams() throws WorkflowEngineException {
        checkState(BLOCKED);
        // Returns the stored map itself, not a copy.
        return m_blockedParams;
    }

    public synchronized void setBlockedParams(Map params) throws WorkflowEngineException {
        checkState(BLOCKED);
        // Replaces what a later unBlock merges; reply with params ignores it.
        m_blockedParams = params;
    }

    public synchronized String getManualActivityType() {
        if (!BLOCKED.equals(m_state)) {
            return null;
        }
        // While BLOCKED, m_step still points at the manual activity.
        return ((ProcessDefinition.Activity) m_activities.get(m_step)).manualType;
    }

    public IProcessDefinition getProcessDefinition() {
        return m_def;
    }

    public String getDefinitionId() {
        // For a module instance the module name serves as the definition id; the version and name
        // getters likewise fall back to an empty string and the module name when there is no
        // definition.
        return m_module != null ? m_module : m_def.getId();
    }

    public String getDefinitionVersion() {
        return m_def != null ? m_def.getVersion() : "";
    }

    public String getDefinitionName() {
        return m_def != null ? m_def.getName() : m_module;
    }

    public String getId() {
        return m_id;
    }

    public String getDescription() {
        return m_description;
    }

    public String getOwner() {
        return m_owner;
    }

    public String getMethodName() {
        return m_method;
    }

    public long getCreationTime() {
        return m_creationTime;
    }

    public synchronized String getState() {
        return m_state;
    }

    public synchronized WorkflowEngineException getError() {
        return m_error;
    }
}
