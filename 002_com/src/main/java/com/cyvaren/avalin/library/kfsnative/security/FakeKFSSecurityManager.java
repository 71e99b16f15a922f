/*
 * Implements the security interface with a fixed in-memory set of eleven users and two groups,
 * created once in a lazily built singleton. The constructor numbers each user's profile id by list
 * position and sets every user and group id to its name; retrieveGroupMembership and resolveUser
 * rely on those values. The lists are made unmodifiable, so every caller shares the same objects.
 * Calls that carry a domain go to ActiveDirectoryUtility instead of the fixed list.
 */
package com.cyvaren.avalin.library.kfsnative.security;

import com.cyvaren.avalin.library.security.ActiveDirectoryUser;
import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FakeKFSSecurityManager implements IKFSSecurityInterface {
	/**
	 * For groups the trailing flags are, in order, linked, local, admin and admin-util, as
	 * KFSGroup passes them to KFSSecurityObject; only the administrators group has both admin
	 * flags set.
	 */
	private KFSGroup adminGroup = new KFSGroup("administrators",
			"administrators", "Admin Group", false, false, true, true);
	private KFSGroup usersGroup = new KFSGroup("users", "Users", "User Group",
			false, false, false, false);
	private KFSUser admin = new KFSUser("administrator", "administrator",
			"admin user", false, false, true, true);
	private KFSUser analyst = new KFSUser("analyst", "analyst",
			"internal user", false, false, true, true);
	private KFSUser admin2 = new KFSUser("admin", "admin", "internal user",
			false, false, true, true);
	private KFSUser user1 = new KFSUser("user1", "user1", "internal user1",
			false, false, false, false);
	private KFSUser user2 = new KFSUser("user2", "user2", "internal user2",
			false, false, false, false);
	private KFSUser jill = new KFSUser("jill", "jill", "internal user", false,
			false, true, true);
	private KFSUser jack = new KFSUser("jack", "jack", "internal user", false,
			false, true, true);
	private KFSUser username1 = new KFSUser("username1", "username1",
			"internal user", false, false, false, false);
	private KFSUser testUid1 = new KFSUser("testUid1", "testUid1",
			"internal user", false, false, false, false);
	private KFSUser testUid2 = new KFSUser("testUid2", "testUid2",
			"internal user", false, false, false, false);
	private KFSUser nonAdminUser = new KFSUser("nonAdminUser",
			"nonAdminUser", "internal user", false, false, false, false);

	/**
	 * Filled in the constructor; profile ids follow this insertion order, from 1 for administrator
	 * to 11 for nonAdminUser.
	 */
	private List<KFSUser> allUsers = new ArrayList<KFSUser>();
	private List<KFSGroup> allGroups;

	private static volatile FakeKFSSecurityManager instance; 

	private FakeKFSSecurityManager() {
		allUsers.add(admin);
		allUsers.add(user1);
		allUsers.add(user2);
		allUsers.add(jill);
		allUsers.add(jack);
		allUsers.add(admin2);
		allUsers.add(analyst);
		allUsers.add(username1);
		allUsers.add(testUid1);
		allUsers.add(testUid2);
		allUsers.add(nonAdminUser);
		// retrieveGroupMembership tells the users apart by profile id; admin gets 1 like getAdminUser.
		// A user's id (a group's too, below) is its name, which resolveUser finds the user by again.
		for (int i = 0; i < allUsers.size(); i++) {
			allUsers.get(i).setProfileID(i + 1);
			allUsers.get(i).setUserID(allUsers.get(i).getName());
		}
		// Wrapped so that the lists handed out by the retrieve methods throw on modification.
		allUsers = Collections.unmodifiableList(allUsers);

		allGroups = new ArrayList<KFSGroup>();
		allGroups.add(adminGroup);
		allGroups.add(usersGroup);
		for (KFSGroup group : allGroups) {
			group.setUserID(group.getName());
		}
		allGroups = Collections.unmodifiableList(allGroups);
	}

	/**
	 * The check without a lock skips locking once the instance exists; volatile makes the object
	 * built under the lock visible to other threads.
	 */
	public static FakeKFSSecurityManager getInstance() {
		if (instance == null) {
			initializeInstance();
		}

		return instance;
	}

	/**
	 * Checks again under the class lock, so two threads that both pass the first check still
	 * create only one instance.
	 */
	private static synchronized void initializeInstance() {
		if (instance == null) {
			instance = new FakeKFSSecurityManager();
		}
	}

	/**
	 * Builds a new user from the directory entry for the SID, with the id in the form
	 * DOMAIN\account. Any exception from the lookup yields null rather than a
	 * KFSSecurityException.
	 */
	public KFSUser authorize(String domain, byte[] sid)
			throws KFSSecurityException {
		try {
			final ActiveDirectoryUser adUser = ActiveDirectoryUtility
					.ssoAuthorizeWithSid(domain, sid);
			final String userId = adUser.getDomainName() + "\\"
					+ adUser.getSamAccountName();
			KFSUser kfsUser = new KFSUser(userId, adUser.getCommonName(),
					adUser.getDescription(), true, true, true, true);
			return kfsUser;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * With a non-empty domain, logs on through ActiveDirectoryUtility and returns a new user named
	 * after the current user it reports. The token is logged out in finally whenever logon
	 * returned one. With a null or empty domain, the fixed list is searched by object id, ignoring
	 * case, and null means no match.
	 */
	public KFSUser authenticate(String domain, String username, String password)
			throws KFSSecurityException {
		if (!(domain == null || "".equals(domain))) {
			byte[] tokenHandle = null;
			try {
				tokenHandle = ActiveDirectoryUtility.logonUser(domain, username,
						password);
				String currentUser = ActiveDirectoryUtility.getCurrentUser();
				final KFSUser kfsUser = new KFSUser(currentUser, currentUser,
						"a domain user", true, true, true, true);
				return kfsUser;
			} finally {
				if (tokenHandle != null) {
					ActiveDirectoryUtility.logoutUser(tokenHandle);
				}
			}
		} else {
			for (KFSUser user : allUsers) {
				if (user.getObjectID().equalsIgnoreCase(username)) {
					return user;
				}
			}
		}

		return null;
	}

	/**
	 * Returns the same unmodifiable list as retrieveExplicitUsers.
	 */
	public List<KFSUser> retrieveAggregateUsers() {
		return allUsers;
	}

	public List<KFSGroup> retrieveExplicitGroups() {
		return allGroups;
	}

	public List<KFSUser> retrieveExplicitUsers() {
		return allUsers;
	}

	/**
	 * Maps each profile id to one group: ids 1 (administrator) and 7 (analyst) get administrators,
	 * and the other nine listed ids get users. Any id outside 1 to 11 throws.
	 */
	public List<KFSGroup> retrieveGroupMembership(KFSUser user)
			throws KFSSecurityException {
		List<KFSGroup> groups = new ArrayList<KFSGroup>();
		if (user.getProfileID() == admin.getProfileID()) {
			groups.add(adminGroup);
		} else if (user.getProfileID() == user1.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == user2.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == jill.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == jack.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == admin2.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == analyst.getProfileID()) {
			groups.add(adminGroup);
		} else if (user.getProfileID() == username1.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == testUid1.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == testUid2.getProfileID()) {
			groups.add(usersGroup);
		} else if (user.getProfileID() == nonAdminUser.getProfileID()) {
			groups.add(usersGroup);
		} else {
			throw new KFSSecurityException("User '" + user.getName()
					+ "' does not exist.");
		}
		return groups;
	}

	/*
	 * Resolves a principal name to a local user; names with a domain are not matched.
	 */
	public KFSUser resolveUser(SecurityPrincipalName name) {
		KFSUser targetUser = null;
		final String domain = name.getDomain();
		if (domain == null || "".equals(domain)) {
			for (final KFSUser user : allUsers) {
				if (user.getName().equalsIgnoreCase(name.getName())) {
					targetUser = user;
					break;
				}
			}
		}
		return targetUser;
	}

	/**
	 * Get 'admin' user
	 * 
	 * @return KFSUser
	 */
	public KFSUser getAdminUser() throws KFSSecurityException {
		// Returns a new object on each call, not one of the listed users; its profile id of 1
		// matches the administrator entry, so retrieveGroupMembership gives it the administrators
		// group.
		KFSUser kcAdmin = new KFSUser("admin", "Administrator",
				"Built-in account for administering the profiles", false,
				false, true, true);
		kcAdmin.setUserID("Admin");
		kcAdmin.setProfileID(1);
		return kcAdmin;
	}

	/**
	 * Matches the same way as the principal-name overload: a domain that is not null or empty
	 * never matches, and names are compared ignoring case.
	 */
	public KFSUser resolveUser(String domain, String username)
			throws KFSSecurityException {
		KFSUser targetUser = null;
		if (StringUtils.isEmpty(domain)) {
			for (final KFSUser user : allUsers) {
				if (user.getName().equalsIgnoreCase(username)) {
					targetUser = user;
					break;
				}
			}
		}
		return targetUser;
	}
}
