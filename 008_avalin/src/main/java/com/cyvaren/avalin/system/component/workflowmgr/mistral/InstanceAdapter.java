/*
 * Adapts an engine-side process instance to the workflow manager's process-instance interface.
 * Most methods forward straight to the wrapped instance with no caching, so every read reflects
 * the engine's current state. Engine exceptions are rethrown as manager exceptions
 * (StartupException, ProcessingException or ComponentException) that keep the error number and
 * localized message. Where ComponentException is used, the SOAP fault is kept as well. Definitions
 * are wrapped in a DefinitionAdapter, and the engine state name "unstarted" is reported as
 * "queued".
 */
package com.cyvaren.avalin.system.component.workflowmgr.mistral;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.DataErrorException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.ExecutionException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.InvalidProcessStateException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance;
import com.cyvaren.avalin.system.component.workflowmgr.exec.ProcessingException;
import com.cyvaren.avalin.system.component.workflowmgr.exec.StartupException;

import java.util.Map;

/**
 * Workflow Process Instance Adapter (between new and old).
 */

public class InstanceAdapter implements IProcessInstance {

	/**
	 * The wrapped engine instance is stored as given. A null is accepted here and reported by
	 * isValid, but every delegating method dereferences it.
	 */
	public InstanceAdapter(com.cyvaren.avalin.system.component.workfloweng.exec.IProcessInstance inst) {
		m_inst = inst;
	}

	public boolean isValid() {
		return (m_inst != null);
	}

	/**
	 * With a callback, each of the three start failures is reported through onFault and the method
	 * returns normally; only without a callback is it thrown as a StartupException. Data errors
	 * use the fault code "Client", state and startup errors use "Server", and the fault detail is
	 * always empty.
	 */
	public void start(IWorkflowProcessCallback callback, Map params) throws StartupException {
		try {
			m_inst.start(callback, params);
		} catch (InvalidProcessStateException e) {
			if (callback == null)
				throw new StartupException(e.getErrorNumber(), e.getLocalizedMessage());
			else
				callback.onFault("Server", e.getLocalizedMessage(), "");
		} catch (DataErrorException e) {
			if (callback == null)
				throw new StartupException(e.getErrorNumber(), e.getLocalizedMessage());
			else
				callback.onFault("Client", e.getLocalizedMessage(), "");
		} catch (com.cyvaren.avalin.system.component.workfloweng.exec.exception.StartupException e) {
			if (callback == null)
				throw new StartupException(e.getErrorNumber(), e.getLocalizedMessage());
			else
				callback.onFault("Server", e.getLocalizedMessage(), "");
		}
	}

	/**
	 * Only state and execution errors are translated; the engine's output map is returned
	 * unchanged.
	 */
	public Map run(Map params) throws ProcessingException {
		try {
			return m_inst.run(params);
		} catch (InvalidProcessStateException e) {
			throw new ProcessingException(e.getErrorNumber(), e.getLocalizedMessage());
		} catch (ExecutionException e) {
			throw new ProcessingException(e.getErrorNumber(), e.getLocalizedMessage());
		}
	}

	/**
	 * A new adapter is built on each call, so two calls return distinct wrappers around the engine
	 * definition.
	 */
	public IProcessDefinition getDefinition() {
		return new DefinitionAdapter(m_inst.getProcessDefinition());
	}

	public String getDefinitionId() {
		return m_inst.getDefinitionId();
	}

	public String getDefinitionVersion() {
		return m_inst.getDefinitionVersion();
	}
	
	public String getDefinitionName() {
		return m_inst.getDefinitionName();
	}
	
	public String getDescription() {
		return m_inst.getDescription();
	}

	public String getId() {
		return m_inst.getId();
	}

	public String getMethodName() {
		return m_inst.getMethodName();
	}

	/**
	 * Any engine exception becomes a ComponentException carrying its SOAP fault; on success the
	 * engine's map is returned as is.
	 */
	public Map getOutParams() throws ComponentException {		
		Map params = null;
		try {
			params = m_inst.getOutParams();
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		} 
		return params;
	}	

	public Map getBlockedParams() throws ComponentException {
		Map params = null;
		try {
			params = m_inst.getBlockedParams();
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return params;
	}

	public void setBlockedParams(Map params) throws ComponentException {
		try {
			m_inst.setBlockedParams(params);
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	/**
	 * Only state and data errors are caught here, and both are mapped the same way to a
	 * ComponentException.
	 */
	public void reply(TaskContext tc, Map params) throws ComponentException {
		try {
			m_inst.reply(tc, params);
		} catch (InvalidProcessStateException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		} catch (DataErrorException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	public void reply(ISOAPFault fault) throws ComponentException {
		try {
			m_inst.reply(fault);
		} catch (InvalidProcessStateException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		} catch (DataErrorException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	public String getOwner() {
		return m_inst.getOwner();
	}

	public long getCreationTime() {
		return m_inst.getCreationTime();
	}

	/**
	 * Example: an engine state of "unstarted" is returned as "queued" for callers that use the old
	 * state names; any other state string passes through unchanged.
	 */
	public String getState() {
		String state = m_inst.getState();
		if (state.equals("unstarted"))
			state = "queued"; // map to the old state name
		return state;
	}

	/**
	 * Returns the localized message of the error the engine recorded for this instance.
	 */
	public String getErrorMessage() {
		WorkflowEngineException e = m_inst.getError();
		return e.getLocalizedMessage();
	}

	public String getManualActivityType() {
		return m_inst.getManualActivityType();
	}
	
	/**
	 * Resume, suspend, terminate, unBlock and retry share one pattern: forward the call and rewrap
	 * any engine exception as a ComponentException.
	 */
	public void resume() throws ComponentException {
		try {
			m_inst.resume();
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	public void suspend() throws ComponentException {
		try {
			m_inst.suspend();
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	public void terminate() throws ComponentException {
		try {
			m_inst.terminate();
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}
	
	public void unBlock() throws ComponentException {
		try {
			m_inst.unBlock();
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}
	
	public void retry() throws ComponentException {
		try {
			m_inst.retry();
		} catch (WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	/**
	 * Unlike the other accessors, exceptions from the engine are not translated but propagate
	 * directly, hence the broad throws clause.
	 */
	public Map getOutParamsDeclarationType() throws Exception {
		return m_inst.getOutputParamsDeclarationType();		
	}

	private com.cyvaren.avalin.system.component.workfloweng.exec.IProcessInstance m_inst;
}
