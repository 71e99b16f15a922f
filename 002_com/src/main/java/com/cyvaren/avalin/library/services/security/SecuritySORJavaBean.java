/*
 * Carries the parameters of one Security service request: the constructor marks the request for
 * the security service and, given a task context, its module instance, and the caller then sets
 * the operation type and the fields that operation reads before passing the bean to a service's
 * executeSOR. SecurityServiceWrapper fills the role name, resource name and resource description
 * this way. Every field is a plain holder with no checks, so an unset String stays null and the
 * boolean stays false.
 */
package com.cyvaren.avalin.library.services.security;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

import java.util.List;

/**
 * Request bean of the Security service. The operation type selects the operation; the resource
 * description carries the resource type ("enterpriseManager", "module", "systemComponent", "workflow").
 */
public class SecuritySORJavaBean extends AbstractSORJavaBean
{
	/**
	 * Fixed at 1, so serialized beans stay readable across builds as long as the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String m_user;
	private String m_password;
	private String m_newPassword;
	private String m_fullName;
	private String m_description;
	private String m_rolename;
	private String m_newRolename;
	private String m_roleDescription;
	private String m_groupname;
	private String m_resourceName;
	private String m_resourceDescription;
	private String m_permissionName;
	/**
	 * False unless set, so a request that never calls setDirectRoles carries false.
	 */
	private boolean m_directRoles;
	private String m_sessionId;
	/**
	 * Raw List with no element type; getSessionList returns this same list object, so changes made
	 * through it are seen by the bean.
	 */
	private List m_sessionList;

	public SecuritySORJavaBean(TaskContext tc)
	{
		super();
		// The component type routes this request to the security service.
		super.setComponentType(ServiceNames.SecurityService.toString());
		// With a null task context the module id is left as the base class set it, while the
		// component type is still set.
		if (tc != null)
		{
			super.setModuleId(tc.getModuleInstanceID());
		}
	}

	public String getUser()
	{
		return m_user;
	}

	public void setUser(String user)
	{
		m_user = user;
	}

	public String getPassword()
	{
		return m_password;
	}

	public void setPassword(String password)
	{
		m_password = password;
	}

	public String getNewPassword()
	{
		return m_newPassword;
	}

	public void setNewPassword(String newPassword)
	{
		m_newPassword = newPassword;
	}

	public String getFullName()
	{
		return m_fullName;
	}

	public void setFullName(String fullName)
	{
		m_fullName = fullName;
	}

	public String getDescription()
	{
		return m_description;
	}

	public void setDescription(String description)
	{
		m_description = description;
	}

	public String getRolename()
	{
		return m_rolename;
	}

	public void setRolename(String rolename)
	{
		m_rolename = rolename;
	}

	public String getNewRolename()
	{
		return m_newRolename;
	}

	public void setNewRolename(String newRolename)
	{
		m_newRolename = newRolename;
	}

	public String getRoleDescription()
	{
		return m_roleDescription;
	}

	public void setRoleDescription(String roleDescription)
	{
		m_roleDescription = roleDescription;
	}

	public String getGroupname()
	{
		return m_groupname;
	}

	public void setGroupname(String groupname)
	{
		m_groupname = groupname;
	}

	public String getResourceName()
	{
		return m_resourceName;
	}

	public void setResourceName(String resourceName)
	{
		m_resourceName = resourceName;
	}

	public String getResourceDescription()
	{
		return m_resourceDescription;
	}

	public void setResourceDescription(String resourceDescription)
	{
		m_resourceDescription = resourceDescription;
	}

	public String getPermissionName()
	{
		return m_permissionName;
	}

	public void setPermissionName(String permissionName)
	{
		m_permissionName = permissionName;
	}

	public boolean isDirectRoles()
	{
		return m_directRoles;
	}

	public void setDirectRoles(boolean directRoles)
	{
		m_directRoles = directRoles;
	}

	public String getSessionId()
	{
		return m_sessionId;
	}

	public void setSessionId(String sessionId)
	{
		m_sessionId = sessionId;
	}

	public List getSessionList()
	{
		return m_sessionList;
	}

	public void setSessionList(List sessionList)
	{
		m_sessionList = sessionList;
	}
}
