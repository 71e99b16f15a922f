package com.cyvaren.avalin.library.services.workflowmgr;

import java.io.Serializable;

/**
 * A process instance as returned in the DTO list of a process instance query.
 */
public class ProcInstDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
