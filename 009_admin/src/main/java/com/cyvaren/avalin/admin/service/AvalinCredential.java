package com.cyvaren.avalin.admin.service;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.direct.AvalinWorkflowService;
import com.cyvaren.avalin.admin.service.exception.InvocationException;
import com.cyvaren.avalin.admin.view.workflow.WorkflowProcessSelector;
import com.cyvaren.avalin.library.security.Permission;
import com.cyvaren.avalin.library.security.Resource;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.library.security.UserProfilesDisabledException;

import java.io.Serializable;

/** The credential class. Holds the authenticated user, checks permissions and creates the services.
 * 
 */
public class AvalinCredential implements Serializable
{
	/** The serial version UID. */
	private static final long serialVersionUID = 1L;
	/** The cached user. */
	private User user; 
	/** The password of this user. */
	private String password;
	/** Current process selection. */
	private WorkflowProcessSelector selector;
	
	/** Constructs an AvalinCredential for the specified user name and password. Reroute
	 * UserProfilesDisabledException thrown by SecurityPrincipalManager.authenticate,
	 * while wrapping other types of security exceptions from the same method in KacException.
	 * @param strUserName The user name to authenticate.	
	 * @param strPassword The password of the user.
	 */
	public AvalinCredential(String strUserName, String strPassword) throws KacException
	{
		// Kept exactly as given so getPassword can return it. The constructor that takes a User
		// leaves it null.
		password = strPassword;
		try
		{
			user = SecurityPrincipalManager.getInstance().authenticate(strUserName, strPassword);
		}
		catch( UserProfilesDisabledException ex )
		{
			// Disabled user profiles get their own logon message instead of the generic
			// authentication error below.
			throw new KacException( KacErrorMessage.LOGON_KC_USER_PROFILES_DISABLED );
		}
		catch( com.cyvaren.avalin.library.security.SecurityException ex )
		{
			// Only the user name reaches the message. The caught exception is not attached.
			throw new KacException( KacErrorMessage.SERVICE_AUTHENTICATION, new String[] { strUserName, ""});
		}
	}
	
	/**
	 * Takes a user that has already been authenticated. The password and the selector stay null.
	 */
	public AvalinCredential(User user)
	{
		this.user = user;
	}
	
	/** The authenticated user. */
	public User getUser()
	{
		return user;
	}
	
	/** The user name. */	
	public String getUserName()
	{
		return user.getName();
	}
	
	/** The password. */	
	public String getPassword()
	{
		return password;
	}
	public boolean isAdmin() throws KacException
	{
		try {
			return SecurityPrincipalManager.getInstance().isAdminUser(getUser());
		}
		catch( Exception ex ){
			// Any failure of the admin lookup surfaces here. The checkPermission methods turn it
			// into a denial.
			throw new InvocationException("", ex); 
		}
	}
	
	/**
	 * Admins pass without a permission lookup. Any exception, such as an unknown activity, returns
	 * false, so an error looks the same as a denial.
	 */
	public boolean checkPermission(String strActivity)
	{
		try{
			if (isAdmin()) {
				return true;
			}
			
			Resource oResource = SecurityRoleManager.getInstance().getResource("Enterprise Manager", Resource.Type.ENTERPRISE_MANAGER);
			Permission oPermission = SecurityRoleManager.getInstance().getPermission(strActivity);
			
			return user.hasPermissionAccess(oResource, oPermission);
			
		}catch (Exception ex){
			return false;
		}
	}

	
	public boolean checkPermission(String strServerURL, String[] oActivities, boolean bMatchAll)
	{
		try{
			if (isAdmin()) {
				return true;
			}
			
			Resource oResource = SecurityRoleManager.getInstance().getResource("Enterprise Manager", Resource.Type.ENTERPRISE_MANAGER);
			//get permission objects
			Permission[] oPermissions = new Permission[oActivities.length];
			// Every activity is resolved before any check. One unknown activity makes the whole
			// call false, even if another would have matched.
			for (int i = 0; i < oActivities.length; i++) {
				oPermissions[i] = SecurityRoleManager.getInstance().getPermission(oActivities[i]);
			}
			
			//if we have to match all activitis
			if (bMatchAll) {
				for (Permission oPermission : oPermissions) {
					if (!getUser().hasPermissionAccess(oResource, oPermission))
						return false;
				}
				
				return true;
			}
			else {
			//if one is ok then permission granted
				for (Permission oPermission : oPermissions) {
					if (getUser().hasPermissionAccess(oResource, oPermission))
						return true;
				}
				
				return false;
			}
		}catch (Exception ex){
			return false;
		}
	}
	
	
	
	/*
	 * WebServices
	 */
	
	

	/** Creates an Avalin workflow service for this credential.
	 * @return A workflow service. 
	 */
	public AvalinWorkflowService getAvalinWorkflowService()
	{
		return new AvalinWorkflowService( this );
	}
	
	/** Creates a data service.
	 * @return A data service. 
	 */
	public DESDataService getDataService() throws KacException
	{
		return new DESDataService();
	}
	
	/** Creates a push configuration service.
	 * @return A push configuration service. 
	 */
	public PushConfigService getPushConfigService() throws KacException
	{
		return new PushConfigService( "", "", "" );
	}
	
	/** Creates a discovery service.
	 * @return A discovery service. 
	 */
	public DiscoveryService getDiscoveryService()
	{
		return new DiscoveryService();
	}

	public WorkflowProcessSelector getSelector()
	{
		// Null until setSelector is called.
		return selector;
	}

	public void setSelector( WorkflowProcessSelector selector )
	{
		this.selector = selector;
	}
}
