package com.cyvaren.avalin.system.component.workflowmgr.exec;

import java.util.Map;

/**
 * This class contains the result values of a class instance methods call
 *
 */

public class InstanceResultObject {
	Map m_oOutputParams = null;
	Map m_oOutputDeclarationTypes = null;


	/**
	 * Both maps start null and are stored and returned as the same references, so later changes to
	 * a map show through.
	 */
	public void setOutputParams(Map a_oOutputParams) {
		this.m_oOutputParams = a_oOutputParams;
	}

	public Map getOutputParams() {
		return m_oOutputParams;
	}

	public void setOutputDeclarationTypes(Map a_oOutputDeclarationTypes) {
		this.m_oOutputDeclarationTypes = a_oOutputDeclarationTypes;
	}

	public Map getOutputDeclarationTypes() {
		return m_oOutputDeclarationTypes;
	}


}
