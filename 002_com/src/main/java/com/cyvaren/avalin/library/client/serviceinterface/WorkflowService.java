/*
 * Client-side workflow facade that turns each call into a WorkflowSORJavaBean naming a server
 * operation, sends it through the AvalinServer returned by ServerFactory.getServer, and shapes the
 * reply. The WorkflowContext from a getContext overload selects the connection, and getServer
 * stores a new session id in it when it has none, so reusing one context reuses that session.
 * Replies come in two forms: NamedData arrays, returned as the first item's string or as a
 * name-keyed map, or a DTO object when the bean is marked as a DTO response. An unsuccessful reply
 * becomes a ServiceException carrying the server's error number and description. Any other failure
 * is logged and rethrown as a localized SERVER_ACCESS_ERR. Starting or restarting an instance also
 * signals a new job on the workflow message type.
 */
package com.cyvaren.avalin.library.client.serviceinterface;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.library.client.AvalinServer;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;
import com.cyvaren.avalin.library.messaging.MessageType;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.workflowmgr.AsyncProcInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ModuleInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstSelector;
import com.cyvaren.avalin.library.services.workflowmgr.WorkflowSORJavaBean;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * <b>Example:</b><br>
 * 
 * <pre>
 * <code>
 * ...
 * IWorkflowService workflow = new WorkflowService();
 * WorkflowContext  wfc = workflow.getContext();
 * String results = workflow.<i>method</i>(wfc, sorParameters);
 * ...
 * </code>
 * </pre>
 */
public class WorkflowService implements IWorkflowService
{
    /**
     * Shared by every method; each caught failure is logged with its stack trace here before it is
     * wrapped.
     */
    private static Logger m_logger     = Logger.getLogger(WorkflowService.class);
    
    
    /**
     * Neither a JNDI provider id nor JNDI properties is set here, so ServerFactory falls through
     * to its default connection for this context.
     */
    public WorkflowContext getContext()
    {
        return new WorkflowContext();
    }
    
    /**
     * ServerFactory checks the provider id before the properties, so a context set up this way
     * uses that provider.
     */
    public WorkflowContext getContext(String jndiProviderId)
    {
        WorkflowContext wfc = new WorkflowContext();
        wfc.setJndiProviderId(jndiProviderId);
        return wfc;
    }
    
    /**
     * ServerFactory uses these properties only when the context's provider id is null.
     */
    public WorkflowContext getContext(Properties jndiProperties)
    {
        WorkflowContext wfc = new WorkflowContext();
        wfc.setJndiProperties(jndiProperties);
        return wfc;
    }

    /**
     * Sends the "getProcessWSDL" operation for the definition id and returns the string value of
     * the first returned item. If the reply is not successful, control leaves the try block and
     * the server's own error is thrown below.
     */
    public String getProcessWSDL(WorkflowContext wfc, String defId) throws ServiceException
    {
        SORResult rslt;
        
        try {
        	WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessWSDL");
            sor.setId(defId);

            AvalinServer server = ServerFactory.getServer(wfc);
            // The null cast selects the NamedData[] overload of invokeSOR and sends no input
            // items.
            rslt = server.invokeSOR(wfc, sor, (NamedData[])null);
                
            if (rslt.isSuccess()) {
                NamedData[] data = rslt.getData();

                // On success, the reply is expected to hold at least one item; an empty array
                // would fail here and be wrapped as SERVER_ACCESS_ERR.
                return data[0].getStringValue();
            }
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            // A ServiceException keeps its number and message. Any other throwable becomes
            // SERVER_ACCESS_ERR with the original kept as cause. This includes the
            // RuntimeException ServerFactory throws when session creation fails.
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        // This is reached only when the server answered but reported failure; rslt is always
        // assigned here, because the catch block always throws.
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }

    
    /**
     * Returns the raw SORResult without checking isSuccess, so the caller must inspect it. Only
     * transport or setup failures become a ServiceException.
     */
    public SORResult runProcess(WorkflowContext wfc, String defId, String version, String method, String description, NamedData[] data) throws ServiceException
    {
        return process(wfc, defId, version, method, description, data, "runProcessInstance");
    }

    /**
     * Version and description are sent as empty strings, not null, when the short form is used.
     */
    public SORResult runProcess(WorkflowContext wfc, String defId, String method, NamedData[] data) throws ServiceException
    {
        return process(wfc, defId, "", method, "", data, "runProcessInstance");
    }

    /**
     * Uses "createProcessInstance" and, unlike startProcessInstance, sends no new-job notification
     * and leaves the success check to the caller.
     */
    public SORResult startProcess(WorkflowContext wfc, String defId, String version, String method, String description, NamedData[] data) throws ServiceException
    {
        return process(wfc, defId, version, method, description, data, "createProcessInstance");
    }

    public SORResult startProcess(WorkflowContext wfc, String defId, String method, NamedData[] data) throws ServiceException
    {
        return process(wfc, defId, "", method, "", data, "createProcessInstance");
    }

    
    /**
     * Runs the instance and returns its output items keyed by name. A failed result is thrown as a
     * ServiceException instead of being returned.
     */
    public Map<String, NamedData> runProcessInstance(WorkflowContext wfc, String defId, String method, NamedData[] data) throws ServiceException
    {
        return processInstance(wfc, defId, "", method, "", data, "runProcessInstance");
    }

    public Map<String, NamedData> runProcessInstance(WorkflowContext wfc, String defId, String version, String method, String description, NamedData[] data) throws ServiceException
    {
        return processInstance(wfc, defId, version, method, description, data, "runProcessInstance");
    }

    
    /**
     * Returns the first returned item's string. The notification runs only after success, because
     * startInstance throws on any failure.
     */
    public String startProcessInstance(WorkflowContext wfc, String defId, String method, NamedData[] data) throws ServiceException
    {
        String result = startInstance(wfc, defId, "", method, "", data, "createProcessInstance");
        MessageType.WORKFLOW_MESSAGE.notifyNewJob();
        return result;
    }

    public String startProcessInstance(WorkflowContext wfc, String defId, String version, String method, String description, NamedData[] data) throws ServiceException
    {
        String result = startInstance(wfc, defId, version, method, description, data, "createProcessInstance");
        MessageType.WORKFLOW_MESSAGE.notifyNewJob();
        return result;
    }

    
    /**
     * Common request builder for the run and start variants. op chooses between
     * "runProcessInstance" and "createProcessInstance". The result is returned unchecked, so each
     * caller decides how to treat failure.
     */
    private SORResult process(WorkflowContext wfc, String defId, String version, String method, String description, NamedData[] data, String op) throws ServiceException {
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean(op);
            sor.setId(defId);
            sor.setVersion(version);
            sor.setMethod(method);
            sor.setDescription(description);
            AvalinServer server = ServerFactory.getServer(wfc);
            return server.invokeSOR(wfc, sor, data);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
    }
    
    /**
     * Turns a successful reply into the string of its first item. The reply must then contain at
     * least one item, or indexing fails with an unwrapped runtime exception.
     */
    private String startInstance(WorkflowContext wfc, String defId, String version, String method, String description, NamedData[] data, String op) throws ServiceException {
        
        SORResult rslt = process(wfc, defId, version, method, description, data, op);
        
        if (rslt.isSuccess()) {
            NamedData[] outData = rslt.getData();

            return outData[0].getStringValue();
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }
    
    /**
     * A null output array yields an empty map, and null entries are skipped. With duplicate names,
     * the later item wins: for outputs [a, null, a'], where both a items have the same name, the
     * map holds only a'.
     */
    private Map<String, NamedData> processInstance(WorkflowContext wfc, String defId, String version, String method, String description, NamedData[] data, String op) throws ServiceException {
        SORResult rslt = process(wfc, defId, version, method, description, data, op);
        
        if (rslt.isSuccess()) {
            Map<String, NamedData> outMap = new HashMap<String, NamedData>();
            NamedData[] outData = rslt.getData();
            if (outData != null) {
                for (int i = 0; i < outData.length; i++) {
                    if (outData[i] != null) outMap.put(outData[i].getName(), outData[i]);
                }
            }
            return outMap;
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }
    

    /**
     * Single path for both module listings. isDtoResponse decides whether the reply carries string
     * result data or a DTO, and it returns only successful results.
     */
    private ResultObject executeGetDeployedModules(WorkflowContext wfc, String groupId, boolean isLicensedOnly, boolean isDtoResponse) throws ServiceException
    {
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getModules");
            sor.setGroupId(groupId);
            sor.setIsLicensedOnly(isLicensedOnly);
            sor.setIsDtoResponse(isDtoResponse);

            AvalinServer server = ServerFactory.getServer(wfc);
            // The empty DataObject array selects the overload that returns a ResultObject, which
            // exposes both getResultData and getDto.
            ResultObject rslt = server.invokeSOR(wfc, sor, new DataObject[0]);
                
            if (!rslt.isSuccess()) {
                throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
            }

            return rslt;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
    }
    
    
    /**
     * Requests string data, not a DTO, and returns the string of the first result data element.
     */
    public String getDeployedModules(WorkflowContext wfc, String groupId, boolean isLicensedOnly) throws ServiceException
    {        
        ResultObject rslt = executeGetDeployedModules(wfc, groupId, isLicensedOnly, false);
        
        return rslt.getResultData()[0].getStringData();
    }
    
    /**
     * The shorter overloads supply null for the group id and false for isLicensedOnly before
     * delegating to the full form.
     */
    public String getDeployedModules(WorkflowContext wfc, String groupId) throws ServiceException
    {
        return getDeployedModules(wfc, groupId, false);
    }

    public String getDeployedModules(WorkflowContext wfc, boolean isLicensedOnly) throws ServiceException
    {
        return getDeployedModules(wfc, null, isLicensedOnly);
    }
    
    public String getDeployedModules(WorkflowContext wfc) throws ServiceException
    {
        return getDeployedModules(wfc, null, false);
    }

    
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext wfc, boolean isLicensedOnly) throws ServiceException
    {
        return getDeployedModuleDTOs(wfc, null, isLicensedOnly);
    }
    
    /**
     * A DTO that is absent or not a List is reported as SERVER_ACCESS_ERR without a cause. The
     * list elements are not checked, so a wrong element type would show up later as a
     * ClassCastException in the caller.
     */
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext wfc, String groupId, boolean isLicensedOnly) throws ServiceException
    {
        ResultObject rslt = executeGetDeployedModules(wfc, groupId, isLicensedOnly, true);
        
        Object dto = rslt.getDto();
        if (dto != null && dto instanceof List<?>) {
            return (List<ModuleInfoDTO>)dto;
        }
        
        Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
        throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage());
    }
    
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext wfc, String groupId) throws ServiceException
    {
        return getDeployedModuleDTOs(wfc, groupId, false);
    }
    
    public List<ModuleInfoDTO> getDeployedModuleDTOs(WorkflowContext wfc) throws ServiceException
    {
        return getDeployedModuleDTOs(wfc, null, false);
    }
    
    
    /**
     * Always asks for a DTO response. A transport failure is wrapped, and an unsuccessful reply is
     * thrown with the server's error number.
     */
    private ResultObject executeGetProcessInstances(WorkflowContext wfc) throws ServiceException
    {
        ResultObject rslt;
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessInstances");
            sor.setIsDtoResponse(true);
        
            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, new DataObject[0]);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        if (rslt.isSuccess()) {        
            return rslt;
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }
    
    
    /**
     * Needs the DTO to be a List. The unchecked cast trusts that its elements are ProcInstDTO
     * objects.
     */
    public List<ProcInstDTO> getProcInstDTOs(WorkflowContext wfc) throws ServiceException
    {
        ResultObject rslt = executeGetProcessInstances(wfc);
        
        Object dto = rslt.getDto();
        if (dto != null && dto instanceof List<?>) {
            return (List<ProcInstDTO>)dto;
        }
        
        Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
        throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage());
    }
    
    
    /**
     * Sends "getProcessInstanceInfo" for one instance id, without a DTO flag, and returns the
     * first returned item as a string. A null id is passed through as given.
     */
    public String getProcessInstanceInfo(WorkflowContext wfc, String instId) throws ServiceException
    {
        SORResult rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessInstanceInfo");
            sor.setId(instId);

            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, (NamedData[])null);
                
            if (rslt.isSuccess()) {
                NamedData[] data = rslt.getData();

                return data[0].getStringValue();
            }
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }
    
    /**
     * The id is set to null explicitly, and "getRootProcessInstancesInfo" is asked for a DTO list.
     * A successful reply without a List DTO is still reported as SERVER_ACCESS_ERR.
     */
    public List<ProcInstInfoDTO> getRootProcessInstancesInfoDTOs(WorkflowContext wfc) throws ServiceException
    {
        ResultObject rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getRootProcessInstancesInfo");
            sor.setId(null);
            sor.setIsDtoResponse(true);

            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, new DataObject[0]);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        if (rslt.isSuccess()) {             
            Object dto = rslt.getDto();
            if (dto != null && dto instanceof List<?>) {
                return (List<ProcInstInfoDTO>)dto;
            }
            
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage());
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }

    
    /**
     * Calls the string form with a null instance id.
     */
    public String getProcessInstanceInfo(WorkflowContext wfc) throws ServiceException
    {
        return getProcessInstanceInfo(wfc, null);
    }
    
    
    /**
     * Shared DTO form of "getProcessInstanceInfo". It sends the id and optional selector and
     * requires an AsyncProcInfoDTO back. Any other DTO type on a successful reply becomes
     * SERVER_ACCESS_ERR.
     */
    private AsyncProcInfoDTO getProcessInstanceInfoDTOs(WorkflowContext wfc, String instId, ProcInstSelector selector) throws ServiceException
    {
        ResultObject rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessInstanceInfo");
            sor.setId(instId);
            sor.setIsDtoResponse(true);
            sor.setSelector(selector);

            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, new DataObject[0]);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        if (rslt.isSuccess()) {             
            Object dto = rslt.getDto();
            if (dto != null && dto instanceof AsyncProcInfoDTO) {
                return (AsyncProcInfoDTO)dto;
            }
            
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage());
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }
    
    /**
     * Sends neither id nor selector and returns only the instance list taken from the
     * AsyncProcInfoDTO.
     */
    public List<ProcInstInfoDTO> getProcessInstanceInfoDTOs(WorkflowContext wfc) throws ServiceException
    {
        return getProcessInstanceInfoDTOs(wfc, (String)null, (ProcInstSelector)null).getInstances();
    }
    
    
    public List<ProcInstInfoDTO> getProcessInstanceInfoDTOs(WorkflowContext wfc, String instId) throws ServiceException
    {
        return getProcessInstanceInfoDTOs(wfc, instId, (ProcInstSelector)null).getInstances();
    }
    
    /**
     * Returns the whole AsyncProcInfoDTO instead of just its instance list, so the caller sees
     * everything the DTO holds beyond the instances.
     */
    public AsyncProcInfoDTO getProcessInstanceInfoDTOs(WorkflowContext wfc, ProcInstSelector selector) throws ServiceException
    {
        return getProcessInstanceInfoDTOs(wfc, null, selector);
    }
    
    
    /**
     * Returns the raw "getProcessInstanceResult" reply without checking isSuccess.
     * getProcessInstanceOutput uses the same operation but checks the result and maps it.
     */
    public SORResult getProcessInstanceResult(WorkflowContext wfc, String instId) throws ServiceException
    {
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessInstanceResult");
            sor.setId(instId);
        
            AvalinServer server = ServerFactory.getServer(wfc);
            return server.invokeSOR(wfc, sor, (NamedData[])null);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
    }
    

    /**
     * On success, the reply must carry a non-null data array with non-null items, because unlike
     * processInstance this loop checks neither. Items with the same name overwrite earlier ones in
     * the map.
     */
    public Map<String, NamedData> getProcessInstanceOutput(WorkflowContext wfc, String instId) throws ServiceException
    {
        SORResult rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessInstanceResult");
            sor.setId(instId);

            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, (NamedData[])null);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }

        if (!rslt.isSuccess()) {
            throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
        }
        
        NamedData[] rsltData = rslt.getData();
        Map<String, NamedData> outData = new HashMap<String, NamedData>();
        for (int i = 0; i < rsltData.length; i++)
        {
            outData.put(rsltData[i].getName(), rsltData[i]);
        }
        
        
        return outData;
    }
    
    /**
     * Returns the state as the first item's string. An unsuccessful reply leaves the try block and
     * is thrown with the server's error below.
     */
    public String getProcessInstanceState(WorkflowContext wfc, String instId) throws ServiceException 
    {
        SORResult rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessInstanceState");
            sor.setId(instId);
        
            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, (NamedData[])null);
                
            if (rslt.isSuccess()) {
                NamedData[] data = rslt.getData();

                return data[0].getStringValue();
            }
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }
    
    
    /**
     * Same operation as getProcessInstanceState, but asks for a DTO and casts it to String. The
     * null DataObject[] cast selects the ResultObject overload with no input. A DTO of another
     * type fails the cast and is wrapped as SERVER_ACCESS_ERR.
     */
    public String getProcessInstanceStateValue(WorkflowContext wfc, String instId) throws ServiceException 
    {
        ResultObject rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getProcessInstanceState");
            sor.setId(instId);
            sor.setIsDtoResponse(true);
        
            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, (DataObject[])null);
                
            if (rslt.isSuccess()) {
                return (String)rslt.getDto();
            }
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
    }
    
    /**
     * Sends the single id to "retryProcessInstances". A failed reply is thrown only after the try
     * block, so it is not logged as an access error.
     */
    public void restartProcessInstance(WorkflowContext wfc, String instId) throws ServiceException
    {
        ResultObject rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("retryProcessInstances");
            sor.setId(instId);
            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, new DataObject[0]);
            // The notification is sent only when the server reports that the restart succeeded.
            if (rslt.isSuccess()) MessageType.WORKFLOW_MESSAGE.notifyNewJob();
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        if (!rslt.isSuccess()) {
            throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
        }
    }
    
    /**
     * Fetches the instance's input parameters through "getInputParams" and keys them by name. Like
     * getProcessInstanceOutput, it expects a non-null array of non-null items on success.
     */
    public Map<String, NamedData> getProcessInstanceInput(WorkflowContext wfc, String instId) throws ServiceException
    {
        SORResult rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("getInputParams");
            sor.setId(instId);
            
            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, (NamedData[])null);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        if (!rslt.isSuccess()) {
            throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
        }
        
        NamedData[] rsltData = rslt.getData();
        Map<String, NamedData> inData = new HashMap<String, NamedData>();
        for (int i = 0; i < rsltData.length; i++)
        {
            inData.put(rsltData[i].getName(), rsltData[i]);
        }
        
        return inData;
    }
    
    /**
     * Sends the single id to "removeProcessInstances" and returns nothing. Success is shown only
     * by the absence of a ServiceException.
     */
    public void removeProcessInstance(WorkflowContext wfc, String instId) throws ServiceException
    {
        ResultObject rslt;
        
        try {
            WorkflowSORJavaBean sor = new WorkflowSORJavaBean("removeProcessInstances");
            sor.setId(instId);
            AvalinServer server = ServerFactory.getServer(wfc);
            rslt = server.invokeSOR(wfc, sor, new DataObject[0]);
        }
        catch (Throwable e) {
            m_logger.error(e.getMessage(), e);
            if (e instanceof ServiceException) throw (ServiceException) e;
            Messenger mess = new Messenger(wfc, ResultErrorMessages.SERVER_ACCESS_ERR);
            throw new ServiceException(mess.getErrorNumber(), mess.getLocalizedMessage(), e);
        }
        
        if (!rslt.isSuccess()) {
            throw new ServiceException(rslt.getErrorNumber(), rslt.getErrorDescription());
        }
    }    
}
