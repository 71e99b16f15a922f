/*
 * Holds the shared login steps used by the login servlet and by the session listeners.
 * generateSessionbean authenticates the user, either with a password or as an Active Directory
 * user. It then checks the queue share, ensures a user profile exists and takes a license session.
 * Only after that does it store a SessionBean in the HTTP session, mapping failures to specific
 * KdeException types. checkWebClientPermissions must come next, since it reads that bean to record
 * scanner flags and permissions. expireSessionBean undoes a login by releasing the license session
 * and document locks and removing the bean.
 */
package com.cyvaren.des.login;

import com.cyvaren.avalin.library.kfsnative.licensing.KFSLicenseException;
import com.cyvaren.avalin.library.security.ActiveDirectoryUser;
import com.cyvaren.avalin.library.security.Permission;
import com.cyvaren.avalin.library.security.Resource;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.library.security.UserProfilesDisabledException;
import com.cyvaren.des.exception.InboxConfigurationException;
import com.cyvaren.des.exception.InsufficientLicensingException;
import com.cyvaren.des.exception.KCUserProfilesDisabledException;
import com.cyvaren.des.exception.KdeAuthenticationException;
import com.cyvaren.des.exception.KdeLoginException;
import com.cyvaren.des.exception.UserProfilePermisssionsException;
import com.cyvaren.des.service.SessionBean;
import com.cyvaren.des.shared.KDEPermissionConstants;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.profilemgr.Profile;
import com.cyvaren.user.profile.UserProfileException;
import com.cyvaren.user.profile.UserProfileManager;
import com.cyvaren.util.ConfigUtils;
import com.cyvaren.util.SharedResourcePermissionException;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * This class contains the business logic for checking resources before accessing the web client.
 * 
 * 
 */
public class WebClientResourceChecker {

	private static final Logger	logger						= Logger.getLogger(WebClientResourceChecker.class);

	/**
	 * A request counts as a logout only when the parameter "logout" equals "1" exactly.
	 */
	private static final String	s_PARAM_LOGOUT				= "logout";
	private static final String	s_SPECIAL_VALUE_1			= "1";

	private static final String	s_FRIENDLY_USERNAME			= "friendlyname";
	/**
	 * These three keys hold the strings "true" or "false" in the session, not Boolean objects.
	 */
	public static final String	s_ENABLELOCALSCANNER		= "EnableLocalScanner";
	public static final String	s_ENABLEDSSSCANNER			= "EnableDSSScanner";
	public static final String	s_CHANGE_WEB_SCANNER_SETTING= "ChangeWebScannerSetting";
	
	/**
	 * Create user profile and various objects that are stored in the HTTP session
	 *  
	 * @param httpSession The HttpSession to store attributes in
	 * @param adUser
	 * @param userName
	 * @param password
	 * @param version
	 * @throws KdeException
	 */
	public static void generateSessionbean(HttpSession httpSession, ActiveDirectoryUser adUser, String userName, String password, String version) throws KdeException {
		
		try {
			User user = null;

			// With an Active Directory user, authentication uses its domain name and SID, and
			// userName and password are ignored.
			if( adUser != null ) {			
				String domainName = adUser.getDomainName();
				byte []userSid = adUser.getSid();
				user = SecurityPrincipalManager.getInstance().authenticate(domainName, userSid);
			}else{
				// Authenticate the user and logon to AVALIN			
				user = SecurityPrincipalManager.getInstance().authenticate(userName, password);
			}
			// Generate the user's profile
			Profile profile = new Profile(user);

			try {
				// The return value is unused; the call only checks that the base queue share is
				// reachable, turning a permission failure into a login error.
				ConfigUtils.getBaseQueueShareFolder();
			}
			catch( SharedResourcePermissionException e ) {
				throw new KdeLoginException(e);
			}

			// Create the user profile if it does not exist yet
			UserProfileManager.getInstance().getOrCreateUserProfile(user);

			// Do web client specific stuff         
			// get the usage guid
			String licenseGuid;
			// Each login takes a new license session; a licensing failure is logged and reported
			// as insufficient licensing.
			try {
				licenseGuid = WebClientSessionManager.createNewSession();
			}
			catch(KFSLicenseException e){
				logger.error(e.getMessage(), e);
				throw new InsufficientLicensingException();
			}

			// Use the session bean to keep track of AVALIN user data
			SessionBean sessionBean = new SessionBean(profile, version, (adUser==null)?password:null);
			sessionBean.setGuid(licenseGuid);
			httpSession.setAttribute(Common.s_SESSION_BEAN, sessionBean);
			httpSession.setAttribute(s_FRIENDLY_USERNAME, user.getName());
		}
		catch(KdeException e) {
			throw e;
		}
		catch(UserProfileException e){
			// An inbox configuration error gets its own exception; every other profile error is
			// reported as a permissions problem.
			if( e.getErrorNumber() == UserProfileException.INBOX_CONFIG_ERROR ) {
				throw new InboxConfigurationException(e);
			}
			else {
				throw new UserProfilePermisssionsException(e);
			}
		}
		catch( UserProfilesDisabledException e ) {
			throw new KCUserProfilesDisabledException(e);
		}
		catch( com.cyvaren.avalin.library.security.SecurityException e ) {
			throw new KdeAuthenticationException(e);
		}
		catch(Exception e){
			throw new KdeLoginException(e);
		}
	}
	
	/**
	 * Does nothing for a null session or one without a bean; since the bean is removed at the end,
	 * a second call also does nothing.
	 */
	public static void expireSessionBean(HttpSession httpSession) {
		
        if (httpSession != null) {
        	
            SessionBean oldSessionBean = (SessionBean) httpSession.getAttribute(Common.s_SESSION_BEAN);
            
            if (oldSessionBean != null) {
                
                String licenseGuid = oldSessionBean.getGuid();
                
                // Releases the license session taken in generateSessionbean, using the GUID stored
                // on the bean.
                WebClientSessionManager.destroySession(licenseGuid);
                
                // Clear the locks of documents the user was still editing
                oldSessionBean.clearAndUnlockAllLockedDocuments();
                
                httpSession.removeAttribute(Common.s_SESSION_BEAN);
            }
        }
	}

	public static boolean isLoggingOut(HttpServletRequest request) {

		String strLogout = request.getParameter(s_PARAM_LOGOUT);
		// For example, "1" returns true, while "true", "01" or a missing parameter return false.
		return (strLogout != null && strLogout.equals(s_SPECIAL_VALUE_1));
	}
	
	/**
	 * Requires a SessionBean in the session, as generateSessionbean stores; without one, reading
	 * the profile fails.
	 */
	public static void checkWebClientPermissions(HttpSession httpSession) {
		SessionBean	newSessionBean 			= (SessionBean)httpSession.getAttribute(Common.s_SESSION_BEAN);
		User			user			= newSessionBean.getProfile().getUser();
		// Flags start false, so a failed lookup leaves the remaining flags false; for example, if
		// the DSSScan lookup fails, the local scanner result already found is kept.
		boolean			bEnableLocalScanners		= false;			// check whether Local Scanner resource granted explicitly
		boolean			bEnableDSSScanners			= false;			// check whether bEnableDSSScanners resource granted explicitly
		boolean	 		bChangeWebScannerSetting	= false;			// check whether Change Web Scanner setting granted explicitly
		try {
		    Resource resource = SecurityRoleManager.getInstance().getResource("Enterprise Manager", Resource.Type.ENTERPRISE_MANAGER);
		    Permission localScanPermission = SecurityRoleManager.getInstance().getPermission("EnableLocalScanner");
		    bEnableLocalScanners = user.hasPermissionAccess(resource, localScanPermission);
		    
		    // Permission names differ from the session keys they feed: "DSSScan" sets
		    // EnableDSSScanner, and "ChangeWebScanSetting" sets ChangeWebScannerSetting.
		    Permission dssScanPermission = SecurityRoleManager.getInstance().getPermission("DSSScan");
		    bEnableDSSScanners = user.hasPermissionAccess(resource, dssScanPermission);
		    
		    Permission scannerSettingChangingPermission = SecurityRoleManager.getInstance().getPermission("ChangeWebScanSetting");
		    bChangeWebScannerSetting = user.hasPermissionAccess(resource, scannerSettingChangingPermission);
		}
		catch(com.cyvaren.avalin.library.security.SecurityException securityException) {
			logger.warn(securityException.getMessage(), securityException);
	    }
		httpSession.setAttribute(s_ENABLELOCALSCANNER, String.valueOf(bEnableLocalScanners));
		httpSession.setAttribute(s_ENABLEDSSSCANNER, String.valueOf(bEnableDSSScanners));
		httpSession.setAttribute(s_CHANGE_WEB_SCANNER_SETTING, String.valueOf(bChangeWebScannerSetting));
		
		// An exception stops the loop, so the set keeps only the permissions found before the
		// failure.
		Set<String> kdePermissions = new HashSet<String>();
		try {
		    Resource resource = SecurityRoleManager.getInstance().getResource("Enterprise Manager", Resource.Type.ENTERPRISE_MANAGER);
		    for (String kdePermissionName : KDEPermissionConstants.ARRAY_KDE_PERMISSIONS) {
		        Permission kdePermission = SecurityRoleManager.getInstance().getPermission(kdePermissionName);
		        if(user.hasPermissionAccess(resource, kdePermission)) {
		            kdePermissions.add(kdePermissionName);
		        }
		    }
		} catch (Exception oEx) {
		    logger.error("Storing KDEPermissions is failed and the error message is " + oEx.getMessage(), oEx);
        }

		// The set is always stored, even when it is empty after an error.
		newSessionBean.setKdePermissions(kdePermissions);
	}
}
