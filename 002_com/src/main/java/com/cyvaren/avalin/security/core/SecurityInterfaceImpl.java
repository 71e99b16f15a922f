/*
 * Implements the security interface by resolving names to library objects, calling the role and
 * principal managers, and converting the results back to the interface's value types. Each public
 * method first resolves its arguments through the private lookups, which reject null or empty
 * names and unknown entities with InvalidParameterException before the manager is asked to change
 * anything. It then runs one manager call or one walk over the relations. Library
 * SecurityExceptions are rewrapped by wrap into this package's SecurityException. Relation lists
 * are built in LinkedHashSets, so an entity reached twice appears once, in first-found order.
 */
package com.cyvaren.avalin.security.core;

import com.cyvaren.avalin.library.security.Group;
import com.cyvaren.avalin.library.security.Permission;
import com.cyvaren.avalin.library.security.Resource;
import com.cyvaren.avalin.library.security.Role;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.SecurityPrincipalNotExistException;
import com.cyvaren.avalin.library.security.SecurityRoleManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.security.exception.DuplicateNameException;
import com.cyvaren.avalin.security.exception.IllegalRoleChangeException;
import com.cyvaren.avalin.security.exception.InvalidMappingException;
import com.cyvaren.avalin.security.exception.InvalidParameterException;
import com.cyvaren.avalin.security.exception.SecurityException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The security interface over the project's own managers: users and groups come from the user
 * directory through SecurityPrincipalManager, roles, resources, permissions and their mappings
 * from the database through SecurityRoleManager.
 */
class SecurityInterfaceImpl implements SecurityInterface
{
	/** Roles the server relies on; they keep their names. */
	private static final String ADMIN_ROLE_NAME = "Administrator";

	/**
	 * Both managers are fetched once per instance. The factory makes a single instance, so every
	 * caller of the interface goes through these two references.
	 */
	private final SecurityRoleManager m_roles = SecurityRoleManager.getInstance();
	private final SecurityPrincipalManager m_principals = SecurityPrincipalManager.getInstance();

	/**
	 * Lists only the users the principal manager returns as explicit users.
	 */
	public List<SecurityUser> listUsers() throws SecurityException
	{
		try
		{
			return toUsers(m_principals.getExplicitUsers());
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public List<SecurityGroup> listGroups() throws SecurityException
	{
		try
		{
			return toGroups(m_principals.getExplicitGroups());
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public List<SecurityRole> listRoles() throws SecurityException
	{
		try
		{
			return toRoles(m_roles.getAllRoles());
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	/**
	 * The directory name fills both username and full name. The password arguments are null, and
	 * BaseUserVO keeps no password anyway.
	 */
	public BaseUserVO getUser(String userId) throws SecurityException, InvalidParameterException
	{
		User user = user(userId);
		return new BaseUserVO(user.getName(), user.getName(), null, user.getDescription(), null);
	}

	/** User accounts are kept by the user directory, which takes no changes from here. */
	public void createUser(BaseUserVO user) throws SecurityException
	{
		// Each of the four account calls throws at once, so no account data reaches the managers.
		throw new SecurityException("User accounts are kept by the user directory: " + user.getUsername() + " is not created");
	}

	public void updateUser(BaseUserVO user) throws SecurityException
	{
		throw new SecurityException("User accounts are kept by the user directory: " + user.getUsername() + " is not updated");
	}

	public void deleteUser(String userId) throws SecurityException
	{
		throw new SecurityException("User accounts are kept by the user directory: " + userId + " is not deleted");
	}

	public void resetUserPass(String userId, String newPassword) throws SecurityException
	{
		throw new SecurityException("User accounts are kept by the user directory: the password of " + userId + " is not reset");
	}

	public void registerNewRole(SecurityRole role) throws SecurityException, InvalidParameterException, DuplicateNameException
	{
		// The name is checked before any use of role, so a null role or a null or empty name
		// becomes InvalidParameterException instead of a NullPointerException at
		// role.getRoleName().
		checkName(role == null ? null : role.getRoleName(), "role");
		try
		{
			// An existing role of that name, as getRole finds it, gives DuplicateNameException and
			// nothing is added.
			if (m_roles.getRole(role.getRoleName()) != null)
			{
				throw new DuplicateNameException("Role " + role.getRoleName() + " exists already");
			}
			m_roles.addRole(role.getRoleName(), role.getDescription());
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void modifyRole(String roleName, String newRoleName, String description)
		throws SecurityException, InvalidParameterException, DuplicateNameException, IllegalRoleChangeException
	{
		Role role = role(roleName);
		// Example: modifyRole("Ops", "", "desc") keeps the name "Ops" and only updates the
		// description.
		String name = (newRoleName == null || newRoleName.length() == 0) ? role.getName() : newRoleName;
		try
		{
			// The predefined and duplicate checks run only on a real rename, so a predefined role
			// can still get a new description.
			if (!name.equals(role.getName()))
			{
				if (isPredefined(role))
				{
					throw new IllegalRoleChangeException("Role " + role.getName() + " cannot be renamed");
				}
				Role other = m_roles.getRole(name);
				// Finding this same role under the new name is not a duplicate, so a rename that
				// getRole resolves back to the role itself goes through.
				if (other != null && !other.equals(role))
				{
					throw new DuplicateNameException("Role " + name + " exists already");
				}
			}
			// Updates by id, so the old name is not needed to find the role again.
			m_roles.updateRole(role.getId(), name, description);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void removeRole(String roleName) throws SecurityException, InvalidParameterException, IllegalRoleChangeException
	{
		Role role = role(roleName);
		// Predefined means a default role or the role named Administrator in any letter case; such
		// roles are never removed here.
		if (isPredefined(role))
		{
			throw new IllegalRoleChangeException("Role " + role.getName() + " cannot be removed");
		}
		try
		{
			m_roles.removeRole(role.getId());
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void mapRoleToUser(String roleName, String userId) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		User user = user(userId);
		try
		{
			// Both lookups run before this call, so an unknown role or user fails before any
			// mapping is attempted.
			m_roles.associate(role, user);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void unmapRoleFromUser(String roleName, String userId) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		User user = user(userId);
		try
		{
			m_roles.disassociate(role, user);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void mapRoleToGroup(String roleName, String groupName) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		Group group = group(groupName);
		try
		{
			m_roles.associate(role, group);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void unmapRoleFromGroup(String roleName, String groupName) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		Group group = group(groupName);
		try
		{
			m_roles.disassociate(role, group);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void mapRoleToResource(String roleName, SecurityResource resource) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		checkResource(resource);
		try
		{
			// Mapping goes through getOrAddResource rather than the resource lookup, so an
			// unregistered resource is not rejected here as it is in unmapRoleFromResource.
			m_roles.associate(role, m_roles.getOrAddResource(resource.getResourceName(), resource.getDescription(), resource.getType()));
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void unmapRoleFromResource(String roleName, SecurityResource resource) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		// An unregistered resource is an InvalidParameterException here, not a silent no-op.
		Resource res = resource(resource);
		try
		{
			m_roles.disassociate(role, res);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void addPermissionToRoleResource(String roleName, SecurityResource resource, SecurityPermission permission)
		throws SecurityException, InvalidParameterException, InvalidMappingException
	{
		Role role = role(roleName);
		Resource res = resource(resource);
		// A null permission reaches checkName as a null name and becomes
		// InvalidParameterException.
		Permission perm = permission(permission == null ? null : permission.getPermissionName());
		// The role must already be mapped to the resource, so mapRoleToResource has to run before
		// permissions can be added.
		checkMapped(role, res);
		try
		{
			m_roles.associate(role, res, perm);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public void removePermissionFromRoleResource(SecurityPermission permission, String roleName, SecurityResource resource)
		throws SecurityException, InvalidParameterException, InvalidMappingException
	{
		Role role = role(roleName);
		Resource res = resource(resource);
		Permission perm = permission(permission == null ? null : permission.getPermissionName());
		// The same precondition applies on removal: an unmapped role-resource pair gives
		// InvalidMappingException rather than doing nothing.
		checkMapped(role, res);
		try
		{
			m_roles.disassociate(role, res, perm);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public boolean checkUserHasRole(String userId, String roleName) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		// Uses rolesOfUser with directRoles false, the same set listRolesOfUser gives for false.
		return rolesOfUser(user(userId), false).contains(role);
	}

	public boolean checkGroupHasRole(String groupName, String roleName) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		Group group = group(groupName);
		try
		{
			// Only roles mapped to the group itself are checked here.
			return m_roles.getAssociatedRoles(group).contains(role);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public boolean checkGroupHasUser(String groupName, String userId) throws SecurityException, InvalidParameterException
	{
		Group group = group(groupName);
		// Membership is tested against the user's recursive groups, the same list listGroupsOfUser
		// returns.
		return groupsOfUser(user(userId)).contains(group);
	}

	/**
	 * A resource not yet registered is reached by no role.
	 */
	public boolean checkUserResource(String userId, SecurityResource resource) throws SecurityException, InvalidParameterException
	{
		// The user is resolved first, so an unknown user still fails even when the resource is
		// unregistered.
		User user = user(userId);
		Resource res = findResource(resource);
		if (res == null)
		{
			return false;
		}
		try
		{
			// Stops at the first role with access; a user with no roles falls through to false.
			for (Role role : rolesOfUser(user, false))
			{
				if (role.hasResourceAccess(res))
				{
					return true;
				}
			}
			return false;
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public boolean checkPermissionOfRoleResource(String roleName, SecurityResource resource, String permissionName)
		throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		Permission perm = permission(permissionName);
		// Uses findResource rather than resource, so an unregistered resource yields false, while
		// the role and the permission must still exist.
		Resource res = findResource(resource);
		try
		{
			return res != null && role.hasPermissionAccess(res, perm);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public boolean checkPermissionOfUserResource(String userId, SecurityResource resource, String permissionName)
		throws SecurityException, InvalidParameterException
	{
		User user = user(userId);
		Permission perm = permission(permissionName);
		Resource res = findResource(resource);
		try
		{
			// Asks the user object directly rather than walking rolesOfUser as checkUserResource
			// does.
			return res != null && user.hasPermissionAccess(res, perm);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public List<SecurityRole> listRolesOfUser(String userId, boolean directRoles) throws SecurityException, InvalidParameterException
	{
		return toRoles(rolesOfUser(user(userId), directRoles));
	}

	public List<SecurityRole> listRolesOfGroup(String groupName) throws SecurityException, InvalidParameterException
	{
		Group group = group(groupName);
		try
		{
			return toRoles(m_roles.getAssociatedRoles(group));
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public List<SecurityRole> listRolesOfResource(SecurityResource resource) throws SecurityException, InvalidParameterException
	{
		return toRoles(rolesOfResource(resource(resource)));
	}

	public List<SecurityUser> listUsersOfRole(String roleName, boolean directRoles) throws SecurityException, InvalidParameterException
	{
		// A one-element list lets a single role reuse usersOfRoles, which listUsersOfResource also
		// uses.
		List<Role> roles = new ArrayList<Role>();
		roles.add(role(roleName));
		return toUsers(usersOfRoles(roles, directRoles));
	}

	public List<SecurityUser> listUsersOfGroup(String groupName) throws SecurityException, InvalidParameterException
	{
		return toUsers(usersOfGroup(group(groupName)));
	}

	public List<SecurityUser> listUsersOfResource(SecurityResource resource, boolean directRoles)
		throws SecurityException, InvalidParameterException
	{
		// An unregistered resource fails in resource() rather than giving an empty list.
		return toUsers(usersOfRoles(rolesOfResource(resource(resource)), directRoles));
	}

	public List<SecurityGroup> listGroupsOfUser(String userId) throws SecurityException, InvalidParameterException
	{
		return toGroups(groupsOfUser(user(userId)));
	}

	public List<SecurityGroup> listGroupsOfRole(String roleName) throws SecurityException, InvalidParameterException
	{
		Role role = role(roleName);
		try
		{
			return toGroups(m_roles.getAssociatedGroups(role));
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public List<SecurityGroup> listGroupsOfResource(SecurityResource resource) throws SecurityException, InvalidParameterException
	{
		// Example: groups G1 and G2 from role A, and G2 again from role B, give [G1, G2].
		Set<Group> groups = new LinkedHashSet<Group>();
		try
		{
			for (Role role : rolesOfResource(resource(resource)))
			{
				groups.addAll(m_roles.getAssociatedGroups(role));
			}
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
		return toGroups(groups);
	}

	public List<SecurityResource> listResourcesOfUser(String userId, boolean directRoles) throws SecurityException, InvalidParameterException
	{
		// Resources are collected over every role from rolesOfUser, so directRoles has the same
		// effect it has in listRolesOfUser.
		return resourcesOfRoles(rolesOfUser(user(userId), directRoles));
	}

	public List<SecurityResource> listResourcesOfRole(String roleName) throws SecurityException, InvalidParameterException
	{
		List<Role> roles = new ArrayList<Role>();
		roles.add(role(roleName));
		return resourcesOfRoles(roles);
	}

	public List<SecurityResource> listResourcesOfGroup(String groupName) throws SecurityException, InvalidParameterException
	{
		Group group = group(groupName);
		try
		{
			return resourcesOfRoles(m_roles.getAssociatedRoles(group));
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	public List<SecurityPermission> listPermissionsOfRoleResource(String roleName, SecurityResource resource)
		throws SecurityException, InvalidParameterException, InvalidMappingException
	{
		List<Role> roles = new ArrayList<Role>();
		roles.add(role(roleName));
		Resource res = resource(resource);
		// roles.get(0) is the role just added. The mapping check turns an unmapped pair into
		// InvalidMappingException rather than an empty list.
		checkMapped(roles.get(0), res);
		return permissionsOfRoles(roles, res);
	}

	public List<SecurityPermission> listPermissionsOfUserResource(String userId, SecurityResource resource)
		throws SecurityException, InvalidParameterException
	{
		User user = user(userId);
		// No checkMapped here, unlike the role variant, so no InvalidMappingException can arise;
		// the roles are taken with directRoles false.
		return permissionsOfRoles(rolesOfUser(user, false), resource(resource));
	}

	// ---- lookups ----

	private User user(String userId) throws SecurityException, InvalidParameterException
	{
		// A missing principal becomes InvalidParameterException; any other library failure becomes
		// SecurityException.
		checkName(userId, "user");
		try
		{
			return m_principals.resolveUser(new SecurityPrincipalName(userId));
		}
		catch (SecurityPrincipalNotExistException e)
		{
			throw new InvalidParameterException("Unknown user " + userId, e);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	private Group group(String groupName) throws SecurityException, InvalidParameterException
	{
		checkName(groupName, "group");
		try
		{
			// Scans the explicit groups and matches names ignoring case, so "Staff" finds a group
			// named "STAFF". The first match wins.
			for (Group group : m_principals.getExplicitGroups())
			{
				if (groupName.equalsIgnoreCase(group.getName()))
				{
					return group;
				}
			}
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
		// Reached when no group matched, including when the group list is empty.
		throw new InvalidParameterException("Unknown group " + groupName);
	}

	private Role role(String roleName) throws SecurityException, InvalidParameterException
	{
		checkName(roleName, "role");
		try
		{
			// A null from getRole is taken to mean the role is unknown.
			Role role = m_roles.getRole(roleName);
			if (role == null)
			{
				throw new InvalidParameterException("Unknown role " + roleName);
			}
			return role;
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	private Permission permission(String permissionName) throws SecurityException, InvalidParameterException
	{
		checkName(permissionName, "permission");
		try
		{
			Permission permission = m_roles.getPermission(permissionName);
			if (permission == null)
			{
				throw new InvalidParameterException("Unknown permission " + permissionName);
			}
			return permission;
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	/** @return the registered resource, or null */
	private Resource findResource(SecurityResource resource) throws SecurityException, InvalidParameterException
	{
		checkResource(resource);
		try
		{
			// Looked up by name together with type; the description plays no part in the lookup.
			return m_roles.getResource(resource.getResourceName(), resource.getType());
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	private Resource resource(SecurityResource resource) throws SecurityException, InvalidParameterException
	{
		Resource res = findResource(resource);
		if (res == null)
		{
			throw new InvalidParameterException("Unknown resource " + resource.getResourceName());
		}
		return res;
	}

	/** Permissions are held on a resource only by a role mapped to it. */
	private void checkMapped(Role role, Resource res) throws SecurityException, InvalidMappingException
	{
		try
		{
			// This is the same per-role test that checkUserResource applies.
			if (!role.hasResourceAccess(res))
			{
				throw new InvalidMappingException("Role " + role.getName() + " is not mapped to resource " + res.getName());
			}
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	private static void checkResource(SecurityResource resource) throws InvalidParameterException
	{
		// A null resource is passed on as a null name, so both a null resource and a nameless one
		// give "No resource name given".
		checkName(resource == null ? null : resource.getResourceName(), "resource");
	}

	private static void checkName(String name, String kind) throws InvalidParameterException
	{
		// Only null and the empty string are refused; a blank name such as " " passes.
		if (name == null || name.length() == 0)
		{
			throw new InvalidParameterException("No " + kind + " name given");
		}
	}

	private static boolean isPredefined(Role role)
	{
		// Example: a role named "administrator" counts as predefined even when it is not a default
		// role.
		return role.isDefaultRole() || ADMIN_ROLE_NAME.equalsIgnoreCase(role.getName());
	}

	// ---- relations ----

	private List<Role> rolesOfUser(User user, boolean directRoles) throws SecurityException
	{
		try
		{
			// Every user-to-role query in this class goes through here, so the manager always
			// receives the negation of directRoles: false passes true.
			return m_roles.getAssociatedRoles(user, !directRoles);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	private List<Group> groupsOfUser(User user) throws SecurityException
	{
		try
		{
			return m_principals.getRecursiveGroups(user);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	private List<User> usersOfGroup(Group group) throws SecurityException
	{
		List<User> users = new ArrayList<User>();
		try
		{
			// Scans every explicit user and fetches each one's recursive groups, so the cost grows
			// with the number of users. Users outside the explicit list are never returned.
			for (User user : m_principals.getExplicitUsers())
			{
				if (m_principals.getRecursiveGroups(user).contains(group))
				{
					users.add(user);
				}
			}
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
		return users;
	}

	private List<Role> rolesOfResource(Resource resource) throws SecurityException
	{
		try
		{
			return m_roles.getAssociatedRoles(resource);
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
	}

	/** Users mapped to the roles, and unless directRoles also the members of groups mapped to them. */
	private Set<User> usersOfRoles(List<Role> roles, boolean directRoles) throws SecurityException
	{
		Set<User> users = new LinkedHashSet<User>();
		try
		{
			for (Role role : roles)
			{
				// Direct users are added before group members, so direct users come first in the
				// set's order.
				users.addAll(m_roles.getAssociatedUsers(role));
				if (!directRoles)
				{
					for (Group group : m_roles.getAssociatedGroups(role))
					{
						users.addAll(usersOfGroup(group));
					}
				}
			}
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
		return users;
	}

	private List<SecurityResource> resourcesOfRoles(List<Role> roles) throws SecurityException
	{
		Set<Resource> resources = new LinkedHashSet<Resource>();
		try
		{
			for (Role role : roles)
			{
				// Resources are fetched per role and type, asking once for every Resource.Type
				// value, then merged.
				for (Resource.Type type : Resource.Type.values())
				{
					resources.addAll(m_roles.getAssociatedResources(role, type));
				}
			}
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
		List<SecurityResource> list = new ArrayList<SecurityResource>();
		for (Resource res : resources)
		{
			list.add(toResource(res));
		}
		return list;
	}

	private List<SecurityPermission> permissionsOfRoles(List<Role> roles, Resource resource) throws SecurityException
	{
		Set<Permission> permissions = new LinkedHashSet<Permission>();
		try
		{
			for (Role role : roles)
			{
				permissions.addAll(m_roles.getAssociatedPermissions(role, resource));
			}
		}
		catch (com.cyvaren.avalin.library.security.SecurityException e)
		{
			throw wrap(e);
		}
		List<SecurityPermission> list = new ArrayList<SecurityPermission>();
		for (Permission permission : permissions)
		{
			list.add(new SecurityPermission(permission.getName(), permission.getDescription()));
		}
		return list;
	}

	// ---- conversions ----

	private static SecurityResource toResource(Resource res)
	{
		// ENTERPRISE_MANAGER, MODULE and WORKFLOW get their own classes; every other type becomes
		// SecurityResourceSystemComponent.
		switch (res.getType())
		{
			case ENTERPRISE_MANAGER:
				return new SecurityResourceEnterpriseManager(res.getName(), res.getDescription());
			case MODULE:
				return new SecurityResourceModule(res.getName(), res.getDescription());
			case WORKFLOW:
				return new SecurityResourceWorkflow(res.getName(), res.getDescription());
			default:
				return new SecurityResourceSystemComponent(res.getName(), res.getDescription());
		}
	}

	private static List<SecurityRole> toRoles(List<Role> roles)
	{
		List<SecurityRole> list = new ArrayList<SecurityRole>();
		for (Role role : roles)
		{
			list.add(new SecurityRole(role.getName(), role.getDescription()));
		}
		return list;
	}

	private static List<SecurityUser> toUsers(Iterable<User> users)
	{
		List<SecurityUser> list = new ArrayList<SecurityUser>();
		for (User user : users)
		{
			// The directory name fills both the id and the full-name fields.
			list.add(new SecurityUser(user.getName(), user.getName(), user.getDescription()));
		}
		return list;
	}

	private static List<SecurityGroup> toGroups(Iterable<Group> groups)
	{
		List<SecurityGroup> list = new ArrayList<SecurityGroup>();
		for (Group group : groups)
		{
			list.add(new SecurityGroup(group.getName(), group.getDescription()));
		}
		return list;
	}

	private static SecurityException wrap(com.cyvaren.avalin.library.security.SecurityException e)
	{
		// Keeps the library message and carries the library exception as the cause.
		return new SecurityException(e.getMessage(), e);
	}
}
