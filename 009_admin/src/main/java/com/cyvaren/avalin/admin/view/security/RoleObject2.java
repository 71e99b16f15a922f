/*
 * Lets an administrator see and change what one role, chosen by its numeric id, is linked to:
 * users, groups or resources of one type. init picks the object type and column header from the
 * current page URL. getAvailableObjects first loads the role's current associations into
 * m_oAssociatedObjects, then lists the candidates not yet linked. actionPerform links or unlinks
 * the comma-separated ids posted in m_strSelectedObjects. getAssociatedObjects only reads what
 * getAvailableObjects loaded, and failures are recorded with setLastError rather than thrown.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.KacExceptionUtils;
import com.cyvaren.avalin.admin.shared.MessageRes;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.Resource;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalNotExistException;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class RoleObject2 extends ContentBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * init compares the page URL with these two values to pick the object type, and the matching
	 * user or group detail page becomes m_strObjectPageURL.
	 */
	private static final String strPAGE_ROLE_USER2 = "role-users2.faces";
	private static final String strPAGE_ROLE_GROUP2 = "role-groups2.faces";
	private static final String strPAGE_USER2 = "user2.faces";
	private static final String strPAGE_GROUP2 = "group2.faces";

	private String m_strRoleName = "";
	/**
	 * Chooses the branch taken in every method: "User2" and "Group2" come from init, while
	 * "SystemComponent", "Module" and "Workflow" select a resource type; any other value lists no
	 * resources, yet actionPerform still treats the posted ids as resource ids.
	 */
	private String m_strObjectType = "";
	/**
	 * Comma-separated ids posted by the page, for example "12,15"; only actionPerform parses them.
	 */
	private String m_strSelectedObjects = "";
	private String m_strHeader = "";
	private String m_strPageURL = "";
	private String m_strObjectPageURL = "";
	/**
	 * Set once loadObjectsByRole has run, so associations are fetched at most once per bean
	 * instance.
	 */
	private boolean m_bGetAssociatedObjects = false;
	private boolean m_bIsEditable = true;

	/**
	 * Beans for the role's current associations, filled by loadObjectsByRole and null until then.
	 */
	private ContentBean[] m_oAssociatedObjects = null;

	private int id;

	public void init()
	{
		try
		{
			super.init();

			// A nonzero id, for example one set through setIdentifierProperty, is kept; otherwise
			// the layout's current identifier is parsed, and a non-numeric one throws
			// NumberFormatException into the catch below.
			if (id == 0)
			{
				String objectId = m_oLayoutManager.getCurrentObjectIdentifier();
				if (objectId != null && !"".equals(objectId))
				{
					id = Integer.parseInt(objectId);
				}
			}

			m_strPageURL = m_oLayoutManager.getCurrentPageURL();
			
			// Only the two role pages map to a type; any other URL leaves the type, header and
			// object page URL unchanged.
			if (m_strPageURL.equals(strPAGE_ROLE_USER2))
			{
				m_strObjectType = "User2";
				m_strHeader = UtilBean.getResString(MessageRes.strCOLUMN_HEADER_USER);
				m_strObjectPageURL = strPAGE_USER2;
			}
			else if (m_strPageURL.equals(strPAGE_ROLE_GROUP2))
			{
				m_strObjectType = "Group2";
				m_strHeader = UtilBean.getResString(MessageRes.strCOLUMN_HEADER_GROUP);
				m_strObjectPageURL = strPAGE_GROUP2;
			}
		}
		catch (Exception oEx)
		{
			KacErrorMessage kacMessage = null;
			// The message follows the type reached so far; a failure before the type is set, such
			// as a bad id on a fresh bean whose type is still "", gives INVALID_ACTION.
			if (m_strObjectType.equals("User2"))
			{
				kacMessage = KacErrorMessage.USER_INIT_UNEXPECTED_EXCEPTION;
			}
			else if (m_strObjectType.equals("Group2"))
			{
				kacMessage = KacErrorMessage.GROUP_INIT_UNEXPECTED_EXCEPTION;
			}
			else 
			{
				kacMessage = KacErrorMessage.INVALID_ACTION;
			}	
			KacException kacE = KacExceptionUtils.newKacException(kacMessage, oEx, oEx.getLocalizedMessage());
			this.setLastError(kacE);
		}
	}

	public String actionPerform()
	{
		try
		{
			// An empty selection splits into one empty string, so parseInt fails and the method
			// returns "Error"; "12,15" gives the ids 12 and 15.
			String[] oSelectedObjects = m_strSelectedObjects.split(",");

			SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();
			SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();

			// Add and AddAll, like Remove and RemoveAll below, run identical code and act only on
			// the ids in m_strSelectedObjects.
			if (m_strAction.equals("Add") || m_strAction.equals("AddAll"))
			{
				if (oSelectedObjects != null)
				{
					if (m_strObjectType.equals("User2"))
					{
						// The role is looked up again for each id; any failure ends the loop, ids
						// handled before it stay associated, and the method returns "Error".
						for (int i = 0; i < oSelectedObjects.length; i++)
						{
							oSecurityRoleManager.associate(oSecurityRoleManager.getRole(id), oSecurityPrincipalManager.getUser(Integer.parseInt(oSelectedObjects[i])));
						}
					}
					else if (m_strObjectType.equals("Group2"))
					{
						for (int i = 0; i < oSelectedObjects.length; i++)
						{
							// A group that no longer exists only skips its own id; any other
							// exception still ends the loop.
							try {
								oSecurityRoleManager.associate(oSecurityRoleManager.getRole(id), oSecurityPrincipalManager.getGroup(Integer.parseInt(oSelectedObjects[i])));
							}
							catch (SecurityPrincipalNotExistException e) {
								// groups that no longer exist are skipped
							}
						}
					}
					else
					{
						// Any type other than User2 or Group2 treats the ids as resource ids.
						for (int i = 0; i < oSelectedObjects.length; i++)
						{
							int resourceId = Integer.parseInt(oSelectedObjects[i]);
							oSecurityRoleManager.associate(oSecurityRoleManager.getRole(id), oSecurityRoleManager.getResource(resourceId));
						}
					}
				}
			}
			else if (m_strAction.equals("Remove") || m_strAction.equals("RemoveAll"))
			{
				// Same per-id handling as when adding, except that user ids here are parsed as
				// long.
				if (m_strObjectType.equals("User2"))
				{
					for (int i = 0; i < oSelectedObjects.length; i++)
					{
						long userId = Long.valueOf(oSelectedObjects[i]);
						User user = oSecurityPrincipalManager.getUser(userId);
						oSecurityRoleManager.disassociate(oSecurityRoleManager.getRole(id), user);
					}
				}
				else if (m_strObjectType.equals("Group2"))
				{
					for (int i = 0; i < oSelectedObjects.length; i++)
					{
						try {
							oSecurityRoleManager.disassociate(oSecurityRoleManager.getRole(id), oSecurityPrincipalManager.getGroup(Integer.parseInt(oSelectedObjects[i])));
						}
						catch (SecurityPrincipalNotExistException e) 
						{
							// groups that no longer exist are skipped
						}
					}
				}
				else
				{
					for (int i = 0; i < oSelectedObjects.length; i++)
					{
						int resourceId = Integer.parseInt(oSelectedObjects[i]);
						oSecurityRoleManager.disassociate(oSecurityRoleManager.getRole(id), oSecurityRoleManager.getResource(resourceId));
					}
				}
			}
		}
		catch (Exception oEx)
		{
			// Any failure is recorded and reported as "Error", including a null action or an id
			// that cannot be parsed; an action this method does not know changes nothing and gives
			// "Success".
			this.setLastError(oEx);
			return "Error";
		}

		return "Success";
	}

	/**
	 * Sets the role name from a hex-encoded identifier.
	 */
	public void setEncodedRoleIdentifier(String strIdentifier)
	{
		if (strIdentifier != null)
		{
			m_strRoleName = UtilBean.hexToUnicode(strIdentifier);
		}
	}

	/**
	 * Sets the role name.
	 */
	public void setRoleName(String strRoleName)
	{
		if (strRoleName != null)
		{
			m_strRoleName = strRoleName;
		}
	}

	/**
	 * Returns the role name.
	 */
	public String getRoleName()
	{
		return m_strRoleName;
	}

	public ContentBean[] getAvailableObjects()
	{
		ContentBean[] aContentBeans = null;
		try
		{
			SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
			SecurityRoleManager oSecurityRoleManager = SecurityRoleManager.getInstance();

			String[] oAssociatedObjectNames = null;
			// The associations must be loaded first, because both principal branches remove them
			// from the candidate list.
			loadObjectsByRole(oSecurityRoleManager);
			if (m_strObjectType.equals("User2"))
			{
				List<User> explicitUsers = oSecurityPrincipalManager.getExplicitUsers();
				List<User2> users = new ArrayList<User2>();
				for (User user : explicitUsers) {
					users.add(new User2(user));
				}

				// List.remove drops the first candidate equal to the associated bean and does
				// nothing when no candidate is equal.
				for (ContentBean user : m_oAssociatedObjects) 
				{
					users.remove(user);
				}
				// Sorted by User2.compareTo, that is by user ID ignoring case.
				Collections.sort(users);
				User2[] uiUsers = new User2[users.size()];
				uiUsers = users.toArray(uiUsers);
				aContentBeans = uiUsers;
			}
			else if(m_strObjectType.equals("Group2"))
			{
				List<Group> externalGroups = oSecurityPrincipalManager.getExplicitGroups();
				List<Group2> groups = new ArrayList<Group2>();
				for (Group group : externalGroups) {
					groups.add(new Group2(group));
				}
				
				for (ContentBean group : m_oAssociatedObjects) 
				{
					groups.remove(group);
				}
				Collections.sort(groups);
				Group2[] uiGroups = new Group2[groups.size()];
				uiGroups = groups.toArray(uiGroups);
				aContentBeans = uiGroups;
			}
			else
			{
				List<Resource> oResources = null;
				// Resources are not filtered against the role here: the associated names passed on
				// stay null, so while the bean is editable the helper returns every resource of
				// the type sorted, or null when there are none.
				if (m_strObjectType.equals("SystemComponent"))
				{
					oResources = oSecurityRoleManager.getAllResources(Resource.Type.SYSTEM_COMPONENT);
				}
				else if (m_strObjectType.equals("Module"))
				{
					oResources = oSecurityRoleManager.getAllResources(Resource.Type.MODULE);
				}
				else if (m_strObjectType.equals("Workflow"))
				{
					oResources = oSecurityRoleManager.getAllResources(Resource.Type.WORKFLOW);
				}
		
				Resource2[] oResources1 = null;
				if(oResources != null)
				{
					List<Resource2> oResources2 = new ArrayList<Resource2>();
					for (int i = 0; i < oResources.size(); i++)
					{
						Resource oResource = oResources.get(i);
						oResources2.add(new Resource2(oResource));
					}
					// With no resources, oResources1 stays null rather than becoming an empty
					// array.
					if(oResources.size() > 0){
						oResources1 = oResources2.toArray(new Resource2[oResources.size()]);
						Arrays.sort(oResources1);
					}
				}
	
				aContentBeans = getAvailableObjects(oResources1, oAssociatedObjectNames);
			}
		}
		catch (Exception oEx)
		{
			// The message is chosen as in init, and the method then returns whatever aContentBeans
			// held before the failure, usually null.
			KacErrorMessage kacMessage = null;
			if (m_strObjectType.equals("User2"))
			{
				kacMessage = KacErrorMessage.USER_INIT_UNEXPECTED_EXCEPTION;
			}
			else if (m_strObjectType.equals("Group2"))
			{
				kacMessage = KacErrorMessage.GROUP_INIT_UNEXPECTED_EXCEPTION;
			}
			else 
			{
				kacMessage = KacErrorMessage.INVALID_ACTION;
			}	
			KacException kacE = KacExceptionUtils.newKacException(kacMessage, oEx, oEx.getLocalizedMessage());
			this.setLastError(kacE);
		}

		// ArrayUtils.isEmpty is true for null and for length 0, so the page gets null instead of
		// an empty array.
		return ArrayUtils.isEmpty(aContentBeans) ? null : aContentBeans;
	}

	/**
	 * Loads nothing itself: it returns null until getAvailableObjects has run loadObjectsByRole,
	 * and also returns null when the role has no associations.
	 */
	public Object[] getAssociatedObjects()
	{
		try
		{
			return ArrayUtils.isEmpty(m_oAssociatedObjects) ? null : m_oAssociatedObjects;
		}
		catch (Exception oEx)
		{
			KacErrorMessage kacMessage = null;
			if (m_strObjectType.equals("User2"))
			{
				kacMessage = KacErrorMessage.USER_INIT_UNEXPECTED_EXCEPTION;
			}
			else if (m_strObjectType.equals("Group2"))
			{
				kacMessage = KacErrorMessage.GROUP_INIT_UNEXPECTED_EXCEPTION;
			}
			else 
			{
				kacMessage = KacErrorMessage.INVALID_ACTION;
			}	
			KacException kacE = KacExceptionUtils.newKacException(kacMessage, oEx, oEx.getLocalizedMessage());
			this.setLastError(kacE);

			return null;
		}
	}

	public String getSelectedObjects()
	{
		return m_strSelectedObjects;
	}

	public void setSelectedObjects(String strSelectedObjects)
	{   
		m_strSelectedObjects = strSelectedObjects;
	}

	public String getHeaderLabel()
	{
		return m_strHeader;
	}

	public String getObjectPageURL()
	{
		return m_strObjectPageURL;
	}

	public boolean getEditableFlag()
	{
		return m_bIsEditable;
	}

	@SuppressWarnings("unchecked")
	private void loadObjectsByRole(SecurityRoleManager securityRoleManager) throws Exception 
	{
		// The flag is set before loading, so a load that throws is not retried and
		// m_oAssociatedObjects keeps its earlier value.
		if (!m_bGetAssociatedObjects)
		{
			m_bGetAssociatedObjects = true;
			// Unlike init, this overwrites id whenever the layout supplies an identifier.
			String objectId = m_oLayoutManager.getCurrentObjectIdentifier();
			if (objectId != null && !"".equals(objectId))
			{
				id = Integer.parseInt(objectId);
			}
			
			Role role = securityRoleManager.getRole(id);
			if ("User2".equals(m_strObjectType))
			{
				List<User> oAssociatedUsersTmp = securityRoleManager.getAssociatedUsers(role);
				m_oAssociatedObjects = new User2[oAssociatedUsersTmp.size()];
				for (int i = 0; i < oAssociatedUsersTmp.size(); i ++)
				{
					User oUser = oAssociatedUsersTmp.get(i);
					m_oAssociatedObjects[i] = new User2(oUser);
				}
			}
			else if ("Group2".equals(m_strObjectType))
			{
				List<Group> oAssociatedGroupsTmp = securityRoleManager.getAssociatedGroups(role);
				m_oAssociatedObjects = new Group2[oAssociatedGroupsTmp.size()];
				for (int i = 0; i < oAssociatedGroupsTmp.size(); i ++)
				{
					Group oGroup = oAssociatedGroupsTmp.get(i);
					m_oAssociatedObjects[i] = new Group2(oGroup);
				}
			}
			else if (m_strObjectType.equals("SystemComponent") || m_strObjectType.equals("Module") || m_strObjectType.equals("Workflow"))
			{
				List<Resource> oResourcesTmp = null;
				if (m_strObjectType.equals("SystemComponent"))
				{
					oResourcesTmp = securityRoleManager.getAssociatedResources(securityRoleManager.getRole(id), Resource.Type.SYSTEM_COMPONENT);
				}
				else if (m_strObjectType.equals("Module"))
				{
					oResourcesTmp = securityRoleManager.getAssociatedResources(securityRoleManager.getRole(id), Resource.Type.MODULE);
				}
				else if (m_strObjectType.equals("Workflow"))
				{
					oResourcesTmp = securityRoleManager.getAssociatedResources(securityRoleManager.getRole(id), Resource.Type.WORKFLOW);
				}
				
				List<Resource2> oAssociatedResources = new ArrayList<Resource2>();
				
				if(oResourcesTmp != null)
				{
					for (int i = 0; i < oResourcesTmp.size(); i++)
					{
						Resource oResource = oResourcesTmp.get(i);
						oAssociatedResources.add(new Resource2(oResource));
					}
				}
				
				if (oAssociatedResources != null)
				{
					m_oAssociatedObjects = oAssociatedResources.toArray(new Resource2[oAssociatedResources.size()]);
				}
			}
			if (m_oAssociatedObjects != null && m_oAssociatedObjects.length == 0){
			}
		}
	}

	/**
	 * When not editable, oObjects become the associated list and null is returned. With no names,
	 * oObjects is sorted and returned, or null if empty. Otherwise objects whose identifier is
	 * missing from the names are kept and sorted, e.g. ids 1, 2, 3 with names ["2"] give beans 1
	 * and 3.
	 */
	private ContentBean[] getAvailableObjects(ContentBean[] oObjects, String[] oAssociatedObjectNames)
	{
		if (!m_bIsEditable)
		{
			m_oAssociatedObjects = oObjects;
			return null;
		}

		if (oAssociatedObjectNames == null)
		{
			if (oObjects != null){
				if(oObjects.length == 0)
				{
					return null;
				}
				
				Arrays.sort(oObjects);
			}
			return oObjects;
		}
		else
		{
			// Only the counts are compared, so equal lengths give null without checking any
			// identifier.
			if (oObjects == null || (oObjects.length == oAssociatedObjectNames.length))
			{
				return null;
			}
			else
			{
				ArrayList<ContentBean> oAvailableObjects = new ArrayList<ContentBean>();
				for (int i = 0; i < oObjects.length; i++)
				{
					ContentBean oObject = oObjects[i];

					// binarySearch needs oAssociatedObjectNames sorted in natural String order;
					// otherwise its result is undefined.
					if (Arrays.binarySearch(oAssociatedObjectNames, oObject.getIdentifierProperty()) < 0)
					{
						oAvailableObjects.add(oObject);
					}
				}
				ContentBean[] oTemp = new ContentBean[oAvailableObjects.size()];
				oAvailableObjects.toArray(oTemp);
				Arrays.sort(oTemp);
				return oTemp;
			}
		}
	}
	@Override
	public String getIdentifierProperty()
	{
		// The int id as a decimal string, e.g. 7 gives "7", and an unset id gives "0" rather than
		// a blank.
		return Long.toString(id);
	}

	@Override
	public void setIdentifierProperty(String strIdentifier)
	{
		// Blank input keeps the current id, and a non-numeric value throws NumberFormatException
		// to the caller.
		if (!StringUtils.isBlank(strIdentifier))
		{
			id = Integer.parseInt(strIdentifier);
		}
	}

	public int getId() 
	{
		return id;
	}

	public void setId(int id) 
	{
		this.id = id;
	}
}
