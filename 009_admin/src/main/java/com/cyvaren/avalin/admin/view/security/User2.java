/*
 * Represents one user in the admin pages, built either from a library User or in init from the
 * layout's current object identifier. The wrapped User is kept, along with copies of its id, user
 * ID, name and description for display. getGroups looks the user up again by id to list every
 * group reached recursively. filterActions hides four user-changing actions from the page, and
 * compareTo orders users by user ID ignoring case.
 */
package com.cyvaren.avalin.admin.view.security;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.KacExceptionUtils;
import com.cyvaren.avalin.admin.controller.PageAction;
import com.cyvaren.avalin.admin.view.ContentBean;
import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalNotExistException;
import com.cyvaren.avalin.library.security.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *  This class provides user-related information and functions.
 */
public class User2 extends ContentBean
{
	/**
	 * For serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stays 0 until a constructor, init, setId or setIdentifierProperty supplies one, and init and
	 * getGroups then look up user 0.
	 */
	private long id = 0;
	private String userID = "";
	private String m_strDescription = "";
	
	private User user;

	/**
	 * Constructs a new User object with all properties unset.
	 */
	public User2()
	{
	}

	/**
	 * Constructs a new User object with property values from the passed-in
	 * User object.
	 */
	public User2(User user)
	{
		this.initFromUser(user);
	}
	
	/**
	 * A null user throws NullPointerException, and by then only the user field has been assigned.
	 */
	private void initFromUser(User user)
	{
		this.user = user;
		this.id = user.getId();
		this.userID = user.getUserID();
		this.m_strName = user.getName();
		this.m_strDescription = user.getDescription();
	}
	
	public long getId()
	{
		return id;
	}

	public String getUserID()
	{
		return userID;
	}
	
	@Override
	public String getLabelProperty()
	{
		return userID;
	}
	
	
	/**
	 * Sets the unique user identifier for this user.
	 */
	public void setId(long id)
	{
		this.id = id;
	}

	/**
	 * Returns the user's description.
	 */
	public String getDescription() throws com.cyvaren.avalin.library.security.SecurityException
	{
		return m_strDescription;
	}

	public void init()
	{	
		try
		{
			super.init();
			SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
			
			String objectId = m_oLayoutManager.getCurrentObjectIdentifier();
			// An empty identifier keeps the current id, and a non-numeric one throws
			// NumberFormatException into the catch below.
			if(objectId != null && !"".equals(objectId))
			{
				this.id = (new Long(objectId)).longValue();
			}
			
			// If the lookup fails, the copied fields keep their previous values and the error is
			// recorded.
			user = oSecurityPrincipalManager.getUser(id);
			this.initFromUser(user);
		}
		catch (Exception e)
		{
			KacErrorMessage kacMessage = KacErrorMessage.USER_INIT_UNEXPECTED_EXCEPTION;
			KacException kacE = KacExceptionUtils.newKacException(kacMessage, e, e.getLocalizedMessage());
			this.setLastError(kacE);
		}
	}
	
	@Override
	public ArrayList<PageAction> filterActions(ArrayList<PageAction> availableActions) {

		// The four IDs are taken out of the offered set, and the remaining actions keep their
		// original order, duplicates included; for example Back, DeleteUser, SavePassword leaves
		// only Back.
		Set<String> allowedActionIDs = new HashSet<String>();
		for (PageAction action : availableActions) {
			allowedActionIDs.add(action.getActionID());
		}
		
		allowedActionIDs.remove("DeleteUser");
		allowedActionIDs.remove("SaveUser2");
		allowedActionIDs.remove("SavePassword");
		allowedActionIDs.remove("LinkSelectedUsers");
		
		ArrayList<PageAction> allowedActionList = new ArrayList<PageAction>();
		for (PageAction action : availableActions) {
			if (allowedActionIDs.contains(action.getActionID())) {
				allowedActionList.add(action);
			}
		}
		
		return allowedActionList;
	}
	
	public String getIdentifierProperty()
	{
		// The id in decimal form, "0" when it has not been set.
		return Long.toString(id).toString();
	}
	
	@Override
	public void setIdentifierProperty(String strIdentifier)
	{
		if(strIdentifier != null && !"".equals(strIdentifier))
		{
			this.id = (new Long(strIdentifier)).longValue();
		}
	}
	
	public Group2[] getGroups(){
		List<Group2> oGroup2 = new ArrayList<Group2>();
		try{
			SecurityPrincipalManager oSecurityPrincipalManager = SecurityPrincipalManager.getInstance();
			// The user is fetched again by id rather than taken from the wrapped User.
			User user = oSecurityPrincipalManager.getUser(id);
			List<Group> registeredAssociatedGroups = oSecurityPrincipalManager.getRecursiveGroups(user);
			if(registeredAssociatedGroups != null){
				for(Group group : registeredAssociatedGroups){
					oGroup2.add(new Group2(group));
				}
			}
		}
		catch(SecurityPrincipalNotExistException e){
			// Either failure is recorded and the groups collected so far are returned, while
			// exceptions of any other type propagate.
			KacErrorMessage errorMessage = KacErrorMessage.USER_GET_GROUPS_UNEXPECTED_EXCEPTION;
			KacException kacE = KacExceptionUtils.newKacException(errorMessage, e, e.getLocalizedMessage());
			this.setLastError(kacE);
		}
		catch(com.cyvaren.avalin.library.security.SecurityException e){
			KacErrorMessage errorMessage = KacErrorMessage.USER_GET_GROUPS_UNEXPECTED_EXCEPTION;
			KacException kacE = KacExceptionUtils.newKacException(errorMessage, e, e.getLocalizedMessage());
			this.setLastError(kacE);
		}
		// Never null: an error or a null group list gives an empty or partial array.
		return oGroup2.toArray(new Group2[oGroup2.size()]);
	}
	
	public User getUser()
	{
		return user;
	}

	public int compareTo(ContentBean object) {
		if (object instanceof User2) 
		{
			User2 another = (User2)object;
			// For example "alice" sorts before "Bob"; a null userID on either side throws
			// NullPointerException.
			return this.userID.compareToIgnoreCase(another.userID);
		}
		return super.compareTo(object);
	}
}
