/*
 * Serves as the workflow manager component. Requests arrive either as an XML operation-request
 * string or as a prepared bean, and both executeSOR entry points dispatch on the operation name to
 * private handlers. Each handler checks the caller's permission, role, ownership or license, then
 * works through the workflow engine from WorkflowEngineFactory, the module holder or the security
 * service. It packs the outcome into a ResultObject as XML data and, for some operations, DTOs.
 * The configuration loaded once when the class loads gates every executeSOR call and the optional
 * UDDI registration; the entry points turn ComponentException and the other failures they catch
 * into error results.
 */
package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.SOAPFault;
import com.cyvaren.avalin.data.SOAPFaultCreateException;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.WorkflowContext;
import com.cyvaren.avalin.datamanager.interfaces.DataManagerFactory;
import com.cyvaren.avalin.datamanager.interfaces.IDataEntry;
import com.cyvaren.avalin.datamanager.interfaces.IDataManager;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.library.services.security.SecurityServiceWrapper;
import com.cyvaren.avalin.library.services.workflowmgr.AsyncProcInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcDefInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstInfoDTO;
import com.cyvaren.avalin.library.services.workflowmgr.ProcInstSelector;
import com.cyvaren.avalin.library.services.workflowmgr.WorkflowProps;
import com.cyvaren.avalin.library.services.workflowmgr.WorkflowSORJavaBean;
import com.cyvaren.avalin.security.core.SecurityInterface;
import com.cyvaren.avalin.security.core.SecurityInterfaceFactory;
import com.cyvaren.avalin.security.core.SecurityResourceEnterpriseManager;
import com.cyvaren.avalin.security.core.SecurityResourceModule;
import com.cyvaren.avalin.security.core.SecurityResourceWorkflow;
import com.cyvaren.avalin.security.core.SecurityToken;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.system.component.workflowmgr.WorkflowSorResult;
import com.cyvaren.avalin.system.component.workflowmgr.module.ModuleInvocationAgent;
import com.cyvaren.avalin.system.session.SessionManager;
import com.cyvaren.avalin.system.session.interfaces.ISessionManager;
import com.cyvaren.avalin.uddiclient.ClientFactory;
import com.cyvaren.avalin.uddiclient.ClientRemote;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;
import com.cyvaren.util.StringUtil;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Implements the interface to the workflow manager component.
 * When a request is received, a ComponentException indicates 
 * a request failure.
 */
public class WorkflowManager extends ComponentMBeanBase {

    //$JL-COMP$

    private static final Logger LOGGER = Logger.getLogger(WorkflowManager.class);

    /**
     * Attribute and child-element names read from the operation element of an XML request; the
     * string form of executeSOR looks them up in the request namespace or on the element itself.
     */
    private static final String ID = "id";
    private static final String GRP_ID = "groupId";
    private static final String IS_LICENSED_ONLY = "isLicensedOnly";
    private static final String DESCRIPTION = "description";
    private static final String ACTIVITY = "activity";
    private static final String MINE_ONLY = "mineOnly";
    private static final String METHOD = "method";
    private static final String PDEF_URL = "pdefUrl";
    private static final String PROC_DEF = "processDefinition";
    private static final String PROC_INST = "processInstance";
    private static final String VALUE = "value";
    private static final String VERSION = "version";
    private static final String WSDL_URL = "wsdlUrl";

    /**
     * Durations in milliseconds; getWaitTime uses these thresholds and steps to space out the
     * state polls in waitForCompletion.
     */
    private static final long QTR_SEC = 250L;
    private static final long HALF_SEC = 500L;
    private static final long ONE_SEC = 1000L;
    private static final long TEN_SEC = 10000L;
    private static final long ONE_MIN = 60000L;
    private static final long TEN_MIN = 600000L;
    private static final long ONE_HOUR = 3600000L;
    private static final long TEN_HOUR = 36000000L;
    private static final long ONE_DAY = 86400000L;

    private static final long START_WAIT_TIME = QTR_SEC;
    /**
     * Cap on a single poll interval, not on the total wait: waitForCompletion stops polling as
     * soon as the next interval from getWaitTime would exceed one hour.
     */
    private static final long MAX_WAIT_TIME = ONE_HOUR;

    /**
     * Public names shared with other code; ADMIN_ID is used both as the role name that bypasses
     * permission and ownership checks and as the role mapped onto each imported workflow
     * definition.
     */
    public static final String WORKFLOW_ID_ATTR = "WorkflowID";
    public static final String JOB_ID_ATTR = "JobID";
    public static final String PERSISTENCE_ATTR = "Persistence";
    public static final String WORKFLOW_VALUE = "WORKFLOW";
    public static final String ADMIN_ID = "Administrator";

    /**
     * Fault code values for SOAP faults, split by whether the client or the server side caused the
     * fault.
     */
    public interface FaultCodes
    {
        String CLIENT = "Client";
        String SERVER = "Server";
    } // FaultCodes

    // Holds the properties loaded from configuration file.
    // It is used to check if UDDI registry will be used
    // and contain the properties for that.

    private static Properties m_config;

    static {
        // Runs once when the class loads; if loading throws, the exception is swallowed and
        // m_config stays null, after which failIfNoConfig rejects every executeSOR request with a
        // configuration load error.
        try {
            WorkflowProps props = new WorkflowProps();
            m_config = props.load();
        } catch (Exception ex) {
        }
    }

    // Holds the properties of the pools and queues.

    protected static Integer engineThreadPoolSize;
    /**
     * Last values read from the engine, kept in static fields so the JMX getters still return
     * something when no engine exists; they start at zero and false until a getter finds an
     * engine.
     */
    protected static Integer engineQueueDepth;
    protected static Integer dataCleanupPeriod;
    protected static Boolean unretrievedDataRemoval;

    static {
        engineThreadPoolSize = new Integer(0);
        engineQueueDepth = new Integer(0);
        dataCleanupPeriod = new Integer(0);
        unretrievedDataRemoval = new Boolean(false);
    }

    /**
     * Returns engine thread pool size. This value is supplied to 
     * the JMX client to make it accessible.
     *
     */
    public Integer getEngineThreadPoolSize() {
        // Refreshes the cached static value from the engine when one exists; with no engine the
        // last cached value, initially zero, is returned.
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine();
        if (engine != null)
            engineThreadPoolSize = engine.getEngineThreadPoolSize();
        return engineThreadPoolSize;
    }

    /**
     * Invoked by the JMX client to set the engine thread pool size.
     *
     */
    public void setEngineThreadPoolSize(Integer value) {
        // Does nothing when no engine exists yet, so a value set before the engine is created is
        // not kept for later.
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine();
        if (engine != null)
            engine.setEngineThreadPoolSize(value);
    }
    
    /**
     * Returns engine queue depth. This value is supplied to 
     * the JMX client to make it accessible.
     *
     */
    public Integer getEngineQueueDepth() {
        // Read-only through JMX: the engine value replaces the cached one when an engine exists,
        // otherwise the cached value is returned unchanged.
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine();
        if (engine != null)
            engineQueueDepth = engine.getEngineQueueDepth();
        return engineQueueDepth;
    }

    /**
     * Returns time duration between retrieved process data
     * cleanup.
     *
     */
    public Integer getProcessDataCleanupPeriod() {
        // Same cache-and-fallback pattern as the other getters: the engine value wins, and without
        // an engine the last seen value, initially zero, is returned.
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine();
        if (engine != null)
            dataCleanupPeriod = engine.getProcessDataCleanupPeriod();
        return dataCleanupPeriod;
    }

    /**
     * Invoked by the JMX client to set the duration between
     * retrieved process data cleanup.
     *
     */
    public void setProcessDataCleanupPeriod(Integer value) {
        // Silently ignored when the engine is absent; no cached value is updated here, so the
        // getter keeps returning the engine's own value.
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine();
        if (engine != null)
           engine.setProcessDataCleanupPeriod(value);
    }

    /**
     * Returns the flag that indicates whether unretrieved process
     * instance data should be removed.
     *
     */
    public Boolean isRemovingUnretrievedProcessData() {
        // Returns the engine flag when an engine exists, otherwise the cached flag, which starts
        // as false.
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine();
        if (engine != null)
            unretrievedDataRemoval = engine.isRemovingUnretrievedProcessData();
        return unretrievedDataRemoval;
    }

    /**
     * Invoked by the JMX client to set the flag that indicates
     * whether unretrieved process instance data should be removed.
     *
     */
    public void setRemovingUnretrievedProcessData(Boolean value) {
        // Forwards the flag only when an engine exists; there is no deferred setting.
        IWorkflowEngine engine = WorkflowEngineFactory.getInstance().getWorkflowEngine();
        if (engine != null)
           engine.setRemovingUnretrievedProcessData(value);
    }

    /**
     * Entry point for the XML form of a request: parses the operation element, maps its attributes
     * and children into a WorkflowSORJavaBean, calls the matching handler and converts every
     * failure into an error ResultObject.
     */
    public ResultObject executeSOR(
        TaskContext tc,
        String sor,
        DataObject[] data,
        DataObject[] modData)
    {
        ResultObject rslt = null;

        try {
            // The configuration check comes first, so with no configuration loaded no request is
            // parsed at all.
            failIfNoConfig(tc, m_config);
            failIfNull(tc, sor);

            Namespace ns = SORBuilder.WM_XMLNS;
            // The operation wrapper must hold exactly one child element, whose element name
            // selects the handler below.
            Element operationEle = SORBuilder.getOpElement(sor, ns);
            List children = operationEle.getChildren();

            if (children.size() != 1) {
                ResultErrorMessages key = ResultErrorMessages.WORKFLOW_INVALID_SOR;
                Messenger mess = new Messenger(tc, key, sor);

                throw new ComponentException(mess);
            }

            Element opEle = (Element) children.get(0);
            // Interning lets the chain compare with ==: the string literals below are interned
            // constants, and intern returns that same instance for any equal string, so
            // "getModules" read from XML matches the literal.
            String op = opEle.getName().intern();
        
            if (op == "getModules") {
                // The groupId attribute is stored as the bean id; getModules uses the bean's group
                // id when set and otherwise falls back to this id.
                String id = opEle.getAttributeValue(GRP_ID);
                String isLicensedOnly = opEle.getAttributeValue(IS_LICENSED_ONLY);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getModuleWSDL");
                bean.setId(id);
                bean.setIsLicensedOnly(isLicensedOnly);

                rslt = getModules(tc, bean);
            }
            else if (op == "getModuleWSDL") {
                String id = opEle.getAttributeValue(ID);
                failIfNull(tc, id);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getModuleWSDL");
                bean.setId(id);

                rslt = getModuleWsdl(tc, bean);
            }
            else if (op == "importProcessDefinition") {
                String id = opEle.getAttributeValue(ID);
                String version = opEle.getAttributeValue(VERSION);
                String defUrl = opEle.getAttributeValue(PDEF_URL);
                DataObject defData = null;
                // A pdefUrl attribute takes precedence over the first data object; with neither,
                // defData stays null and the import fails when its string data is read.
                if(defUrl != null){
                    defData = new DataObject(defUrl);
                }
                else if((data != null) && (data.length > 0)){
                    defData = data[0];
                }
                String wsdlUrl = opEle.getAttributeValue(WSDL_URL);
                DataObject wsdlData = null;
                // The WSDL follows the same rule with the second data slot; a null WSDL is allowed
                // and leads to an import without WSDL.
                if(wsdlUrl != null){
                    wsdlData = new DataObject(wsdlUrl);
                }
                else if((data != null) && (data.length > 1)){
                    wsdlData = data[1];
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("importProcessDefinition");
                // Missing id and version become empty strings, so the handlers never see null for
                // these two fields in this operation.
                bean.setId((id == null)?"":id);
                bean.setVersion((version == null)?"":version);

                rslt = importProcessDefinition(tc, bean, defData, wsdlData);
            }
            else if (op == "validateProcessDefinition") {
                String id = opEle.getAttributeValue(ID);
                String version = opEle.getAttributeValue(VERSION);
                String defUrl = opEle.getAttributeValue(PDEF_URL);
                DataObject defData = null;
                // Uses the same precedence as import: pdefUrl first, otherwise the first data
                // object.
                if(defUrl != null){
                    defData = new DataObject(defUrl);
                }
                else if((data != null) && (data.length > 0)){
                    defData = data[0];
                }
                String wsdlUrl = opEle.getAttributeValue(WSDL_URL);
                DataObject wsdlData = null;
                if(wsdlUrl != null){
                    wsdlData = new DataObject(wsdlUrl);
                }
                else if((data != null) && (data.length > 1)){
                    wsdlData = data[1];
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("validateProcessDefinition");
                bean.setId((id == null)?"":id);
                bean.setVersion((version == null)?"":version);
                
                // Validation returns an empty success result; any problem with the definition
                // surfaces as an exception from the engine and is converted by the handlers below.
                rslt = validateProcessDefinition(tc, bean, defData, wsdlData);
            }
            else if (op == "getProcessDefinitions") {
                rslt = getProcessDefinitions(tc);
            }
            else if (op == "getProcessDefinition") {
                // id is mandatory here while version may be absent; an empty version is passed on
                // to the engine as is.
                String id = opEle.getAttributeValue(ID);
                failIfNull(tc, id);

                String version = opEle.getAttributeValue(VERSION);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getProcessDefinition");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);

                rslt = getProcessDefinition(tc, bean);
            }
            else if (op == "getProcessWSDL") {
                String id = opEle.getAttributeValue(ID);
                failIfNull(tc, id);

                String version = opEle.getAttributeValue(VERSION);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getProcessWSDL");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);

                rslt = getProcessWsdl(tc, bean);
            }
            else if (op == "removeProcessDefinition") {
                // Unlike the other definition operations, a missing id is not rejected here and
                // reaches the engine lookup as null.
                String id = opEle.getAttributeValue(ID);
                String version = opEle.getAttributeValue(VERSION);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("removeProcessDefinition");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);

                rslt = removeProcessDefinition(tc, bean);
            }
            else if (op == "removeProcessDefinitions") {
                // The batch form needs at least one processDefinition child; an empty list is
                // rejected as an invalid request before anything is removed.
                List list = opEle.getChildren(PROC_DEF, ns);
                failIfEmpty(tc, list);
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("removeProcessDefinition");
                
                // One bean is reused and its id and version are overwritten for each child;
                // processing stops at the first unsuccessful result, so earlier removals stay done
                // and rslt holds that failing result or the last success.
                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();
                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    String version = ele.getAttributeValue(VERSION);
                    bean.setId(id);
                    bean.setVersion((version == null)?"":version);

                    rslt = removeProcessDefinition(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any removal failed
                        break;
                    }
                }
            }
            else if (op == "setProcessDefinitionName") {
                String id = opEle.getAttributeValue(ID);
                failIfNull(tc, id);

                String version = opEle.getAttributeValue(VERSION);
                
                // The new name comes from the value attribute and is mandatory, as is the id.
                String name = opEle.getAttributeValue(VALUE);
                failIfNull(tc, name);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("setProcessDefinitionName");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);
                bean.setName(name);

                rslt = renameProcessDefinition(tc, bean);
            }
            else if (op == "disableProcessDefinitions") {
                // Same batch pattern as removal: at least one child, the bean reused per element,
                // stop at the first failure with the earlier definitions already disabled.
                List list = opEle.getChildren(PROC_DEF, ns);
                failIfEmpty(tc, list);
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("disableProcessDefinitions");
                
                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();

                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    String version = ele.getAttributeValue(VERSION);
                    bean.setId(id);
                    bean.setVersion((version == null)?"":version);

                    rslt = disableProcessDefinition(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any disablement failed
                        break;
                    }
                }
            }
            else if (op == "enableProcessDefinitions") {
                // Same batch pattern: each listed definition is enabled in document order until
                // one fails.
                List list = opEle.getChildren(PROC_DEF, ns);
                failIfEmpty(tc, list);
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("enableProcessDefinitions");

                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();

                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    String version = ele.getAttributeValue(VERSION);
                    bean.setId(id);
                    bean.setVersion((version == null)?"":version);

                    rslt = enableProcessDefinition(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any enablement failed
                        break;
                    }
                }
            }
            else if (op == "lockProcessDefinitions") {
                // Same batch pattern: definitions are locked one by one, and a failure leaves the
                // earlier ones locked.
                List list = opEle.getChildren(PROC_DEF, ns);
                failIfEmpty(tc, list);
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("lockProcessDefinitions");

                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();

                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    String version = ele.getAttributeValue(VERSION);
                    bean.setId(id);
                    bean.setVersion((version == null)?"":version);

                    rslt = lockProcessDefinition(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any lock failed
                        break;
                    }
                }
            }
            else if (op == "unlockProcessDefinitions") {
                // Same batch pattern: definitions are unlocked one by one until one fails.
                List list = opEle.getChildren(PROC_DEF, ns);
                failIfEmpty(tc, list);
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("unlockProcessDefinitions");
                
                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();

                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    String version = ele.getAttributeValue(VERSION);
                    bean.setId(id);
                    bean.setVersion((version == null)?"":version);

                    rslt = unlockProcessDefinition(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any unlock failed
                        break;
                    }
                }
            }
            else if (op == "getProcessDefinitionInfo") {
                // id may be absent here; getProcessDefinitionInfo treats a null or empty id as a
                // request for all definitions.
                String id = opEle.getAttributeValue(ID);
                String version = opEle.getAttributeValue(VERSION);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getProcessDefinitionInfo");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);

                rslt = getProcessDefinitionInfo(tc, bean);
            }
            else if (op == "executeProcessDefinition") {
                String id = opEle.getAttributeValue(ID);
                failIfNull(tc, id);

                String version = opEle.getAttributeValue(VERSION);

                String method = opEle.getAttributeValue(METHOD);
                failIfNull(tc, method);

                // The description comes from the trimmed text of an optional description child and
                // defaults to an empty string.
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }
    
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("executeProcessDefinition");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);
                bean.setDescription((description == null)?"":description);
                bean.setMethod(method);
		
                // Runs synchronously: the handler creates an instance, polls its state and returns
                // the instance's output parameters, so this call can block for a long time.
                rslt = executeProcessDefinition(tc, bean, data);
            }
            else if (op == "createProcessInstance") {
                String id = opEle.getAttributeValue(ID);
                failIfNull(tc, id);

                String version = opEle.getAttributeValue(VERSION);

                String method = opEle.getAttributeValue(METHOD);
                failIfNull(tc, method);

                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("createProcessInstance");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);
                bean.setDescription((description == null)?"":description);
                bean.setMethod(method);

                // Only starts the instance; the result data carries the new instance id, which
                // later state and result requests use.
                rslt = createProcessInstance(tc, bean, data);
            }
            else if (op == "runProcessInstance") {
                String id = opEle.getAttributeValue(ID);
                failIfNull(tc, id);

                String version = opEle.getAttributeValue(VERSION);

                String method = opEle.getAttributeValue(METHOD);
                failIfNull(tc, method);

                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("runProcessInstance");
                bean.setId(id);
                bean.setVersion((version == null)?"":version);
                bean.setDescription((description == null)?"":description);
                bean.setMethod(method);

                // The engine runs the instance to its end within this call and its output
                // parameters come back as data objects.
                rslt = runProcessInstance(tc, bean, data);
            }
            else if (op == "executeActivity") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("executeActivity");
                bean.setDescription((description == null)?"":description);

                // The data objects are handed to the engine as they are; the operation element
                // contributes only the description.
                rslt = executeActivity(tc, bean, data);
            }
            else if (op == "createDebuggingSession") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("createDebuggingSession");
                bean.setDescription((description == null)?"":description);

                // Only the first data object is used, as the definition text; with null or empty
                // data the resulting runtime exception is caught below and reported as an invalid
                // request.
                rslt = createDebuggingSession(tc, bean, data[0]);
            }
            else if (op == "startDebuggingWorkflow") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("startDebuggingWorkflow");
                bean.setDescription((description == null)?"":description);

                rslt = startDebuggingWorkflow(tc, bean, data);
            }
            else if (op == "stopDebuggingWorkflow") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("stopDebuggingWorkflow");
                bean.setDescription((description == null)?"":description);

                // The first data object carries the debugging session id; the same holds for the
                // other single-session debugging operations below.
                rslt = stopDebuggingWorkflow(tc, bean, data[0]);
            }
            else if (op == "getDebuggingPED") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getDebuggingPED");
                bean.setDescription((description == null)?"":description);

                rslt = getDebuggingPED(tc, bean, data[0]);
            }
            else if (op == "getCurrentDebuggingProgress") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getCurrentDebuggingProgress");
                bean.setDescription((description == null)?"":description);

                rslt = getCurrentDebuggingProgress(tc, bean, data[0]);
            }
            else if (op == "getDebuggingBinaryData") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getDebuggingBinaryData");
                bean.setDescription((description == null)?"":description);

                // Unlike the single-session operations, the whole data array goes to the engine.
                rslt = getDebuggingBinaryData(tc, bean, data);
            }
            else if (op == "removeDebuggingSession") {
                String description = "";
                Element descriptionEle = opEle.getChild(DESCRIPTION, ns);
                if (descriptionEle != null) {
                    description = descriptionEle.getTextTrim();
                }

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("removeDebuggingSession");
                bean.setDescription((description == null)?"":description);

                rslt = removeDebuggingSession(tc, bean, data[0]);
            }
            else if (op == "getProcessInstances") {
                rslt = getProcessInstances(tc);
            }
            else if (op == "getBlockedProcessInstances") {
                // Both attributes are optional; a missing or empty activity lists blocked
                // instances for every activity.
                String activity = opEle.getAttributeValue(ACTIVITY);
                String mineOnly = opEle.getAttributeValue(MINE_ONLY);
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getBlockedProcessInstances");
                bean.setManualActivity(activity);
                bean.setIsMineOnly(mineOnly);
                
                rslt = getBlockedProcessInstances(tc, bean);
            }
            else if (op == "getProcessInstanceInfo") {
                String id = opEle.getAttributeValue(ID);
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getProcessInstanceInfo");
                bean.setId(id);
                
                // A missing id means all instances; a given id that the engine does not know leads
                // to UnknownInstanceException, caught below.
                rslt = getProcessInstanceInfo(tc, bean);
            }
            else if (op == "suspendProcessInstances") {
                // Instance batches use processInstance children and stop at the first failure, so
                // earlier instances keep their new state.
                List list = opEle.getChildren(PROC_INST, ns);
                failIfEmpty(tc, list);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("suspendProcessInstances");
                
                for(Iterator iter = list .iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();
                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    bean.setId(id);
                    rslt = suspendProcessInstance(tc, bean);
                    if(!rslt.isSuccess()){
                    	// stop if any suspension failed
                        break;
                    }
                }
            }
            else if (op == "resumeProcessInstances") {
                List list = opEle.getChildren(PROC_INST, ns);
                failIfEmpty(tc, list);
                
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("resumeProcessInstances");
                
                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();
                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    bean.setId(id);
                    rslt = resumeProcessInstance(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any resumption failed
                        break;
                    }
                }
            }
            else if (op == "retryProcessInstances") {
                List list = opEle.getChildren(PROC_INST, ns);
                failIfEmpty(tc, list);
                
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("retryProcessInstances");
                
                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();
                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    bean.setId(id);
                    rslt = retryProcessInstance(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any retry failed
                        break;
                    }
                }
            }
            else if (op == "unblockProcessInstances") {
            	List list = opEle.getChildren(PROC_INST, ns);
                failIfEmpty(tc, list);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("unblockProcessInstances");
                
                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();
                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    bean.setId(id);
                    rslt = unblockProcessInstance(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any unblock failed
                        break;
                    }
                }
            }
            else if (op == "terminateProcessInstances") {
                List list = opEle.getChildren(PROC_INST, ns);
                failIfEmpty(tc, list);
                
                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("terminateProcessInstances");

                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();
                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);
                    
                    bean.setId(id);
                    rslt = terminateProcessInstance(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any termination failed
                        break;
                    }
                }
            }
            else if (op == "getProcessInstanceState") {
                // Single-instance queries expect one processInstance child carrying the id; a
                // missing child or id is an invalid request.
                Element ele = opEle.getChild(PROC_INST, ns);
                failIfNull(tc, ele);

                String id = ele.getAttributeValue(ID);
                failIfNull(tc, id);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getProcessInstanceState");
                bean.setId(id);

                rslt = getProcessInstanceState(tc, bean);
            }
            else if (op == "getProcessInstanceResult") {
                Element ele = opEle.getChild(PROC_INST, ns);
                failIfNull(tc, ele);

                String id = ele.getAttributeValue(ID);
                failIfNull(tc, id);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getProcessInstanceResult");
                bean.setId(id);

                rslt = getProcessInstanceRslt(tc, bean);
            }
            else if (op == "getBlockedProcessInstanceParams") {
                Element ele = opEle.getChild(PROC_INST, ns);
                failIfNull(tc, ele);

                String id = ele.getAttributeValue(ID);
                failIfNull(tc, id);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("getBlockedProcessInstanceParams");
                bean.setId(id);

                rslt = getBlockedParams(tc, bean);
            }
            else if (op == "setBlockedProcessInstanceParams") {
                Element ele = opEle.getChild(PROC_INST, ns);
                failIfNull(tc, ele);

                String id = ele.getAttributeValue(ID);
                failIfNull(tc, id);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("setBlockedProcessInstanceParams");
                bean.setId(id);

                // The data objects are the new parameter values for the blocked instance; they
                // pass through InputDataHandler in setBlockedParams.
                rslt = setBlockedParams(tc, bean, data);
            }
            else if (op == "replyToProcessInstance") {
                Element ele = opEle.getChild(PROC_INST, ns);
                failIfNull(tc, ele);

                String id = ele.getAttributeValue(ID);
                failIfNull(tc, id);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("replyToProcessInstance");
                bean.setId(id);

                // The data objects are the reply; a single data object named Fault is sent as a
                // SOAP fault instead of parameters.
                rslt = replyToProcessInstance(tc, bean, data);
            }
            else if (op == "removeProcessInstances") {
                List list = opEle.getChildren(PROC_INST, ns);
                failIfEmpty(tc, list);

                WorkflowSORJavaBean bean = 
                    new WorkflowSORJavaBean("removeProcessInstances");
                
                for(Iterator iter = list.iterator(); iter.hasNext();){
                    Element ele = (Element) iter.next();
                    String id = ele.getAttributeValue(ID);
                    failIfNull(tc, id);

                    bean.setId(id);
                    rslt = removeProcessInstance(tc, bean);
                    if(!rslt.isSuccess()){
                        // stop if any removal failed
                        break;
                    }
                }
            }
            else {
                // An unknown operation name is thrown and caught by the ComponentException handler
                // below, so the caller gets an error result naming the operation.
                ResultErrorMessages key = ResultErrorMessages.WORKFLOW_MANAGER_OP_ERR;
                Messenger mess = new Messenger(tc, key, op);

                throw new ComponentException(mess);
            }
            // Guards against a handler that returned null; such a result is reported as an invalid
            // request.
            failIfNull(tc, rslt);
        }
        catch(UnknownInstanceException ex)
        {
            // Handlers are checked in this order, so the more specific exceptions claim their
            // cases before the general handlers below.
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_UNKNOWN_PROC_INST;
            Messenger mess = new Messenger(tc, key, ex.toString());

            rslt = new ResultObject(
                mess.getErrorNumber(),
                mess.getLocalizedMessage());
        }
        catch(ComponentException ce)
        {
            // Keeps the error number, localized message and any SOAP fault carried by the
            // component exception.
            rslt =
                new ResultObject(
                    ce.getErrorNumber(),
                    ce.getLocalizedMessage());
            rslt.setSOAPFault(ce.getSOAPFault());        	
        }
        catch (NullPointerException e)
        {
            // A NullPointerException usually means a required element, attribute or data slot was
            // missing, so it is reported as an invalid request without logging.
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_INVALID_SOR;
            Messenger mess = new Messenger(tc, key, e.toString());

            rslt = new ResultObject(
                mess.getErrorNumber(),
                mess.getLocalizedMessage());
        }
        catch (Exception e)
        {
            // Other exceptions are logged here and again through the messenger, and are also
            // reported as an invalid request.
            LOGGER.error("Translated error: ", e);

            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_INVALID_SOR;
            Messenger mess = new Messenger(tc, key, e.toString());

            rslt = new ResultObject(
                mess.getErrorNumber(),
                mess.getLocalizedMessage());
            mess.logError(e);
        }
        catch (Throwable t) // must catch serious problems
        {
            // Errors that are not Exceptions are caught as well, so this entry point returns a
            // ResultObject for them too, under the service error code.
            LOGGER.error("Translated error: ", t);

            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_SERVICE_ERR;
            Messenger mess = new Messenger(tc, key, t.toString());

            rslt = new ResultObject(
                mess.getErrorNumber(),
                mess.getLocalizedMessage());
        }

        return rslt;
    } // executeSOR (TaskContext tc, String sor, DataObject[] data, DataObject[] modData)

    /**
     * Entry point for a prepared bean: the bean already holds id, version and the other fields, so
     * this form dispatches directly and handles one id per batch-named operation instead of a
     * list.
     */
    public IResultJavaBean executeSOR(
        TaskContext tc,
        ISORJavaBean sor,
        DataObject[] orgData,
        DataObject[] modData)
    {
        ResultObject rslt = null;

        // Tags the task context with this component before dispatching, so messages and logs
        // created later refer to it.
        tc.setModuleType("WorkflowManager");
        tc.setModuleInstanceID("");

        // The operation type is read before the try block, so a failure here is not converted into
        // an error result by the handlers below.
        String op = sor.getOperationType().intern();

        try {
            failIfNoConfig(tc, m_config);
            // Every branch casts the bean to WorkflowSORJavaBean; a bean of another type fails
            // with ClassCastException, which the general handler reports as a service error.
            if (op == "getModules") {
                rslt = getModules(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "getModuleWSDL") {
                rslt = getModuleWsdl(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "storeModuleWSDL") {
                // Only this form offers storing and removing module WSDL; the first original data
                // object holds the WSDL text.
                rslt = storeModuleWsdl(tc, (WorkflowSORJavaBean) sor, orgData[0]);
            }
            else if (op == "removeModuleWSDL") {
                rslt = removeModuleWsdl(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "importProcessDefinition") {
                // Both data slots are indexed directly, so callers must pass an array of at least
                // two elements; the second element may hold null for an import without WSDL.
                rslt = importProcessDefinition(tc, (WorkflowSORJavaBean) sor, orgData[0], orgData[1]);
            }
            else if (op == "validateProcessDefinition") {
                rslt = validateProcessDefinition(tc, (WorkflowSORJavaBean) sor, orgData[0], orgData[1]);
            }
            else if (op == "getProcessDefinitions") {
                rslt = getProcessDefinitions(tc);
            }
            else if (op == "getProcessDefinition") {
                rslt = getProcessDefinition(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "getProcessWSDL") {
                rslt = getProcessWsdl(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "removeProcessDefinition") {
                rslt = removeProcessDefinition(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "setProcessDefinitionName") {
                rslt = renameProcessDefinition(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "lockProcessDefinitions") {
                // The plural operation names map to single-definition handlers here; the bean's
                // own id and version select the one definition.
                rslt = lockProcessDefinition(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "unlockProcessDefinitions") {
                rslt = unlockProcessDefinition(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "disableProcessDefinitions") {
                rslt = disableProcessDefinition(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "enableProcessDefinitions") {
                rslt = enableProcessDefinition(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "getProcessDefinitionInfo") {
                rslt = getProcessDefinitionInfo(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "executeProcessDefinition") {
                rslt = executeProcessDefinition(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "createProcessInstance") {
                rslt = createProcessInstance(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "runProcessInstance") {
                rslt = runProcessInstance(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "executeActivity") {
                rslt = executeActivity(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "createDebuggingSession") {
                rslt = createDebuggingSession(tc, (WorkflowSORJavaBean) sor, orgData[0]);
            }
            else if (op == "startDebuggingWorkflow") {
                rslt = startDebuggingWorkflow(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "stopDebuggingWorkflow") {
                rslt = stopDebuggingWorkflow(tc, (WorkflowSORJavaBean) sor, orgData[0]);
            }
            else if (op == "getDebuggingPED") {
                rslt = getDebuggingPED(tc, (WorkflowSORJavaBean) sor, orgData[0]);
            }
            else if (op == "getCurrentDebuggingProgress") {
                rslt = getCurrentDebuggingProgress(tc, (WorkflowSORJavaBean) sor, orgData[0]);
            }
            else if (op == "getDebuggingBinaryData") {
                rslt = getDebuggingBinaryData(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "removeDebuggingSession") {
                rslt = removeDebuggingSession(tc, (WorkflowSORJavaBean) sor, orgData[0]);
            }
            else if (op == "getProcessInstances") {
                rslt = getProcessInstances(tc);
            }
            else if (op == "getBlockedProcessInstances") {
                rslt = getBlockedProcessInstances(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "getProcessInstanceInfo") {
                rslt = getProcessInstanceInfo(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "suspendProcessInstances") {
                // The instance handlers receive the bean's single id, unlike the XML form that
                // loops over processInstance children.
                rslt = suspendProcessInstance(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "resumeProcessInstances") {
                rslt = resumeProcessInstance(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "retryProcessInstances") {
                rslt = retryProcessInstance(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "unblockProcessInstances") {
                rslt = unblockProcessInstance(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "terminateProcessInstances") {
                rslt = terminateProcessInstance(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "getProcessInstanceState") {
                rslt = getProcessInstanceState(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "getProcessInstanceResult") {
                rslt = getProcessInstanceRslt(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "getBlockedProcessInstanceParams") {
                rslt = getBlockedParams(tc, (WorkflowSORJavaBean) sor);
            }
            else if (op == "setBlockedProcessInstanceParams") {
                rslt = setBlockedParams(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "replyToProcessInstance") {
                rslt = replyToProcessInstance(tc, (WorkflowSORJavaBean) sor, orgData);
            }
            else if (op == "removeProcessInstances") {
                rslt = removeProcessInstance(tc, (WorkflowSORJavaBean) sor);
            }
            else {
                // Unlike the XML form, an unknown operation produces the error result directly
                // instead of throwing.
                ResultErrorMessages key = ResultErrorMessages.WORKFLOW_MANAGER_OP_ERR;
                Messenger mess = new Messenger(tc, key, op);

                rslt = new ResultObject(
                    mess.getErrorNumber(),
                    mess.getLocalizedMessage());
            }
        }
        catch(UnknownDefinitionException oEx)
        {
            // An unknown definition raised by the engine is reported as definition not found.
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_PROC_DEF_NOT_FOUND;
            Messenger mess = new Messenger(tc, key, oEx.toString());

            rslt = new ResultObject(
                mess.getErrorNumber(),
                mess.getLocalizedMessage());
        }
        catch(UnknownInstanceException oEx)
        {
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_UNKNOWN_PROC_INST;
            Messenger mess = new Messenger(tc, key, oEx.toString());

            rslt = new ResultObject(
                mess.getErrorNumber(),
                mess.getLocalizedMessage());
        }
        catch(ComponentException ce)
        {
            rslt =
                new ResultObject(
                    ce.getErrorNumber(),
                    ce.getLocalizedMessage());
            rslt.setSOAPFault(ce.getSOAPFault());
        }
        catch (Exception e)
        {
            // Any other exception is logged and reported under the service error code rather than
            // as an invalid request.
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_SERVICE_ERR;
            Messenger mess = new Messenger(tc, key, e.toString());

            mess.logError(e);

            rslt = new ResultObject(
                mess.getErrorNumber(),
                mess.getLocalizedMessage());
        }

        return rslt;
    } // executeSOR (TaskContext tc, ISORJavaBean sor, DataObject[] orgData, DataObject[] modData)

    /**
     * Overload for strings, delegating to the Object version so that String arguments resolve here
     * unambiguously.
     */
    private void failIfNull(TaskContext tc, String obj) throws ComponentException {
        failIfNull(tc, (Object)obj);
    }
    private void failIfNull(TaskContext tc, Object obj) throws ComponentException {
        // A null value is rejected as an invalid request; callers use this for mandatory
        // attributes, child elements and the final result.
        if(obj == null){
            ResultErrorMessages key = ResultErrorMessages.REQ_HANDLER_SOR_INVALID;
            Messenger mess = new Messenger(tc, key);

            throw new ComponentException(mess);
        }
    }
    private void failIfEmpty(TaskContext tc, List list) throws ComponentException {
        // A null or empty list is rejected, so batch operations need at least one child element.
        if((list == null) || (list.size() == 0)){
            ResultErrorMessages key = ResultErrorMessages.REQ_HANDLER_SOR_INVALID;
            Messenger mess = new Messenger(tc, key);

            throw new ComponentException(mess);
        }
    }
    private void failIfNoConfig(TaskContext tc, Properties config) throws ComponentException {
        // The messenger is built without a task context and logs the error on every rejected
        // request.
        if(config == null){
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_CONFIG_LOAD_ERR;
            Messenger mess = new Messenger(key);
            mess.logError();

            throw new ComponentException(mess);
        }
    }
    /**
     * Reports whether any definition in the list has the given id; versions are ignored, so one
     * matching definition of any version is enough.
     */
    private boolean isModuleIDBeingUsed(List oWFDefinitions, 
                                        String strModuleID)
    {
        // Every element is cast to IProcessDefinition, so the list must come from the engine's
        // getDefinitions.
        for (int i = 0; i < oWFDefinitions.size(); i ++)
        {
            IProcessDefinition oDef;
            
            oDef = (IProcessDefinition)oWFDefinitions.get(i);
            if (oDef.getId().equals(strModuleID))
                return true;
        }
        return false;
    }
    private ResultObject storeModuleWsdl(TaskContext tc, WorkflowSORJavaBean sor, DataObject data)
        throws ComponentException
    {
        // the module id must not clash with a deployed process definition id
        IWorkflowEngine engine = 
                                            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        // Module ids and definition ids share one namespace: a module may not be stored under the
        // id of any deployed definition, otherwise getProcessWsdl and instance creation could not
        // tell them apart.
        List oDefList = engine.getDefinitions(tc);
        String strModuleID = sor.getId();
        
        if (isModuleIDBeingUsed(oDefList, strModuleID))
        {
            Messenger oMsg;
            
            oMsg = new Messenger(tc, ResultErrorMessages.WORKFLOW_MODULE_ID_IN_USED, strModuleID);
            throw new ComponentException(oMsg);
        }
        
        ResultObject rslt = new ResultObject();

        ModuleHolder holder = new ModuleHolder(tc);
        // The WSDL text comes from the string data of the single data object; the result carries
        // the module id back to the caller.
        holder.storeModuleWsdl(sor, data.getStringData());

        DataObject rsltData = new DataObject("", sor.getId());
        rslt.setResultData(new DataObject[] { rsltData });
        
        // The result was just created and has no error set, so registration depends only on the
        // uddi.use property, which must equal "true" exactly.
        if (rslt.isSuccess() &&
            m_config.getProperty("uddi.use", "").equals("true")) 
        {

            try {
                ClientRemote client = ClientFactory.getClient(tc, m_config);
                client.registerModule(tc, sor.getId());
            }
            catch (RemoteException e) {
                Messenger mess = new Messenger(
                    tc, 
                    ResultErrorMessages.WORKFLOW_UDDI_REGISTRY_UNAVAILABLE);
                mess.logError(e);

                // The module WSDL is already stored when registration fails; the exception does
                // not remove it.
                throw new ComponentException(mess);
            }

        }

        return rslt;
    } // storeModuleWsdl (TaskContext tc, WorkflowSORJavaBean sor, DataObject data)

    private ResultObject getModules(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException
    {
        // Checking the ViewModule permission comes first; a denial is thrown, while failures of
        // the module holder below become error fields on the result.
        checkPermissionToPerformOperation(tc, "ViewModule");
		
        ResultObject rslt = new ResultObject();
		
        ModuleHolder holder = new ModuleHolder(tc);
		
        try {
            // The group id wins; the bean's id serves as group id when no group id is set, which
            // is how the XML form passes it.
            String groupId = (sor.getGroupId() != null)?sor.getGroupId():sor.getId();
            String xml = holder.getModules(groupId, sor.isLicensedOnly());
            DataObject data = new DataObject("XML", xml);
            rslt.setResultData(new DataObject[] { data });
			
            // The DTOs are read in a second call with the same group and license filter, so they
            // describe the same modules as the XML.
            List dtos = holder.getModuleDTOs(groupId, sor.isLicensedOnly());
            rslt.setDto(dtos);
        }
        catch (ComponentException ce) {
            rslt.setErrorNumber(ce.getErrorNumber());
            rslt.setErrorDescription(ce.getErrorDescription()); 	
        }
		
        return rslt;
    } // getModules (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject getModuleWsdl(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException
    {
        ResultObject rslt = new ResultObject();

        ModuleHolder holder = new ModuleHolder(tc);
        try {
            String wsdl = holder.getModuleWsdl(sor.getId());
            // The data object is named by the module id and holds the WSDL text.
            DataObject data = new DataObject(sor.getId(), wsdl);
            rslt.setResultData(new DataObject[] { data });
        }
        catch (ComponentException ce) {
            rslt.setErrorNumber(ce.getErrorNumber());
            rslt.setErrorDescription(ce.getErrorDescription()); 	
        }

        return rslt;
    } // getModuleWsdl (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject removeModuleWsdl(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException
    {
        ResultObject rslt = new ResultObject();

        ModuleHolder holder = new ModuleHolder(tc);
        // Removal happens before UDDI unregistration, and a registry failure then throws although
        // the WSDL is already removed.
        holder.removeModuleWsdl(sor.getId());

        if (rslt.isSuccess() &&
            m_config.getProperty("uddi.use", "").equals("true")) 
        {
            try {
                ClientRemote client = ClientFactory.getClient(tc, m_config);
                client.unregisterModule(tc, sor.getId());
            }
            catch (RemoteException e) {
                Messenger mess = new Messenger(
                    tc, 
                    ResultErrorMessages.WORKFLOW_UDDI_REGISTRY_UNAVAILABLE);
                mess.logError(e);

                throw new ComponentException(mess);
            }
        }

        return rslt;
    } // removeModuleWsdl (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject importProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor,
                                                 DataObject definition, DataObject wsdlData)
        throws ComponentException
    {
        // The license check precedes the permission check, so an unlicensed caller gets the
        // license error whatever its permissions.
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DeployWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessDefinition def = null;
        String wsdl = null;
        if(wsdlData != null){
            wsdl = wsdlData.getStringData();
        }

        // Process definition may be imported without WSDL.
        if((wsdl == null) || (wsdl.length() == 0)){
            def = engine.importDefinition(tc, definition.getStringData(), tc.getUserId());
        }
        else{
            def = engine.importDefinition(tc, definition.getStringData(), wsdl, tc.getUserId());
        }

        if (rslt.isSuccess() &&
            m_config.getProperty("uddi.use", "").equals("true")) 
        {

            try {
                ClientRemote client = ClientFactory.getClient(tc, m_config);
                // Registration uses the id from the request, which the XML form sets to an empty
                // string when the id attribute is missing, not the id of the imported definition.
                client.registerWorkflow(tc, sor.getId());
            }
            catch (RemoteException e) {
                Messenger mess = new Messenger(
                    tc, 
                    ResultErrorMessages.WORKFLOW_UDDI_REGISTRY_UNAVAILABLE);
                mess.logError(e);

                throw new ComponentException(mess);
            }

        }
        SecurityServiceWrapper serviceWrapper = new SecurityServiceWrapper();
        // Maps the Administrator role to the new definition under the key id:version, for example
        // "orders:2"; checkUserInRoleToRunWorkflow checks the same key format.
        serviceWrapper.mapRoleToResource(tc,
                                         ADMIN_ID,
                                         def.getId()+":" + def.getVersion(),
                                         "workflow");
	ImportProcessDefinitionResultBuilder builder = 
            new ImportProcessDefinitionResultBuilder(def.getId(), def.getVersion());
        // The result is an XML document naming the id and version the engine assigned.
        String xml = builder.toPrettyString();
        DataObject data = new DataObject("", xml);
        rslt.setResultData(new DataObject[] { data });

        return rslt;
    } // importProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor, DataObject definition, DataObject wsdlData)

    private ResultObject validateProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor,
                                                   DataObject definition, DataObject wsdl)
        throws ComponentException
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DeployWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        // The WSDL may be null; validation errors come back from the engine as exceptions and the
        // result stays an empty success.
        engine.validateDefinition(tc, definition.getStringData(), (wsdl == null) ? null : wsdl.getStringData());

        return rslt;
    } // validateProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor, DataObject definition, DataObject wsdl)

    private ResultObject removeProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "DeployWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        // The definition is loaded first so that ownership and the lock can be checked before
        // anything changes.
        IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());

        // Only the owner or an administrator, as judged from the session token, may change a
        // definition.
        checkUserIsOwner(tc, def);
                
        // A locked definition cannot be removed by anyone, including the user who locked it, until
        // it is unlocked.
        if(!def.isLocked()){
            engine.removeDefinition(tc, sor.getId(), sor.getVersion());

            SecurityServiceWrapper serviceWrapper = new SecurityServiceWrapper();
            // Undoes the role mapping made at import, using the same id:version key.
            serviceWrapper.unmapRoleFromResource(tc,
                    									 ADMIN_ID,
                    									 def.getId()+":" + def.getVersion(),
                    									 "workflow");
		
            if (rslt.isSuccess() &&
                    m_config.getProperty("uddi.use", "").equals("true")) 
            {

                try {
                    ClientRemote client = ClientFactory.getClient(tc, m_config);
                    client.unregisterWorkflow(tc, sor.getId());
                }
                catch (RemoteException e) {
                    Messenger mess = new Messenger(
                            tc, 
                            ResultErrorMessages.WORKFLOW_UDDI_REGISTRY_UNAVAILABLE);
                    mess.logError(e);

                    throw new ComponentException(mess);
                }

            }
        }
        else{
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_DEF_LOCKED_ERR;
            Messenger mess = new Messenger(tc, key);

            throw new ComponentException(mess);
        }
        return rslt;
    } // removeProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject renameProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "DeployWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());

        checkUserIsOwner(tc, def);

        if(!def.isLocked()){
            // The new name is set on the definition object the engine returned; no separate save
            // call is made here.
            def.setName(sor.getName());
        }
        else{
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_DEF_LOCKED_ERR;
            Messenger mess = new Messenger(tc, key);

            throw new ComponentException(mess);
        }
        return rslt;
    } // renameProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject getProcessDefinitions(TaskContext tc)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "ViewWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        // Builds the XML listing and a parallel DTO list from the same definitions, so both hold
        // the entries in the engine's order.
        List list = engine.getDefinitions(tc);

	GetProcessDefinitionsResultBuilder builder = 
            new GetProcessDefinitionsResultBuilder();

        ArrayList dtos = new ArrayList();
	for (Iterator iter = list.iterator(); iter.hasNext();) {
            IProcessDefinition def = (IProcessDefinition) iter.next();
            builder.addDefinitionInfo(
                def.getId(), def.getVersion(),
                def.getName(), def.getDescription());

            // add DTO for each definition
            ProcDefInfoDTO dto = new ProcDefInfoDTO();
            dto.setId(def.getId());
            dto.setVersion(def.getVersion());
            dto.setName(def.getName());
            dto.setDescription(def.getDescription());
            dtos.add(dto);
	}

        String xml = builder.toPrettyString();
        DataObject data = new DataObject("XML", xml);
        rslt.setResultData(new DataObject[] { data });
        rslt.setDto(dtos);

        return rslt;
    } // getProcessDefinitions (TaskContext tc)

    private ResultObject getProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "ViewWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());
        
        // Returns the definition's source text as the only data object.
        DataObject data = new DataObject("", def.getWorkflowDefinition());
        rslt.setResultData(new DataObject[] { data });
        
        return rslt;
    } // getProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor)

    /**
     * No permission check is made here, and the lookup goes through the module holder first
     * because module and definition ids do not overlap.
     */
    public ResultObject getProcessWsdl(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
    	ModuleHolder oHolder = new ModuleHolder(tc);
    	List oModuleIDList = oHolder.getModuleIDs( );
    	
    	ResultObject rslt;
    	// An id that names a registered module returns that module's WSDL; every other id is
    	// resolved as a workflow definition, whose WSDL may be absent.
    	if (oModuleIDList.contains(sor.getId())) {
            rslt = getModuleWsdl(tc, sor);
    	} else {
            IWorkflowEngine engine =
                WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
            IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());

            DataObject data = new DataObject("", def.getWsdl());
            rslt = new ResultObject();
            rslt.setResultData(new DataObject[] { data });
        }

        return rslt;
    } // getProcessWsdl (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject lockProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "LockWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());
        
        checkUserIsOwner(tc, def);
        
        // The lock records the locking user; the lock state blocks removal and renaming in the
        // handlers above.
        String userId = tc.getUserId();
        def.setLocked(userId);

        return rslt;
    } // lockProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject unlockProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "LockWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());

        checkUserIsOwner(tc, def);

        // Any owner or administrator may unlock, not only the user who set the lock.
        def.setUnlocked();

        return rslt;
    } // unlockProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject disableProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "EnableWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());

        checkUserIsOwner(tc, def);
        
        // Enabling and disabling only flip the flag on the definition; what a disabled definition
        // still allows is decided in the engine.
        def.setEnabled(false);

        return rslt;
    } // disableProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject enableProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "EnableWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        IProcessDefinition def = engine.getDefinition(tc, sor.getId(), sor.getVersion());

        checkUserIsOwner(tc, def);
        
        def.setEnabled(true);

        return rslt;
    } // enableProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject getProcessDefinitionInfo(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "ViewWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        GetProcessDefinitionInfoResultBuilder builder = 
            new GetProcessDefinitionInfoResultBuilder();

        String id = sor.getId();
        // A null or empty id returns information on all definitions; otherwise only the definition
        // with the given id and version.
        if(id == null || id.length() == 0){

            // If id is not provided, return all definitions.
            List defs  = engine.getDefinitions(tc);
            for(Iterator iter = defs.iterator(); iter.hasNext();){
                IProcessDefinition def = (IProcessDefinition) iter.next();

                builder.addProcessDefinitionInfo(
                    def.getId(),
                    def.getVersion(),
                    def.getName(),
                    def.getOwner(),
                    def.isEnabled(),
                    def.isLocked(),
                    def.getLockedBy(),
                    def.getCreationTime(),
                    def.getModificationTime(),
                    def.getDescription());
            }
        }
        else{
            IProcessDefinition def = engine.getDefinition(tc, id, sor.getVersion());
		
            builder.addProcessDefinitionInfo(
		def.getId(),
                def.getVersion(),
                def.getName(),
                def.getOwner(),
                def.isEnabled(),
                def.isLocked(),
                def.getLockedBy(),
                def.getCreationTime(),
                def.getModificationTime(),
                def.getDescription());
        }

        String xml = builder.toPrettyString();
        DataObject data = new DataObject("", xml);
        rslt.setResultData(new DataObject[] { data });

        return rslt;
    } // getProcessDefinitionInfo (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject executeProcessDefinition(TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)
        throws ComponentException, UnknownInstanceException
    {
        // Both permissions are checked up front because this call creates an instance and also
        // returns its results.
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");        
        checkPermissionToPerformOperation(tc, "ViewProcessResult");
        ResultObject rslt = createProcessInstance(tc, sor, params);
        if (rslt.isSuccess())
        {
            // createProcessInstance returns the new instance id as the string data of its first
            // data object.
            String instId = rslt.getResultData()[0].getStringData();
            // Blocks while polling the instance state; a failed poll result ends the call here
            // with that error.
            rslt = waitForCompletion(tc, instId);
            if (rslt.isSuccess())
            {
                WorkflowSORJavaBean bean =
                    new WorkflowSORJavaBean("getProcessInstanceResult");
                bean.setId(instId);

                // If polling stopped before the instance completed, this call raises the invalid
                // instance error because the state is not completed.
                rslt = getProcessInstanceRslt(tc, bean);
            }
        }

        return rslt;
    } // executeProcessDefinition (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    private ResultObject createProcessInstance(
        TaskContext tc,
        WorkflowSORJavaBean sor,
        DataObject[] params)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");
        WorkflowContext wfc;
        // Engine calls need a WorkflowContext; an existing one is reused, otherwise the task
        // context is wrapped.
        if (tc instanceof WorkflowContext) {
            wfc = (WorkflowContext) tc;
        }
        else {
            wfc = new WorkflowContext(tc);
        }
        checkLicenseValidity(wfc);

        ResultObject rslt = new ResultObject();

        try {

            IWorkflowEngine engine =
                WorkflowEngineFactory.getInstance().getWorkflowEngine(wfc);
            String userId = wfc.getUserId();
            IProcessDefinition def = null;
            IProcessInstance inst = null;

            CallbackProxy callback = null;
            // A callback proxy is created only when the request names a callback; otherwise the
            // engine gets null.
            if (sor.getCallback() != null)
                callback = new CallbackProxy(tc, this, sor.getCallback());

            ModuleHolder holder = new ModuleHolder(wfc);
            // A stored module WSDL means the id names a module rather than a workflow definition,
            // which selects the branch below.
            String wsdl = holder.findModuleWsdl(sor.getId());

            if (wsdl != null) {
                // Modules are checked against the role resource named by the module name, not its
                // id.
                checkUserInRoleToRunModule(wfc, sor.getId());

                // check for locally registered wsdl
                String _wsdl = holder.findModuleEngineWsdl(sor.getId());

                inst =
                    engine.createProcessInstance(
                        wfc,
                        sor.getId(),
                        sor.getMethod(),
                        _wsdl,
                        params,
                        userId,
                        sor.getDescription(),
                        def,
                        callback);
                // A module engine WSDL registered locally is used for this one instance and
                // removed once the instance is created.
                if (_wsdl != null) {
                    holder.removeModuleEngineWsdl(sor.getId());
                }
            }
            else {
                // Workflows are checked against the resource id:version; with an empty version the
                // version of the definition the engine returns is used.
                checkUserInRoleToRunWorkflow(wfc, engine, sor.getId(), sor.getVersion());
                def = engine.getDefinition(wfc, sor.getId(), sor.getVersion());
                inst =
                    engine.createProcessInstance(
                        wfc,
                        sor.getMethod(),
                        params,
                        userId,
                        sor.getDescription(),
                        def,
                        callback);
            }

            DataObject data = new DataObject("", inst.getId());
            rslt.setResultData(new DataObject[] { data });
        }
        catch (StartupException ex) {
            // A startup error without an error number becomes a thrown process-start error; one
            // with a number is returned in the result together with its SOAP fault.
            if (ex.getErrorNumber() == 0) {
                ResultErrorMessages key = ResultErrorMessages.WORKFLOW_PROCESS_START;
                Messenger mess = new Messenger(wfc, key, ex.toString());
                throw new ComponentException(mess);
            }
            rslt.setErrorNumber(ex.getErrorNumber());
            rslt.setErrorDescription(ex.getLocalizedMessage());
            rslt.setSOAPFault(ex.getSOAPFault());
        }

        return rslt;
    } // createProcessInstance (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    /**
     * Same module-or-workflow choice as createProcessInstance, but the engine runs the instance
     * within this call and its output parameters become the result.
     */
    private ResultObject runProcessInstance(TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");
        checkPermissionToPerformOperation(tc, "ViewProcessResult");
        WorkflowContext wfc;
        if (tc instanceof WorkflowContext) {
            wfc = (WorkflowContext) tc;
        }
        else {
            wfc = new WorkflowContext(tc);
        }
        checkLicenseValidity(wfc);

        ResultObject rslt = new ResultObject();
        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(wfc);
        String userId = wfc.getUserId();
        IProcessDefinition def = null;
        
        ModuleHolder holder = new ModuleHolder(wfc);
        String wsdl = holder.findModuleWsdl(sor.getId());
        InstanceResultObject oInstanceRstObject = null;
        Map outParams;
        
        if (wsdl != null) {
            checkUserInRoleToRunModule(wfc, sor.getId());
            
            // check for locally registered wsdl
            String _wsdl = holder.findModuleEngineWsdl(sor.getId());
            // For modules the definition stays null; the engine works from the module id and the
            // optional local engine WSDL.
            oInstanceRstObject =
                engine.runProcessInstance(
                    wfc,
                    sor.getId(),
                    sor.getMethod(),
                    _wsdl,
                    params,
                    userId,
                    sor.getDescription(),
                    def);
            outParams = oInstanceRstObject.getOutputParams();
            if (_wsdl != null) {
                holder.removeModuleEngineWsdl(sor.getId());
            }
        }
        else {
            checkUserInRoleToRunWorkflow(wfc, engine, sor.getId(), sor.getVersion());
            def = engine.getDefinition(wfc, sor.getId(), sor.getVersion());
            oInstanceRstObject =
                engine.runProcessInstance(
                    wfc,
                    sor.getMethod(),
                    params,
                    userId,
                    sor.getDescription(),
                    def);
            outParams = oInstanceRstObject.getOutputParams();
        }
        // Declaration types are attached to each output data object by map2DataObjects.
        Map outTypes = oInstanceRstObject.getOutputDeclarationTypes();
        ArrayList resultData = map2DataObjects( tc, outParams, outTypes );
        DataObject[] dataObjs = (DataObject[])resultData.toArray(new DataObject[0]);
        rslt.setResultData( dataObjs );
        
        return rslt;
    } // runProcessInstance (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    private ResultObject executeActivity(TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");

        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        // The engine returns output parameters without declaration types, so the data objects
        // carry none.
        Map outParams = engine.executeActivity(tc, params);
        ArrayList resultData = map2DataObjects( tc, outParams, null );
        DataObject[] dataObjs = (DataObject[])resultData.toArray(new DataObject[0]);
        rslt.setResultData( dataObjs );
        
        return rslt;
    } // executeActivity (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    private ResultObject createDebuggingSession(TaskContext tc, WorkflowSORJavaBean sor, DataObject definition)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        // The definition text starts a debugging session; the returned session id is what the
        // later debugging operations expect as their single data object.
        String debugSessionID =
            engine.createDebuggingSession(tc, definition.getStringData());

        DataObject data = new DataObject("", debugSessionID);
        rslt.setResultData(new DataObject[] { data });

        return rslt;
    } // createDebuggingSession (TaskContext tc, WorkflowSORJavaBean sor, DataObject definition)

    private ResultObject startDebuggingWorkflow(TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        // The parameters go to the engine unchanged; the result is an empty success.
        engine.startDebuggingWorkflow(tc, params);

        return rslt;
    } // startDebuggingWorkflow (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    private ResultObject stopDebuggingWorkflow(TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        engine.stopDebuggingWorkflow(tc, sessionID.getStringData());

        return rslt;
    } // stopDebuggingWorkflow (TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)

    private ResultObject getDebuggingPED(TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        String strInfo = engine.getDebuggingPED(tc, sessionID.getStringData());
                	
        DataObject data = new DataObject("", strInfo);
        rslt.setResultData(new DataObject[] { data });

        return rslt;
    } // getDebuggingPED (TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)

    private ResultObject getCurrentDebuggingProgress(TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        Vector oProgress = engine.getCurrentDebuggingProgress(tc, sessionID.getStringData());
        
        // Data is returned only when the engine reports exactly two entries; any other outcome,
        // including null, yields a success with no data.
        if ((oProgress != null) && (oProgress.size() == 2))
        {
        	DataObject data1 = new DataObject("", oProgress.get(0).toString());
        	DataObject data2 = new DataObject("", oProgress.get(1).toString());
            rslt.setResultData(new DataObject[] { data1, data2 });
        }

        return rslt;
    } // getCurrentDebuggingProgress (TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)

    private ResultObject getDebuggingBinaryData(TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        // The engine's vector may mix types; only byte array entries become binary data objects,
        // in their original order.
        Vector oVector = engine.getDebuggingBinaryData(tc, params);
        // only the binary elements are returned
        Iterator oI = oVector.iterator();
        ArrayList elements = new ArrayList();
        while (oI.hasNext())
        {
            Object tmp = oI.next();
            if (tmp instanceof byte[])
            {
            	DataObject element = new DataObject("", (byte[]) tmp);
                elements.add(element);
            }
        }

        DataObject[] dataObjs = (DataObject[])elements.toArray(new DataObject[0]);
        rslt.setResultData(dataObjs);

        return rslt;
    } // getDebuggingBinaryData (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    private ResultObject removeDebuggingSession(TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)
        throws ComponentException 
    {
        checkLicenseValidity(tc);
        checkPermissionToPerformOperation(tc, "DebugWorkflow");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        engine.removeDebuggingSession(tc, sessionID.getStringData());

        return rslt;
    } // removeDebuggingSession (TaskContext tc, WorkflowSORJavaBean sor, DataObject sessionID)

    /**
     * Turns an output parameter map into a flat list of data objects named by the parameter key,
     * in the map's iteration order; an empty map yields an empty list.
     */
    private ArrayList map2DataObjects(TaskContext tc, Map outParams, Map outTypes) throws ComponentException
    {
        String key;
        int paramCount = outParams.size();
        DataObject param;

	ArrayList resultData = new ArrayList();
	if(paramCount > 0){
            Iterator keys = outParams.keySet().iterator();
            while(keys.hasNext()){
                key = (String) keys.next();
                Object obj = outParams.get(key);
                // A null value becomes an empty string so the parameter still appears in the
                // result.
                if(obj == null){
                    param = new DataObject( key, "" );
                    if ( outTypes != null )
                    {
                        param.setDeclarationType((String)outTypes.get(key));
                    }
                    resultData.add(param);
                }
                else if(obj instanceof byte[]){
                    param = new DataObject( key, (byte[]) obj );
                    if ( outTypes != null )
                    {
                        param.setDeclarationType((String)outTypes.get(key));
                    }
                    resultData.add(param);
                }
                else if(obj instanceof List){
                    List list = (List) obj;
                    int elementCount = list.size();
                    ArrayList elements = new ArrayList();
                    for(int i = 0; i < elementCount; i++){
                        DataObject element;
                        // Elements that are not byte arrays are cast to String, so the lists may
                        // hold only these two types.
                        if(list.get(i) instanceof byte[]){
                            element = new DataObject( key, (byte[]) list.get(i));
                        }
                        else{
                            element = new DataObject( key, (String) list.get(i));
                        }
                        // All elements of one list share the declaration type of their key.
                        if ( outTypes != null )
                        {
                            element.setDeclarationType((String)outTypes.get(key));
                        }
                        element.setArrayElementIdx(i);
                        elements.add(element);
                    }
                    resultData.addAll(elements);
                }
                else{
                    // Any other value is cast to String as well.
                    param = new DataObject( key, (String) obj);
                    if ( outTypes != null )
                    {
                        param.setDeclarationType((String)outTypes.get(key));
                    }
                    resultData.add(param);
                }
            }
	}

	return resultData;
	
    } // map2DataObjects (TaskContext tc, Map outParams, Map outTypes)

    private ResultObject getProcessInstances(TaskContext tc)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "ViewWorkflowProcess");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

	GetProcessInstancesResultBuilder builder = 
            new GetProcessInstancesResultBuilder();

        // The XML lists id and description, while the DTO adds the definition id and name for each
        // instance.
        List list = engine.getProcessInstances(tc);
        
        ArrayList dtos = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            IProcessInstance inst = (IProcessInstance) iter.next();
            builder.addInstance(inst.getId(), inst.getDescription());
            
            // add DTO for each process instance
            ProcInstInfoDTO dto = new ProcInstInfoDTO();
            dto.setId(inst.getId());
            dto.setDescription(inst.getDescription());
            dto.setDefinitionId(inst.getDefinitionId());
            dto.setDefinitionName(inst.getDefinitionName());
            dtos.add(dto);
        }

        String xml = builder.toPrettyString();
        DataObject data = new DataObject("XML", xml);
        rslt.setResultData(new DataObject[] { data });
        rslt.setDto(dtos);

        return rslt;
    } // getProcessInstances (TaskContext tc)

    private ResultObject getBlockedProcessInstances(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "ViewWorkflowProcess");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

	GetProcessInstancesResultBuilder builder = 
            new GetProcessInstancesResultBuilder();

	String activity = sor.getManualActivity();
	boolean isMineOnly = sor.isMineOnly();

	List list;
	// An empty activity name counts as no filter and uses the overload without an activity.
	if(activity != null && activity.length() > 0){
            list = engine.getBlockedProcessInstances(tc, activity, isMineOnly);
	}
	else{
            list = engine.getBlockedProcessInstances(tc, isMineOnly);
	}

        for (Iterator iter = list.iterator(); iter.hasNext();) {
            IProcessInstance inst = (IProcessInstance) iter.next();
			// An instance is listed only when the user holds the role for its manual activity and,
			// with mineOnly, owns the instance.
			if (isUserInRole(tc,inst )) {
				if (!sor.isMineOnly()
					|| (sor.isMineOnly()
						&& inst.getOwner().equals(tc.getUserId())))
				builder.addInstance(inst.getId(), inst.getDescription());
			}
        }

        String xml = builder.toPrettyString();
        DataObject data = new DataObject("", xml);
        rslt.setResultData(new DataObject[] { data });

        return rslt;
    } // getBlockedProcessInstances (TaskContext tc, WorkflowSORJavaBean sor)

    /**
     * Checks the user against the workflow resource named by the instance's manual activity type;
     * any failure of the check is logged and rethrown as a role check error.
     */
    private boolean isUserInRole( TaskContext tc,
                                    IProcessInstance inst ) throws ComponentException
    {
        boolean isInRole = false;
        String userId = tc.getUserId( );
        String activity = inst.getManualActivityType( );
		
        SecurityResourceWorkflow resource;
        try {
            resource = new SecurityResourceWorkflow( activity );
            SecurityInterface security = SecurityInterfaceFactory.getInstance();
            isInRole = security.checkUserResource( userId, resource );
        }
        catch ( Exception e ) {
            Messenger mess = new Messenger(
                    tc,
                    ResultErrorMessages.WORKFLOW_ROLE_CHECK_ERR1,
                    e.toString());
            mess.logError(e);
			
            throw new ComponentException(mess);
        }
		
        return isInRole;
    } // isUserInRole (TaskContext tc, IProcessInstance inst )
    
    /**
     * Checks whether the user may run the module, using the module's name from the holder as the
     * resource; a denial or any failure of the lookup ends in a ComponentException.
     */
    private void checkUserInRoleToRunModule( TaskContext tc, String moduleID ) throws ComponentException
    {
        String userId = tc.getUserId( );
        try {
            ModuleHolder holder = new ModuleHolder(tc);
            SecurityResourceModule resource =
                new SecurityResourceModule(holder.getModuleName(moduleID));
            SecurityInterface security = SecurityInterfaceFactory.getInstance();
            if (!security.checkUserResource( userId, resource )) {
                throw new ComponentException(
                    tc,
                    ResultErrorMessages.WORKFLOW_PROCESS_USER_ROLE_ERR );
            }
        }
        catch ( Exception e ) {
            Messenger mess = new Messenger(
                tc,
                ResultErrorMessages.WORKFLOW_ROLE_CHECK_ERR1,
                e.toString());
            mess.logError(e);
            
            throw new ComponentException(mess);
        }
    } // checkUserInRoleToRunModule ( TaskContext tc, String moduleID )

    /**
     * Checks whether the user may run the workflow using the resource key id:version, the format
     * that import maps for administrators; an empty version is resolved through the engine first.
     */
    private void checkUserInRoleToRunWorkflow( TaskContext tc, IWorkflowEngine engine, 
	     				String workflowID, String workflowVersion ) throws ComponentException
    {
        String userId = tc.getUserId( );
        try {
	    String ver = workflowVersion;
	    if(ver.length() == 0){
	        IProcessDefinition proc = engine.getDefinition(tc, workflowID, "");
		ver = proc.getVersion();
	    }
            SecurityResourceWorkflow resource =
                new SecurityResourceWorkflow(workflowID+":" + ver);
            SecurityInterface security = SecurityInterfaceFactory.getInstance();
            if (!security.checkUserResource( userId, resource )) {
                throw new ComponentException(
                    tc,
                    ResultErrorMessages.WORKFLOW_PROCESS_USER_ROLE_ERR );
            }
        }
        catch ( Exception e ) {
            Messenger mess = new Messenger(
                tc,
                ResultErrorMessages.WORKFLOW_ROLE_CHECK_ERR1,
                e.toString());
            mess.logError(e);
            
            throw new ComponentException(mess);
        }
    } // checkUserInRoleToRunWorkflow ( TaskContext tc, IWorkflowEngine engine, String workflowID, String workflowVersion )
    
    /**
     * Administrators pass without further checks; other users need the named permission on the
     * Enterprise Manager resource, and any failure of the check is logged and rethrown as a
     * permission check error.
     */
    private void checkPermissionToPerformOperation( TaskContext tc, String strPermissionName)
        throws ComponentException
    {
        SecurityInterface oSecurity = SecurityInterfaceFactory.getInstance();    
        try
        {
            if (oSecurity.checkUserHasRole( tc.getUserId( ), ADMIN_ID))
        	return;
            
            if (!oSecurity.checkPermissionOfUserResource(
                tc.getUserId( ),
                new SecurityResourceEnterpriseManager(
                    "Enterprise Manager" ),
                    strPermissionName ))
            {
                throw new ComponentException(tc, ResultErrorMessages.WORKFLOW_PROCESS_PERMISSION_CHECK_ERROR, strPermissionName );
            }
        }
        catch ( Exception e )
        {
            Messenger oMessenger = new Messenger(tc, ResultErrorMessages.WORKFLOW_PERMISSION_CHECK_ERROR, e.toString());
            oMessenger.logError(e);
            throw new ComponentException(oMessenger);
        }
    } // checkPermissionToPerformOperation ( TaskContext tc, String strPermissionName )

 	private ResultObject getProcessInstanceInfo(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException, UnknownInstanceException 
    {
        checkPermissionToPerformOperation(tc, "ViewWorkflowProcess");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        GetProcessInstanceInfoResultBuilder builder = 
            new GetProcessInstanceInfoResultBuilder();

	String instanceId = sor.getId();
        List insts = new ArrayList();
        // A null or empty id returns all process instances; both the XML and the DTO list then
        // cover the same instances.
        if(instanceId == null || instanceId.length() == 0){
	
	    // If ID is not provided, return all process instances.
	    
            List list  = engine.getProcessInstances(tc);
            insts.addAll(list);
            for(Iterator iter = list.iterator(); iter.hasNext();){
		IProcessInstance inst = (IProcessInstance) iter.next();
                builder.addProcessInstanceInfo(inst);
            }
	}
	else{
            IProcessInstance inst = engine.getProcessInstance(tc, instanceId);

	    // Instance is removed or does not exist
            if ((inst == null) || (!inst.isValid())){

                throw new UnknownInstanceException(instanceId);
            }
            builder.addProcessInstanceInfo(inst);
            insts.add(inst);
	}

        String xml = builder.toPrettyString();
        DataObject data = new DataObject("", xml);
        rslt.setResultData(new DataObject[] { data });
        // The DTO answer is built only on request, filtered and paged by the request's selector.
        if (sor.isDtoResponse()) {
            rslt.setDto(getProcessInstanceInfoDTO(insts, sor.getSelector()));
        }

        return rslt;
    } // getProcessInstanceInfo(TaskContext tc, WorkflowSORJavaBean sor)

    /**
     * The DTO answer of getProcessInstanceInfo: the instances narrowed by the selector (id, states,
     * creation dates, owner, workflow), sorted by its column and cut to its page; the repository
     * count is the number of instances before paging.
     */
    private AsyncProcInfoDTO getProcessInstanceInfoDTO(List insts, ProcInstSelector selector)
    {
        // A missing selector is replaced by a default one.
        final ProcInstSelector sel = (selector != null) ? selector : new ProcInstSelector();
        List<ProcInstInfoDTO> dtos = new ArrayList<ProcInstInfoDTO>();
        for (Iterator iter = insts.iterator(); iter.hasNext();) {
            IProcessInstance inst = (IProcessInstance) iter.next();
            ProcInstInfoDTO dto = new ProcInstInfoDTO();
            dto.setId(inst.getId());
            dto.setDescription(inst.getDescription());
            dto.setDefinitionId(inst.getDefinitionId());
            dto.setDefinitionName(inst.getDefinitionName());
            dto.setDefinitionVersion(inst.getDefinitionVersion());
            dto.setMethod(inst.getMethodName());
            dto.setState(inst.getState());
            dto.setOwner(inst.getOwner());
            dto.setCreationTime(inst.getCreationTime());
            // An instance is kept only when it passes every set filter; empty strings and null
            // dates disable a filter.
            if ((StringUtil.isEmpty(sel.getProcessId()) || sel.getProcessId().equals(dto.getId()))
                && (StringUtil.isEmpty(sel.getStates()) || Arrays.asList(sel.getStates().split(",")).contains(dto.getState()))
                && (sel.getStartDate() == null || dto.getCreationTime() >= sel.getStartDate().getTime())
                && (sel.getEndDate() == null || dto.getCreationTime() <= sel.getEndDate().getTime())
                && (StringUtil.isEmpty(sel.getOwner()) || sel.getOwner().equals(dto.getOwner()))
                && (StringUtil.isEmpty(sel.getWorkflowId()) || sel.getWorkflowId().equals(dto.getDefinitionId()))) {
                dtos.add(dto);
            }
        }

        // the columns of the console's sort: process_id, name (the method), state, creation_time
        final String col = sel.getSortColumn();
        if (col != null) {
            Collections.sort(dtos, new Comparator<ProcInstInfoDTO>() {
                public int compare(ProcInstInfoDTO a, ProcInstInfoDTO b) {
                    // Sorting by name compares the method name through String.valueOf, so a null
                    // method sorts as the text "null"; any column other than the three named ones
                    // sorts by creation time.
                    int c = col.equals("process_id") ? a.getId().compareTo(b.getId())
                        : col.equals("name") ? String.valueOf(a.getMethod()).compareTo(String.valueOf(b.getMethod()))
                        : col.equals("state") ? a.getState().compareTo(b.getState())
                        : Long.compare(a.getCreationTime(), b.getCreationTime());
                    // A descending sort simply negates each comparison.
                    return sel.isAscending() ? c : -c;
                }
            });
        }

        AsyncProcInfoDTO info = new AsyncProcInfoDTO();
        // The repository count is taken after filtering and before paging, so it gives the total
        // number of matches.
        info.setRepositoryCount(dtos.size());
        // The offset is clamped to the list size and a fetch size of zero or less means no limit;
        // with 25 matches, offset 20 and fetch size 10, instances 20 to 24 are returned, and
        // offset 30 returns an empty page.
        int from = Math.min(sel.getOffset(), dtos.size());
        int to = (sel.getFetchSize() > 0) ? Math.min(from + sel.getFetchSize(), dtos.size()) : dtos.size();
        // The page is copied into a new list, so the result does not depend on the sorted list.
        info.setInstances(new ArrayList<ProcInstInfoDTO>(dtos.subList(from, to)));
        return info;
    } // getProcessInstanceInfoDTO(List insts, ProcInstSelector selector)

    private ResultObject suspendProcessInstance(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "PauseWorkflowProcess");
	    
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        // The instance is used as the engine returns it; unlike the state and result queries, no
        // validity check is made before acting on it.
        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());
        inst.suspend();

        return rslt;
    } // suspendProcessInstance (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject resumeProcessInstance(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "PauseWorkflowProcess");
        
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());
        inst.resume();

        return rslt;
    } // resumeProcessInstance (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject retryProcessInstance(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        // Retrying and unblocking use the same permission as creating an instance.
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());
        inst.retry();

        return rslt;
    } // retryProcessInstance (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject unblockProcessInstance(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());
        inst.unBlock();

        return rslt;
    } // unblockProcessInstance (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject terminateProcessInstance(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        // Termination needs its own permission, separate from pausing and resuming.
        checkPermissionToPerformOperation(tc, "TerminateWorkflowProcess");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());
        inst.terminate();

        return rslt;
    } // terminateProcessInstance (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject getProcessInstanceState(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException, UnknownInstanceException 
    {
        checkPermissionToPerformOperation(tc, "ViewWorkflowProcess");
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());

	// Instance is removed or does not exist
        if ((inst == null) || (!inst.isValid())){
	    throw new UnknownInstanceException(sor.getId());
	}

	// The state is returned inside an XML document; waitForCompletion reads it back through
	// WorkflowSorResult.
	GetProcessInstanceStateResultBuilder builder =
            new GetProcessInstanceStateResultBuilder(inst.getId(), inst.getState());
        String xml = builder.toPrettyString();
        DataObject data = new DataObject("", xml);
        rslt.setResultData(new DataObject[] { data });

        return rslt;
    } // getProcessInstanceState (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject replyToProcessInstance(TaskContext tc, WorkflowSORJavaBean sor, 
                                                DataObject[] params)
        throws ComponentException, Exception 
    {
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");    
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());

        // A lone parameter named Fault turns the reply into a SOAP fault; any other parameter list
        // is converted to a parameter map.
        SOAPFault fault = checkForFault(params);
        if (fault == null)
        {
            InputDataHandler dataHandler = new InputDataHandler();
            Map paramMap = dataHandler.prepareInput( tc, params );

            inst.reply( tc, paramMap );
        }
        else
        {
            inst.reply( fault );
        }

        return rslt;
    } // replyToProcessInstance (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    /**
     * Tests for a SOAP fault being sent by the reply operation.
     * <p>
     * When a fault exists, it is the 1st and only parameter in the
     * reply operation with the parameter name set to 'Fault'. The 
     * value of the Fault is a SOAP Fault document, which is parsed
     * to create the SOAPFault object.
     * 
     * @param params		reply parameters
     * @return				SOAPFault instance or null
     * @throws SOAPFaultCreateException	if a SOAPFault exists and is invalid
     */
    private SOAPFault checkForFault(DataObject[] params) throws SOAPFaultCreateException
    {
        SOAPFault fault = null;
        // The name must be exactly "Fault" and the only parameter; the fault document is parsed
        // from the parameter's string data.
        if ((params.length == 1) && 
            (params[0].getNameID().equals( "Fault" )))
        {
        	fault = new SOAPFault( params[0].getStringData() );
        }
        return fault;
    }

	private ResultObject getProcessInstanceRslt(TaskContext tc, WorkflowSORJavaBean sor)
			throws ComponentException, UnknownInstanceException
		{
			checkPermissionToPerformOperation(tc, "ViewProcessResult");    
			ResultObject rslt = new ResultObject();

			IWorkflowEngine engine =
				WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

			IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());

			// Instance is removed or does not exist
			if ((inst == null) || (!inst.isValid())){
				throw new UnknownInstanceException(sor.getId());
			}

			// Interned so the state can be compared with the string literals by ==.
			String state = inst.getState().intern();
			// A failed instance produces an error result carrying the instance's own error message
			// instead of throwing.
			if (state == "failed") {
				Messenger mess = new Messenger(
					tc,
					ResultErrorMessages.WORKFLOW_SERVICE_ERR,
					inst.getErrorMessage());
				rslt.setErrorNumber(mess.getErrorNumber());
				rslt.setErrorDescription(mess.getLocalizedMessage());
			}
			else {
				try {
					// Any state other than completed or failed, such as running, is turned into an
					// invalid instance error through the catch below.
					if (state != "completed") {
						throw new InvalidProcessStateException();
					}

					Map params = inst.getOutParams();
					Map outputDeclarationTypes = null;
					try
					{
						// Declaration types are optional: if reading them fails, the output is
						// converted without types.
						outputDeclarationTypes = inst.getOutParamsDeclarationType();
					}
					catch ( Exception oEx )
					{
					}
					ArrayList resultData = map2DataObjects( tc, params, outputDeclarationTypes );
					DataObject[] dataObjs = (DataObject[])resultData.toArray(new DataObject[0]);
					rslt.setResultData( dataObjs );
				}
				catch (InvalidProcessStateException ise) {
					Messenger mess = new Messenger(
							tc,
							ResultErrorMessages.WORKFLOW_INVALID_INSTANCE);
						throw new ComponentException(mess);
				}
			}
			return rslt;
		} // getProcessInstanceRslt (TaskContext tc, WorkflowSORJavaBean sor)

    /**
     * Builds result data from a parameter map, resolving stored references through the data
     * manager: list values go through getSavedArrayData, reference strings through getSavedData
     * and other strings are used as they are.
     */
    private ArrayList derefParams(TaskContext tc, Map params) throws ComponentException
    {
        DataObject param = null;
        String key;
        String value;

	ArrayList resultData = new ArrayList();
	int paramCount = params.size();
	if(paramCount > 0){
            Iterator keys = params.keySet().iterator();
            while(keys.hasNext()){
                key = (String) keys.next();
                Object obj = params.get(key);
                if(obj instanceof List){
                    List arrayParam = getSavedArrayData(tc, key, (List) obj);
                    resultData.addAll(arrayParam);
                }
                else{
                    value = (String) obj;
                    // A null non-list value is rejected as an invalid output parameter naming its
                    // key.
                    if(value == null){
                        ResultErrorMessages msgID = ResultErrorMessages.WORKFLOW_INVALID_OUTPUT1;
                        Messenger mess = new Messenger(tc, msgID, key);

                        throw new ComponentException(mess);
                    }
                    else{
                        // DataTypeDetector decides whether the string refers to stored data that
                        // must be read back.
                        if(DataTypeDetector.isDBRefType(tc, value)){
                            param = getSavedData(tc, key, value);
                        }
                        else{
                            param = new DataObject( key, value );
                        }
	                resultData.add(param);
	            }
		}
	    }
	}
	return resultData;
    } // derefParams (TaskContext tc, Map params)

    /**
     * Resolves stored references in place and returns the same map: list values are replaced by
     * lists of the stored values, reference strings by the single stored value, and plain strings
     * stay unchanged.
     */
    Map derefMap(TaskContext tc, Map params) throws ComponentException
    {
        Iterator entries = params.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object obj = entry.getValue();
            if (obj instanceof List) {
                List arrayParam =
                    derefListData(tc, (String) entry.getKey(), (List) obj);
                entry.setValue(arrayParam);
            } else {
                String value = (String) obj;
                if (value == null) {
                    ResultErrorMessages msgID =
                        ResultErrorMessages.WORKFLOW_INVALID_OUTPUT1;
                    Messenger mess =
                        new Messenger(tc, msgID, (String) entry.getKey());
            
                    throw new ComponentException(mess);
                } else if (DataTypeDetector.isDBRefType(tc, value)) {
                    // derefXmlId returns a map with one entry, so its only value replaces the
                    // reference.
                    Map param =
                        derefXmlId(
                            tc,
                            (String) entry.getKey(), value);
                    //There should be one entry
                    entry.setValue(param.values().toArray()[0]);
                }
            }
        }
        return params;
    } // derefMap (TaskContext tc, Map params)

    /**
     * Only strings beginning with "<" are candidates; such a string counts as a reference when it
     * validates against the data manager reference schema.
     */
    private boolean isXmlId(TaskContext tc, String item) throws ComponentException
    {
        boolean rslt = false;

        
	if(item.startsWith("<")){
	    try{
	        Validator validator = new Validator();
                validator.addSchemaFile(getXmlIdSchema());
                // A validation failure just means the string is not a reference, while any other
                // error is reported as a reference validation error.
                validator.validate(new StringReader(item));
		rslt = true;
	    }
            catch(ValidationException e){
            }
	    catch(Exception e){
	        ResultErrorMessages msgID = ResultErrorMessages.WORKFLOW_DBREF_VALIDATION_ERR1;
                Messenger mess = new Messenger(tc, msgID, e.toString());
                throw new ComponentException(mess);
	    }
	}

	return rslt;
    } // isXmlId (TaskContext tc, String item )
    
    private String getXmlIdSchema()
    {
        return "schemas/datamanager/datamanager_xmlid.xsd";
    } // getXmlIdSchema ( )

    /**
     * Reads one stored entry through the workflow service data manager and copies it as string or
     * binary data into a data object with the given name.
     */
    private DataObject getSavedData(TaskContext tc, String name, String item) throws ComponentException
    {
        DataObject data = new DataObject(name);
	
	try{
            IDataManager dmRemote = 
                DataManagerFactory.getDataManager( ServiceNames.WorkflowService.toString() );
            IDataEntry dataEntry = dmRemote.find(tc, item);
            if(dataEntry.isString()){
                data.setStringData(dataEntry.getStringValue());
            }
            else{
                data.setBinaryData(dataEntry.getBinaryValue());
            }
	}
	catch(Exception e){
	    ResultErrorMessages msgID = ResultErrorMessages.WORKFLOW_DM_READ_ERR2;
            Messenger mess = new Messenger(tc, msgID, name, e.toString());
            throw new ComponentException(mess);
	}
	
	return data;
    } // getSavedData (TaskContext tc, String name, String item) throws ComponentException

    /**
     * Same lookup as getSavedData but returns a one-entry map from the name to the stored string
     * or byte array.
     */
    private Map derefXmlId(TaskContext tc, String name, String item) throws ComponentException
    {
        Map map = new HashMap();
	
	try{
            IDataManager dmRemote = 
                DataManagerFactory.getDataManager( ServiceNames.WorkflowService.toString() );
            IDataEntry dataEntry = dmRemote.find(tc, item);
            if(dataEntry.isString()){
                map.put(name, dataEntry.getStringValue());
            }
            else{
                map.put(name, dataEntry.getBinaryValue());
            }
	}
	catch(Exception e){
	    ResultErrorMessages msgID = ResultErrorMessages.WORKFLOW_DM_READ_ERR2;
            Messenger mess = new Messenger(tc, msgID, name, e.toString());
            throw new ComponentException(mess);
	}
	
	return map;
    } // derefXmlId (TaskContext tc, String name, String item)

    /**
     * Every list element must be a reference string; each resolved element keeps its position as
     * array index.
     */
    private ArrayList getSavedArrayData(TaskContext tc, String name, List list) throws ComponentException
    {
        int elementCount = list.size();
        ArrayList elements = new ArrayList();
        for(int i = 0; i < elementCount; i++){
            DataObject element = getSavedData(tc, name, (String) list.get(i));
            element.setArrayElementIdx(i);
	    elements.add(element);
        }
	return elements;
    } // getSavedArrayData (TaskContext tc, String name, List list)

    /**
     * Resolves each reference in the list in order and collects the stored values without wrapping
     * them in data objects.
     */
    private List derefListData(TaskContext tc, String name, List list) throws ComponentException
    {
        ArrayList elements = new ArrayList();
        Iterator iter = list.iterator();
        while(iter.hasNext()) {
            Map map = derefXmlId(tc, name, (String)iter.next());
            elements.add(map.values().toArray()[0]);
        }
	return elements;
    } // derefListData(TaskContext tc, String name, List list)

    private ResultObject getBlockedParams(TaskContext tc, WorkflowSORJavaBean sor)
            throws ComponentException 
        {
            checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");    
            ResultObject rslt = new ResultObject();

            IWorkflowEngine engine =
                WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

            IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());

            // Blocked parameters are returned without declaration types.
            Map params = inst.getBlockedParams();
            ArrayList resultData = map2DataObjects( tc, params, null );
            DataObject[] dataObjs = (DataObject[])resultData.toArray(new DataObject[0]);
            rslt.setResultData( dataObjs );
        
            return rslt;
   } // getBlockedParams (TaskContext tc, WorkflowSORJavaBean sor)

    private ResultObject setBlockedParams(TaskContext tc, WorkflowSORJavaBean sor, 
                                                DataObject[] params)
        throws ComponentException, Exception 
    {
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");    
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);

        IProcessInstance inst = engine.getProcessInstance(tc, sor.getId());
        InputDataHandler dataHandler = new InputDataHandler();
        // The incoming data objects are converted by InputDataHandler into the map form the
        // instance expects.
        Map paramMap = dataHandler.prepareInput( tc, params );
        inst.setBlockedParams( paramMap );
        
        return rslt;
    } // setBlockedParams (TaskContext tc, WorkflowSORJavaBean sor, DataObject[] params)

    private ResultObject removeProcessInstance(TaskContext tc, WorkflowSORJavaBean sor)
        throws ComponentException 
    {
        checkPermissionToPerformOperation(tc, "CreateWorkflowProcess");    
        ResultObject rslt = new ResultObject();

        IWorkflowEngine engine =
            WorkflowEngineFactory.getInstance().getWorkflowEngine(tc);
        
        // Removal goes through the engine by id; no instance lookup is made first.
        engine.removeProcessInstance(tc, sor.getId());

        return rslt;
    } // removeProcessInstance (TaskContext tc, WorkflowSORJavaBean sor)
    
    private ResultObject executeModule
	    (
	            TaskContext tc,
	            WorkflowSORJavaBean sor,
	            DataObject[] params
	    )
	      throws UnknownDefinitionException
	    {
	        ResultObject rslt = new ResultObject();
	        try {
	            Map inParams = new HashMap();
	            // Input parameters are keyed by name, so a later parameter with the same name
	            // replaces an earlier one.
	            for ( int i = 0;  i < params.length; i ++ )
	            {
	                inParams.put( params[i].getNameID(), params[i].getStringData() );
	            }
	            String module = sor.getId();
	            // The method to call is taken from the bean's name field.
	            String method = sor.getName();
		
	            ModuleInvocationAgent agent = new ModuleInvocationAgent();
	            Map outParams = agent.service(tc, module, method, inParams);

	            String[] keys = (String[]) outParams.keySet().toArray(new String[0]);
	            int paramCount = keys.length;
	            DataObject[] data = new DataObject[paramCount];
	            for (int i = 0; i < paramCount; i++) {
	                data[i] = new DataObject(keys[i], (String) outParams.get(keys[i]));
	            }
	        }
	        catch (Exception e) {
	            // Any failure becomes an error result under the process start code instead of
	            // being thrown.
	            Messenger mess = new Messenger(
	                    tc,
	                    ResultErrorMessages.WORKFLOW_PROCESS_START,
	                    e.toString());
	            rslt.setErrorNumber(mess.getErrorNumber());
	            rslt.setErrorDescription(mess.getLocalizedMessage());
	        }
	        
	        return rslt;
	    }
    /**
     * Polls the instance state until it is completed, terminated or failed, until a poll fails, or
     * until the next interval would exceed MAX_WAIT_TIME; the last state result is returned, so a
     * timeout still returns a successful state result.
     */
    private ResultObject waitForCompletion(TaskContext tc, String instanceId)
        throws ComponentException, UnknownInstanceException
    {
        ResultObject rslt = null;

        WorkflowSORJavaBean bean =
            new WorkflowSORJavaBean("getProcessInstanceState");
        bean.setId(instanceId);

        long waitTime = 0;
        while (true)
        {
            rslt = getProcessInstanceState(tc, bean);
            // A failed state query ends polling and its error result is returned.
            if (!rslt.isSuccess())
                break;

            String xml = rslt.getResultData()[0].getStringData();
            String state = WorkflowSorResult.getProcessInstanceStateValue(xml).intern();

            //compare string using == works for the same string objects.

            if ((state == "completed") ||
                (state == "terminated") ||
                (state == "failed"))
            {
                break;
            }
            try
            {
                // poll again after the interval from getWaitTime; give up once it exceeds MAX_WAIT_TIME
                long t = getWaitTime(waitTime);
                if (t <= MAX_WAIT_TIME) {
                    // Intervals come from getWaitTime and the total is accumulated in waitTime,
                    // which feeds the next interval.
                    Thread.sleep(t);
                    waitTime += t;
                }
                else {
                    break;
                }
            }
            catch (Exception ex)
            {
                // An interruption or other failure while sleeping ends polling with an error
                // result, and the thread's interrupt flag is set again.
                ResultErrorMessages key = ResultErrorMessages.WORKFLOW_GET_INSTANCE_RSLT;
                Messenger mess = new Messenger(tc, key, instanceId, ex.toString());

                rslt = mess.getErrorResult();
                Thread.currentThread().interrupt();
                break;
            }
        }

        return rslt;
    } // waitForCompletion (TaskContext tc, String instanceId)

    /**
     * Computes the next poll interval from the time waited so far: 250 ms until ten seconds have
     * passed (40 polls), then the waited time plus one second, ten seconds or one minute.
     */
    private long getWaitTime(long waitTime)
    {
        long newWaitTime = 0;

        if (waitTime < TEN_SEC) {
            newWaitTime = QTR_SEC;
        }
        else if (waitTime < ONE_MIN) {
            // Past ten seconds each interval about doubles the total: from 10000 ms waited the
            // intervals are 11000, 22000 and 44000, bringing the total to 87000.
            newWaitTime = waitTime + ONE_SEC;
        }
        else if (waitTime < TEN_MIN) {
            newWaitTime = waitTime + TEN_SEC;
        }
        else if (waitTime < ONE_HOUR) {
            newWaitTime = waitTime + ONE_MIN;
        }
        else {
            // Beyond one hour the rule is the same as below it; waitForCompletion stops there,
            // since the next interval (6608000 ms after a total of 6548000) exceeds the one-hour
            // cap.
            newWaitTime = waitTime + ONE_MIN;
        }

        return newWaitTime;
    } // getWaitTime (long waitTime)

    private void checkUserIsOwner(TaskContext tc, IProcessDefinition def) throws ComponentException
    {
        String userId = tc.getUserId();
        String ownerId = def.getOwner();

        // Ownership is compared by user id; a non-owner passes only when the session token shows
        // the Administrator role.
        if(!userId.equals(ownerId) && !isAdministrator(tc)){
            ResultErrorMessages key = ResultErrorMessages.WORKFLOW_USER_NOT_OWNER;
            Messenger mess = new Messenger(tc, key, ownerId);
            throw new ComponentException(mess);
        }
    } // checkUserIsOwner(TaskContext tc, IProcessDefinition def)

    /**
     * Reads the role from the session's security token; any failure, such as an unknown session,
     * is logged and treated as not an administrator.
     */
    private boolean isAdministrator(TaskContext tc)
    {
        boolean rslt = false;

        try{
            ISessionManager smgr = SessionManager.getInstance();
            SecurityToken token = smgr.getSecurityToken(tc.getSessionID());
            rslt = token.isUserInRole(ADMIN_ID);
        }
        catch(Exception e){
            LogService.write(tc, LogSeverity.ERROR, 0, e.toString());
        }

        return rslt;
    } // isAdministrator(TaskContext tc)

    private void checkLicenseValidity(TaskContext tc) throws ComponentException {
    	
    	// The license counts as valid only when the RunningTime attribute is Boolean true; a
    	// missing attribute or false leads to the license error.
    	Boolean bRes = (Boolean) tc.getAttribute("RunningTime");
    	if (bRes!=null && bRes.booleanValue()) return;
    	
    	ResultErrorMessages key = ResultErrorMessages.LICENSE_INVALID;
    	Messenger mess = new Messenger(tc, key);
    	
    	throw new ComponentException(mess);
    } 

} // WorkflowManager

// END CLASS DEFINITION WorkflowManager
