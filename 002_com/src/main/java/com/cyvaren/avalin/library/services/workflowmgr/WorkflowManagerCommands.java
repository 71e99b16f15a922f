/*
 * Command names that go into a WorkflowSORJavaBean to tell the workflow service which operation to
 * run. The final class holds only string constants. WorkflowManagerService sends
 * STORE_MODULE_WSDL, REMOVE_MODULE_WSDL and GET_PROC_WSDL.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

public final class WorkflowManagerCommands {
	
	public static final String GET_MODULES   = "getModules";
	
	/**
	 * Commands that read, store and remove a module's WSDL document, and fetch a process WSDL.
	 */
	public static final String GET_MODULE_WSDL   	 = "getModuleWSDL";
	public static final String STORE_MODULE_WSDL	 = "storeModuleWSDL";
	public static final String REMOVE_MODULE_WSDL	 = "removeModuleWSDL";
	public static final String GET_PROC_WSDL 	 	 = "getProcessWSDL";
	
	/**
	 * Commands that create, run, query, restart and remove process instances, and read their
	 * inputs and results.
	 */
	public static final String CREATE_PROC_INST 	 = "createProcessInstance";
	public static final String RUN_PROC_INST	 	 = "runProcessInstance";
	public static final String GET_PROC_INSTS	 	 = "getProcessInstances";
	public static final String GET_PROC_INST_INFO 	 = "getProcessInstanceInfo";
	public static final String GET_PROC_INST_STATE 	 = "getProcessInstanceState";
	public static final String GET_PROC_INST_RSLT 	 = "getProcessInstanceResult";
	public static final String REMOVE_PROC_INSTS 	 = "removeProcessInstances";
	public static final String RESTART_PROC_INST	 = "restartProcessInstance";
	public static final String GET_PROC_INST_INPUT 	 = "getInputParams";
	public static final String GET_ROOT_PROC_INSTS_INFO = "getRootProcessInstancesInfo";


	
}
