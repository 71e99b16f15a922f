/*
 * Carries out statistics server operation requests for the component. There are two public entry
 * points: one takes the request as XML and the other takes a statistics request bean. Each reduces
 * the request to an operation name, a module name and an XML fragment, then hands them to a
 * private dispatcher. The dispatcher optionally checks the fragment against the statistics schema,
 * parses it, routes one of four operations to the statistics service, and turns any failure into
 * an unsuccessful result. A class-wide instance counter, held in persisted attributes, rises in
 * the constructor and falls on finalization, and static helpers build the skeletons of request and
 * item documents.
 */
package com.cyvaren.avalin.system.component.statistics;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.library.services.statistics.StatisticsSORJavaBean;
import com.cyvaren.avalin.library.services.statistics.StatisticsSvc;
import com.cyvaren.avalin.library.services.statistics.StatisticsSvcImpl;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.system.component.management.PersistHelper;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.propertybeans.InvalidPathException;
import com.cyvaren.avalin.utils.propertybeans.PropertiesJDOMImpl;
import com.cyvaren.avalin.utils.resourcebundle.ExceptionMessages;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;
import com.cyvaren.avalin.utils.xml.validation.Validator;

import java.io.StringReader;

import org.apache.log4j.Logger;
import org.jdom.Element;

public class Statistics extends ComponentMBeanBase {
	private static final Logger logger = Logger.getLogger(Statistics.class);

	/**
	 * Checks the whole request against both schemas; it stays null if the constructor fails to
	 * build it, and it is used only while isValidatingSOR is true.
	 */
	private SORValidator m_validator;
	/**
	 * Each component object has its own service instance, and every dispatched operation goes
	 * through it.
	 */
	private StatisticsSvc statisticsSvc = new StatisticsSvcImpl();

	/**
	 * Used only by validateData, through getSchema, to check the extracted component fragment
	 * rather than the full request.
	 */
	private static final String STATISTICS_SOR_SCHEMA = "schemas/systemcomponent/statistics/statistics.xsd";

	// Declare Global Variables to track Service usage
	protected static String serviceName = "";
	protected static Integer counter = new Integer(0);

	static {
		// Runs once at class load; SERVICE_NAME is not declared in this class and selects which
		// persisted attributes are read, so it must be set before the two lookups that follow.
		SERVICE_NAME = ServiceNames.StatisticsService.toString();
		serviceName = PersistHelper.INSTANCE.getAttribute(SERVICE_NAME, "serviceName");
		counter = PersistHelper.INSTANCE.getAttributeAsInteger(SERVICE_NAME, "counter");
	}

	public Statistics() {
		try {
			// The generic request schema comes first, then the statistics schema, so a request is
			// checked as a whole envelope together with its statistics component.
			String[] schema = {
					"schemas/systemcomponent/ServerOperationRequest.xsd",
					"schemas/systemcomponent/statistics/statistics.xsd"
			};

			m_validator = new SORValidator(schema);
		} catch (ComponentException e) {
			// A failure here is only logged, so the object is still created and still counted.
			String errMessage = LogErrorMessages.STATISTICS_SERVICE_NO_SOR_VALIDATOR.getMessage(e.toString());
			ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
		}

		// Each construction adds one to the persisted counter, and finalize subtracts one, so the
		// value moves up per construction and down per finalization.
		incrementCounter();
	}

	/**
	 * This is a read-modify-write on the "counter" attribute, so, for example, a stored 3 becomes
	 * 4. It is synchronized on the class so that two calls on any instances cannot both read the
	 * same value.
	 */
	private synchronized void incrementCounter() {
		synchronized (Statistics.class) {
		int count = getCounter().intValue();

		setCounter(new Integer(++count));
		}

	   	if (logger.isDebugEnabled()) {
	   		logger.debug("One instance was added, counter="+getCounter());
	   	}
	}

	/**
	 * Mirrors incrementCounter, so a stored 4 becomes 3; the debug line reads the attribute again
	 * after the class lock is released, so under concurrent calls it can show a value another call
	 * has already changed.
	 */
	private synchronized void decrementCounter() {
		synchronized (Statistics.class) {
		int count = getCounter().intValue();

		setCounter(new Integer(--count));
		}

	   	if (logger.isDebugEnabled()) {
	   		logger.debug("One instance was removed, counter="+getCounter());
	   	}
	}

	/**
	 * Runs only when the garbage collector reclaims this object, so the counter falls at that
	 * point and not when the caller stops using it.
	 */
	protected void finalize() {
		decrementCounter();
	}

	public String getServiceName() {
		return getAttribute("serviceName");
	}
	public void setServiceName(String serviceName) {
		setAttribute("serviceName", serviceName);
	}
	/**
	 * These accessors go through the inherited attribute store under the keys the static block
	 * reads, not through the static counter field; incrementCounter and decrementCounter rely on
	 * them.
	 */
	public Integer getCounter() {
		return getAttributeAsInteger("counter");
	}
	public void setCounter(Integer counter) {
		setAttribute("counter",counter);
	}

	/**
	 * Executes the passed in server operation request, given as XML.
	 */
	public ResultObject executeSOR(TaskContext taskContext, String sor, DataObject[] orgData, DataObject[] modData)
	{
		if (logger.isDebugEnabled()) {
	   		logger.debug("ENTER executeSOR(taskContext, xmlSOR)");
	   	}
		// This result is returned only when this method fails; on success the private overload
		// builds and returns its own result.
		ResultObject rslt = new ResultObject();
		String op = null;
		String module = null;
		String items = null;
		try {
			// Validate the SOR
			if(isValidatingSOR()) {
				// When isValidatingSOR is false the whole request goes unchecked here; the private
				// overload tests the same flag before checking the fragment.
				m_validator.validate(taskContext, sor);
			}

			// Pull relevant information out of the SOR XML
			PropertiesJDOMImpl request = new PropertiesJDOMImpl(sor);
			// Walks body, then component, then operation; JDOM getChild returns null for a missing
			// child, so a missing level throws on the next call and ends in the general failure
			// branch.
			Element base = getOperationElement(request.getRoot());
			
			//get the operation and module info from the SOR
			Element oper = (Element)base.getChildren().get(0);
			// The name of the first child under operation is the operation, so an element named
			// getStatisticValue gives op "getStatisticValue"; its trimmed moduleName text gives
			// the module, and items becomes the whole component element as an XML string, which
			// the dispatcher parses again.
			op = oper.getName();
			module = oper.getChildTextTrim("moduleName", StatisticsSvcImpl.NS);
			
			//add the other parts of the SOR xml to operation string
			items = StatisticsSvcImpl.getElementAsXMLString(this.getComponentElement(request.getRoot()));
		}
		catch (ValidationException e) {
			// Schema failures become an XMLFormatException carrying this message's error ID, while
			// other failures below are logged with a stack trace and set no exception on the
			// result.
			ResultErrorMessages err= ResultErrorMessages.STATISTICS_SERVICE_SOR_INVALID;
 			String errmsg = ComponentCommon.resultError(taskContext, rslt, ResultErrorMessages.STATISTICS_SERVICE_SOR_INVALID, e.toString());
		    XMLFormatException xfe = new XMLFormatException(err.getErrorID(), errmsg);
			rslt.setException(xfe);
			rslt.setSuccess(false);
			return rslt;
		}
		catch (Exception e) {
			String errMessage = ComponentCommon.resultError(taskContext, rslt, ResultErrorMessages.STATISTICS_SERVICE_GENERAL_FAILURE, e.toString());
			String attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR,
					errMessage, attachment.getBytes());

			rslt.setSuccess(false);
			return rslt;
		}

		// Reached only after extraction succeeded, so op, module and items are all set.
		ResultObject so = executeSOR(op, module, items, taskContext);
		if (logger.isDebugEnabled()) {
	   		logger.debug("LEAVE executeSOR(taskContext, sorXML)");
	   	}
		return so;

	}

	/**
	 * Executes the passed in server operation request.
	 */
	public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor, DataObject[] orgData, DataObject[] modData)
	{
		if (logger.isDebugEnabled()) {
	   		logger.debug("ENTER executeSOR(taskContext, sorJAVABEAN)");
	   	}
		// Callers must pass a StatisticsSORJavaBean; any other bean type fails this cast with a
		// ClassCastException, which this method does not catch.
		StatisticsSORJavaBean sorBean = (StatisticsSORJavaBean)sor;

		String module = sorBean.getModuleId();
		String op = sorBean.getOperationType();
		// The content is parsed the same way as the XML entry point's component fragment, so its
		// root must contain an operation child in the statistics namespace.
		String items = sorBean.getOperationContent();
		IResultJavaBean irb = executeSOR(op, module, items, taskContext);

		if (logger.isDebugEnabled()) {
	   		logger.debug("LEAVE executeSOR(taskContext, sorJAVABEAN)");
	   	}
		return irb;

	}


	/**
	 * Dispatches by exact, case-sensitive comparison of op; the parsed operation element must hold
	 * a child of that same name, which is passed with the task context and module to the matching
	 * service call.
	 */
	private ResultObject executeSOR(String op, String module, String items, TaskContext tc) {
		if (logger.isDebugEnabled()) {
			logger.debug("ENTER private executeSOR()");
		}

		Messenger mess;
		ResultObject rslt = new ResultObject();
		// Only ever switched to false, by the catch blocks, so a successful service result keeps
		// whatever success flag the service set.
		boolean success = true;

  		try {
			// Validate the SOR
			validateData(items);

			// Parse the SOR
			PropertiesJDOMImpl props = new PropertiesJDOMImpl(items);
			Element operElement = props.getRoot().getChild("operation", StatisticsSvcImpl.NS);

			// A null op throws NullPointerException here, which ends in the general failure
			// branch.
			if (op.equals("updateStatisticValue")) {
				Element updateElement = operElement.getChild("updateStatisticValue", StatisticsSvcImpl.NS);
				rslt = statisticsSvc.updateValue(tc, module, updateElement);
			}
			else if (op.equals("getStatisticValue")) {
				Element getElement = operElement.getChild("getStatisticValue", StatisticsSvcImpl.NS);
				rslt = statisticsSvc.getValue(tc, module, getElement);
			}
			else if (op.equals("updateStatisticThreshold")) {
				Element updateThreshold = operElement.getChild("updateStatisticThreshold", StatisticsSvcImpl.NS);
				rslt = statisticsSvc.updateThreshold(tc, module, updateThreshold);
			}
			else if (op.equals("getStatisticThreshold")) {
				Element getThreshold = operElement.getChild("getStatisticThreshold", StatisticsSvcImpl.NS);
				rslt = statisticsSvc.getThreshold(tc, module, getThreshold);
			}
			else {
				// Unknown operation names also end in the general failure branch below, carrying
				// this message.
				String exc = ExceptionMessages.STATISTICS_SERVICE_INVALID_OPERATION.getMessage(op);
				throw new Exception(exc);
			}
		}
		catch (ValidationException e) {
			// Each branch builds a localized message, attaches an exception carrying its error
			// number and logs it at info level; nothing is rethrown.
			mess = new Messenger(tc, ResultErrorMessages.STATISTICS_SERVICE_SOR_INVALID, e.toString());
			XMLFormatException xfe =  new XMLFormatException(mess.getErrorNumber(), mess.getLocalizedMessage());
			rslt.setException(xfe);
			mess.logInfo();
			success = false;
		}
		catch (ItemNotFoundException e) {
			mess =  new Messenger(tc, ResultErrorMessages.STATISTICS_SERVICE_ITEM_NOT_FOUND, e.toString());
			// The service's ItemNotFoundException is replaced by a new one that carries the
			// localized message and error number.
			ItemNotFoundException infe  = new ItemNotFoundException(mess.getErrorNumber(), mess.getLocalizedMessage());
			rslt.setException(infe);
			mess.logInfo();
			success = false;
		}
		catch (Exception e) {
			mess =  new Messenger(tc, ResultErrorMessages.STATISTICS_SERVICE_GENERAL_FAILURE, e.toString());
			XMLFormatException xfe =  new XMLFormatException(mess.getErrorNumber(), mess.getLocalizedMessage());
			rslt.setException(xfe);
			mess.logInfo();
			success = false;
		}
		
		if (!success) {
			rslt.setSuccess(success);
		}
		if (logger.isDebugEnabled()) {
			logger.debug("LEAVE private executeSOR()");
		}
		return rslt;
	}

	/**
	 * The body element is in the request namespace, while component and operation are in the
	 * statistics namespace.
	 */
	private Element getOperationElement(Element root) {
		return root.getChild("body", StatisticsSvcImpl.SOR_NS).
				getChild("component", StatisticsSvcImpl.NS).getChild("operation", StatisticsSvcImpl.NS);

	}
	private Element getComponentElement(Element root) {
		return root.getChild("body", StatisticsSvcImpl.SOR_NS).
				getChild("component", StatisticsSvcImpl.NS);

	}

	
	/**
	 * Builds the header with the request ID and the statistics service name, an empty body, and a
	 * component element with prefix "stat"; it returns that component node so the caller can add
	 * the operation under it. On any failure it only logs and returns null, so callers must check
	 * for null.
	 */
	public static BaseNode createStatisticsBaseSOR(IProperties props, String requestID)
	{
		BaseNode componentBase = null;
		try	{
			props.setNamespace("sor", "http://vendor.example/AvalinOperationRequest_1.0");
			props.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");
			props.insertValue("request.header.requestID", requestID);
			props.insertValue("request.header.serviceName", ServiceNames.StatisticsService.toString());
            // insertValue returns the node it creates, and that node becomes the parent of the
            // component element.
            BaseNode bodyBase = props.insertValue("request.body", null);		
			componentBase = props.insertValue(bodyBase,
											"component",
											"stat",
											"http://vendor.example/AvalinOperationRequest/statistics_1.0",
                                            null);

		}
		catch(Exception e)	{
			String errMessage = ResultErrorMessages.STATISTICS_SERVICE_GENERAL_FAILURE.getMessage(e.toString());
			String attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR,
					errMessage, attachment.getBytes());
		}

		return componentBase;
	}

	/**
	 * Sets the default namespace and schema declaration for item reads, then returns the
	 * statisticItems base node; namespace errors are only logged, and an InvalidPathException from
	 * getBaseNode reaches the caller.
	 */
	public static BaseNode createReadItemsBase(IProperties props) throws InvalidPathException
	{
		try {
			props.setNamespace("http://vendor.example/AvalinStatisticItemsRead_1.0");
			props.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance xsi:schemaLocation=http://vendor.example/AvalinStatisticItemsRead_1.0 statistics_read.xsd");
		}
		catch (Exception e) {
			String errMessage = ResultErrorMessages.STATISTICS_SERVICE_GENERAL_FAILURE.getMessage(e.toString());
			String attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR,
					errMessage, attachment.getBytes());
		}
		
		return props.getBaseNode("statisticItems");
	}

	/**
	 * Same steps as createReadItemsBase, but with the item update namespace and schema.
	 */
	public static BaseNode createUpdateItemsBase(IProperties props) throws InvalidPathException
	{

		try {
			props.setNamespace("http://vendor.example/AvalinStatisticItemsUpdate_1.0");
			props.addNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance xsi:schemaLocation=http://vendor.example/AvalinStatisticItemsUpdate_1.0 statistics_update.xsd");
		}
		catch (Exception e) {
			String errMessage = ResultErrorMessages.STATISTICS_SERVICE_GENERAL_FAILURE.getMessage(e.toString());
			String attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR,
					errMessage, attachment.getBytes());
		}
		
		return props.getBaseNode("statisticItems");
	}

	private String getSchema() {
		return  STATISTICS_SOR_SCHEMA;
	}

	/**
	 * Builds a fresh Validator on each call with only the statistics schema, and does nothing when
	 * validation is off.
	 */
	private void validateData(String xml) throws ValidationException, Exception {
		if (isValidatingSOR()) {
		  	Validator validator = new Validator();
		  	validator.addSchemaFile(getSchema());
		  	validator.validate(new StringReader(xml));
		 }
	}

}
