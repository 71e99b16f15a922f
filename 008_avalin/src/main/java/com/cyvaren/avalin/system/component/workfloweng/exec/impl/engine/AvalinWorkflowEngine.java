/*
 * Keeps imported process definitions and process instances in insertion-ordered maps guarded by
 * the engine's own lock. Instances run on a fixed pool of five threads fed by an unbounded queue,
 * and module calls go through one shared invocation agent. A definition is imported or looked up,
 * an instance is created from it (or for a single module method), and queue() runs an instance's
 * execute on a pool thread. An hourly daemon timer calls removeOldInstances, which drops finished
 * instances by age and by whether their result was retrieved. Debugging sessions hold their own
 * definition and instance outside both maps, so listings and cleanup never see them.
 */
package com.cyvaren.avalin.system.component.workfloweng.exec.impl.engine;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.workfloweng.JavaActivity;
import com.cyvaren.avalin.module.sdk.IAvalinLogService;
import com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workfloweng.exec.IProcessInstance;
import com.cyvaren.avalin.system.component.workfloweng.exec.IWorkflowEngine;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.DataErrorException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.ExecutionException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.InvalidProcessStateException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.StartupException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;
import com.cyvaren.avalin.system.component.workflowmgr.exec.WsdlHolder;
import com.cyvaren.avalin.system.component.workflowmgr.module.IAvalinModuleInvocation;
import com.cyvaren.avalin.system.component.workflowmgr.module.ModuleInvocationAgent;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * The workflow engine of the server: process definitions and instances in memory, instances
 * run by a thread pool, modules called through the module invocation agent. Finished instances
 * whose result was retrieved (and, when so set, those whose result never was) are removed
 * after the data cleanup period.
 */
public class AvalinWorkflowEngine implements IWorkflowEngine {

    private static final Logger LOGGER = Logger.getLogger(AvalinWorkflowEngine.class);
    /**
     * Milliseconds per hour as a long, so hour counts multiplied by it, such as 24 * HOUR =
     * 86,400,000, are computed in long arithmetic.
     */
    private static final long HOUR = 3600L * 1000L;

    /**
     * The single engine, created lazily under the class lock in getInstance.
     */
    private static AvalinWorkflowEngine s_instance;

    /**
     * Keyed by id + " " + version. Insertion order is what getProcessDefinition relies on to pick
     * the latest version when none is given.
     */
    private final Map m_definitions = new LinkedHashMap();
    /**
     * Maps instance id to instance, in creation order. Entries leave only through
     * removeProcessInstance or removeOldInstances.
     */
    private final Map m_instances = new LinkedHashMap();
    /**
     * Maps module name to the last non-null WSDL given to createProcessInstance for that module.
     */
    private final Map m_moduleWsdls = new HashMap();
    private final Map m_debugSessions = new HashMap();
    private final ThreadPoolExecutor m_pool;
    private final IAvalinModuleInvocation m_invocation = new ModuleInvocationAgent();
    /**
     * Hours a finished instance is kept before cleanup may remove it.
     */
    private int m_cleanupPeriod = 24;
    private boolean m_removeUnretrieved;
    private IAvalinLogService m_log;

    public static synchronized AvalinWorkflowEngine getInstance() {
        if (s_instance == null) {
            s_instance = new AvalinWorkflowEngine();
        }
        return s_instance;
    }

    private AvalinWorkflowEngine() {
        // Core and maximum are both five and the queue is unbounded, so extra instances wait in
        // the queue instead of getting more threads or being rejected.
        m_pool = new ThreadPoolExecutor(5, 5, 60, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Daemon timer, so it does not keep the JVM alive. It first runs one hour after
        // construction, then hourly.
        Timer cleanup = new Timer("workflow-data-cleanup", true);
        cleanup.schedule(new TimerTask() {
            public void run() {
                removeOldInstances();
            }
        }, HOUR, HOUR);
    }

    /**
     * Hands the instance's execute to a pool thread and returns at once.
     */
    void queue(final ProcessInstance inst) {
        m_pool.execute(new Runnable() {
            public void run() {
                inst.execute();
            }
        });
    }

    IAvalinModuleInvocation getModuleInvocation() {
        return m_invocation;
    }

    synchronized String getModuleWsdl(String module) {
        return (String) m_moduleWsdls.get(module);
    }

    /** Removes finished instances older than the cleanup period whose data may go. */
    synchronized void removeOldInstances() {
        // Example: with a 24 h period at time T, the limit is T − 86,400,000 ms, so an instance
        // finished 25 h ago qualifies by age and one finished 23 h ago does not.
        long limit = System.currentTimeMillis() - m_cleanupPeriod * HOUR;
        for (Iterator it = m_instances.values().iterator(); it.hasNext();) {
            ProcessInstance inst = (ProcessInstance) it.next();
            // Only final instances go. An unretrieved result is kept unless removal of unretrieved
            // data is switched on.
            if (inst.isFinal() && inst.getFinishTime() < limit && (inst.isResultRetrieved() || m_removeUnretrieved)) {
                it.remove();
            }
        }
    }

    public void initLogService(IAvalinLogService log) {
        m_log = log;
    }

    private static String key(String id, String version) {
        return id + " " + version;
    }

    public synchronized IProcessDefinition importProcessDefinition(TaskContext tc, String definition, String owner)
            throws WorkflowEngineException {
        // Building the definition parses the text and yields the id and version used for the key.
        ProcessDefinition def = new ProcessDefinition(definition, owner);
        String key = key(def.getId(), def.getVersion());
        // A second import of the same id and version is refused and the map is left unchanged.
        if (m_definitions.containsKey(key)) {
            throw new DataErrorException(new Messenger(tc, ResultErrorMessages.WORKFLOW_DUPL_DEF, def.getId(), def.getVersion()));
        }
        m_definitions.put(key, def);
        return def;
    }

    public void validateProcessDefinition(TaskContext tc, String definition, String wsdl) throws WorkflowEngineException {
        // Built and dropped so that any exception from parsing the definition reaches the caller.
        // Nothing is stored.
        new ProcessDefinition(definition, null);
        if (wsdl != null) {
            try {
                // Same check for the WSDL: any parse failure becomes a DataErrorException carrying
                // the exception text.
                new WsdlHolder(wsdl);
            }
            catch (Exception e) {
                throw new DataErrorException(new Messenger(tc, ResultErrorMessages.WORKFLOW_INVALID_WSDL_DEF, e.toString()));
            }
        }
    }

    /** A null or empty version gives the latest imported version. */
    public synchronized IProcessDefinition getProcessDefinition(TaskContext tc, String id, String version)
            throws WorkflowEngineException {
        IProcessDefinition found = null;
        if (version != null && version.length() > 0) {
            found = (IProcessDefinition) m_definitions.get(key(id, version));
        }
        else {
            // Scans every definition and keeps the last match in import order. So after importing
            // versions 1 then 2 of an id, version 2 is returned; this is the most recently
            // imported version, not the highest.
            for (Iterator it = m_definitions.values().iterator(); it.hasNext();) {
                IProcessDefinition def = (IProcessDefinition) it.next();
                if (def.getId().equals(id)) {
                    found = def;
                }
            }
        }
        if (found == null) {
            throw new WorkflowEngineException(new Messenger(tc, ResultErrorMessages.WORKFLOW_UNKNOWN_PROC_DEF, id, version));
        }
        return found;
    }

    public synchronized Collection getProcessDefinitions(TaskContext tc) {
        return new ArrayList(m_definitions.values());
    }

    public String getWsdl(TaskContext tc, String id, String version) throws WorkflowEngineException {
        return getProcessDefinition(tc, id, version).getWsdl();
    }

    public synchronized void removeProcessDefinition(TaskContext tc, String id, String version)
            throws WorkflowEngineException {
        // Looked up as getProcessDefinition does, so a null or empty version removes the most
        // recently imported version.
        IProcessDefinition def = getProcessDefinition(tc, id, version);
        if (def.isLocked()) {
            throw new WorkflowEngineException(new Messenger(tc, ResultErrorMessages.WORKFLOW_DEF_LOCKED_ERR, id, def.getLockedBy()));
        }
        for (Iterator it = m_instances.values().iterator(); it.hasNext();) {
            ProcessInstance inst = (ProcessInstance) it.next();
            // Only still-running instances of this exact definition object block removal. Finished
            // instances stay in m_instances.
            if (inst.getProcessDefinition() == def && !inst.isFinal()) {
                throw new WorkflowEngineException(new Messenger(tc, ResultErrorMessages.WORKFLOW_DEF_REMOVE_RUNNING_ERR, id, inst.getId()));
            }
        }
        // Removed by the definition's own id and version rather than the given version, which may
        // be empty.
        m_definitions.remove(key(def.getId(), def.getVersion()));
    }

    public synchronized IProcessInstance createProcessInstance(WorkflowContext tc, String module, String method,
            String wsdl, String owner, String description, IProcessDefinition def) throws WorkflowEngineException {
        // Without a module, a definition is required and must be enabled. With a module, def may
        // be null and its enabled flag is not checked.
        if (module == null && def == null) {
            throw new StartupException(new Messenger(tc, ResultErrorMessages.WORKFLOW_MISSING_PROC_DEF));
        }
        if (module == null && !def.isEnabled()) {
            throw new StartupException(new Messenger(tc, ResultErrorMessages.WORKFLOW_CANNOT_START, def.getId()));
        }
        // A null WSDL keeps the one stored earlier for the module, while a non-null one replaces
        // it.
        if (module != null && wsdl != null) {
            m_moduleWsdls.put(module, wsdl);
        }
        // def must be null or this engine's ProcessDefinition, otherwise the cast throws
        // ClassCastException.
        ProcessInstance inst = new ProcessInstance(this, tc, (ProcessDefinition) def, module, method, owner, description);
        // The instance is registered here but not started.
        m_instances.put(inst.getId(), inst);
        return inst;
    }

    public synchronized IProcessInstance getProcessInstance(TaskContext tc, String id) {
        return (IProcessInstance) m_instances.get(id);
    }

    public synchronized Collection getProcessInstances(TaskContext tc) {
        return new ArrayList(m_instances.values());
    }

    public Collection getBlockedProcessInstances(TaskContext tc) {
        return getBlockedProcessInstances(tc, null);
    }

    public synchronized Collection getBlockedProcessInstances(TaskContext tc, String manualActivityType) {
        ArrayList list = new ArrayList();
        for (Iterator it = m_instances.values().iterator(); it.hasNext();) {
            ProcessInstance inst = (ProcessInstance) it.next();
            String type = inst.getManualActivityType();
            // An instance counts as blocked when it has a manual activity type. A null filter
            // returns every blocked instance.
            if (type != null && (manualActivityType == null || manualActivityType.equals(type))) {
                list.add(inst);
            }
        }
        return list;
    }

    public synchronized void removeProcessInstance(TaskContext tc, String id) throws WorkflowEngineException {
        ProcessInstance inst = (ProcessInstance) m_instances.get(id);
        if (inst == null) {
            throw new WorkflowEngineException(new Messenger(tc, ResultErrorMessages.WORKFLOW_UNKNOWN_PROC_INST, id));
        }
        // Removal is allowed only for final, suspended or unstarted instances. Any other state
        // gives InvalidProcessStateException.
        if (!inst.isFinal() && !ProcessInstance.SUSPENDED.equals(inst.getState())
                && !ProcessInstance.UNSTARTED.equals(inst.getState())) {
            throw new InvalidProcessStateException(new Messenger(tc, ResultErrorMessages.WORKFLOW_PROC_INSTANCE_REMOVE, id, inst.getState()));
        }
        // Suspended or unstarted instances are terminated before they leave the map.
        if (!inst.isFinal()) {
            inst.terminate();
        }
        m_instances.remove(id);
    }

    /**
     * Runs one activity outside any process: activity is a JavaActivity class name, or
     * "moduleId:method" for a module call. The schemas are not needed to run it.
     */
    public Map executeActivity(TaskContext tc, String activity, Map params, String schemas) throws WorkflowEngineException {
        // Not synchronized, so module and class calls run without holding the engine lock.
        try {
            // Example: "scanner:split" calls method split of module scanner, and "a:b:c" splits at
            // the last colon into module "a:b" and method "c". A name with no colon, or with one
            // only at index 0, is loaded as a JavaActivity class.
            int sep = activity.lastIndexOf(':');
            if (sep > 0) {
                return m_invocation.service(tc, activity.substring(0, sep), activity.substring(sep + 1), params);
            }
            JavaActivity java = (JavaActivity) Class.forName(activity).newInstance();
            java.setInput(params);
            java.invoke();
            return java.getOutput();
        }
        catch (Exception e) {
            // Any failure, including an unknown class or a module error, is logged and rethrown as
            // ExecutionException.
            LOGGER.error("Activity " + activity + " failed", e);
            throw new ExecutionException(new Messenger(tc, ResultErrorMessages.WORKFLOW_PROCESS_MODULE_EXE_ERR1, activity + ": " + e));
        }
    }

    public int getProcessQueueDepth() {
        // Counts tasks waiting in the queue, not those already running.
        return m_pool.getQueue().size();
    }

    public int getThreadPoolSize() {
        return m_pool.getMaximumPoolSize();
    }

    public synchronized void setThreadPoolSize(int size) {
        // Order matters because ThreadPoolExecutor rejects a maximum below the core size:
        // shrinking lowers the core first and growing raises the maximum first, keeping both
        // equal. A size of zero or less makes setMaximumPoolSize throw IllegalArgumentException.
        if (size < m_pool.getCorePoolSize()) {
            m_pool.setCorePoolSize(size);
            m_pool.setMaximumPoolSize(size);
        }
        else {
            m_pool.setMaximumPoolSize(size);
            m_pool.setCorePoolSize(size);
        }
    }

    public synchronized int getProcessDataCleanupPeriod() {
        return m_cleanupPeriod;
    }

    /**
     * Takes effect at the next hourly cleanup run, which computes its limit from this value.
     */
    public synchronized void setProcessDataCleanupPeriod(int hours) {
        m_cleanupPeriod = hours;
    }

    public synchronized boolean isRemovingUnretrievedProcessData() {
        return m_removeUnretrieved;
    }

    public synchronized void setRemovingUnretrievedProcessData(boolean value) {
        m_removeUnretrieved = value;
    }

    /** A debugging session: a definition kept apart from the imported ones and its instance. */
    private static class DebugSession {
        ProcessDefinition def;
        ProcessInstance inst;
    }

    /**
     * Looks up a session under the engine lock; callers then use it without the lock. An unknown
     * id throws.
     */
    private synchronized DebugSession session(TaskContext tc, String sessionId) throws WorkflowEngineException {
        DebugSession session = (DebugSession) m_debugSessions.get(sessionId);
        if (session == null) {
            throw new WorkflowEngineException(new Messenger(tc, ResultErrorMessages.WORKFLOW_INVALID_INSTANCE, sessionId));
        }
        return session;
    }

    public synchronized String createDebuggingSession(TaskContext tc, String definition) throws WorkflowEngineException {
        DebugSession session = new DebugSession();
        // Parsed as an import would be but not added to m_definitions, so it never shows in
        // definition lists and may repeat an imported id and version.
        session.def = new ProcessDefinition(definition, tc.getUserId());
        // The random UUID is the session id the caller passes to every later debugging call.
        String id = UUID.randomUUID().toString();
        m_debugSessions.put(id, session);
        return id;
    }

    public void startDebuggingWorkflow(TaskContext tc, String sessionId, Map params) throws WorkflowEngineException {
        DebugSession session = session(tc, sessionId);
        // A plain TaskContext is wrapped because the instance needs a WorkflowContext.
        WorkflowContext wfc = tc instanceof WorkflowContext ? (WorkflowContext) tc : new WorkflowContext(tc);
        // Each call builds a new instance, with the session id as its description, and it replaces
        // the one held before. It is not put in m_instances, so cleanup never removes it.
        session.inst = new ProcessInstance(this, wfc, session.def, null, null, tc.getUserId(), sessionId);
        // Started with no callback.
        session.inst.start(null, params);
    }

    public void stopDebuggingWorkflow(TaskContext tc, String sessionId) throws WorkflowEngineException {
        DebugSession session = session(tc, sessionId);
        // Does nothing before the first start or once the instance has finished.
        if (session.inst != null && !session.inst.isFinal()) {
            session.inst.terminate();
        }
    }

    public String getDebuggingPED(TaskContext tc, String sessionId) throws WorkflowEngineException {
        return session(tc, sessionId).def.getDefinition();
    }

    /** @return the ids of the activities done so far, then the instance state */
    public Vector getCurrentDebuggingProgress(TaskContext tc, String sessionId) throws WorkflowEngineException {
        DebugSession session = session(tc, sessionId);
        // Before any start the result is empty, without a state entry.
        if (session.inst == null) {
            return new Vector();
        }
        Vector progress = session.inst.getProgress();
        // The state goes last, for example [act1, act2, state].
        progress.add(session.inst.getState());
        return progress;
    }

    /** @return the values of the named process data items of the session's instance */
    public Vector getDebuggingBinaryData(TaskContext tc, String sessionId, String[] ids) throws WorkflowEngineException {
        DebugSession session = session(tc, sessionId);
        Vector data = new Vector();
        for (int i = 0; i < ids.length; i++) {
            // One entry per requested id, in the same order, and all null before the instance
            // exists.
            data.add(session.inst != null ? session.inst.getData(ids[i]) : null);
        }
        return data;
    }

    public void removeDebuggingSession(TaskContext tc, String sessionId) throws WorkflowEngineException {
        // Terminates a running instance first, then drops the session under the engine lock. An
        // unknown session id throws before anything is removed.
        stopDebuggingWorkflow(tc, sessionId);
        synchronized (this) {
            m_debugSessions.remove(sessionId);
        }
    }
}
