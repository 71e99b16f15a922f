/*
 * Records which files were registered for each process id, in a static map shared by every
 * instance of the bean within its class. add rejects a null process id or file, creates a
 * process's list on first use and ignores a file already listed. Every read and write of the map
 * happens under a lock on the map itself.
 */
package com.cyvaren.avalin.library.services.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Resource registry bean (avalin/ResourceRegistryEJB): the files registered with each process.
 */
public class ResourceRegistryEJBBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	/** process id -> registered file names; shared by all bean instances */
	private static final Map<String, List<String>> RESOURCES = new HashMap<String, List<String>>();

	public void ejbCreate() {
	}

	public void add(String processId, String file) throws ResourceRegistryException {
		if (processId == null || file == null) {
			throw new ResourceRegistryException("Process id and file are required");
		}
		synchronized (RESOURCES) {
			List<String> files = RESOURCES.get(processId);
			if (files == null) {
				files = new ArrayList<String>();
				RESOURCES.put(processId, files);
			}
			// contains is a linear scan, so dropping duplicates costs time growing with the number
			// of files of that process.
			if (!files.contains(file)) {
				files.add(file);
			}
		}
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
