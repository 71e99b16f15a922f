/*
 * Serializable carrier that pairs a list of process instance descriptions with a repository count.
 * The two are set independently, so the count need not equal the list size.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.io.Serializable;
import java.util.List;

public class AsyncProcInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<ProcInstInfoDTO> instances;
	private int repositoryCount;

	public List<ProcInstInfoDTO> getInstances() {
		return instances;
	}

	public void setInstances(List<ProcInstInfoDTO> instances) {
		this.instances = instances;
	}

	public int getRepositoryCount() {
		return repositoryCount;
	}

	public void setRepositoryCount(int repositoryCount) {
		this.repositoryCount = repositoryCount;
	}

}
