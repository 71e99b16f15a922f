/*
 * Carries one page of workflow processes plus the total count across all pages, which
 * WorkflowProcesses divides by the page size to get the page count.
 */
package com.cyvaren.avalin.admin.view.workflow;

public class WorkflowProcessesInfo {

	private WorkflowProcess processes[];
	
	private int repositoryCount = 0;

	public WorkflowProcess[] getProcesses() {
		return processes;
	}

	public void setProcesses(WorkflowProcess[] processes) {
		this.processes = processes;
	}

	public int getRepositoryCount() {
		return repositoryCount;
	}

	public void setRepositoryCount(int repositoryCount) {
		this.repositoryCount = repositoryCount;
	}
}
