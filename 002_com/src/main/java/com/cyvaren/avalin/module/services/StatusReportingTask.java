package com.cyvaren.avalin.module.services;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;

import java.util.TimerTask;

/**
 * TimerTask that republishes the status service's last description to the component info on each
 * run.
 */
public class StatusReportingTask 
	extends TimerTask
{
	StatusService m_statusService;
	private IComponentInfo m_componentInfo = null;
	TaskContext m_context;
	
	/** 
	 * Creates a task that reports the last status of the given status service
	 * to the component info each time it runs.
	 */
	public StatusReportingTask(TaskContext context, StatusService statusService, 
			IComponentInfo componentInfo) 
	{
		m_statusService = statusService;
		m_componentInfo = componentInfo;
		m_context = context;
	}
	
	public void run() 
	{
		// Never null: StatusService starts with "" and replaces a null description with "".
		String status = m_statusService.getStatus();
		m_componentInfo.setComponentStatus(status);
	}
}
