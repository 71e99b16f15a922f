package com.cyvaren.avalin.system.component.workflowmgr.exec;

import org.jdom.Element;

public class ImportProcessDefinitionResultBuilder extends ResultBuilder {

	/**
	 * Constructor will add ImportProcessDefinition based on definition ID and version parameter passed in
	 * @param a_sProcessId	the imported process ID
	 * @param a_sVersion	the imported process version
	 */
	public ImportProcessDefinitionResultBuilder(String a_sProcessId,String a_sVersion) {
		super();
		addImportProcessDefinition(a_sProcessId,a_sVersion);
	}
	/**
	 * Constructor will add ImportProcessDefinition based on definition ID and version parameter passed in
	 * @param a_sProcessId	the imported process ID
	 * @param a_sVersion	the imported process version
	 */
	public ImportProcessDefinitionResultBuilder(String a_sProcessId,String a_sVersion,String a_sByteResultVersion) {
		// The third argument goes only to the ResultBuilder constructor; the element added
		// afterwards is the same as in the two-argument form.
		super(a_sByteResultVersion);
		addImportProcessDefinition(a_sProcessId,a_sVersion);
	}
	/**
	 * Adds a ImportProcessDefinition element for a process ID and version.
	 * @param a_sProcessId	the process ID
	 * @param a_sVersion	the process version 
	 */
	public void addImportProcessDefinition(String a_sProcessId,String a_sVersion){
		// Each call appends another element to m_operation, so calling this again after
		// construction lists a second definition in the result.
		Element oEl_activateProcess = new Element("importProcessDefinition",RSLT_XMLNS);
		oEl_activateProcess.setAttribute("id",a_sProcessId);
		oEl_activateProcess.setAttribute("version",a_sVersion);
		m_operation.addContent(oEl_activateProcess);
	}	
	
}
