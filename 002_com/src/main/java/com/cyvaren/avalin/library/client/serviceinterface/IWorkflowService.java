package com.cyvaren.avalin.library.client.serviceinterface;

import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.services.workflowmgr.AsyncProcInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ModuleInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstSelector;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The IWorkflowService interface defines the methods for managing and execution of processes in module's PMLs.
*/

public interface IWorkflowService {
	
	/**
	 * Returns a WorkflowContext to pass to the other methods; the overloads take a module name or
	 * a Properties set instead.
	 */
	WorkflowContext getContext();
	
	WorkflowContext getContext(String moduleName);
	
	WorkflowContext getContext(Properties props);

	/**
	 * @param context workflow context
	 * @param processName name of the normal (i.e. not used by the system) PML process
	 * @return process schema data as an XML document
	 */
	public String getProcessWSDL(WorkflowContext context, String processName) throws ServiceException;
    
	/**
	 * @param moduleName module to which the PML process belongs. Specify empty string for system processes.
	 * @param processName name of the normal (i.e. not used by the system) PML process to be launched
	 * @param version version of the PML process to be launched
	 * @param instanceName name of the PML process instance to be launched
	 * @param inputs NamedData objects containing PML parameters entries (identifiers) for input 
	 * @return map of NamedData objects, containing PML parameters entries (identifiers) and values
	 */
	public Map<String, NamedData> runProcessInstance(WorkflowContext context, String processName, String version, String moduleName, String instanceName, NamedData[] inputs) throws ServiceException;
	
	/**
	 * Shorter form that takes no version or moduleName. In the full form the order is processName,
	 * version, moduleName, instanceName. These are all Strings, so swapped arguments still
	 * compile. runProcessInstance returns the outputs map.
	 */
	public Map<String, NamedData> runProcessInstance(WorkflowContext context, String processName, String instanceName, NamedData[] inputs) throws ServiceException;
	
    /**
     * @param moduleName module to which the PML process belongs. Specify empty string for system processes.
     * @param processName name of the normal (i.e. not used by the system) PML process to be launched
     * @param version version of the PML process to be launched
     * @param inputs NamedData objects containing PML parameters entries (identifiers) for input 
     * @return process instance ID of the launched PML process instance
     */
    public String startProcessInstance(WorkflowContext context, String processName, String version, String moduleName, String instanceName, NamedData[] inputs) throws ServiceException;
    
    /**
     * Shorter form of startProcessInstance that takes no version or moduleName. Both forms return
     * only the instance ID. Use that ID with getProcessInstanceOutput, getProcessInstanceState or
     * removeProcessInstance.
     */
    public String startProcessInstance(WorkflowContext context, String processName, String instanceName, NamedData[] inputs) throws ServiceException;
    
    /**
     * @param moduleName module to look up; if not specified, all modules are listed.
     * @param includeDetails by default false; set true if you want to request more granular details
     * @return an XML document listing one or more modules that match the moduleName parameter (if specified), else all modules.
     */
    public String getDeployedModules(WorkflowContext context, String moduleName, boolean includeDetails) throws ServiceException;
    
    /**
     * Overload of getDeployedModules that takes no includeDetails argument.
     */
    public String getDeployedModules(WorkflowContext context, String moduleName) throws ServiceException;
    
    /**
     * Overload of getDeployedModules that takes no moduleName argument.
     */
    public String getDeployedModules(WorkflowContext context, boolean includeDetails) throws ServiceException;
    
    /**
     * Overload of getDeployedModules that takes only the context.
     */
    public String getDeployedModules(WorkflowContext context) throws ServiceException;

    /**
     * @param moduleName module to which the PML process belongs. If a null string is passed, then all modules are returned.
     * @param includeDetails optionally include details about the module.
     * @return The returned result of the operation is a list of ModuleInfoDTO elements.
     */
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext context, String moduleName, boolean includeDetails) throws ServiceException;
    
    /**
     * Overload of getDeployedModuleDTOs that takes no includeDetails argument. The DTO forms
     * return the same module data as getDeployedModules, as objects rather than XML.
     */
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext context, String moduleName) throws ServiceException;
    
    /**
     * Overload of getDeployedModuleDTOs that takes no moduleName argument.
     */
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext context, boolean includeDetails) throws ServiceException;
    
    /**
     * Overload of getDeployedModuleDTOs that takes only the context.
     */
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext context) throws ServiceException;
    
    /**
     * @return Process instance information in the form of an XML document. 
     * The document lists only those process instances that are identified as root process instances.
     */
    public String getProcessInstanceInfo(WorkflowContext context) throws ServiceException;
    
    /**
     * DTO counterpart of getProcessInstanceInfo(context), returning a list of ProcInstInfoDTO for
     * root process instances.
     */
    public List<ProcInstInfoDTO> getRootProcessInstancesInfoDTOs(WorkflowContext context) throws ServiceException;
	
	/**
	 * @param procInstId ID of the process instance
	 * @return Process instance information in the form of an XML document. 
	 */
    public String getProcessInstanceInfo(WorkflowContext context, String procInstId) throws ServiceException;
	
	/**
	 * Returns process instance information in the form of a list of ProcInstInfoDTO data objects.
	 */
	public List<ProcInstInfoDTO> getProcessInstanceInfoDTOs(WorkflowContext context) throws ServiceException;
	
	/**
	 * Retrieves process instance information subject to the process selection criteria
	 * @param selector Process instance selector. Specifies the criteria for which process instances of interest should be returned.
	 */
	public AsyncProcInfoDTO getProcessInstanceInfoDTOs(WorkflowContext context, ProcInstSelector selector) throws ServiceException;
	
	/**
	 * Retrieves process instance information subject to the given process instance ID.
	 * @param processInstanceId ID of the process instance.
	 */
	public List<ProcInstInfoDTO> getProcessInstanceInfoDTOs(WorkflowContext context, String processInstanceId) throws ServiceException;
	
	/**
	 * @param procInstId ID of the process instance to be restarted.
	 */
	public void restartProcessInstance(WorkflowContext context, String procInstId) throws ServiceException;
	
	/**
	 * @param procInstId ID of the process instance of interest.
	 * @return state information for the identified process instance.
	 */
	public String getProcessInstanceState(WorkflowContext context, String procInstId) throws ServiceException;
	
	/**
	 * Returns a text value identifying the state of the process instance.
     * @param procInstId ID of the process instance of interest.
	 */
	public String getProcessInstanceStateValue(WorkflowContext context, String procInstId) throws ServiceException;
	
	/**
	 * @param procInstId ID of the process instance of interest.
	 * @return map of NamedData objects for the outputs of the process instance.
	 */
	public Map<String, NamedData> getProcessInstanceOutput(WorkflowContext context, String procInstId) throws ServiceException;
	
	/**
	 * @param procInstId ID of the process instance of interest.
	 * @return map of NamedData objects for the inputs of the process instance.
	 */
	public Map<String, NamedData> getProcessInstanceInput(WorkflowContext context, String procInstId) throws ServiceException;
    
	/**
	 * @param procInstId ID of the process instance to be removed.
	 */
	public void removeProcessInstance(WorkflowContext context, String procInstId) throws ServiceException;
	
}
