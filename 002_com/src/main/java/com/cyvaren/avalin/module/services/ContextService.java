/*
 * Exposes identifiers from the task context handed over by setContext: user, workflow instance,
 * root workflow instance and module instance. Each getter reads the stored context directly, so
 * setContext must run first or the getters throw NullPointerException.
 */
package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.module.sdk.IAvalinContextService;

public class ContextService 
	implements IAvalinContextService, IModuleServiceInt 
{
	
	private static final String m_name = "ContextService";
	
	private TaskContext m_context = null;
	
	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinModuleService#getName()
	 */
	public String getName() 
	{
		return m_name;
	}

	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.services.IModuleServiceInt#setContext(com.cyvaren.avalin.data.TaskContext)
	 */
	public void setContext(TaskContext taskContext) 
	{
		m_context = taskContext;
	}

	/*
	 * (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinContextService#getContext()
	 */
	public TaskContext getContext()
	{
		// Hands out the result of clone instead of the stored context object, so callers do not
		// receive the instance this service holds.
		return (TaskContext)m_context.clone();
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinContextService#getUsername()
	 */
	public String getUsername() 
	{
		// The context's user id is reported as the username.
		return m_context.getUserId();
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinContextService#getWorkflowInstanceId()
	 */
	public String getWorkflowInstanceId() 
	{
		return m_context.getJobGUID();
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinContextService#getRootWorkflowInstanceId()
	 */
	public String getRootWorkflowInstanceId() 
	{
		return m_context.getRootJobGUID();
	}

	/* (non-Javadoc)
	 * @see com.cyvaren.avalin.module.sdk.IAvalinContextService#getModuleInstanceId()
	 */
	public String getModuleInstanceId() 
	{
		return m_context.getModuleInstanceID();
	}

}
