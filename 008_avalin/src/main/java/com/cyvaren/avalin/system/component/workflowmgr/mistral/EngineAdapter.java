package com.cyvaren.avalin.system.component.workflowmgr.mistral;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;
import com.cyvaren.avalin.library.services.workflowmgr.ModuleDefinition;
import com.cyvaren.avalin.module.sdk.IAvalinLogService;
import com.cyvaren.avalin.system.component.workfloweng.exec.IProcessInstance;
import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;
import com.cyvaren.avalin.system.component.workfloweng.exec.impl.engine.AvalinWorkflowEngine;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessDefinition;
import com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine;
import com.cyvaren.avalin.system.component.workflowmgr.exec.InputDataHandler;
import com.cyvaren.avalin.system.component.workflowmgr.exec.InstanceResultObject;
import com.cyvaren.avalin.system.component.workflowmgr.exec.ModuleHolder;
import com.cyvaren.avalin.system.component.workflowmgr.exec.ProcessingException;
import com.cyvaren.avalin.system.component.workflowmgr.exec.StartupException;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Workflow engine implementation that adapts to the internal engine 
 */
public class EngineAdapter implements IWorkflowEngine {

	/** Logging utility */
	private static final Logger logger = Logger.getLogger(EngineAdapter.class);

	/* Workflow engine to adapt */
	private static com.cyvaren.avalin.system.component.workfloweng.exec.IWorkflowEngine m_engine = null;
	
	/**
	 * Constructor
	 * @throws Exception
	 */
	public EngineAdapter() throws Exception {
		// The engine is held in a static field, so every EngineAdapter shares the one instance
		// fetched on first construction. Later constructions reuse it, and all methods below
		// depend on this having run.
		if ( m_engine == null) {
			m_engine = AvalinWorkflowEngine.getInstance();
		}
	}
		
	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#getBlockedProcessInstances(com.cyvaren.avalin.data.TaskContext, boolean)
	 */
	public List getBlockedProcessInstances(TaskContext tc, boolean isMineOnly) throws ComponentException {
		ArrayList list = new ArrayList();		
		try {
			Iterator iter = m_engine.getBlockedProcessInstances(tc).iterator();
			while (iter.hasNext()) {
				// Each engine instance is wrapped in a new InstanceAdapter. The returned list is
				// always a fresh list and is empty when the engine reports no instances.
				list.add(new InstanceAdapter((IProcessInstance)iter.next()));
			}
		}
		catch(WorkflowEngineException e) {
			// Engine failures are rethrown as ComponentException keeping the engine's error
			// number, localized message and SOAP fault. Every method below translates engine
			// failures the same way.
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return list;
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#getBlockedProcessInstances(com.cyvaren.avalin.data.TaskContext, java.lang.String, boolean)
	 */	
	public List getBlockedProcessInstances(TaskContext tc, String manualActivityType, boolean isMineOnly) throws ComponentException {
		ArrayList list = new ArrayList();		
		try {
			Iterator iter = m_engine.getBlockedProcessInstances(tc, manualActivityType).iterator();
			while (iter.hasNext()) {
				list.add(new InstanceAdapter((IProcessInstance)iter.next()));
			}
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}		
		return list;	
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#getDefinition(com.cyvaren.avalin.data.TaskContext, java.lang.String, java.lang.String)
	 */	
	public IProcessDefinition getDefinition(TaskContext tc, String id, String version) throws ComponentException {
		IProcessDefinition def = null;
		try {
			def = new DefinitionAdapter(m_engine.getProcessDefinition(tc, id, version));
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return def;
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#getDefinitions(com.cyvaren.avalin.data.TaskContext)
	 */
	public List getDefinitions(TaskContext tc) throws ComponentException {
		ArrayList list = new ArrayList();		
		try {
			Iterator iter = m_engine.getProcessDefinitions(tc).iterator();
			while (iter.hasNext()) {
				// Each engine definition is wrapped in a DefinitionAdapter. Only such wrapped
				// definitions can be passed back to createProcessInstance and runProcessInstance.
				list.add(new DefinitionAdapter(
						(com.cyvaren.avalin.system.component.workfloweng.exec.
								IProcessDefinition)iter.next()));
			}
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}		
		return list;
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#getProcessInstance(com.cyvaren.avalin.data.TaskContext, java.lang.String)
	 */
	public com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance getProcessInstance(TaskContext tc, 
			String id) throws ComponentException {
		com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance instance = null;
		try {
			instance = new InstanceAdapter(m_engine.getProcessInstance(tc, id));
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return instance;		
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#getProcessInstances(com.cyvaren.avalin.data.TaskContext)
	 */
	public List getProcessInstances(TaskContext tc) throws ComponentException {
		ArrayList list = new ArrayList();		
		try {
			Iterator iter = m_engine.getProcessInstances(tc).iterator();
			while (iter.hasNext()) {
				list.add(new InstanceAdapter((IProcessInstance)iter.next()));
			}
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}		
		return list;	
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#getWsdl(com.cyvaren.avalin.data.TaskContext, java.lang.String, java.lang.String)
	 */	
	public String getWsdl(TaskContext tc, String id, String version) throws ComponentException {
		String wsdl = null;
		try {
			wsdl = m_engine.getWsdl(tc, id, version);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return wsdl;
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#importDefinition(com.cyvaren.avalin.data.TaskContext, java.lang.String, java.lang.String, java.lang.String)
	 */	
	public IProcessDefinition importDefinition(TaskContext tc, String definition, String wsdl,
			String owner) throws ComponentException {
		try {
			IProcessDefinition def = 
				new DefinitionAdapter(m_engine.importProcessDefinition(tc, definition, owner));
			
			String strDefID = def.getId();
			// The definition id is only known once the engine has processed the definition, so the
			// clash with module ids can only be checked after the import call.
			if (isWorkflowIDBeingUsed(tc, strDefID))
			{
				m_engine.removeProcessDefinition(tc, strDefID, def.getVersion());
				Messenger oMsg = new Messenger(tc, ResultErrorMessages.WORKFLOW_WORKFLOW_ID_IN_USED, strDefID);
				throw new ComponentException(oMsg);
			}
			// The caller's WSDL is attached as given. The three-argument overload builds its own
			// WSDL from the metadata instead.
			def.setWsdl(wsdl);
			return def;
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}
	
	/**
	 * Checks whether a known module already uses the given workflow definition id.
	 * 
	 * @param tc
	 * @param strWorflowDefinitionID
	 * return true if a module ID equals the input workflow definition ID
	 */
	private boolean isWorkflowIDBeingUsed(TaskContext tc, String strWorflowDefinitionID)
	{
		// A new ModuleHolder is built on each call, so the module id list is read fresh every
		// time.
		ModuleHolder oModuleHolder = new ModuleHolder(tc);
		List oIDList = oModuleHolder.getModuleIDs();
		// The match uses List.contains, which compares with equals, so it is exact and
		// case-sensitive for String ids.
		return oIDList.contains(strWorflowDefinitionID);		
	}
	
	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#importDefinition(com.cyvaren.avalin.data.TaskContext, java.lang.String, java.lang.String)
	 */	
	public IProcessDefinition importDefinition(TaskContext tc, String definition,
			String owner) throws ComponentException {
		try {
			// Delegate definition import to the engine
			IProcessDefinition procDef = 
				new DefinitionAdapter(m_engine.importProcessDefinition(tc, definition, owner));

			// Reject the import if a module already uses the definition ID
			String strDefID = procDef.getId();
			// The definition id is only known from the imported definition, so this check follows
			// the engine call.
			if (isWorkflowIDBeingUsed(tc, strDefID))
			{
				m_engine.removeProcessDefinition(tc, strDefID, procDef.getVersion());
				Messenger oMsg = new Messenger(tc, ResultErrorMessages.WORKFLOW_WORKFLOW_ID_IN_USED, strDefID);
				throw new ComponentException(oMsg);
			}
			
			// The metadata defines the interface to the workflow.
			// The WSDL is programmatically created here from the interface definition.
			String interfaceDesc = procDef.getMetadata();
			// The WSDL is derived from the definition's metadata, so no WSDL has to be supplied by
			// the caller.
			ModuleDefinition moduleDef = new ModuleDefinition(tc, interfaceDesc);
			String wsdl = moduleDef.getWsdl();
			procDef.setWsdl(wsdl);			
			return procDef;
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#initLogService(com.cyvaren.avalin.module.sdk.IAvalinLogService)
	 */
	public void initLogService(IAvalinLogService log) {
		m_engine.initLogService(log);
	}
	
	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#removeDefinition(com.cyvaren.avalin.data.TaskContext, java.lang.String, java.lang.String)
	 */	
	public void removeDefinition(TaskContext tc, String id, String version) throws ComponentException {
		try {
			m_engine.removeProcessDefinition(tc, id, version);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}		
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#removeProcessInstance(com.cyvaren.avalin.data.TaskContext, java.lang.String)
	 */	
	public void removeProcessInstance(TaskContext tc, String id) throws ComponentException {
		try {
			m_engine.removeProcessInstance(tc, id);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}			
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#validateDefinition(com.cyvaren.avalin.data.TaskContext, java.lang.String, java.lang.String)
	 */	
	public void validateDefinition(TaskContext tc, String definition,
			String wsdl) throws ComponentException {
		try {
			m_engine.validateProcessDefinition(tc, definition, wsdl);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#createProcessInstance(com.cyvaren.avalin.data.WorkflowContext, java.lang.String, com.cyvaren.avalin.data.DataObject[], java.lang.String, java.lang.String, com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessDefinition, com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback)
	 */	
	public com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance createProcessInstance(
			WorkflowContext tc, String method, DataObject[] params, String owner, 
			String description, IProcessDefinition def, IWorkflowProcessCallback callback)
			throws ComponentException, StartupException {
		String module = null;
		String wsdl = null;
		// This overload passes a null module and WSDL, so the job type always comes from def, and
		// def must not be null.
		return createProcessInstance(tc, module, method, wsdl, params, owner, description, def, callback);
	}

	/**
	 * @see com.cyvaren.avalin.system.component.workflowmgr.exec.IWorkflowEngine#createProcessInstance(com.cyvaren.avalin.data.WorkflowContext, java.lang.String, java.lang.String, java.lang.String, com.cyvaren.avalin.data.DataObject[], java.lang.String, java.lang.String, com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessDefinition, com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback)
	 */	
	public com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance createProcessInstance(
			WorkflowContext tc, String module, String method, String wsdl, DataObject[] params,
			String owner, String description, IProcessDefinition def, 
			IWorkflowProcessCallback callback) throws ComponentException, StartupException {
		try {
			// If a process definition was specified...
			com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition engDef = null;
			if (def != null) {
				// The cast requires def to be a DefinitionAdapter, as returned by getDefinition,
				// getDefinitions or importDefinition of this class. Any other IProcessDefinition
				// implementation throws ClassCastException.
				engDef = ((DefinitionAdapter)def).getInternalDefinition();
			}
			
			// Set the context job type...
			String defId = (module != null) ? module : def.getId();
			// The job type is set on the same context that is then handed to the engine to create
			// the instance.
			tc.setJobType(defId);
							
			// Create the instance...
			com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance inst = 
				new InstanceAdapter(
					m_engine.createProcessInstance(tc, module, method, wsdl, owner, description, 
						engDef));
			
			// Transfer input data
			InputDataHandler dataHandler = new InputDataHandler();
			// Input data is converted only after the engine has created the instance. The
			// resulting map is handed to start together with the callback.
			Map processData = dataHandler.prepareInput(tc, params);
		
			// Start the instance
			inst.start(callback, processData);
			
			return inst;
		}
		catch(ComponentException e) {
			throw e;
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		catch(Exception e) {
			logger.error("Translating exception", e);
			throw new StartupException(e.toString());
		}
	}
	
	 /**
     * Creates, executes and returns the result of a workflow instance.
	 * @param tc - [in] The conversation context
     * @param method - [in] The method ID/name within the module that specifies this workflow
     * @param params - [in] The data objects containing all input parameters to the workflow
     * @param owner - [in] The workflow owner
     * @param description - [in] The workflow description
     * @param def - [in] The workflow definition (if specified)
     * @return InstanceResultObject - The result object of a workflow
     * @throws ComponentException 
     * @throws StartupException
     */	
	public InstanceResultObject runProcessInstance(
			WorkflowContext tc, String method, DataObject[] params,
			String owner, String description, IProcessDefinition def)
			throws ComponentException, StartupException {
		String module = null;
		String wsdl = null;
		// This overload passes a null module and WSDL, so def must not be null; its id becomes the
		// job type.
		return runProcessInstance(tc, module, method, wsdl, params, owner, description, def);
	}
	
	
	/*
	 *  Execute Activity Component
	 *  Input
	 *  	DataObject[0]: Activity Name
	 *  	DataObject[1]: Schemas used for Activity
	 *  	DataObject[n]: Input Parameter for Activity
	 *  Output
	 *  	Map: Out Parameters
	 */
	public Map executeActivity(
			TaskContext tc, DataObject[] params) throws ComponentException {
		try{
			// Get Activity Name
			String activity = "";
			String schemas = "";
		
			// Layout is params[0] activity name, params[1] schemas, then activity inputs. A
			// missing or null entry leaves the activity name or schemas as the empty string.
			if ((params != null) && (params.length > 0))
			{
				DataObject obj = params[0];
				if (obj != null) {
					activity = obj.getStringData();
				}
			}

			// Get Schemas used for Activity
			if ((params != null) && params.length > 1)
			{
				DataObject obj = params[1];
				if (obj != null) {
					schemas = obj.getStringData();
				}
			}			

			
			// Get Parameters for Activity
			int paramsCount = (params != null) ? params.length - 2 : 0;
			// A params array of length 0 or 1 gives -2 or -1 here. Clamping to 0 keeps the array
			// allocation below from throwing NegativeArraySizeException. For example, five params
			// give three inputs, taken from params[2] to params[4].
			if (paramsCount < 0) {
				paramsCount = 0;
			}

			DataObject inputParams [] = new DataObject[paramsCount];
			for (int i = 0; i < paramsCount; i++) {
				inputParams[i] = params[i + 2];
			}

			InputDataHandler dataHandler = new InputDataHandler();
			return m_engine.executeActivity(tc, activity, dataHandler.prepareInput(tc, inputParams), schemas);
		}
	 	catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		catch(Exception e) {
			logger.error("Translating exception", e);
			throw new StartupException(e.toString());
		}
	}

	 /**
     * Creates, executes and returns the result of a workflow instance.
	 * @param tc - [in] The conversation context
     * @param module - [in] The module ID defining this workflow
     * @param method - [in] The method ID/name within the module that specifies this workflow
     * @param wsdl - [in] WSDL that describes workflow ...
     * @param params - [in] The data objects containing all input parameters to the workflow
     * @param owner - [in] The workflow owner
     * @param description - [in] The workflow description
     * @param def - [in] The workflow definition (if specified)
     * @return InstanceResultObject 
     * @throws ComponentException - If an error occurs during execution
     */	
	public InstanceResultObject runProcessInstance(WorkflowContext tc, String module, String method, String wsdl, DataObject[] params, String owner, String description, IProcessDefinition def) throws ComponentException {
		try {
			// If a process definition was specified...
			com.cyvaren.avalin.system.component.workfloweng.exec.IProcessDefinition engDef = null;
			if (def != null) {
				// Same rule as createProcessInstance: def must come from this adapter, and def is
				// required when module is null.
				engDef = ((DefinitionAdapter)def).getInternalDefinition();
			}
			
			// Set the context job type...
			String defId = (module != null) ? module : def.getId();
			tc.setJobType(defId);
							
			// Create the instance...
			com.cyvaren.avalin.system.component.workflowmgr.exec.IProcessInstance inst = 
				new InstanceAdapter(
					m_engine.createProcessInstance(tc, module, method, wsdl, owner, description, 
						engDef));
			
			// Transfer input data
			InputDataHandler dataHandler = new InputDataHandler();
			
			// Fill in instance result object data
			InstanceResultObject oInstanceRstObject = new InstanceResultObject();
			oInstanceRstObject.setOutputDeclarationTypes(inst.getOutParamsDeclarationType());
			// Unlike createProcessInstance, which calls start with a callback, run returns the
			// output parameters directly and they become the result.
			oInstanceRstObject.setOutputParams(inst.run(dataHandler.prepareInput(tc, params)));
		
			return oInstanceRstObject;
		}

		// Pass the ErrorNumber and ErrorDescription of a ProcessingException on in a ComponentException
		catch(ProcessingException e) {
			throw new ComponentException(e.getErrorNumber(), e.getErrorDescription());
		}
		
		catch(ComponentException e) {
			throw e;
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		catch(Exception e) {
			logger.error("Translating exception", e);
			throw new StartupException(e.toString());
		}
	}

	/**
	 * Gets the current workflow queue depth.
	 * @return The current queue depth.
	 */
	public Integer getEngineQueueDepth() {
		// A new Integer is created on each call from the engine's current queue depth.
		return new Integer(m_engine.getProcessQueueDepth());
	}
	
	/**
	 * Gets the workflow engine thread pool size.
	 * @return The workflow engine thread pool size.
	 */
	public Integer getEngineThreadPoolSize() {
		return new Integer(m_engine.getThreadPoolSize());
	}
	
	/**
	 * Sets the workflow engine thread pool size.
	 * @param value The new thread pool size to set.
	 */	
	public void setEngineThreadPoolSize( Integer value) {
		int size = value.intValue();
		// Zero or negative sizes are ignored and the current pool size stays. A null value throws
		// NullPointerException on unboxing.
		if (size > 0) {
			m_engine.setThreadPoolSize(size);			
		}
	}
	
	/**
	 * Gets the period between workflow data cleanups.
	 * @return The period between workflow data cleanups.
	 */	
	public Integer getProcessDataCleanupPeriod() {
		return new Integer(m_engine.getProcessDataCleanupPeriod());
	}
	
	/**
	 * Sets the workflow data cleanup period.
	 * @param value The new workflow data cleanup period.
	 */	
	public void setProcessDataCleanupPeriod(Integer value) {
		// The value is passed through with no range check, unlike the thread pool size. A null
		// value throws NullPointerException.
		int hours = value.intValue();
		m_engine.setProcessDataCleanupPeriod(hours);
	}
	
	/**
	 * Gets if unretrieved workflow data has been registered for removal.
	 * @return True if unretrieved workflow data has been registered for removal; otherwise false.
	 */	
	public Boolean isRemovingUnretrievedProcessData() {
		return new Boolean(m_engine.isRemovingUnretrievedProcessData());
	}
	
	/**
	 * Sets the registration to remove unretrieved workflow data.
	 * @param value The (de)registration setting to assign.
	 */	
	public void setRemovingUnretrievedProcessData(Boolean value) {
		// A null value throws NullPointerException on unboxing.
		boolean b = value.booleanValue();
		m_engine.setRemovingUnretrievedProcessData(b);
	}
	
	/**
     * Create a debugging session
     * @param ctx - [in] Task context
     * @param definition - [in] Definition of a workflow
     * @return the unique ID of a debugging session
     * @throws ComponentException
     */	
	public String createDebuggingSession(TaskContext ctx, String definition) throws ComponentException {
		String debugSessionID = null;
		try {
			debugSessionID = m_engine.createDebuggingSession(ctx, definition);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return debugSessionID;
	}

	/**
     * Start debugging a workflow
     * @param ctx - [in] Task context
     * @param params - [in] debugging session ID followed by the parameters of the workflow
     * @throws ComponentException
     */
	public void startDebuggingWorkflow(TaskContext ctx, DataObject[] params) throws ComponentException {
		try {
			String DebugSessionID = null;

			if ((params != null) && (params.length > 0))
			{
				DataObject obj = params[0];
				if (obj != null) {
					DebugSessionID = obj.getStringData();
				}
			}
	
			// Get Parameters for the workflow
			int paramsCount = (params != null) ? params.length - 1 : 0;
			// params[0] is the debugging session id and the rest are workflow inputs. An empty
			// array gives -1 here, clamped to 0. A null or missing first element leaves the
			// session id null.
			if (paramsCount < 0) {
				paramsCount = 0;
			}
	
			DataObject inputParams [] = new DataObject[paramsCount];
			for (int i = 0; i < paramsCount; i++) {
				inputParams[i] = params[i + 1];
			}
	
			InputDataHandler dataHandler = new InputDataHandler();
			m_engine.startDebuggingWorkflow(ctx, DebugSessionID, dataHandler.prepareInput(ctx, inputParams));
		}
	 	catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		catch(Exception e) {
			logger.error("Translating exception", e);
			throw new StartupException(e.toString());
		}
	}

	/**
     * Stop debugging a workflow
     * @param ctx - [in] Task context
     * @param sessionID - [in] the unique ID of a debugging session
     * @throws ComponentException
     */	
	public void stopDebuggingWorkflow(TaskContext ctx, String sessionID) throws ComponentException {
		try {
			m_engine.stopDebuggingWorkflow(ctx, sessionID);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

	/**
     * Get PED for debugging session
     * @param ctx - [in] Task context
     * @param sessionID - [in] the unique ID of a debugging session
     * @return PED of workflow
     * @throws ComponentException
     */		
	public String getDebuggingPED(TaskContext ctx, String sessionID) throws ComponentException {
		String debugInfo = null;
		try {
			debugInfo = m_engine.getDebuggingPED(ctx, sessionID);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return debugInfo;
	}
	
	/**
     * Get progress in PED for debugging session
     * @param ctx - [in] Task context
     * @param sessionID - [in] the unique ID of a debugging session
     * @return Progress info in PED of workflow
     * @throws ComponentException
     */		
	public Vector getCurrentDebuggingProgress(TaskContext ctx, String sessionID) throws ComponentException {
		Vector oProgress = null;
		try {
			oProgress = m_engine.getCurrentDebuggingProgress(ctx, sessionID);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return oProgress;
	}
	
	/**
     * Get binary data for debugging session
     * @param ctx - [in] Task context
     * @param params - [in] debugging session ID followed by the IDs of the binary data
     * @return binary object in debugging session
     * @throws ComponentException
     */	
	public Vector getDebuggingBinaryData(TaskContext ctx, DataObject[] params) throws ComponentException {
		String debugSessionID = null;
		String[] ids = null;
		Vector debugBinaryData = null;

		// params[0] is the debugging session id and the remaining entries are binary data ids. For
		// example, three params give two ids.
		if ((params != null) && (params.length > 0))
		{
			DataObject obj = params[0];
			if (obj != null) {
				debugSessionID = obj.getStringData();
			}
		}
		
		int paramsCount = (params != null) ? params.length - 1 : 0;
		if (paramsCount < 0) {
			paramsCount = 0;
		}

		ids = new String[paramsCount];
		for (int i = 0; i < paramsCount; i++) {
			// Unlike the other methods, each element after the first is dereferenced here, so
			// those elements must not be null. This code runs outside the try block, so such a
			// failure is not translated into a ComponentException.
			ids[i] = params[i + 1].getStringData();
		}
		try {
			debugBinaryData = m_engine.getDebuggingBinaryData(ctx, debugSessionID, ids);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
		return debugBinaryData;
	}

	/**
     * Remove a debugging session
     * @param ctx - [in] Task context
     * @param sessionID - [in] the unique ID of a debugging session
     * @throws ComponentException
     */	
	public void removeDebuggingSession(TaskContext ctx, String sessionID) throws ComponentException {
		try {
			m_engine.removeDebuggingSession(ctx, sessionID);
		}
		catch(WorkflowEngineException e) {
			throw new ComponentException(e.getErrorNumber(), e.getLocalizedMessage(), e.getSOAPFault());
		}
	}

}
