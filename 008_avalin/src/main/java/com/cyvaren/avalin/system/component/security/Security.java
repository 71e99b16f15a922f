/*
 * Handles security administration requests: listing, checking and changing users, groups, roles,
 * resource mappings, permissions and sessions. Requests arrive either as XML operation requests or
 * as prefilled request beans. An XML request is optionally checked against a schema, and its first
 * operation element is dispatched by name to a parser that copies child texts into a
 * SecuritySORJavaBean and calls the matching worker. Bean requests reach the same workers through
 * a second name dispatcher. Each worker checks the caller's rights, calls the security backend or
 * session manager, and fills one shared ResultObject. Read operations attach a pretty-printed
 * response document built on createBaseResponse, and failures go through
 * processResultErrorMessage, which logs them and marks the result unsuccessful.
 */
package com.cyvaren.avalin.system.component.security;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentCommon;
import com.cyvaren.avalin.library.services.SORBuilder;
import com.cyvaren.avalin.library.services.SORValidator;
import com.cyvaren.avalin.library.services.ServiceNames;
import com.cyvaren.avalin.library.services.log.LogSeverity;
import com.cyvaren.avalin.library.services.security.GroupInfoDTO;
import com.cyvaren.avalin.library.services.security.RoleInfoDTO;
import com.cyvaren.avalin.library.services.security.SecurityHelper;
import com.cyvaren.avalin.library.services.security.SecuritySORJavaBean;
import com.cyvaren.avalin.library.services.security.UserInfoDTO;
import com.cyvaren.avalin.security.core.BaseUserVO;
import com.cyvaren.avalin.security.core.SecurityGroup;
import com.cyvaren.avalin.security.core.SecurityInterface;
import com.cyvaren.avalin.security.core.SecurityInterfaceFactory;
import com.cyvaren.avalin.security.core.SecurityPermission;
import com.cyvaren.avalin.security.core.SecurityResource;
import com.cyvaren.avalin.security.core.SecurityResourceEnterpriseManager;
import com.cyvaren.avalin.security.core.SecurityResourceModule;
import com.cyvaren.avalin.security.core.SecurityResourceSystemComponent;
import com.cyvaren.avalin.security.core.SecurityResourceWorkflow;
import com.cyvaren.avalin.security.core.SecurityRole;
import com.cyvaren.avalin.security.core.SecurityToken;
import com.cyvaren.avalin.security.core.SecurityUser;
import com.cyvaren.avalin.security.exception.AuthenticationException;
import com.cyvaren.avalin.security.exception.DuplicateNameException;
import com.cyvaren.avalin.security.exception.IllegalRoleChangeException;
import com.cyvaren.avalin.security.exception.InvalidMappingException;
import com.cyvaren.avalin.security.exception.InvalidParameterException;
import com.cyvaren.avalin.system.component.ComponentMBeanBase;
import com.cyvaren.avalin.system.component.status.Status;
import com.cyvaren.avalin.system.session.SessionManager;
import com.cyvaren.avalin.system.session.interfaces.ISessionInfo;
import com.cyvaren.avalin.system.session.interfaces.ISessionManager;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;

/**
 * A component built on ComponentMBeanBase whose only instance state is the validator. Each call's
 * working state lives in the ResultObject and the request bean that its methods pass along to each
 * other.
 */
public class Security extends ComponentMBeanBase {
	/**
	 * Validator for incoming XML requests, built once in the constructor from the generic request
	 * schema and the security schema. It stays null if that construction threw.
	 */
	private SORValidator m_validator;

	/**
	 * Namespace URI given to every element of the response documents this class builds.
	 */
	private static final String SEC_NS = "http://www.cyvaren.com/AvalinOperationResult/security_1.0";

	/**
	 * Namespace object for that URI. createBaseResponse creates its elements in it, and every
	 * worker looks up the operation element and its child with it, so lookups only match while
	 * both sides use this constant.
	 */
	private static final org.jdom.Namespace SEC_RETURN_XMLNS = org.jdom.Namespace
			.getNamespace(SEC_NS);

	/**
	 * XML Schema instance namespace, declared on each response root under XSI_PREFIX by
	 * createBaseResponse.
	 */
	private static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

	private static final String XSI_PREFIX = "xsi";

	/**
	 * Path of the security operation schema, handed to the validator together with the generic
	 * server request schema in the constructor.
	 */
	public static final String SECURITY_SCHEMA = "schemas/systemcomponent/security/security.xsd";
	
	/**
	 * Names of the ten system services, taken from ServiceNames. mapRoleToAllSystemComponents maps
	 * every newly registered role to a resource of each name with the type text "systemComponent",
	 * so changing this list changes what each new role is mapped to.
	 */
	public static final String [] SystemComponentList = { ServiceNames.AlertService.toString(), ServiceNames.LicenseService.toString(),
		 												ServiceNames.LogService.toString(), ServiceNames.AsynchLogService.toString(),
		 												ServiceNames.PropertySetService.toString(), ServiceNames.SecurityService.toString(),
		 												ServiceNames.StatisticsService.toString(), ServiceNames.StatusService.toString(),
		 												ServiceNames.WorkflowServiceII.toString(), ServiceNames.DataAccessService.toString()	
														};


	/**
	 * Builds the validator. Any exception is logged at ERROR severity with the exception text and
	 * swallowed, so a schema problem does not prevent the component from being constructed.
	 */
	public Security() {
		try {
			// Both schemas go to one validator, so a request is checked against the generic
			// envelope and the security operation definitions in a single pass.
			String[] schemas = { "schemas/systemcomponent/ServerOperationRequest.xsd",
					SECURITY_SCHEMA };			
			m_validator = new SORValidator(schemas);
		} catch (Exception e) {
			String errMessage = LogErrorMessages.SECURITY_SERVICE_NO_SOR_VALIDATOR
					.getMessage(e.toString());
			ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
		}
	}

	

	/**
	 * XML entry point; the data and chain arguments are not read. Everything from validation
	 * through parsing and the worker call runs inside one try block. A missing required child
	 * element makes getChild return null and getText throw, and that ends up here as a general
	 * failure rather than escaping to the caller.
	 */
	public ResultObject executeSOR(TaskContext taskContext, String sor,
			DataObject[] data, DataObject[] chain) {
		// The result starts empty and is filled in place by whichever parser and worker handle the
		// operation; it is returned whatever happened.
		ResultObject rslt = new ResultObject();
		// A fresh bean per request, tied to the caller's context. The parser methods write its
		// fields and the workers read them back.
		SecuritySORJavaBean ssjb = new SecuritySORJavaBean(taskContext);

		try {
			/*
			 * verify the SOR with schema
			 */
			if (isValidatingSOR()) {
				m_validator.validate(taskContext, sor);
			}
			
			// Finds the operation container in the security request namespace; the actual
			// operation is its child element.
			Element optag = SORBuilder.getOpElement(sor,
					SORBuilder.SEC_XMLNS);
			// Only the first child is used, and any further operation elements in the same request
			// are ignored. An empty container makes get(0) throw, which is reported as a general
			// failure.
			java.util.List opList = optag.getChildren();
			Element operElem = (Element) opList.get(0);
			String op = operElem.getName();
			// Interning makes the name the same object as an equal string literal, so the ==
			// comparisons below behave as equality checks. Without it, a name that is equal but
			// not identical would fall through to the invalid-operation branch.
			op = op.intern();
			// Each branch passes the same operation element, bean and result to one parser. The
			// XML name "listUser" is routed to listUserInfoSOR, which is the only path to
			// listUserOp.
			if (op == "listGroups") {
				Security.this.listGroupsSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "addPermissionToRoleResource") {
				addPermissionToRoleResourceSOR(taskContext, operElem, ssjb,
						rslt);
			} else if (op == "checkPermissionOfRoleResource") {
				checkPermissionOfRoleResourceSOR(taskContext, operElem, ssjb,
						rslt);
			} else if (op == "checkPermissionOfUserResource") {
				checkPermissionOfUserResourceSOR(taskContext, operElem, ssjb,
						rslt);
			} else if (op == "listRoles") {
				listRolesSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listUsers") {
				listUsersSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listUser") {
				listUserInfoSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listGroupsOfResource") {
				listGroupsOfResourceSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listGroupsOfRole") {
				listGroupsOfRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listGroupsOfUser") {
				listGroupsOfUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listPermissionsOfRoleResource") {
				listPermissionsOfRoleResourceSOR(taskContext, operElem, ssjb,
						rslt);
			} else if (op == "listPermissionsOfUserResource") {
				listPermissionsOfUserResourceSOR(taskContext, operElem, ssjb,
						rslt);
			} else if (op == "listResourcesOfGroup") {
				listResourcesOfGroupSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listResourcesOfRole") {
				listResourcesOfRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listResourcesOfUser") {
				listResourcesOfUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listRolesOfGroup") {
				listRolesOfGroupSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listRolesOfResource") {
				listRolesOfResourceSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listRolesOfUser") {
				listRolesOfUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listUsersOfGroup") {
				listUsersOfGroupSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listUsersOfResource") {
				listUsersOfResourceSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listUsersOfRole") {
				listUsersOfRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "registerNewRole") {
				registerNewRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "modifyRole") {
				modifyRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "removeRole") {
				removeRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "mapRoleToResource") {
				mapRoleToResourceSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "mapRoleToUser") {
				mapRoleToUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "mapRoleToGroup") {
				mapRoleToGroupSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "checkGroupHasRole") {
				checkGroupHasRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "checkGroupHasUser") {
				checkGroupHasUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "checkUserHasRole") {
				checkUserHasRoleSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "removePermissionFromRoleResource") {
				removePermissionFromRoleResourceSOR(taskContext, operElem,
						ssjb, rslt);
			} else if (op == "unmapRoleFromGroup") {
				unmapRoleFromGroupSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "unmapRoleFromResource") {
				unmapRoleFromResourceSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "unmapRoleFromUser") {
				unmapRoleFromUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "listAllSessions") {
				listAllSessionsSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "expireSession") {
				expireSessionSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "deleteExpiredSession") {
				deleteExpiredSessionSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "createUser") {
				createUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "resetUserPassword") {
				resetUserPasswordSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "updateUser") {
				updateUserSOR(taskContext, operElem, ssjb, rslt);
			} else if (op == "deleteUser") {
				deleteUserSOR(taskContext, operElem, ssjb, rslt);
			} else {
				String errMessage = ComponentCommon
						.resultError(
								taskContext,
								rslt,
								ResultErrorMessages.SECURITY_SERVICE_INVALID_OPERATION,
								op);
				ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
			}
		} catch (com.cyvaren.avalin.utils.xml.validation.ValidationException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SERVICE_VALIDATION_ERROR,
					rslt, e);
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SERVICE_GENERAL_FAILURE, rslt,
					e);
		}
		return rslt;
	}

	/**
	 * Interface entry point for bean requests; data and chain are not read. A request bean of any
	 * class other than SecuritySORJavaBean makes the cast throw ClassCastException out of this
	 * method, because nothing here catches it.
	 */
	public com.cyvaren.avalin.data.IResultJavaBean executeSOR(
			TaskContext taskContext,
			com.cyvaren.avalin.data.ISORJavaBean sor, DataObject[] data,
			DataObject[] chain) {
		ResultObject rslt = new ResultObject();
		SecuritySORJavaBean ssjb = (SecuritySORJavaBean) sor;
		// The result created above is replaced by the one the bean dispatcher builds.
		rslt = executeSOR( taskContext, ssjb );
		return rslt;
	}
	
	/**
	 * This method will be used to handle SOR java bean.
	 * @param ssjb, the SOR java bean for security service
	 * @return rslt, the result of operation.
	 */
	public ResultObject executeSOR(TaskContext taskContext, SecuritySORJavaBean ssjb) {		
		// Unlike the XML path, this dispatcher has no surrounding try block, but each worker it
		// calls catches its own exceptions. Its names differ slightly from the XML dispatcher:
		// listPermissionsOfUserResourceTyped exists only here, and there is no listUser branch.
		ResultObject rslt = new ResultObject();		
		String op = ssjb.getOperationType();
		// Interning lets the == comparisons below work as equality checks. A null operation type
		// throws NullPointerException here, before any branch runs.
		op = op.intern();
		if (op == "listGroups") {
			listGroupsOp(taskContext, ssjb, rslt);
		} else if (op == "addPermissionToRoleResource") {
			addPermissionToRoleResourceOp(taskContext, ssjb, rslt);
		} else if (op == "checkPermissionOfRoleResource") {
			checkPermissionOfRoleResourceOp(taskContext, ssjb, rslt);
		} else if (op == "checkPermissionOfUserResource") {
			checkPermissionOfUserResourceOp(taskContext, ssjb, rslt);
		} else if (op == "listRoles") {
			listRolesOp(taskContext, ssjb, rslt);
		} else if (op == "listUsers") {
			listUsersOp(taskContext, ssjb, rslt);
		} else if (op == "listGroupsOfResource") {
			listGroupsOfResourceOp(taskContext, ssjb, rslt);
		} else if (op == "listGroupsOfRole") {
			listGroupsOfRoleOp(taskContext, ssjb, rslt);
		} else if (op == "listGroupsOfUser") {
			listGroupsOfUserOp(taskContext, ssjb, rslt);
		} else if (op == "listPermissionsOfRoleResource") {
			listPermissionsOfRoleResourceOp(taskContext, ssjb, rslt);
		} else if (op == "listPermissionsOfUserResource") {
			listPermissionsOfUserResourceOp(taskContext, ssjb, rslt);
		} else if (op == "listPermissionsOfUserResourceTyped") {
			listPermissionsOfUserResourceOpTyped(taskContext, ssjb, rslt);
		} else if (op == "listResourcesOfGroup") {
			listResourcesOfGroupOp(taskContext, ssjb, rslt);
		} else if (op == "listResourcesOfRole") {
			listResourcesOfRoleOp(taskContext, ssjb, rslt);
		} else if (op == "listResourcesOfUser") {
			listResourcesOfUserOp(taskContext, ssjb, rslt);
		} else if (op == "listRolesOfGroup") {
			listRolesOfGroupOp(taskContext, ssjb, rslt);
		} else if (op == "listRolesOfResource") {
			listRolesOfResourceOp(taskContext, ssjb, rslt);
		} else if (op == "listRolesOfUser") {
			listRolesOfUserOp(taskContext, ssjb, rslt);
		} else if (op == "listUsersOfGroup") {
			listUsersOfGroupOp(taskContext, ssjb, rslt);
		} else if (op == "listUsersOfResource") {
			listUsersOfResourceOp(taskContext, ssjb, rslt);
		} else if (op == "listUsersOfRole") {
			listUsersOfRoleOp(taskContext, ssjb, rslt);
		} else if (op == "registerNewRole") {
			registerNewRoleOp(taskContext, ssjb, rslt);
		} else if (op == "modifyRole") {
			modifyRoleOp(taskContext, ssjb, rslt);
		} else if (op == "removeRole") {
			removeRoleOp(taskContext, ssjb, rslt);
		} else if (op == "mapRoleToResource") {
			mapRoleToResourceOp(taskContext, ssjb, rslt);
		} else if (op == "mapRoleToUser") {
			mapRoleToUserOp(taskContext, ssjb, rslt);
		} else if (op == "mapRoleToGroup") {
			mapRoleToGroupOp(taskContext, ssjb, rslt);
		} else if (op == "checkGroupHasRole") {
			checkGroupHasRoleOp(taskContext, ssjb, rslt);
		} else if (op == "checkGroupHasUser") {
			checkGroupHasUserOp(taskContext, ssjb, rslt);
		} else if (op == "checkUserHasRole") {
			checkUserHasRoleOp(taskContext, ssjb, rslt);
		} else if (op == "removePermissionFromRoleResource") {
			removePermissionFromRoleResourceOp(taskContext, ssjb, rslt);
		} else if (op == "unmapRoleFromGroup") {
			unmapRoleFromGroupOp(taskContext, ssjb, rslt);
		} else if (op == "unmapRoleFromResource") {
			unmapRoleFromResourceOp(taskContext, ssjb, rslt);
		} else if (op == "unmapRoleFromUser") {
			unmapRoleFromUserOp(taskContext, ssjb, rslt);
		} else if (op == "listAllSessions") {
			listAllSessionsOp(taskContext, ssjb, rslt);
		} else if (op == "expireSession") {
			expireSessionOp(taskContext, ssjb, rslt);
		} else if (op == "deleteExpiredSession") {
			deleteExpiredSessionOp(taskContext, ssjb, rslt);
		} else if (op == "createUser") {
			createUserOp(taskContext, ssjb, rslt);
		} else if (op == "resetUserPassword") {
			resetUserPasswordOp(taskContext, ssjb, rslt);
		} else if (op == "updateUser") {
			updateUserOp(taskContext, ssjb, rslt);
		} else if (op == "deleteUser") {
			deleteUserOp(taskContext, ssjb, rslt);
		} else {
			String errMessage = ComponentCommon
					.resultError(
							taskContext,
							rslt,
							ResultErrorMessages.SECURITY_SERVICE_INVALID_OPERATION,
							op);
			ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
		}		
		return rslt;
	}

	/**
	 * Lists all groups. It builds the XML response and a parallel list of GroupInfoDTO objects in
	 * one pass, so the DTOs appear in the same order as the groupElement entries. Backend errors
	 * inside are reported under SECURITY_ERROR. The outer handlers cover a failed admin check,
	 * also under SECURITY_ERROR, and any other exception, such as a null group list, under the
	 * session-manager key.
	 */
	private void listGroupsOp(TaskContext taskContext, SecuritySORJavaBean ssjb,
			ResultObject rslt) {
		try {
			// Throws SecurityException when a USER-role caller lacks the Administrator role. The
			// outer catch turns that into an error result, and nothing below runs.
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfGroups = SecurityInterfaceFactory
					.getInstance().listGroups();
				java.util.ArrayList dtos = new java.util.ArrayList();

				// createBaseResponse already holds result/operation/listGroups. The next lookups
				// fetch that innermost element so that group entries can be appended to it; two
				// groups yield two groupElement children, each with groupName and
				// groupDescription.
				Document groupListDoc = createBaseResponse("listGroups");
				Element root = groupListDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listGroups", SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfGroups.iterator();
				while (iter.hasNext()) {
					SecurityGroup group = (SecurityGroup) iter.next();
					org.jdom.Element groupElement = new org.jdom.Element(
							"groupElement", SEC_RETURN_XMLNS);
					org.jdom.Element groupName = new org.jdom.Element(
							"groupName", SEC_RETURN_XMLNS);
					org.jdom.Element groupDescription = new org.jdom.Element(
							"groupDescription", SEC_RETURN_XMLNS);
					groupElement.addContent(groupName);
					groupElement.addContent(groupDescription);
					groupName.addContent(group.getGroupName());
					groupDescription.addContent(group.getDescription());
					oper.addContent(groupElement);

					GroupInfoDTO dto = new GroupInfoDTO();
					dto.setName(group.getGroupName());
					dto.setDescription(group.getDescription());

					dtos.add(dto);
				}
				// The XML text is stored first and the DTO list second. Success is set only after
				// both are in place.
				addXMLDocumentToResult(groupListDoc, rslt,
						"listGroups return XML");
				rslt.setDto(dtos);
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
				return;
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Grants one named permission on a resource to a role, and reports only success or failure
	 * with no response document. The three backend exception types each get their own message key:
	 * SecurityException, InvalidMappingException and InvalidParameterException.
	 */
	private void addPermissionToRoleResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		try {
			isUserAnAdmin(taskContext);
			try {
				// The resource is built from the request's resource name and description fields.
				// The XML parsers store the request's resourceType text in that description field,
				// so this is where the type text reaches SecurityHelper.
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				SecurityPermission permission = new SecurityPermission(ssjb
						.getPermissionName());
				String rolename = ssjb.getRolename();
				SecurityInterfaceFactory.getInstance()
						.addPermissionToRoleResource(rolename, resource,
								permission);

				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidMappingException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_MAPPING, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}

		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called by checkPermissionOfRoleResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void checkPermissionOfRoleResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Asks the backend whether the role holds the permission on the resource. The answer and
		// the inputs go back in the response as roleName, resourceName, resourceType,
		// permissionName and booleanResult, in that order.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				SecurityPermission permission = new SecurityPermission(ssjb
						.getPermissionName());
				String rolename = ssjb.getRolename();
				boolean retval = false;
				// Only the permission's name is passed to the backend, not the SecurityPermission
				// object.
				retval = SecurityInterfaceFactory.getInstance()
						.checkPermissionOfRoleResource(rolename, resource,
								permission.getPermissionName());

				Document respDoc = createBaseResponse("checkPermissionOfRoleResource");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("checkPermissionOfRoleResource",
						SEC_RETURN_XMLNS);

				Element roleName = new Element("roleName", SEC_RETURN_XMLNS);
				Element resourceName = new Element("resourceName",
						SEC_RETURN_XMLNS);
				Element resourceType = new Element("resourceType",
						SEC_RETURN_XMLNS);
				Element permissionName = new Element("permissionName",
						SEC_RETURN_XMLNS);
				Element booleanResult = new Element("booleanResult",
						SEC_RETURN_XMLNS);

				roleName.addContent(ssjb.getRolename());
				resourceName.addContent(resource.getResourceName());
				// The echoed type is derived from the class of the object createSecurityResource
				// returned, not copied from the request. For example, a module resource yields
				// "module", and a class outside the four known ones yields null.
				String resourceTypeVal = getResourceTypeAsString(resource);
				resourceType.addContent(resourceTypeVal);
				permissionName.addContent(permission.getPermissionName());
				// The boolean is written as the literal text "true" or "false".
				if (retval) {
					booleanResult.addContent("true");
				} else {
					booleanResult.addContent("false");
				}

				oper.addContent(roleName);
				oper.addContent(resourceName);
				oper.addContent(resourceType);
				oper.addContent(permissionName);
				oper.addContent(booleanResult);

				addXMLDocumentToResult(respDoc, rslt,
						"checkPermissionOfRoleResource result XML");

				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called by checkPermissionOfUserResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void checkPermissionOfUserResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Same shape as the role check, but it asks about a user and echoes userName. Unlike
		// listPermissionsOfUserResourceOp, it requires an administrator even when the caller asks
		// about their own account.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				SecurityPermission permission = new SecurityPermission(ssjb
						.getPermissionName());
				String username = ssjb.getUser();

				boolean retval = SecurityInterfaceFactory.getInstance()
						.checkPermissionOfUserResource(username, resource,
								permission.getPermissionName());

				Document respDoc = createBaseResponse("checkPermissionOfUserResource");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("checkPermissionOfUserResource",
						SEC_RETURN_XMLNS);

				Element userName = new Element("userName", SEC_RETURN_XMLNS);
				Element resourceName = new Element("resourceName",
						SEC_RETURN_XMLNS);
				Element resourceType = new Element("resourceType",
						SEC_RETURN_XMLNS);
				Element permissionName = new Element("permissionName",
						SEC_RETURN_XMLNS);
				Element booleanResult = new Element("booleanResult",
						SEC_RETURN_XMLNS);

				userName.addContent(ssjb.getUser());
				resourceName.addContent(resource.getResourceName());
				// Type text comes from the resource object's class via getResourceTypeAsString.
				String resourceTypeVal = getResourceTypeAsString(resource);
				resourceType.addContent(resourceTypeVal);
				permissionName.addContent(permission.getPermissionName());
				if (retval) {
					booleanResult.addContent("true");
				} else {
					booleanResult.addContent("false");
				}

				oper.addContent(userName);
				oper.addContent(resourceName);
				oper.addContent(resourceType);
				oper.addContent(permissionName);
				oper.addContent(booleanResult);

				addXMLDocumentToResult(respDoc, rslt,
						"checkPermissionOfUserResource return XML");

				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Lists all roles. Each role yields a roleElement with roleName and roleDescription in the
	 * XML, plus a RoleInfoDTO carrying the same two values; the DTO list keeps the XML order.
	 */
	private void listRolesOp(TaskContext taskContext, SecuritySORJavaBean ssjb,
			ResultObject rslt) {
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfRoles = SecurityInterfaceFactory
						.getInstance().listRoles();
				java.util.ArrayList dtos = new java.util.ArrayList();

				Document respDoc = createBaseResponse("listRoles");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listRoles", SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfRoles.iterator();
				while (iter.hasNext()) {
					SecurityRole secRole = (SecurityRole) iter.next();
					Element roleElement = new Element("roleElement",
							SEC_RETURN_XMLNS);
					Element roleName = new Element("roleName", SEC_RETURN_XMLNS);
					Element roleDescription = new Element("roleDescription",
							SEC_RETURN_XMLNS);

					roleName.addContent(secRole.getRoleName());
					roleDescription.addContent(secRole.getDescription());

					roleElement.addContent(roleName);
					roleElement.addContent(roleDescription);
					oper.addContent(roleElement);

					RoleInfoDTO dto = new RoleInfoDTO();
					dto.setName(secRole.getRoleName());
					dto.setDescription(secRole.getDescription());
					dtos.add(dto);
				}
				// XML text is attached before the DTO list; success is set last.
				addXMLDocumentToResult(respDoc, rslt, "listRoles return XML");
				rslt.setDto(dtos);
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Lists all users. Each user contributes a userElement with userName, fullName and
	 * userDescription, and a UserInfoDTO with the same three values, in the same order.
	 */
	private void listUsersOp(TaskContext taskContext, SecuritySORJavaBean ssjb,
			ResultObject rslt) {
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfUsers = SecurityInterfaceFactory
						.getInstance().listUsers();
				java.util.ArrayList dtos = new java.util.ArrayList();

				Document respDoc = createBaseResponse("listUsers");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listUsers", SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfUsers.iterator();
				while (iter.hasNext()) {
					SecurityUser secUser = (SecurityUser) iter.next();
					Element userElement = new Element("userElement",
							SEC_RETURN_XMLNS);
					Element userName = new Element("userName", SEC_RETURN_XMLNS);
					Element fullName = new Element("fullName", SEC_RETURN_XMLNS);
					Element userDescription = new Element("userDescription",
							SEC_RETURN_XMLNS);

					userName.addContent(secUser.getUserName());
					fullName.addContent(secUser.getFullName());
					userDescription.addContent(secUser.getDescription());

					userElement.addContent(userName);
					userElement.addContent(fullName);
					userElement.addContent(userDescription);
					oper.addContent(userElement);

					UserInfoDTO dto = new UserInfoDTO();
					dto.setName(secUser.getUserName());
					dto.setFullName(secUser.getFullName());
					dto.setDescription(secUser.getDescription());
					dtos.add(dto);
				}
				// As with the other full lists, this result carries both the document text and the
				// DTO list.
				addXMLDocumentToResult(respDoc, rslt, "listUsers return XML");
				rslt.setDto(dtos);
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}		   
					
	/**
	 * List one user
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listUserOp(TaskContext taskContext, SecuritySORJavaBean ssjb,
			ResultObject rslt) {
		// Returns one user's name, full name and description as a single userElement, with no DTO.
		// Only listUserInfoSOR calls this.
		try {
			isUserAnAdmin(taskContext);
			try {
				String userId = ssjb.getUser();
				// A null or zero-length id is rejected under SECURITY_INVALID_USER without calling
				// the backend; the result gets no exception object in that case.
				if (!isEmpty(userId)) {
					// Note the backend getter here is getUsername on BaseUserVO, not getUserName
					// as on SecurityUser.
					BaseUserVO baseUser = SecurityInterfaceFactory.getInstance()
							.getUser(userId);
					
					Document respDoc = createBaseResponse("listUser");
					Element root = respDoc.getRootElement();
					Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
					Element oper = optag.getChild("listUser",
							SEC_RETURN_XMLNS);

					Element userElement = new org.jdom.Element(
							"userElement", SEC_RETURN_XMLNS);
					Element userName = new org.jdom.Element("userName",
							SEC_RETURN_XMLNS);
					org.jdom.Element fullName = new org.jdom.Element(
							"fullName", SEC_RETURN_XMLNS);
					org.jdom.Element userDescription = new org.jdom.Element(
							"userDescription", SEC_RETURN_XMLNS);

					userName.addContent(baseUser.getUsername());
					fullName.addContent(baseUser.getFullName());
					userDescription.addContent(baseUser.getDescription());

					userElement.addContent(userName);
					userElement.addContent(fullName);
					userElement.addContent(userDescription);
					oper.addContent(userElement);

					addXMLDocumentToResult(respDoc, rslt,
							"listUsers return XML");

					rslt.setSuccess(true);
				} else {
					processResultErrorMessage(taskContext,
							ResultErrorMessages.SECURITY_INVALID_USER, rslt);
					return;
				}
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
				return;
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called by listGroupsOfResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listGroupsOfResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the groups that hold the resource described by the request's name and type text.
		// The output is XML only, one groupElement per group in backend order.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());

				java.util.List listOfGroups = SecurityInterfaceFactory
						.getInstance().listGroupsOfResource(resource);

				Document respDoc = createBaseResponse("listGroupsOfResource");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listGroupsOfResource",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfGroups.iterator();
				while (iter.hasNext()) {

					// The child elements are created before iter.next() is called; each loop pass
					// still consumes exactly one group.
					Element groupElement = new Element("groupElement",
							SEC_RETURN_XMLNS);
					Element groupName = new Element("groupName",
							SEC_RETURN_XMLNS);
					Element groupDescription = new Element("groupDescription",
							SEC_RETURN_XMLNS);
					SecurityGroup secGroup = (SecurityGroup) iter.next();
					groupName.addContent(secGroup.getGroupName());
					groupDescription.addContent(secGroup.getDescription());
					groupElement.addContent(groupName);
					groupElement.addContent(groupDescription);
					oper.addContent(groupElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listGroupsOfResource return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called by listGroupsOfRoleSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listGroupsOfRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the groups mapped to the request's role name. The output is XML only, one
		// groupElement per group.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfGroups = SecurityInterfaceFactory
						.getInstance().listGroupsOfRole(ssjb.getRolename());

				Document respDoc = createBaseResponse("listGroupsOfRole");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag
						.getChild("listGroupsOfRole", SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfGroups.iterator();
				while (iter.hasNext()) {
					Element groupElement = new Element("groupElement",
							SEC_RETURN_XMLNS);
					Element groupName = new Element("groupName",
							SEC_RETURN_XMLNS);
					Element groupDescription = new Element("groupDescription",
							SEC_RETURN_XMLNS);
					SecurityGroup secGroup = (SecurityGroup) iter.next();
					String groupNameText = secGroup.getGroupName();
					groupName.addContent(groupNameText);
					groupDescription.addContent(secGroup.getDescription());
					groupElement.addContent(groupName);
					groupElement.addContent(groupDescription);
					oper.addContent(groupElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listGroupsOfRole result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called by listGroupsOfUserSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listGroupsOfUserOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the groups the request's user belongs to. The output is XML only, with the same
		// element layout as the other group listings.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfGroups = SecurityInterfaceFactory
						.getInstance().listGroupsOfUser(ssjb.getUser());

				Document respDoc = createBaseResponse("listGroupsOfUser");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag
						.getChild("listGroupsOfUser", SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfGroups.iterator();
				while (iter.hasNext()) {
					Element groupElement = new Element("groupElement",
							SEC_RETURN_XMLNS);
					Element groupName = new Element("groupName",
							SEC_RETURN_XMLNS);
					Element groupDescription = new Element("groupDescription",
							SEC_RETURN_XMLNS);
					SecurityGroup secGroup = (SecurityGroup) iter.next();
					groupName.addContent(secGroup.getGroupName());
					groupDescription.addContent(secGroup.getDescription());
					groupElement.addContent(groupName);
					groupElement.addContent(groupDescription);
					oper.addContent(groupElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listGroupsOfUser result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called by listPermissionsOfRoleResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listPermissionsOfRoleResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the permissions a role holds on a resource. Each permission yields a
		// permissionElement with its name and description. InvalidMappingException from the
		// backend gets its own message key here.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				java.util.List listOfPerm = SecurityInterfaceFactory
						.getInstance().listPermissionsOfRoleResource(
								ssjb.getRolename(), resource);

				Document respDoc = createBaseResponse("listPermissionsOfRoleResource");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listPermissionsOfRoleResource",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfPerm.iterator();
				while (iter.hasNext()) {
					SecurityPermission secPerm = (SecurityPermission) iter
							.next();
					Element permissionElement = new Element(
							"permissionElement", SEC_RETURN_XMLNS);
					Element permissionName = new Element("permissionName",
							SEC_RETURN_XMLNS);
					Element permissionDescription = new Element(
							"permissionDescription", SEC_RETURN_XMLNS);
					permissionName.addContent(secPerm.getPermissionName());
					permissionDescription.addContent(secPerm.getDescription());
					permissionElement.addContent(permissionName);
					permissionElement.addContent(permissionDescription);
					oper.addContent(permissionElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listPermissionsOfRoleResource result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidMappingException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_MAPPING, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called by listPermissionsOfUserResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listPermissionsOfUserResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists a user's permissions on a resource. A USER-role caller without Administrator
		// passes the check only when the request's user id equals their own id.
		try {
			// The id compared against the caller is the request's user, that is, the user whose
			// permissions are being read.
			isUserAnAdminOrSameUser(taskContext, ssjb.getUser());
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				java.util.List listOfPerm = SecurityInterfaceFactory
						.getInstance().listPermissionsOfUserResource(
								ssjb.getUser(), resource);

				Document respDoc = createBaseResponse("listPermissionsOfUserResource");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listPermissionsOfUserResource",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfPerm.iterator();
				while (iter.hasNext()) {
					SecurityPermission secPerm = (SecurityPermission) iter
							.next();
					Element permissionElement = new Element(
							"permissionElement", SEC_RETURN_XMLNS);
					Element permissionName = new Element("permissionName",
							SEC_RETURN_XMLNS);
					Element permissionDescription = new Element(
							"permissionDescription", SEC_RETURN_XMLNS);
					permissionName.addContent(secPerm.getPermissionName());
					permissionDescription.addContent(secPerm.getDescription());
					permissionElement.addContent(permissionName);
					permissionElement.addContent(permissionDescription);
					oper.addContent(permissionElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listPermissionsOfUserResource result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Typed version of listPermissionsOfUserResourceOp that returns the
	 * permission names as an array of strings in the DTO.
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listPermissionsOfUserResourceOpTyped(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Returns the permission names as a String array in the DTO and attaches no XML. There is
		// only one try level here, so errors that other workers report under the parameter key
		// fall into the Exception branch below.
		java.util.List<SecurityPermission> listOfPerm;
		try {
			isUserAnAdminOrSameUser(taskContext, ssjb.getUser());
			SecurityResource resource = SecurityHelper.createSecurityResource(
					ssjb.getResourceName(), ssjb.getResourceDescription());
			listOfPerm = SecurityInterfaceFactory.getInstance()
					.listPermissionsOfUserResource(ssjb.getUser(), resource);
			// Success is set before the array is built. If building it throws,
			// processResultErrorMessage resets success to false.
			rslt.setSuccess(true);
			// A null or empty backend list yields an empty array rather than a null DTO, so
			// callers can always iterate the result.
			if (listOfPerm == null || listOfPerm.isEmpty()) {
				rslt.setDto(new String[] {});
				return;
			}
			// The array is sized from the list and filled in iterator order. For example,
			// permissions named "read" and "write" give {"read", "write"}.
			String perms[] = new String[listOfPerm.size()];
			int i = 0;
			for (Iterator<SecurityPermission> it = listOfPerm.iterator(); it.hasNext();) {
				perms[i++] = it.next().getPermissionName();
			}
			rslt.setDto(perms);
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Registers a role from the request's name and description, then maps it to every system
	 * component. Duplicate role names are reported under their own message key.
	 */
	private void registerNewRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityInterfaceFactory.getInstance().registerNewRole(
						new SecurityRole(ssjb.getRolename(), ssjb
								.getRoleDescription()));
				// Uses the same bean and result. Each mapping rewrites the bean's resource name
				// and description and runs its own admin check and error handling, so afterwards
				// the bean's resource fields hold the last list entry.
				mapRoleToAllSystemComponents(taskContext, ssjb, rslt);
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (DuplicateNameException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_DUPLICATE_NAME, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by mapRoleToResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void mapRoleToResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Maps the role to the resource built from the request's name and type text. It returns no
		// document. mapRoleToAllSystemComponents also calls it once per system component, each
		// time with the bean's resource fields rewritten.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());

				SecurityInterfaceFactory.getInstance().mapRoleToResource(
						ssjb.getRolename(), resource);
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by mapRoleToUserSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void mapRoleToUserOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Maps the request's role to the request's user and reports only success or failure.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityInterfaceFactory.getInstance().mapRoleToUser(
						ssjb.getRolename(), ssjb.getUser());
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by mapRoleToGroupSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void mapRoleToGroupOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Maps the request's role to the request's group and reports only success or failure.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityInterfaceFactory.getInstance().mapRoleToGroup(
						ssjb.getRolename(), ssjb.getGroupname());
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by checkGroupHasRoleSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void checkGroupHasRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Asks whether the group holds the role. The response echoes groupName and roleName from
		// the request, then the answer as "true" or "false".
		try {
			isUserAnAdmin(taskContext);
			try {
				boolean retval = SecurityInterfaceFactory.getInstance()
						.checkGroupHasRole(ssjb.getGroupname(),
								ssjb.getRolename());
				Document respDoc = createBaseResponse("checkGroupHasRole");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("checkGroupHasRole",
						SEC_RETURN_XMLNS);

				Element groupName = new Element("groupName", SEC_RETURN_XMLNS);
				Element roleName = new Element("roleName", SEC_RETURN_XMLNS);
				Element booleanResult = new Element("booleanResult",
						SEC_RETURN_XMLNS);

				groupName.addContent(ssjb.getGroupname());
				roleName.addContent(ssjb.getRolename());
				if (retval == true) {
					booleanResult.addContent("true");
				} else {
					booleanResult.addContent("false");
				}

				oper.addContent(groupName);
				oper.addContent(roleName);
				oper.addContent(booleanResult);

				addXMLDocumentToResult(respDoc, rslt,
						"checkGroupHasRole result");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by checkGroupHasUserSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void checkGroupHasUserOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Asks whether the user belongs to the group. The response echoes groupName and userName
		// and adds the answer as booleanResult text.
		try {
			isUserAnAdmin(taskContext);
			try {

				boolean retval = SecurityInterfaceFactory.getInstance()
						.checkGroupHasUser(ssjb.getGroupname(), ssjb.getUser());

				Document respDoc = createBaseResponse("checkGroupHasUser");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("checkGroupHasUser",
						SEC_RETURN_XMLNS);

				Element groupName = new Element("groupName", SEC_RETURN_XMLNS);
				Element userName = new Element("userName", SEC_RETURN_XMLNS);
				Element booleanResult = new Element("booleanResult",
						SEC_RETURN_XMLNS);

				groupName.addContent(ssjb.getGroupname());
				userName.addContent(ssjb.getUser());
				if (retval == true) {
					booleanResult.addContent("true");
				} else {
					booleanResult.addContent("false");
				}

				oper.addContent(groupName);
				oper.addContent(userName);
				oper.addContent(booleanResult);

				addXMLDocumentToResult(respDoc, rslt,
						"checkGroupHasUser result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by checkUserHasRoleSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void checkUserHasRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Asks whether the user holds the role. A non-administrator USER caller may only ask about
		// their own id; the response echoes userName and roleName and adds booleanResult.
		try {

			isUserAnAdminOrSameUser(taskContext, ssjb.getUser());
			try {
				boolean retval = SecurityInterfaceFactory.getInstance()
						.checkUserHasRole(ssjb.getUser(), ssjb.getRolename());

				Document respDoc = createBaseResponse("checkUserHasRole");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("checkUserHasRole",
						SEC_RETURN_XMLNS);

				Element userName = new Element("userName", SEC_RETURN_XMLNS);
				Element roleName = new Element("roleName", SEC_RETURN_XMLNS);
				Element booleanResult = new Element("booleanResult",
						SEC_RETURN_XMLNS);

				userName.addContent(ssjb.getUser());
				roleName.addContent(ssjb.getRolename());
				if (retval == true) {
					booleanResult.addContent("true");
				} else {
					booleanResult.addContent("false");
				}

				oper.addContent(userName);
				oper.addContent(roleName);
				oper.addContent(booleanResult);

				addXMLDocumentToResult(respDoc, rslt,
						"checkUserHasRole return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listResourcesOfGroupSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listResourcesOfGroupOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the resources of a group. Each entry goes through getResource rather than a direct
		// cast, and its resourceType text is derived from the entry's class.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfResources = SecurityInterfaceFactory
						.getInstance().listResourcesOfGroup(ssjb.getGroupname());

				Document respDoc = createBaseResponse("listResourcesOfGroup");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listResourcesOfGroup",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfResources.iterator();
				while (iter.hasNext()) {
					Object obj = iter.next();
					// getResource returns the same object, typed as SecurityResource. An entry
					// that is not a SecurityResource makes it throw ClassCastException, which the
					// outer catch reports.
					SecurityResource secRes = getResource(obj);

					org.jdom.Element resourceElement = new org.jdom.Element(
							"resourceElement", SEC_RETURN_XMLNS);
					org.jdom.Element resourceName = new org.jdom.Element(
							"resourceName", SEC_RETURN_XMLNS);
					org.jdom.Element resourceType = new org.jdom.Element(
							"resourceType", SEC_RETURN_XMLNS);
					org.jdom.Element resourceDescription = new org.jdom.Element(
							"resourceDescription", SEC_RETURN_XMLNS);
					resourceName.addContent(secRes.getResourceName());
					resourceType.addContent(getResourceTypeAsString(secRes));
					resourceDescription.addContent(secRes.getDescription());
					resourceElement.addContent(resourceName);
					resourceElement.addContent(resourceType);
					resourceElement.addContent(resourceDescription);
					oper.addContent(resourceElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listResourcesOfGroup result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}

	}

	/**
	 * The method is called mostly by listResourcesOfRoleSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listResourcesOfRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the resources mapped to a role, in backend order, leaving out the workflow
		// component resource.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfResources = SecurityInterfaceFactory
						.getInstance().listResourcesOfRole(ssjb.getRolename());

				Document respDoc = createBaseResponse("listResourcesOfRole");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listResourcesOfRole",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfResources.iterator();
				while (iter.hasNext()) {
					SecurityResource secRes = (SecurityResource) iter.next();
					// An entry whose name equals Status.WORKFLOW_COMPONENT_NAME is skipped and
					// never appears in the response. A null resource name would throw here and be
					// reported by the outer catch.
					if(secRes.getResourceName().equals(Status.WORKFLOW_COMPONENT_NAME))
						continue;
					Element resourceElement = new Element("resourceElement",
							SEC_RETURN_XMLNS);
					Element resourceName = new Element("resourceName",
							SEC_RETURN_XMLNS);
					Element resourceType = new Element("resourceType",
							SEC_RETURN_XMLNS);
					Element resourceDescription = new Element(
							"resourceDescription", SEC_RETURN_XMLNS);
					resourceName.addContent(secRes.getResourceName());
					resourceType.addContent(getResourceTypeAsString(secRes));
					resourceDescription.addContent(secRes.getDescription());
					resourceElement.addContent(resourceName);
					resourceElement.addContent(resourceType);
					resourceElement.addContent(resourceDescription);
					oper.addContent(resourceElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listResourcesOfRole result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listResourcesOfUserSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listResourcesOfUserOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the resources reachable by a user. The directRoles flag parsed from the request,
		// false unless the text was exactly "true", is passed to the backend unchanged.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfResources = SecurityInterfaceFactory
						.getInstance().listResourcesOfUser(ssjb.getUser(),
								ssjb.isDirectRoles());

				Document respDoc = createBaseResponse("listResourcesOfUser");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listResourcesOfUser",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfResources.iterator();
				while (iter.hasNext()) {
					SecurityResource secRes = (SecurityResource) iter.next();
					Element resourceElement = new Element("resourceElement",
							SEC_RETURN_XMLNS);
					Element resourceName = new Element("resourceName",
							SEC_RETURN_XMLNS);
					Element resourceType = new Element("resourceType",
							SEC_RETURN_XMLNS);
					Element resourceDescription = new Element(
							"resourceDescription", SEC_RETURN_XMLNS);
					resourceName.addContent(secRes.getResourceName());
					resourceType.addContent(getResourceTypeAsString(secRes));
					resourceDescription.addContent(secRes.getDescription());
					resourceElement.addContent(resourceName);
					resourceElement.addContent(resourceType);
					resourceElement.addContent(resourceDescription);
					oper.addContent(resourceElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listResourcesOfUser result XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listRolesOfGroupSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listRolesOfGroupOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the roles mapped to the request's group; one roleElement per role, XML only.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfRoles = SecurityInterfaceFactory
						.getInstance().listRolesOfGroup(ssjb.getGroupname());

				Document respDoc = createBaseResponse("listRolesOfGroup");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listRolesOfGroup",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfRoles.iterator();
				while (iter.hasNext()) {
					SecurityRole secRole = (SecurityRole) iter.next();
					Element roleElement = new Element("roleElement",
							SEC_RETURN_XMLNS);
					Element roleName = new Element("roleName", SEC_RETURN_XMLNS);
					Element roleDescription = new Element("roleDescription",
							SEC_RETURN_XMLNS);

					roleName.addContent(secRole.getRoleName());
					roleDescription.addContent(secRole.getDescription());

					roleElement.addContent(roleName);
					roleElement.addContent(roleDescription);
					oper.addContent(roleElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listRolesOfGroup return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listRolesOfResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listRolesOfResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the roles mapped to the resource built from the request's name and type text; XML
		// only.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				java.util.List listOfRoles = SecurityInterfaceFactory
						.getInstance().listRolesOfResource(resource);

				Document respDoc = createBaseResponse("listRolesOfResource");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listRolesOfResource",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfRoles.iterator();
				while (iter.hasNext()) {
					SecurityRole secRole = (SecurityRole) iter.next();
					Element roleElement = new Element("roleElement",
							SEC_RETURN_XMLNS);
					Element roleName = new Element("roleName", SEC_RETURN_XMLNS);
					Element roleDescription = new Element("roleDescription",
							SEC_RETURN_XMLNS);

					roleName.addContent(secRole.getRoleName());
					roleDescription.addContent(secRole.getDescription());

					roleElement.addContent(roleName);
					roleElement.addContent(roleDescription);
					oper.addContent(roleElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listRolesOfResource return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listRolesOfUserSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listRolesOfUserOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists a user's roles. The directRoles flag from the bean is passed through to the
		// backend as is.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfRoles = SecurityInterfaceFactory
						.getInstance().listRolesOfUser(ssjb.getUser(),
								ssjb.isDirectRoles());

				Document respDoc = createBaseResponse("listRolesOfUser");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listRolesOfUser",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfRoles.iterator();
				while (iter.hasNext()) {
					SecurityRole secRole = (SecurityRole) iter.next();
					Element roleElement = new Element("roleElement",
							SEC_RETURN_XMLNS);
					Element roleName = new Element("roleName", SEC_RETURN_XMLNS);
					Element roleDescription = new Element("roleDescription",
							SEC_RETURN_XMLNS);

					roleName.addContent(secRole.getRoleName());
					roleDescription.addContent(secRole.getDescription());

					roleElement.addContent(roleName);
					roleElement.addContent(roleDescription);
					oper.addContent(roleElement);
				}
				addXMLDocumentToResult(respDoc, rslt,
						"listRolesOfUser return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listUsersOfGroupSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listUsersOfGroupOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the users of the request's group; each userElement carries userName, fullName and
		// userDescription.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfUsers = SecurityInterfaceFactory
						.getInstance().listUsersOfGroup(ssjb.getGroupname());

				Document respDoc = createBaseResponse("listUsersOfGroup");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listUsersOfGroup",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfUsers.iterator();
				while (iter.hasNext()) {
					SecurityUser secUser = (SecurityUser) iter.next();
					Element userElement = new Element("userElement",
							SEC_RETURN_XMLNS);
					Element userName = new Element("userName", SEC_RETURN_XMLNS);
					Element fullName = new Element("fullName", SEC_RETURN_XMLNS);
					Element userDescription = new Element("userDescription",
							SEC_RETURN_XMLNS);

					userName.addContent(secUser.getUserName());
					fullName.addContent(secUser.getFullName());
					userDescription.addContent(secUser.getDescription());

					userElement.addContent(userName);
					userElement.addContent(fullName);
					userElement.addContent(userDescription);
					oper.addContent(userElement);
				}
				addXMLDocumentToResult(respDoc, rslt, "listUsersOfGroup return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listUsersOfResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listUsersOfResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the users reaching a resource. The resource is built from name and type text, and
		// the directRoles flag is passed through to the backend.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				java.util.List listOfUsers = SecurityInterfaceFactory
						.getInstance().listUsersOfResource(resource,
								ssjb.isDirectRoles());

				Document respDoc = createBaseResponse("listUsersOfResource");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listUsersOfResource",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfUsers.iterator();
				while (iter.hasNext()) {
					SecurityUser secUser = (SecurityUser) iter.next();
					Element userElement = new Element("userElement",
							SEC_RETURN_XMLNS);
					Element userName = new Element("userName", SEC_RETURN_XMLNS);
					Element fullName = new Element("fullName", SEC_RETURN_XMLNS);
					Element userDescription = new Element("userDescription",
							SEC_RETURN_XMLNS);

					userName.addContent(secUser.getUserName());
					fullName.addContent(secUser.getFullName());
					userDescription.addContent(secUser.getDescription());

					userElement.addContent(userName);
					userElement.addContent(fullName);
					userElement.addContent(userDescription);
					oper.addContent(userElement);
				}
				addXMLDocumentToResult(respDoc, rslt, "listUsersOfResource return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by listUsersOfRoleSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listUsersOfRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Lists the users holding a role, with the directRoles flag passed through. The element
		// layout matches the other user listings.
		try {
			isUserAnAdmin(taskContext);
			try {
				java.util.List listOfUsers = SecurityInterfaceFactory
						.getInstance().listUsersOfRole(ssjb.getRolename(),
								ssjb.isDirectRoles());

				Document respDoc = createBaseResponse("listUsersOfRole");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listUsersOfRole",
						SEC_RETURN_XMLNS);

				java.util.Iterator iter = listOfUsers.iterator();
				while (iter.hasNext()) {
					SecurityUser secUser = (SecurityUser) iter.next();
					Element userElement = new Element("userElement",
							SEC_RETURN_XMLNS);
					Element userName = new Element("userName", SEC_RETURN_XMLNS);
					Element fullName = new Element("fullName", SEC_RETURN_XMLNS);
					Element userDescription = new Element("userDescription",
							SEC_RETURN_XMLNS);

					userName.addContent(secUser.getUserName());
					fullName.addContent(secUser.getFullName());
					userDescription.addContent(secUser.getDescription());

					userElement.addContent(userName);
					userElement.addContent(fullName);
					userElement.addContent(userDescription);
					oper.addContent(userElement);
				}
				addXMLDocumentToResult(respDoc, rslt, "listUsersOfRole return XML");
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by modifyRoleSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void modifyRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Renames a role and sets its description in one backend call, with the current name taken
		// from the bean's role name. Duplicate names and role changes the backend refuses each get
		// their own message key.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityInterfaceFactory.getInstance().modifyRole(
						ssjb.getRolename(), ssjb.getNewRolename(),
						ssjb.getRoleDescription());

				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (DuplicateNameException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_DUPLICATE_NAME, rslt, e);
			} catch (IllegalRoleChangeException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ILLEGAL_ROLE_CHANGE, rslt,
						e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by removePermissionFromRoleResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void removePermissionFromRoleResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Revokes a permission from a role on a resource. Note that the backend call takes the
		// permission first, then the role, then the resource, an order different from
		// addPermissionToRoleResource.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				SecurityPermission permission = new SecurityPermission(ssjb
						.getPermissionName());
				SecurityInterfaceFactory.getInstance()
						.removePermissionFromRoleResource(permission,
								ssjb.getRolename(), resource);
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidMappingException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_MAPPING, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by removeRoleSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void removeRoleOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Deletes the named role. A role change the backend refuses is reported under
		// SECURITY_ILLEGAL_ROLE_CHANGE.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityInterfaceFactory.getInstance()
						.removeRole(ssjb.getRolename());
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (IllegalRoleChangeException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ILLEGAL_ROLE_CHANGE, rslt,
						e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}

		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by unmapRoleFromGroupSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void unmapRoleFromGroupOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Removes the mapping between the request's role and group and reports only success or
		// failure.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityInterfaceFactory.getInstance().unmapRoleFromGroup(
						ssjb.getRolename(), ssjb.getGroupname());
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by unmapRoleFromResourceSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void unmapRoleFromResourceOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Removes the mapping between the role and the resource built from the request's name and
		// type text.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityResource resource = SecurityHelper
						.createSecurityResource(ssjb.getResourceName(), ssjb
								.getResourceDescription());
				SecurityInterfaceFactory.getInstance().unmapRoleFromResource(
						ssjb.getRolename(), resource);
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The method is called mostly by unmapRoleFromUserSOR
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void unmapRoleFromUserOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Removes the mapping between the request's role and user.
		try {
			isUserAnAdmin(taskContext);
			try {
				SecurityInterfaceFactory.getInstance().unmapRoleFromUser(
						ssjb.getRolename(), ssjb.getUser());
				rslt.setSuccess(true);
			} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_ERROR, rslt, e);
			} catch (InvalidParameterException e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_PARAMETER, rslt, e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Lists all sessions known to the session manager.
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void listAllSessionsOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// The inner catch takes every exception from the session manager and the document building
		// under SECURITY_INVALID_SESSION_MGR. So the outer Exception branch only sees failures
		// from the admin check itself.
		try {
			isUserAnAdmin(taskContext);
			try {
				ISessionManager sessionMgr = SessionManager.getInstance();
				ISessionInfo[] sessInfo = sessionMgr.findAllSessions();

				Document respDoc = createBaseResponse("listAllSessions");
				Element root = respDoc.getRootElement();
				Element optag = root.getChild("operation", SEC_RETURN_XMLNS);
				Element oper = optag.getChild("listAllSessions",
						SEC_RETURN_XMLNS);

				// Array.getLength throws on a null array; that exception lands in the inner catch.
				for (int i = 0; i < java.lang.reflect.Array.getLength(sessInfo); i++) {
					Element sessionElem = new Element("sessionElement",
							SEC_RETURN_XMLNS);
					Element userName = new Element("userName", SEC_RETURN_XMLNS);
					Element sessionId = new Element("sessionId",
							SEC_RETURN_XMLNS);
					Element timeoutPeriod = new Element("timeoutPeriod",
							SEC_RETURN_XMLNS);
					Element createdTime = new Element("createdTime",
							SEC_RETURN_XMLNS);
					Element expiredTime = new Element("expiredTime",
							SEC_RETURN_XMLNS);
					Element status = new Element("status", SEC_RETURN_XMLNS);

					userName.addContent(sessInfo[i].getUserName());
					sessionId.addContent(sessInfo[i].getSessionID());
					// Timeout, creation and expiry values are written with String.valueOf, so
					// their text is whatever those values print as.
					timeoutPeriod.addContent(String.valueOf(sessInfo[i]
							.getTimeoutPeriod()));
					createdTime.addContent(String.valueOf(sessInfo[i]
							.getCreatedTime()));
					expiredTime.addContent(String.valueOf(sessInfo[i]
							.getExpiredTime()));
					// The status text is "expired" or "active", depending on isExpired at the
					// moment of listing.
					if (sessInfo[i].isExpired()) {
						status.addContent("expired");
					} else {
						status.addContent("active");
					}

					sessionElem.addContent(userName);
					sessionElem.addContent(sessionId);
					sessionElem.addContent(timeoutPeriod);
					sessionElem.addContent(createdTime);
					sessionElem.addContent(expiredTime);
					sessionElem.addContent(status);

					oper.addContent(sessionElem);

				}
				addXMLDocumentToResult(respDoc, rslt, "listAllSessions return XML");
				rslt.setSuccess(true);
			} catch (Exception e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_SESSION_MGR, rslt,
						e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Marks the given session as expired in the session manager.
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */

	private void expireSessionOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Marks one session expired. An id the manager does not know finds null, and then nothing
		// is changed and no error is recorded.
		try {
			isUserAnAdmin(taskContext);
			try {
				ISessionManager sessionMgr = SessionManager.getInstance();
				ISessionInfo sessInfo = sessionMgr.findSessionByID(ssjb
						.getSessionId());

				if (sessInfo != null) {
					// setExpired changes only the info object. updateSessionInCache then stores it
					// back in the manager, so later lookups see the change.
					sessInfo.setExpired();
					sessionMgr.updateSessionInCache(sessInfo);
				}
			} catch (Exception e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_SESSION_MGR, rslt,
						e);
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * Removes the listed sessions, stopping at the first one that cannot be
	 * removed.
	 * 
	 * @param taskContext
	 *            TaskContext that includes the information about the client
	 * @param ssjb
	 *            SOR java bean holding the request data
	 * @param rslt
	 *            Result Object to be sent back
	 */
	private void deleteExpiredSessionOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		// Removes the listed sessions in list order and stops at the first removal that returns
		// false. For ids A, B, C where B fails, A is removed, C is never tried, and the result is
		// unsuccessful.
		try {
			isUserAnAdmin(taskContext);
			try {
				ISessionManager sessionMgr = SessionManager.getInstance();
				java.util.List sessList = ssjb.getSessionList();
				java.util.Iterator sessListIter = sessList.iterator();
				// Starts false, so an empty id list also ends with an unsuccessful result.
				boolean success = false;
				while (sessListIter.hasNext()) {
					String sessId = (String) sessListIter.next();
					success = sessionMgr.removeSessionByID(sessId);
					if (!success) {
						break;
					}
				}

				// The result reflects only the last removal attempted, which is the first failure
				// or the final id.
				if (success) {
					rslt.setSuccess(true);
				} else {
					rslt.setSuccess(false);
				}

			} catch (Exception e) {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_SESSION_MGR, rslt,
						e);

			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_ERROR, rslt, e);
			return;
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_SESSION_MANAGER_NOT_CREATED,
					rslt, e);
			return;
		}
	}

	/**
	 * The admin check shares this method's single try block, so a caller who is not an
	 * administrator is reported under SECURITY_USER_MANAGEMENT_ERROR, not SECURITY_ERROR. A
	 * duplicate user id gets SECURITY_DUPL_USER.
	 */
	private void createUserOp(TaskContext taskContext, SecuritySORJavaBean ssjb,
			ResultObject rslt) {

		try {
			isUserAnAdmin(taskContext);
			String userId = ssjb.getUser();
			// A null or empty user id is rejected under SECURITY_INVALID_USER before the backend
			// is touched.
			if (!isEmpty(userId)) {
				String password = ssjb.getPassword();
				if (isEmpty(password)) {
					password = "nopassword";
				}
				String fullName = ssjb.getFullName();
				String description = ssjb.getDescription();
				SecurityInterface secInt = SecurityInterfaceFactory
						.getInstance();
				// The value object takes the id, full name, password and description, in that
				// order, and null for its fifth argument.
				BaseUserVO baseUser = new BaseUserVO(userId, fullName, password,
						description, null);
				secInt.createUser(baseUser);
				rslt.setSuccess(true);
			} else {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_USER, rslt);
				return;
			}
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		} catch (DuplicateNameException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_DUPL_USER, rslt, e);
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		}
	}

	private void resetUserPasswordOp(TaskContext taskContext,
			SecuritySORJavaBean ssjb, ResultObject rslt) {
		try {
			// Requires an administrator. An unknown user is reported through
			// InvalidParameterException as SECURITY_UNKOWN_USER, and an AuthenticationException as
			// SECURITY_INVALID_PASSWORD.
			isUserAnAdmin(taskContext);
			String userId = ssjb.getUser();
			if (!isEmpty(userId)) {
				String newPassword = ssjb.getNewPassword();
				if (isEmpty(newPassword)) {
					newPassword = "nopassword";
				}
				SecurityInterface secInt = SecurityInterfaceFactory
						.getInstance();
				secInt.resetUserPass(userId, newPassword);
				rslt.setSuccess(true);
			} else {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_USER, rslt);
				return;
			}
		} catch (InvalidParameterException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_UNKOWN_USER, rslt, e);
		} catch (AuthenticationException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_INVALID_PASSWORD, rslt, e);
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		}
	}

	// An administrator can update any user. A user who is not an
	// administrator can only update himself.
	private void updateUserOp(TaskContext taskContext, SecuritySORJavaBean ssjb,
			ResultObject rslt) {
		// The admin check runs only when the target differs from the caller's own id. A null
		// caller id throws at equals, which is reported under the user-management key.
		try {
			String userId = ssjb.getUser();
			if (!isEmpty(userId)) {
				if (!(taskContext.getUserId().equals(userId))) {
					isUserAnAdmin(taskContext);
				}

				String fullName = ssjb.getFullName();
				String description = ssjb.getDescription();
				String password = "";
				String newPassword = "";
				// The value object is built from the request's id, full name and description, with
				// empty strings in both password slots.
				BaseUserVO baseUser = new BaseUserVO(userId, fullName,
						newPassword, description, password);
				SecurityInterface secInt = SecurityInterfaceFactory
						.getInstance();
				secInt.updateUser(baseUser);
				rslt.setSuccess(true);
			} else {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_USER, rslt);
				return;
			}
		} catch (InvalidParameterException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_UNKOWN_USER, rslt, e);
		} catch (AuthenticationException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_INVALID_PASSWORD, rslt, e);
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		}

	}

	private void deleteUserOp(TaskContext taskContext, SecuritySORJavaBean ssjb,
			ResultObject rslt) {
		// Requires an administrator, and rejects an empty id before calling deleteUser. An unknown
		// user is reported as SECURITY_UNKOWN_USER.
		try {
			isUserAnAdmin(taskContext);
			String userId = ssjb.getUser();
			if (!isEmpty(userId)) {
				SecurityInterface secInt = SecurityInterfaceFactory
						.getInstance();
				secInt.deleteUser(userId);
				rslt.setSuccess(true);
			} else {
				processResultErrorMessage(taskContext,
						ResultErrorMessages.SECURITY_INVALID_USER, rslt);
				return;
			}

		} catch (InvalidParameterException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_UNKOWN_USER, rslt, e);
		} catch (com.cyvaren.avalin.security.exception.SecurityException e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		} catch (Exception e) {
			processResultErrorMessage(taskContext,
					ResultErrorMessages.SECURITY_USER_MANAGEMENT_ERROR, rslt, e);
		}
	}

	/**
	 * True only for null or zero length. A string of spaces, such as "  ", counts as not empty.
	 */
	private boolean isEmpty(String userId) {
		boolean isEmpty = false;
		if (userId == null || userId.length() == 0) {
			isEmpty = true;
		}
		return isEmpty;
	}

	/**
	 * The parsers below share one pattern: record the operation name on the bean, copy the needed
	 * child texts into bean fields, and call the matching worker with the same result. This one
	 * reads no children.
	 */
	private void listGroupsSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listGroups");
		listGroupsOp(tc, ssjb, result);
	}

	private void listRolesSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listRoles");
		listRolesOp(tc, ssjb, result);
	}

	private void listUsersSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listUsers");
		listUsersOp(tc, ssjb, result);
	}	
	
	private void listUserInfoSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listUser");	
		// getChildText returns null when userName is absent, and listUserOp then reports an
		// invalid user.
		ssjb.setUser(operElem.getChildText("userName", SORBuilder.SEC_XMLNS));
		listUserOp(tc, ssjb, result);
	}

	/**
	 * The resourceType text is stored in the bean's resource description field, which the worker
	 * later hands to createSecurityResource. Either child missing makes getText throw, which
	 * executeSOR reports as a general failure.
	 */
	private void listGroupsOfResourceSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listGroupsOfResource");
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		String resourceNameVal = resourceName.getText();

		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);
		String resourceTypeVal = resourceType.getText();

		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		listGroupsOfResourceOp(tc, ssjb, result);
	}

	private void listGroupsOfRoleSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listGroupsOfRole");
		// roleName is required; if it is missing, getText throws and executeSOR catches it.
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		ssjb.setRolename(roleName.getText());
		listGroupsOfRoleOp(tc, ssjb, result);
	}

	private void listGroupsOfUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listGroupsOfUser");
		// userName is required in the same way.
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);
		ssjb.setUser(userName.getText());
		listGroupsOfUserOp(tc, ssjb, result);
	}

	/**
	 * Reads the role plus the resource name and type. The type text travels in the description
	 * field, as in the other resource parsers.
	 */
	private void listPermissionsOfRoleResourceSOR(TaskContext tc,
			Element operElem, SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listPermissionsOfRoleResource");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);

		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		ssjb.setRolename(roleName.getText());
		listPermissionsOfRoleResourceOp(tc, ssjb, result);
	}

	/**
	 * Same reading as the role variant, but with userName; that user id is later compared with the
	 * caller's id in the rights check.
	 */
	private void listPermissionsOfUserResourceSOR(TaskContext tc,
			Element operElem, SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listPermissionsOfUserResource");
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);

		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		ssjb.setUser(userName.getText());
		listPermissionsOfUserResourceOp(tc, ssjb, result);
	}

	private void listRolesOfGroupSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listRolesOfGroup");
		// groupName is the only input for this operation.
		Element groupName = operElem
				.getChild("groupName", SORBuilder.SEC_XMLNS);
		ssjb.setGroupname(groupName.getText());
		listRolesOfGroupOp(tc, ssjb, result);
	}

	private void listRolesOfResourceSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {

		// Only the resource name and type text are read, again with the type carried in the
		// description field.
		ssjb.setOperationType("listRolesOfResource");
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);

		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		listRolesOfResourceOp(tc, ssjb, result);
	}

	private void listRolesOfUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listRolesOfUser");
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);
		// directRoles is optional. Absent means false, and present means true only when its text
		// is exactly "true"; for example "TRUE" or " true" give false.
		Element directRoles = operElem.getChild("directRoles",
				SORBuilder.SEC_XMLNS);

		ssjb.setUser(userName.getText());
		boolean directRolesFlag = false;
		if (directRoles != null) {
			directRolesFlag = directRoles.getText().equals("true");
		}
		ssjb.setDirectRoles(directRolesFlag);
		listRolesOfUserOp(tc, ssjb, result);
	}

	private void listUsersOfGroupSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("listUsersOfGroup");
		Element groupName = operElem
				.getChild("groupName", SORBuilder.SEC_XMLNS);
		ssjb.setGroupname(groupName.getText());
		listUsersOfGroupOp(tc, ssjb, result);
	}

	private void listUsersOfResourceSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Resource name and type are required; directRoles is optional, as in listRolesOfUserSOR.
		ssjb.setOperationType("listUsersOfResource");
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);
		Element directRoles = operElem.getChild("directRoles",
				SORBuilder.SEC_XMLNS);

		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);

		boolean directRolesFlag = false;
		if (directRoles != null) {
			directRolesFlag = directRoles.getText().equals("true");
		}
		ssjb.setDirectRoles(directRolesFlag);
		listUsersOfResourceOp(tc, ssjb, result);
	}

	private void listUsersOfRoleSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role name and the optional directRoles flag.
		ssjb.setOperationType("listUsersOfRole");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element directRoles = operElem.getChild("directRoles",
				SORBuilder.SEC_XMLNS);

		ssjb.setRolename(roleName.getText());

		boolean directRolesFlag = false;
		if (directRoles != null) {
			directRolesFlag = directRoles.getText().equals("true");
		}
		ssjb.setDirectRoles(directRolesFlag);

		listUsersOfRoleOp(tc, ssjb, result);
	}

	private void checkGroupHasRoleSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Both the group name and the role name are required.
		ssjb.setOperationType("checkGroupHasRole");
		Element groupName = operElem
				.getChild("groupName", SORBuilder.SEC_XMLNS);
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);

		ssjb.setGroupname(groupName.getText());
		ssjb.setRolename(roleName.getText());

		checkGroupHasRoleOp(tc, ssjb, result);
	}

	private void checkGroupHasUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Both the group name and the user name are required.
		ssjb.setOperationType("checkGroupHasUser");
		Element groupName = operElem
				.getChild("groupName", SORBuilder.SEC_XMLNS);
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);

		ssjb.setGroupname(groupName.getText());
		ssjb.setUser(userName.getText());

		checkGroupHasUserOp(tc, ssjb, result);
	}

	private void checkUserHasRoleSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Both the user name and the role name are required.
		ssjb.setOperationType("checkUserHasRole");
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);

		ssjb.setUser(userName.getText());
		ssjb.setRolename(roleName.getText());

		checkUserHasRoleOp(tc, ssjb, result);
	}

	private void listResourcesOfGroupSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Only the group name is read.
		ssjb.setOperationType("listResourcesOfGroup");
		Element groupName = operElem
				.getChild("groupName", SORBuilder.SEC_XMLNS);
		ssjb.setGroupname(groupName.getText());
		listResourcesOfGroupOp(tc, ssjb, result);
	}

	private void listResourcesOfRoleSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Only the role name is read.
		ssjb.setOperationType("listResourcesOfRole");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		ssjb.setRolename(roleName.getText());
		listResourcesOfRoleOp(tc, ssjb, result);
	}

	private void listResourcesOfUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the user name and the optional directRoles flag, which defaults to false.
		ssjb.setOperationType("listResourcesOfUser");
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);
		Element directRoles = operElem.getChild("directRoles",
				SORBuilder.SEC_XMLNS);

		ssjb.setUser(userName.getText());
		boolean directRolesFlag = false;
		if (directRoles != null) {
			directRolesFlag = directRoles.getText().equals("true");
		}
		ssjb.setDirectRoles(directRolesFlag);
		listResourcesOfUserOp(tc, ssjb, result);
	}

	private void checkPermissionOfRoleResourceSOR(TaskContext tc,
			Element operElem, SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role, permission, resource name and type text; the permission name is later
		// turned into a SecurityPermission by the worker.
		ssjb.setOperationType("checkPermissionOfRoleResource");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element permissionName = operElem.getChild("permissionName",
				SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);

		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		ssjb.setRolename(roleName.getText());
		ssjb.setPermissionName(permissionName.getText());
		checkPermissionOfRoleResourceOp(tc, ssjb, result);
	}

	private void checkPermissionOfUserResourceSOR(TaskContext tc,
			Element operElem, SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the user, permission, resource name and type text before calling the user
		// permission check.
		ssjb.setOperationType("checkPermissionOfUserResource");
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);
		Element permissionName = operElem.getChild("permissionName",
				SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);

		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		ssjb.setUser(userName.getText());
		ssjb.setPermissionName(permissionName.getText());
		checkPermissionOfUserResourceOp(tc, ssjb, result);
	}

	private void registerNewRoleSOR(TaskContext tc, org.jdom.Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Both roleName and description are required here; a missing description element throws at
		// getText.
		ssjb.setOperationType("registerNewRole");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element description = operElem.getChild("description",
				SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String descriptionVal = description.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setRoleDescription(descriptionVal);
		registerNewRoleOp(tc, ssjb, result);
	}

	private void addPermissionToRoleResourceSOR(TaskContext tc,
			Element operElem, SecuritySORJavaBean ssjb, ResultObject result) {
		// All four children are required: role, resource name, resource type and permission name.
		ssjb.setOperationType("addPermissionToRoleResource");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);
		Element permissionName = operElem.getChild("permissionName",
				SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();
		String permissionNameVal = permissionName.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		ssjb.setPermissionName(permissionNameVal);
		addPermissionToRoleResourceOp(tc, ssjb, result);
	}

	private void mapRoleToResourceSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role plus the resource name and type; the type goes into the description
		// field.
		ssjb.setOperationType("mapRoleToResource");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		mapRoleToResourceOp(tc, ssjb, result);
	}

	private void mapRoleToUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role and user names.
		ssjb.setOperationType("mapRoleToUser");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String userNameVal = userName.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setUser(userNameVal);
		mapRoleToUserOp(tc, ssjb, result);
	}

	private void mapRoleToGroupSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role and group names.
		ssjb.setOperationType("mapRoleToGroup");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element groupName = operElem
				.getChild("groupName", SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String groupNameVal = groupName.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setGroupname(groupNameVal);
		mapRoleToGroupOp(tc, ssjb, result);
	}

	private void modifyRoleSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// The current name goes into the bean's ordinary role name field, and the new name into
		// its own field. All three children are required.
		ssjb.setOperationType("modifyRole");
		Element currentRoleName = operElem.getChild("currentRoleName",
				SORBuilder.SEC_XMLNS);
		Element newRoleName = operElem.getChild("newRoleName",
				SORBuilder.SEC_XMLNS);
		Element description = operElem.getChild("description",
				SORBuilder.SEC_XMLNS);

		String currentRoleNameVal = currentRoleName.getText();
		String newRoleNameVal = newRoleName.getText();
		String descriptionVal = description.getText();

		ssjb.setRolename(currentRoleNameVal);
		ssjb.setNewRolename(newRoleNameVal);
		ssjb.setRoleDescription(descriptionVal);
		modifyRoleOp(tc, ssjb, result);
	}

	private void removeRoleSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Only the role name is read.
		ssjb.setOperationType("removeRole");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		String roleNameVal = roleName.getText();
		ssjb.setRolename(roleNameVal);
		removeRoleOp(tc, ssjb, result);
	}

	private void removePermissionFromRoleResourceSOR(TaskContext tc,
			Element operElem, SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the same four children as addPermissionToRoleResourceSOR.
		ssjb.setOperationType("removePermissionFromRoleResource");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);
		Element permissionName = operElem.getChild("permissionName",
				SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();
		String permissionNameVal = permissionName.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		ssjb.setPermissionName(permissionNameVal);
		removePermissionFromRoleResourceOp(tc, ssjb, result);
	}

	private void unmapRoleFromGroupSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role and group names.
		ssjb.setOperationType("unmapRoleFromGroup");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element groupName = operElem
				.getChild("groupName", SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String groupNameVal = groupName.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setGroupname(groupNameVal);
		unmapRoleFromGroupOp(tc, ssjb, result);
	}

	private void unmapRoleFromResourceSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role plus the resource name and type text.
		ssjb.setOperationType("unmapRoleFromResource");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element resourceName = operElem.getChild("resourceName",
				SORBuilder.SEC_XMLNS);
		Element resourceType = operElem.getChild("resourceType",
				SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String resourceNameVal = resourceName.getText();
		String resourceTypeVal = resourceType.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setResourceName(resourceNameVal);
		ssjb.setResourceDescription(resourceTypeVal);
		unmapRoleFromResourceOp(tc, ssjb, result);
	}

	private void unmapRoleFromUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads the role and user names.
		ssjb.setOperationType("unmapRoleFromUser");
		Element roleName = operElem.getChild("roleName", SORBuilder.SEC_XMLNS);
		Element userName = operElem.getChild("userName", SORBuilder.SEC_XMLNS);

		String roleNameVal = roleName.getText();
		String userNameVal = userName.getText();

		ssjb.setRolename(roleNameVal);
		ssjb.setUser(userNameVal);
		unmapRoleFromUserOp(tc, ssjb, result);
	}

	private void listAllSessionsSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// Reads no children; the worker fetches every session from the session manager.
		ssjb.setOperationType("listAllSessions");
		listAllSessionsOp(tc, ssjb, result);
	}

	private void expireSessionSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("expireSession");
		// The expected child name is "sessionID", with a capital D.
		Element sessId = operElem.getChild("sessionID", SORBuilder.SEC_XMLNS);
		String sessIdVal = sessId.getText();
		ssjb.setSessionId(sessIdVal);

		expireSessionOp(tc, ssjb, result);
	}

	private void deleteExpiredSessionSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {

		ssjb.setOperationType("deleteExpiredSession");

		// Takes the text of every child element, whatever its name, in document order. That order
		// is the order in which deleteExpiredSessionOp removes the sessions.
		java.util.List sessElemList = operElem.getChildren();
		java.util.Iterator sessElemIter = sessElemList.iterator();
		java.util.List sessList = new java.util.ArrayList();
		while (sessElemIter.hasNext()) {
			Element sessElem = (Element) sessElemIter.next();
			String sessId = sessElem.getText();
			sessList.add(sessId);
		}

		ssjb.setSessionList(sessList);

		deleteExpiredSessionOp(tc, ssjb, result);
	}

	private void createUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		// getChildText yields null for any absent child; the worker rejects a null user id. The
		// XML child userDescription feeds the bean's description field.
		ssjb.setOperationType("createUser");
		ssjb.setUser(operElem.getChildText("userName", SORBuilder.SEC_XMLNS));
		ssjb.setPassword(operElem.getChildText("password", SORBuilder.SEC_XMLNS));
		ssjb.setFullName(operElem.getChildText("fullName", SORBuilder.SEC_XMLNS));
		ssjb.setDescription(operElem.getChildText("userDescription", SORBuilder.SEC_XMLNS));
		createUserOp(tc, ssjb, result);
	}

	private void resetUserPasswordSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("updateUser");
		// Only userName and newPassword are read for this operation.
		ssjb.setUser(operElem.getChildText("userName", SORBuilder.SEC_XMLNS));
		ssjb.setNewPassword(operElem.getChildText("newPassword", SORBuilder.SEC_XMLNS));
		resetUserPasswordOp(tc, ssjb, result);
	}

	private void updateUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("updateUser");
		// Reads the user name, both password fields, full name and description into the bean.
		ssjb.setUser(operElem.getChildText("userName", SORBuilder.SEC_XMLNS));
		ssjb.setPassword(operElem.getChildText("password", SORBuilder.SEC_XMLNS));
		ssjb.setNewPassword(operElem.getChildText("newPassword", SORBuilder.SEC_XMLNS));
		ssjb.setFullName(operElem.getChildText("fullName", SORBuilder.SEC_XMLNS));
		ssjb.setDescription(operElem.getChildText("userDescription", SORBuilder.SEC_XMLNS));
		updateUserOp(tc, ssjb, result);
	}

	private void deleteUserSOR(TaskContext tc, Element operElem,
			SecuritySORJavaBean ssjb, ResultObject result) {
		ssjb.setOperationType("deleteUser");
		// Only the user name is read; the worker rejects an empty or absent one.
		ssjb.setUser(operElem.getChildText("userName", SORBuilder.SEC_XMLNS));
		deleteUserOp(tc, ssjb, result);
	}


	/**
	 * This is used internally by the component
	 */
	private String getResourceTypeAsString(SecurityResource resource) {
		// Tests the four known resource classes in a fixed order and returns the text for the
		// first match. Any other class yields null. The text "systemComponent" is the same value
		// mapRoleToAllSystemComponents writes as the type of each system resource.
		String retval = null;
		if (resource instanceof SecurityResourceEnterpriseManager) {
			retval = "enterpriseManager";
		} else if (resource instanceof SecurityResourceModule) {
			retval = "module";
		} else if (resource instanceof SecurityResourceSystemComponent) {
			retval = "systemComponent";
		} else if (resource instanceof SecurityResourceWorkflow) {
			retval = "workflow";
		}
		return retval;
	}

	private SecurityResource getResource(Object obj) {
		// Tries the casts in a fixed order, and whichever succeeds first returns the same
		// reference typed as SecurityResource. A null argument succeeds at the first cast and
		// yields null. An object that is not a SecurityResource fails every cast, and the first
		// ClassCastException is rethrown.
		SecurityResource secRes = null;
		try {
			secRes = (SecurityResourceEnterpriseManager) obj;
		} catch (ClassCastException e) {
			try {
				secRes = (SecurityResourceModule) obj;
			} catch (ClassCastException e1) {
				try {
					secRes = (SecurityResourceSystemComponent) obj;
				} catch (ClassCastException e2) {
					try {
						secRes = (SecurityResourceWorkflow) obj;
					} catch (ClassCastException e3) {
						try {
							secRes = (SecurityResource) obj;
						} catch (ClassCastException e4) {
							throw e;
						}
					}
				}
			}
		}
		return secRes;
	}

	private void addXMLDocumentToResult(org.jdom.Document doc,
			ResultObject result, String title) {
		// Pretty-prints the whole document and stores it as the only DataObject in the result,
		// labelled with the given title. A second call would replace the first document.
		org.jdom.output.XMLOutputter outputter = new org.jdom.output.XMLOutputter(
				org.jdom.output.Format.getPrettyFormat());
		String xmlString = outputter.outputString(doc);
		DataObject dobj = new DataObject(title);
		dobj.setStringData(xmlString);
		DataObject dataArray[] = { dobj };
		result.setResultData(dataArray);
	}

	public org.jdom.Document createBaseResponse(String operation) {
		// Builds result, then operation, then an element named after the operation, all in the
		// response namespace. For "listRoles" the workers then fetch root, "operation" and
		// "listRoles" and append their entries to that last element.
		org.jdom.Element root = new org.jdom.Element("result");
		root.setNamespace(SEC_RETURN_XMLNS);
		// Declares the xsi prefix on the root element.
		root.addNamespaceDeclaration(org.jdom.Namespace.getNamespace(XSI_PREFIX,
				XSI_NS));

		Element opElem = new org.jdom.Element("operation", SEC_RETURN_XMLNS);
		root.addContent(opElem);

		org.jdom.Element op = new org.jdom.Element(operation, SEC_RETURN_XMLNS);
		opElem.addContent(op);

		org.jdom.Document doc = new org.jdom.Document();
		doc.setRootElement(root);

		return doc;
	}

	private void processResultErrorMessage(TaskContext taskContext,
			ResultErrorMessages resultMessage, ResultObject result, Exception e) {
		// resultError builds the message from the key plus the exception text and records it on
		// the result. The message is logged at ERROR severity, and the exception, description and
		// a false success flag are all stored on the result.
		String errMessage = ComponentCommon.resultError(taskContext, result,
				resultMessage, e.toString());
		ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
		result.setException(e);
		result.setErrorDescription(errMessage);
		result.setSuccess(false);
	}

	private void processResultErrorMessage(TaskContext taskContext,
			ResultErrorMessages resultMessage, ResultObject result) {
		// Variant for errors without an exception, such as an empty user id. It records and logs
		// the message and sets success to false, but leaves the result's exception unset.
		String errMessage = ComponentCommon.resultError(taskContext, result,
				resultMessage);
		ComponentCommon.logErrorMessage(LogSeverity.ERROR, errMessage);
		result.setErrorDescription(errMessage);
		result.setSuccess(false);
	}

	private void isUserAnAdmin(TaskContext taskContext)
			throws com.cyvaren.avalin.security.exception.SecurityException,
			Exception {
		// Only callers whose role is ClientRole.USER are checked against the backend. A caller
		// with any other role passes without a backend call.
		if (taskContext.getRole().equals(ClientRole.USER)) {
			SecurityInterface security = SecurityInterfaceFactory.getInstance();
			// The role name is the literal "Administrator". Failure throws a SecurityException
			// carrying the localized not-admin message, which each worker's outer catch reports.
			boolean result = security.checkUserHasRole(taskContext.getUserId(),
					"Administrator");
			if (!result) {
				String errMessage = ComponentCommon.localize(taskContext,
						ResultErrorMessages.SECURITY_USER_NOT_ADMIN);
				throw new com.cyvaren.avalin.security.exception.SecurityException(
						errMessage);
			}
		}
	}

	private void isUserAnAdminAndLoggedIn(TaskContext taskContext)
			throws com.cyvaren.avalin.security.exception.SecurityException,
			Exception {
		// For USER-role callers, three checks run in order, each throwing a SecurityException with
		// its own localized message: a session id must be present, the session manager must return
		// a security token for it, and the user must hold Administrator.
		if (taskContext.getRole().equals(ClientRole.USER)) {
			String sessId = taskContext.getSessionID();
			if (sessId == null) {
				String errMessage = ComponentCommon.localize(taskContext,
						ResultErrorMessages.SECURITY_INVALID_SESSION_ID);
				throw new com.cyvaren.avalin.security.exception.SecurityException(
						errMessage);
			}

			ISessionManager sessMgr = SessionManager.getInstance();
			SecurityToken secToken = sessMgr.getSecurityToken(sessId);
			if (secToken == null) {
				String errMessage = ComponentCommon.localize(taskContext,
						ResultErrorMessages.SECURITY_TOKEN_INVALID);
				throw new com.cyvaren.avalin.security.exception.SecurityException(
						errMessage);
			}

			SecurityInterface security = SecurityInterfaceFactory.getInstance();
			boolean result = security.checkUserHasRole(taskContext.getUserId(),
					"Administrator");
			if (!result) {
				String errMessage = ComponentCommon.localize(taskContext,
						ResultErrorMessages.SECURITY_USER_NOT_ADMIN);
				throw new com.cyvaren.avalin.security.exception.SecurityException(
						errMessage);
			}
		}
	}

	// Non-administrators may only act on their own account.
	private void isUserAnAdminOrSameUser(TaskContext taskContext,
			String callingUser)
			throws com.cyvaren.avalin.security.exception.SecurityException,
			Exception {
		// For USER-role callers, the Administrator check runs first. The call is refused only when
		// that check fails and the caller's id differs from callingUser, so a null callingUser
		// always counts as a different user.
		if (taskContext.getRole().equals(ClientRole.USER)) {
			SecurityInterface security = SecurityInterfaceFactory.getInstance();
			boolean result = security.checkUserHasRole(taskContext.getUserId(),
					"Administrator");
			if (!result && !(taskContext.getUserId().equals(callingUser))) {
				String errMessage = ComponentCommon.localize(taskContext,
						ResultErrorMessages.SECURITY_USER_NOT_ADMIN);
				throw new com.cyvaren.avalin.security.exception.SecurityException(
						errMessage);
			}
		}
	}
	
	private void mapRoleToAllSystemComponents(TaskContext taskContext, SecuritySORJavaBean ssjb, ResultObject result) {
		// One mapRoleToResourceOp call per list entry, with the type text "systemComponent". An
		// error in one mapping is written to the shared result but does not stop the loop, so
		// later mappings are still attempted.
		for ( int i = 0 ; i < SystemComponentList.length; i++ ) {
			ssjb.setResourceName(SystemComponentList[i]);
			ssjb.setResourceDescription("systemComponent");
			mapRoleToResourceOp(taskContext, ssjb, result);
			
		}
		
	}
	
}
