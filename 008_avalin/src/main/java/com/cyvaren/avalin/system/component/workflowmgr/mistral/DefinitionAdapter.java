/*
 * Adapts an engine-side process definition to the workflow manager's IProcessDefinition interface.
 * Getters pass straight through to the wrapped definition. Setters and getMetadata rewrap a
 * WorkflowEngineException as a ComponentException with the same error number, localized message
 * and SOAP fault. Instance creation goes through a new EngineAdapter that receives this adapter,
 * and any failure other than a StartupException is logged and turned into one.
 */
package com.cyvaren.avalin.system.component.workflowmgr.mistral;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance;
import com.cyvaren.avalin.system.component.workflowmgr.exec.StartupException;

import org.apache.log4j.Logger;

public class DefinitionAdapter implements IProcessDefinition
{
	// Engine-side definition; same simple name as the implemented interface, hence fully qualified
	private com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition	m_def;
	private static final Logger LOGGER = Logger.getLogger(DefinitionAdapter.class);
	
	public DefinitionAdapter(com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition def)
	{
		// A null definition is accepted here; isValid is the only method that checks for it.
		m_def = def;
	}
	
	@Override
	public boolean isValid()
	{
		// Check this before calling anything else, because every other accessor dereferences m_def
		// directly and throws NullPointerException when it is null.
		return (m_def != null);
	}

	@Override
	public IProcessInstance createProcessInstance(TaskContext tc, String module, String method,
			DataObject[] params, String owner, String description, String wsdl) throws StartupException
	{
		try
		{
			// A new EngineAdapter is made on each call, so this class holds no engine handle of
			// its own.
			EngineAdapter ea = new EngineAdapter();
			// The cast requires the TaskContext to be a WorkflowContext; otherwise the
			// ClassCastException reaches the generic catch and leaves as a StartupException. The
			// wsdl argument moves ahead of params in the engine call's order.
			return (ea.createProcessInstance((WorkflowContext)tc, module, method, wsdl, params, owner, description, this, null));
		}
		catch (StartupException e)
		{
			// A StartupException is rethrown unchanged so the generic catch below does not wrap it
			// a second time.
			throw e;
		}
		catch (Exception ex)
		{
			LOGGER.error("Translating exception", ex);
			// Only ex.toString(), the class name plus message, reaches the caller; the stack trace
			// survives only in the log entry above.
			throw new StartupException(ex.toString());
		}
	}

	@Override
	public IProcessInstance createProcessInstance(TaskContext tc, String method, DataObject[] params,
			String owner, String description) throws StartupException
	{
		try
		{
			EngineAdapter ea = new EngineAdapter();
			// This overload passes no module or wsdl; otherwise it has the same cast and error
			// handling as the one above.
			return (ea.createProcessInstance((WorkflowContext)tc, method, params, owner, description, this, null));
		}
		catch (StartupException e)
		{
			throw e;
		}
		catch (Exception ex)
		{
			LOGGER.error("Translating exception", ex);
			throw new StartupException(ex.toString());
		}
	}

	@Override
	public long getCreationTime()
	{
		return m_def.getCreationTime();
	}

	@Override
	public String getDescription()
	{
		return m_def.getDescription();
	}

	@Override
	public String getId()
	{
		return m_def.getId();
	}

	@Override
	public String getLockedBy()
	{
		return m_def.getLockedBy();
	}

	@Override
	public String getMetadata() throws ComponentException
	{
		try
		{
			return m_def.getMetadata();
		}
		catch (WorkflowEngineException e)
		{
			// The engine exception is not chained as a cause, so its stack trace is lost; the same
			// translation is repeated in every setter below.
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}

	@Override
	public long getModificationTime()
	{
		return m_def.getModificationTime();
	}

	@Override
	public String getName()
	{
		return m_def.getName();
	}

	@Override
	public String getOwner()
	{
		return m_def.getOwner();
	}

	@Override
	public String getVersion()
	{
		return m_def.getVersion();
	}

	@Override
	public String getWorkflowDefinition()
	{
		// This maps to the engine's getDefinition, despite the differing method names.
		return m_def.getDefinition();
	}

	@Override
	public String getWsdl()
	{
		return m_def.getWsdl();
	}

	@Override
	public boolean isEnabled()
	{
		return m_def.isEnabled();
	}

	@Override
	public boolean isLocked()
	{
		return m_def.isLocked();
	}

	@Override
	public void setDescription(String value) throws ComponentException
	{
		try
		{
			m_def.setDescription(value);
		}
		catch (WorkflowEngineException e)
		{
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}

	@Override
	public void setEnabled(boolean value) throws ComponentException
	{
		try
		{
			m_def.setEnabled(value);
		}
		catch (WorkflowEngineException e)
		{
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}

	@Override
	public void setLocked(String owner) throws ComponentException
	{
		try
		{
			m_def.setLocked(owner);
		}
		catch (WorkflowEngineException e)
		{
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}

	@Override
	public void setName(String value) throws ComponentException
	{
		try
		{
			m_def.setName(value);
		}
		catch (WorkflowEngineException e)
		{
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}

	@Override
	public void setOwner(String value) throws ComponentException
	{
		try
		{
			m_def.setOwner(value);
		}
		catch (WorkflowEngineException e)
		{
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}

	@Override
	public void setUnlocked() throws ComponentException
	{
		try
		{
			m_def.setUnlocked();
		}
		catch (WorkflowEngineException e)
		{
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}

	@Override
	public void setWsdl(String value) throws ComponentException
	{
		try
		{
			m_def.setWsdl(value);
		}
		catch (WorkflowEngineException e)
		{
			throw(new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault()));
		}
	}
	
	/**
	 * Protected access lets subclasses and classes in this package, such as EngineAdapter, reach
	 * the wrapped engine definition behind this adapter.
	 */
	protected com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition getInternalDefinition()
	{
		return(m_def);
	}
}
