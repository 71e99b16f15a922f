package com.cyvaren.avalin.library.kfsnative.security;

import com.cyvaren.avalin.library.security.SecurityPrincipalManager;

import java.util.Iterator;
import java.util.List;

/**
This class represents a Cyvaren Capture user object.
<br>
<br><b>Application Developer Warning:</b>
<br>This class is not intended for application developers to use.
@see		KFSSecurityManager
*/
public class KFSUser extends KFSSecurityObject {
	/* ------------------- Public Methods -------------------- */

	/**
	Returns whether or not this user is a KFS admin user
	or within a KFS admin group
	@return True if this user is a user with KFS admin privileges, false otherwise
	@exception	KFSSecurityException Any possible exception thrown by KFS Security code
	*/
	public boolean isAdmin() throws KFSSecurityException {
		// The user's own flag is checked first. Group membership is fetched only when that flag is
		// false, so a user with the flag set never triggers a group lookup.
		boolean blnAdmin = super.isAdmin();
		
		IKFSSecurityInterface ksService = SecurityPrincipalManager.getKfsSecurityInterface();

		if (!blnAdmin) {
			//TODO: This could be made more efficient by caching groups
			List<KFSGroup> groups = ksService.retrieveGroupMembership(this);
			// One admin group is enough to make the user an admin. An empty membership list leaves
			// the result false.
			for (KFSGroup group: groups)
				if (group.isAdmin()) {
					blnAdmin = true;
					break;
				}
		}
		
		return blnAdmin;
	}

	/**
	Returns whether or not this user is a KFS admin utility user
	or within a KFS admin utility group
	@return True if this user is a user with KFS admin utility privileges, false otherwise
	@exception	KFSSecurityException Any possible exception thrown by KFS Security code
	*/
	public boolean isAdminUtil() throws KFSSecurityException {
		boolean blnAdminUtil = super.isAdminUtil();
		
		IKFSSecurityInterface ksService = SecurityPrincipalManager.getKfsSecurityInterface();
		
		// The same order as isAdmin applies: the user's own flag first, then the groups only if
		// that flag is false.
		if (!blnAdminUtil) {
			//TODO: This could be made more efficient by caching groups
			List<KFSGroup> groups = ksService.retrieveGroupMembership(this);
			// Stops at the first group with the admin utility flag.
			for (KFSGroup group: groups)
				if (group.isAdminUtil()) {
					blnAdminUtil = true;
					break;
				}
		}
		
		return blnAdminUtil;
	}

	/* --------------- Construction/Creation Methods --------------- */

	/**
	Creates a new instance of KFSUser
	<br>
	@param	objectID The object id of the user object
	@param	name The name of the user object
	@param	description A string describing the user object
	@param	isLinked Whether this user object is/was linked
	with a NT/LDAP entity in KFS administration module.
	*/
	public KFSUser (String objectID, String name, String description, boolean isLinked, boolean isLocal, boolean isAdmin, boolean isAdminUtil) {
		super(objectID, name, description, isLinked, isLocal, isAdmin, isAdminUtil);
	}
	
	/**
	 * Changing this value stops users serialized with the old value from deserializing.
	 */
	private static final long serialVersionUID = 1L;
}
