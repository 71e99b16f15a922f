/*
 * Lists every role as sorted Role2 beans and deletes the roles whose ids are posted as a
 * comma-separated string. getRoles reloads from SecurityRoleManager on each call and caches the
 * result in m_oRoles. getObjectList returns that cache without reloading, so it reflects only the
 * most recent getRoles call.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityRoleManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Roles2 extends ContentBean
{
	private static final long serialVersionUID = 1L;
	private long id = 0;

	private Role2[] m_oRoles = null;
	
	private String m_strSelectedRoleIds;

	public void init()
	{
		try
		{
			super.init();
		}
		catch (Exception oEx)
		{
			setLastError(oEx);
		}
	}

	public String actionPerform()
	{
		try
		{
			// A null action throws here and is recorded, and every path except AddNewRole returns
			// "Success", even after an error.
			if (getAction().equals("AddNewRole"))
			{
				return "AddNewRole";
			}else if (getAction().equals("DeleteRoles")){
				// Ids such as "3,8" are removed in order; the first failure, including an empty or
				// unparsable id, stops the remaining deletions while earlier ones stay removed.
				String[] deletedRoleIds = m_strSelectedRoleIds.split(",");

				SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();

				for(int i=0;i<deletedRoleIds.length;i++)
					oSecurityRoleManager.removeRole(Integer.valueOf(deletedRoleIds[i]));
			}
		}catch (Exception oEx){
			setLastError(oEx);
		}
		
		return "Success";
	}
	
	/**
	 * Sets the selected role's identifiers.
	 */
	public void setSelectedRoleIds(String strSelectedRoleIds)
	{
		m_strSelectedRoleIds = strSelectedRoleIds;
	}
	
	/**
	 * Gets the selected role's identifiers.
	 */
	public String getSelectedRoleIds()
	{
		return m_strSelectedRoleIds;
	}
	
	public String getIdentifierProperty()
	{
		// An id of 0 is shown as an empty identifier.
		if(id == 0)
		{
			return "";
		}
		
		return (new Long(id)).toString();
	}

	@Override
	public void setIdentifierProperty(String strIdentifier) {
		if(strIdentifier != null && !"".equals(strIdentifier))
		{
			this.id = (new Long(strIdentifier)).longValue();
		}
	}
	
	public Role2[] getRoles()
	{
		try
		{
			SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();

			List<Role> oRoles = oSecurityRoleManager.getAllRoles();
			
			// m_oRoles is replaced when at least one role comes back and cleared on an empty
			// result. An error leaves the previous array in place.
			if(oRoles != null)
			{
				List<Role2> oRoles2 = new ArrayList<Role2>();
				
				for (int i = 0; i < oRoles.size(); i++)
				{
					Role oRole = oRoles.get(i);
					oRoles2.add(new Role2(oRole));
				}
				
				if(oRoles.size() > 0){
					m_oRoles = oRoles2.toArray(new Role2[oRoles.size()]);
					Arrays.sort(m_oRoles);
				}else{
					m_oRoles = null;
				}
			}
		}
		catch (Exception oEx)
		{
			setLastError(oEx);
		}

		// Never returns null, so the page can iterate the result directly.
		if (m_oRoles == null)
		{
			return new Role2[0];
		}

		return m_oRoles;
	}

	public ContentBean[] getObjectList()
	{
		// Null unless the last load by getRoles returned at least one role.
		return m_oRoles;
	}
}
