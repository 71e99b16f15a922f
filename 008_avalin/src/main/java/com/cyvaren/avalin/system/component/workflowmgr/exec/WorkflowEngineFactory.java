package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.system.component.workflowmgr.mistral.EngineAdapter;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import org.apache.log4j.Logger;

/**
 * Hands out the workflow manager's view of the engine (EngineAdapter), created once.
 */
public class WorkflowEngineFactory {

    private static final Logger LOGGER = Logger.getLogger(WorkflowEngineFactory.class);
    private static final WorkflowEngineFactory INSTANCE = new WorkflowEngineFactory();

    private IWorkflowEngine m_engine;

    public static WorkflowEngineFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @return the engine, created on first use; null when it cannot be created
     */
    public synchronized IWorkflowEngine getWorkflowEngine() {
        if (m_engine == null) {
            try {
                m_engine = new EngineAdapter();
            }
            catch (Exception e) {
                LOGGER.error("Workflow engine cannot be created", e);
            }
        }
        return m_engine;
    }

    /**
     * @return the engine, created on first use
     * @throws ComponentException when it cannot be created
     */
    public IWorkflowEngine getWorkflowEngine(TaskContext tc) throws ComponentException {
        IWorkflowEngine engine = getWorkflowEngine();
        if (engine == null) {
            throw new ComponentException(new Messenger(tc, ResultErrorMessages.WORKFLOW_INVALID_ENGINE_CREATE));
        }
        return engine;
    }
}
