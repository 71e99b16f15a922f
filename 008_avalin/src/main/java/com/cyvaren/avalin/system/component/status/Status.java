/*
 * Serves status requests for the system's components. A request arrives as an XML string, is
 * optionally checked against the status schemas, and is parsed into a StatusSORJavaBean that holds
 * the operation name and its parameters. The private executeSOR then branches on that name and
 * pulls data from the component manager, a StatusDAO or the session manager. It returns a
 * ResultObject whose result data is usually an XML string. The getAllStatus reply is built through
 * the property-bean tree in createStatusDoc; the DAO-backed replies are built with JDOM via
 * createBaseResponse, getOperElement and addXMLDocumentToResult. The public string entry point
 * records failures on the result object rather than throwing them.
 */
package com.cyvaren.avalin.system.component.status;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.common.configloader.interfaces.ServiceInfo;
import com.cyvaren.avalin.library.common.interfaces.ComponentType;
import com.cyvaren.avalin.library.common.interfaces.IComponentInfo;
import com.cyvaren.avalin.library.common.interfaces.IComponentManager;
import com.cyvaren.avalin.library.common.interfaces.ModuleBehaviorValue;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.library.services.status.StatusDAO;
import com.cyvaren.avalin.library.services.status.StatusElement;
import com.cyvaren.avalin.library.services.status.StatusSORJavaBean;
import com.cyvaren.avalin.library.services.status.SysCompInfoDTO;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.system.session.SessionManager;
import com.cyvaren.avalin.system.session.interfaces.ISessionManager;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.propertybeans.InvalidPathException;
import com.cyvaren.avalin.utils.propertybeans.PropertiesJDOMImpl;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Status component. It keeps one validator per instance and otherwise builds all state per call,
 * apart from the three fixed header strings.
 */
public class Status extends ComponentMBeanBase
{

	/* Validator for the SOR passed to the status service */
	private SORValidator m_validator;
	
	/* Schema for the status SOR. */
	private static String STATUS_SOR_SCHEMA = "schemas/systemcomponent/status/status.xsd";
	
	/* name of the Workflow component */
	public static String WORKFLOW_COMPONENT_NAME = "Workflow";
		
	/**
	 * 
	 * Creates a new status service.
	 *
	 */
	public Status()
	{
		// If a schema cannot be loaded, the error is only logged and construction finishes with
		// m_validator still null.
		try
		{
			// The generic request schema and the status schema go to one validator, so a request
			// is checked against both.
			String[] schema = {
					"schemas/systemcomponent/ServerOperationRequest.xsd",
					STATUS_SOR_SCHEMA};
			m_validator = new SORValidator(schema);
		} 
		catch (Exception e)
		{
			String errMessage = LogErrorMessages.STATUS_SERVICE_NO_SOR_VALIDATOR.getMessage(e.toString());
			ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
			
		}
	}
	
	
	/*
	 * Validates and parses the SOR, then runs the requested status operation.
	 */
	public ResultObject executeSOR(TaskContext taskContext, String sor, DataObject[] data, DataObject[] chain)
	{

		// Created up front so the catch blocks have an object to record errors on when the failure
		// comes before the private executeSOR returns its own result.
		ResultObject rslt = new ResultObject();
		StatusSORJavaBean ssjb = new StatusSORJavaBean(taskContext);
		
		try
		{
			// isValidatingSOR comes from the base class. When it reports false, the schema check
			// is skipped, but parsing still runs.
			if(isValidatingSOR()) {
				m_validator.validate(taskContext, sor);
			}
			// parseSOR fills ssjb with the operation and its parameters. The private overload then
			// reads them back to pick a branch.
			parseSOR(sor, ssjb);
			rslt = executeSOR(ssjb, taskContext);
		}
		catch (ValidationException e)
		{
			// A schema failure is returned as an XMLFormatException on the result under the
			// STATUS_SERVICE_SOR_INVALID id. The method returns normally.
			ResultErrorMessages err = ResultErrorMessages.STATUS_SERVICE_SOR_INVALID;
			String errmsg = ComponentCommon.resultError(taskContext, rslt, err, e.toString());
			XMLFormatException xfe = new XMLFormatException(err.getErrorID(), errmsg);
			rslt.setException(xfe); 
			
		}
		catch (StatusInvalidParameterException e)
		{
			// parseSOR throws this when an unload-module request has a child other than moduleId.
			ResultErrorMessages err = ResultErrorMessages.STATUS_INVALID_PARAMETER;
			String errmsg = ComponentCommon.resultError(taskContext, rslt, err, e.toString());
			XMLFormatException xfe = new XMLFormatException(err.getErrorID(), errmsg);
			rslt.setException(xfe); 
		}
		catch (Exception e)
		{
			// Any other exception, including runtime ones such as a malformed request, is recorded
			// as a general failure and logged with its stack trace as an attachment. No exception
			// object is set on the result in this case.
			String errMessage = ComponentCommon.resultError(taskContext, rslt, ResultErrorMessages.STATUS_SERVICE_GENERAL_FAILURE, e.toString());
			String attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR, errMessage, attachment.getBytes());
			m_logger.error("Ignoring exception", e); 
		}
		return rslt;
	}
	
	/**
	 * Entry point for callers that already hold a parsed bean, so validation and parsing are
	 * skipped. The cast requires a StatusSORJavaBean.
	 */
	public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor, DataObject[] data, DataObject[] chain)
	{
		return executeSOR((StatusSORJavaBean)sor, taskContext);
	}	
	
	
	/**
	 * Branches on the operation name with String.equals, so the name must be non-null; parseSOR
	 * always sets it from an element name. Each branch fills a fresh ResultObject. An unrecognised
	 * name produces a STATUS_INVALID_OP error result.
	 */
	private ResultObject executeSOR(StatusSORJavaBean ssjb, TaskContext taskContext)
	{
		ResultObject rslt = new ResultObject();
		// This is the bean's own list. The getAllStatus branch appends to it, and createStatusDoc
		// reads it back from the same bean.
		ArrayList statusList = ssjb.getStatusList();
		
		IComponentManager icMgr = ComponentManager.getInstance();
		String operation = ssjb.getOperation();
		// Holds the module id parsed for the metadata and module-status operations. It stays unset
		// when the request had no child element.
		String moduleType = ssjb.getModuleId();
		StatusDAO dao = new StatusDAO();
		
		if (operation.equals(StatusSORJavaBean.GET_ALL_STATUS))
		{
		    ssjb.setOperationType(StatusSORJavaBean.GET_ALL_STATUS);
			IComponentInfo[] icinfoArray;
			icinfoArray  = icMgr.getAllComponents();
			StatusElement stat;
			for(int i=0; i < Array.getLength(icinfoArray); i++)
			{
				stat = new StatusElement();
				String id = icinfoArray[i].getComponentID();
				String name = icinfoArray[i].getComponentName();
				String status = icinfoArray[i].getComponentStatus();
				ComponentType cType = icinfoArray[i].getComponentType();
				stat.setId(id);
				stat.setName(name);
				stat.setStatus(status);
				stat.setType(cType.toString());
				
				// get module metadata from Component Manager
				IComponentManager compMgr = ComponentManager.getInstance();
				// Metadata is looked up by component name, not id. A null reply sets version,
				// manufacturer and description all to "unknown".
				String metadata = compMgr.getMetadata(name);

				String moduleVersion = null;
				String moduleManufacturer = null;
				String moduleDescription = null;
				if (metadata != null) {

					// The metadata is an XML string. Version and manufacturer are attributes of
					// its root, so a missing attribute yields null. A missing description child
					// yields an empty string rather than "unknown".
					Element rootElem = SORBuilder.getRootElement(metadata);
					moduleVersion = rootElem.getAttributeValue("version");
					moduleManufacturer = rootElem.getAttributeValue("manufacturerName");

					Element moduleDescriptionElem = getChildByName(rootElem, "description");
					if (moduleDescriptionElem != null) {
						moduleDescription = moduleDescriptionElem.getText();
					} else {
						moduleDescription = "";
					}

				} else {
					moduleVersion = "unknown";
					moduleManufacturer = "unknown";
					moduleDescription = "unknown";
				}

				stat.setVersion(moduleVersion);
				stat.setManufacturer(moduleManufacturer);
				stat.setDescription(moduleDescription);
				// end metadata

				if(taskContext.getModuleType()	!= null) {				
					// The behavior is looked up from the caller's task-context module type, not
					// from the listed component. So every element built in one call gets the same
					// value, and none gets one when that type is null.
					ModuleBehaviorValue modBehavior = compMgr.getModuleBehaviorValue(taskContext.getModuleType());
					stat.setModBehavior(modBehavior);
				}			
				
				statusList.add(stat);
			}
			try {
				// An InvalidPathException from building the property tree becomes an error result.
				// Elements already appended to the bean's list remain there.
				rslt = createStatusDoc(ssjb, rslt);
			} catch(InvalidPathException e) {
				makeExceptionResult(rslt, e, taskContext);
			}

		}
		else if (operation.equals(StatusSORJavaBean.UNLOAD_MODULE))
		{
		    // Unloading only marks components: the status becomes the unloaded message and the
		    // handle is cleared. Ids that are not found are skipped silently, and a null list
		    // changes nothing. Success is set true in every case.
		    ssjb.setOperationType(StatusSORJavaBean.UNLOAD_MODULE);
			IComponentInfo icInfo = null;
			
			List moduleList = ssjb.getModuleList();
			
			if (moduleList != null)
			{
				Iterator iter = moduleList.iterator();
				
				while (iter.hasNext())
				{
					String moduleId = (String)iter.next();
					
					icInfo = icMgr.findComponent(moduleId);

					if (icInfo != null)
					{
						String statMessage = ResultErrorMessages.STATUS_SERVICE_UNLOADED_STATUS.getMessage();
						icInfo.setComponentStatus(statMessage);
						
						// Reset handle to null
						icInfo.setComponentHandle(null);
					}					
				}
			}
			
			rslt.setSuccess(true);
		}
		else if (operation.equals(StatusSORJavaBean.LIST_ALL_MODULES))
		{
			// Each DAO-backed branch hands XML building to a make…RsltXml helper, and that helper
			// sets success.
			List allModules = dao.listAllModules();
			makeListAllModulesRsltXml(rslt, allModules);
		}
		else if (operation.equals(StatusSORJavaBean.LIST_ALL_SYSTEM_COMPONENTS))
		{
			ServiceInfo[] allSysComps = dao.listAllSystemComponents();
			makeListAllSystemCompsRsltXml(rslt, allSysComps);
		} 
		else if (operation.equals(StatusSORJavaBean.GET_MODULE_METADATA))
		{
			// moduleType is passed to the DAO as parsed, which may be unset when the request
			// carried no module element.
			String metadata = dao.getModuleMetaData(moduleType);
			makeGetModuleMetaDataRsltXml(rslt, metadata);
		}
		else if (operation.equals(StatusSORJavaBean.GET_MODULE_STATUS))
		{
			List statuses = dao.getModuleStatus(moduleType);
			makeGetModuleStatusRsltXml(rslt, statuses);
		}
		else if (operation.equals(StatusSORJavaBean.GET_SESSION_COUNT)) {
			// clientType may be null when the request had no child. The reply is one DataObject
			// named by the client type, holding the count as a decimal string (for example, 3
			// sessions gives "3") rather than XML.
			String clientType = ssjb.getClientType();
			ISessionManager sessionManager = SessionManager.getInstance();
			int count = sessionManager.getSessionCount(clientType);
			rslt.setResultData(new DataObject[] {new DataObject(clientType, Integer.toString(count))});
		} else {			
			ComponentCommon.processResultErrorMessage(taskContext, ResultErrorMessages.STATUS_INVALID_OP, rslt);
		}
		return rslt;
	}

	/**
	 * Writes one statusNameElement with compId and compName per StatusElement. allModules must be
	 * non-null because it is iterated directly. An empty list still yields a success document with
	 * an empty operation element.
	 */
	private void makeListAllModulesRsltXml(ResultObject rslt, List allModules) {
        String operation = StatusSORJavaBean.LIST_ALL_MODULES;
		Document doc = createBaseResponse(operation, NS_XSI, NS_RESULT);				
        Element oper = getOperElement(doc, operation, NS_RESULT);
        
        Iterator it = allModules.iterator();
        while (it.hasNext()) {
        
        	StatusElement tmp = (StatusElement) it.next();
        	Element nameElem = new Element("statusNameElement", NS_RESULT);
    
        	Element idElem = new Element("compId", NS_RESULT);
        	idElem.addContent(tmp.getId());
        	
        	Element compElem = new Element("compName", NS_RESULT);
        	compElem.addContent(tmp.getName());

        	nameElem.addContent(idElem);
        	nameElem.addContent(compElem);
        	
        	oper.addContent(nameElem);
        
        }        
        addXMLDocumentToResult(doc, rslt, operation);        
	}

	
	private void makeListAllSystemCompsRsltXml(ResultObject rslt, ServiceInfo[] allSysComps) {		
        String operation = StatusSORJavaBean.LIST_ALL_SYSTEM_COMPONENTS;
		Document doc = createBaseResponse(operation, NS_XSI, NS_RESULT);				
        Element oper = getOperElement(doc, operation, NS_RESULT);
                		
        ArrayList dtos = new ArrayList();

        // The for loop has no braces, so this if guards the whole loop. A null array gives an
        // empty document and an empty DTO list.
        if (allSysComps != null)
        	for (int i = 0; i < allSysComps.length; i++) {
        		ServiceInfo info = allSysComps[i];

        		// Elements are built for every entry but attached only when the filter below
        		// passes.
        		Element sysElem = new Element("systemComponentElement", NS_RESULT);
        	
        		Element nameElem = new Element("sysCompName", NS_RESULT);
        		nameElem.addContent(info.getServiceName());
                Element descElem = new Element("sysCompDescription", NS_RESULT);
                descElem.addContent("Codebase: " + info.getCodeBase());
        	
        		sysElem.addContent(nameElem);
        		sysElem.addContent(descElem);

        		// List only components that have a code base, leaving out Workflow.
        		if (!(info.getCodeBase() == null || info.getCodeBase().equals("")
						|| nameElem.getText().equals(WORKFLOW_COMPONENT_NAME)) ) {
        
         		// Example: a code base of "" is left out, and an entry whose service name equals
         		// WORKFLOW_COMPONENT_NAME is left out even when it has a code base. The XML and
         		// the DTO list therefore hold the same entries.
         		oper.addContent(sysElem);

        			// add the information to the dtos list for developers that use Java mode
        			SysCompInfoDTO dto = new SysCompInfoDTO();
        			dto.setName(info.getServiceName()); 
        			// The DTO holds the raw code base, while the XML description prefixes it with
        			// "Codebase: ".
        			dto.setDescription(info.getCodeBase());
        			dtos.add(dto);
        		}
        	}        
        
        addXMLDocumentToResult(doc, rslt, operation);
        // Both the XML data and the DTO list are carried on the same result.
        rslt.setDto(dtos);

	}

	private void makeGetModuleMetaDataRsltXml(ResultObject rslt, String metadata) {
        String operation = StatusSORJavaBean.GET_MODULE_METADATA;
		Document doc = createBaseResponse(operation, NS_XSI, NS_RESULT);				
        Element oper = getOperElement(doc, operation, NS_RESULT);

        Element moduleElem = new Element("moduleMetadata", NS_RESULT);
        // The metadata is added as text, so any markup inside it is escaped in the output instead
        // of being nested as elements.
        moduleElem.addContent(metadata);
        
        oper.addContent(moduleElem);
        
        addXMLDocumentToResult(doc, rslt, operation);        
	}
	
	/**
	 * Read only by makeGetModuleStatusRsltXml for its header elements.
	 */
	private String dummyValueVersion = "1.1";
	private String dummyValueManufacture = "Example Corp";
	private String dummyValueDescription = "Module Description";	
	
	/**
	 * Writes one moduleElement. Its header (compName, version, manufacturerName, description)
	 * appears once, followed by one statusElement per entry. For example, statuses with ids a and
	 * b give the header from a, then statusElements for a and b. An empty list leaves
	 * moduleElement empty.
	 */
	private void makeGetModuleStatusRsltXml(ResultObject rslt, List statuses) {	
        String operation = StatusSORJavaBean.GET_MODULE_STATUS;
		Document doc = createBaseResponse(operation, NS_XSI, NS_RESULT);				
        Element oper = getOperElement(doc, operation, NS_RESULT);
        
        Element moduleElem = new Element("moduleElement", NS_RESULT);
        oper.addContent(moduleElem);
        
        // The flag keeps the header to one copy. compName is taken from the first entry even if
        // later entries carry other names.
        boolean alreadySetHeader =false;
        Iterator it = statuses.iterator();
        while (it.hasNext()) {
        	StatusElement each = (StatusElement) it.next();
        	  
			if (!alreadySetHeader) {
			      Element compNameElem = new Element("compName", NS_RESULT);
			      compNameElem.addContent(each.getName());

			      // fixed placeholder values for the header
			      Element versionElem = new Element("version", NS_RESULT);
			      versionElem.addContent(dummyValueVersion);

			      Element manuElem = new Element("manufacturerName", NS_RESULT);
			      manuElem.addContent(dummyValueManufacture);

			      Element descElem = new Element("description", NS_RESULT);
			      descElem.addContent(dummyValueDescription);

			      moduleElem.addContent(compNameElem);
			      moduleElem.addContent(versionElem);
			      moduleElem.addContent(manuElem);
			      moduleElem.addContent(descElem);

			      alreadySetHeader=true;
			}        				        	
			Element statusElem = new Element("statusElement", NS_RESULT);
        	
        	Element compIdElem = new Element("compId", NS_RESULT);
        	compIdElem.addContent(each.getId());
        	
        	Element statusValElem = new Element("statusVal", NS_RESULT);
        	statusValElem.addContent(each.getStatus());

        	statusElem.addContent(compIdElem);
        	statusElem.addContent(statusValElem);
        	
        	moduleElem.addContent(statusElem);

        }
        
        addXMLDocumentToResult(doc, rslt, operation);
	}
	
	private void addXMLDocumentToResult(Document doc, ResultObject result, String title) {

		// The whole document is pretty-printed to one string.
		XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
		String xmlString = outputter.outputString(doc);

		DataObject dobj = new DataObject(title);
		dobj.setStringData(xmlString);
		DataObject[] dataArray = { dobj };

		// This replaces any result data set earlier and marks the result successful.
		result.setResultData(dataArray);
		result.setSuccess(true);
		
	}

	/**
	 * Records the STATUS_SERVICE_INVALIDPATH error, logs it with the stack trace, and sets success
	 * false explicitly.
	 */
	private void makeExceptionResult(ResultObject rslt, Exception e, TaskContext taskContext) {
		ResultErrorMessages err = ResultErrorMessages.STATUS_SERVICE_INVALIDPATH;
		String errmsg = ComponentCommon.resultError(taskContext, rslt, err, e.toString());
		XMLFormatException xfe = new XMLFormatException(err.getErrorID(), errmsg);
		rslt.setException(xfe); 
		
		String attachment = ComponentCommon.printStackTraceToString(e);
		ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR, errmsg, attachment.getBytes());

		rslt.setSuccess(false);
	}

	/*
	 * Parse out the incoming SOR and populate a SORJavaBean object.
	 */
	private void parseSOR(String sor, StatusSORJavaBean ssjb) throws StatusInvalidParameterException {
		
        // The first child of the operation container names the operation. An empty container makes
        // get(0) throw, and the public entry point reports that as a general failure.
        Element opElem = SORBuilder.getOpElement(sor, SORBuilder.STATUS_XMLNS);

		List opList = opElem.getChildren();
		
		Element opTag = (Element)opList.get(0);
		
		String op = opTag.getName();

		ssjb.setOperation(op);
		
		// Parameters per operation: unloading takes only moduleId children. Metadata and module
		// status take the trimmed text of the first child, whatever its name. Session count takes
		// the same, or null if there is no child. Other operations read nothing more.
		if (op.equals(StatusSORJavaBean.UNLOAD_MODULE))
		{
			List modules = new ArrayList();
			List modList = opTag.getChildren();
			
			Iterator iter = modList.iterator();

			while (iter.hasNext())
			{
				Element modElem = (Element)iter.next();

				// One wrong child rejects the whole request, and the ids collected so far are
				// discarded. The ids use getText, so unlike the other parameters they are not
				// trimmed.
				if (modElem.getName().equals("moduleId") == false) {
					throw new StatusInvalidParameterException();
				}
				
				modules.add(modElem.getText());

			}
			
			ssjb.setModuleList(modules);

		} else if (op.equals(StatusSORJavaBean.GET_MODULE_METADATA)
				|| op.equals(StatusSORJavaBean.GET_MODULE_STATUS)) {

			List moduleTypes = opTag.getChildren();
			
			// Without a child element, the module id on the bean is left unset.
			if (moduleTypes != null && moduleTypes.isEmpty() == false) {
				String moduleName = ((Element) moduleTypes.get(0)).getTextTrim();
				ssjb.setModuleId(moduleName);
			}
		} else if(op.equals(StatusSORJavaBean.GET_SESSION_COUNT)) {
			// pick up client type 
			List children = opTag.getChildren();
			String clientType = null;
			if (children != null && children.size() != 0) {
				clientType = ((Element) children.get(0)).getTextTrim();
			}
			ssjb.setClientType(clientType);
		}
	}
	
	/**
	 * Builds the getAllStatus reply through the property-bean tree, with one moduleElement per
	 * StatusElement in the order they were appended.
	 */
	private ResultObject createStatusDoc(StatusSORJavaBean ssjb, ResultObject rslt) throws InvalidPathException {
		DataObject dataObj = null;

		// create the properties object (the root)
		IProperties props = PropertiesJDOMImpl.createRoot("result");
		props.setNamespace("", "http://www.vendor.example/AvalinOperationResult/status_1.0");
		props.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		props.insertValue("result.operation", null);

		// ok now lets add the services to the status xml
		ArrayList statList = ssjb.getStatusList();
		// insertValue on this path returns the node that the getAllStatus element is added under.
		BaseNode opbase = props.insertValue("result.operation", null);		
		// This operation element name is a literal, not taken from the constant.
		BaseNode optag = props.addValue(opbase, "getAllStatus", null);

		// Insert a Status element
		int statListSize = statList.size();
		StatusElement statElem = null;
		for(int i=0; i< statListSize; i++)
		{			
			BaseNode modulebase = props.addValue(optag, "moduleElement", null);
			
			statElem = (StatusElement)statList.get(i);

			// module behavior, if any
			ModuleBehaviorValue modBehavior = statElem.getModBehavior();
 
			props.addValue(modulebase, "compName", statElem.getName());
			
			ComponentManager.getInstance();

			props.addValue(modulebase, "version", statElem.getVersion());
			props.addValue(modulebase, "manufacturerName", statElem.getManufacturer());
			props.addValue(modulebase, "description", statElem.getDescription());

			props.addValue(modulebase, "type", statElem.getType());

			BaseNode statusElemBase = props.addValue(modulebase, "statusElement", null);
			props.addValue(statusElemBase, "compId", statElem.getId());
			props.addValue(statusElemBase, "statusVal", statElem.getStatus());
			
			// The behavior element is always written. It stays empty when there is no behavior
			// value. Each child appears only when its valid flag is set, with booleans written as
			// "true" or "false".
			BaseNode behaviorBase = props.addValue(statusElemBase, "behavior", null);

			if (modBehavior != null) {

				if (modBehavior.isSingletonValid()) {
					props.addValue(behaviorBase, "singleton", (modBehavior.getSingleton() ? "true" : "false"));
				}
				if (modBehavior.isThreadSafeValid()) {
					props.addValue(behaviorBase, "threadSafe", (modBehavior.getThreadSafe() ? "true" : "false"));
				}
				if (modBehavior.isNativeLibraryValid()) {
					props.addValue(behaviorBase, "nativeLibrary", modBehavior.getNativeLibrary());
				}				
			}
		}

		// set the result DataObject
		String xmlOut = props.toXMLString();
		// This DataObject has an empty name, unlike the JDOM-built replies, which are named by
		// their operation.
		dataObj = new DataObject("");
		dataObj.setStringData(xmlOut);
		
		DataObject[] doArray = {dataObj};
		rslt.setResultData(doArray);
		rslt.setSuccess(true);
		
		return rslt; 
	}

	/**
	 * Shared by the static JDOM helpers and by every result builder in this class.
	 */
	public static final Namespace NS_RESULT = Namespace.getNamespace("http://www.vendor.example/AvalinOperationResult/status_1.0");
	public static final Namespace NS_XSI = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");

	/*
	 * Builds a result document with the root, operation and operation name elements.
	 */
	public static Document createBaseResponse(String operation, Namespace nsXsi, Namespace nsResult) {
		// The root always takes NS_RESULT whatever nsResult is passed, while the operation
		// elements use nsResult. Lookups with getOperElement must therefore use the same nsResult.
		Element root = new Element("result");
		root.setNamespace(NS_RESULT);
		root.addNamespaceDeclaration(nsXsi);

		Element opElem = new Element("operation", nsResult);
		root.addContent(opElem);

		Element op = new Element(operation, nsResult);
		opElem.addContent(op);

		Document doc = new Document();
		doc.setRootElement(root);
		return doc;
	}

	public static Element getOperElement(Document doc, String operation, Namespace nsResult) {
		// Follows the result, operation, operation-name path built by createBaseResponse. If the
		// operation name element is not there, the result is null.
		Element root = doc.getRootElement();
		Element optag = root.getChild("operation", nsResult);
		return optag.getChild(operation, nsResult);
	}

	/**
	 * Matches the local name in any namespace and returns the first match, or null.
	 * Element.getChild with a name alone would match only children with no namespace.
	 */
	private Element getChildByName(Element parentElement, String name) {
		List elems = parentElement.getChildren();
		Iterator it = elems.iterator();
		while (it.hasNext()) {
			Element elem = (Element) it.next();
			if (elem.getName().equals(name)) {
				return elem;
			}
		}
		return null;
	}
	
}
