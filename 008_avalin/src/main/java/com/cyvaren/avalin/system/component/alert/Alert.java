/*
 * Accepts alert requests either as XML request text or as prepared request beans, and carries out
 * the requested alert operation. The XML path validates the text, reads the first child of the
 * operation element into an AlertSORJavaBean, then hands that bean to the same private dispatcher
 * the bean path uses. The dispatcher sends lookups to a per-call AlertDAO, and routes sends and
 * enable/disable changes to one AlertHandler per instance, which the constructor registers with
 * the first JMX MBean server. Failures come back inside the ResultObject rather than as thrown
 * exceptions. Static helpers build the request skeleton and join strings.
 */
package com.cyvaren.avalin.system.component.alert;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.alert.AlertSORJavaBean;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.module.exceptions.ItemNotFoundException;
import com.cyvaren.avalin.module.exceptions.XMLFormatException;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.utils.propertybeans.BaseNode;
import com.cyvaren.avalin.utils.propertybeans.IProperties;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;
import com.cyvaren.avalin.utils.xml.validation.ValidationException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * A class representing the alert component.
 * Alert SORs are parsed here and dispatched to the AlertHandler
 * and the AlertDAO.
 */

public class Alert extends ComponentMBeanBase {
	/**
	 * Element local names read from the alert request, and the three alert display names that the
	 * dispatcher maps to SNMP ids.
	 */
	public static final String  ALERT_ELEMENT 		= "alertElement";
	public static final String  MODULE_NAME 		= "moduleName";
	public static final String  ALERT_NAME 			= "alertName";
	public static final String  DESCRIPTION 		= "description";
	public static final String  STATE 				= "state";
	public static final String  WORKFLOW_ALERT 		= "Workflow Alert";
	public static final String 	LICENSING_ALERT		= "Licensing Alert";
	public static final String 	MODULE_SERVICES_ALERT	= "Module Services Alert";
	public static final String 	WORKFLOW_ALERT_ID		= "workflowAlert";
	public static final String 	LICENSING_ALERT_ID		= "licensingAlert";
	public static final String 	MODULE_SERVICES_ALERT_ID	= "moduleServicesAlert";
	public static final String 	MODULE_CUSTOM_ALERT_ID		= "avalinModuleCustomAlert";
	public static final String 	LEVEL					= "level";
	public static final String 	GRAY					= "gray";
	public static final String 	YELLOW					= "yellow";
	public static final String 	RED						= "red";
	public static final String 	BLACK					= "black";
	public static final String 	GREEN					= "green";
	// Note: The order of the following array is crucial; it must match the
	// *_IDX constants below.
	public static final String[] LEVELS = {GREEN, GRAY, YELLOW, RED, BLACK};
	/**
	 * These indices are the levelIdx values passed to notify and setStatus; the dispatcher also
	 * uses -1 for an unknown level and -2 for an empty one. NUM_LEVELS equals LEVELS.length.
	 */
	public static final int		GREEN_IDX	= 0;
	public static final int		GRAY_IDX	= 1;
	public static final int		YELLOW_IDX	= 2;
	public static final int		RED_IDX		= 3;
	public static final int		BLACK_IDX	= 4;
	public static final int		NUM_LEVELS	= 5;
	public static final String  NAMESPACE		 	= "alr";
	public static final String  ALERT_SCHEMA	 	= "schemas/systemcomponent/alert/alert.xsd";
	/**
	 * Created at field initialisation, so it exists before the constructor registers it and is the
	 * single handler all operations on this instance go through.
	 */
	private AlertHandler 		m_handler = new AlertHandler();
	private SORValidator 		m_validator;
	/**
	 * Static, so it counts Alert instances across the whole JVM and gives each registered handler
	 * a distinct Count key.
	 */
	private static int 			m_count = 0;
	public static final String ALERT_NS = "http://www.cyvaren.com/AvalinOperationResult/alert_1.0";
	public static final Namespace ALERT_RETURN_XMLNS =
		Namespace.getNamespace(ALERT_NS);
	public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String XSI_PREFIX = "xsi";


	/**
	 * Constructor that registers an object of AlertHandler with the MBeanServer.
	 * It also initializes the SOR validator for the AlertService.
	 */
	public Alert() {
		// register the MBean handler for this object
		List list = MBeanServerFactory.findMBeanServer(null);
		// Assumes at least one MBean server already exists; only the first one found is used.
		MBeanServer server = (MBeanServer)list.iterator().next();
		// Incremented before building the name, so the first instance registers as Count=1.
		m_count++;

		// Registration failures are only logged; the object is still built and m_handler still
		// serves requests without being visible over JMX.
		try {
			//name that MBean called "Alert".
			ObjectName name = new ObjectName("Alert" + ":Type=AlertMBean,Count=" + m_count);
			server.registerMBean(m_handler, name);
		} catch (InstanceAlreadyExistsException e) {
			Messenger mess = new Messenger(LogErrorMessages.ALERT_HANDLER_INST_ALREADY_REGISTERED, e.toString());
			mess.logWarn();
		} catch (MalformedObjectNameException e) {
			Messenger mess = new Messenger(LogErrorMessages.ALERT_HANDLER_INV_OBJ_NAME, e.toString());
			mess.logError(e);
		} catch (MBeanRegistrationException e) {
			Messenger mess = new Messenger(LogErrorMessages.ALERT_HANDLER_MBEAN_REG_ERR, e.toString());
			mess.logError(e);
		} catch (NotCompliantMBeanException e) {
			Messenger mess = new Messenger(LogErrorMessages.ALERT_HANDLER_MBEAN_NOT_COMPLIANT, e.toString());
			mess.logError(e);
		}

		try {
			// Validates against both the generic request schema and the alert schema. If this
			// fails, the error is logged and m_validator is left unset.
			String[] schema = {"schemas/systemcomponent/ServerOperationRequest.xsd", "schemas/systemcomponent/alert/alert.xsd"};
			m_validator = new SORValidator(schema);
		} catch (ComponentException e) {
			Messenger mess = new Messenger(LogErrorMessages.ALERT_SERVICE_NO_SOR_VALIDATOR, e.toString());
			mess.logError(e);
		}
	}


	/**
	 * Validates and parses the XML SOR and performs the requested operation.
	 * It further calls another executeSOR method accepting ISORJavaBean objects.
	 */
	public ResultObject executeSOR(TaskContext taskContext, String sor,
		DataObject[] orgData, DataObject[] modData) {

		ResultObject rslt = new ResultObject();

		try {
			if (isValidatingSOR()) {
				m_validator.validate(taskContext, sor);
			}

			// Only the first child of the operation element is read; it names the operation and
			// holds its parameters.
			Element opElem = SORBuilder.getOpElement(sor, SORBuilder.ALERT_XMLNS);
			List opList = opElem.getChildren();
			Element opTag = (Element) opList.get(0);

			String op = opTag.getName();
			// Interning lets the == comparisons below match the interned string literals.
			op = op.intern();
			AlertSORJavaBean aSorBean = new AlertSORJavaBean();

			// sendAlert copies module, alert name, level and description straight into the bean;
			// module name is stored as the module id.
			if ( op == "sendAlert" ) {
				Element modName = opTag.getChild(MODULE_NAME, SORBuilder.ALERT_XMLNS);
				aSorBean.setModuleId(modName.getText());   // module Name is set in Alert SOR bean as Module ID

				Element alertName = opTag.getChild(ALERT_NAME, SORBuilder.ALERT_XMLNS);
				aSorBean.setName(alertName.getText());

				Element level  = opTag.getChild(LEVEL, SORBuilder.ALERT_XMLNS);
				aSorBean.setLevel(level.getText());

				Element desc  = opTag.getChild(DESCRIPTION, SORBuilder.ALERT_XMLNS);
				aSorBean.setDescription(desc.getText());

				aSorBean.setOperationType("sendAlert");
			} else if ( op == "changeState" ) {
				aSorBean.setOperationType("changeState");

				Element alertElem = null;
				ArrayList alertList = new ArrayList();
				List alertElems = opTag.getChildren();
				Iterator iter = alertElems.iterator();
				while (iter.hasNext()) {
					alertElem = (Element)iter.next();

					AlertInfo alertInfo = new AlertInfo();

					// state element
					Element state = alertElem.getChild(STATE, SORBuilder.ALERT_XMLNS);
					alertInfo.setState(state.getText());
					aSorBean.setState(state.getText());

					// moduleId element
					Element modId = alertElem.getChild(MODULE_NAME, SORBuilder.ALERT_XMLNS);
					alertInfo.setModuleName(modId.getText());
					aSorBean.setModuleId(modId.getText());

					// alertName element
					Element alertName = alertElem.getChild(ALERT_NAME, SORBuilder.ALERT_XMLNS);
					alertInfo.setAlertName(alertName.getText());
					aSorBean.setName(alertName.getText());

					// level element.
					Element level = alertElem.getChild(LEVEL, SORBuilder.ALERT_XMLNS);
					alertInfo.setLevel(level.getText());
					aSorBean.setLevel(level.getText());

					// Add the AlertInfo object to the list.
					alertList.add(alertInfo);
				}
				// A non-null list makes the dispatcher take its per-entry branch instead of the
				// single-alert branch.
				aSorBean.setAlertInfoList(alertList);
			} else if ( op == "getAlert" ) {
				Element modName = opTag.getChild(MODULE_NAME, SORBuilder.ALERT_XMLNS);
				aSorBean.setModuleId(modName.getText());   // module Name is set in Alert SOR bean as Module ID

				Element alertName = opTag.getChild(ALERT_NAME, SORBuilder.ALERT_XMLNS);
				aSorBean.setName(alertName.getText());

				aSorBean.setOperationType("getAlert");
			} else if ( op == "add" ) {
				aSorBean.setState("enable");

				Element modName = opTag.getChild(MODULE_NAME, SORBuilder.ALERT_XMLNS);
				aSorBean.setModuleId(modName.getText());   // module Name is set in Alert SOR bean as Module ID

				Element alertName = opTag.getChild(ALERT_NAME, SORBuilder.ALERT_XMLNS);
				aSorBean.setName(alertName.getText());

				aSorBean.setLevel("");   // no level is used for this operation

				aSorBean.setOperationType("changeState");
			} else if ( op == "getAllAlerts" ) {
					aSorBean.setOperationType("getAllAlerts");
			} else {
				// if it falls in here, we have an invalid alert op
				Messenger mess = new Messenger( ResultErrorMessages.ALERT_SERVICE_SOR_INVALID,
					"Unrecognized Alert SOR operation");
				mess.logError();

				rslt.setException(new XMLFormatException( mess.getErrorNumber(), mess.getLocalizedMessage()));
				rslt.setSuccess(false);
				return rslt;

			}

			return this.executeSOR(taskContext, aSorBean);
		} catch (ValidationException e) {
			Messenger mess = new Messenger( ResultErrorMessages.ALERT_SERVICE_SOR_INVALID,
				e.toString());
			mess.logError();

			rslt.setException(new XMLFormatException(mess.getErrorNumber(), mess.getLocalizedMessage()));
			rslt.setSuccess(false);
			return rslt;
		}
	}


	/**
	 * Used to execute the Alerts SOR.
	 *
	 * @return An IResultJavaBean object depending on the outcome/results
	 * execution.
	 */
	public IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor,
		DataObject[] orgData, DataObject[] modData) {

		AlertSORJavaBean aSor;

		// The bean must be an AlertSORJavaBean; the cast accepts no other ISORJavaBean type.
		aSor = (AlertSORJavaBean)sor;
		return this.executeSOR(taskContext, aSor);
	}

	/**
	 * The private executeSOR method for executing alert operations.
	 */
	private ResultObject executeSOR(TaskContext tc, AlertSORJavaBean sorBean) {

		ResultObject rslt = new ResultObject();

		// First grab the operation name and intern it...
		String op = sorBean.getOperationType();
		op = op.intern();
		AlertDAO dao = new AlertDAO(tc);

		try {
			// Lookups go straight to the DAO, which fills rslt; they need no level or SNMP id.
			if ( op == "getAllAlerts" ) {
				 dao.getAllAlerts(rslt);
				return rslt;
			} else if ( op == "getAlert" ) {
				dao.getAlert(sorBean.getModuleId(), sorBean.getName(), rslt);
				return rslt;
			} else {
				String snmpId;

				// Second, grab the name parameter that all commands require and
				// determine the SNMP id from there. If it's not there, throw an exception.
				if ( sorBean.getName() == null) {
					Messenger mess = new Messenger(ResultErrorMessages.ALERT_NO_NAME, op);
					mess.logError();
					throw new com.cyvaren.avalin.library.services.ComponentException(mess);
				}
				String name = sorBean.getName();
				name = name.intern();
				// Interned identity match, for example "Licensing Alert" gives "licensingAlert".
				// Any other name, including every module-defined alert, falls to the custom alert
				// id.
				if ( name == WORKFLOW_ALERT ) {
					snmpId = WORKFLOW_ALERT_ID;
				} else if ( name == LICENSING_ALERT ) {
					snmpId = LICENSING_ALERT_ID;
				} else if ( name == MODULE_SERVICES_ALERT ) {
					snmpId = MODULE_SERVICES_ALERT_ID;
				} else {
					snmpId =MODULE_CUSTOM_ALERT_ID;
				}

				// Third, grab the level parameter if it exists and set it to a valid
				// index.
				String level = sorBean.getLevel();
				// A null level is an error, but an empty level is allowed here so that add
				// requests can pass.
				if ( level == null ) {
					Messenger mess = new Messenger(ResultErrorMessages.ALERT_SERVICE_INVALID_ALERT_LEVEL, "null");
					mess.logError();
					throw new com.cyvaren.avalin.library.services.ComponentException(mess);
				}

				level = level.intern();
				int levelIdx;
				if ( level  == "") {
					levelIdx = -2;
				} else {
					levelIdx = -1; // Indicates invalid level.
					// Exact, case-sensitive match against LEVELS. For example "yellow" gives 2,
					// while "Yellow" stays -1 and is rejected further down.
					for (int i = 0; i < LEVELS.length; i++ ) {
						if ( level == LEVELS[i] ) {
							levelIdx = i;
						}
					}
				}

				// This check runs before the operation is looked at. For a changeState with a
				// list, the level checked is the last entry's level, copied into the bean during
				// parsing.
				if ( levelIdx != -1 ) {

					// Determine the operation to perform and perform it after interning
					// the string relating the operation type.
					op = op.intern();
					if ( op == "sendAlert" ) {
						// Rejects -2, so a send must carry a real level.
						if ( levelIdx < 0 ) {
							Messenger mess = new Messenger(ResultErrorMessages.ALERT_SERVICE_INVALID_ALERT_LEVEL, Integer.toString(levelIdx));
							mess.logError();
							throw new com.cyvaren.avalin.library.services.ComponentException(mess);
						}
						notify(tc, sorBean.getModuleId(), name, sorBean.getDescription(), snmpId, levelIdx);
						rslt.setSuccess(true);
					} else if ( op == "changeState" ) {
						// The list path checks each entry's level and state on its own using
						// getLevel.
						if ( sorBean.getAlertInfoList() != null ) {
							List alertList = sorBean.getAlertInfoList();
							Iterator iter = alertList.iterator();
							boolean stateError = false;
							while ( iter.hasNext() ) {
								AlertInfo alert = (AlertInfo)iter.next();
								String alertName = alert.getAlertName();
								String module = alert.getModuleName();
								int levelVal = getLevel(alert.getLevel());

								// An unknown level ends the loop at once. Entries already
								// processed stay applied, and the error result is returned.
								if ( levelVal == -1 ) {
									Messenger mess = new Messenger(
										ResultErrorMessages.ALERT_INVALID_LEVEL, alert.getLevel());
									mess.logError();
									rslt = mess.getErrorResult();

									// Return immediately to abandon any further requests
									// in this loop.
									return rslt;
								}

								if ( alert.getState().equals("disable") ) {
									disable(tc, module, alertName, levelVal);
									// After an invalid state, rslt is already the error result.
									// Later valid entries still run, but they set success to false
									// on it, so one bad state fails the whole request while the
									// other entries are applied.
									rslt.setSuccess(!stateError);
								} else if ( alert.getState().equals("enable") ) {
									enable(tc, module, alertName, levelVal, null);
									rslt.setSuccess(!stateError);
								} else {
									stateError = true;
									Messenger mess = new Messenger(
										ResultErrorMessages.ALERT_INVALID_STATE, alert.getState());
									mess.logError();
									rslt = mess.getErrorResult();
								}
							}
							return rslt;
						} else {
							// The single-alert path is used by add and by beans built outside the
							// XML path. Only enable passes the bean's meta version; disable passes
							// null.
							if ( sorBean.getState().equals("disable") ) {
								disable(tc, sorBean.getModuleId(), sorBean.getName(), levelIdx);
								rslt.setSuccess(true);
							} else if ( sorBean.getState().equals("enable") ) {
								String metaVersion = sorBean.getMetaVersion();
								enable(tc, sorBean.getModuleId(), sorBean.getName(), levelIdx, metaVersion);
								rslt.setSuccess(true);
							} else {
								Messenger mess = new Messenger(ResultErrorMessages.ALERT_INVALID_STATE, sorBean.getState());
								mess.logError();
								rslt = mess.getErrorResult();
							}
						}
					}
				} else {
					Messenger mess = new Messenger(ResultErrorMessages.ALERT_SERVICE_INVALID_ALERT_LEVEL, level);
					mess.logError();
					rslt  = mess.getErrorResult();
				}
			}
		} catch (ComponentException e ) {
			rslt.setErrorDescription(e.getErrorDescription());
			rslt.setErrorNumber(e.getErrorNumber());
			rslt.setSuccess(false);
		} catch (ItemNotFoundException e ) {
			rslt.setException(e);
			rslt.setSuccess(true);
		}
		// An operation type other than sendAlert or changeState reaches here and returns the new
		// ResultObject without changes.
		return rslt;
	}

	// Private service method.
	private void notify(TaskContext tc, String module, String name,
		String description, String snmpId, int levelIdx) throws ComponentException,
		ItemNotFoundException {
		m_handler.notify(tc, module, name, description, snmpId, levelIdx);
	}

	// Private service method.
	private void disable(TaskContext tc, String module, String name, int levelIdx)
		throws ComponentException {
		// Disable and enable differ only in the boolean passed to setStatus and in whether a meta
		// version is forwarded.
		m_handler.setStatus(tc, module, name, levelIdx, false, null);
	}

	// Private service method.
	private void enable(TaskContext tc, String module, String name, int levelIdx,
		String metaVersion) throws ComponentException {
		m_handler.setStatus(tc, module, name, levelIdx, true, metaVersion);
	}

	// Joins an array of strings into a single, comma-separated string.
	public static String unsplit(String[] ary) {
		StringBuffer buf = new StringBuffer();
		// No separator before the first element; for example {"red","black"} gives "red,black",
		// and an empty array gives an empty result.
		for ( int i = 0; i < ary.length; ++i ) {
			if ( i > 0 ) {
				buf.append(",");
			}
			buf.append(ary[i]);
		}
		return buf.toString();
	}

	public static BaseNode createAlertBaseSOR(IProperties props, String requestID) {
		BaseNode componentBase = null;

		//	create base request proplet
		try {
			// Builds request.header (request id and alert service name), then request.body, then a
			// component node under the body in the alert request namespace. Callers add their
			// operation under the returned node.
			props.setNamespace("sor", "http://www.cyvaren.com/AvalinOperationRequest_1.0");
			props.addNamespaceDeclaration(XSI_PREFIX, XSI_NS);
			props.insertValue("request.header.requestID", requestID);
			props.insertValue("request.header.serviceName", ServiceNames.AlertService.toString());
			BaseNode bodyBase = props.insertValue("request.body", null);
			componentBase = props.insertValue(bodyBase, "component", NAMESPACE,
				"http://www.cyvaren.com/AvalinOperationRequest/alert_1.0", null);
		} catch(Exception e) {
			String errMessage = LogErrorMessages.ALERT_SERVICE_CREATE_BASE_SOR_ERROR.getMessage(e.toString());
			String attachment = ComponentCommon.printStackTraceToString(e);
			ComponentCommon.logErrorMessageWithAttachment(LogSeverity.ERROR, errMessage, attachment.getBytes());
		}
		return componentBase;
	}

	// Returns the index of the given level name in LEVELS, or -1 if unknown.
	private int getLevel(String level) {
		int levelIdx = -1;
		// Uses equals, so it works for strings that are not interned. It is case-sensitive; for
		// example "red" gives 3 and "RED" gives -1.
		for ( int i = 0; i < LEVELS.length; ++i ) {
			if ( level.equals(LEVELS[i]) ) {
				levelIdx = i;
			}
		}
		return levelIdx;
	}
}
